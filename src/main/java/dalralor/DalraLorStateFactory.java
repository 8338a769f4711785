/*
 * Builds the starting state for the pincode flow. It sets info and infoConfirmPin to the same
 * resource, so the first full entry goes through the confirm stage. All three pins are left null.
 */
package dalralor;

import bg.a1.android.xploretv.R;

import v9.g_2;

/**
 * State factory for {@link DalraLorState}.
 */
public abstract class DalraLorStateFactory implements g_2<DalraLorState> {
    public DalraLorState createInitialState() {
        return DalraLorState.builder()
                .setInfo(R.string.popup_masterpin_enter_pincode_title)
                .setInfoConfirmPin(R.string.popup_masterpin_enter_pincode_title)
                .setInfoEnterPin(R.string.initial_masterpinTitle)
                .setInfoReEnterPin(R.string.initial_masterpinReEnter)
                .setEnteredPincode("")
                .setResetEditText(false)
                .setError(false)
                .build();
    }
}
