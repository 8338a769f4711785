package t9;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DayPickerGroup;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stands in for com.wdullaer.materialdatetimepicker.date.DatePickerDialog (MaterialDateTimePicker
 * 4.2.3) under its shrunk name. Callers set the dialog's fields directly; this subclass keeps them
 * in fields of the same short names and hands them on to the real dialog's setters when the dialog
 * is created. O() is getTimeZone, S() is tryVibrate.
 */
public class d_2 extends DatePickerDialog {
    /**
     * The year, month and day header formats. The real dialog's own formats get the zone of T
     * through setTimeZone when it is handed on.
     */
    public static final SimpleDateFormat d0 = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static final SimpleDateFormat e0 = new SimpleDateFormat("MMM", Locale.getDefault());
    public static final SimpleDateFormat f0 = new SimpleDateFormat("dd", Locale.getDefault());

    /**
     * Subclasses may set this by reflection, under the real dialog's name; onCreateView hands it on
     * to the real dialog's field of that name.
     */
    private static SimpleDateFormat VERSION_2_FORMAT;

    /** The selected date. */
    public Calendar p;
    /** The date set listener. */
    public b_2 q;
    /** The title. */
    public String S;
    public TimeZone T;
    public d_3 R;
    /** The cancel button's text, or null for the text of the resource O. */
    public String P;
    public int O;
    /** The accent colour, or null for the theme's. */
    public Integer G;
    /** The selectable range: s is the first day, t the last. */
    public final Range V = new Range();
    /** The day picker; null until the view is created. */
    public f_2 y;

    /** The date set listener: a is onDateSet. */
    public interface b_2 extends DatePickerDialog.OnDateSetListener {
        void a(d_2 dialog, int year, int monthOfYear, int dayOfMonth);

        @Override
        default void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
            a((d_2) view, year, monthOfYear, dayOfMonth);
        }
    }

    /** Stands in for DatePickerDialog.Version. */
    public enum d_3 {
        VERSION_1,
        VERSION_2
    }

    /** Stands in for the dialog's DefaultDateRangeLimiter: s is the min date, t the max date. */
    public static final class Range {
        public Calendar s;
        public Calendar t;
    }

    public TimeZone O() {
        return T != null ? T : getTimeZone();
    }

    public void S() {
        tryVibrate();
    }

    @Override
    public int getAccentColor() {
        return G != null ? G : super.getAccentColor();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (p != null) {
            initialize(q, p);
        } else if (q != null) {
            setOnDateSetListener(q);
        }
        if (T != null) {
            setTimeZone(T);
        }
        if (R != null) {
            setVersion(DatePickerDialog.Version.valueOf(R.name()));
        }
        if (S != null) {
            setTitle(S);
        }
        if (P != null) {
            setCancelText(P);
        } else if (O != 0) {
            setCancelText(O);
        }
        handOnRange();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (VERSION_2_FORMAT != null) {
            try {
                Field field = DatePickerDialog.class.getDeclaredField("VERSION_2_FORMAT");
                field.setAccessible(true);
                field.set(null, VERSION_2_FORMAT);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // The real dialog keeps its own format.
            }
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        DayPickerGroup group = findDayPicker(view);
        y = group != null ? new f_2(this, group) : null;
        return view;
    }

    void handOnRange() {
        if (V.s != null) {
            setMinDate(V.s);
        }
        if (V.t != null) {
            setMaxDate(V.t);
        }
    }

    private static DayPickerGroup findDayPicker(View view) {
        if (view instanceof DayPickerGroup) {
            return (DayPickerGroup) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DayPickerGroup found = findDayPicker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
