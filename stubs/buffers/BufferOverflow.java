package buffers;

/** Stands in for kotlinx.coroutines' BufferOverflow: what a full buffer does. */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
