package strings;

/** Stands in for Kotlin's StringsKt under the name the shrinker merged it into: orEmpty (String?.orEmpty). */
public final class CollectionToArrayKt {

    private CollectionToArrayKt() {}

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
