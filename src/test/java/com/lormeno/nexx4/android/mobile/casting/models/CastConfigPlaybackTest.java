/*
 * Checks the Gson TypeAdapter from CastConfigPlayback.typeAdapter: it reads both language lists
 * and both accessibility flags, ignores unknown keys such as "extra", and throws
 * IllegalStateException when the flags are null or absent, as with hardOfHearing null and no
 * visuallyImpaired.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Arrays;
import org.junit.Test;

public class CastConfigPlaybackTest {

    private final TypeAdapter<CastConfigPlayback> adapter = CastConfigPlayback.typeAdapter(new Gson());

    @Test
    public void readsTheReceiversLanguagePreferencesAndSkipsUnknownKeys() throws Exception {
        CastConfigPlayback config = adapter.fromJson("{\"audioLanguagePreference\":[\"bg\",\"en\"],"
                + "\"extra\":{\"a\":1},\"subtitleLanguagePreference\":[\"en\"],\"hardOfHearing\":true,"
                + "\"visuallyImpaired\":false}");

        assertEquals(Arrays.asList("bg", "en"), config.audioLanguagePreference());
        assertEquals(Arrays.asList("en"), config.subtitleLanguagePreference());
        assertTrue(config.hardOfHearing());
        assertFalse(config.visuallyImpaired());
        // Writing the config and reading it back must give an equal value, so toJson keeps every
        // field fromJson reads.
        assertEquals(config, adapter.fromJson(adapter.toJson(config)));
    }

    @Test(expected = IllegalStateException.class)
    public void refusesAConfigWithoutTheAccessibilityFlags() throws Exception {
        adapter.fromJson("{\"audioLanguagePreference\":[\"bg\"],\"subtitleLanguagePreference\":[],\"hardOfHearing\":null}");
    }
}
