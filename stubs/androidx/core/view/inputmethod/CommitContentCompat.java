package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContentInfo;
import android.view.View;

/**
 * Stands in for the commit-content listener of androidx.core 1.5+ (InputConnectionCompat's
 * listener that hands committed content to the view's receive-content chain), which core 1.3.2
 * lacks. It hands on to the platform's View.performReceiveContent (API 31); below that nothing
 * receives the content.
 */
public final class CommitContentCompat {

    private CommitContentCompat() {
    }

    /** True when the view took the content, or part of it. */
    public static boolean performReceiveContent(View view, InputContentInfoCompat info, int flags, Bundle opts) {
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        Bundle extras = opts;
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                info.requestPermission();
            } catch (Exception e) {
                return false;
            }
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) info.unwrap());
        }
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentInfo payload = new ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD)
                .setLinkUri(info.getLinkUri()).setExtras(extras).build();
        return view.performReceiveContent(payload) != payload;
    }
}
