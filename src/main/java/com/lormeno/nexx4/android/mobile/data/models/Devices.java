/*
 * Immutable catalogue of a household's devices: an id plus a list of Device, with a Gson adapter.
 * The two wrapper overloads return null for a null wrapper. Otherwise they hand their
 * DeviceCatalogFragment to create(fragment), which converts each item through Device.create.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql2.DeviceCatalogFragment;
import app.graphql2.Household2;

import app.graphql3.AllKnownHouseholdDevicesQuery;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Devices {

  public static Builder builder() {
    return new $AutoValue_Devices.Builder();
  }

  public static Devices create(String id,
                               List<Device> items) {
    return builder().id(id)
        .items(items)
        .build();
  }

  /**
   * Null items are dropped rather than mapped, so a fragment with items [a, null, b] produces a
   * two-element list. The items list itself must be non-null.
   */
  public static Devices create(DeviceCatalogFragment deviceCatalogFragment) {
    List<Device> devices = new ArrayList<>();
    for (DeviceCatalogFragment.Item item : deviceCatalogFragment.items) {
      if (item != null) {
        devices.add(Device.create(item));
      }
    }

    return Devices.create(
        deviceCatalogFragment.id,
        devices
    );
  }

  /**
   * A null wrapper returns null instead of throwing, so an absent devices field passes straight
   * through as null.
   */
  public static Devices create(Household2.Devices2 devices) {
    if (devices == null) {
      return null;
    }
    DeviceCatalogFragment fragment = devices.fragments.deviceCatalogFragment;
    return create(fragment);
  }

  public static Devices create(AllKnownHouseholdDevicesQuery.Devices2 knownDevices) {
    if (knownDevices == null) {
      return null;
    }
    DeviceCatalogFragment fragment = knownDevices.fragments.deviceCatalogFragment;
    return create(fragment);
  }

  /**
   * {@link TypeAdapter} for {@link Devices} using {@code GSON}.
   */
  public static TypeAdapter<Devices> typeAdapter(final Gson gson) {
    return new AutoValue_Devices.GsonTypeAdapter(gson);
  }

  public abstract String id();

  public abstract List<Device> items();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder items(List<Device> items);

    public abstract Devices build();
  }

}
