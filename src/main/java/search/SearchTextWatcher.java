/*
 * Shows or hides the search activity's clear button from the field's text, acting only once an
 * edit is done; the two earlier watcher callbacks do nothing.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

/**
 * Follows the search input: the clear button shows only while there is text to clear.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty text, even a single space, shows the button; GONE also drops it from the
        // layout.
        activity.clearSearch.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
