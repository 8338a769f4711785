/*
 * Serves several unrelated callbacks from one class. accept dispatches on caseId: case 0 passes an
 * error to the view model's handleError, case 2 forwards a click to the image setting's item, and
 * every other value sets a section title's label to the received string.
 */
package dormetor;

import com.lormeno.nexx4.android.mobile.view.settings.button.SettingViewButton;
import com.lormeno.nexx4.android.mobile.view.settings.image.SettingViewImage;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingSectionTitle;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * The target's type depends on caseId: 0 expects a DormeTorViewModel, 2 a
 * SettingViewImage, and any other value a SettingSectionTitle.
 */
public final class SettingsActionHandler implements Consumer, Predicate {
    public final Object target;

    public SettingsActionHandler(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    public final int caseId;

    @Override // hi.Predicate
    public final boolean test(Object obj) {
        // test ignores both caseId and its argument. It needs a SettingViewButton target and
        // passes only while that button is enabled.
        return ((SettingViewButton) this.target).binding.button.isEnabled();
    }

    @Override // hi.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((DormeTorViewModel) this.target).handleError((Exception) ((Throwable) obj));
                return;
            case 2:
                ((SettingViewImage) this.target).settingItem.onClick();
                return;
            default:
                ((SettingSectionTitle) this.target).textViewLabel.setText((String) obj);
                return;
        }
    }
}
