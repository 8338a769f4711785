/*
 * Supplies MqttMessageHandler instances through javax.inject. The factory holds one Provider per
 * constructor dependency; on each get call it asks every Provider for a value and passes the eight
 * results to the handler's constructor. create and newInstance are static entry points: the first
 * wraps Providers in a factory, the second builds a handler directly from ready values. Both paths
 * end in the same constructor call.
 */
package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import javax.inject.Provider;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.config2.NexxConfiguration;

import household.HouseholdUtils;

import app.identity.CompactUuid;

import app.messaging.MessagingManager;

import providers.ProviderSource;

import di.ReminderManager;

import app.state2.AppState;

import store.Store;

public final class MqttMessageHandler_Factory implements Provider<MqttMessageHandler> {
  /**
   * Each Provider is only stored here and nothing is fetched until get runs, so building the
   * factory never touches the dependencies.
   */
  private final Provider<MessagingManager> messagingUtilsProvider;

  private final Provider<NexxConfiguration> nexxConfigurationProvider;

  private final Provider<MobileDataApi> dataManagerProvider;

  private final Provider<Store<AppState>> storeProvider;

  private final Provider<ReminderManager> reminderUtilsProvider;

  private final Provider<ProviderSource> schedulerProvider;

  private final Provider<HouseholdUtils> householdUtilsProvider;

  private final Provider<CompactUuid> correlationIdUtilsProvider;

  /**
   * Parameters follow the order of MqttMessageHandler's constructor, and all eight types differ,
   * so swapping two Providers fails to compile instead of wiring the wrong value.
   */
  public MqttMessageHandler_Factory(Provider<MessagingManager> messagingUtilsProvider,
      Provider<NexxConfiguration> nexxConfigurationProvider,
      Provider<MobileDataApi> dataManagerProvider, Provider<Store<AppState>> storeProvider,
      Provider<ReminderManager> reminderUtilsProvider,
      Provider<ProviderSource> schedulerProvider, Provider<HouseholdUtils> householdUtilsProvider,
      Provider<CompactUuid> correlationIdUtilsProvider) {
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.nexxConfigurationProvider = nexxConfigurationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.storeProvider = storeProvider;
    this.reminderUtilsProvider = reminderUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.householdUtilsProvider = householdUtilsProvider;
    this.correlationIdUtilsProvider = correlationIdUtilsProvider;
  }

  @Override
  public MqttMessageHandler get() {
    // Every Provider is asked again on each call, so whether handlers share dependencies depends
    // on the Providers passed in; each call returns a new handler.
    return newInstance(messagingUtilsProvider.get(), nexxConfigurationProvider.get(), dataManagerProvider.get(), storeProvider.get(), reminderUtilsProvider.get(), schedulerProvider.get(), householdUtilsProvider.get(), correlationIdUtilsProvider.get());
  }

  public static MqttMessageHandler_Factory create(Provider<MessagingManager> messagingUtilsProvider,
      Provider<NexxConfiguration> nexxConfigurationProvider,
      Provider<MobileDataApi> dataManagerProvider, Provider<Store<AppState>> storeProvider,
      Provider<ReminderManager> reminderUtilsProvider,
      Provider<ProviderSource> schedulerProvider, Provider<HouseholdUtils> householdUtilsProvider,
      Provider<CompactUuid> correlationIdUtilsProvider) {
    return new MqttMessageHandler_Factory(messagingUtilsProvider, nexxConfigurationProvider, dataManagerProvider, storeProvider, reminderUtilsProvider, schedulerProvider, householdUtilsProvider, correlationIdUtilsProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that skip the Providers; get also
   * passes through here.
   */
  public static MqttMessageHandler newInstance(MessagingManager messagingUtils,
      NexxConfiguration nexxConfiguration, MobileDataApi dataManager, Store<AppState> store,
      ReminderManager reminderUtils, ProviderSource schedulerProvider,
      HouseholdUtils householdUtils, CompactUuid correlationIdUtils) {
    return new MqttMessageHandler(messagingUtils, nexxConfiguration, dataManager, store, reminderUtils, schedulerProvider, householdUtils, correlationIdUtils);
  }
}
