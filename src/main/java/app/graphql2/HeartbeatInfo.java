/*
 * Holds one immutable heartbeat setting (typename, url, interval and an auth-header flag), which
 * HeartbeatInfoMapper reads from a response in FIELDS order. equals compares all four fields.
 * hashCode and toString are each computed once and then cached in transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;

public class HeartbeatInfo {

    /**
     * The mapper reads by index into this array, so the entry order must match the constructor's
     * parameter order.
     */
    public final static v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.g("url", "url", null, false, Collections.emptyList()), v1.l_2.d("interval", "interval", null, false, Collections.emptyList()), v1.l_2.a("includeAuthHeaders", "includeAuthHeaders", null, false, Collections.emptyList())};


    public final String __typename;


    public final String url;


    public final int interval;


    public final boolean includeAuthHeaders;


    /**
     * Holds the cached toString text; transient keeps it out of serialization, and volatile makes
     * a value written by one thread visible to others.
     */
    public transient volatile String $toString;


    public transient volatile int $hashCode;


    /**
     * A separate flag is needed because 0 is a valid hash and so cannot mean "not yet computed";
     * threads that race here each compute the same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    public HeartbeatInfo(String __typename, String url, int interval, boolean includeAuthHeaders) {
        // __typename and url are passed to xj.a0.j with a message naming the field; the int and
        // the boolean can never be null.
        xj.a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        xj.a0.j(url, "url == null");
        this.url = url;
        this.interval = interval;
        this.includeAuthHeaders = includeAuthHeaders;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeartbeatInfo)) {
            return false;
        }
        HeartbeatInfo heartbeatInfo = (HeartbeatInfo) obj;


        if (!(this.__typename.equals(heartbeatInfo.__typename) && this.url.equals(heartbeatInfo.url) && this.interval == heartbeatInfo.interval && this.includeAuthHeaders == heartbeatInfo.includeAuthHeaders)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step XORs in one field and multiplies by 1000003, wrapping on int overflow;
            // includeAuthHeaders contributes 1231 for true or 1237 for false.
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.interval) * 1000003) ^ Boolean.valueOf(this.includeAuthHeaders).hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("HeartbeatInfo{__typename=");
            sb.append(this.__typename);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", interval=");
            sb.append(this.interval);
            sb.append(", includeAuthHeaders=");
            sb.append(this.includeAuthHeaders);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public static final class HeartbeatInfoMapper implements v1.m_2<HeartbeatInfo> {
        @Override
        public HeartbeatInfo a(v1.o_2 responseReader) {
            k2.a_2 reader = (k2.a_2) responseReader;
            // The four reads run in constructor order, each through the reader method matching
            // that field's type.
            return new HeartbeatInfo(reader.h(HeartbeatInfo.FIELDS[0]), reader.h(HeartbeatInfo.FIELDS[1]), reader.e(HeartbeatInfo.FIELDS[2]), reader.b(HeartbeatInfo.FIELDS[3]));
        }
    }
}
