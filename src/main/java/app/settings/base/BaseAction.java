package app.settings.base;

import android.app.Dialog;
import android.content.Context;

import app.settings3.SettingItem;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Observable;

/**
 * Presenter of one settings row. The row views read the value, checked and enabled streams and
 * hand clicks and toggles here; each subclass overrides the hooks that its row needs. Several
 * hooks go by more than one name, and each name falls back to the next, so a subclass that
 * overrides any of them is heard by every view.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseAction {
    public final SettingItem setting;
    public final SettingItem item;
    public final SettingItem settingItem;

    /**
     * Set by the host that shows the row, for the hooks that open screens or dialogs.
     */
    public Context context;

    /**
     * Disposed when the row's view is detached.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Keeps the subscription until the row's view is detached. */
    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        disposables.add(disposable);
    }

    public BaseAction(SettingItem setting) {
        this.setting = setting;
        this.item = setting;
        this.settingItem = setting;
    }

    public int getLabelResId() {
        return setting.getLabelResId();
    }

    // The value shown on the row: the text of a text row, the checked state of a switch.

    public Observable observeState() {
        return observeValue();
    }

    public Observable observeValue() {
        return isSwitch() ? checkedObservable() : valueObservable();
    }

    public Observable checkedObservable() {
        return g();
    }

    public Observable g() {
        return valueObservable();
    }

    public Observable valueObservable() {
        return loadText();
    }

    public Observable loadText() {
        return getText();
    }

    public Observable getText() {
        return getTitle();
    }

    public Observable getTitle() {
        return h();
    }

    public Observable h() {
        return Observable.empty();
    }

    // Whether the row can be used: a switch's second stream, else observeEnabled.

    public Observable observeChanges() {
        return observeChange();
    }

    public Observable observeChange() {
        return isSwitch() ? valueObservable() : observeEnabled();
    }

    public Observable observeEnabled() {
        return Observable.just(getEnabled());
    }

    public Observable observeVisible() {
        return Observable.just(isVisible());
    }

    public Observable isPinRequired() {
        return Observable.just(Boolean.FALSE);
    }

    public Boolean getEnabled() {
        return isEnabled();
    }

    public Boolean isEnabled() {
        return setting.isEnabled();
    }

    public Boolean isVisible() {
        return !isHidden();
    }

    public boolean isHidden() {
        return false;
    }

    public Boolean isActionEnabled() {
        return Boolean.TRUE;
    }

    public boolean isTrackingEnabled() {
        return isActionEnabled();
    }

    public boolean isSwitch() {
        return false;
    }

    public boolean hasSwitch() {
        return isSwitch();
    }

    public boolean isInfoOnly() {
        return false;
    }

    public boolean i() {
        return !isInfoOnly();
    }

    public boolean isInfoEnabled() {
        return i();
    }

    public boolean isToggleable() {
        return !isInfoOnly();
    }

    public boolean isEditable() {
        return isToggleable();
    }

    public boolean j() {
        return false;
    }

    public boolean hasArrow() {
        return j();
    }

    public boolean isBlocking() {
        return false;
    }

    public boolean isCancellable() {
        return true;
    }

    public boolean isCancelable() {
        return isCancellable();
    }

    public boolean isRetryable() {
        return false;
    }

    // A click on the row.

    public void onClick() {
        k();
    }

    public void k() {
        execute();
    }

    public void execute() {
        onAction();
    }

    public void onAction() {
    }

    // A switch turned by the user.

    public void onToggle(boolean checked, Context context) {
        l(checked, context);
    }

    public void l(boolean checked, Context context) {
        setValue(checked, context);
    }

    public void setValue(boolean checked, Context context) {
        onValueChanged(checked, context);
    }

    public void onValueChanged(boolean checked, Context context) {
        execute(checked, context);
    }

    public void execute(boolean checked, Context context) {
        sendPinRequest(checked, context);
    }

    public void sendPinRequest(boolean checked, Context context) {
    }

    // The dialog that a row opens, or null.

    public Dialog createDialog() {
        return f();
    }

    public Dialog f() {
        return null;
    }

    public void onDetach() {
        onViewDetached();
    }

    public void onViewDetached() {
        disposables.clear();
    }
}
