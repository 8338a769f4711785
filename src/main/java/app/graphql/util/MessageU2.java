/*
 * Defines a message type with no fields of its own and one registered default instance. dispatch
 * turns codes 1, 3, 4, 5 and 6 into the byte 1, a RawMessageInfo, a new MessageU2, a
 * TypedBuilder(8) and the default.
 */
package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;

/** A message that TypedBuilder (8) starts from; its fields are named nowhere. */
public final class MessageU2 extends GeneratedMessageLite implements HasMessage {
    private static final MessageU2 DEFAULT_INSTANCE = new MessageU2();

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Codes drop by one before matching. Code 3 gives 2 and the RawMessageInfo over the
        // default; anything unmatched returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new MessageU2();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new TypedBuilder(8);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
    }

    public static MessageU2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageU2.class, DEFAULT_INSTANCE);
    }
}
