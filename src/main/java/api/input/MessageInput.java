/*
 * Carries a message id and a profileId wrapped in v1.c_2. The v1.d_2 object from a() passes
 * profileId only when profileId.b is true, and passes messageId tagged CustomType.ID on every
 * call. equals and hashCode use both fields, and the hash is cached once computed.
 */
package api.input;

import java.io.IOException;

public final class MessageInput implements v1.f_2 {
    public final v1.c_2<String> profileId;
    public final String messageId;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public MessageInput(v1.c_2<String> profileId, String messageId) {
        this.profileId = profileId;
        this.messageId = messageId;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                // With profileId.b false, only messageId reaches the writer. equals and hashCode
                // still compare the whole profileId wrapper, not just what was passed.
                if (profileId.b) {
                    writer.b("profileId", CustomType.ID, profileId.a);
                }
                writer.b("messageId", CustomType.ID, messageId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof MessageInput) {
            MessageInput that = (MessageInput) o;
            return this.profileId.equals(that.profileId) && this.messageId.equals(that.messageId);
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
            h ^= messageId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
