/*
 * Defines a protobuf-lite message with a MessageZ2 child and two ProtobufList fields. Its schema
 * info array carries the MessageC3 and TypeMessage1 classes, and its dispatch hands out
 * ListFactory(7) as the factory.
 */
package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;

import com.google.protobuf.Internal.ProtobufList;

public final class ListMessage extends GeneratedMessageLite implements HasMessage {
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private int bitField0_;
    private MessageZ2 child_;
    private ProtobufList guideFields_ = Lists.EMPTY;
    /**
     * Field initializers run in order, so this reads guideFields_ after it is set, and both fields
     * start as the same Lists.EMPTY object.
     */
    private ProtobufList guideFieldsCopy_ = guideFields_;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ListMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ListFactory(7);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageC3.class, "", TypeMessage1.class, ""});
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }
}
