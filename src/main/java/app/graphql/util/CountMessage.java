/*
 * Defines a protobuf-lite message with a long count and a value_ object paired with the int
 * valueCase_, plus a shared default instance registered at class load. dispatch uses the same
 * selector scheme as the sibling messages, but its factory is ReflectiveFactory(3).
 */
package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;

public final class CountMessage extends GeneratedMessageLite implements HasMessage {
    private static final CountMessage DEFAULT_INSTANCE = new CountMessage();
    private int bitField0_;
    private Object value_;
    private long count_;
    /**
     * valueCase_ starts at 0 while value_ starts null, so a new instance has neither set.
     */
    private int valueCase_ = 0;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new CountMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ReflectiveFactory(3);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }

    public static CountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE);
    }
}
