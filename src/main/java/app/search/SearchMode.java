/*
 * Picks what SearchResultsConsumer renders: query results or trending keywords.
 */
package app.search;

public enum SearchMode {
    NORMAL_SEARCH,
    TRENDING_SEARCH;
}
