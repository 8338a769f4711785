/*
 * Binds the deep-link reducer to the DeepLinkState type; holds no logic.
 */
package app.reducers;

import store.Reducer;
import app.state.DeepLinkState;

public abstract class DeepLinkReducerBase implements Reducer<DeepLinkState> {}
