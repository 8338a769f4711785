/*
 * Supplies the starting state: empty pin, not valid, no errors, not blocked and zero blocked
 * minutes.
 */
package confirmpin;

public abstract class ConfirmPinStateProvider implements v9.g_2<ConfirmPinStateBase> {

    public ConfirmPinStateBase createDefaultState() {
        return new ConfirmPinState.ConfirmPinStateBuilderImpl()
            .setPin("")
            .setValid(false)
            .setErrorCount(0)
            .setBlocked(false)
            .setRemainingBlockedMinutes(0)
            .build();
    }

}
