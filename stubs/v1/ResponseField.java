package v1;

import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.ResponseField under the shrunk names the app's
 * GraphQL code gives it (v1.ResponseField, v1.l_2). Each field holds the real Apollo field it was
 * built with and hands it on wherever the real library reads or writes.
 */
public class ResponseField {

    /** The real Apollo field. */
    public final com.apollographql.apollo.api.ResponseField real;

    /**
     * The response name (the shrunk code reads it as field.b, other code as field.resourcePath or
     * field.responseName).
     */
    public final String b;

    public final String resourcePath;

    public final String responseName;

    ResponseField(com.apollographql.apollo.api.ResponseField real) {
        this.real = real;
        this.b = real.responseName();
        this.resourcePath = this.b;
        this.responseName = this.b;
    }

    public static l_2 forString(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return new l_2(com.apollographql.apollo.api.ResponseField.forString(responseName, fieldName, arguments, optional, real(conditions)));
    }

    public static l_2 forInt(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return new l_2(com.apollographql.apollo.api.ResponseField.forInt(responseName, fieldName, arguments, optional, real(conditions)));
    }

    public static l_2 forLong(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return new l_2(com.apollographql.apollo.api.ResponseField.forLong(responseName, fieldName, arguments, optional, real(conditions)));
    }

    public static l_2 forDouble(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return new l_2(com.apollographql.apollo.api.ResponseField.forDouble(responseName, fieldName, arguments, optional, real(conditions)));
    }

    public static l_2 forBoolean(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return new l_2(com.apollographql.apollo.api.ResponseField.forBoolean(responseName, fieldName, arguments, optional, real(conditions)));
    }

    public static l_2 forEnum(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return new l_2(com.apollographql.apollo.api.ResponseField.forEnum(responseName, fieldName, arguments, optional, real(conditions)));
    }

    public static l_2 forObject(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return new l_2(com.apollographql.apollo.api.ResponseField.forObject(responseName, fieldName, arguments, optional, real(conditions)));
    }

    public static l_2 forList(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return new l_2(com.apollographql.apollo.api.ResponseField.forList(responseName, fieldName, arguments, optional, real(conditions)));
    }

    public static l_2.c_2 forCustomType(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ScalarType scalarType, List<? extends Condition> conditions) {
        return new l_2.c_2(com.apollographql.apollo.api.ResponseField.forCustomType(responseName, fieldName, arguments, optional, scalarType, real(conditions)));
    }

    public static l_2 forFragment(String responseName, String fieldName, List<? extends Condition> conditions) {
        return new l_2(com.apollographql.apollo.api.ResponseField.forFragment(responseName, fieldName, real(conditions)));
    }

    /** The same as forFragment, where the code names it forPolymorphic. */
    public static l_2 forPolymorphic(String responseName, String fieldName, List<? extends Condition> conditions) {
        return forFragment(responseName, fieldName, conditions);
    }

    /** The same as forFragment (Apollo 1.0's inline fragment field). */
    public static l_2 forInlineFragment(String responseName, String fieldName, List<? extends Condition> conditions) {
        return forFragment(responseName, fieldName, conditions);
    }

    /** The same as forFragment, where the code names it forTypename. */
    public static l_2 forTypename(String responseName, String fieldName, List<? extends Condition> conditions) {
        return forFragment(responseName, fieldName, conditions);
    }

    /** The same as forFragment, where the code names it forConditionalString. */
    public static l_2 forConditionalString(String responseName, String fieldName, List<? extends Condition> conditions) {
        return forFragment(responseName, fieldName, conditions);
    }

    /** Shrunk name of forBoolean. */
    public static l_2 a(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return forBoolean(responseName, fieldName, arguments, optional, conditions);
    }

    /** Shrunk name of forCustomType. */
    public static l_2.c_2 b(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ScalarType scalarType, List<? extends Condition> conditions) {
        return forCustomType(responseName, fieldName, arguments, optional, scalarType, conditions);
    }

    /** Shrunk name of forFragment. */
    public static l_2 c(String responseName, String fieldName, List<? extends Condition> conditions) {
        return forFragment(responseName, fieldName, conditions);
    }

    /** Shrunk name of forInt. */
    public static l_2 d(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return forInt(responseName, fieldName, arguments, optional, conditions);
    }

    /** Shrunk name of forList. */
    public static l_2 e(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return forList(responseName, fieldName, arguments, optional, conditions);
    }

    /** Shrunk name of forObject. */
    public static l_2 f(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return forObject(responseName, fieldName, arguments, optional, conditions);
    }

    /** Shrunk name of forString. */
    public static l_2 g(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return forString(responseName, fieldName, arguments, optional, conditions);
    }

    public com.apollographql.apollo.api.ResponseField.Type type() {
        return real.type();
    }

    public String responseName() {
        return real.responseName();
    }

    public String fieldName() {
        return real.fieldName();
    }

    public Map<String, Object> arguments() {
        return real.arguments();
    }

    public boolean optional() {
        return real.optional();
    }

    public List<com.apollographql.apollo.api.ResponseField.Condition> conditions() {
        return real.conditions();
    }

    static List<com.apollographql.apollo.api.ResponseField.Condition> real(List<? extends Condition> conditions) {
        if (conditions == null || conditions.isEmpty()) {
            return Collections.emptyList();
        }
        List<com.apollographql.apollo.api.ResponseField.Condition> result = new ArrayList<>(conditions.size());
        for (Condition condition : conditions) {
            result.add(condition.real);
        }
        return result;
    }

    /** The real field of a v1 field, or null for null. */
    public static com.apollographql.apollo.api.ResponseField real(ResponseField field) {
        return field == null ? null : field.real;
    }

    /** Stands in for ResponseField.Condition; holds the real condition. */
    public static class Condition {
        public final com.apollographql.apollo.api.ResponseField.Condition real;

        Condition(com.apollographql.apollo.api.ResponseField.Condition real) {
            this.real = real;
        }

        public static l_2.b_2 typeCondition(String... types) {
            return new l_2.b_2(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(types));
        }

        public static l_2.a_2 booleanCondition(String variableName, boolean inverted) {
            return new l_2.a_2(variableName, inverted);
        }

        /** Shrunk name of typeCondition. */
        public static l_2.b_2 a(String... types) {
            return typeCondition(types);
        }
    }

    /** ResponseField.Condition where the code names it ResponseFieldCondition. */
    public static class ResponseFieldCondition extends Condition {
        ResponseFieldCondition(com.apollographql.apollo.api.ResponseField.Condition real) {
            super(real);
        }

        /** typeCondition, where the code names it of. */
        public static l_2.b_2 of(String... types) {
            return typeCondition(types);
        }
    }

    /** ResponseField.CustomTypeField where the code names it ScalarFieldType. */
    public interface ScalarFieldType extends CustomTypeField {
    }

    /** Stands in for ResponseField.CustomTypeField; its one kind is l_2.c_2. */
    public interface CustomTypeField {
        ScalarType scalarType();

        String responseName();

        String fieldName();
    }
}
