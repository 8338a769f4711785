package v1;

import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.internal.InputFieldWriter where the app's
 * GraphQL code also gives its members shrunk names (a = writeInt, b = writeCustom, c = writeObject,
 * d = writeList, e = writeNumber, f = writeString, g = writeBoolean); each hands on to the real one.
 */
public interface InputFieldWriter extends com.apollographql.apollo.api.internal.InputFieldWriter {

    default void a(String fieldName, Integer value) throws IOException {
        writeInt(fieldName, value);
    }

    default void b(String fieldName, ScalarType scalarType, Object value) throws IOException {
        writeCustom(fieldName, scalarType, value);
    }

    default void c(String fieldName, com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException {
        writeObject(fieldName, marshaller);
    }

    default void d(String fieldName, com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter listWriter) throws IOException {
        writeList(fieldName, listWriter);
    }

    default void e(String fieldName, Number value) throws IOException {
        writeNumber(fieldName, value);
    }

    default void f(String fieldName, String value) throws IOException {
        writeString(fieldName, value);
    }

    default void g(String fieldName, Boolean value) throws IOException {
        writeBoolean(fieldName, value);
    }

    /** Stands in for InputFieldWriter.ListWriter with the v1 list item writer. */
    interface ListWriter extends com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
        void write(ListItemWriter listItemWriter) throws IOException;

        @Override
        default void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            write(e_2.a_2.of(listItemWriter));
        }
    }

    /**
     * Stands in for InputFieldWriter.ListItemWriter with shrunk names too (a = writeObject,
     * b = writeCustom, f = writeString, g = writeBoolean, d = writeInt).
     */
    interface ListItemWriter extends com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter {
        default void a(com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException {
            writeObject(marshaller);
        }

        default void b(ScalarType scalarType, Object value) throws IOException {
            writeCustom(scalarType, value);
        }

        /** writeString, where the code names it c. */
        default void c(String value) throws IOException {
            writeString(value);
        }

        default void d(Integer value) throws IOException {
            writeInt(value);
        }

        default void f(String value) throws IOException {
            writeString(value);
        }

        default void g(Boolean value) throws IOException {
            writeBoolean(value);
        }
    }
}
