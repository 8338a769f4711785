// Stands in for com.brandongogetap.stickyheaders.StickyLayoutManager (stickyheaders 0.6.2, not served by Maven Central): lays the list out as a LinearLayoutManager does and keeps the header handler; headers scroll with the list instead of sticking.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public class StickyLayoutManager extends LinearLayoutManager {
    public final StickyHeaderHandler headerHandler;

    public StickyLayoutManager(Context context, int orientation, boolean reverseLayout, StickyHeaderHandler headerHandler) {
        super(context, orientation, reverseLayout);
        this.headerHandler = headerHandler;
    }
}
