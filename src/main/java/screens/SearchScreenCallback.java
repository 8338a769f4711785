package screens;

import app.graphql2.TelmeTecFragment;

import trending.TrendingKeywordClickListener;

/**
 * What the search screen is told besides the content callbacks: trending keyword clicks, error
 * messages to show, and clicks on a TelmeTec folder.
 */
public interface SearchScreenCallback extends TrendingKeywordClickListener {
    void onErrorMessage(String errorMessage);

    void onTelmeTecClicked(TelmeTecFragment folder);
}
