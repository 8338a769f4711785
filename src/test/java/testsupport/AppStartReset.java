package testsupport;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import timber.log.Timber;

/**
 * Each test starts the app anew in the shared sandbox, while Nexx4App expects one start a process:
 * before each test the log trees, the image loaders and the WorkManager that the app before set up go.
 */
public class AppStartReset implements TestEnvironmentLifecyclePlugin {

    /** Set once a first test ran; before it the loaders' classes aren't even loaded. */
    private static boolean started;

    @Override
    public void onSetupApplicationState() {
        Timber.uprootAll();
        if (!started) {
            started = true;
            return;
        }
        resetSingletons();
    }

    /** Drops the image loaders and the WorkManager that an app start before set up, as a new process starts without them. */
    static void resetSingletons() {
        try {
            for (Class<?> type : new Class<?>[] {com.squareup.picasso.Picasso.class, imageloader.ImageLoader.class}) {
                java.lang.reflect.Field singleton = type.getDeclaredField("singleton");
                singleton.setAccessible(true);
                singleton.set(null, null);
            }
            // WorkManager, which the app before set up on its first use, with that app as its context.
            java.lang.reflect.Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            workManager.setAccessible(true);
            workManager.set(null, null);
            androidx.work.impl.WorkManagerImpl.setDelegate(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
