/*
 * Read-only contract for a selectable player option with language, accessibility and selection
 * state.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Generic Player Setting interface
 */
public interface PlayerSetting {
    String id();

    String name();

    String language();

    boolean isSelected();

    String accessibility();
}
