/*
 * Implements ExpandableTextView.ExpandListener and keeps the ExpandableTextViewWrapper given to
 * its constructor in a public final field.
 */
package com.lormeno.nexx4.android.mobile.view;

public class ExpandableTextViewWrapperListener implements ExpandableTextView.ExpandListener {

    public final ExpandableTextViewWrapper wrapper;

    public ExpandableTextViewWrapperListener(ExpandableTextViewWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
