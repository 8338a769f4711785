package com.lormeno.nexx4.android.mobile.data.models;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextSensitiveHelpTest {

    /** A screen's helps are its prefix joined to each supported type, in the config's order; unknown or miscased types are dropped. */
    @Test
    public void helpsFollowTheSupportedTypesOfTheScreen() {
        assertEquals(List.of(ContextSensitiveHelp.DETAILSCREEN_VODASSET_ACTIONBUTTON, ContextSensitiveHelp.DETAILSCREEN_VODASSET_TITLE),
                ContextSensitiveHelp.getContextSensitiveHelps("detailScreenVodasset",
                        Arrays.asList("actionButton", "Title", "seekBar", "title")));
        assertEquals(List.of(ContextSensitiveHelp.DETAILSCREEN_EVENT_TITLE),
                ContextSensitiveHelp.getContextSensitiveHelps("detailScreenEvent", List.of("title")));
        assertEquals(List.of(), ContextSensitiveHelp.getContextSensitiveHelps("home", null));
    }
}
