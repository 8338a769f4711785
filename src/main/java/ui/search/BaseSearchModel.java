/*
 * Base for search list models, giving them a shared Holder type. A holder of any other type fails
 * with ClassCastException.
 */
package ui.search;

import app.ui.views.ButterKnifeEpoxyModel;

import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.q;

public abstract class BaseSearchModel extends q {

    @Override
    public void j(o_2 holder) {
        // Both j overloads only cast the holder and nothing else.
        Holder searchHolder = (Holder) holder;
    }

    @Override
    public void j(Object holder) {
        Holder searchHolder = (Holder) holder;
    }

    public static class Holder extends ButterKnifeEpoxyModel {

    }
}
