/*
 * When the subtitle WebView's page finishes loading, marks it ready and reapplies its stored
 * resolution, custom style and UI-layering settings. It then loads a deferred script if one was
 * queued.
 */
package app.playback3;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvanex.voplayer.SubtitleWebView;

public class PlayerPageClient extends WebViewClient {

    public final SubtitleWebView player;

    public PlayerPageClient(SubtitleWebView player) {
        this.player = player;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        player.ready = true;
        // These settings are reapplied after the page loads.
        player.setMaxResolution(player.videoWidth, player.videoHeight);
        player.setCustomStyle(player.customStyle);
        player.setUiOnTop(player.uiOnTop);
        // Load the pending URL once the page is ready
        if (true == player.pendingLoad) {
            // If no script is stored, pendingLoad stays true, so a later page finish can still
            // load it.
            if (null != player.lastScript) {
                player.loadUrl(player.lastScript);
                player.pendingLoad = false;
            }
        }
    }
}
