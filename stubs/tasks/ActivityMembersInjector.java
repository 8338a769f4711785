package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stands in for com.google.android.gms.tasks.OnSuccessListener under a shrunk name; onResult is onSuccess. */
public interface ActivityMembersInjector extends OnSuccessListener<Object> {

    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
