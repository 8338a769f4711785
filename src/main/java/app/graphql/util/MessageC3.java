/*
 * Defines a message type with no fields of its own and a single registered default instance.
 * dispatch returns the byte 1, a RawMessageInfo, a new MessageC3, a TypedBuilder(10) or the
 * default, chosen by request code.
 */
package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;

/** A message that ListMessage lists and TypedBuilder (10) starts from; its fields are named nowhere. */
public final class MessageC3 extends GeneratedMessageLite implements HasMessage {
    private static final MessageC3 DEFAULT_INSTANCE = new MessageC3();

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // The code is lowered by one before matching. Code 1 gives 0 and the byte 1; codes 2, 7
        // and higher return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new MessageC3();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new TypedBuilder(10);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
    }

    public static MessageC3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageC3.class, DEFAULT_INSTANCE);
    }
}
