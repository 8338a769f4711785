package v1;

import com.apollographql.apollo.api.ScalarType;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.ResponseField under its shrunk name; the
 * factories (a = forBoolean, b = forCustomType, c = forFragment, d = forInt, e = forList,
 * f = forObject, g = forString) come from v1.ResponseField and build the real Apollo field.
 */
public class l_2 extends ResponseField {

    l_2(com.apollographql.apollo.api.ResponseField real) {
        super(real);
    }

    /** Stands in for ResponseField.Condition (a = typeCondition). */
    public static class b_2 extends ResponseField.ResponseFieldCondition {
        b_2(com.apollographql.apollo.api.ResponseField.Condition real) {
            super(real);
        }
    }

    /** Stands in for ResponseField.BooleanCondition. */
    public static class a_2 extends b_2 {
        public a_2(String variableName, boolean inverted) {
            super(com.apollographql.apollo.api.ResponseField.Condition.booleanCondition(variableName, inverted));
        }
    }

    /** Stands in for ResponseField.CustomTypeField; holds the real custom type field. */
    public static class c_2 extends l_2 implements ResponseField.ScalarFieldType {
        public final com.apollographql.apollo.api.ResponseField.CustomTypeField realCustom;

        c_2(com.apollographql.apollo.api.ResponseField.CustomTypeField real) {
            super(real);
            this.realCustom = real;
        }

        @Override
        public ScalarType scalarType() {
            return realCustom.scalarType();
        }

        /** The real custom type field behind a v1 one. */
        public static com.apollographql.apollo.api.ResponseField.CustomTypeField real(ResponseField.CustomTypeField field) {
            return field == null ? null : ((c_2) field).realCustom;
        }
    }
}
