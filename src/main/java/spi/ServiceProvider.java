package spi;

/**
 * A provider that is found through the service-provider list.
 */
public interface ServiceProvider {
}
