/*
 * Reducer for ConsentState. It takes the previous state and an action and returns the next state,
 * chosen by the action type string, starting from two empty lists when no state exists yet. Each
 * case copies the current state through its Builder and replaces one field, so the earlier state
 * object is not changed. Unknown action types return the incoming state unchanged.
 */
package app.privacy;

import app.settings3.SettingItem;

import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.ArrayList;
import java.util.List;

import store.Action;

public class ConsentStateReducer extends ConsentStateReducerBase {
  public ConsentStateReducer() {

  }

  @Override
  public ConsentState b(ConsentState state, Action action) {
    ConsentStateValue.Builder builder;
    ArrayList<Consent> updatedConsents;
    if (state == null) {
      // A null state means the store holds no consent state yet, so two empty lists are used as
      // the starting point.
      state = new ConsentStateValue(new ArrayList<Consent>(), new ArrayList<SettingItem>());
    }

    switch (action.a) {
      case "ConsentActions_RESET":
        state = new ConsentStateValue(new ArrayList<Consent>(),
                                  new ArrayList<SettingItem>());
        break;

      case "ConsentActions_SET_CONSENT_SETTINGS":
        List<SettingItem> settings = (List<SettingItem>) action.b[0];
        builder = (ConsentStateValue.Builder) state.toBuilder();
        builder.settings = settings;
        state = builder.build();
        break;

      case "ConsentActions_SET_CONSENTS":
        List<Consent> consents = (List<Consent>) action.b[0];
        builder = (ConsentStateValue.Builder) state.toBuilder();
        builder.consents = consents;
        state = builder.build();
        break;

      case "ConsentActions_UPDATE_CONSENTS":
        ConsentType consentType = (ConsentType) action.b[0];
        // The second argument is unboxed, so a null there throws a NullPointerException.
        boolean value = (boolean) action.b[1];
        updatedConsents = new ArrayList<>();

        // copy the current consents, replacing the one of the given type
        if (state.getConsents() != null) {
          for (Consent consent : state.getConsents()) {
            // Matching uses equals on the type, so every consent of that type is replaced by a new
            // one with the given value and a null middle argument. If no consent has that type,
            // nothing is added. For example, [A=true, B=false] updated with (B, true) becomes
            // [A=true, B=true].
            if (consent.type().equals(consentType)) {
              updatedConsents.add(Consent.create(consentType, null, value));
            } else {
              // add old data from consent(list)
              updatedConsents.add(consent);
            }
          }
        }
        // If the current consent list was null, it becomes an empty list at this point.
        builder = (ConsentStateValue.Builder) state.toBuilder();
        builder.consents = updatedConsents;
        state = builder.build();
    }
    return state;
  }
}
