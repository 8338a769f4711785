package v1;

import java.util.List;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.internal.ResponseWriter where the app's GraphQL
 * code writes v1 fields; it is the real writer too. k2.b_2 hands each write on to the real writer
 * that Apollo passes in. Its shrunk names: f = writeBoolean, g = writeCustom, h = writeInt,
 * i = writeObject, k = writeString.
 */
public interface ResponseWriter extends com.apollographql.apollo.api.internal.ResponseWriter {

    void writeString(ResponseField field, String value);

    void writeInt(ResponseField field, Integer value);

    void writeLong(ResponseField field, Long value);

    void writeDouble(ResponseField field, Double value);

    void writeBoolean(ResponseField field, Boolean value);

    void writeCustom(ResponseField.CustomTypeField field, Object value);

    /** writeCustom for a field declared as a plain ResponseField; it must be a custom type field. */
    default void writeCustom(ResponseField field, Object value) {
        writeCustom((ResponseField.CustomTypeField) field, value);
    }

    /** writeCustom, where the code names it writeCustomType. */
    default void writeCustomType(ResponseField.CustomTypeField field, Object value) {
        writeCustom(field, value);
    }

    /** writeCustom, where the code names it writeScalar. */
    default void writeScalar(ResponseField.CustomTypeField field, Object value) {
        writeCustom(field, value);
    }

    void writeObject(ResponseField field, com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller);

    <T> void writeList(ResponseField field, List<T> values, com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<T> listWriter);

    /** Shrunk name of writeList. */
    default <T> void a(ResponseField field, List<T> values, com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<T> listWriter) {
        writeList(field, values, listWriter);
    }

    /** Shrunk name of writeBoolean. */
    void f(ResponseField field, Boolean value);

    /** Shrunk name of writeCustom. */
    void g(ResponseField.CustomTypeField field, Object value);

    /** Shrunk name of writeInt. */
    void h(ResponseField field, Integer value);

    /** Shrunk name of writeObject. */
    void i(ResponseField field, com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller);

    /** Shrunk name of writeString. */
    void k(ResponseField field, String value);

    /** Stands in for ResponseWriter.ListWriter with the v1 list item writer. */
    interface ListWriter<T> extends com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<T> {
        default void write(List<T> items, ListItemWriter listItemWriter) {
            a(items, listItemWriter);
        }

        /**
         * Shrunk name of write; writes the items one by one through write(Object, ListItemWriter),
         * unless given itself.
         */
        default void a(List<T> items, ListItemWriter listItemWriter) {
            for (T item : items) {
                write((Object) item, listItemWriter);
            }
        }

        /** One item, as Apollo's 1.0 ListWriter writes it; given where write(List, ...) is not. */
        default void write(Object value, ListItemWriter listItemWriter) {
        }

        @Override
        default void write(List<T> items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
            write(items, k2.b_2.c_2.of(listItemWriter));
        }
    }

    /**
     * Stands in for RealResponseWriter.FieldDescriptor, where the code names it FieldEntry: a field
     * and its value as a buffering writer keeps them.
     */
    final class FieldEntry {
        public final ResponseField field;

        public final Object value;

        public FieldEntry(ResponseField field, Object value) {
            this.field = field;
            this.value = value;
        }
    }

    /** Stands in for ResponseWriter.ListItemWriter. */
    interface ListItemWriter extends com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter {
        /** Shrunk name of writeObject. */
        default void a(com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller) {
            writeObject(marshaller);
        }
    }
}
