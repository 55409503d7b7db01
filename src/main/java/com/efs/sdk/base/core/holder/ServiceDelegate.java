/*
 * Marker interface with no members, implemented by ServiceDelegateImpl.
 */
package com.efs.sdk.base.core.holder;

public interface ServiceDelegate {
}
