/*
 * Holds an immutable Device of thirteen properties, among them dates, two lists, a guide video and
 * an active profile. It gives value equality over all thirteen, and a Builder that starts empty or
 * copies an existing Device through toBuilder. Lists and dates are kept by reference as given, so
 * equality depends on those objects staying unchanged after build.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import api.input.DeviceType;
import api.input.ScopeFilter;
import app.graphql2.ProfileFragment;
import java.util.Date;
import java.util.List;
import queries.QuickGuideVideoQuery;

/**
 * Value class for Device: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_Device extends Device {

  private final String id;

  private final DeviceType deviceType;

  private final Language language;

  private final String name;

  /**
   * renameable, removable and previewModeEnabled are primitives, so they are never null, unlike
   * every other property.
   */
  private final boolean renameable;

  private final Date registrationTime;

  private final boolean removable;

  private final Date removableFrom;

  private final boolean previewModeEnabled;

  /**
   * The list itself is stored, not copied; its equality is List.equals, element by element in
   * order.
   */
  private final List<DeviceEnablementPolicy> deviceEnablementPolicies;

  private final List<ScopeFilter> eventLoggingOptions;

  private final QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo;

  private final ProfileFragment activeProfile;

  public $AutoValue_Device(
      String id,
      DeviceType deviceType,
      Language language,
      String name,
      boolean renameable,
      Date registrationTime,
      boolean removable,
      Date removableFrom,
      boolean previewModeEnabled,
      List<DeviceEnablementPolicy> deviceEnablementPolicies,
      List<ScopeFilter> eventLoggingOptions,
      QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo,
      ProfileFragment activeProfile) {
    // Stores each argument as given with no null check, so a Device can hold null in any object
    // property.
    this.id = id;
    this.deviceType = deviceType;
    this.language = language;
    this.name = name;
    this.renameable = renameable;
    this.registrationTime = registrationTime;
    this.removable = removable;
    this.removableFrom = removableFrom;
    this.previewModeEnabled = previewModeEnabled;
    this.deviceEnablementPolicies = deviceEnablementPolicies;
    this.eventLoggingOptions = eventLoggingOptions;
    this.quickGuideVideo = quickGuideVideo;
    this.activeProfile = activeProfile;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public DeviceType deviceType() {
    return deviceType;
  }

  @Override
  public Language language() {
    return language;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean renameable() {
    return renameable;
  }

  @Override
  public Date registrationTime() {
    return registrationTime;
  }

  @Override
  public boolean removable() {
    return removable;
  }

  @Override
  public Date removableFrom() {
    return removableFrom;
  }

  @Override
  public boolean previewModeEnabled() {
    return previewModeEnabled;
  }

  @Override
  public List<DeviceEnablementPolicy> deviceEnablementPolicies() {
    return deviceEnablementPolicies;
  }

  @Override
  public List<ScopeFilter> eventLoggingOptions() {
    return eventLoggingOptions;
  }

  @Override
  public QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo() {
    return quickGuideVideo;
  }

  @Override
  public ProfileFragment activeProfile() {
    return activeProfile;
  }

  @Override
  public String toString() {
    // Prints each property in declaration order, with null fields shown as null; the lists and
    // nested objects print through their own toString.
    return "Device{"
        + "id=" + id + ", "
        + "deviceType=" + deviceType + ", "
        + "language=" + language + ", "
        + "name=" + name + ", "
        + "renameable=" + renameable + ", "
        + "registrationTime=" + registrationTime + ", "
        + "removable=" + removable + ", "
        + "removableFrom=" + removableFrom + ", "
        + "previewModeEnabled=" + previewModeEnabled + ", "
        + "deviceEnablementPolicies=" + deviceEnablementPolicies + ", "
        + "eventLoggingOptions=" + eventLoggingOptions + ", "
        + "quickGuideVideo=" + quickGuideVideo + ", "
        + "activeProfile=" + activeProfile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Device and reads the other side only through accessors, so a different Device
    // implementation compares equal from this side when all thirteen values match.
    if (o instanceof Device) {
      Device that = (Device) o;
      // Object properties use equals, with null matching only null, and the booleans compare with
      // ==. The chain stops at the first difference.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.deviceType == null ? that.deviceType() == null : this.deviceType.equals(that.deviceType()))
           && (this.language == null ? that.language() == null : this.language.equals(that.language()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.renameable == that.renameable())
           && (this.registrationTime == null ? that.registrationTime() == null : this.registrationTime.equals(that.registrationTime()))
           && (this.removable == that.removable())
           && (this.removableFrom == null ? that.removableFrom() == null : this.removableFrom.equals(that.removableFrom()))
           && (this.previewModeEnabled == that.previewModeEnabled())
           && (this.deviceEnablementPolicies == null ? that.deviceEnablementPolicies() == null : this.deviceEnablementPolicies.equals(that.deviceEnablementPolicies()))
           && (this.eventLoggingOptions == null ? that.eventLoggingOptions() == null : this.eventLoggingOptions.equals(that.eventLoggingOptions()))
           && (this.quickGuideVideo == null ? that.quickGuideVideo() == null : this.quickGuideVideo.equals(that.quickGuideVideo()))
           && (this.activeProfile == null ? that.activeProfile() == null : this.activeProfile.equals(that.activeProfile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the thirteen properties in declaration order: multiply by 1000003, then XOR in the
    // property's hash, using 0 for null, 1231 for true and 1237 for false. The int product wraps
    // on overflow, as Java defines. Equal Devices get the same hash as long as their lists and
    // nested objects hash by content.
    int h$ = 1;
    h$ *= 1000003;
    // First step: h is 1000003 here, so an id of "a" gives 999970, as in Community.
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceType == null) ? 0 : deviceType.hashCode();
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : language.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // A boolean step: if h had reached 1000003, true would give 1000003 XOR 1231 = 1001100 and
    // false 1000003 XOR 1237 = 1001110.
    h$ ^= renameable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (registrationTime == null) ? 0 : registrationTime.hashCode();
    h$ *= 1000003;
    h$ ^= removable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (removableFrom == null) ? 0 : removableFrom.hashCode();
    h$ *= 1000003;
    h$ ^= previewModeEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (deviceEnablementPolicies == null) ? 0 : deviceEnablementPolicies.hashCode();
    h$ *= 1000003;
    h$ ^= (eventLoggingOptions == null) ? 0 : eventLoggingOptions.hashCode();
    h$ *= 1000003;
    h$ ^= (quickGuideVideo == null) ? 0 : quickGuideVideo.hashCode();
    h$ *= 1000003;
    h$ ^= (activeProfile == null) ? 0 : activeProfile.hashCode();
    return h$;
  }

  @Override
  public Device.Builder toBuilder() {
    // Starts a Builder from this Device's current values. The lists and objects are shared, not
    // copied, so the built copy and this Device point at the same ones until a setter replaces
    // them.
    return new Builder(this);
  }

  public static class Builder extends Device.Builder {
    private String id;
    private DeviceType deviceType;
    private Language language;
    private String name;
    /**
     * The Boolean fields are boxed, so an unset flag is null. The copy constructor fills them from
     * the source, so only a Builder made with new Builder() starts with them null.
     */
    private Boolean renameable;
    private Date registrationTime;
    private Boolean removable;
    private Date removableFrom;
    private Boolean previewModeEnabled;
    private List<DeviceEnablementPolicy> deviceEnablementPolicies;
    private List<ScopeFilter> eventLoggingOptions;
    private QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo;
    private ProfileFragment activeProfile;
    public Builder() {
    }
    /**
     * Private, so it is reached only through toBuilder; it reads every property through the
     * accessors of the source.
     */
    private Builder(Device source) {
      this.id = source.id();
      this.deviceType = source.deviceType();
      this.language = source.language();
      this.name = source.name();
      this.renameable = source.renameable();
      this.registrationTime = source.registrationTime();
      this.removable = source.removable();
      this.removableFrom = source.removableFrom();
      this.previewModeEnabled = source.previewModeEnabled();
      this.deviceEnablementPolicies = source.deviceEnablementPolicies();
      this.eventLoggingOptions = source.eventLoggingOptions();
      this.quickGuideVideo = source.quickGuideVideo();
      this.activeProfile = source.activeProfile();
    }
    /**
     * Each setter replaces one property and returns this, so calls chain; setting a property twice
     * keeps the last value.
     */
    @Override
    public Device.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Device.Builder deviceType(DeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }
    @Override
    public Device.Builder language(Language language) {
      this.language = language;
      return this;
    }
    @Override
    public Device.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Device.Builder renameable(boolean renameable) {
      this.renameable = renameable;
      return this;
    }
    @Override
    public Device.Builder registrationTime(Date registrationTime) {
      this.registrationTime = registrationTime;
      return this;
    }
    @Override
    public Device.Builder removable(boolean removable) {
      this.removable = removable;
      return this;
    }
    @Override
    public Device.Builder removableFrom(Date removableFrom) {
      this.removableFrom = removableFrom;
      return this;
    }
    @Override
    public Device.Builder previewModeEnabled(boolean previewModeEnabled) {
      this.previewModeEnabled = previewModeEnabled;
      return this;
    }
    @Override
    public Device.Builder deviceEnablementPolicies(List<DeviceEnablementPolicy> deviceEnablementPolicies) {
      this.deviceEnablementPolicies = deviceEnablementPolicies;
      return this;
    }
    @Override
    public Device.Builder eventLoggingOptions(List<ScopeFilter> eventLoggingOptions) {
      this.eventLoggingOptions = eventLoggingOptions;
      return this;
    }
    @Override
    public Device.Builder quickGuideVideo(QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo) {
      this.quickGuideVideo = quickGuideVideo;
      return this;
    }
    @Override
    public Device.Builder activeProfile(ProfileFragment activeProfile) {
      this.activeProfile = activeProfile;
      return this;
    }
    @Override
    public Device build() {
      // missing stays empty, so build never throws. Each call makes a new AutoValue_Device from
      // the Builder's current values, so one Builder can build several Devices.
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Device(
          this.id,
          this.deviceType,
          this.language,
          this.name,
          this.renameable,
          this.registrationTime,
          this.removable,
          this.removableFrom,
          this.previewModeEnabled,
          this.deviceEnablementPolicies,
          this.eventLoggingOptions,
          this.quickGuideVideo,
          this.activeProfile);
    }
  }

}
