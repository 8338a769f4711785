package filters;

import profileedit.ProfileEditState;

/** Lets through a profile edit state that holds a pin protection. */
public final class StateFilters {
    public static final io.reactivex.functions.Predicate<ProfileEditState> PIN_VALIDATION = state -> state.protection() != null;
    public static final io.reactivex.functions.Predicate<ProfileEditState> PIN_ERROR = PIN_VALIDATION;

    private StateFilters() {
    }
}
