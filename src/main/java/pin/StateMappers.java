/*
 * Maps a profile edit state to its pin protection type; PIN_ERROR is the very same function object
 * as PIN_VALIDATION.
 */
package pin;

import api.input.PinProtectionType;
import profileedit.ProfileEditState;

/** The pin protection of the profile edit state. */
public final class StateMappers {
    public static final io.reactivex.functions.Function<ProfileEditState, PinProtectionType> PIN_VALIDATION = ProfileEditState::protection;
    public static final io.reactivex.functions.Function<ProfileEditState, PinProtectionType> PIN_ERROR = PIN_VALIDATION;

    private StateMappers() {
    }
}
