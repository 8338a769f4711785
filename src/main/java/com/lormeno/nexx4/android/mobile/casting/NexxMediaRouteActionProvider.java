/*
 * Media route action provider whose route dialogs are created by CastDialogFactory rather than the
 * default factory.
 */
package com.lormeno.nexx4.android.mobile.casting;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteActionProvider;

import casting.dialog.CastDialogFactory;

public class NexxMediaRouteActionProvider extends MediaRouteActionProvider {
    public NexxMediaRouteActionProvider(Context context) {
        super(context);
        setDialogFactory(new CastDialogFactory());
    }
}
