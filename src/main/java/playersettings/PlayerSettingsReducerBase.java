/*
 * Common base tying player settings reducers to Reducer<PlayerSettingsState>.
 */
package playersettings;

import store.Reducer;
public abstract class PlayerSettingsReducerBase implements Reducer<PlayerSettingsState> {

}
