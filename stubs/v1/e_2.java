package v1;

import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;
import java.util.Map;

/**
 * Stands in for Apollo's InputFieldWriter (com.apollographql.apollo.api.internal) under its shrunk
 * name: a_2 = ListItemWriter, b_2 = ListWriter. Real wraps the real writer that Apollo passes in.
 */
public interface e_2 extends InputFieldWriter {

    /** The given writer as a v1 writer, wrapping a real one. */
    static e_2 of(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
        return writer instanceof e_2 ? (e_2) writer : new Real(writer);
    }

    /** Stands in for InputFieldWriter.ListItemWriter under its shrunk name. */
    interface a_2 extends InputFieldWriter.ListItemWriter {
        /** The given list item writer as a v1 one, wrapping a real one. */
        static a_2 of(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter writer) {
            return writer instanceof a_2 ? (a_2) writer : new RealItem(writer);
        }

        /** writeObject, where the code names it d. */
        default void d(com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException {
            writeObject(marshaller);
        }
    }

    /** Stands in for InputFieldWriter.ListWriter under its shrunk name (a = write). */
    interface b_2 extends InputFieldWriter.ListWriter {
        void a(a_2 listItemWriter) throws IOException;

        @Override
        default void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            a(listItemWriter instanceof a_2 ? (a_2) listItemWriter : a_2.of(listItemWriter));
        }
    }

    /** Hands every write on to the real Apollo input field writer. */
    final class Real implements e_2 {
        final com.apollographql.apollo.api.internal.InputFieldWriter real;

        Real(com.apollographql.apollo.api.internal.InputFieldWriter real) {
            this.real = real;
        }

        @Override public void writeString(String fieldName, String value) throws IOException { real.writeString(fieldName, value); }
        @Override public void writeInt(String fieldName, Integer value) throws IOException { real.writeInt(fieldName, value); }
        @Override public void writeLong(String fieldName, Long value) throws IOException { real.writeLong(fieldName, value); }
        @Override public void writeDouble(String fieldName, Double value) throws IOException { real.writeDouble(fieldName, value); }
        @Override public void writeNumber(String fieldName, Number value) throws IOException { real.writeNumber(fieldName, value); }
        @Override public void writeBoolean(String fieldName, Boolean value) throws IOException { real.writeBoolean(fieldName, value); }
        @Override public void writeCustom(String fieldName, ScalarType scalarType, Object value) throws IOException { real.writeCustom(fieldName, scalarType, value); }
        @Override public void writeObject(String fieldName, com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException { real.writeObject(fieldName, marshaller); }
        @Override public void writeList(String fieldName, com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter listWriter) throws IOException { real.writeList(fieldName, listWriter); }
        @Override public void writeMap(String fieldName, Map<String, Object> value) throws IOException { real.writeMap(fieldName, value); }
    }

    /** Hands every item on to the real Apollo list item writer. */
    final class RealItem implements a_2 {
        final com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter real;

        RealItem(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter real) {
            this.real = real;
        }

        @Override public void writeString(String value) throws IOException { real.writeString(value); }
        @Override public void writeInt(Integer value) throws IOException { real.writeInt(value); }
        @Override public void writeLong(Long value) throws IOException { real.writeLong(value); }
        @Override public void writeDouble(Double value) throws IOException { real.writeDouble(value); }
        @Override public void writeNumber(Number value) throws IOException { real.writeNumber(value); }
        @Override public void writeBoolean(Boolean value) throws IOException { real.writeBoolean(value); }
        @Override public void writeCustom(ScalarType scalarType, Object value) throws IOException { real.writeCustom(scalarType, value); }
        @Override public void writeObject(com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException { real.writeObject(marshaller); }
        @Override public void writeList(com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter listWriter) throws IOException { real.writeList(listWriter); }
        @Override public void writeMap(Map<String, Object> value) throws IOException { real.writeMap(value); }
    }
}
