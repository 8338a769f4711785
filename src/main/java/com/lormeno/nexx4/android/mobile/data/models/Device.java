package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql2.DeviceCatalogFragment;
import app.graphql2.DeviceFragment;
import app.graphql2.MyDeviceFragment;
import app.graphql2.ProfileFragment;

import app.graphql3.DeviceEnablementPoliciesQuery;

import api.input.DeviceType;
import api.input.ScopeFilter;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;

import java.util.Date;
import java.util.List;

import queries.QuickGuideVideoQuery;

/**
 * Immutable value type; AutoValue generates the implementation, builder and Gson adapter. A new
 * property needs an abstract accessor here and a matching setter in Builder.
 */
@AutoValue
public abstract class Device {

    public abstract String id();

    public abstract DeviceType deviceType();

    public abstract Language language();

    public abstract String name();

    public abstract boolean renameable();

    public abstract Date registrationTime();

    public abstract boolean removable();

    public abstract Date removableFrom();

    public abstract List<DeviceEnablementPolicy> deviceEnablementPolicies();

    public abstract boolean previewModeEnabled();

    @Nullable
    public abstract List<ScopeFilter> eventLoggingOptions();

    @Nullable
    public abstract QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo();

    @Nullable
    public abstract ProfileFragment activeProfile();

    public static Builder builder() {
        return new $AutoValue_Device.Builder();
    }

    /**
     * Every property must be passed in; the order of the builder calls has no effect.
     */
    public static Device create(String id, DeviceType deviceType, Language language, String name, boolean renameable, Date registrationTime,
        boolean removable, Date removableFrom, List<DeviceEnablementPolicy> deviceEnablementPolicies, boolean previewModeEnabled,
        List<ScopeFilter> eventLoggingOptions, QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo, ProfileFragment activeProfile) {
        return Device.builder()
            .id(id)
            .deviceType(deviceType)
            .language(language)
            .name(name)
            .renameable(renameable)
            .registrationTime(registrationTime)
            .removable(removable)
            .previewModeEnabled(previewModeEnabled)
            .removableFrom(removableFrom)
            .deviceEnablementPolicies(deviceEnablementPolicies)
            .eventLoggingOptions(eventLoggingOptions)
            .quickGuideVideo(quickGuideVideo)
            .activeProfile(activeProfile)
            .build();
    }

    /**
     * Gson reads and writes Device only through this generated adapter.
     */
    public static TypeAdapter<Device> typeAdapter(Gson gson) {
        return new AutoValue_Device.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String value);

        public abstract Builder deviceType(DeviceType value);

        public abstract Builder language(Language value);

        public abstract Builder name(String value);

        public abstract Builder renameable(boolean value);

        public abstract Builder registrationTime(Date value);

        public abstract Builder removable(boolean value);

        public abstract Builder removableFrom(Date value);

        public abstract Builder deviceEnablementPolicies(List<DeviceEnablementPolicy> value);

        public abstract Builder previewModeEnabled(boolean value);

        public abstract Builder eventLoggingOptions(@Nullable List<ScopeFilter> value);

        public abstract Builder quickGuideVideo(@Nullable QuickGuideVideoQuery.QuickGuideVideo value);

        public abstract Builder activeProfile(@Nullable ProfileFragment value);

        public abstract Device build();
    }

    public abstract Builder toBuilder();

    /**
     * This method will update a Device, only replacing all its {@link DeviceEnablementPolicy} objects based on the given parameters
     *
     * @param deviceEnablementPolicies Parameter, containing the new set of device enablement policies
     */
    public static Device updateDeviceEnablementPolicies(Device device, List<DeviceEnablementPoliciesQuery.DeviceEnablementPolicy> deviceEnablementPolicies) {
        // A null device gives null, so callers can pass a device that has not been loaded yet.
        if (device == null) {
            return null;
        }
        // Every property except the policy list is copied unchanged; the policies are rebuilt from
        // the query result.
        return create(device.id(), device.deviceType(), device.language(), device.name(), device.renameable(), device.registrationTime(),
            device.removable(), device.removableFrom(), DeviceEnablementPolicy.getUpdatedDeviceEnablementPolicy(deviceEnablementPolicies),
            device.previewModeEnabled(), device.eventLoggingOptions(), device.quickGuideVideo(), device.activeProfile());
    }

    /**
     * Method to find the {@link DeviceEnablementPolicy} in the Device object.
     *
     * @param deviceEnablementPolicyId the {@link DeviceEnablementPolicy#id()} for which you want to find the DataEnablementPolicy.
     * @return the {@link DeviceEnablementPolicy} for which the {@link DeviceEnablementPolicy#id()} equals the given id
     * @throws TypeNotSupportedException in case we can't find a {@link DeviceEnablementPolicy} for the given id.
     */
    public DeviceEnablementPolicy getDeviceEnablementPolicy(String deviceEnablementPolicyId) {
        // Linear scan by id. A missing id throws TypeNotSupportedException instead of returning
        // null, so callers must know the id exists or catch the exception.
        for (DeviceEnablementPolicy deviceEnablementPolicy : deviceEnablementPolicies()) {
            if (deviceEnablementPolicy.id().equals(deviceEnablementPolicyId)) {
                return deviceEnablementPolicy;
            }
        }
        throw new TypeNotSupportedException("DeviceEnablementPolicy " + deviceEnablementPolicyId + " not found");
    }

    /**
     * Create {@link Device} object based on {@link MyDeviceFragment} data and {@link QuickGuideVideoQuery.QuickGuideVideo}
     *
     * @param myDeviceFragment {@link MyDeviceFragment} data.
     * @param quickGuideVideo  {@link QuickGuideVideoQuery.QuickGuideVideo} data.
     * @return populated {@link Device} object.
     */
    public static Device create(MyDeviceFragment myDeviceFragment, QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo) {
        // Event logging options come from MyDeviceFragment, not from DeviceFragment. A null device
        // fragment gives null. activeProfile and its fragments are read without a check, so they
        // must be present.
        DeviceFragment deviceFragment = myDeviceFragment.fragments.deviceFragment;
        List<ScopeFilter> eventLoggingOptions = myDeviceFragment.eventLoggingOptions;
        if (deviceFragment == null) {
            return null;
        }
        Language language = Language.create(deviceFragment.language);
        return create(deviceFragment.id, deviceFragment.deviceType, language, deviceFragment.name, deviceFragment.renameable,
            deviceFragment.registrationTime, deviceFragment.removable, deviceFragment.removableFrom, DeviceEnablementPolicy.create(
                deviceFragment.deviceEnablementPolicies), deviceFragment.previewModeEnabled, eventLoggingOptions, quickGuideVideo,
            myDeviceFragment.activeProfile.fragments.profileFragment);
    }

    /**
     * Create {@link Device} object based on {@link DeviceFragment} data.
     *
     * @param deviceFragment {@link DeviceFragment} data.
     * @return populated {@link Device} object.
     */
    public static Device create(DeviceFragment deviceFragment) {
        if (deviceFragment == null) {
            return null;
        }
        Language language = Language.create(deviceFragment.language);
        // DeviceFragment carries no logging options, quick guide video or active profile, so all
        // three are null here.
        return create(deviceFragment.id, deviceFragment.deviceType, language, deviceFragment.name, deviceFragment.renameable,
            deviceFragment.registrationTime, deviceFragment.removable, deviceFragment.removableFrom, DeviceEnablementPolicy.create(
                deviceFragment.deviceEnablementPolicies), deviceFragment.previewModeEnabled, null, null, null);
    }

    /**
     * Create {@link Device} object based on {@link DeviceCatalogFragment.Item} data.
     *
     * @param deviceItem {@link DeviceCatalogFragment.Item} data.
     * @return populated {@link Device} object.
     */
    public static Device create(DeviceCatalogFragment.Item deviceItem) {
        if (deviceItem == null) {
            return null;
        }
        // A null item gives null, and a null deviceFragment inside it also gives null through the
        // overload above.
        return create(deviceItem.fragments.deviceFragment);
    }
}
