package com.lormeno.nexx4.android.mobile.view;

/**
 * Links an ExpandableTextView back to the wrapper that holds it, so the text view's toggles reach
 * the wrapper's listener; the wrapper is held by ExpandableTextViewWrapperListener.
 */
public final class WrapperExpandListener extends ExpandableTextViewWrapperListener {

    public WrapperExpandListener(ExpandableTextViewWrapper wrapper) {
        super(wrapper);
    }
}
