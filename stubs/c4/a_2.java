package c4;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.cast.framework.CastButtonFactory;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.CastButtonFactory under its
 * shrunk name: a is setUpMediaRouteButton(Context, Menu, int).
 */
public final class a_2 {

    private a_2() {}

    public static MenuItem a(Context context, Menu menu, int menuResourceId) {
        return CastButtonFactory.setUpMediaRouteButton(context, menu, menuResourceId);
    }
}
