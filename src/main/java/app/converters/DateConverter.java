/*
 * An Apollo custom scalar adapter between dates and timestamp strings with a literal Z suffix.
 * Encode always writes whole seconds, while decode accepts either whole seconds or millisecond
 * precision.
 */
package app.converters;

import app.datetime.DateUtils2;


import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class DateConverter implements com.apollographql.apollo.api.CustomTypeAdapter<Object> {

    @Override
    public com.apollographql.apollo.api.CustomTypeValue<?> encode(Object o) {
        // A fresh format is built on every call rather than shared, so concurrent encodes do not
        // touch the same DateFormat.
        DateFormat df = DateUtils2.createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", true);
        return new com.apollographql.apollo.api.CustomTypeValue.GraphQLString(df.format((Date) o));
    }

    @Override
    public Object decode(com.apollographql.apollo.api.CustomTypeValue value) {
        Date date;

        try {
            // The seconds-only pattern is tried first. Text with three fractional digits fails
            // here because the literal Z does not match the dot, so it falls through to the
            // millisecond pattern.
            DateFormat df = DateUtils2.createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", true);
            date = df.parse(value.value.toString());
        } catch (ParseException e) {
            try {
                DateFormat df = DateUtils2.createFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
                date = df.parse(value.value.toString());
            } catch (ParseException ex) {
                // If neither pattern matches, the checked ParseException is wrapped so that decode
                // throws rather than returning null.
                throw new RuntimeException(ex);
            }
        }

        return date;
    }
}
