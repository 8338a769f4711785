package app.converters;

import app.player2.PerformancePoint;

import o2.a_2;
import o2.b_2;

/**
 * Converts with toString, and back through PerformancePoint.getSignallingType.
 */
public class EnumConverter implements a_2 {

    /**
     * Non-PerformancePoint input throws ClassCastException; null throws NullPointerException at
     * toString.
     */
    @java.lang.Override
    public b_2 a(Object o) {
        return new b_2.f_2(((PerformancePoint) o).toString());
    }

    @java.lang.Override
    public Object b(b_2 value) {
        return PerformancePoint.getSignallingType(value.a.toString());
    }
}
