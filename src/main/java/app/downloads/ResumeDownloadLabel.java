/*
 * Supplies the localized text for the resume-download button by reading a string resource through
 * the held Context on each name() call.
 */
package app.downloads;

import android.content.Context;

import bg.a1.android.xploretv.R;

public class ResumeDownloadLabel implements DownloadLabel {

    public final Context context;

    public ResumeDownloadLabel(Context context) {
        this.context = context;
    }

    @Override
    public String name() {
        return context.getString(R.string.details_resumeDownloadButton);
    }
}
