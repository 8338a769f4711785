package app.graphql3;

/**
 * Reads one list item as a Item, with a mapper of its own; the list reader that makes it
 * is kept as its owner.
 */
public class ReminderItemReader implements v1.o_2.c_2<app.graphql3.RemindersQuery.Item> {
    public final v1.o_2.b_2 owner;

    public ReminderItemReader(v1.o_2.b_2 owner) {
        this.owner = owner;
    }

    @Override
    public app.graphql3.RemindersQuery.Item a(v1.o_2 reader) {
        return new app.graphql3.RemindersQuery.Item.ItemMapper().map(reader);
    }
}
