/*
 * Route controller dialog fragment that shows a NexxMediaRouteControllerDialog built on the given
 * context instead of the default controller dialog; saved state is not passed on.
 */
package casting.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteControllerDialog;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;

import com.lormeno.nexx4.android.mobile.casting.dialog.NexxMediaRouteControllerDialog;

public class CastControllerDialog extends MediaRouteControllerDialogFragment {
    @Override
    public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
        return new NexxMediaRouteControllerDialog(context);
    }
}
