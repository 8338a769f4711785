package clickcallbacks;

import app.settings.privacy.WatchHistorySettingView;

import io.reactivex.functions.Predicate;

/**
 * Lets a click on the watch history row through only while the row's action is enabled. The kind
 * is kept as the caller gives it.
 */
public final class ViewCallbacks implements Predicate<Object> {
    public final WatchHistorySettingView view;
    public final int kind;

    public ViewCallbacks(WatchHistorySettingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean test(Object click) {
        return Boolean.TRUE.equals(view.viewModel.isActionEnabled());
    }
}
