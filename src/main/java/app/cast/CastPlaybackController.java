package app.cast;

import android.app.Activity;
import android.widget.ImageView;

public class CastPlaybackController extends f4.b_2 {
    public CastPlaybackController(final Activity activity) {
        super(activity);
    }

    // The image view is not used; only the current session is acted on.
    public void stopPlayback(ImageView cancelableImageView) {
        // Returns early when r() gives no session or its h() is false.
        final d4.h castSession = r();
        if (castSession == null || !castSession.h()) {
            return;
        }
        castSession.r();
    }
}
