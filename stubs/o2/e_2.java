package o2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.response.OperationResponseParser;

import java.io.IOException;

import okio.BufferedSource;

/**
 * Stands in for Apollo's com.apollographql.apollo.response.OperationResponseParser under its shrunk
 * name: a thin wrapper; a is parse(BufferedSource), giving the response under its shrunk name
 * (v1.k).
 */
public class e_2<D extends Operation.Data, W> {

    public final OperationResponseParser<D, W> parser;

    public e_2(Operation<D, W, ?> operation, ResponseFieldMapper<?> responseFieldMapper, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        this.parser = new OperationResponseParser<>(operation, responseFieldMapper, scalarTypeAdapters);
    }

    public v1.k<W> a(BufferedSource source) throws IOException {
        return new v1.k<>(parser.parse(source));
    }
}
