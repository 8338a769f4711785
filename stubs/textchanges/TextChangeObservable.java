package textchanges;

import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Stands in for RxBinding's TextViewTextObservable (not public in rxbinding2) under the name the code
 * gives it: the text of a view as it changes, starting with the current text; hands on to
 * RxTextView.textChanges.
 */
public final class TextChangeObservable extends di.o_2<CharSequence> {
    private final Observable<CharSequence> source;

    public TextChangeObservable(TextView view) {
        this.source = RxTextView.textChanges(view);
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        source.subscribe(observer);
    }
}
