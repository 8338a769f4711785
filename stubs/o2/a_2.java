package o2;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.CustomTypeAdapter under its shrunk name: it is
 * one; a is encode and b decode, over the shrunk value (b_2).
 */
public interface a_2 extends CustomTypeAdapter<Object> {

    b_2 a(Object value);

    Object b(b_2 value);

    @Override
    default CustomTypeValue<?> encode(Object value) {
        return a(value).real();
    }

    @Override
    @SuppressWarnings("rawtypes")
    default Object decode(CustomTypeValue value) {
        return b(b_2.of(value));
    }
}
