package zenrenia;

/**
 * The ZenreNia screen's part of the view state: the pin last entered on the screen and the pin
 * code it was set to, both null until the screen dispatches them. ZenreNiaReducer sets them from
 * ZenreNiaActions.
 */
public class ZenreNiaState {

    public final String enteredPin;
    public final String pinCode;

    public ZenreNiaState(String enteredPin, String pinCode) {
        this.enteredPin = enteredPin;
        this.pinCode = pinCode;
    }

    public String getEnteredPin() {
        return enteredPin;
    }

    public String getPinCode() {
        return pinCode;
    }
}
