/*
 * Shows decoded video through OpenGL ES by wrapping a GLSurfaceView whose renderer draws on
 * demand, with frames arriving in an external OES texture. The constructor installs a translucent
 * surface and an EGL config chooser that insists on 8 bits per colour channel. It also installs a
 * context factory whose contextDestroyed flag tracks whether the GL context is gone, and a window
 * surface factory. surfaceDestroyed tears down in order: listener, renderer stop, texture release,
 * then the superclass.
 */
package app.player;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import app.render.gl.GlSetup;

import com.telvanex.voplayer.VORenderer;

import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class GlPlayerView
    extends GLSurfaceView
    implements SurfaceHolder.Callback
{
    public boolean paused = false;
    public boolean released = false;

    /**
     * Called from surfaceDestroyed while the view's monitor is held, before the renderer's stop is
     * queued; any Exception it throws is caught and ignored so teardown continues.
     */
    public static interface PlaybackListener
    {
        /** Stops playback before the surface that it renders into goes away. */
        void onSurfaceDestroyed();
    }

    public PlaybackListener playbackListener;

    public static interface RenderCallback
    {
        void onTextureAvailable(ExternalTexture texture);
    }

    public RenderCallback renderCallback;

    /**
     * Created by the field initializer, so it exists before the constructor body runs;
     * surfaceDestroyed sets it to null and nothing here recreates it, after which every
     * null-checked use skips it.
     */
    private VORenderer renderer    = new VORenderer(this);
    /**
     * Set by createExternalTexture and cleared by surfaceDestroyed; null means frameUpdater has
     * nothing to update.
     */
    public ExternalTexture surfaceTexture = null;
    /**
     * Queued onto the GL thread for each available frame, because updateTexImage must run on the
     * thread whose context owns the texture.
     */
    public final Runnable frameUpdater = new Runnable() {
        public void run()
        {
            // Read once into a local so a surfaceDestroyed clearing the field between the check
            // and the call cannot cause a NullPointerException; once cleared, queued runs just
            // return.
            SurfaceTexture texture = GlPlayerView.this.surfaceTexture;
            if (texture == null)
                return;
            texture.updateTexImage();
        }
    };
    public EglContextFactory contextFactory = new EglContextFactory();
    public GLSurfaceView.EGLWindowSurfaceFactory surfaceFactory = new WindowSurfaceFactory();

    public
    GlPlayerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        ActivityManager am = (ActivityManager)context.getSystemService(
            Context.ACTIVITY_SERVICE);
        ConfigurationInfo info = am.getDeviceConfigurationInfo();
        int reqGlEsVersion = info.reqGlEsVersion;

        SurfaceHolder holder = getHolder();

        // Translucent pixels let alpha in the rendered frame show what lies behind the view,
        // matching the 8-bit alpha the config chooser requires.
        holder.setFormat(PixelFormat.TRANSLUCENT);

        // GLSurfaceView accepts the config chooser and both factories only before setRenderer
        // starts the GL thread, so these three calls must stay above it.
        setEGLConfigChooser(
            new GlPlayerView.ConfigChooser(8, 8, 8, 8, 0, 0));
        setEGLContextFactory(contextFactory);
        setEGLWindowSurfaceFactory(surfaceFactory);

        this.setRenderer(this.renderer);
        renderer.ensureInitialized();
        // Frames are drawn only when requested until onResume switches to continuous rendering.
        this.setRenderMode(RENDERMODE_WHEN_DIRTY);
        holder.addCallback(this);
    }

    /**
     * Toggles the renderer's rendering flag; after surfaceDestroyed has dropped the renderer this
     * has no effect.
     */
    public void
    setRenderEnabled(boolean enabled)
    {
        if (this.renderer != null)
            this.renderer.rendering = enabled;
    }

    public void
    surfaceDestroyed(final SurfaceHolder holder)
    {
        if (this.renderer != null)
        {
            GlPlayerView v = this;
            // If the GL context is already destroyed, stop is called on this thread; otherwise it
            // is queued onto the GL thread, where the context still exists.
            if (contextFactory.contextDestroyed == true)
            {
                this.renderer.stop();
                this.renderer = null;
            }
            else
            {
                synchronized (v)
                {
                    if (this.playbackListener != null)
                    {
                        try {
                            // The listener runs first so playback stops before the renderer is
                            // told to stop.
                            this.playbackListener.onSurfaceDestroyed();
                        } catch (Exception e) {
                        }
                    }
                    if (this.renderer != null)
                    {
                        // RenderTask keeps its own reference, so nulling the field right after
                        // does not affect the queued stop.
                        this.queueEvent(
                            new GlPlayerView.RenderTask(this.renderer));
                        this.renderer = null;
                    }
                }
            }
        }
        // The field is cleared before the release is queued, so frameUpdater runs still waiting in
        // the queue see null and skip updateTexImage on a released texture.
        final SurfaceTexture texture = this.surfaceTexture;
        this.surfaceTexture = null;
        if (texture != null)
        {
            this.queueEvent(new Runnable() {
                public void run()
                {
                    texture.release();
                }
            });
        }
        // Called last so the stop and release tasks are already queued when the superclass
        // detaches the surface from the GL thread.
        super.surfaceDestroyed(holder);
    }

    /**
     * Drains every pending glGetError code and throws a RuntimeException naming only the last; if
     * two errors are queued, the message describes the second. Needs a current GL context.
     */
    public static void
    checkGlError()
    {
        int error;
        int lastError = 0;
        String op = null;

        /* Must drain the error queue. */
        while ((error = android.opengl.GLES20.glGetError()) != android.opengl.GLES20.GL_NO_ERROR)
        {
            op = "glError " + android.opengl.GLU.gluErrorString(error);
            lastError = error;
        }
        if (lastError != 0)
            throw new RuntimeException(op);
    }

    /**
     * Generates one texture name and binds it to the external OES target with linear filtering and
     * clamp-to-edge wrapping, the wrap mode external textures accept. It checks for GL errors
     * before wrapping the name in an ExternalTexture, so it must run where a GL context is
     * current.
     */
    public final void
    createExternalTexture()
    {
        final int[] textures = new int[1];
        android.opengl.GLES20.glGenTextures(1, IntBuffer.wrap(textures));

        android.opengl.GLES20.glBindTexture(
            android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);

        android.opengl.GLES20.glTexParameteri(
            android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
            android.opengl.GLES20.GL_TEXTURE_MIN_FILTER,
            android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(
            android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
            android.opengl.GLES20.GL_TEXTURE_MAG_FILTER,
            android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(
            android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
            android.opengl.GLES20.GL_TEXTURE_WRAP_S,
            android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        android.opengl.GLES20.glTexParameteri(
            android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
            android.opengl.GLES20.GL_TEXTURE_WRAP_T,
            android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        checkGlError();

        // Create the Surface Texture
        this.surfaceTexture = new ExternalTexture(textures[0]);
        // The frame-available callback may arrive on any thread, so it only queues frameUpdater
        // onto the GL thread.
        this.surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            public void onFrameAvailable(SurfaceTexture st)
            {
                GlPlayerView.this.queueEvent(GlPlayerView.this.frameUpdater);
            }
        });
    }

    public boolean isRendererAttached() {
        return this.renderer != null;
    }

    /**
     * Switches to on-demand rendering and pauses the renderer if it is still attached.
     */
    @Override
    public void
    onPause()
    {
        this.setRenderMode(RENDERMODE_WHEN_DIRTY);
        if (this.renderer != null)
            this.renderer.pause();
    }

    @Override
    public void
    onResume()
    {
        this.setRenderMode(RENDERMODE_CONTINUOUSLY);
        if (this.renderer != null)
            this.renderer.resume();
    }

    @Override
    public void
    surfaceChanged(SurfaceHolder holder, int format, int w, int h)
    {
        super.surfaceChanged(holder, format, w, h);
    }

    @Override
    public void
    surfaceCreated(SurfaceHolder holder)
    {
        // The superclass learns of the surface first, so the GL thread has it before the renderer
        // resumes.
        super.surfaceCreated(holder);

        if (this.renderer != null)
            this.renderer.resume();
    }

    public class ExternalTexture
        extends SurfaceTexture
    {
        public static final int DEFAULT_ID = 0;
        public int textureId = DEFAULT_ID;
        public int width = 0;
        public int updateCount = 0;

        public ExternalTexture(int texId) {
            super(texId);
            this.textureId = texId;
        }
    }

    /**
     * Static, so it holds no view reference; it carries the renderer so stop runs on the GL thread
     * even after the view's field is nulled.
     */
    public static final class RenderTask
        implements Runnable
    {
        public VORenderer renderer;

        public RenderTask(VORenderer renderer) {
            this.renderer = renderer;
        }

        public void run()
        {
            if (this.renderer != null)
                this.renderer.stop();
        }
    }

    static {
        // Runs once when the class is initialized, before any view is constructed.
        GlSetup.init();
    }

    public static class ConfigChooser
        implements GLSurfaceView.EGLConfigChooser
    {
        /**
         * Attribute list given to both eglChooseConfig calls; it only narrows the candidates, and
         * the exact 8-bit test happens in chooseConfig's loop.
         */
        public static int[] CONFIG_SPEC = {
                12324, 4,
                12323, 4,
                12322, 4,
                12352, 4,
                12344
        };

        public int[] tmpValue = new int[1];

        public ConfigChooser(
                int redSize, int greenSize, int blueSize, int alphaSize,
                int depthSize, int stencilSize)
        {
        }

        /**
         * Asks EGL twice: once with a null array to count matches, then to fill an array of that
         * size. Throws IllegalArgumentException when none match, otherwise returns the first
         * config in EGL's order with exactly 8 bits for red, green, blue and alpha, or null; an
         * 8/8/8/0 config is skipped.
         */
        public EGLConfig
        chooseConfig(EGL10 egl, EGLDisplay display)
        {
            int[] num_config = new int[1];
            int[] configSpec = CONFIG_SPEC;
            egl.eglChooseConfig(display, CONFIG_SPEC, null, 0, num_config);

            int numConfigs = num_config[0];

            if (numConfigs <= 0)
                throw new IllegalArgumentException(
                    "No configs match configSpec");

            EGLConfig[] configs = new EGLConfig[numConfigs];
            egl.eglChooseConfig(display, configSpec, configs, numConfigs,
                num_config);

            for (EGLConfig config : configs)
            {
                // A failed query counts as 0, which passes the depth and stencil test but fails
                // the 8-bit colour test.
                int d = egl.eglGetConfigAttrib(
                    display, config, EGL10.EGL_DEPTH_SIZE, tmpValue) ? tmpValue[0] : 0;
                int s = egl.eglGetConfigAttrib(
                    display, config, EGL10.EGL_STENCIL_SIZE, tmpValue) ? tmpValue[0] : 0;

                if ((d < 0) || (s < 0))
                    continue;

                int r = egl.eglGetConfigAttrib(
                    display, config, EGL10.EGL_RED_SIZE, tmpValue) ? tmpValue[0] : 0;
                int g = egl.eglGetConfigAttrib(
                    display, config, EGL10.EGL_GREEN_SIZE, tmpValue) ? tmpValue[0] : 0;
                int b = egl.eglGetConfigAttrib(
                    display, config, EGL10.EGL_BLUE_SIZE, tmpValue) ? tmpValue[0] : 0;
                int a = egl.eglGetConfigAttrib(
                    display, config, EGL10.EGL_ALPHA_SIZE, tmpValue) ? tmpValue[0] : 0;

                if ((r != 8) || (g != 8) || (b != 8) || (a != 8))
                    continue;
                return config;
            }
            return null;
        }
    }

    /**
     * contextDestroyed is true from destroyContext until the next createContext, telling
     * surfaceDestroyed whether a GL context remains.
     */
    public static class EglContextFactory
        implements GLSurfaceView.EGLContextFactory
    {
        public boolean contextDestroyed = false;

        public EGLContext
        createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig)
        {
            int[] attrib_list = new int[] {
                12440, 2,
                12344
            };
            EGLContext context = egl.eglCreateContext(
                display, eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
            this.contextDestroyed = false;
            return context;
        }

        public void
        destroyContext(EGL10 egl, EGLDisplay display, EGLContext context)
        {
            this.contextDestroyed = true;
            egl.eglDestroyContext(display, context);
        }
    }

    public static class WindowSurfaceFactory
        implements GLSurfaceView.EGLWindowSurfaceFactory
    {
        /**
         * Returns null when eglCreateWindowSurface throws IllegalArgumentException; otherwise
         * returns the new surface after checkGlError has drained GL errors.
         */
        public EGLSurface
        createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object window)
        {
            EGLSurface result = null;
            try {
                result = egl.eglCreateWindowSurface(display, config, window, null);
                GlPlayerView.checkGlError();
            } catch (IllegalArgumentException iae) {
            }
            return result;
        }

        public void
        destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface)
        {
            egl.eglDestroySurface(display, surface);
        }
    }
}
