/*
 * Lays items out in a vertical list in normal order and reports that it cannot scroll vertically,
 * so the RecyclerView ignores vertical drags and flings.
 */
package player.binge.wiring;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;

public class NonScrollingLayoutManager extends LinearLayoutManager {

  public NonScrollingLayoutManager(PlayerBingeFragment fragment, Context context) {
    super(context, VERTICAL, false);
  }

  @Override public boolean canScrollVertically() {
    return false;
  }
}
