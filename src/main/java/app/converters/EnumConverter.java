/*
 * An Apollo custom scalar adapter for PerformancePoint values. Encode writes the value's toString
 * as a GraphQL string, and decode maps the raw text back through getSignallingType.
 */
package app.converters;

import app.player2.PerformancePoint;


public class EnumConverter implements com.apollographql.apollo.api.CustomTypeAdapter<Object> {

    @java.lang.Override
    public com.apollographql.apollo.api.CustomTypeValue<?> encode(Object o) {
        return new com.apollographql.apollo.api.CustomTypeValue.GraphQLString(((PerformancePoint) o).toString());
    }

    @java.lang.Override
    public Object decode(com.apollographql.apollo.api.CustomTypeValue value) {
        return PerformancePoint.getSignallingType(value.value.toString());
    }
}
