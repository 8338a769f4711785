package services;

import client.ClientKey;

/** Stands in for the Play services API holder whose client key the app's remote calls name. */
public final class ServiceRegistry {

    public static final ClientKey CLIENT_KEY = new ClientKey();

    private ServiceRegistry() {}
}
