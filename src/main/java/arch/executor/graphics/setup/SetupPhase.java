package arch.executor.graphics.setup;

/**
 * The phases of a native component's setup; the native side is told a phase by its ordinal.
 */
public enum SetupPhase {
    READY
}
