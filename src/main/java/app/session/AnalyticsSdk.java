/*
 * Process-wide static entry point. initialize builds the single analytics client, filling in
 * Android environment state and a default service configuration when none is given, and reads log
 * level, gateway URL and heartbeat interval from the tags map. submitTask runs work on one lazily
 * created background thread. Every field here is public and static, shared by all callers;
 * InitializeSdkTask calls initialize while holding lock.
 */
package app.session;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.api.ClientSettings;
import app.api.LogConfig2;
import app.api.SessionConfig;
import app.collections.CollectionToArrayKt;
import app.common.ActivityModule;
import transition.CallbackDispatcher;
import app.ids.IdGenerator;
import app.network.ConnectivityProvider;
import app.platform.ServiceConfig;
import app.telemetry.AdIdProvider;
import app.telemetry.AndroidEnv;
import app.telemetry.AppState;
import app.telemetry.ContextHolder;
import app.telemetry.DeviceInfo;
import app.telemetry.NetworkTypeDetector;
import app.telemetry.NoOpListener;
import app.telemetry.SessionBridge;
import threading.NamedThreadFactory;

public class AnalyticsSdk {
	public static final Object lock = new Object();
	public static ClientSettings clientSettings;
	public static ExecutorService executor;
	public static Map<String, Object> globalAttributes;
	/**
	 * Stays null until initialize runs with an enabled configuration; while it is null, a later
	 * initialize call can try again.
	 */
	public static AnalyticsClient analyticsClient;
	public static List<EventUtils> observers = new CopyOnWriteArrayList<>();
	public static EventUtils.DefaultSessionObserver sessionListener;
	public static void initialize(Context context, String customerKey, Map tags, ServiceConfig sdkConfig) {
		// Runs only while no client exists, the customer key passes ActivityModule.isNotEmpty and
		// a context is given; otherwise the call does nothing.
		if (analyticsClient == null && ActivityModule.isNotEmpty(customerKey) && context != null) {
			if (sdkConfig == null) {
				Context applicationContext = context.getApplicationContext();
				if (AndroidEnv.context == null) {
					AndroidEnv.context = applicationContext;
				}
				// Without the phone-state permission no NetworkTypeDetector is posted; with it,
				// the detector runs later on the main looper rather than here.
				if (AppState.hasPermission("android.permission.READ_PHONE_STATE")) {
					TelephonyManager telephonyManager = (TelephonyManager) AndroidEnv.context.getSystemService(Context.TELEPHONY_SERVICE);
					Handler handler = new Handler(AndroidEnv.context.getMainLooper());
					NetworkTypeDetector networkTypeDetector = new NetworkTypeDetector(telephonyManager);
					handler.post(networkTypeDetector);
				}
				ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService("connectivity");
				AndroidEnv.connectivityProvider = new ConnectivityProvider(connectivityManager);
				AppState.userAgent = System.getProperty("http.agent");
				if (AppState.appContext == null) {
					AppState.appContext = applicationContext;
				}
				// Devices whose manufacturer matches the checked literal, ignoring case, queue one
				// pending entry; all others queue three.
				if (Build.MANUFACTURER.equalsIgnoreCase("amazon")) {
					AppState.pendingPermissions.add("c3.fp.fireAdId");
				} else {
					AppState.pendingPermissions.add("c3.fp.gaId");
					AppState.pendingPermissions.add("c3.fp.androidId");
					AppState.pendingPermissions.add("c3.fp.gsfId");
				}
				ServiceConfig autoSetupConfig = new ServiceConfig(new IdGenerator(), new CallbackDispatcher(3, null), new SessionBridge(0), new ContextHolder(applicationContext), new DeviceInfo(applicationContext), new NoOpListener(), new AdIdProvider(applicationContext));
				sdkConfig = autoSetupConfig;
			}
			if (sdkConfig.enabled) {
				LogConfig2 logConfig = new LogConfig2();
				if (CollectionToArrayKt.getStringValue(tags, "logLevel") != null) {
					// The logLevel tag must match a LogLevel constant name exactly, since valueOf
					// throws on anything else; with no tag, logging is NONE.
					logConfig.logLevel = LogConfig2.LogLevel.valueOf(CollectionToArrayKt.getStringValue(tags, "logLevel"));
				} else {
					logConfig.logLevel = LogConfig2.LogLevel.NONE;
				}
				clientSettings = new ClientSettings(sdkConfig, logConfig);
				SessionConfig sessionConfig = new SessionConfig(customerKey);
				sessionConfig.gatewayUrl = CollectionToArrayKt.getStringValue(tags, "gatewayUrl");
				// A heartbeatInterval tag must hold an Integer for this cast; when it is absent,
				// SessionConfig keeps its own value.
				if (tags != null && tags.get("heartbeatInterval") != null) {
					sessionConfig.heartbeatInterval = (Integer) tags.get("heartbeatInterval");
				}
				analyticsClient = new AnalyticsClient(sessionConfig, clientSettings, "4.0.37");
				try {
					// The reporter is a shared singleton created on first use; any exception while
					// wiring it or sending the init event is printed and the new client stays in
					// place.
					boolean isNull = VideoSensorReporter.instance == null;
					if (isNull) {
						VideoSensorReporter.instance = new VideoSensorReporter(context.getApplicationContext());
					}
					analyticsClient.eventReporter = VideoSensorReporter.instance;
					// With no session and no event data, the init event carries only the event
					// name and the client identifiers.
					VideoSensorReporter.instance.sendEventWithData(VideoSensorReporter.VideoEventType.VIDEO_EVENTS_SDK_INIT, analyticsClient, null, -1, null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Queues the runnable on a single background thread, so tasks run one at a time in submission
	 * order. Once the executor has been shut down, calls return without running anything;
	 * exceptions are printed, not thrown.
	 */
	public static void submitTask(Runnable runnable) {
		try {
			ExecutorService executor3 = executor;
			if (executor3 != null && executor3.isShutdown()) {
				return;
			}
			if (executor == null) {
				executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ConvivaAnalytics"));
			}
			if (sessionListener == null) {
				sessionListener = new EventUtils.DefaultSessionObserver() {

                };
			}
			ExecutorService executor4 = executor;
			if (executor4 != null && !executor4.isShutdown()) {
				executor.submit(runnable);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
