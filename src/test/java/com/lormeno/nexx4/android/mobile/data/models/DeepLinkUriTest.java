/*
 * Checks DeepLinkUri's scheme, query parameters and settings details segment, for links both with
 * and without "//".
 */
package com.lormeno.nexx4.android.mobile.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkUriTest {

    @Test
    public void readsQueryParametersOfLinkWithoutSlashIgnoringCase() {
        // A link without slashes still yields its query. Key lookup ignores case, so "channelid"
        // finds "ChannelId", and an absent key gives null.
        DeepLinkUri link = new DeepLinkUri("xploretv:channel?ChannelId=42&x=1");

        assertEquals("xploretv", link.getScheme());
        assertEquals("42", link.getDeepLinkParam("channelid"));
        assertNull(link.getDeepLinkParam("missing"));
    }

    @Test
    public void settingsDetailsParamIsTheLastPathSegment() {
        // The last segment is found whether or not a trailing slash follows.
        assertEquals("audio", new DeepLinkUri("xploretv://settings/details/audio/").getSettingsDetailsParam());
        assertEquals("audio", new DeepLinkUri("xploretv:settings/details/audio").getSettingsDetailsParam());
    }
}
