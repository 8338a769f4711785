package k2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import v1.ResponseField;
import v1.p;

/**
 * Stands in for Apollo's com.apollographql.apollo.internal.response.RealResponseWriter under its
 * shrunk name. Made over the real writer that Apollo passes in, it hands every write on to it; made
 * with operation variables (a nested object in a list), it keeps the values in its buffer c, as the
 * real writer does. a_5 = operation variables, b = scalar type adapters, c = buffer, a = checkFieldValue.
 * The writers it makes are response.ResponseWriter, so one writer class serves every name.
 */
public class b_2 implements p {

    /** The real Apollo writer, or null when this writer buffers. */
    public final com.apollographql.apollo.api.internal.ResponseWriter real;

    public final Operation.Variables a_5;

    public final ScalarTypeAdapters b;

    public final Map<String, Object> c = new Buffer(this);

    /** a_5, where the code names it operationVariables or variables. */
    public final Operation.Variables operationVariables;

    public final Operation.Variables variables;

    /** b, where the code names it scalarTypeAdapters, adapters or resolver. */
    public final ScalarTypeAdapters scalarTypeAdapters;

    public final ScalarTypeAdapters adapters;

    public final ScalarTypeAdapters resolver;

    /** c, where the code names it buffer or output. */
    public final Map<String, Object> buffer = c;

    public final Map<String, Object> output = c;

    public b_2(com.apollographql.apollo.api.internal.ResponseWriter real) {
        this(real, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT);
    }

    public b_2(Operation.Variables operationVariables, ScalarTypeAdapters scalarTypeAdapters) {
        this(null, operationVariables, scalarTypeAdapters);
    }

    private b_2(com.apollographql.apollo.api.internal.ResponseWriter real, Operation.Variables operationVariables, ScalarTypeAdapters scalarTypeAdapters) {
        this.real = real;
        this.a_5 = operationVariables;
        this.b = scalarTypeAdapters;
        this.operationVariables = operationVariables;
        this.variables = operationVariables;
        this.scalarTypeAdapters = scalarTypeAdapters;
        this.adapters = scalarTypeAdapters;
        this.resolver = scalarTypeAdapters;
    }

    /** The given writer as a v1 writer, wrapping a real one. */
    public static p of(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        return writer instanceof p ? (p) writer : new response.ResponseWriter(writer);
    }

    /** Shrunk name of checkFieldValue: a mandatory field may not be null. */
    public static void a(ResponseField field, Object value) {
        checkFieldValue(field, value);
    }

    public static void checkFieldValue(ResponseField field, Object value) {
        if (!field.optional() && value == null) {
            throw new NullPointerException(String.format("Mandatory response field `%s` resolved with null value", field.responseName()));
        }
    }

    @Override public void writeString(com.apollographql.apollo.api.ResponseField field, String value) { if (real != null) real.writeString(field, value); else c.put(field.responseName(), value); }
    @Override public void writeInt(com.apollographql.apollo.api.ResponseField field, Integer value) { if (real != null) real.writeInt(field, value); else c.put(field.responseName(), value); }
    @Override public void writeLong(com.apollographql.apollo.api.ResponseField field, Long value) { if (real != null) real.writeLong(field, value); else c.put(field.responseName(), value); }
    @Override public void writeDouble(com.apollographql.apollo.api.ResponseField field, Double value) { if (real != null) real.writeDouble(field, value); else c.put(field.responseName(), value); }
    @Override public void writeBoolean(com.apollographql.apollo.api.ResponseField field, Boolean value) { if (real != null) real.writeBoolean(field, value); else c.put(field.responseName(), value); }
    @Override public void writeCustom(com.apollographql.apollo.api.ResponseField.CustomTypeField field, Object value) { if (real != null) real.writeCustom(field, value); else c.put(field.responseName(), value); }

    @Override
    public void writeObject(com.apollographql.apollo.api.ResponseField field, ResponseFieldMarshaller marshaller) {
        if (real != null) {
            real.writeObject(field, marshaller);
        } else if (marshaller == null) {
            c.put(field.responseName(), null);
        } else {
            b_2 nested = new response.ResponseWriter(a_5, b);
            marshaller.marshal(nested);
            c.put(field.responseName(), nested.c);
        }
    }

    @Override
    public void writeFragment(ResponseFieldMarshaller marshaller) {
        if (real != null) {
            real.writeFragment(marshaller);
        } else if (marshaller != null) {
            marshaller.marshal(this);
        }
    }

    @Override
    public <T> void writeList(com.apollographql.apollo.api.ResponseField field, List<T> values, com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<T> listWriter) {
        if (real != null) {
            real.writeList(field, values, listWriter);
        } else if (values == null) {
            c.put(field.responseName(), null);
        } else {
            List<Object> items = new ArrayList<>();
            listWriter.write(values, new RealResponseWriter.ListItemWriter(a_5, b, items));
            c.put(field.responseName(), items);
        }
    }

    @Override public void writeString(ResponseField field, String value) { writeString(field.real, value); }
    @Override public void writeInt(ResponseField field, Integer value) { writeInt(field.real, value); }
    @Override public void writeLong(ResponseField field, Long value) { writeLong(field.real, value); }
    @Override public void writeDouble(ResponseField field, Double value) { writeDouble(field.real, value); }
    @Override public void writeBoolean(ResponseField field, Boolean value) { writeBoolean(field.real, value); }
    @Override public void writeCustom(ResponseField.CustomTypeField field, Object value) { writeCustom(v1.l_2.c_2.real(field), value); }
    @Override public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) { writeObject(field.real, marshaller); }
    @Override public <T> void writeList(ResponseField field, List<T> values, com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<T> listWriter) { writeList(field.real, values, listWriter); }

    @Override public void f(ResponseField field, Boolean value) { writeBoolean(field, value); }
    @Override public void g(ResponseField.CustomTypeField field, Object value) { writeCustom(field, value); }
    @Override public void h(ResponseField field, Integer value) { writeInt(field, value); }
    @Override public void i(ResponseField field, ResponseFieldMarshaller marshaller) { writeObject(field, marshaller); }
    @Override public void k(ResponseField field, String value) { writeString(field, value); }

    /**
     * Stands in for RealResponseWriter.ListItemWriter under its shrunk name (a = writeObject). Made
     * over a real list item writer it hands each item on; made with a list it collects the items.
     */
    public static class c_2 implements v1.ResponseWriter.ListItemWriter {

        public final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter real;

        final Operation.Variables operationVariables;

        final ScalarTypeAdapters scalarTypeAdapters;

        public final List accumulator;

        /** The list the items are collected into (null when writing to a real list item writer). */
        public final List c;

        public c_2(com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter real) {
            this.real = real;
            this.operationVariables = Operation.EMPTY_VARIABLES;
            this.scalarTypeAdapters = ScalarTypeAdapters.DEFAULT;
            this.accumulator = null;
            this.c = null;
        }

        public c_2(Operation.Variables operationVariables, ScalarTypeAdapters scalarTypeAdapters, List accumulator) {
            this.real = null;
            this.operationVariables = operationVariables;
            this.scalarTypeAdapters = scalarTypeAdapters;
            this.accumulator = accumulator;
            this.c = accumulator;
        }

        /** The given list item writer as a v1 one, wrapping a real one. */
        public static v1.ResponseWriter.ListItemWriter of(com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter writer) {
            return writer instanceof v1.ResponseWriter.ListItemWriter ? (v1.ResponseWriter.ListItemWriter) writer : new RealResponseWriter.ListItemWriter(writer);
        }

        @SuppressWarnings("unchecked")
        private void add(Object value) {
            accumulator.add(value);
        }

        @Override public void writeString(String value) { if (real != null) real.writeString(value); else add(value); }
        @Override public void writeInt(Integer value) { if (real != null) real.writeInt(value); else add(value); }
        @Override public void writeLong(Long value) { if (real != null) real.writeLong(value); else add(value); }
        @Override public void writeDouble(Double value) { if (real != null) real.writeDouble(value); else add(value); }
        @Override public void writeBoolean(Boolean value) { if (real != null) real.writeBoolean(value); else add(value); }
        @Override public void writeCustom(ScalarType scalarType, Object value) { if (real != null) real.writeCustom(scalarType, value); else add(new CustomValue(scalarType, value)); }

        @Override
        public void writeObject(ResponseFieldMarshaller marshaller) {
            if (real != null) {
                real.writeObject(marshaller);
            } else if (marshaller == null) {
                add(null);
            } else {
                b_2 nested = new response.ResponseWriter(operationVariables, scalarTypeAdapters);
                marshaller.marshal(nested);
                ((Buffer) nested.c).marshaller = marshaller;
                add(nested.c);
            }
        }

        @Override
        public <T> void writeList(List<T> items, com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<T> listWriter) {
            if (real != null) {
                real.writeList(items, listWriter);
            } else if (items == null) {
                add(null);
            } else {
                List<Object> nested = new ArrayList<>();
                listWriter.write(items, new RealResponseWriter.ListItemWriter(operationVariables, scalarTypeAdapters, nested));
                add(nested);
            }
        }

        /** Shrunk name of writeObject. */
        public void a(ResponseFieldMarshaller marshaller) {
            writeObject(marshaller);
        }
    }

    /**
     * The buffer c. The shrunk code writes a list field by putting a v1.ResponseWriter.FieldEntry
     * here, as the real RealResponseWriter buffers its fields: a writer over a real one hands such
     * an entry on to the real writer (the items go to it again, as they were written); a buffering
     * writer keeps it.
     */
    public static final class Buffer extends LinkedHashMap<String, Object> {

        public final b_2 owner;

        /** The marshaller that wrote this buffer, when it is an object item of a list. */
        ResponseFieldMarshaller marshaller;

        Buffer(b_2 owner) {
            this.owner = owner;
        }

        @Override
        public Object put(String key, Object value) {
            if (owner.real != null && value instanceof v1.ResponseWriter.FieldEntry) {
                v1.ResponseWriter.FieldEntry entry = (v1.ResponseWriter.FieldEntry) value;
                owner.real.writeList(entry.field.real, (List<Object>) entry.value, REPLAY);
                return null;
            }
            return super.put(key, value);
        }
    }

    /** A custom scalar item kept by a buffering list item writer, with its type. */
    static final class CustomValue {
        final ScalarType scalarType;

        final Object value;

        CustomValue(ScalarType scalarType, Object value) {
            this.scalarType = scalarType;
            this.value = value;
        }
    }

    /** Writes items kept by a buffering list item writer to a real list item writer. */
    static final com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Object> REPLAY = (items, writer) -> {
        for (Object item : items) {
            if (item == null || item instanceof String) {
                writer.writeString((String) item);
            } else if (item instanceof Integer) {
                writer.writeInt((Integer) item);
            } else if (item instanceof Long) {
                writer.writeLong((Long) item);
            } else if (item instanceof Double) {
                writer.writeDouble((Double) item);
            } else if (item instanceof Boolean) {
                writer.writeBoolean((Boolean) item);
            } else if (item instanceof CustomValue) {
                writer.writeCustom(((CustomValue) item).scalarType, ((CustomValue) item).value);
            } else if (item instanceof Buffer) {
                writer.writeObject(((Buffer) item).marshaller);
            } else if (item instanceof List) {
                writer.writeList((List<Object>) item, b_2.REPLAY);
            } else {
                writer.writeString(String.valueOf(item));
            }
        }
    };
}
