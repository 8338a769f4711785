/*
 * Computes each new pincode-flow state from the previous one and an action, always building a
 * fresh state through toBuilder. The SET_INFO actions choose which prompt resources each stage
 * shows. PINCODE_ENTERED advances the flow through an optional confirm stage, a first entry and a
 * matching second entry. CHANGE_PINCODE_ERROR restarts the entry stages, and RESET returns to
 * createInitialState.
 */
package dalralor;

import androidx.annotation.StringRes;

import store.Action;

public class DalraLorReducer extends DalraLorStateFactory {

    @Override
    public DalraLorState b(DalraLorState previousState, Action action) {
        // A null previous state is replaced by the initial state, so the first action applies on
        // top of the defaults.
        DalraLorState state = previousState == null ? createInitialState() : previousState;

        String pincode;
        String confirmPin;
        String firstPin;
        String secondPin;
        DalraLorState.Builder builder;
        // Unknown names hit default and return the state unchanged. Arguments in action.b are read
        // by position, in DalraLorActions parameter order.
        switch (action.a) {
            case "DalraLorActions_PINCODE_ENTERED":
                Object[] params = action.b;
                pincode = (String) params[0];
                boolean confirm = (boolean) params[1];
                confirmPin = state.getConfirmPin();
                firstPin = state.getFirstPin();
                secondPin = state.getSecondPin();
                int infoStringId = state.getInfo();
                // Both flags start false for every PINCODE_ENTERED, so a partial entry clears any
                // error or reset request carried in the previous state.
                boolean error = false;
                boolean resetEditText = false;

                // A complete pincode moves the confirm / enter / re-enter flow forward
                if (pincode.length() == 4) {
                    // The confirm stage applies only while no confirmPin is stored and info equals
                    // infoConfirmPin. The initial state sets both to the same id, so the first
                    // full entry lands in the else branch.
                    if (confirmPin != null || infoStringId != state.getInfoConfirmPin()) {
                        if (firstPin != null) {
                            // Example after SET_INFO_FIRST_INSTALL(A, B): entering 1234 stores
                            // firstPin and shows B. Entering 1234 again sets secondPin with B
                            // still shown. Entering 1235 instead sets error, clears firstPin and
                            // shows A.
                            if (firstPin.equals(pincode)) {
                                error = false;
                                secondPin = pincode;
                            } else {
                                error = true;
                                firstPin = null;
                                infoStringId = state.getInfoEnterPin();
                                resetEditText = true;
                            }
                        } else {
                            error = false;
                            firstPin = pincode;
                            infoStringId = state.getInfoReEnterPin();
                            resetEditText = true;
                        }
                    } else {
                        if (confirm) {
                            confirmPin = pincode;
                            infoStringId = state.getInfoEnterPin();
                            resetEditText = true;
                        } else {
                            // The entry is not stored; the confirm prompt stays and the field is
                            // cleared for another attempt.
                            infoStringId = state.getInfoConfirmPin();
                            resetEditText = true;
                        }
                    }
                }

                builder = state.toBuilder();
                builder
                        .setEnteredPincode(pincode)
                        .setConfirmPin(confirmPin)
                        .setFirstPin(firstPin)
                        .setSecondPin(secondPin)
                        .setInfo(infoStringId)
                        .setResetEditText(resetEditText)
                        .setError(error);
                state = builder.build();
                break;
            case "DalraLorActions_SET_INFO_FIRST_INSTALL":
                @StringRes int infoId = (int) action.b[0];
                @StringRes int infoEditTextId = (int) action.b[1];
                builder = state.toBuilder();
                // info becomes the enter prompt, so unless the ids coincide the next full entry
                // skips the confirm stage.
                builder
                        .setInfo(infoId)
                        .setInfoEnterPin(infoId)
                        .setInfoReEnterPin(infoEditTextId);
                state = builder.build();
                break;
            case "DalraLorActions_CHANGE_PINCODE_ERROR":
                builder = state.toBuilder();
                // Clears both entry pins and returns to the enter prompt but keeps confirmPin, so
                // the confirm stage is not repeated. error is carried over from the previous
                // state.
                builder
                        .setFirstPin(null)
                        .setSecondPin(null)
                        .setInfo(state.getInfoEnterPin())
                        .setResetEditText(true);
                state = builder.build();
                break;
            case "DalraLorActions_SET_INFO_SETTING":
                @StringRes int infoSettingId = (int) action.b[0];
                @StringRes int infoEnterPinId = (int) action.b[1];
                @StringRes int infoReEnterPinId = (int) action.b[2];
                builder = state.toBuilder();
                builder
                        .setInfo(infoSettingId)
                        .setInfoConfirmPin(infoSettingId)
                        .setInfoEnterPin(infoEnterPinId)
                        .setInfoReEnterPin(infoReEnterPinId);
                state = builder.build();
                break;
            case "DalraLorActions_RESET":
                state = createInitialState();
                break;
            default:
                //No operation
                break;
        }
        return state;
    }
}
