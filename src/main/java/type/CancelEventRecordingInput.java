/*
 * Holds the arguments of a cancelEventRecording request, and a() returns an object whose a(writer)
 * sends them to the writer field by field. equals and hashCode compare by value. The hash is
 * computed on first use and then cached, which works because both fields are final.
 */
package type;

import api.input.CustomType;
import java.io.IOException;
import v1.c_2;
import v1.d_2;
import v1.e_2;
import v1.f_2;

/**
 * Input of cancelEventRecording. eventId is required; the profile id may be undefined, then it is not written.
 */
public final class CancelEventRecordingInput implements f_2 {
    public final c_2<String> profileId;
    public final String eventId;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public CancelEventRecordingInput(c_2<String> profileId, String eventId) {
        this.profileId = profileId;
        this.eventId = eventId;
    }

    @Override
    public d_2 a() {
        return new d_2() {
            @Override
            public void a(e_2 writer) throws IOException {
                // profileId is sent only when profileId.b is true. eventId is sent after it in
                // every case, so a writer always gets eventId and sometimes profileId first.
                if (profileId.b) {
                    writer.b("profileId", CustomType.ID, profileId.a);
                }
                writer.b("eventId", CustomType.ID, eventId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CancelEventRecordingInput) {
            CancelEventRecordingInput that = (CancelEventRecordingInput) o;
            // equals is called on this object's fields, so a null profileId or eventId on this
            // side throws NullPointerException instead of returning false.
            return this.profileId.equals(that.profileId)
                    && this.eventId.equals(that.eventId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both see the flag unset and compute the hash. Both store the same value,
        // since the fields cannot change.
        if (!hashCodeComputed) {
            int h = 1;
            // Start at 1, then for each field multiply by 1000003 and XOR in its hash. With field
            // hashes 5 and 7: 1000003 ^ 5 = 1000006, and times 1000003 wraps past the int range
            // before ^ 7.
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= eventId.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }
}
