/*
 * Abstract base fixing HighlightsState as the state type of v9.g_2.
 */
package highlights;

public abstract class HighlightsReducerBase implements v9.g_2<HighlightsState> {}
