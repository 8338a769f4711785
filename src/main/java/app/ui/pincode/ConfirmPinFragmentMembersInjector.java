/*
 * Contract for filling a ConfirmPinFragment, bound through ViewModelComponent to
 * ConfirmPinViewModel and implemented by ConfirmPinFragmentInjector.
 */
package app.ui.pincode;

import com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.confirmprofilepin.ConfirmPinFragment;

import app.base.ViewModelComponent;

public interface ConfirmPinFragmentMembersInjector extends ViewModelComponent<ConfirmPinViewModel> {

  void injectFragment( ConfirmPinFragment fragment );
}
