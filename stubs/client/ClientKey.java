package client;

/** Stands in for Play services' Api.ClientKey: identifies the client of an API. */
public final class ClientKey {
}
