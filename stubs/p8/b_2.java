package p8;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue under its shrunk name:
 * a is asLong, b asDouble, c asString and d asBoolean; the real names hand on to them, and
 * asByteArray gives asString's bytes.
 */
public interface b_2 extends FirebaseRemoteConfigValue {

    long a();

    double b();

    String c();

    boolean d();

    @Override
    default long asLong() {
        return a();
    }

    @Override
    default double asDouble() {
        return b();
    }

    @Override
    default String asString() {
        return c();
    }

    @Override
    default boolean asBoolean() {
        return d();
    }

    @Override
    default byte[] asByteArray() {
        return c().getBytes(StandardCharsets.UTF_8);
    }
}
