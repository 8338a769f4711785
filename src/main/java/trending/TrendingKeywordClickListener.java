package trending;

/**
 * Told when one of the trending search keywords is clicked, with its text.
 */
public interface TrendingKeywordClickListener {
    void onTrendingKeywordClick(String keyword);
}
