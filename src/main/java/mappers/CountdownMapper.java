package mappers;

import io.reactivex.functions.BiFunction;

/**
 * Zips the binge countdown's step number with a one-second tick into the seconds left: step 1
 * gives countdown - 1, the last step 0. The tick itself only paces the steps.
 */
public final class CountdownMapper implements BiFunction<Integer, Long, Long> {
    public final Long countdown;
    public final int kind;

    public CountdownMapper(Long countdown, int kind) {
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public Long apply(Integer step, Long tick) {
        return countdown - step;
    }
}
