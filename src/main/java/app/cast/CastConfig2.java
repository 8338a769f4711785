package app.cast;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

/**
 * AutoValue generates the implementation. Each accessor carries its property name as the t8.b_2
 * value.
 */
@AutoValue
public abstract class CastConfig2 {
    @t8.b_2("householdId")
    public abstract String householdId();

    @t8.b_2("pathEvo")
    public abstract String pathEvo();

    @t8.b_2("pathLic")
    public abstract String pathLic();

    @t8.b_2("pathMW")
    public abstract String pathMW();

    @t8.b_2("profileId")
    public abstract String profileId();

    @t8.b_2("sessionParams")
    public abstract CastConfigSessionParams sessionParams();
}
