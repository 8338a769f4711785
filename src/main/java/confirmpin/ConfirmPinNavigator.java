package confirmpin;

public interface ConfirmPinNavigator {

    void returnPin(String pin);

    void finishWithResult();

    void cancel();

}
