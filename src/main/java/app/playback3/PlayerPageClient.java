package app.playback3;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvanex.voplayer.f_2;

public class PlayerPageClient extends WebViewClient {

    public final f_2 player;

    public PlayerPageClient(f_2 player) {
        this.player = player;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        player.q = true;
        player.a(player.s, player.t);
        player.e(player.r);
        player.f(player.p);
        // Load the pending URL once the page is ready
        if (true == player.u) {
            if (null != player.v) {
                player.loadUrl(player.v);
                player.u = false;
            }
        }
    }
}
