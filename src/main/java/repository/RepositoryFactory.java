/*
 * Builds a new Repository on every get() call from three values read from the app component.
 */
package repository;

import app.base.RepositorySource;

import app.connection2.MqttDeviceManager;

import app.di2.AppComponent;

import app.remotecontrol.RemoteControlMessageFactory;

import ck.i_2;

import d4.f_2;

import providers.ProviderSource;

import java.util.Objects;

/**
 * Builds {@link Repository} instances from the app component.
 */
public final class RepositoryFactory implements RepositorySource {
  /**
   * Source for every dependency that get() pulls in.
   */
  public final AppComponent component;

  public RepositoryFactory(AppComponent component, i_2 builder) {
    this.component = component;
  }

  @Override
  public f_2 get() {
    // A null from providerSource() or from remoteControlMessageFactory() throws a
    // NullPointerException before any Repository is built.
    ProviderSource providerSource = component.providerSource();
    Objects.requireNonNull(providerSource, "Cannot return null from a non-@Nullable component method");
    // The device manager is handed to Repository without a null check, so a null value ends up in
    // Repository's cache field.
    MqttDeviceManager deviceManager = component.mqttDeviceManager();
    RemoteControlMessageFactory messageFactory = component.remoteControlMessageFactory();
    Objects.requireNonNull(messageFactory, "Cannot return null from a non-@Nullable component method");
    return new Repository(providerSource,deviceManager,messageFactory);
  }

}
