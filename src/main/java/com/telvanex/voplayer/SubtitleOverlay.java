/*
 * Stacks subtitle and overlay views over a video area and sizes them from the video's dimensions,
 * fit mode and horizontal scale. initViews creates a transparent web view, a text view and a
 * bottom-aligned image view once. initRenderer can add a GL renderer beneath them at index 0.
 * applyLayout returns early until the web view exists. Otherwise it computes the fitted video
 * height, derives a vertical offset and a subtitle text size, then passes the UI-on-top state,
 * limited by that offset, to the web view. Alert text, plain subtitle text and bitmap frames are
 * added and removed as separate children.
 */
package com.telvanex.voplayer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.ByteBuffer;
import java.util.HashMap;

import app.playback3.VideoGLView;

public class SubtitleOverlay extends RelativeLayout {

    /////////////////////////////////////////////////////////////
    // variable
    /////////////////////////////////////////////////////////////

    public boolean uiOnTop = false;
    /**
     * 0 is the only mode in which applyLayout can produce a nonzero offset.
     */
    public int fitMode;
    public SubtitleWebView webView;
    public VideoGLView overlayRenderer;
    public TextView subtitleView;
    public ImageView imageOverlay;
    /**
     * Created empty by initViews and emptied by clearOverlays.
     */
    public HashMap<Integer, Integer> indexMap;
    public String customCss;
    public int videoWidth;
    public int videoHeight;
    /**
     * Multiplier on the video width. It starts at 0, and setScale stores 1 in place of 0.
     */
    public float scale;
    /**
     * Gap in pixels between the view top and the fitted video top, recomputed by every
     * applyLayout.
     */
    public int offset;
    public TextView alertText = null;
    public TextView subtitleText = null;
    public Bitmap frameBuffer = null;
    public Bitmap frame = null;
    public ImageView frameView = null;

    /////////////////////////////////////////////////////////////
    // construction
    /////////////////////////////////////////////////////////////

    protected SubtitleOverlay() {
        super(null);
    }


    /**
     * The whole body is guarded by webView being null, so repeated calls add no duplicate
     * children. Overlays are created first and layout is applied last, once webView exists.
     */
    public void initViews() {

        if (webView == null) {
            // Force initial fit mode
            fitMode = 0;

            indexMap = new HashMap<Integer, Integer>(0);

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // MATCH_PARENT has the value -1, the same as RelativeLayout.TRUE, so these rules are
            // switched on.
            params.addRule(ALIGN_PARENT_RIGHT, LayoutParams.MATCH_PARENT);
            params.addRule(ALIGN_PARENT_TOP, LayoutParams.MATCH_PARENT);
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;

            if (webView == null) {
                webView = new SubtitleWebView(null);
                addView(webView, params);

                webView.setClickable(false);
                webView.setFocusable(false);
                webView.setEnabled(false);

                // Make webView Transparent
                webView.setBackgroundColor(Color.TRANSPARENT);

                webView.clearFocus();
                webView.setVisibility(GONE);
                // customCss may still be null here if no style was set beforehand.
                webView.setCustomStyle(customCss);
            }

            if (subtitleView == null) {
                subtitleView = new TextView(null);
                subtitleView.setVisibility(GONE);
                addView(subtitleView);
            }

            if (imageOverlay == null) {
                LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                bottomParams.addRule(ALIGN_PARENT_BOTTOM, LayoutParams.MATCH_PARENT);
                bottomParams.width = LayoutParams.MATCH_PARENT;
                bottomParams.height = LayoutParams.WRAP_CONTENT;

                imageOverlay = new ImageView(null);
                imageOverlay.setVisibility(GONE);
                imageOverlay.setImageBitmap(null);
                imageOverlay.setScaleType(ImageView.ScaleType.FIT_CENTER);
                addView(imageOverlay, bottomParams);
            }

            applyLayout();
        }
    }


    /**
     * A negative mode keeps the stored mode and size. The renderer also gets the scale and the
     * current view size.
     */
    public void setVideoLayout(int mode, int width, int height) {

        if (mode >= 0) {
            fitMode = mode;
            videoHeight = height;
            videoWidth = width;
        }

        applyLayout();

        if (overlayRenderer != null) {
            overlayRenderer.setVideoLayout(fitMode, videoWidth, videoHeight, scale, getWidth(), getHeight());
        }
    }


    public final void clearOverlays() {
        if (webView != null) {
            webView.loadUrl("javascript:clearAllSubtitles()");
            webView.setVisibility(GONE);
        }

        if (subtitleView != null) {
            subtitleView.setVisibility(GONE);
        }

        if (imageOverlay != null) {
            imageOverlay.setVisibility(GONE);
        }

        if (indexMap != null) {
            indexMap.clear();
        }
    }

    ////////////////////////////////////////////////////////////////
    // overrides
    ////////////////////////////////////////////////////////////////

    @Override
    public void onSizeChanged(int width, int height, int previous, int flag) {

        // The lock on the renderer means code synchronizing on the same object sees both
        // dimensions change together.
        super.onSizeChanged(width, height, previous, flag);

        if (null != overlayRenderer) {
            int w = getWidth();
            int h = getHeight();

            synchronized (overlayRenderer) {
                VideoGLView.LayoutSettings settings = overlayRenderer.settings;
                settings.viewWidth = w;
                settings.viewHeight = h;
            }
        }

        applyLayout();
    }

    /**
     * A factor of 0 becomes 1 before the layout is re-applied.
     */
    public void setScale(float factor) {
        scale = factor;

        if (0 == factor) {
            scale = 1.0f;
        }

        applyLayout();
    }


    /**
     * Only the first non-null alert creates the view; later calls leave its text unchanged. The
     * view is 85% wide and 98% high with 2% margins, so a 1000x500 view gives 850x490 at left 20
     * and top 10.
     */
    public void showAlertText(String alert) {

        if (alertText == null && alert != null) {

            final int textWidth = (getWidth() * 85) / 100;
            final int textHeight = (getHeight() * 98) / 100;

            int w = (int) Math.round(textWidth * 1.0f);
            int h = (int) Math.round(textHeight * 1.0f);

            alertText = new TextView(null);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) generateDefaultLayoutParams();
            lp.width = w;
            lp.height = h;
            lp.topMargin = getHeight() * 2 / 100;
            lp.leftMargin = (int) (getWidth() * 2 / 100);
            alertText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            alertText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            alertText.setTextColor(Color.RED);
            alertText.setShadowLayer(2, 0, 0, Color.BLACK);

            addView(alertText, lp);
            alertText.setText(alert);
        }
    }


    /**
     * Any previous frame view is removed first, so a null buffer just clears it. The buffer is
     * copied as ARGB_8888, 4 bytes per pixel. The align values are percentages of the view size:
     * verticalAlign 90 on a view 500 high gives a top margin of 450.
     */
    public void showFrame(ByteBuffer dataBuffer, int width, int height, int verticalAlign, int horizontalAlign) {

        if (frameView != null) {
            // remove views
            removeView(frameView);
            frameView = null;
        }

        if (dataBuffer != null) {

            int w = (int) Math.round(width * 1.0f);
            int h = (int) Math.round(height * 1.0f);

            frameView = new ImageView(null);
            frameView.setImageBitmap(null);

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) generateDefaultLayoutParams();
            lp.width = w;
            lp.height = h;
            lp.topMargin = getHeight() * verticalAlign / 100;
            lp.leftMargin = getWidth() * horizontalAlign / 100;

            addView(frameView, lp);
            frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            frame.copyPixelsFromBuffer(dataBuffer);
            frameView.setImageBitmap(frame);
        }
    }


    /**
     * Reports true only when a renderer exists to take the frame size.
     */
    public boolean handleTouch(int width, int height) {

        boolean handled = false;

        if (overlayRenderer != null) {
            overlayRenderer.setFrameState(width, height);
            handled = true;
        }

        return handled;
    }


    /**
     * Adding at index 0 places the renderer beneath the web, text and image overlays.
     */
    public void initRenderer() {

        if (overlayRenderer != null) {
            return;
        }

        LayoutParams layoutParams = (LayoutParams) generateDefaultLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;

        overlayRenderer = new VideoGLView(null, null);
        overlayRenderer.setLayoutParams(layoutParams);
        addView(overlayRenderer, 0);
    }


    /**
     * A null text removes the view. The first non-null text creates it with the alert geometry,
     * sized from the view at that moment, and later texts only replace the string.
     */
    public void setSubtitleText(String text) {

        if (subtitleText != null && text == null) {
            removeView(subtitleText);
            subtitleText = null;

        } else if (subtitleText == null && text != null) {

            int textWidth = (getWidth() * 85) / 100;
            int textHeight = (getHeight() * 98) / 100;

            int w = (int) Math.round(textWidth * 1.0f);
            int h = (int) Math.round(textHeight * 1.0f);

            subtitleText = new TextView(null);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) generateDefaultLayoutParams();
            lp.width = w;
            lp.height = h;
            lp.topMargin = getHeight() * 2 / 100;
            lp.leftMargin = (int) (getWidth() * 2 / 100);
            subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            subtitleText.setTextColor(Color.WHITE);
            subtitleText.setShadowLayer(1, 0, 0, Color.BLACK);

            addView(subtitleText, lp);
        }

        if (text != null) {
            subtitleText.setText(text);
        }
    }

    /**
     * Keeps the fit mode and scale, and does not update the renderer.
     */
    public final void setVideoSize(int width, int height) {

        videoHeight = height;
        videoWidth = width;
        applyLayout();
    }


    /**
     * Example: a 1080x1920 view and 1280x720 video at scale 1 give wanted_h 2.667 and wanted_w
     * 0.84375. The width factor fits, so resizedW is 1080 and resizedH is 607. The video ratio
     * 0.5625 is below the view ratio 1.778, so offset is (1920-607)/2 = 656. Text size is
     * 607/15*0.85 = 34 px, and UI-on-top is reported false. A zero video dimension leaves the
     * offset and text size at 0.
     */
    public final void applyLayout() {

        if (null == webView) {
            return;
        }

        offset = 0;
        int h = getHeight();
        int w = getWidth();
        float ratio = (1f * h) / w;

        int resizedH = 0;

        if ((0 != videoHeight) && (0 != videoWidth)) {

            float videoRatio = (1f * videoHeight) / videoWidth;
            videoRatio = videoRatio / scale;
            // Scale factors that fit the video's height and width respectively; the smaller one
            // keeps the whole picture inside the view.
            float wanted_h = h / (1f * videoHeight);
            float wanted_w = w / (1f * videoWidth * scale);

            int resizedW;
            if (wanted_h < wanted_w) {
                resizedW = (int) (videoWidth * wanted_h * scale);
                resizedH = (int) (videoHeight * wanted_h);
            } else {
                resizedW = (int) (videoWidth * wanted_w * scale);
                resizedH = (int) (videoHeight * wanted_w);
            }

            // only the fit mode offsets the subtitles, and only vertically
            if ((fitMode == 0)) {

                if (videoRatio < ratio) {
                    offset = (int) Math.round((h - resizedH) / 2);

                } else {
                    Math.round((w - resizedW) / 2);
                }

            } else {
                offset = 0;
            }

        }

        // The text height is the fitted video height divided by 15, less 15%.
        float size = (float) ((((float) resizedH / 15.0) * 0.85));

        // Set the subtitle size
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (size));
        // Re-applied because a new offset can change the effective UI-on-top state.
        setUIOnTop(uiOnTop);
    }


    public void setSubtitleCustomCSSStyling(String css) {

        // Stored so initViews applies it if the web view is created later.
        customCss = css;
        if (null != webView) {
            webView.setCustomStyle(css);
        }
    }


    public void setUIOnTop(boolean top) {

        uiOnTop = top;
        if (null != webView) {
            webView.setUiOnTop(uiOnTop && (offset < 50));
        }
    }
}
