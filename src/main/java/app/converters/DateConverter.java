package app.converters;

import app.datetime.DateUtils2;

import o2.a_2;
import o2.b_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class DateConverter implements a_2 {

    @Override
    public b_2 a(Object o) {
        // The pattern has whole seconds and a literal Z, so milliseconds are lost on a round trip.
        DateFormat df = DateUtils2.createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", true);
        return new b_2.f_2(df.format((Date) o));
    }

    @Override
    public Object b(b_2 value) {
        Date date;

        try {
            DateFormat df = DateUtils2.createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", true);
            date = df.parse(value.a.toString());
        } catch (ParseException e) {
            // Millisecond text fails the first pattern and is retried here; failing both throws an
            // unchecked RuntimeException.
            try {
                DateFormat df = DateUtils2.createFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
                date = df.parse(value.a.toString());
            } catch (ParseException ex) {
                throw new RuntimeException(ex);
            }
        }

        return date;
    }
}
