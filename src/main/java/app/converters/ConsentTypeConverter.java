package app.converters;

import com.lormeno.nexx4.android.mobile.data.ConsentType;

import o2.a_2;
import o2.b_2;

public class ConsentTypeConverter implements a_2 {

    /**
     * Non-ConsentType input throws ClassCastException; null throws NullPointerException at
     * toString.
     */
    @Override
    public b_2 a(Object o) {
        return new b_2.f_2(((ConsentType) o).toString());
    }

    @Override
    public Object b(b_2 value) {
        return ConsentType.getConsentType(value.a.toString());
    }
}
