package com.airbnb.epoxy;

/**
 * Stands in for Epoxy's EpoxyController under its shrunk name: it is one, and lets the generated
 * models outside Epoxy's package add themselves (addInternal hands on to the real one).
 */
public abstract class l_2 extends EpoxyController {

    @Override
    public void addInternal(EpoxyModel<?> modelToAdd) {
        super.addInternal(modelToAdd);
    }
}
