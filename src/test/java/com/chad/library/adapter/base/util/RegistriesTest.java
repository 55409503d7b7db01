package com.chad.library.adapter.base.util;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ItemProvider;

@RunWith(RobolectricTestRunner.class)
public class RegistriesTest {

    private static MultiTypeDelegate<String> layouts() {
        return new MultiTypeDelegate<String>() {
            @Override
            protected int getItemType(String data) {
                return data.length();
            }
        };
    }

    @Test
    public void layoutRegistryMapsTypesAndItems() {
        MultiTypeDelegate<String> reg = layouts();
        reg.registerItemType(1, 11).registerItemType(3, 33);
        assertEquals(33, reg.getLayoutId(3));
        assertEquals(-404, reg.getLayoutId(2));
        assertEquals(3, reg.getDefItemViewType(Arrays.asList("a", "abc", null), 1));
        assertEquals(-255, reg.getDefItemViewType(Arrays.asList("a", "abc", null), 2));

        MultiTypeDelegate<String> auto = layouts();
        auto.registerItemTypeAutoIncrease(7, 8);
        assertEquals(8, auto.getLayoutId(1));
    }

    @Test(expected = RuntimeException.class)
    public void layoutRegistryRefusesMixedRegistration() {
        layouts().registerItemTypeAutoIncrease(7).registerItemType(5, 9);
    }

    @Test
    public void providerRegistryKeepsFirstPerType() {
        ProviderDelegate reg = new ProviderDelegate();
        ItemProvider first = () -> 2;
        reg.registerProvider(first);
        reg.registerProvider(() -> 2);
        assertSame(first, reg.getItemProviders().get(2));
        assertEquals(1, reg.getItemProviders().size());
        try {
            reg.registerProvider(null);
            fail();
        } catch (ItemProviderException expected) {
        }
    }

    @Test
    public void codeNames() {
        assertEquals("cHFhfHl9aWdk", TouchEventUtil.getActionName(1));
        assertEquals("ZFxeW1lEDFtQCQ==9", TouchEventUtil.getActionName(9));
    }
}
