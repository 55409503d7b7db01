/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.chad.library.adapter.base.util;

public class ItemProviderException extends RuntimeException {
  public ItemProviderException(String message) {
    super(message);
  }
}
