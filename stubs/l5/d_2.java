package l5;

import com.google.android.gms.tasks.OnFailureListener;

/** Stands in for com.google.android.gms.tasks.OnFailureListener under its shrunk name; e is onFailure. */
public interface d_2 extends OnFailureListener {

    void e(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        e(exception);
    }
}
