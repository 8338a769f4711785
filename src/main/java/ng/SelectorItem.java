package ng;

/**
 * One entry of a selector, such as a season: its number and the title shown for it.
 */
public interface SelectorItem {
    Integer number();

    String title();
}
