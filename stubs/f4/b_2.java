package f4;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

/**
 * Stands in for the Cast SDK's
 * com.google.android.gms.cast.framework.media.uicontroller.UIMediaController under its shrunk name:
 * it is one; r is getRemoteMediaClient (d4.h), o and w bindViewToUIController and q dispose;
 * launchExpandedController is onLaunchExpandedControllerClicked, for c_2. With the Cast SDK's
 * stand-in (castsdk.StandInCast) in place of the real Cast context, r gives its session's media
 * client and the expanded controller opens as the real one opens it.
 */
public class b_2 extends UIMediaController {

    private final Activity activity;

    public b_2(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public d4.h r() {
        c4.b_2 castContext = c4.b_2.c(activity);
        return castContext.standIn == null ? d4.h.of(getRemoteMediaClient())
                : castContext.standIn.session != null ? new d4.h(castContext.standIn.session) : null;
    }

    public void o(View view, UIController controller) {
        bindViewToUIController(view, controller);
    }

    public void w(View view, UIController controller) {
        bindViewToUIController(view, controller);
    }

    public void q() {
        dispose();
    }

    public void launchExpandedController(View view) {
        c4.b_2 castContext = c4.b_2.c(activity);
        if (castContext.standIn == null) {
            onLaunchExpandedControllerClicked(view);
            return;
        }
        // As the real one does with the expanded controller that the cast options name.
        com.google.android.gms.cast.framework.media.CastMediaOptions options = castContext.standIn.options().getCastMediaOptions();
        if (options != null && options.getExpandedControllerActivityClassName() != null) {
            activity.startActivity(new android.content.Intent().setComponent(new android.content.ComponentName(
                    activity.getApplicationContext(), options.getExpandedControllerActivityClassName())));
        }
    }
}
