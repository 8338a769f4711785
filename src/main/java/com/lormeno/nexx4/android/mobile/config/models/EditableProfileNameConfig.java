package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

/**
 * Profile name length bounds. Nothing here checks that the minimum is at most the maximum, and an
 * unset bound reads as 0.
 */
public class EditableProfileNameConfig {

    @b_2("minNameCharacters")
    public int minNameCharacters;

    @b_2("maxNameCharacters")
    public int maxNameCharacters;

    public int getMinNameCharacters() {
        return minNameCharacters;
    }

    public int getMaxNameCharacters() {
        return maxNameCharacters;
    }
}
