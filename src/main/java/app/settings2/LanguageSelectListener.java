/*
 * Handles a tap on one language in the single-choice dialog. A tap on a language other than the
 * checked one closes the list and opens a confirmation dialog titled with that language. Its OK
 * button passes the language to an ActionClickListener wrapped in a DismissingListener, and its
 * Cancel button only dismisses. Tapping the checked entry does nothing, so the list stays open.
 */
package app.settings2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.Language;

import java.util.List;

import app.helpers.DismissingListener;
import dialogs2.ActionClickListener;
import dialogs2.DismissListener;

public final class LanguageSelectListener implements DialogInterface.OnClickListener {
    public final ListSettingView parent;
    /**
     * The index that was checked when the list opened, or -1 when none was. With -1, every tap
     * counts as a different language and leads to the confirmation.
     */
    public final int selectedIndex;
    public final List languages;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ListSettingView view = parent;
        int index = selectedIndex;
        List languageList = languages;

        if (index != which) {
            dialog.dismiss();

            Language language = (Language) languageList.get(which);

            Context context = view.context;
            String title = language.title();
            ActionClickListener listener = new ActionClickListener(view, language, 2);
            // The new dialog replaces the view's dialog field, so the view's onDetachedFromWindow
            // dismisses this confirmation rather than the list that was already closed.
            view.dialog = new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.languages_popup_title, title))
                    .setMessage(R.string.languages_popup_description)
                    .setPositiveButton(R.string.popup_ok_button, new DismissingListener(listener, 1))
                    .setNegativeButton(R.string.popup_cancel_button, DismissListener.DISMISS)
                    .create();

            view.dialog.show();
        }
    }

    public LanguageSelectListener(ListSettingView parent, int selectedIndex, List languages) {
        this.parent = parent;
        this.selectedIndex = selectedIndex;
        this.languages = languages;

    }
}
