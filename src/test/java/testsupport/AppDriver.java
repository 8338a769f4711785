package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Backend;

import bg.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs the app from its launcher against the backend stand-in (stubs/backend), as a user goes through it: the app is
 * pointed at this machine by its environment setting (DEBUG_ENVIRONMENT_CONFIG = LOCAL), and each screen that it
 * opens is created as Android would create it, while the app's background work runs.
 */
public final class AppDriver {

    /** The account of the stand-in's data (stubs/backend/data/start.json). */
    public static final String USER = "maria@example.com";
    public static final String PASSWORD = "maria-tv-2026";
    public static final String TENANT = "Xplore TV";
    public static final String DEVICE_ID = "5f3a9c0e7d21b846";

    public final Application app = RuntimeEnvironment.getApplication();
    public final Backend backend = Backend.start();
    /** The screens the app opened, in order, by their class names. */
    public final List<String> screens = new ArrayList<>();
    public Activity current;
    /** The app component of the process that the driver started last. */
    private static app.di2.AppComponent last;
    /** The driver that started the app last. */
    private static AppDriver lastDriver;
    /** The screens under the current one, each with the intent that opened the one above it. */
    private final List<Activity> back = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> opened = new ArrayList<>();
    private long lastStep;
    /** The screens the driver opened and has not ended, as Android holds them. */
    private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> running =
            new java.util.LinkedHashMap<>();

    /** Starts the app from its launcher on the stand-in's data as its files hold it. */
    public static AppDriver launch() {
        AppDriver driver = new AppDriver();
        driver.backend.reset();
        // The phone's own id, which the app sends as its device id.
        android.provider.Settings.Secure.putString(driver.app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, DEVICE_ID);
        // Android names the app's process after its package (Robolectric leaves it unnamed); WorkManager runs work only there.
        driver.app.getApplicationInfo().processName = driver.app.getPackageName();
        driver.app.getSharedPreferences("debug_preferences", Context.MODE_PRIVATE).edit()
                .putString("DEBUG_ENVIRONMENT_CONFIG", "LOCAL").commit();
        // Android installs the manifest's content providers as the process starts; Robolectric leaves them out. The
        // process lifecycle counts this process's activities only, as in a new process (no started, no resumed one).
        try {
            Object owner = androidx.lifecycle.ProcessLifecycleOwner.get();
            for (String field : new String[] {"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent"}) {
                java.lang.reflect.Field counter = owner.getClass().getDeclaredField(field);
                counter.setAccessible(true);
                counter.set(owner, field.endsWith("Counter") ? (Object) 0 : Boolean.TRUE);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        // The media router, which the menus' cast buttons of a test before may still ask (see AppStartReset).
        androidx.mediarouter.media.MediaRouter.getInstance(driver.app);
        driver.restartProcess();
        driver.open(driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName()));
        return driver;
    }

    /** Starts the app and goes through the startup as a new user: the community, the login, the profile; ends home. */
    public static AppDriver home() {
        return home("Maria");
    }

    /** The same with another profile of the household chosen. */
    public static AppDriver home(String profile) {
        AppDriver driver = launch();
        driver.startup(profile);
        return driver;
    }

    /** Goes through the startup of the launched app as a new user: the community, the login, the profile; ends home. */
    public void startup(String profile) {
        chooseTenant(TENANT);
        login(USER, PASSWORD);
        until(() -> current.getClass().getSimpleName().equals("ProfilesActivity")
                && Views.find(current.getWindow().getDecorView(), profile) != null);
        click(current.getWindow().getDecorView(), profile);
        until(() -> current.getClass().getSimpleName().equals("HomeActivity"));
    }

    /** Chooses the community in the login screen's list; the app keeps it and starts anew. */
    public void chooseTenant(String name) {
        until(() -> dialog() != null && Views.find(dialog().getView(), name) != null);
        Views.find(dialog().getView(), name).performClick();
        until(() -> current.getClass().getSimpleName().equals("LoginActivity") && dialog() == null);
    }

    /** Types the user name and password on the login screen and logs in. */
    public void login(String user, String password) {
        until(() -> current.getClass().getSimpleName().equals("LoginActivity") && dialog() == null);
        ((EditText) current.findViewById(R.id.edittext_login_username)).setText(user);
        ((EditText) current.findViewById(R.id.edittext_login_password)).setText(password);
        current.findViewById(R.id.button_login).performClick();
        settle();
    }

    /** The user leaves the app with the Home key and opens it again: Android stops its screen, then starts it again. */
    public void leaveAndComeBack() {
        running.get(current).pause().stop();
        // Android tells the app that it went to the background once its screen has been stopped for a moment.
        settle();
        settle();
        running.get(current).restart().resume();
    }

    /** Taps the view under root that shows the text. */
    public void click(View root, String text) {
        until(() -> Views.find(root, text) != null);
        Views.find(root, text).performClick();
        settle();
    }

    /** The dialog fragment the current screen shows, if any. */
    public DialogFragment dialog() {
        if (current instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && fragment.isAdded() && fragment.getView() != null) {
                    return (DialogFragment) fragment;
                }
            }
        }
        return null;
    }

    /** Lets the app work until the condition holds: runs the main looper, opens the screens it starts. */
    public void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there; screens: " + screens + ", on "
                        + current.getClass().getSimpleName() + " " + Views.texts(current.getWindow().getDecorView())
                        + (backend.unresolved.isEmpty() ? "" : ", unresolved GraphQL fields: " + backend.unresolved));
            }
            step();
        }
        step();
    }

    /** Lets the app work for a moment: what it posts runs and the screens it starts open. */
    public void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            step();
        }
    }

    private void step() {
        // The app's clock goes on as the real one does, so what it posts for later runs when it is due.
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(lastStep == 0 ? 0 : now - lastStep));
        lastStep = now;
        if (current != null) {
            createSurfaces(current.getWindow().getDecorView());
        }
        ShadowActivity.IntentForResult started = current != null ? shadowOf(current).getNextStartedActivityForResult() : null;
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                // The task's screens end before the new one opens.
                endAll();
            }
            Activity below = current;
            if (below != null && !below.isFinishing()) {
                // The screen goes under the new one, as Android pauses and stops it.
                running.get(below).pause().stop();
                back.add(below);
                opened.add(started);
            }
            open(next);
            if (below != null && below.isFinishing() && running.containsKey(below)) {
                // A screen that finished as it opened the new one ends once that one shows.
                running.remove(below).pause().stop().destroy();
            }
            return;
        }
        if (current != null && current.isFinishing() && !back.isEmpty()) {
            // Back to the screen under it, with the result if it asked for one.
            Activity finished = current;
            running.remove(finished).pause().stop().destroy();
            current = back.remove(back.size() - 1);
            running.get(current).restart();
            ShadowActivity.IntentForResult request = opened.remove(opened.size() - 1);
            if (request.requestCode >= 0) {
                shadowOf(current).receiveResult(request.intent, shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            }
            running.get(current).resume();
            System.out.println("Back to " + current.getClass().getSimpleName() + ": " + Views.texts(current.getWindow().getDecorView()));
            return;
        }
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Android creates the surface of a SurfaceView that shows in a window and tells its holder's callbacks; it destroys
     * it as the view leaves the window. Robolectric's holder only keeps the callbacks: the driver tells them.
     */
    private final java.util.Set<View> surfaces = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    private void createSurfaces(View view) {
        if (view instanceof android.view.SurfaceView && surfaces.add(view)) {
            org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder =
                    ((org.robolectric.shadows.ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(view)).getFakeSurfaceHolder();
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    new ArrayList<>(holder.getCallbacks()).forEach(callback -> callback.surfaceCreated(holder));
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    new ArrayList<>(holder.getCallbacks()).forEach(callback -> callback.surfaceDestroyed(holder));
                }
            });
            if (view.isAttachedToWindow()) {
                new ArrayList<>(holder.getCallbacks()).forEach(callback -> callback.surfaceCreated(holder));
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                createSurfaces(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Starts the app's process anew as far as the app sees it: Nexx4App is created again, with what it stored. */
    public void restartProcess() {
        endAll();
        // The process before ends, and with it its connection to the MQTT broker, if it made one.
        if (last != null) {
            try {
                java.lang.reflect.Field bindings = last.getClass().getDeclaredField("bindings");
                bindings.setAccessible(true);
                Object mqtt = ((java.util.Map<?, ?>) bindings.get(last)).get("mqttConnection");
                if (mqtt != null) {
                    ((app.connection2.MqttConnection) mqtt).disconnect();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // Its polls end too: none of them goes on answering into the new process's screens.
            app.tasks.BackgroundTasks polls = last.backgroundTasks();
            polls.recordingManager.disposables.dispose();
            polls.bookmarkManager.disposables.dispose();
            polls.reminderManager.disposables.dispose();
            polls.configPoller.disposables.dispose();
            if (polls.messagingManager.pollingSubscription != null) {
                polls.messagingManager.pollingSubscription.dispose();
            }
        }
        back.clear();
        opened.clear();
        timber.log.Timber.uprootAll();
        AppStartReset.resetSingletons();
        app.onCreate();
        last = ((com.lormeno.nexx4.android.mobile.Nexx4App) app).component;
        lastDriver = this;
        if (Boolean.getBoolean("xploretv.backend.log")) {
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ends the screens the driver opened, as Android ends those of a cleared task or an ended process (a test that leaves
     * a screen with layout still to do ends them, or that layout runs in the next test, on that test's app).
     */
    public void endAll() {
        for (org.robolectric.android.controller.ActivityController<?> screen : running.values()) {
            screen.get().finish();
            if (screen.get() == current) {
                screen.pause().stop();
            }
            screen.destroy();
        }
        running.clear();
        current = null;
        back.clear();
        opened.clear();
    }

    /**
     * Ends the screens of the app that a driver started last, as a test ends: their timers and refreshes otherwise go on
     * into the next test's app (once the next test began, Robolectric no longer ends them).
     */
    public static void endScreens() {
        if (lastDriver != null) {
            lastDriver.endAll();
        }
    }

    private void open(Intent intent) {
        if (intent.getComponent().getClassName().endsWith("PhoenixActivity")) {
            // The app starts anew with the intents it asked for.
            restartProcess();
            intent = intent.<Intent>getParcelableArrayListExtra("phoenix_restart_intents").get(0);
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            current = screen.get();
            running.put(current, screen);
            screens.add(type.getSimpleName());
            System.out.println("Screen " + type.getSimpleName() + ": " + Views.texts(current.getWindow().getDecorView()));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
