/*
 * Epoxy model base that binds the ButterKnife-annotated fields of its subclass to the root view
 * passed to a(View).
 */
package app.ui.views;

import android.view.View;

import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyHolder;

public abstract class ButterKnifeEpoxyModel extends com.airbnb.epoxy.o_2 {

    @Override
    public void a(View rootView) {
        ButterKnife.bind(this, rootView);
    }
}
