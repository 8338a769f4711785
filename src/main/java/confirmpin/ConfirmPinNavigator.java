package confirmpin;

public interface ConfirmPinNavigator {

    void returnPin(String pin);

    void finishWithResult();

    void cancel();

    /**
     * The in-app "forgot PIN" of the given profile. This version has no PIN reset screen, so the PIN
     * entry is left as on cancel.
     */
    default void resetPin(String profileId) {
        cancel();
    }

}
