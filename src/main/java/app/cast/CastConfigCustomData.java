/*
 * Holds six cast configuration values in public final fields and gives them value semantics. The
 * constructor checks its arguments in parameter order, so when several are null the
 * NullPointerException names the first one, for example "Null householdId". equals and hashCode
 * use only these six values, and toString lists them in field order.
 */
package app.cast;

import app.graphql.util.TextUtil;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

import java.util.Objects;

/**
 * Cast configuration made of six final values, none of them null. Each getter carries SerializedName with its
 * property name.
 */
public abstract class CastConfigCustomData extends CastConfig {

    public final String householdId;
    public final String profileId;
    public final CastConfigSessionParams sessionParams;
    public final String pathEvo;
    public final String pathMW;
    public final String pathLic;

    public CastConfigCustomData(String householdId, String profileId, CastConfigSessionParams sessionParams,
            String pathEvo, String pathMW, String pathLic) {
        Objects.requireNonNull(householdId, "Null householdId");
        this.householdId = householdId;
        Objects.requireNonNull(profileId, "Null profileId");
        this.profileId = profileId;
        Objects.requireNonNull(sessionParams, "Null sessionParams");
        this.sessionParams = sessionParams;
        Objects.requireNonNull(pathEvo, "Null pathEvo");
        this.pathEvo = pathEvo;
        Objects.requireNonNull(pathMW, "Null pathMW");
        this.pathMW = pathMW;
        Objects.requireNonNull(pathLic, "Null pathLic");
        this.pathLic = pathLic;
    }

    /**
     * Each getter returns its field unchanged; only the getPathMw method name differs from its
     * property name pathMW.
     */
    @com.google.gson.annotations.SerializedName("householdId")
    @Override
    public String getHouseholdId() {
        return householdId;
    }

    @com.google.gson.annotations.SerializedName("profileId")
    @Override
    public String getProfileId() {
        return profileId;
    }

    @com.google.gson.annotations.SerializedName("sessionParams")
    @Override
    public CastConfigSessionParams getSessionParams() {
        return sessionParams;
    }

    @com.google.gson.annotations.SerializedName("pathEvo")
    @Override
    public String getPathEvo() {
        return pathEvo;
    }

    @com.google.gson.annotations.SerializedName("pathMW")
    @Override
    public String getPathMw() {
        return pathMW;
    }

    @com.google.gson.annotations.SerializedName("pathLic")
    @Override
    public String getPathLic() {
        return pathLic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CastConfig qualifies and is compared through its getters, so another implementation
        // holding the same six values is equal to this one. A null getter value on the other side
        // makes the result false.
        if (o instanceof CastConfig) {
            CastConfig that = (CastConfig) o;
            return householdId.equals(that.getHouseholdId())
                    && profileId.equals(that.getProfileId())
                    && sessionParams.equals(that.getSessionParams())
                    && pathEvo.equals(that.getPathEvo())
                    && pathMW.equals(that.getPathMw())
                    && pathLic.equals(that.getPathLic());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each step multiplies by 1000003 and XORs in one field hash, and int
        // overflow wraps. After the first field, h is 1000003 ^ householdId.hashCode(); the field
        // order fixes the final value.
        int h = 1;
        h *= 1000003;
        h ^= householdId.hashCode();
        h *= 1000003;
        h ^= profileId.hashCode();
        h *= 1000003;
        h ^= sessionParams.hashCode();
        h *= 1000003;
        h ^= pathEvo.hashCode();
        h *= 1000003;
        h ^= pathMW.hashCode();
        h *= 1000003;
        h ^= pathLic.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The appended pieces spell each name, an equals sign and its value in field order, ending
        // with the pathLic value and a closing brace.
        return TextUtil.appendAndBuild(android.support.v4.media.a_2.m("CastConfigCustomData{householdId=").append(householdId)
                .append(", profileId=").append(profileId).append(", sessionParams=").append(sessionParams)
                .append(", pathEvo=").append(pathEvo).append(", pathMW=").append(pathMW)
                .append(", pathLic="), pathLic, "}");
    }

}
