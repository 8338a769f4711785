package t9;

import com.wdullaer.materialdatetimepicker.date.DayPickerGroup;

/**
 * Stands in for com.wdullaer.materialdatetimepicker.date.DayPickerGroup (MaterialDateTimePicker)
 * under its shrunk name: holds the dialog's day picker; r is its page list, and r.p0() (onChange)
 * first hands the range in the dialog's field V on to the real dialog, then redraws the days.
 */
public final class f_2 {
    public final DayPickerGroup group;
    public final Pages r;

    f_2(d_2 dialog, DayPickerGroup group) {
        this.group = group;
        this.r = new Pages(dialog, group);
    }

    /** Stands in for the group's DayPickerView: p0 is onChange. */
    public static final class Pages {
        private final d_2 dialog;
        private final DayPickerGroup group;

        Pages(d_2 dialog, DayPickerGroup group) {
            this.dialog = dialog;
            this.group = group;
        }

        public void p0() {
            dialog.handOnRange();
            group.onChange();
        }
    }
}
