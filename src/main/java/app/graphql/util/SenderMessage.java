package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;

/** The message that SenderConfig sends, stamped with the client's sender id. */
public final class SenderMessage extends GeneratedMessageLite implements HasMessage {
    private static final SenderMessage DEFAULT_INSTANCE = new SenderMessage();
    private int bitField0_;
    private String senderId_ = "";

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new SenderMessage();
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

    public static SenderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder that starts from a copy of the given message. */
    public static MessageBuilder newBuilder(SenderMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /** Sets the sender id on a message that a builder is writing. */
    public static void setSenderId(SenderMessage message, String value) {
        message.bitField0_ |= 1;
        message.senderId_ = value;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SenderMessage.class, DEFAULT_INSTANCE);
    }
}
