/*
 * Defines a message type with no fields of its own and one registered default instance. Unlike the
 * TypedBuilder messages, its dispatch builds a plain MessageBuilder over that default, and also
 * returns the byte 1, a RawMessageInfo, a new MessageZ2 or the default.
 */
package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;

/** The message that ListMessage holds as its child; its fields are named nowhere. */
public final class MessageZ2 extends GeneratedMessageLite implements HasMessage {
    private static final MessageZ2 DEFAULT_INSTANCE = new MessageZ2();

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Matching uses the code minus one. Code 5 gives 4 and a MessageBuilder seeded with
        // DEFAULT_INSTANCE; code 2 returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new MessageZ2();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
    }

    public static MessageZ2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageZ2.class, DEFAULT_INSTANCE);
    }
}
