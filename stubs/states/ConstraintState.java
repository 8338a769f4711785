package states;

/** Stands in for androidx.work's ConstraintsState under another name: Met, or Unmet with the reason (a stop reason). */
public abstract class ConstraintState {

    public static final ConstraintState Met = new ConstraintState() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };

    private ConstraintState() {
    }

    public static final class Unmet extends ConstraintState {

        public final int reason;

        public Unmet(int reason) {
            this.reason = reason;
        }

        @Override
        public String toString() {
            return "ConstraintsNotMet(reason=" + reason + ")";
        }
    }
}
