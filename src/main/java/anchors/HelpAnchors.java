package anchors;

import android.app.Activity;
import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp;

/**
 * Finds the view a context sensitive help points at on the screen it is shown over.
 */
public final class HelpAnchors {

    private HelpAnchors() {
    }

    /** The help's view on the host activity, or null when the screen does not show it. */
    public static View anchorForId(Activity hostActivity, String screenConstraint, ContextSensitiveHelp help) {
        if (hostActivity == null || help == null) {
            return null;
        }
        return hostActivity.findViewById(help.getViewId());
    }
}
