/*
 * Checks that b.a turns a JSON object into one with cypher 3 and a message from which the
 * plaintext can be rebuilt using only the message itself. It also checks that empty string and
 * null inputs give empty results.
 */
package com.bytedance.sdk.openadsdk.api.b;

import static org.junit.Assert.*;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class bTest {

        @Test
        public void bodyDecryptsWithTheKeyItCarries() throws Exception {
                JSONObject plain = new JSONObject().put("uid", 42);
                JSONObject out = b.a(plain);
                assertEquals(3, out.getInt("cypher"));
                String msg = out.getString("message");
                assertEquals('3', msg.charAt(0));
                String random = msg.substring(1, 33);
                String iv = msg.substring(33, 49);
                // The key is the 32-character random part with its halves swapped: characters 16
                // to 31 first, then 0 to 15.
                String key = random.substring(16) + random.substring(0, 16);
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(iv.getBytes("UTF-8")));
                // Hex pairs follow the 49-character prefix, so 64 hex characters give a 32-byte
                // ciphertext.
                byte[] hex = new byte[(msg.length() - 49) / 2];
                for (int i = 0; i < hex.length; i++) hex[i] = (byte) Integer.parseInt(msg.substring(49 + 2 * i, 51 + 2 * i), 16);
                assertEquals(plain.toString(), new String(c.doFinal(hex), "UTF-8"));
        }

        @Test
        public void emptyInputs() {
                assertEquals("", b.a(""));
                assertEquals(0, b.a((JSONObject) null).length());
        }
}
