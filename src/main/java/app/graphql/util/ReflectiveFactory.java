package app.graphql.util;

/**
 * The builder of several messages under one name: the number picks the message whose default
 * instance it starts from (0 ConfigMessage, 3 CountMessage, 9 TypeMessage2, as their NEW_BUILDER
 * steps name it).
 */
public final class ReflectiveFactory extends MessageBuilder {
    private static GeneratedMessageLite select(int i) {
        switch (i) {
            case 0:
                return ConfigMessage.getDefaultInstance();
            case 3:
                return CountMessage.getDefaultInstance();
            default:
                return TypeMessage2.getDefaultInstance();
        }
    }

    public ReflectiveFactory(int i) {
        super(select(i));
    }
}
