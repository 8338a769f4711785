package click;

import api.input.SessionScope;
import confirmpin.ConfirmPinViewModel;

/**
 * Consumer of the pin screen's state stream for one pin kind; kind 11 checks the lockout of that
 * pin kind again and puts the result into the pin state.
 */
public final class PinKindDispatcher implements io.reactivex.functions.Consumer {
    public final Object owner;
    public final SessionScope pinKind;
    public final int kind;

    public PinKindDispatcher(Object owner, SessionScope pinKind, int kind) {
        this.owner = owner;
        this.pinKind = pinKind;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            default: {
                ConfirmPinViewModel viewModel = (ConfirmPinViewModel) owner;
                viewModel.stateHolder.dispatch(viewModel.actions.update(viewModel.pinService.checkLockout(pinKind)));
            }
        }
    }
}
