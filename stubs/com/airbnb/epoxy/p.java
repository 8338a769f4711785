package com.airbnb.epoxy;

/**
 * Stands in for Epoxy's EpoxyModel under its shrunk member names, for models that are also real
 * EpoxyModels: z is id(long), s getDefaultLayout, S validateStateHasNotChangedSinceAdded, f addTo,
 * g addWithDebugValidation and O onMutation; each hands on to the real model.
 */
public interface p {

    int s();

    default p z(long id) {
        ((EpoxyModel<?>) this).id(id);
        return this;
    }

    default void S(String descriptionOfChange, int modelPosition) {
        ((EpoxyModel<?>) this).validateStateHasNotChangedSinceAdded(descriptionOfChange, modelPosition);
    }

    default void f(l_2 controller) {
        ((EpoxyModel<?>) this).addTo(controller);
    }

    default void g(EpoxyController controller) {
        ((EpoxyModel<?>) this).addWithDebugValidation(controller);
    }

    default void O() {
        ((EpoxyModel<?>) this).onMutation();
    }
}
