package app.graphql.util;

/**
 * The builder of a message under a number, as its NEW_BUILDER step names it (7 ListMessage, the
 * only one named).
 */
public final class ListFactory extends MessageBuilder {

    public ListFactory(int i) {
        super(ListMessage.getDefaultInstance());
    }
}
