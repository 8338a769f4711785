package constants;

/**
 * How many episodes the binge list asks for on each side of a cursor: PREVIOUS for the page
 * before it, NEXT for the page after it.
 */
public final class PageSize {
    public static final Integer PREVIOUS = 10;
    public static final Integer NEXT = 10;

    private PageSize() {
    }
}
