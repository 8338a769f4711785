package com.telvanex.voplayer;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Stands in for the player library's video surface view under its shrunk name, whose drawing is
 * done by the native renderer that cannot run here: a plain SurfaceView; r is its text overlay
 * (P the overlay text, W the label that shows it with e, t switching the debug overlay), which
 * only the native renderer creates, so it stays null.
 */
public class b_2 extends SurfaceView {

    public Overlay r = null;

    public b_2(Context context) {
        super(context);
    }

    /** The renderer's text overlay. */
    public static class Overlay {
        public String P;
        public Label W;

        public void t(boolean enabled) {
        }
    }

    /** The overlay's label. */
    public static class Label {
        public String text;

        public void e(String text) {
            this.text = text;
        }
    }
}
