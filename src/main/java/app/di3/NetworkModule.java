package app.di3;

/**
 * The module of the HTTP client; ServiceProvider's builder branch holds it while it builds the
 * client.
 */
public class NetworkModule {}
