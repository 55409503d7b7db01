package com.chad.library.adapter.base.util;

import android.util.SparseArray;

import com.solvotor.shortvideo.StringCipher;

import unnamed.ItemProvider;

public class u7ca {
  private SparseArray<ItemProvider> ᕬ = new SparseArray<>();

  public void ߊ(ItemProvider itemProvider) {
    if (itemProvider == null) {
      throw new ItemProviderException(StringCipher.encrypt("eEZQWGZBWURdUFRAFVZXXRZcW0ARUFAVWEZaXg=="));
    }
    final int viewType = itemProvider.getType();
    if (ᕬ.get(viewType) == null) {
      ᕬ.put(viewType, itemProvider);
    }
  }


  public SparseArray<ItemProvider> ᕬ() {
    return ᕬ;
  }
}
