package utils;

import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import d9.k;
import d9.m_2;
import io.reactivex.Observable;

/**
 * Stands in for RxBinding's RxTextView event streams under the name the code gives them: textChanges
 * is RxTextView.textChangeEvents, afterTextChanged RxTextView.editorActionEvents, each event wrapped
 * in its d9 stand-in.
 */
public final class Preconditions {

    private Preconditions() {}

    public static Observable<m_2> textChanges(TextView view) {
        return RxTextView.textChangeEvents(view).map(m_2::new);
    }

    public static Observable<k> afterTextChanged(TextView view) {
        return RxTextView.editorActionEvents(view).map(k::new);
    }
}
