package confirmpin;

@w9.a_2
public interface ConfirmPinActions {

    @w9.a_2.a_3("ConfirmPinActions_UPDATE")
    v9.a_2 update(ConfirmPinStateBase confirmPinState);

    @w9.a_2.a_3("ConfirmPinActions_RESET")
    v9.a_2 reset();

}
