/*
 * Turns a RecordingDetailsRecording into writer calls. marshal hands the held data to the static
 * write method for that type, which writes the typename and then the
 * RecordingRelatedContentFragment from the fragments holder. That fragment's relatedContent object
 * leads to a ContentFolderListFragment with folders, a page info and an edge list. Nested objects
 * reach the writer as anonymous marshallers built by the marshallerFor overloads, so each level is
 * written only when the writer calls back into it.
 */
package app.graphql3;

/**
 * Writes RecordingDetailsRecording with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class RecordingDetailsRecordingMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * Must not be null: the write method reads data.typename as soon as marshal runs, so a null
     * here fails at marshal time, not when the object is built.
     */
    public final app.graphql3.RecordingDetailsRelatedContentQuery.RecordingDetailsRecording data;

    public RecordingDetailsRecordingMarshaller(app.graphql3.RecordingDetailsRelatedContentQuery.RecordingDetailsRecording data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeRecordingDetailsRelatedContentQueryRecordingDetailsRecording(data, writer);
    }

    /**
     * Each marshallerFor overload wraps one nested value in an anonymous marshaller that defers to
     * the matching static write method. data is final so the inner class can capture it, and
     * nothing is written until the writer calls marshal on the result.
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

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingRelatedContentFragment.RelatedContent data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingRelatedContentFragmentRelatedContent(data, writer);
            }
        };
    }

    static void writeContentFolderListFragmentPageInfo(app.graphql2.ContentFolderListFragment.PageInfo data, v1.ResponseWriter writer) {
        // Each FIELDS index is paired with the value written beside it, for example FIELDS[3] with
        // startCursor. Reordering the FIELDS array without changing these lines would label values
        // with the wrong field.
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
        // A null pageInfo is passed on as a null marshaller rather than a wrapped null, so
        // marshallerFor is never called with null here.
        writer.writeObject(app.graphql2.ContentFolderListFragment.Folders.FIELDS[1], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
        writer.writeList(app.graphql2.ContentFolderListFragment.Folders.FIELDS[2], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Every list item is cast to Edge; an element of any other type in data.edges
                // makes this cast throw ClassCastException partway through the list.
                listItemWriter.writeObject(marshallerFor((app.graphql2.ContentFolderListFragment.Edge) item));
            }
        });
    }

    static void writeContentFolderListFragment(app.graphql2.ContentFolderListFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderListFragment.FIELDS[0], data.typename);
        // The cast requires FIELDS[1] to be a CustomTypeField, since writeCustom takes only that
        // kind; the id is handed over as is.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ContentFolderListFragment.FIELDS[1], data.id);
        writer.writeObject(app.graphql2.ContentFolderListFragment.FIELDS[2], data.folders != null ? marshallerFor(data.folders) : null);
    }

    static void writeRecordingRelatedContentFragmentRelatedContentFragments(app.graphql2.RecordingRelatedContentFragment.RelatedContent.Fragments data, v1.ResponseWriter writer) {
        // The holder may lack this fragment, and then nothing is written. When it is present, its
        // fields go straight into the same writer, at the same level as the owner's typename, not
        // as a nested object.
        if (data.contentFolderListFragment != null) {
            writeContentFolderListFragment(data.contentFolderListFragment, writer);
        }
    }

    static void writeRecordingRelatedContentFragmentRelatedContent(app.graphql2.RecordingRelatedContentFragment.RelatedContent data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingRelatedContentFragment.RelatedContent.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingRelatedContentFragmentRelatedContentFragments(data.fragments, writer);
        }
    }

    static void writeRecordingRelatedContentFragment(app.graphql2.RecordingRelatedContentFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingRelatedContentFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.RecordingRelatedContentFragment.FIELDS[1], data.relatedContent != null ? marshallerFor(data.relatedContent) : null);
    }

    static void writeRecordingDetailsRelatedContentQueryRecordingDetailsRecordingRecordingDetailsFragments(app.graphql3.RecordingDetailsRelatedContentQuery.RecordingDetailsRecording.RecordingDetailsFragments data, v1.ResponseWriter writer) {
        if (data.recordingRelatedContentFragment != null) {
            writeRecordingRelatedContentFragment(data.recordingRelatedContentFragment, writer);
        }
    }

    static void writeRecordingDetailsRelatedContentQueryRecordingDetailsRecording(app.graphql3.RecordingDetailsRelatedContentQuery.RecordingDetailsRecording data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.RecordingDetailsRelatedContentQuery.RecordingDetailsRecording.FIELDS[0], data.typename);
        // For the top-level recording only the typename and the spread fragment are written; with
        // fragments null the output holds just the typename.
        if (data.fragments != null) {
            writeRecordingDetailsRelatedContentQueryRecordingDetailsRecordingRecordingDetailsFragments(data.fragments, writer);
        }
    }
}
