package com.lormeno.nexx4.android.mobile.view;

/**
 * Links an ExpandableTextView back to the wrapper that holds it, so the text view's toggles reach
 * the wrapper's listener.
 */
public final class WrapperExpandListener implements ExpandableTextView.ExpandListener {

    public final ExpandableTextViewWrapper wrapper;

    public WrapperExpandListener(ExpandableTextViewWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
