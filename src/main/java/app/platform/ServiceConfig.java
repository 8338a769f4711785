/*
 * Bundles the seven platform services the analytics client runs on, each fixed once in the
 * constructor, with one switch that stays writable afterwards.
 */
package app.platform;

import app.ids.IdGenerator;
import app.telemetry.AdIdProvider;
import app.telemetry.ContextHolder;
import app.telemetry.DeviceInfo;
import app.telemetry.NoOpListener;
import app.telemetry.SessionBridge;
import transition.CallbackDispatcher;

/**
 * The platform services that the analytics client runs on. A disabled config makes
 * AnalyticsSdk.initialize create no client.
 */
public class ServiceConfig {

    public final IdGenerator idGenerator;
    public final CallbackDispatcher callbacks;
    public final SessionBridge sessionBridge;
    public final ContextHolder contextHolder;
    public final DeviceInfo deviceInfo;
    public final NoOpListener listener;
    public final AdIdProvider adIdProvider;
    /**
     * Not a constructor parameter and not final: it starts true, and a caller turns the services
     * off by setting it to false after building the config.
     */
    public boolean enabled = true;

    public ServiceConfig(IdGenerator idGenerator, CallbackDispatcher callbacks, SessionBridge sessionBridge, ContextHolder contextHolder, DeviceInfo deviceInfo, NoOpListener listener, AdIdProvider adIdProvider) {
        this.idGenerator = idGenerator;
        this.callbacks = callbacks;
        this.sessionBridge = sessionBridge;
        this.contextHolder = contextHolder;
        this.deviceInfo = deviceInfo;
        this.listener = listener;
        this.adIdProvider = adIdProvider;
    }
}
