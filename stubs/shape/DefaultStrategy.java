package shape;

import corners.CornerStrategy;

/** Stands in for Material's RoundedCornerTreatment: rounded corners. */
public final class DefaultStrategy implements CornerStrategy {
}
