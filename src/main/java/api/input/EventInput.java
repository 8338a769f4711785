/*
 * Carries an event id and a profileId wrapped in v1.c_2. The v1.d_2 object from a() passes eventId
 * tagged CustomType.ID on every call, and passes profileId before it only when profileId.b is
 * true. equals and hashCode cover both fields, and the hash is cached once it has been computed.
 */
package api.input;

import java.io.IOException;

public final class EventInput implements v1.f_2 {
    public final v1.c_2<String> profileId;
    public final String eventId;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public EventInput(v1.c_2<String> profileId, String eventId) {
        this.profileId = profileId;
        this.eventId = eventId;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                if (profileId.b) {
                    writer.b("profileId", CustomType.ID, profileId.a);
                }
                writer.b("eventId", CustomType.ID, eventId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof EventInput) {
            EventInput that = (EventInput) o;
            return this.profileId.equals(that.profileId) && this.eventId.equals(that.eventId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            // With two fields the result is ((1000003 ^ p) * 1000003) ^ e, where int overflow
            // wraps around. Because of this, the order in which the fields are mixed matters.
            h ^= eventId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
