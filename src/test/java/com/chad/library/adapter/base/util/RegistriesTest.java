/*
 * Tests the registries through their expected results: layouts by type, with sentinel values for
 * unknown cases; first-wins provider registration that refuses null; and fixed strings from
 * u2d02.ᕬ.
 */
package com.chad.library.adapter.base.util;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ItemProvider;

@RunWith(RobolectricTestRunner.class)
public class RegistriesTest {

    private static u156c<String> layouts() {
        return new u156c<String>() {
            @Override
            protected int 㑴(String data) {
                return data.length();
            }
        };
    }

    @Test
    public void layoutRegistryMapsTypesAndItems() {
        u156c<String> reg = layouts();
        reg.㔆(1, 11).㔆(3, 33);
        assertEquals(33, reg.ఔ(3));
        assertEquals(-404, reg.ఔ(2));
        // Index 1 holds "abc", whose length 3 from the overridden 㑴 is the expected result; index
        // 2 holds null and is expected to give -255.
        assertEquals(3, reg.ⴂ(Arrays.asList("a", "abc", null), 1));
        assertEquals(-255, reg.ⴂ(Arrays.asList("a", "abc", null), 2));

        u156c<String> auto = layouts();
        auto.ώ(7, 8);
        assertEquals(8, auto.ఔ(1));
    }

    @Test(expected = RuntimeException.class)
    public void layoutRegistryRefusesMixedRegistration() {
        // Calling ώ and then 㔆 on one registry is expected to throw.
        layouts().ώ(7).㔆(5, 9);
    }

    @Test
    public void providerRegistryKeepsFirstPerType() {
        u7ca reg = new u7ca();
        ItemProvider first = () -> 2;
        reg.ߊ(first);
        // Both lambdas return 2, so this second one is expected to be dropped.
        reg.ߊ(() -> 2);
        assertSame(first, reg.ᕬ().get(2));
        assertEquals(1, reg.ᕬ().size());
        try {
            reg.ߊ(null);
            fail();
        } catch (ItemProviderException expected) {
        }
    }

    @Test
    public void codeNames() {
        assertEquals("cHFhfHl9aWdk", u2d02.ᕬ(1));
        assertEquals("ZFxeW1lEDFtQCQ==9", u2d02.ᕬ(9));
    }
}
