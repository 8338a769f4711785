/*
 * Exposes an implementation's delegate o0.c_2 to callers.
 */
package app.storage;

public interface OpenHelperProvider {
    o0.c_2 getDelegate();
}
