package app.render.gl;

/**
 * Stands in for the player library's loader of its native OpenGL renderer, which cannot run
 * here: initialize and init find no renderer, so supported and isReady stay false and the
 * player takes its plain (non-GL) paths.
 */
public final class GlSetup {

    public static boolean supported = false;

    private static boolean ready = false;

    private GlSetup() {}

    public static void initialize() {
        supported = false;
        ready = false;
    }

    public static void init() {
        initialize();
    }

    public static boolean isReady() {
        return ready;
    }
}
