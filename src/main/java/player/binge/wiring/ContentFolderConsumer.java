package player.binge.wiring;

import ng.ContentFolderAdapter;
import app.contentfolder.ContentFolderQuery;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;
import io.reactivex.functions.Consumer;

public final class ContentFolderConsumer implements Consumer {
  // 0 for the binge player, any other value for the VOD asset details screen; both are handled alike
  public final int source;
  public final ContentFolderAdapter presenter;
  public final ContentFolderListViewHolder holder;

  public ContentFolderConsumer(ContentFolderAdapter presenter, ContentFolderListViewHolder holder,
      int source) {
    this.source = source;
    this.presenter = presenter;
    this.holder = holder;
  }

  /**
   * Every emitted item must be ContentFolderQuery.Data. Any other type throws ClassCastException
   * here.
   */
  @Override
  public final void accept(Object o) {
    presenter.bindData((ContentFolderQuery.Data) o, holder);
  }
}
