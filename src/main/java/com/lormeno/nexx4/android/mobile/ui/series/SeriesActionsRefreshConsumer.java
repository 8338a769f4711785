/*
 * Redraws a SeriesDetailsActionsModel's actions into a fixed holder whenever any value arrives,
 * using the model's stored selected row item. The value is ignored, so it acts only as a trigger.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import io.reactivex.functions.Consumer;

public final class SeriesActionsRefreshConsumer implements
        Consumer {
    public final SeriesDetailsActionsModel model;
    public final SeriesDetailsActionsModel.Holder holder;

    public SeriesActionsRefreshConsumer(SeriesDetailsActionsModel model, SeriesDetailsActionsModel.Holder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void accept(Object intObject) {
        model.bindActions(holder, model.selectedRowItem);
    }
}
