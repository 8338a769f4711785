package shape;

import corners.CornerStrategy;

/** Stands in for Material's CutCornerTreatment: cut corners. */
public final class AlternateStrategy implements CornerStrategy {
}
