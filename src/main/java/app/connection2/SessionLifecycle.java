/*
 * Declares the keepAlive and teardown operations that a session implementation must provide.
 */
package app.connection2;

public interface SessionLifecycle {

  void keepAlive();

  void teardown();

}
