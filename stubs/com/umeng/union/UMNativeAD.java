// Stand-in for the Umeng union ad SDK (com.umeng.union / UPush ad API), which is not served: only the members the app calls.
package com.umeng.union;

public class UMNativeAD {
}
