package w3;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/** Stands in for com.google.android.datatransport.runtime.util.PriorityMapping under its shrunk names: a toInt, b valueOf; each hands on to the real one. */
public final class a_2 {

    private a_2() {
    }

    public static int a(Priority priority) {
        return PriorityMapping.toInt(priority);
    }

    public static Priority b(int value) {
        return PriorityMapping.valueOf(value);
    }
}
