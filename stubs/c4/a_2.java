package c4;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;

import com.google.android.gms.cast.framework.CastButtonFactory;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.CastButtonFactory under its
 * shrunk name: a is setUpMediaRouteButton(Context, Menu, int). Where the real Cast context can't
 * be had, the button's routes are those of the Cast SDK's stand-in (castsdk.StandInCast).
 */
public final class a_2 {

    private a_2() {}

    public static MenuItem a(Context context, Menu menu, int menuResourceId) {
        MenuItem item = CastButtonFactory.setUpMediaRouteButton(context, menu, menuResourceId);
        b_2 castContext = b_2.c(context);
        if (castContext.standIn != null) {
            ((MediaRouteActionProvider) MenuItemCompat.getActionProvider(item)).setRouteSelector(castContext.standIn.selector());
        }
        return item;
    }
}
