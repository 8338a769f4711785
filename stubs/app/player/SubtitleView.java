package app.player;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * Stands in for the player library's OpenGL video view (the surface its native GL renderer draws
 * into), which cannot run here: it is a plain GLSurfaceView that keeps the layout the player asks
 * for (mode, video size, pixel aspect) and draws nothing.
 */
public class SubtitleView extends GLSurfaceView {

    public float pixelAspect = 1.0f;
    public int displayMode;
    public int videoHeight;
    public int videoWidth;

    public SubtitleView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public void layoutVideo(int displayMode, int videoHeight, int videoWidth) {
        this.displayMode = displayMode;
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
        requestLayout();
    }
}
