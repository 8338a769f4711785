package l5;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stands in for com.google.android.gms.tasks.OnSuccessListener under its shrunk name; c is onSuccess. */
public interface e_2<TResult> extends OnSuccessListener<TResult> {

    void c(TResult result);

    @Override
    default void onSuccess(TResult result) {
        c(result);
    }
}
