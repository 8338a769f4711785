/*
 * Defines a protobuf-lite message with two ints and a nested MessageA1, registered as the class's
 * default at load time. dispatch uses the shared selector scheme, with SingleFactory(1) as the
 * factory and a schema array that includes IdGenerator.TYPE_ONE_VERIFIER.
 */
package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;
import enums.IdGenerator;

public final class TypeMessage1 extends GeneratedMessageLite implements HasMessage {
    private static final TypeMessage1 DEFAULT_INSTANCE = new TypeMessage1();
    private int bitField0_;
    private int intValue1_;
    private int intValue2_;
    private MessageA1 messageA1_;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // i = 1 returns byte 1, 3 the schema info, 4 a new TypeMessage1, 5 a new SingleFactory(1)
        // and 6 the default. Anything else yields null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new TypeMessage1();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new SingleFactory(1);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IdGenerator.TYPE_ONE_VERIFIER, "", ""});
    }

    public static TypeMessage1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TypeMessage1.class, DEFAULT_INSTANCE);
    }
}
