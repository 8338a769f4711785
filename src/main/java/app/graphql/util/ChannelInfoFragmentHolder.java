/*
 * Defines a message type with no fields of its own and one shared default instance, which the
 * static block registers when the class loads. dispatch answers a numbered request with that
 * instance, a new instance, a TypedBuilder(11), a RawMessageInfo built over the default, or the
 * byte 1.
 */
package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;

/** A message that TypedBuilder starts from when no other number fits (11 here); its fields are named nowhere. */
public final class ChannelInfoFragmentHolder extends GeneratedMessageLite implements HasMessage {
    private static final ChannelInfoFragmentHolder DEFAULT_INSTANCE = new ChannelInfoFragmentHolder();

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // The code is matched after subtracting one. Code 5 gives 4 and so a TypedBuilder(11).
        // Code 2, and any code outside 1 to 6, falls through to null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ChannelInfoFragmentHolder();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new TypedBuilder(11);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
    }

    public static ChannelInfoFragmentHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registration runs during class initialization, so it is in place before
        // getDefaultInstance can first return.
        GeneratedMessageLite.registerDefaultInstance(ChannelInfoFragmentHolder.class, DEFAULT_INSTANCE);
    }
}
