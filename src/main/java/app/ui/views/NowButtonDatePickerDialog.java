/*
 * Date picker dialog that adds a Now button to its bottom bar and, when the app has a custom
 * color, recolors the OK, Cancel and Now buttons and the selected-date header. On creation it
 * swaps the superclass's VERSION_2_FORMAT field by reflection for a SimpleDateFormat built from
 * the app's dateformat_datepicker string and the zone returned by O(). A click on Now calls S(),
 * tells nowSelectedListener if one is set, and dismisses the dialog.
 */
package app.ui.views;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import session.SessionUrls;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class NowButtonDatePickerDialog extends t9.d_2 {

    /**
     * Lets the caller react to Now separately from a normal date pick; the dialog itself is passed
     * back.
     */
    public interface OnNowSelectedListener {
        void onNowSelected(NowButtonDatePickerDialog datePickerDialog);
    }

    public OnNowSelectedListener nowSelectedListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replace the superclass's VERSION_2_FORMAT with the app's date picker format
        try {
            // The field is looked up on the direct superclass only. Any failure, such as a missing
            // field or denied access, is caught below and logged, and the superclass format is
            // left as it was.
            final Field field = getClass().getSuperclass().getDeclaredField ("VERSION_2_FORMAT");
            field.setAccessible(true);
            // Uses the device's default locale, so month and day names follow the user's language.
            final SimpleDateFormat tmpFormat = new SimpleDateFormat(getString(bg.a1.android.xploretv.R.string.dateformat_datepicker), Locale.getDefault());
            tmpFormat.setTimeZone(O());
            field.set(getClass().getSuperclass(), tmpFormat );
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        LinearLayout bottomPart = view.findViewById(bg.a1.android.xploretv.R.id.mdtp_done_background);
        Button nowButton = (Button) inflater.inflate(bg.a1.android.xploretv.R.layout.date_picker_dialog_now_button, bottomPart, false);
        nowButton.setOnClickListener(new NowButtonClickListener());
        // Index 0 places the Now button before the views already in the bottom bar.
        bottomPart.addView(nowButton, 0);

        // change button colors
        SessionUrls tokenHolder = Nexx4App.instance.component.getTokens();
        if (tokenHolder.hasCustomColor()) {
            // parseColor accepts #RRGGBB or #AARRGGBB strings.
            int color = Color.parseColor(tokenHolder.getCustomColor());

            Button okButton = (Button) view.findViewById(bg.a1.android.xploretv.R.id.mdtp_ok);
            Button cancelButton = (Button) view.findViewById(bg.a1.android.xploretv.R.id.mdtp_cancel);
            okButton.setTextColor(color);
            cancelButton.setTextColor(color);
            nowButton.setTextColor(color);

            // change background color
            View titleBackground = view.findViewById(bg.a1.android.xploretv.R.id.mdtp_day_picker_selected_date_layout);
            titleBackground.setBackgroundColor(color);

            // change accent color at full opacity
            int alpha = Color.argb(0xff, Color.red(color), Color.green(color), Color.blue(color));
            G = alpha;
        }

        return view;
    }

    public class NowButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            NowButtonDatePickerDialog.this.S();
            // The listener is optional; the dialog is dismissed either way.
            if (nowSelectedListener != null) {
                nowSelectedListener.onNowSelected(NowButtonDatePickerDialog.this);
            }
            NowButtonDatePickerDialog.this.dismiss();
        }
    }
}
