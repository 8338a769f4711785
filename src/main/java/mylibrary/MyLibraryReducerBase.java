package mylibrary;

import java.util.Date;

import store.Reducer;
public abstract class MyLibraryReducerBase implements Reducer<MyLibraryState> {

  /**
   * Default MyLibrary state.
   * @return the default state
   */
  public MyLibraryState createDefaultState() {
    // The default refresh moment is the time the state is created.
    Date refreshAt = new Date();
    return new AutoValueMyLibraryState(null, false, refreshAt, null);
  }
}
