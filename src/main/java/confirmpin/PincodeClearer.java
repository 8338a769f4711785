package confirmpin;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

/**
 * Clears the pin of a {@link PincodeView}, and lets values pass only while the pincode field of the view has no tag.
 */
public final class PincodeClearer implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {

    public final PincodeView pincodeView;

    public PincodeClearer(PincodeView pincodeView) {
        this.pincodeView = pincodeView;
    }

    @Override
    public void accept(Object value) {
        pincodeView.setPin("");
    }

    @Override
    public boolean test(Object value) {
        return pincodeView.editTextPincode.getTag() == null;
    }

}
