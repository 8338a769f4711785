package c9;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import di.o_2;
import io.reactivex.Observer;

/**
 * Stands in for RxBinding's ViewClickObservable (what RxView.clicks returns) under its shrunk
 * name: one item per click on the view; hands on to the real RxView.clicks.
 */
public final class a_2 extends o_2<Object> {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        RxView.clicks(view).subscribe(observer);
    }
}
