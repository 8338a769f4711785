/*
 * An Apollo custom scalar adapter for consent types. Encode writes the value's toString as a
 * GraphQL string, and decode maps the raw text back through getConsentType.
 */
package app.converters;

import com.lormeno.nexx4.android.mobile.data.ConsentType;


public class ConsentTypeConverter implements com.apollographql.apollo.api.CustomTypeAdapter<Object> {

    @Override
    public com.apollographql.apollo.api.CustomTypeValue<?> encode(Object o) {
        // The cast throws ClassCastException if the object passed in is not a ConsentType.
        return new com.apollographql.apollo.api.CustomTypeValue.GraphQLString(((ConsentType) o).toString());
    }

    @Override
    public Object decode(com.apollographql.apollo.api.CustomTypeValue value) {
        return ConsentType.getConsentType(value.value.toString());
    }
}
