/*
 * The kind code picks the work. Kind 0 redraws a SeriesDetailsActionsModel's actions from its
 * stored selection and ignores the value. Any other kind binds a SeriesDetailsMetadataModel holder
 * again, using the emitted value as its row item.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import io.reactivex.functions.Consumer;

import com.airbnb.epoxy.q;

import app.ui.views.ButterKnifeEpoxyModel;
import ng.ContentItem;

public final class SeriesModelConsumer implements
        Consumer {
    public final Object model2;
    public final Object model;
    public final int kind;

    public SeriesModelConsumer(q model, ButterKnifeEpoxyModel model2, int typed) {
        this.kind = typed;
        this.model = model;
        this.model2 = model2;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                SeriesDetailsActionsModel actionsModel = ((SeriesDetailsActionsModel) model);
                actionsModel.bindActions(((SeriesDetailsActionsModel.Holder) model2),
                        actionsModel.selectedRowItem);
                break;
            default:
                SeriesDetailsMetadataModel metadataModel = ((SeriesDetailsMetadataModel) model);
                // The value is passed on as a ContentItem; a null value leaves the views
                // unchanged, since bindRowItem ignores null.
                metadataModel.bindRowItem(((SeriesDetailsMetadataModel.Holder) model2),
                        ((ContentItem) obj));
                break;
        }
    }
}
