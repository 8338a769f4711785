package client;

import base.BaseClient;

/** Stands in for a Play services client under its shrunk-away name: a BaseClient of one remote service. */
public abstract class Binder extends BaseClient {
}
