package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

/**
 * Both values are primitives that read 0 when unset; the field names give seconds as the unit.
 */
public class RestartTriggersConfig {
    @b_2("afterInBackgroundSeconds")
    public int afterInBackgroundSeconds;

    @b_2("afterLastRestartSeconds")
    public int afterLastRestartSeconds;

    public int getAfterInBackgroundSeconds() {
        return afterInBackgroundSeconds;
    }

    public int getAfterLastRestartSeconds() {
        return afterLastRestartSeconds;
    }
}
