package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import cj.a_2;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.config2.NexxConfiguration;

import household.HouseholdUtils;

import app.identity.CompactUuid;

import app.messaging.MessagingManager;

import providers.ProviderSource;

import di.ReminderManager;

import app.state2.AppState;

import store.Store;

/**
 * Each get() builds a new MqttMessageHandler with its own topic subjects. Code that reads one
 * handler's subjects must keep that instance rather than call get() again.
 */
public final class MqttMessageHandler_Factory implements a_2<MqttMessageHandler> {
  private final a_2<MessagingManager> messagingUtilsProvider;

  private final a_2<NexxConfiguration> nexxConfigurationProvider;

  private final a_2<MobileDataApi> dataManagerProvider;

  private final a_2<Store<AppState>> storeProvider;

  private final a_2<ReminderManager> reminderUtilsProvider;

  private final a_2<ProviderSource> schedulerProvider;

  private final a_2<HouseholdUtils> householdUtilsProvider;

  private final a_2<CompactUuid> correlationIdUtilsProvider;

  /**
   * Only stores the sources; no dependency is obtained until get() runs.
   */
  public MqttMessageHandler_Factory(a_2<MessagingManager> messagingUtilsProvider,
      a_2<NexxConfiguration> nexxConfigurationProvider,
      a_2<MobileDataApi> dataManagerProvider, a_2<Store<AppState>> storeProvider,
      a_2<ReminderManager> reminderUtilsProvider,
      a_2<ProviderSource> schedulerProvider, a_2<HouseholdUtils> householdUtilsProvider,
      a_2<CompactUuid> correlationIdUtilsProvider) {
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
    // Every call obtains each dependency again and passes them in the constructor's parameter
    // order.
    return newInstance(messagingUtilsProvider.get(), nexxConfigurationProvider.get(), dataManagerProvider.get(), storeProvider.get(), reminderUtilsProvider.get(), schedulerProvider.get(), householdUtilsProvider.get(), correlationIdUtilsProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static MqttMessageHandler_Factory create(a_2<MessagingManager> messagingUtilsProvider,
      a_2<NexxConfiguration> nexxConfigurationProvider,
      a_2<MobileDataApi> dataManagerProvider, a_2<Store<AppState>> storeProvider,
      a_2<ReminderManager> reminderUtilsProvider,
      a_2<ProviderSource> schedulerProvider, a_2<HouseholdUtils> householdUtilsProvider,
      a_2<CompactUuid> correlationIdUtilsProvider) {
    return new MqttMessageHandler_Factory(messagingUtilsProvider, nexxConfigurationProvider, dataManagerProvider, storeProvider, reminderUtilsProvider, schedulerProvider, householdUtilsProvider, correlationIdUtilsProvider);
  }

  /**
   * Arguments go to the MqttMessageHandler constructor in the same order; keep both lists aligned
   * when a dependency changes.
   */
  public static MqttMessageHandler newInstance(MessagingManager messagingUtils,
      NexxConfiguration nexxConfiguration, MobileDataApi dataManager, Store<AppState> store,
      ReminderManager reminderUtils, ProviderSource schedulerProvider,
      HouseholdUtils householdUtils, CompactUuid correlationIdUtils) {
    return new MqttMessageHandler(messagingUtils, nexxConfiguration, dataManager, store, reminderUtils, schedulerProvider, householdUtils, correlationIdUtils);
  }
}
