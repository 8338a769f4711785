package castsdk;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.OptionsProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the Cast SDK's CastContext with its SessionManager where the real one can't be had (it needs Google
 * Play services, which this machine lacks): it offers the receivers on the CastNetwork (as they are when the app sets
 * up its cast button) as media routes of the receiver app's Cast category (the app's OptionsProvider, named in its manifest, gives the receiver app), starts a
 * session with the one that the user picks in the route chooser, ends it when the route is left or the app ends it,
 * and tells the cast state listeners each change of the cast state. One a process, as the real one.
 */
public final class StandInCast {

    private static StandInCast instance;

    public final Context context;
    private final MediaRouter router;
    private final Provider provider;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<CastStateListener> listeners = new CopyOnWriteArrayList<>();
    public StandInSession session;
    private boolean connecting;

    private StandInCast(Context context) {
        this.context = context;
        router = MediaRouter.getInstance(context);
        provider = new Provider(context);
        router.addProvider(provider);
        publish();
    }

    /** The one of the app's process; a new process (a new application) gets its own, and the one before goes. */
    public static synchronized StandInCast get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.router.removeProvider(instance.provider);
            }
            instance = new StandInCast(app);
        }
        return instance;
    }

    /** The app's Cast options, as its options provider (named in its manifest) gives them. */
    public CastOptions options() {
        try {
            String name = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
            return ((OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance()).getCastOptions(context);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Cast category of the receiver app that the options name, or null while they name none. */
    private String category() {
        String id = options().getReceiverApplicationId();
        return id == null || id.isEmpty() ? null : CastMediaControlIntent.categoryForCast(id);
    }

    /** The routes of the receiver app, as CastContext.getMergedSelector gives them; the receivers are offered anew. */
    public MediaRouteSelector selector() {
        publish();
        String category = category();
        return category == null ? MediaRouteSelector.EMPTY : new MediaRouteSelector.Builder().addControlCategory(category).build();
    }

    public int castState() {
        if (session != null) {
            return CastState.CONNECTED;
        }
        if (connecting) {
            return CastState.CONNECTING;
        }
        return CastNetwork.receivers.isEmpty() ? CastState.NO_DEVICES_AVAILABLE : CastState.NOT_CONNECTED;
    }

    public void addCastStateListener(CastStateListener listener) {
        listeners.add(listener);
    }

    /** Ends the current session (SessionManager.endCurrentSession): the receiver's route is left. */
    public void endCurrentSession(boolean stopCasting) {
        if (session != null) {
            if (stopCasting) {
                session.mediaCommand("STOP");
            }
            router.getDefaultRoute().select();
            end();
        }
    }

    private void start(CastNetwork.Receiver receiver) {
        connecting = true;
        tell();
        // The receiver app starts on the device and the session connects, as the Cast SDK reports it: later.
        main.post(() -> {
            connecting = false;
            session = new StandInSession(receiver, main);
            tell();
        });
    }

    private void end() {
        if (session != null) {
            session.connected = false;
            session = null;
            tell();
        }
    }

    private void tell() {
        int state = castState();
        listeners.forEach(listener -> listener.onCastStateChanged(state));
    }

    /** The receivers on the network as routes of the provider, once the options name the receiver app. */
    private void publish() {
        main.post(() -> {
            MediaRouteProviderDescriptor.Builder routes = new MediaRouteProviderDescriptor.Builder();
            String category = category();
            for (CastNetwork.Receiver receiver : category == null ? List.<CastNetwork.Receiver>of() : CastNetwork.receivers) {
                IntentFilter filter = new IntentFilter();
                filter.addCategory(category);
                routes.addRoute(new MediaRouteDescriptor.Builder(receiver.id(), receiver.name())
                        .addControlFilter(filter)
                        .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                        .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                        .setCanDisconnect(true)
                        .setEnabled(true)
                        .build());
            }
            provider.setDescriptor(routes.build());
        });
    }

    /** The media route provider of the network's receivers: selecting a route starts its session, leaving it ends it. */
    private final class Provider extends MediaRouteProvider {

        Provider(Context context) {
            super(context);
        }

        @Override
        public RouteController onCreateRouteController(String routeId) {
            return new RouteController() {
                @Override
                public void onSelect() {
                    for (CastNetwork.Receiver receiver : CastNetwork.receivers) {
                        if (receiver.id().equals(routeId) && (session == null || session.receiver != receiver)) {
                            end();
                            start(receiver);
                        }
                    }
                }

                @Override
                public void onUnselect(int reason) {
                    if (session != null && session.receiver.id().equals(routeId)) {
                        end();
                    }
                }
            };
        }
    }
}
