package f4;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

/**
 * Stands in for the Cast SDK's
 * com.google.android.gms.cast.framework.media.uicontroller.UIMediaController under its shrunk name:
 * it is one; r is getRemoteMediaClient (d4.h), o and w bindViewToUIController and q dispose;
 * launchExpandedController is onLaunchExpandedControllerClicked, for c_2.
 */
public class b_2 extends UIMediaController {

    public b_2(Activity activity) {
        super(activity);
    }

    public d4.h r() {
        return d4.h.of(getRemoteMediaClient());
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
        onLaunchExpandedControllerClicked(view);
    }
}
