/*
 * Turns an Event2 value back into response fields by writing each one to a v1.ResponseWriter,
 * going down through its related content, the folder-list fragment, the folders' page info and the
 * edge list. The instance marshal entry point hands its data to a chain of static write methods,
 * one per type. A nested object or list item is written by wrapping the child in an anonymous
 * marshaller from a marshallerFor overload, which runs the matching write method with whatever
 * writer is later passed to its marshal. Fragment data is not wrapped: its fields go straight into
 * the enclosing object's writer after that object's typename. Each field is written at its index
 * in its type's FIELDS array, so that array decides the output order.
 */
package app.graphql3;

/**
 * Writes Event2 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class EventDetailsRelatedContentEventMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The value that marshal writes; it is stored as given and read only when marshal runs.
     */
    public final app.graphql3.EventDetailsRelatedContentQuery.Event2 data;

    public EventDetailsRelatedContentEventMarshaller(app.graphql3.EventDetailsRelatedContentQuery.Event2 data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeEventDetailsRelatedContentQueryEvent2(data, writer);
    }

    /**
     * Each marshallerFor overload captures its argument and puts off the matching static write
     * until marshal is called. The overload is picked from the argument's static type, so the cast
     * in the edges list writer selects the Edge overload.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderListFragment.PageInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderListFragmentPageInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderListFragment.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderListFragmentEdge(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderListFragment.Folders data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderListFragmentFolders(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.EventDetailsRelatedContentQuery.RelatedContent data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventDetailsRelatedContentQueryRelatedContent(data, writer);
            }
        };
    }

    static void writeContentFolderListFragmentPageInfo(app.graphql2.ContentFolderListFragment.PageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderListFragment.PageInfo.FIELDS[0], data.typename);
        writer.writeBoolean(app.graphql2.ContentFolderListFragment.PageInfo.FIELDS[1], data.hasNextPage);
        writer.writeBoolean(app.graphql2.ContentFolderListFragment.PageInfo.FIELDS[2], data.hasPreviousPage);
        writer.writeString(app.graphql2.ContentFolderListFragment.PageInfo.FIELDS[3], data.startCursor);
        writer.writeString(app.graphql2.ContentFolderListFragment.PageInfo.FIELDS[4], data.endCursor);
    }

    static void writeContentFolderListFragmentEdge(app.graphql2.ContentFolderListFragment.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderListFragment.Edge.FIELDS[0], data.typename);
    }

    static void writeContentFolderListFragmentFolders(app.graphql2.ContentFolderListFragment.Folders data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderListFragment.Folders.FIELDS[0], data.typename);
        // A null pageInfo becomes a null marshaller rather than a wrapper around null, which would
        // dereference data.typename once run; the edges list is handed over as it is.
        writer.writeObject(app.graphql2.ContentFolderListFragment.Folders.FIELDS[1], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
        writer.writeList(app.graphql2.ContentFolderListFragment.Folders.FIELDS[2], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Every list item is cast to Edge, so an element of any other type throws
                // ClassCastException while the list is being written.
                listItemWriter.writeObject(marshallerFor((app.graphql2.ContentFolderListFragment.Edge) item));
            }
        });
    }

    static void writeContentFolderListFragment(app.graphql2.ContentFolderListFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderListFragment.FIELDS[0], data.typename);
        // The id goes through writeCustom, so FIELDS[1] must be a CustomTypeField, or the cast
        // throws ClassCastException before the id is written.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ContentFolderListFragment.FIELDS[1], data.id);
        writer.writeObject(app.graphql2.ContentFolderListFragment.FIELDS[2], data.folders != null ? marshallerFor(data.folders) : null);
    }

    static void writeEventDetailsRelatedContentQueryRelatedContentFragments(app.graphql3.EventDetailsRelatedContentQuery.RelatedContent.Fragments data, v1.ResponseWriter writer) {
        // The fragment has no field entry of its own: its typename, id and folders land in the
        // same writer as the enclosing RelatedContent, and nothing at all is written when the
        // fragment is absent.
        if (data.contentFolderListFragment != null) {
            writeContentFolderListFragment(data.contentFolderListFragment, writer);
        }
    }

    static void writeEventDetailsRelatedContentQueryRelatedContent(app.graphql3.EventDetailsRelatedContentQuery.RelatedContent data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.EventDetailsRelatedContentQuery.RelatedContent.FIELDS[0], data.typename);
        // Worked order for an Event2 whose related content holds the folder fragment with two
        // edges: the Event2 typename, then the relatedContent object with its typename, the
        // fragment's typename, id and folders object, and inside folders its typename, pageInfo
        // and a two-item edges list that writes one typename per item.
        if (data.fragments != null) {
            writeEventDetailsRelatedContentQueryRelatedContentFragments(data.fragments, writer);
        }
    }

    static void writeEventDetailsRelatedContentQueryEvent2(app.graphql3.EventDetailsRelatedContentQuery.Event2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.EventDetailsRelatedContentQuery.Event2.FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.EventDetailsRelatedContentQuery.Event2.FIELDS[1], data.relatedContent != null ? marshallerFor(data.relatedContent) : null);
    }
}
