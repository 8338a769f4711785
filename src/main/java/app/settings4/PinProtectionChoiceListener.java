package app.settings4;

import android.content.DialogInterface;

import api.input.PinProtectionType;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice in the PIN protection dialog: the dialog closes and the profile's protection is set to
 * the chosen type. The choices are the types in declaration order without $UNKNOWN, as the dialog
 * lists them.
 */
public final class PinProtectionChoiceListener implements DialogInterface.OnClickListener {
    public final TextSettingDialogView view;

    public PinProtectionChoiceListener(TextSettingDialogView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        List<PinProtectionType> choices = new ArrayList<>();
        for (PinProtectionType type : PinProtectionType.values()) {
            if (type != PinProtectionType.$UNKNOWN) {
                choices.add(type);
            }
        }
        if (which >= 0 && which < choices.size()) {
            view.viewModel.sendPinWithType(choices.get(which));
        }
    }
}
