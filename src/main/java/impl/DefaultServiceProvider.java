package impl;

import spi.ServiceProvider;

/**
 * The provider that the service-provider list holds when no other is installed.
 */
public class DefaultServiceProvider implements ServiceProvider {
}
