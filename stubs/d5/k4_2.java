package d5;

/**
 * Stands in for the class that the shrinker merged under this name and that some injectors take,
 * always as null, in place of a module; it has no members that they use.
 */
public final class k4_2 {

    private k4_2() {}
}
