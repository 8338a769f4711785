package base;

/** Stands in for Play services' BaseGmsClient: getService gives the connected service's proxy. */
public abstract class BaseClient {

    public abstract Object getService();
}
