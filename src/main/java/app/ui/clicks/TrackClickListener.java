package app.ui.clicks;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Click on a track row of a chooser dialog: the row's radio button becomes the checked one of its
 * group. The kind is kept as the caller gives it; every kind does the same.
 */
public final class TrackClickListener implements View.OnClickListener {
    public final RadioGroup radioGroup;
    public final RadioButton radioButton;
    public final int kind;

    public TrackClickListener(RadioGroup radioGroup, RadioButton radioButton, int kind) {
        this.radioGroup = radioGroup;
        this.radioButton = radioButton;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        radioGroup.check(radioButton.getId());
    }
}
