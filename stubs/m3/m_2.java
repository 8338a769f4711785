package m3;

import java.util.Map;

/**
 * Stands in for com.google.android.datatransport.runtime.EventInternal under its shrunk member
 * names: c getAutoMetadata, d getCode, e getEncodedPayload, f getEventMillis, h getTransportName,
 * i getUptimeMillis.
 */
public abstract class m_2 extends Event {

    public Map<String, String> c() {
        return getAutoMetadata();
    }

    public Integer d() {
        return getCode();
    }

    public Payload e() {
        return Payload.of(getEncodedPayload());
    }

    public long f() {
        return getEventMillis();
    }

    public String h() {
        return getTransportName();
    }

    public long i() {
        return getUptimeMillis();
    }
}
