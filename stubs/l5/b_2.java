package l5;

import com.google.android.gms.tasks.OnCanceledListener;

/** Stands in for com.google.android.gms.tasks.OnCanceledListener under its shrunk name; b is onCanceled. */
public interface b_2 extends OnCanceledListener {

    void b();

    @Override
    default void onCanceled() {
        b();
    }
}
