package y0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for androidx.work's Processor under its shrunk name, as far as the code that ends a
 * worker uses it: k is its lock, j its execution listeners (d_2), c finds the running worker
 * (q0_2) of a work spec id and b drops it; l stands for its log tag.
 */
public class r {

    public static int l;

    public final Object k = new Object();

    public final List<d_2> j = new ArrayList<>();

    public final Map<String, q0_2> workers = new HashMap<>();

    public q0_2 c(String workSpecId) {
        return workers.get(workSpecId);
    }

    public q0_2 b(String workSpecId) {
        return workers.remove(workSpecId);
    }
}
