/*
 * Stand-in for the maker's web module receiver (com.starbaba.web.handle), not served: registering is accepted.
 */
package com.starbaba.web.handle;

import android.app.Application;

public class VideoMainLocalReceive {

    public static void register(Application application) {
    }
}
