/*
 * Checks ContentSchemeHandler.handle, which parses a JSON launch string. For type "content" it
 * starts ContentActivity with values from "param" as extras and returns true; for another type it
 * returns false.
 */
package com.velsania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.obraren.content.ContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "content" scheme opens the content page with the launch values; other types are not handled. */
@RunWith(RobolectricTestRunner.class)
public class ContentSchemeHandlerTest {

    @Test
    public void contentSchemeOpensTheContentPage() {
        Application app = RuntimeEnvironment.getApplication();
        ContentSchemeHandler handler = new ContentSchemeHandler();
        // contentId "42" and backToApp true arrive as the extras intent_extra_content_id and
        // intent_extra_back.
        assertTrue(handler.handle(app, "{\"type\":\"content\",\"param\":{\"title\":\"t\",\"contentId\":\"42\",\"backToApp\":true}}"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("42", intent.getStringExtra("intent_extra_content_id"));
        assertTrue(intent.getBooleanExtra("intent_extra_back", false));
        // A different type, here "web", is not handled, and the call returns false.
        assertFalse(handler.handle(app, "{\"type\":\"web\"}"));
    }
}
