package d9;

import android.widget.SeekBar;

import com.jakewharton.rxbinding2.widget.RxSeekBar;

import io.reactivex.Observer;

/**
 * Stands in for RxBinding's SeekBarChangeObservable under its shrunk name: the progress that the
 * user sets on a seek bar, its current value first; it hands on to the real RxSeekBar.userChanges
 * (the player moves the bar as it plays, and only the user's moves seek).
 */
public final class g_2 extends di.o_2<Integer> {
    public final SeekBar view;

    public g_2(SeekBar view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        RxSeekBar.userChanges(view).subscribe(observer);
    }
}
