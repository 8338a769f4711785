package app.graphql.util;

/**
 * The builder of a message under a number, as its NEW_BUILDER step names it (1 TypeMessage1, the
 * only one named).
 */
public final class SingleFactory extends MessageBuilder {

    public SingleFactory(int i) {
        super(TypeMessage1.getDefaultInstance());
    }
}
