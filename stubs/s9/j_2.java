package s9;

import com.wdullaer.materialdatetimepicker.Utils;

import java.util.Calendar;

/** Stands in for com.wdullaer.materialdatetimepicker.Utils (MaterialDateTimePicker): b is trimToMidnight. */
public final class j_2 {
    private j_2() {
    }

    public static Calendar b(Calendar calendar) {
        return Utils.trimToMidnight(calendar);
    }
}
