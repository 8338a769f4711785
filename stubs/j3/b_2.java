package j3;

/** Stands in for com.google.android.datatransport.Encoding under its other shrunk name. */
public class b_2 extends Encoding {

    public b_2(String name) {
        super(name);
    }
}
