/*
 * Builds a MessageBuilder seeded with one of eleven message default instances, chosen by an
 * integer code.
 */
package app.graphql.util;

public final class TypedBuilder extends MessageBuilder {
    // Picks the default instance the builder starts from.
    private static GeneratedMessageLite select(int i) {
        switch (i) {
            case 1:
                return MessageA1.getDefaultInstance();
            case 2:
                return MessageR1.getDefaultInstance();
            case 3:
                return MessageA2.getDefaultInstance();
            case 4:
                return MessageD2.getDefaultInstance();
            case 5:
                return MessageH2.getDefaultInstance();
            case 6:
                return MessageL2.getDefaultInstance();
            case 7:
                return MessageP2.getDefaultInstance();
            case 8:
                return MessageU2.getDefaultInstance();
            case 9:
                return MessageY2.getDefaultInstance();
            case 10:
                return MessageC3.getDefaultInstance();
            default:
                // Every code outside 1 to 10, including 0 and negative values, starts from
                // ChannelInfoFragmentHolder's default.
                return ChannelInfoFragmentHolder.getDefaultInstance();
        }
    }

    public TypedBuilder(int i) {
        // select must be static because it runs inside the super call, before this object's fields
        // exist. For example, new TypedBuilder(7) starts from MessageP2's default.
        super(select(i));
    }
}
