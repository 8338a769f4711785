package v1;

import java.util.List;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.internal.ResponseReader where the app's GraphQL
 * code reads v1 fields; it is the real reader too, so the real library can hand it on. k2.a_2 wraps
 * the real reader that Apollo passes in. Its shrunk names: b = readBoolean, c = readCustomType,
 * d = readFragment, e = readInt, f = readList, g = readObject, h = readString.
 */
public interface ResponseReader extends com.apollographql.apollo.api.internal.ResponseReader {

    String readString(ResponseField field);

    Integer readInt(ResponseField field);

    Long readLong(ResponseField field);

    Double readDouble(ResponseField field);

    Boolean readBoolean(ResponseField field);

    <T> T readObject(ResponseField field, ObjectReader<T> objectReader);

    <T> T readFragment(ResponseField field, ObjectReader<T> objectReader);

    <T> List<T> readList(ResponseField field, ListReader<T> listReader);

    <T> T readCustomType(ResponseField.CustomTypeField field);

    /** readCustomType, where the code names it readCustom. */
    default <T> T readCustom(ResponseField.CustomTypeField field) {
        return readCustomType(field);
    }

    /** readCustomType, where the code names it readScalar. */
    default <T> T readScalar(ResponseField.CustomTypeField field) {
        return readCustomType(field);
    }

    /** readFragment, where the code names it readConditional (Apollo 1.0's name). */
    default <T> T readConditional(ResponseField field, ObjectReader<T> objectReader) {
        return readFragment(field, objectReader);
    }

    /** Shrunk name of readBoolean. */
    Boolean b(ResponseField field);

    /** Shrunk name of readCustomType. */
    <T> T c(ResponseField.CustomTypeField field);

    /** Shrunk name of readFragment. */
    <T> T d(ResponseField field, ObjectReader<T> objectReader);

    /** Shrunk name of readFragment, for a shrunk object reader (also a lambda). */
    default <T> T d(ResponseField field, o_2.c_2<T> objectReader) {
        return d(field, (ObjectReader<T>) objectReader);
    }

    /** Shrunk name of readInt. */
    Integer e(ResponseField field);

    /** Shrunk name of readList. */
    <T> List<T> f(ResponseField field, ListReader<T> listReader);

    /** Shrunk name of readList, for a shrunk list reader (also a lambda). */
    default <T> List<T> f(ResponseField field, o_2.b_2<T> listReader) {
        return f(field, (ListReader<T>) listReader);
    }

    /** Shrunk name of readObject. */
    <T> T g(ResponseField field, ObjectReader<T> objectReader);

    /** Shrunk name of readObject, for a shrunk object reader (also a lambda). */
    default <T> T g(ResponseField field, o_2.c_2<T> objectReader) {
        return g(field, (ObjectReader<T>) objectReader);
    }

    /** Shrunk name of readString. */
    String h(ResponseField field);

    /** Stands in for ResponseReader.ObjectReader with the v1 reader. */
    interface ObjectReader<T> extends com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<T> {
        default T read(ResponseReader reader) {
            return a(reader);
        }

        /** Shrunk name of read. */
        default T a(ResponseReader reader) {
            return read((com.apollographql.apollo.api.internal.ResponseReader) reader);
        }

        @Override
        default T read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return read(k2.a_2.of(reader));
        }
    }

    /** Stands in for ResponseReader.ListReader with the v1 list item reader. */
    interface ListReader<T> extends com.apollographql.apollo.api.internal.ResponseReader.ListReader<T> {
        default T read(ListItemReader reader) {
            return a(reader);
        }

        /** Shrunk name of read. */
        default T a(ListItemReader reader) {
            return read((com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) reader);
        }

        @Override
        default T read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return read(k2.a_2.a_3.of(reader));
        }
    }

    /** ResponseReader.ObjectReader where the code names it ReaderCallback. */
    interface ReaderCallback<T> extends ObjectReader<T> {
    }

    /** ResponseReader.ListReader where the code names it ListItemReaderFactory. */
    interface ListItemReaderFactory<T> extends ListReader<T> {
    }

    /** Stands in for ResponseReader.ListItemReader with the v1 object and list readers. */
    interface ListItemReader extends com.apollographql.apollo.api.internal.ResponseReader.ListItemReader {
        <T> T readObject(ObjectReader<T> objectReader);

        <T> List<T> readList(ListReader<T> listReader);

        /** Shrunk name of readObject. */
        <T> T a(ObjectReader<T> objectReader);

        /** Shrunk name of readObject, for a shrunk object reader (also a lambda). */
        default <T> T a(o_2.c_2<T> objectReader) {
            return a((ObjectReader<T>) objectReader);
        }

        /** Shrunk name of readString. */
        String b();
    }
}
