package app.lifecycle;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.telemetry.AndroidEnv;

/**
 * The SDK's lifecycle observers. After a change, update() unhooks the registry from the SDK's
 * environment once no observer is left.
 */
public class AppLifecycleRegistryImpl implements AppLifecycleRegistry {

    public final List<Application.ActivityLifecycleCallbacks> observers = new CopyOnWriteArrayList<>();

    public void update() {
        if (observers.isEmpty() && AndroidEnv.registry == this) {
            AndroidEnv.registry = null;
        }
    }
}
