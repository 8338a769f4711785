package rj;

import kotlin.jvm.internal.markers.KMutableSet;

/** Stands in for kotlin.jvm.internal.markers.KMutableSet (a marker) under its shrunk name. */
public interface e_2 extends KMutableSet {
}
