package zenrenia;

/**
 * The ZenreNia screen's part of the view state. The screen keeps nothing in the store yet, so the
 * state holds no values; ZenreNiaReducer hands on the one it has.
 */
public abstract class ZenreNiaState {
}
