package o2;

import com.apollographql.apollo.api.CustomTypeValue;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.CustomTypeValue under its shrunk name: a is
 * the value; f_2 is GraphQLString. {@link #of} and {@link #real} convert to and from the real one.
 */
public class b_2 {

    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }

    public static b_2 of(CustomTypeValue<?> value) {
        if (value == null) {
            return null;
        }
        if (value instanceof CustomTypeValue.GraphQLString) {
            return new f_2((String) value.value);
        }
        return new b_2(value.value);
    }

    public CustomTypeValue<?> real() {
        return CustomTypeValue.fromRawValue(a);
    }

    public static class f_2 extends b_2 {

        public f_2(String value) {
            super(value);
        }

        @Override
        public CustomTypeValue<?> real() {
            return new CustomTypeValue.GraphQLString((String) a);
        }
    }
}
