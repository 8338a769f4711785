/*
 * An RxJava Action that runs one of four unrelated steps, chosen by kind, on the target it was
 * given. The target must be the type its kind expects, or run throws ClassCastException.
 */
package app.cast;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.settings6.KidsProfileOption;
import app.settings6.ProfileDeleteSettingView;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import java.util.Objects;

public final class CastRunnable implements io.reactivex.functions.Action {
  public final int kind;
  public final Object target;

  public CastRunnable(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void run() {
    switch (kind) {
      // Disposing the controller's composite cancels every task that CastController and its
      // consumers added to it.
      case 0:
        ((CastController) target).disposables.dispose();
        return;
      case 1: {
        // The view's context is cast to Activity, so the view must be hosted directly by an
        // Activity and not through a wrapping context.
        RelativeLayout view = (ProfileDeleteSettingView) target;
        ((Activity) view.getContext()).onBackPressed();
        return;
      }
      case 2: {
        KidsProfileOption option = (KidsProfileOption) target;
        Objects.requireNonNull(option);
        // The active profile is selected again (the edited one only changed its kind).
        Nexx4App.instance.component.profileManager().selectProfile(option.store.state.getUserState().getProfileId());
        return;
      }
      // Re-enables the accept button on the terms screen.
      default:
        ((TermsAndConditionsActivity) target).buttonAccept.setEnabled(true);
        return;
    }
  }
}
