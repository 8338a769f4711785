package k2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.List;

import v1.ResponseField;
import v1.ResponseReader;
import v1.o_2;

/**
 * Stands in for Apollo's com.apollographql.apollo.internal.response.RealResponseReader under its
 * shrunk name: it wraps the real reader that Apollo hands over and reads v1 fields through it.
 * Code that reads a nested object the way the real reader does inside (a = operation variables,
 * b = the record, c = scalar type adapters, d = field value resolver, e = resolve delegate,
 * i = shouldSkip, a(field, value) = checkValue) gets a reader of that object as its record.
 * The readers it makes are response.ResponseReader, so one reader class serves every name.
 */
public class a_2<R> implements o_2 {

    /** The real Apollo reader. */
    public final com.apollographql.apollo.api.internal.ResponseReader real;

    public final Operation.Variables a;

    public final Object b;

    public final ScalarTypeAdapters c;

    public final FieldValueResolver d;

    public final ResolveDelegate e;

    @SuppressWarnings("unchecked")
    public a_2(com.apollographql.apollo.api.internal.ResponseReader real) {
        this(Operation.EMPTY_VARIABLES, (R) real, new FieldValueResolver(), ScalarTypeAdapters.DEFAULT, new ResolveDelegate());
    }

    /** As RealResponseReader's constructor; the record is the real reader of the object. */
    public a_2(Operation.Variables operationVariables, R recordSet, FieldValueResolver fieldValueResolver, ScalarTypeAdapters scalarTypeAdapters, ResolveDelegate resolveDelegate) {
        this.real = (com.apollographql.apollo.api.internal.ResponseReader) recordSet;
        this.a = operationVariables;
        this.b = recordSet;
        this.c = scalarTypeAdapters;
        this.d = fieldValueResolver;
        this.e = resolveDelegate;
    }

    /** Shrunk name of shouldSkip; the real reader skips by the field's conditions itself. */
    public boolean i(ResponseField field) {
        return false;
    }

    /** Shrunk name of checkValue: a mandatory field may not be null. */
    public void a(ResponseField field, Object value) {
        k2.b_2.checkFieldValue(field, value);
    }

    /** The given reader as a v1 reader, wrapping a real one. */
    public static o_2 of(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return reader instanceof o_2 ? (o_2) reader : new response.ResponseReader(reader);
    }

    @Override public String readString(com.apollographql.apollo.api.ResponseField field) { return real.readString(field); }
    @Override public Integer readInt(com.apollographql.apollo.api.ResponseField field) { return real.readInt(field); }
    @Override public Long readLong(com.apollographql.apollo.api.ResponseField field) { return real.readLong(field); }
    @Override public Double readDouble(com.apollographql.apollo.api.ResponseField field) { return real.readDouble(field); }
    @Override public Boolean readBoolean(com.apollographql.apollo.api.ResponseField field) { return real.readBoolean(field); }
    @Override public <T> T readObject(com.apollographql.apollo.api.ResponseField field, com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<T> objectReader) { return real.readObject(field, objectReader); }
    @Override public <T> T readFragment(com.apollographql.apollo.api.ResponseField field, com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<T> objectReader) { return real.readFragment(field, objectReader); }
    @Override public <T> List<T> readList(com.apollographql.apollo.api.ResponseField field, com.apollographql.apollo.api.internal.ResponseReader.ListReader<T> listReader) { return real.readList(field, listReader); }
    @Override public <T> T readCustomType(com.apollographql.apollo.api.ResponseField.CustomTypeField field) { return real.readCustomType(field); }

    @Override public String readString(ResponseField field) { return real.readString(field.real); }
    @Override public Integer readInt(ResponseField field) { return real.readInt(field.real); }
    @Override public Long readLong(ResponseField field) { return real.readLong(field.real); }
    @Override public Double readDouble(ResponseField field) { return real.readDouble(field.real); }
    @Override public Boolean readBoolean(ResponseField field) { return real.readBoolean(field.real); }
    @Override public <T> T readObject(ResponseField field, ResponseReader.ObjectReader<T> objectReader) { return real.readObject(field.real, objectReader); }
    @Override public <T> T readFragment(ResponseField field, ResponseReader.ObjectReader<T> objectReader) { return real.readFragment(field.real, objectReader); }
    @Override public <T> List<T> readList(ResponseField field, ResponseReader.ListReader<T> listReader) { return real.readList(field.real, listReader); }
    @Override public <T> T readCustomType(ResponseField.CustomTypeField field) { return real.readCustomType(v1.l_2.c_2.real(field)); }

    @Override public Boolean b(ResponseField field) { return readBoolean(field); }
    @Override public <T> T c(ResponseField.CustomTypeField field) { return readCustomType(field); }
    @Override public <T> T d(ResponseField field, ResponseReader.ObjectReader<T> objectReader) { return readFragment(field, objectReader); }
    @Override public Integer e(ResponseField field) { return readInt(field); }
    @Override public <T> List<T> f(ResponseField field, ResponseReader.ListReader<T> listReader) { return readList(field, listReader); }
    @Override public <T> T g(ResponseField field, ResponseReader.ObjectReader<T> objectReader) { return readObject(field, objectReader); }
    @Override public String h(ResponseField field) { return readString(field); }

    /**
     * Stands in for the real reader's FieldValueResolver: the value of an object field is a reader
     * of that object (null where there is none) that reads each of its fields within the real
     * reader's readObject of the field, so that the normalized cache keeps them in the object's
     * record, where it reads them back, not in the record around it.
     */
    public static class FieldValueResolver {
        public Object d(Object recordSet, ResponseField field) {
            com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) recordSet;
            return reader.readObject(field.real, objectReader -> objectReader) == null ? null : new FieldReader(reader, field.real);
        }
    }

    /** The reader of an object field that FieldValueResolver gives: each read goes through readObject. */
    static final class FieldReader implements com.apollographql.apollo.api.internal.ResponseReader {
        final com.apollographql.apollo.api.internal.ResponseReader parent;
        final com.apollographql.apollo.api.ResponseField field;

        FieldReader(com.apollographql.apollo.api.internal.ResponseReader parent, com.apollographql.apollo.api.ResponseField field) {
            this.parent = parent;
            this.field = field;
        }

        <T> T read(com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<T> objectReader) { return parent.readObject(field, objectReader); }

        @Override public String readString(com.apollographql.apollo.api.ResponseField f) { return read(r -> r.readString(f)); }
        @Override public Integer readInt(com.apollographql.apollo.api.ResponseField f) { return read(r -> r.readInt(f)); }
        @Override public Long readLong(com.apollographql.apollo.api.ResponseField f) { return read(r -> r.readLong(f)); }
        @Override public Double readDouble(com.apollographql.apollo.api.ResponseField f) { return read(r -> r.readDouble(f)); }
        @Override public Boolean readBoolean(com.apollographql.apollo.api.ResponseField f) { return read(r -> r.readBoolean(f)); }
        @Override public <T> T readObject(com.apollographql.apollo.api.ResponseField f, com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<T> objectReader) { return read(r -> r.readObject(f, objectReader)); }
        @Override public <T> T readFragment(com.apollographql.apollo.api.ResponseField f, com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<T> objectReader) { return read(r -> r.readFragment(f, objectReader)); }
        @Override public <T> List<T> readList(com.apollographql.apollo.api.ResponseField f, com.apollographql.apollo.api.internal.ResponseReader.ListReader<T> listReader) { return read(r -> r.readList(f, listReader)); }
        @Override public <T> T readCustomType(com.apollographql.apollo.api.ResponseField.CustomTypeField f) { return read(r -> r.readCustomType(f)); }
    }

    /**
     * Stands in for the real reader's ResolveDelegate (c = willResolve, g = willResolveObject,
     * a = didResolveObject, i = didResolve, e = didResolveNull); the real reader reports to its own
     * delegate, so these do nothing.
     */
    public static class ResolveDelegate {
        public void c(ResponseField field, Operation.Variables variables, com.apollographql.apollo.api.internal.Optional value) {
        }

        public void g(ResponseField field, com.apollographql.apollo.api.internal.Optional value) {
        }

        public void a(ResponseField field, com.apollographql.apollo.api.internal.Optional value) {
        }

        public void i(ResponseField field, Operation.Variables variables) {
        }

        public void e() {
        }
    }

    /**
     * Stands in for RealResponseReader.ListItemReader under its shrunk name: wraps the real list
     * item reader.
     */
    public static class a_3 implements o_2.a_2 {
        public final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader real;

        public a_3(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader real) {
            this.real = real;
        }

        /** The given list item reader as a v1 one, wrapping a real one. */
        public static o_2.a_2 of(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader instanceof o_2.a_2 ? (o_2.a_2) reader : new RealResponseReader.ListItemReaderImpl(reader);
        }

        @Override public String readString() { return real.readString(); }
        @Override public Integer readInt() { return real.readInt(); }
        @Override public Long readLong() { return real.readLong(); }
        @Override public Double readDouble() { return real.readDouble(); }
        @Override public Boolean readBoolean() { return real.readBoolean(); }
        @Override public <T> T readCustomType(com.apollographql.apollo.api.ScalarType scalarType) { return real.readCustomType(scalarType); }
        @Override public <T> T readObject(com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<T> objectReader) { return real.readObject(objectReader); }
        @Override public <T> List<T> readList(com.apollographql.apollo.api.internal.ResponseReader.ListReader<T> listReader) { return real.readList(listReader); }
        @Override public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) { return real.readObject(objectReader); }
        @Override public <T> List<T> readList(ResponseReader.ListReader<T> listReader) { return real.readList(listReader); }
        @Override public <T> T a(ResponseReader.ObjectReader<T> objectReader) { return readObject(objectReader); }
        @Override public String b() { return readString(); }
    }
}
