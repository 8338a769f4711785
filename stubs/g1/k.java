package g1;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Stands in for androidx.work's WorkGenerationalId under its shrunk name: a thin wrapper; a is the
 * work spec id and b the generation.
 */
public class k {

    public final WorkGenerationalId real;
    public final String a;
    public final int b;

    public k(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }

    public k(String workSpecId, int generation) {
        this(new WorkGenerationalId(workSpecId, generation));
    }
}
