/*
 * Enumerates the avatar choices, pairing each with a string key, a label string resource and an
 * icon drawable resource, so screens can show both from one constant.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import bg.a1.android.xploretv.R;

public enum ProfileAvatarType {
    FAMILY("FAMILY", R.string.profiles_avatar_type_family, R.drawable.icon_avatar_family),
    PARENTS("PARENTS", R.string.profiles_avatar_type_parents, R.drawable.icon_avatar_parents),
    KIDS("KIDS", R.string.profiles_avatar_type_kids, R.drawable.icon_avatar_kids),
    MOM("MOM", R.string.profiles_avatar_type_mom, R.drawable.icon_avatar_mom),
    DAD("DAD", R.string.profiles_avatar_type_dad, R.drawable.icon_avatar_dad),
    DAUGHTER("DAUGHTER", R.string.profiles_avatar_type_daughter, R.drawable.icon_avatar_daughter),
    SON("SON", R.string.profiles_avatar_type_son, R.drawable.icon_avatar_son);

    private String id;
    private int labelResId;
    private int drawableResId;

    ProfileAvatarType(String id, int labelResId, int drawableResId) {
        this.id = id;
        this.labelResId = labelResId;
        this.drawableResId = drawableResId;
    }

    /**
     * For every constant the id equals the constant's name(), e.g. MOM has id "MOM", so either can
     * serve as the key.
     */
    public String getId() {
        return id;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public int getDrawableResId() {
        return drawableResId;
    }
}
