/*
 * Reducer for PrivacyState that picks the next state by action type string. When no state exists
 * yet it starts from the base class's initial state, and unmatched types return the state
 * unchanged.
 */
package app.privacy;

import app.settings3.SettingItem;

import java.util.List;

import store.Action;

public class PrivacyStateReducer extends PrivacyStateReducerBase {
  public PrivacyStateReducer() {
  }

  @Override
  public PrivacyState b(PrivacyState state, Action action) {
    PrivacyStateValue.Builder builder;

    if (state == null) {
      state = createInitialState();
    }

    switch (action.a) {
      case "PrivacyActions_RESET":
        state = createInitialState();
        break;

      case "PrivacyActions_SET_TRACKING_BEHAVIOR":
        // The argument is unboxed from Boolean, so a null first argument throws a
        // NullPointerException.
        boolean trackingBehaviour = (Boolean) action.b[0];
        builder = (PrivacyStateValue.Builder) state.toBuilder();
        builder.trackingBehaviour = trackingBehaviour;
        state = builder.build();
        break;

      case "PrivacyActions_SET_PRIVACY_SETTING_LIST":
        List<SettingItem> list = (List<SettingItem>) action.b[0];
        builder = (PrivacyStateValue.Builder) state.toBuilder();
        builder.settings = list;
        state = builder.build();
        break;
    }
    return state;
  }
}
