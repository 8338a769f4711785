/*
 * Defines a message type with no fields of its own and one default instance, registered when the
 * class loads. dispatch returns that instance, a new MessageA1, a TypedBuilder(1), a
 * RawMessageInfo over the default, or the byte 1.
 */
package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;

/** A message that TypeMessage1 holds and TypedBuilder (1) starts from; its fields are named nowhere. */
public final class MessageA1 extends GeneratedMessageLite implements HasMessage {
    private static final MessageA1 DEFAULT_INSTANCE = new MessageA1();

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Matching uses the code minus one. Code 4 gives 3 and so a fresh MessageA1; code 2 and
        // any code above 6 return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new MessageA1();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new TypedBuilder(1);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
    }

    public static MessageA1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageA1.class, DEFAULT_INSTANCE);
    }
}
