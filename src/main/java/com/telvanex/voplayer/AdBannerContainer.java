/*
 * Wraps one VideoLayout child that always fills this container, and passes zoom, size,
 * display-mode and overlay calls on to it. Layout calls go to whichever child view exists
 * (subtitle view, texture view, surface view or GL view). Each ends with resizeToFill, which
 * re-applies match-parent params, either directly, from a posted runnable, or through the
 * main-looper handler. The child's overlay web view gets JavaScript calls for ad-banner begin and
 * end and for clearing subtitles. A begin call is kept in lastScript and flagged as pending while
 * the overlay is not ready. Every public method except resizeToFill does nothing when playerView
 * is null.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.player.GlPlayerView;
import app.player.SubtitleView;
import app.player.VoPlayer;

import app.playback3.AspectSurfaceView;
import app.playback3.AspectTextureView;
import app.playback3.RenderTask;
import app.playback3.VideoGLView;

import java.util.Locale;

public class AdBannerContainer extends RelativeLayout {


    /////////////////////////////////////////////////////////////
    // variable
    /////////////////////////////////////////////////////////////

    public static int _instanceCount;

    public Context context = null;
    public AttributeSet attributes = null;

    /**
     * The single child, created in the constructor; the other methods reach the video, surface, GL
     * and overlay views through it.
     */
    public VideoLayout playerView = null;

    /**
     * Any message it receives triggers resizeToFill, whatever the message's what value.
     */
    public Handler handler = null;


    /////////////////////////////////////////////////////////////
    // constructor
    /////////////////////////////////////////////////////////////

    public AdBannerContainer(Context context) {
        super(context);

        // Bound to the main looper, so resizeToFill runs on the UI thread even when a message is
        // sent from another thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                resizeToFill();
            }
        };

        _instanceCount++;

        this.context = context;
        this.attributes = null;


        if (null != playerView) {
            removeView(playerView);
            playerView = null;
        }

        playerView = new VideoLayout(context, attributes);
        // Copies the background the container has at construction; the setBackground override
        // keeps the two in step afterwards.
        playerView.setBackground(getBackground());
        // Back-reference that lets updateLayout and setSize reach resizeToFill through the child.
        playerView.surfaceHandle = this;

        // RelativeLayout's default params are RelativeLayout.LayoutParams, so the cast holds.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) generateDefaultLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;

        playerView.setLayoutParams(layoutParams);
        // Index 0 keeps the player behind any children added later.
        addView(playerView, 0);
    }


    /////////////////////////////////////////////////////////////
    // Internal API
    /////////////////////////////////////////////////////////////


    public void setZoom(float zoom) {

        // A zoom of 0 is stored as 1.0 so the aspect factor is never zero: setZoom(0) gives 1.0
        // and setZoom(1.5) gives 1.5. Negative values pass through unchanged.
        if (playerView != null) {
            playerView.zoomFactor = zoom;
            if (0 == zoom) {
                playerView.zoomFactor = 1.0f;
            }
            playerView.updateLayout();
        }
    }


    public final void notifyAdBannerEnd(int id) {
        if (playerView != null) {
            playerView.overlay.loadUrl("javascript:onAdBannerEnd('" + id + "')");
        }
    }


    /**
     * A negative mode keeps the stored mode and size and only re-applies them, so updateLayout(-1,
     * 0, 0) repeats the last layout. The first match wins: subtitleView, then the texture view,
     * then videoSurface, then the GL view.
     */
    public void updateLayout(int mode, int width, int height) {
        if (playerView != null) {
            if (mode >= 0) {
                playerView.displayMode = mode;
                playerView.videoHeight = height;
                playerView.videoWidth = width;
            }

            // true when the layout is applied later through the layout handler
            boolean posted = true;
            SubtitleView subtitleView = playerView.subtitleView;

            if (subtitleView == null) {
                View videoView = playerView.playerView;
                Message message;
                if (videoView != null) {
                    // Assumes the child's playerView is an AspectTextureView; a view of any other
                    // type throws ClassCastException here.
                    AspectTextureView textureView = (AspectTextureView) videoView;
                    textureView.pixelAspect = playerView.zoomFactor;
                    textureView.layoutVideo(playerView.displayMode, playerView.videoWidth, playerView.videoHeight);
                    // Dropping queued messages before sending a new one leaves at most one pending
                    // layout pass after rapid calls.
                    playerView.handler.removeCallbacksAndMessages(null);
                    message = playerView.handler.obtainMessage(0);
                    playerView.handler.sendMessage(message);
                } else {
                    AspectSurfaceView videoSurface = playerView.videoSurface;
                    if (videoSurface == null) {
                        GlPlayerView glView = playerView.glView;
                        if (glView != null) {
                            // The GL renderer sizes the picture from its surface; a new frame is
                            // asked for so that it redraws with the new layout.
                            glView.requestRender();
                        }
                        // On the GL path and the subtitle path, overlays are laid out right away
                        // below. The texture and surface paths skip that call.
                        posted = false;
                    } else {
                        videoSurface.pixelAspect = playerView.zoomFactor;
                        videoSurface.layoutVideo(playerView.displayMode, playerView.videoWidth, playerView.videoHeight);
                        playerView.handler.removeCallbacksAndMessages(null);
                        message = playerView.handler.obtainMessage(0);
                        playerView.handler.sendMessage(message);
                    }
                }
            } else {
                subtitleView.pixelAspect = playerView.zoomFactor;
                subtitleView.layoutVideo(playerView.displayMode, playerView.videoHeight, playerView.videoWidth);
                playerView.updateLayout();
                posted = false;
            }

            if (!posted) {
                playerView.layoutOverlays();
            }

            // Runs on every path, so the child is stretched back to match-parent after each layout
            // change.
            if (playerView.surfaceHandle != null) {
                playerView.surfaceHandle.resizeToFill();
            }
        }
    }


    /**
     * Builds a ten-argument JavaScript call. The two string fields are escaped and quoted, and the
     * numbers and booleans are inserted raw. String.valueOf turns a null field into the text
     * "null", so escapeJsString never gets null. The script is kept in lastScript in both cases,
     * and the overlay is made visible even when the call is only marked pending.
     */
    public final void notifyAdBannerBegin(VoPlayer.TrackInfo info) {
        if (playerView != null) {
            SubtitleWebView overlay = playerView.overlay;
            String url = overlay.lastScript = "javascript:onAdBannerBegin("
                    + info.index + ", '"
                    + escapeJsString(String.valueOf(info.mimeType)) + "', '"
                    + escapeJsString(String.valueOf(info.name)) + "', "
                    + info.maxWidth + ", "
                    + info.height + ", "
                    + info.bitrate + ", "
                    + info.level + ", "
                    + info.isForced + ", "
                    + info.adaptive + ", "
                    + info.isDefault + ")";

            // keep the call until the page is loaded
            if (true == overlay.ready) {
                overlay.loadUrl(url);
            } else {
                overlay.pendingLoad = true;
            }

            playerView.overlay.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Returns true only when an overlay renderer exists to receive the frame size.
     */
    public boolean handleTouch(int width, int height) {

        boolean handled = false;

        if (playerView != null) {
            VideoGLView renderer = playerView.overlayView;

            if (renderer != null) {
                renderer.setFrameState(width, height);
                handled = true;
            }
        }

        return handled;
    }


    /**
     * Mode 1 shows the video view, modes 7 and 9 reorder the surface view, and mode 6 shows the
     * subtitle view. For any other mode, or when the matching view is null, flag stays true. In
     * that case the video is set visible and demo mode is left, which clears the watermark. Any
     * exception is swallowed, so the remaining steps, including the RenderTask post, are silently
     * skipped.
     */
    public void setDisplayMode(int mode) {

        if (playerView != null) {
            try {
                boolean flag = true;
                // When the child is hidden, its current readyFlag is applied as the media-overlay
                // z-order of both the surface view and the GL view.
                if (playerView.hiddenFlag) {
                    boolean ready = playerView.readyFlag;
                    if (playerView.videoSurface != null) {
                        playerView.videoSurface.setZOrderMediaOverlay(ready);
                    }
                    if (playerView.glView != null) {
                        playerView.glView.setZOrderMediaOverlay(ready);
                    }

                    playerView.readyFlag = ready;
                    playerView.hiddenFlag = true;
                }

                if (1 == mode) {
                    if (playerView.playerView != null) {
                        playerView.playerView.setVisibility(View.VISIBLE);
                        flag = false;
                    }
                } else if ((7 == mode) || (9 == mode)) {
                    if (playerView.videoSurface != null) {
                        playerView.reorderChildren(playerView.videoSurface);
                        flag = false;
                    }
                } else if (6 == mode) {
                    if (playerView.subtitleView != null) {
                        playerView.subtitleView.setVisibility(VISIBLE);
                        flag = false;
                    }
                }

                // the other surface
                if (playerView.backgroundSurface != null) {
                    // The background surface is hidden whatever the mode.
                    playerView.backgroundSurface.setVisibility(View.INVISIBLE);
                }

                playerView.setVideoVisible(flag);

                if (flag) {
                    if (playerView.demoMode) {
                        playerView.demoMode = false;
                        playerView.setWatermark(null);
                    }
                }

                // Posting queues the render task behind the visibility and order changes made
                // above.
                playerView.post(new RenderTask(playerView));
            } catch (Exception e) {
                //NOP
            }
        }
    }

    /**
     * Returns null when there is no player or no main surface.
     */
    public SurfaceHolder getHolder() {

        SurfaceHolder ret = null;

        if (playerView != null) {

            if (playerView.mainSurface != null) {
                ret = playerView.mainSurface.getHolder();
            }
        }

        return ret;
    }


    /**
     * Changes only the size, keeping the display mode, then lays out and refills the container.
     */
    public final void setSize(int width, int height) {

        if (playerView != null) {
            playerView.videoHeight = height;
            playerView.videoWidth = width;
            playerView.updateLayout();

            if (playerView.surfaceHandle != null) {
                playerView.surfaceHandle.resizeToFill();
            }

        }
    }


    /**
     * Each icon view is hidden and appended to iconList before iconMap is emptied.
     */
    public final void clearSubtitles() {

        if (playerView != null) {

            if (null != playerView.overlay) {
                playerView.overlay.loadUrl("javascript:clearAllSubtitles()");
                playerView.overlay.setVisibility(View.GONE);
            }

            if (null != playerView.labelView) {
                playerView.labelView.setVisibility(View.GONE);
            }


            if (null != playerView.iconMap) {
                for (ImageView view : playerView.iconMap.values()) {
                    view.setVisibility(View.GONE);
                    playerView.iconList.add(view);
                }
                playerView.iconMap.clear();
            }

            if (null != playerView.indexMap) {
                playerView.indexMap.clear();
            }
        }
    }

    /**
     * With a GL view, both its renderer and the surface must be attached. Without one, surface
     * attachment alone decides.
     */
    public boolean isReady() {

        boolean ready = false;

        if (playerView != null) {
            if (playerView.glView != null) {
                if (playerView.glView.isRendererAttached() && playerView.surfaceAttached) {
                    ready = true;
                }
            } else {
                ready = playerView.surfaceAttached;
            }
        }

        return ready;
    }


    /**
     * May return null; callers must check.
     */
    public AspectSurfaceView getVideoRenderer() {
        AspectSurfaceView ret = null;

        if (playerView != null) {

            if (playerView.videoSurface != null) {
                ret = playerView.videoSurface;
            }
        }

        return ret;
    }

    public View getVideoView() {
        View ret = null;

        if (playerView != null) {
            ret = playerView.playerView;
        }

        return ret;
    }


    /**
     * Only stores the flag on the child; nothing in this class applies it to a window.
     */
    public void setActivitySecureAllowed(boolean isSecure) {

        if (playerView != null) {
            playerView.secureWindowEnabled = isSecure;
        }

    }


    /**
     * Rebuilds the child's overlays through its initOverlays.
     */
    public void reset() {

        if (playerView != null) {
            playerView.initOverlays();
        }
    }


    /////////////////////////////////////////////////////////////
    // private functions
    /////////////////////////////////////////////////////////////

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ' ' || c == '.' || c == '-' || c == '_' || c == '/') {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Expects playerView to be set. It builds fresh match-parent params on every call, and
     * setLayoutParams requests a new layout.
     */
    public final void resizeToFill() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) generateDefaultLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        playerView.setLayoutParams(layoutParams);
    }


    /////////////////////////////////////////////////////////////
    // override view functions
    /////////////////////////////////////////////////////////////

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    /**
     * Posting defers the refill until after the current layout pass, instead of changing layout
     * params while the size change is being delivered.
     */
    @Override
    public void onSizeChanged(int width, int height, int previous, int flag) {

        post(new Runnable() {
            @Override
            public void run() {
                resizeToFill();
            }
        });
    }

    /**
     * The null check covers any call that arrives before the constructor creates playerView.
     */
    @Override
    public void setBackground(Drawable background) {

        super.setBackground(background);
        if (playerView != null) {

            playerView.setBackground(background);
        }
    }


    @Override
    public String toString() {

        // Prefixes the class name to the default View description.
        return AdBannerContainer.class.getName() + " - super=" + super.toString();
    }
}
