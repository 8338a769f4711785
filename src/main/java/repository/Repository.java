/*
 * Holds the scheduler source, the MQTT device manager and the remote-control message factory that
 * RepositoryFactory passes in. Only client is final.
 */
package repository;

import app.connection2.MqttDeviceManager;

import app.remotecontrol.RemoteControlMessageFactory;

import d4.f_2;

import providers.ProviderSource;

public class Repository extends f_2 {

  public final ProviderSource client;
  public MqttDeviceManager cache;
  public RemoteControlMessageFactory settings;

  public Repository(ProviderSource client,MqttDeviceManager cache,RemoteControlMessageFactory settings) {
    this.client=client;
    this.cache=cache;
    this.settings=settings;
  }

  @Override
  public void b() {


  }

  @Override
  public void c() {

  }


}
