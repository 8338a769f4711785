package w6;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for com.google.firebase.analytics.connector.AnalyticsConnector under its shrunk name:
 * a is registerAnalyticsConnectorListener, and a_3 its AnalyticsConnectorHandle. {@link #of}
 * wraps a real connector.
 */
public interface a_2 extends AnalyticsConnector {

    default a_3 a(String origin, AnalyticsConnectorListener listener) {
        AnalyticsConnectorHandle handle = registerAnalyticsConnectorListener(origin, listener);
        return handle == null ? null : a_3.of(handle);
    }

    static a_2 of(AnalyticsConnector connector) {
        if (connector instanceof a_2) {
            return (a_2) connector;
        }
        return new a_2() {
            @Override
            public void logEvent(String origin, String name, Bundle params) {
                connector.logEvent(origin, name, params);
            }

            @Override
            public void setUserProperty(String origin, String name, Object value) {
                connector.setUserProperty(origin, name, value);
            }

            @Override
            public Map<String, Object> getUserProperties(boolean includeInternal) {
                return connector.getUserProperties(includeInternal);
            }

            @Override
            public AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin,
                    AnalyticsConnectorListener listener) {
                return connector.registerAnalyticsConnectorListener(origin, listener);
            }

            @Override
            public void setConditionalUserProperty(ConditionalUserProperty property) {
                connector.setConditionalUserProperty(property);
            }

            @Override
            public void clearConditionalUserProperty(String name, String clearEventName, Bundle params) {
                connector.clearConditionalUserProperty(name, clearEventName, params);
            }

            @Override
            public List<ConditionalUserProperty> getConditionalUserProperties(String origin, String prefix) {
                return connector.getConditionalUserProperties(origin, prefix);
            }

            @Override
            public int getMaxUserProperties(String origin) {
                return connector.getMaxUserProperties(origin);
            }
        };
    }

    interface a_3 extends AnalyticsConnectorHandle {

        static a_3 of(AnalyticsConnectorHandle handle) {
            if (handle instanceof a_3) {
                return (a_3) handle;
            }
            return new a_3() {
                @Override
                public void unregister() {
                    handle.unregister();
                }

                @Override
                public void registerEventNames(Set<String> names) {
                    handle.registerEventNames(names);
                }

                @Override
                public void unregisterEventNames() {
                    handle.unregisterEventNames();
                }
            };
        }
    }
}
