package app.graphql.mutations;

/**
 * Callback that passes each list element to the item mapper already owned by the languages mapper.
 */
public class FragmentsReader implements v1.o_2.c_2 {
    public final AvailableLanguagesQuery.Languages.LanguagesMapper reader;

    public FragmentsReader(AvailableLanguagesQuery.Languages.LanguagesMapper reader) {
        this.reader = reader;
    }

    // Reads one item with the item mapper of the languages mapper
    @Override
    public Object a(v1.o_2 responseReader) {
        return reader.itemMapper.a(responseReader);
    }
}
