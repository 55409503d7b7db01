/*
 * Implementation of ServiceDelegate with no behaviour of its own.
 */
package com.efs.sdk.base.core.holder;

public class ServiceDelegateImpl implements ServiceDelegate {
}
