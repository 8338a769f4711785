/*
 * A null state becomes the initial state, the reset action replaces any state with the initial
 * state, and every other action returns the state unchanged.
 */
package app.mylibrary;

import reducers.BaseReducer;
import store.Action;
public class MyLibrarySettingsReducer extends BaseReducer {

  @Override
  public Object reduce(
      Object state, Action action) {

    MyLibrarySettingsState myLibrarySettingsState = (MyLibrarySettingsState) state;

    if (myLibrarySettingsState == null) {
      myLibrarySettingsState = (MyLibrarySettingsState) initialState();
    }
    switch (action.type) {
      case "MyLibrarySettingsActions_RESET": {
        myLibrarySettingsState = (MyLibrarySettingsState) initialState();
        break;
      }

      default:

    }
    return myLibrarySettingsState;
  }
}
