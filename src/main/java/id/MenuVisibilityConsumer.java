/*
 * Rx consumer that shows or hides one menu item. Variant 0 hides it when the emitted Boolean is
 * true. Any other variant shows it only for a list of two or more entries, so sizes 0 and 1 hide
 * it.
 */
package id;

import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuVisibilityConsumer
    implements io.reactivex.functions.Consumer {
  public final int variant;

  public final MenuItem menuItem;

  public MenuVisibilityConsumer(
      MenuItem MenuItem, int i) {
    this.variant = i;
    this.menuItem = MenuItem;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.variant) {
      default:
        MenuItem item = menuItem;
        ArrayList arrayList = (ArrayList) obj;
        item.setVisible(!(arrayList.size() <= 1));
        return;
      case 0:
        menuItem.setVisible(!((Boolean) obj).booleanValue());
        return;
    }
  }
}
