package timing;

/**
 * Functions over timer ticks: TICK_MAPPER tells the first tick (0) from later ones.
 */
public final class TimerFunctions {
    public static final io.reactivex.functions.Function<Long, Boolean> TICK_MAPPER = tick -> tick == 0L;

    private TimerFunctions() {
    }
}
