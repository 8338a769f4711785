package c4;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.CastContext under its shrunk
 * name: a thin wrapper; c (static) is getSharedInstance, b and the field c give the session
 * manager (o_2).
 */
public class b_2 {

    public final CastContext real;

    public final o_2 c;

    public b_2(CastContext real) {
        this.real = real;
        this.c = new o_2(real);
    }

    public static b_2 c(Context context) {
        return new b_2(CastContext.getSharedInstance(context));
    }

    public o_2 b() {
        return c;
    }
}
