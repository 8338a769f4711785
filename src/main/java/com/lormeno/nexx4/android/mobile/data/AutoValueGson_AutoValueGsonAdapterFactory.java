/*
 * Gives Gson the type adapter for each listed model class. Gson calls create() with a type token.
 * The method takes the token's raw class and tests it against the model classes in order,
 * returning the adapter for the first class that the raw type is or extends. Most branches use the
 * model's static typeAdapter(gson), while a few build a nested adapter class directly or pass gson
 * through s8.i_2 first. Any other type yields null and is left to Gson's other factories.
 */
package com.lormeno.nexx4.android.mobile.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lormeno.nexx4.android.mobile.casting.models.CastAction;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigBlackout;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigPlayback;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;
import com.lormeno.nexx4.android.mobile.data.models.Community;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.DisplayCharacteristics;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.Instruction;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.Position;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.cast.AutoValueCastConfigCustomData;
import app.cast.CastConfigCustomData;
import items.AutoValueDatedItem;
import items.DatedItem;
import app.state.LoginSession;
import app.state.UserState;

/**
 * Factory for Gson type adapters.
 *
 * <p>Returns the type adapter of the AutoValue class the requested type belongs to, or null.
 */
final class AutoValueGson_AutoValueGsonAdapterFactory extends AutoValueGsonAdapterFactory {

    /**
     * Holds no state; every adapter is built on demand from the Gson passed to create().
     */
    public AutoValueGson_AutoValueGsonAdapterFactory() {}

    /**
     * Gson caches the adapter it gets for a type within one Gson instance, so a branch usually
     * runs once per type rather than once per object.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Generic parameters are dropped here. A request for List<Device> has raw type List,
        // matches no branch and returns null; Gson's collection adapter then asks for Device on
        // its own, which reaches the Device branch.
        final Class<? super T> rawType = type.getRawType();

        // isAssignableFrom is true for the listed class or any subtype, so a concrete subclass of
        // CastAction is served here too. The first match wins, so a type that extends two listed
        // classes gets the adapter of the earlier check.
        if (CastAction.class.isAssignableFrom(rawType)) {
            // The unchecked cast relies on the check above having matched the raw type to this
            // model.
            return (TypeAdapter<T>) CastAction.typeAdapter(gson);
        }
        if (CastConfig.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CastConfig.typeAdapter(gson);
        }
        // The fully qualified name refers to the same CastConfigBlackout class that is imported.
        if (com.lormeno.nexx4.android.mobile.casting.models.CastConfigBlackout.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CastConfigBlackout.typeAdapter(gson);
        }
        if (CastConfigCustomData.class.isAssignableFrom(rawType)) {
            // Unlike most branches, this adapter is built from the class nested in
            // AutoValueCastConfigCustomData, and gson is wrapped in s8.i_2 first.
            return (TypeAdapter<T>) new AutoValueCastConfigCustomData.CastConfigCustomDataTypeAdapter(new s8.i_2(gson));
        }
        if (CastConfigPlayback.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CastConfigPlayback.typeAdapter(gson);
        }
        if (CastConfigSessionParams.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CastConfigSessionParams.typeAdapter(gson);
        }
        if (Community.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Community.typeAdapter(gson);
        }
        if (Consent.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Consent.typeAdapter(gson);
        }
        if (Device.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Device.typeAdapter(gson);
        }
        if (DeviceEnablementPolicy.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DeviceEnablementPolicy.typeAdapter(gson);
        }
        if (Devices.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Devices.typeAdapter(gson);
        }
        if (DisplayCharacteristics.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DisplayCharacteristics.typeAdapter(gson);
        }
        if (HelpItemsCounter.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HelpItemsCounter.typeAdapter(gson);
        }
        if (Household.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Household.typeAdapter(gson);
        }
        if (HouseholdOnboardingInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HouseholdOnboardingInfo.typeAdapter(gson);
        }
        if (Instruction.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Instruction.typeAdapter(gson);
        }
        if (Language.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Language.typeAdapter(gson);
        }
        if (DatedItem.class.isAssignableFrom(rawType)) {
            // DatedItem's adapter comes from its nested adapter class instead of a static
            // typeAdapter method.
            return (TypeAdapter<T>) new AutoValueDatedItem.DatedItemTypeAdapter(gson);
        }
        if (ParentalRating.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ParentalRating.typeAdapter(gson);
        }
        if (Position.class.isAssignableFrom(rawType)) {
            // Position keeps the static typeAdapter call but, like CastConfigCustomData, receives
            // gson wrapped in s8.i_2.
            return (TypeAdapter<T>) Position.typeAdapter(new s8.i_2(gson));
        }
        if (Profile.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Profile.typeAdapter(gson);
        }
        if (Profile.Permissions.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Profile.Permissions.typeAdapter(gson);
        }
        if (ProfileOnboardingInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProfileOnboardingInfo.typeAdapter(gson);
        }
        if (ProfilePreferences.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProfilePreferences.typeAdapter(gson);
        }
        if (Profiles.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Profiles.typeAdapter(gson);
        }
        if (LoginSession.class.isAssignableFrom(rawType)) {
            // Requests for LoginSession or any subtype get the adapter nested in UserState, so
            // that adapter reads and writes LoginSession values.
            return (TypeAdapter<T>) new UserState.UserStateTypeAdapter(gson);
        }
        if (VodAsset.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VodAsset.typeAdapter(gson);
        }
        if (VodAssetDetails.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VodAssetDetails.typeAdapter(gson);
        }
        // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
        // next registered factory or its built-in handling.
        return null;
    }
}
