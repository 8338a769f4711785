/*
 * Base reducer that supplies the initial see-more state.
 */
package app.seemore3;

import java.util.ArrayList;

import store.Reducer;
public abstract class SeeMoreReducerBase implements Reducer<SeeMoreState> {

  /**
   * An empty folder list, row 0 and no page info (null).
   */
  public SeeMoreState initialState() {
    return new AutoValue_SeeMoreState(new ArrayList<>(), 0, null);
  }

}
