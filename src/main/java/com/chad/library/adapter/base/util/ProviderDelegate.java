package com.chad.library.adapter.base.util;

import android.util.SparseArray;

import com.solvotor.shortvideo.StringCipher;

import unnamed.ItemProvider;

public class ProviderDelegate {
  private SparseArray<ItemProvider> itemProviders = new SparseArray<>();

  public void registerProvider(ItemProvider itemProvider) {
    if (itemProvider == null) {
      throw new ItemProviderException(StringCipher.encrypt("eEZQWGZBWURdUFRAFVZXXRZcW0ARUFAVWEZaXg=="));
    }
    final int viewType = itemProvider.getType();
    if (itemProviders.get(viewType) == null) {
      itemProviders.put(viewType, itemProvider);
    }
  }


  public SparseArray<ItemProvider> getItemProviders() {
    return itemProviders;
  }
}
