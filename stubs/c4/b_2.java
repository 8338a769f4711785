package c4;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.framework.CastContext under its shrunk
 * name: a thin wrapper; c (static) is getSharedInstance, b and the field c give the session
 * manager (o_2). Where the real one can't be had (no Play services), it holds the Cast SDK's
 * stand-in (castsdk.StandInCast).
 */
public class b_2 {

    public final CastContext real;

    public final castsdk.StandInCast standIn;

    public final o_2 c;

    public b_2(CastContext real) {
        this.real = real;
        this.standIn = null;
        this.c = new o_2(real);
    }

    public b_2(castsdk.StandInCast standIn) {
        this.real = null;
        this.standIn = standIn;
        this.c = new o_2(standIn);
    }

    public static b_2 c(Context context) {
        CastContext real;
        try {
            real = CastContext.getSharedInstance(context);
        } catch (RuntimeException e) {
            return new b_2(castsdk.StandInCast.get(context));
        }
        return new b_2(real);
    }

    public o_2 b() {
        return c;
    }
}
