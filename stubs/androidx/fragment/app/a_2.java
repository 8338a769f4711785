package androidx.fragment.app;

/**
 * Stands in for androidx.fragment's BackStackRecord (not public) under its shrunk name, as a
 * transaction begun on the given fragment manager: b is add(int, Fragment), j replace(int, Fragment,
 * String), d addToBackStack, e commit and f commitAllowingStateLoss; each hands on to the real
 * transaction. BackStackRecord is the same under the record's own name.
 */
public class a_2 {

    public final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public a_2 b(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public a_2 j(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public a_2 d(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public int e() {
        return transaction.commit();
    }

    public int f() {
        return transaction.commitAllowingStateLoss();
    }

    /** The record under its own name, for callers that name it so. */
    public static class BackStackRecord extends a_2 {

        public BackStackRecord(FragmentManager fragmentManager) {
            super(fragmentManager);
        }
    }
}
