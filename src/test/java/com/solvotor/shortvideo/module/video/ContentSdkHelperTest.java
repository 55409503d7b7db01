package com.solvotor.shortvideo.module.video;

import static org.junit.Assert.assertNotNull;

import com.obraren.content.ContentSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The application's start sets up the content SDK with its key config. */
@RunWith(RobolectricTestRunner.class)
public class ContentSdkHelperTest {

    @Test
    public void appStartInitialisesTheContentSdk() {
        assertNotNull(ContentSdk.getParams().getContentKeyConfig());
    }
}
