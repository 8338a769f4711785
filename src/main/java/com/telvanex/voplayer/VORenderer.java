/*
 * GLSurfaceView renderer that hands drawing and lifecycle events to native code, feeding it the
 * external texture held by a GlPlayerView. Each frame either draws that texture natively, calls a
 * native fallback when no texture exists yet, or clears the screen when rendering is off. On
 * surface creation, a released texture is recreated and passed to the view's render callback.
 */
package com.telvanex.voplayer;

import android.opengl.GLSurfaceView;

import java.util.Objects;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.player.GlPlayerView;

public class VORenderer implements GLSurfaceView.Renderer {
	// Field names are looked up by the native library.
	private final long m329t7p6390828478437 = 0, m329t7p6390828478438 = 0, m329t7p6390828478439 = 0;
	/**
	 * Makes ensureInitialized run the native start only once. startNative calls the same native
	 * method without checking or setting this flag.
	 */
	public boolean initialized = false;
	/**
	 * When false, onDrawFrame clears to transparent black instead of drawing.
	 */
	public boolean rendering = true;
	public GlPlayerView frameHolder = null;

	// Native entry points; their names are bound by the native library.
	private native int NkI4QzU3OTAyM0ZDNEMxMTg5NEU2QkMyMDYzMTRCNTU();
	private native int Mzc4MzVBQThGQTFFNDlFMjhCMzYxNDA0RDIyQzQyOTg(int texture_id, int surface_width, int corrupted_areas_count, boolean bForceFullRefresh);
	private native int NTEwQkNGREU1NTBBNEZDNTk3QUY4NTZCQ0E3MkZBODU(int w, int h);
	private native void NjhBQTkwMjhFNTE1NDI3OUExMDU1NTU2OTFGOUUyNDU();
	private native void NzEyQ0U5QUE4M0VFNDk2QjhFNkFFRDE5NEVBRUI1RkI();
	private native void MTMxNzM2MUQwMTgwNEI5MzlGMThFNzIzN0E0MUM2RTc();
	private native void RjFENTExQTJCOUMyNEJFNjlBQURENzVERkQ3OEI1NzU();

	public VORenderer(GlPlayerView fh) {
		this.frameHolder = fh;
	}

	public void pause() {
		NjhBQTkwMjhFNTE1NDI3OUExMDU1NTU2OTFGOUUyNDU();
	}

	public void resume() {
		NzEyQ0U5QUE4M0VFNDk2QjhFNkFFRDE5NEVBRUI1RkI();
	}

	public void ensureInitialized() {
		if (!initialized) {
			MTMxNzM2MUQwMTgwNEI5MzlGMThFNzIzN0E0MUM2RTc();
			initialized = true;
		}
	}

	public void startNative() {
		MTMxNzM2MUQwMTgwNEI5MzlGMThFNzIzN0E0MUM2RTc();
	}

	public void stop() {
		RjFENTExQTJCOUMyNEJFNjlBQURENzVERkQ3OEI1NzU();
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		if (rendering) {
			GlPlayerView.ExternalTexture localExternalTexture = frameHolder.surfaceTexture;
			if (localExternalTexture != null) {
				// Passes the texture id, width and update count, with the full-refresh flag always
				// false from here.
				Mzc4MzVBQThGQTFFNDlFMjhCMzYxNDA0RDIyQzQyOTg(localExternalTexture.textureId, localExternalTexture.width, localExternalTexture.updateCount, false);
			} else {
				NkI4QzU3OTAyM0ZDNEMxMTg5NEU2QkMyMDYzMTRCNTU();
			}
		}
		if (rendering == false) {
			gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// The native side receives the new surface size on every change.
		NTEwQkNGREU1NTBBNEZDNTk3QUY4NTZCQ0E3MkZBODU(width, height);
		Objects.requireNonNull(frameHolder);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Holding the view's monitor keeps the paused and released updates together with any other
		// code that synchronizes on the same GlPlayerView.
		synchronized (this.frameHolder) {
			// paused is set on every surface creation, whether or not the texture is recreated.
			this.frameHolder.paused = true;
			if (this.frameHolder.released) {
				// The external texture has to be recreated for the new surface.
				this.frameHolder.createExternalTexture();
				this.frameHolder.released = false;
				GlPlayerView.RenderCallback localRenderCallback = this.frameHolder.renderCallback;
				// The callback receives the newly created texture. The call is skipped when no
				// callback is registered.
				if (localRenderCallback != null) {
					localRenderCallback.onTextureAvailable(this.frameHolder.surfaceTexture);
				}
			}
		}
	}
}
