/*
 * Opens a NowButtonDatePickerDialog preset to the day of current, with the selectable range
 * limited to the days of min and max. It sets the dialog's fields directly and shows it last,
 * tagged "DatePickerDialog".
 */
package app.helpers;

import bg.a1.android.xploretv.R;

import app.ui.views.NowButtonDatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DatePickerLauncher {
	public static void showDatePicker(Date current, Date min, Date max, androidx.fragment.app.FragmentManager manager, t9.d_2.b_2 listener, NowButtonDatePickerDialog.OnNowSelectedListener nowListener) {
		Calendar now = Calendar.getInstance();
		// Only year, month and day are read, in the default time zone. They are copied onto a
		// calendar in the dialog's zone from O(), so the time of day is dropped.
		now.setTime(current);
		int year = now.get(Calendar.YEAR);
		int month = now.get(Calendar.MONTH);
		int day = now.get(Calendar.DAY_OF_MONTH);

		NowButtonDatePickerDialog dialog = new NowButtonDatePickerDialog();
		Calendar date = Calendar.getInstance(dialog.O());
		date.set(Calendar.YEAR, year);
		date.set(Calendar.MONTH, month);
		date.set(Calendar.DAY_OF_MONTH, day);

		dialog.q = listener;
		Calendar initial = (Calendar) date.clone();
		// The initial day is cut to midnight. Its time zone is then given to the dialog and to the
		// three static calendars in t9.d_2, so that they all share one zone.
		com.wdullaer.materialdatetimepicker.Utils.trimToMidnight(initial);
		dialog.p = initial;
		dialog.S = null;
		TimeZone timeZone = initial.getTimeZone();
		dialog.T = timeZone;
		dialog.p.setTimeZone(timeZone);
		t9.d_2.d0.setTimeZone(timeZone);
		t9.d_2.e0.setTimeZone(timeZone);
		t9.d_2.f0.setTimeZone(timeZone);
		t9.d_2.d_3 version = dialog.R = t9.d_2.d_3.VERSION_2;
		dialog.P = null;
		dialog.O = R.string.appkit_dateTimeSelector_CancelButton;
		dialog.nowSelectedListener = nowListener;


		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(min);

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(max);

		// lower bound of the selectable range
		Calendar minDate = (Calendar) cal1.clone();
		// Both bounds are cut to midnight, so they compare as whole days with the midnight-trimmed
		// initial day.
		com.wdullaer.materialdatetimepicker.Utils.trimToMidnight(minDate);
		dialog.V.s = minDate;
		t9.f_2 dayPicker = dialog.y;
		// p0() is called only when dialog.y already exists. Before the dialog is shown, the bounds
		// sit in V alone.
		if (dayPicker != null) {
			dayPicker.r.p0();
		}

		// upper bound of the selectable range
		Calendar maxDate = (Calendar) cal2.clone();
		com.wdullaer.materialdatetimepicker.Utils.trimToMidnight(maxDate);
		dialog.V.t = maxDate;
		t9.f_2 dayPicker1 = dialog.y;
		if (dayPicker1 != null) {
			dayPicker1.r.p0();
		}

		dialog.R = version;
		dialog.show(manager, "DatePickerDialog");
	}
}
