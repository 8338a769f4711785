package mappers;

import app.state2.AppState;

import vod.contentfolder.ContentFolderListState;

/**
 * The VOD catalogue's stream functions: its state off the app state, and the error consumer of a
 * stream whose errors were already handled upstream.
 */
public final class RxLambdas {
    public static final io.reactivex.functions.Function<AppState, ContentFolderListState> SELECT_CONTENT =
            state -> state.getViewState().getVodCatalogueState();

    public static final io.reactivex.functions.Consumer<Throwable> IGNORE_ERROR = error -> { };

    private RxLambdas() {
    }
}
