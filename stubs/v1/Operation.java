package v1;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import okio.BufferedSource;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.Operation where the app's GraphQL code gives
 * its members shrunk names too (a = operationId, b = responseFieldMapper, c = queryDocument,
 * d = wrapData, e = variables). Each pair hands on to the other, so an operation may give either
 * name, also for the several kinds of v1 data (v1.Operation.Data, h.a_2, Operation2.Data); parse
 * goes to the real library's parser.
 */
public interface Operation<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
        extends com.apollographql.apollo.api.Operation<D, T, V> {

    /** The variables of an operation that has none; also a Query.Variables and a Mutation.Variables. */
    Mutation.Variables EMPTY_VARIABLES = new Mutation.Variables() {
    };

    /** Shrunk name of EMPTY_VARIABLES. */
    Mutation.Variables a = EMPTY_VARIABLES;

    default String a() {
        return operationId();
    }

    @Override
    default String operationId() {
        return a();
    }

    default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> b() {
        return responseMapper();
    }

    /** responseFieldMapper, where the code names it responseMapper. */
    default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> responseMapper() {
        return responseFieldMapper();
    }

    @Override
    default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> responseFieldMapper() {
        return b();
    }

    default String c() {
        return queryDocument();
    }

    @Override
    default String queryDocument() {
        return c();
    }

    default T d(D data) {
        return wrapData(data);
    }

    /**
     * Hands the data to the wrapData or d that the operation gives for its kind of data; an
     * operation that gives none returns the data itself.
     */
    @Override
    @SuppressWarnings("unchecked")
    default T wrapData(D data) {
        if (data instanceof h.a_2) {
            return (T) wrapData((h.a_2) data);
        }
        if (data instanceof Operation2.Data) {
            return (T) wrapData((Operation2.Data) data);
        }
        if (data instanceof Data) {
            return (T) wrapData((Data) data);
        }
        return (T) data;
    }

    default Object wrapData(Data data) {
        return d(data);
    }

    default Object d(Data data) {
        return data;
    }

    default Object wrapData(h.a_2 data) {
        return d(data);
    }

    default Object d(h.a_2 data) {
        return data;
    }

    default Object wrapData(Operation2.Data data) {
        return d(data);
    }

    default Object d(Operation2.Data data) {
        return castData(data);
    }

    /** wrapData, where the code names it castData. */
    default Object castData(Operation2.Data data) {
        return data;
    }

    default V e() {
        return variablesHolder();
    }

    /** variables, where the code names it variablesHolder. */
    default V variablesHolder() {
        return variables();
    }

    @Override
    default V variables() {
        return e();
    }

    @Override
    default Response<T> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /** Stands in for Operation.Data (a = marshaller). */
    interface Data extends com.apollographql.apollo.api.Operation.Data {
        default com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
            return marshaller();
        }

        @Override
        default com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return a();
        }
    }

    /** Operation.Variables where the code names it OperationVariables; the base of Variables. */
    class OperationVariables extends com.apollographql.apollo.api.Operation.Variables {
        protected OperationVariables() {
        }

        public com.apollographql.apollo.api.internal.InputFieldMarshaller a() {
            return writer -> {
            };
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return a();
        }

        public Map<String, Object> b() {
            return variableValues();
        }

        /** valueMap, where the code names it variableValues. */
        public Map<String, Object> variableValues() {
            return Collections.emptyMap();
        }

        @Override
        public Map<String, Object> valueMap() {
            return b();
        }
    }

    /** Stands in for Operation.Variables (a = marshaller, b = valueMap). */
    class Variables extends OperationVariables {
        protected Variables() {
        }
    }
}
