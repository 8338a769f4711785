/*
 * Fixed DRM descriptor reporting type 1 and version 1, with name and description both taken from
 * BaseDrmSession.labelFor(1). The Context argument is ignored. serverUrl, token and customData are
 * public fields that start as null until a caller sets them.
 */
package com.telvanex.drm.impl;

import android.content.Context;

import app.drm.session.BaseDrmSession;
import playback.DrmDescriptor;

public final class DrmConfig implements DrmDescriptor
{
    public DrmConfig(Context context)
    {
    }

    @Override
    public int getType() {
        return 1;
    }

    @SuppressWarnings("unused")
    @Override
    public String getName() {
        return BaseDrmSession.labelFor(1);
    }

    @SuppressWarnings("unused")
    @Override
    public String getDescription() {
        return BaseDrmSession.labelFor(1);
    }

    @SuppressWarnings("unused")
    @Override
    public int getVersion() {
        return 1;
    }

    public String serverUrl = null;
    public String token = null;
    public String customData = null;
}
