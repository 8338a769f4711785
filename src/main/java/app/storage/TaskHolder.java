/*
 * Holds one Runnable in a mutable public field.
 */
package app.storage;

public final class TaskHolder {
    public Runnable task;
}
