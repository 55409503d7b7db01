/*
 * Loads event definitions from an in-memory kfmt stream. It checks that serializeByName appends an
 * event's fields after the common fields, in the order its line lists them, and returns null for
 * unknown names.
 */
package com.cm.base.infoc.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KfmtLoaderTest {

    @Test
    public void namedEventIsSerialisedByItsKfmtLineAfterTheCommonFields() {
        String dat = "page_view:page,stay\nbroken line\n";
        KfmtLoader loader = new KfmtLoader(RuntimeEnvironment.getApplication(),
                new ByteArrayInputStream(dat.getBytes(StandardCharsets.UTF_8)));
        // A line without the name:fields shape is expected to yield no entry.
        assertNull(loader.eventMap.get("broken line"));

        InfocDataHandler handler = InfocDataHandler.getInstance();
        // The handler is a shared instance; its eventMap is replaced so these definitions apply.
        handler.eventMap = loader.eventMap;
        ContentValues values = new ContentValues();
        values.put("page", "home");
        values.put("stay", 12);
        byte[] packet = handler.serializeByName("page_view", values);
        assertNotNull(packet);
        // 事件字段在包尾：2字节长度 + "home"，再是 int 12
        byte[] tail = ByteBuffer.allocate(10).putShort((short) 4).put("home".getBytes(StandardCharsets.UTF_8)).putInt(12).array();
        assertArrayEquals(tail, Arrays.copyOfRange(packet, packet.length - 10, packet.length));
        assertNull(handler.serializeByName("unknown", values));
    }
}
