/*
 * Redraws a SeriesDetailsActionsModel's actions into one holder each time a value arrives. The
 * action code chosen at construction decides whether the value first replaces the model's selected
 * row item.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import io.reactivex.functions.Consumer;
import ng.ContentItem;

public final class ActionsModelConsumer implements
        Consumer {
    public final SeriesDetailsActionsModel model;
    public final SeriesDetailsActionsModel.Holder holder;
    public final int action;

    public ActionsModelConsumer(SeriesDetailsActionsModel model, SeriesDetailsActionsModel.Holder holder, int action) {
        this.action = action;
        this.model = model;
        this.holder = holder;

    }

    @Override
    public void accept(Object arg0) {
        // Action 0 stores the value, which must be a ContentItem or the cast throws. Any other
        // code ignores the value and redraws with the item already stored.
        switch (action) {
            case 0:
                model.selectedRowItem = (ContentItem) arg0;
                model.bindActions(holder, model.selectedRowItem);
                break;
            default:
                model.bindActions(holder, model.selectedRowItem);
                break;
        }

    }
}
