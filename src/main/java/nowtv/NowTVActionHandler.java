/*
 * Routes an RxJava callback to the view model by its type code. Code 0 drops pending disposables3
 * work and clears the cursor before reloading current events, 1 switches to video-only mode, and
 * every other code casts the item to Exception and reports it through handleError.
 */
package nowtv;

import io.reactivex.functions.Consumer;

public final class NowTVActionHandler implements Consumer {
	public final int type;
	public final NowTvViewModel presenter;

	public NowTVActionHandler(NowTvViewModel addDisposable, int type) {
		this.type = type;
		this.presenter = addDisposable;
	}

	@Override
	public final void accept(Object o) {

		switch (this.type) {
			case 0:
				// A new channel list restarts loading from the first page
				presenter.disposables3.clear();
				presenter.pageInfoCursor = null;
				presenter.loadCurrentEvents();
				break;

			case 1:
				presenter.showVideoOnlyMode();
				break;

			case 2:
				presenter.handleError((Exception) o);
				break;

			default:
				presenter.handleError((Exception) o);
				break;
		}
	}
}
