package t4;

import android.view.View;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import com.jakewharton.rxbinding2.view.RxView;

import di.o_2;

/**
 * Stands in for a class of static helpers that the shrinker merged under this short name:
 * RxBinding's RxView.clicks (d) and androidx.work's WorkSpecKt.generationalId (i, given under its
 * shrunk name g1.k). Each hands on to the real library.
 */
public final class a_2 {

    private a_2() {}

    /** RxBinding's RxView.clicks. */
    public static o_2<Object> d(View view) {
        return o_2.of(RxView.clicks(view));
    }

    /** androidx.work's WorkSpecKt.generationalId. */
    public static g1.k i(WorkSpec workSpec) {
        return new g1.k(WorkSpecKt.generationalId(workSpec));
    }
}
