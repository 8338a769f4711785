/*
 * Shows an anchored popup menu with one item per prime-time slot and reports the user's pick
 * through the listener. Each item's id and order are its index in the list. The same list and the
 * listener are handed to a VersionCheckConsumer, which is set as the menu's click handler.
 */
package app.helpers;

import app.login.VersionCheckConsumer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.PrimeTimeSlot;

import java.util.List;

public class ChannelPopupMenu {

    public interface OnItemSelectedListener {
        void onItemSelected(PrimeTimeSlot viewType);
    }

    @SuppressLint("RestrictedApi")
    public static void show(final Context context, final View anchor, final List<PrimeTimeSlot> showTypes, final OnItemSelectedListener onItemSelectedListener) {
        // Wrapping the context with PopupMenuStyle means the menu inflates with that theme, not
        // the caller's.
        final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.PopupMenuStyle);

        final PopupMenu popupMenu = new PopupMenu(wrapper, anchor);
        popupMenu.setOnMenuItemClickListener(new VersionCheckConsumer(onItemSelectedListener, showTypes));

        final Menu menu = popupMenu.getMenu();
        for(int i = 0; i < showTypes.size(); i++) {
            // Using i as both item id and order keeps the menu in list order, and makes id i stand
            // for showTypes.get(i); for example, the third slot gets id 2.
            menu.add(Menu.NONE, i, i, showTypes.get(i).getLabelResId());
        }
        popupMenu.show();
    }

}
