/*
 * Defines a protobuf-lite message with two int values and a shared default instance registered at
 * class load. It is dispatched through the same selector scheme as its siblings, with
 * ReflectiveFactory(9) as the factory.
 */
package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;
import enums.IdGenerator;

public final class TypeMessage2 extends GeneratedMessageLite implements HasMessage {
    private static final TypeMessage2 DEFAULT_INSTANCE = new TypeMessage2();
    private int bitField0_;
    private int intValue1_;
    private int intValue2_;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new TypeMessage2();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            // Selector 5 (i2 = 4) creates a new factory on every call instead of reusing one.
            return new ReflectiveFactory(9);
        }
        Marker verifier = IdGenerator.TYPE_TWO_VERIFIER;
        // The same verifier object fills both verifier slots, at indexes 2 and 4 of the array.
        Object[] objArr = {"", "", verifier, "", verifier};
        TypeMessage2 typeMessage2 = DEFAULT_INSTANCE;
        return new RawMessageInfo(typeMessage2, "", objArr);
    }

    public static TypeMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TypeMessage2.class, DEFAULT_INSTANCE);
    }
}
