/*
 * Serializes a reminders response into a v1.ResponseWriter by walking its object tree. The
 * reminders object writes its scalars and an items list. Each item is wrapped by a marshallerFor
 * overload into an anonymous marshaller, and its SimpleReminderFragment spread is written into the
 * item object itself. The fragment's event is a nested child that in turn carries parental-rating
 * and channel children.
 */
package app.graphql3;

/**
 * Writes Reminders with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ItemsListMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * Root reminders object. marshal reads it directly, so it must be non-null by the time the
     * writer is used.
     */
    public final app.graphql3.RemindersQuery.Reminders data;

    public ItemsListMarshaller(app.graphql3.RemindersQuery.Reminders data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeRemindersQueryReminders(data, writer);
    }

    /**
     * The marshallerFor overloads are chosen by the static argument type and only capture data.
     * Callers pass null instead for absent objects, which the wrappers do not check.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SimpleReminderFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSimpleReminderFragmentParentalRating2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SimpleReminderFragment.Channel2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSimpleReminderFragmentChannel2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SimpleReminderFragment.Event2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSimpleReminderFragmentEvent2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.RemindersQuery.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRemindersQueryItem(data, writer);
            }
        };
    }

    /**
     * Writes __typename, id, title, rank and adult at indexes 0 to 4 when a rating fragment is
     * present.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    static void writeSimpleReminderFragmentParentalRating2ParentalRatingFragments(app.graphql2.SimpleReminderFragment.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * A rating object holds its typename from the lowercase fields array, then the
     * ParentalRatingInfo fields merged in when that fragment is present.
     */
    static void writeSimpleReminderFragmentParentalRating2(app.graphql2.SimpleReminderFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleReminderFragment.ParentalRating2.fields[0], data.typename);
        if (data.fragments != null) {
            writeSimpleReminderFragmentParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * Channel is a leaf object of three fields: typename, id and title.
     */
    static void writeSimpleReminderFragmentChannel2(app.graphql2.SimpleReminderFragment.Channel2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleReminderFragment.Channel2.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleReminderFragment.Channel2.fields[1], data.id);
        writer.writeString(app.graphql2.SimpleReminderFragment.Channel2.fields[2], data.title);
    }

    /**
     * Writes four scalars, then the rating child at index 4 and the channel child at index 5. For
     * an event with a rating but no channel, index 4 gets a marshaller and index 5 an explicit
     * null.
     */
    static void writeSimpleReminderFragmentEvent2(app.graphql2.SimpleReminderFragment.Event2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleReminderFragment.Event2.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleReminderFragment.Event2.fields[1], data.id);
        writer.writeString(app.graphql2.SimpleReminderFragment.Event2.fields[2], data.title);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleReminderFragment.Event2.fields[3], data.start);
        writer.writeObject(app.graphql2.SimpleReminderFragment.Event2.fields[4], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.SimpleReminderFragment.Event2.fields[5], data.channel != null ? marshallerFor(data.channel) : null);
    }

    /**
     * The fragment fields typename, id and beforeTime come before the event child at index 3,
     * which is null when the reminder has no event.
     */
    static void writeSimpleReminderFragment(app.graphql2.SimpleReminderFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SimpleReminderFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleReminderFragment.fields[1], data.id);
        writer.writeInt(app.graphql2.SimpleReminderFragment.fields[2], data.beforeTime);
        writer.writeObject(app.graphql2.SimpleReminderFragment.fields[3], data.event != null ? marshallerFor(data.event) : null);
    }

    static void writeRemindersQueryItemFragments(app.graphql3.RemindersQuery.Item.Fragments data, v1.ResponseWriter writer) {
        if (data.simpleReminderFragment != null) {
            writeSimpleReminderFragment(data.simpleReminderFragment, writer);
        }
    }

    /**
     * An item object gets its __typename first, then the SimpleReminderFragment fields flattened
     * into it. With fragments null, the item holds only its typename.
     */
    static void writeRemindersQueryItem(app.graphql3.RemindersQuery.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.RemindersQuery.Item.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRemindersQueryItemFragments(data.fragments, writer);
        }
    }

    static void writeRemindersQueryReminders(app.graphql3.RemindersQuery.Reminders data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.RemindersQuery.Reminders.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.RemindersQuery.Reminders.FIELDS[1], data.id);
        // Each items element is cast to RemindersQuery.Item to select its overload; an element of
        // another type throws ClassCastException when the list is written. Two items yield two
        // nested objects, each starting with its own __typename.
        writer.writeList(app.graphql3.RemindersQuery.Reminders.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql3.RemindersQuery.Item) item));
            }
        });
    }
}
