package app.cast;

import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

/**
 * The custom data of a cast configuration: the household, the profile, the session parameters and
 * the three service paths that the receiver uses.
 */
public abstract class CastConfig {

    public abstract String getHouseholdId();

    public abstract String getProfileId();

    public abstract CastConfigSessionParams getSessionParams();

    public abstract String getPathEvo();

    public abstract String getPathMw();

    public abstract String getPathLic();
}
