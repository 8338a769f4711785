package app.graphql2;

/**
 * List reader that reads each item with NestedFragmentReader, through the reader whose mapper
 * (reader) reads each one.
 */
public class FragmentsMapperReader implements v1.ResponseReader.ListReader {
    public final app.graphql.mutations.FragmentsReader owner;

    public FragmentsMapperReader(app.graphql.mutations.FragmentsReader owner) {
        this.owner = owner;
    }

    @Override
    public Object read(v1.ResponseReader.ListItemReader item) {
        return item.readObject(new NestedFragmentReader(this));
    }
}
