package corners;

/** Stands in for Material's CornerTreatment under another name: how a shape's corner is drawn. */
public interface CornerStrategy {
}
