/*
 * Callback that receives a clicked item's view and its position.
 */
package profileselector;

import android.view.View;

public interface ProfileItemListener {

    void onItemClick(View itemView, int position);

}
