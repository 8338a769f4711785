/*
 * Error handler and refresh-time check for HighlightsViewModel: accept hands its argument to
 * handleError as an Exception for any kind, and test compares a date with the stored refreshAt.
 */
package highlights;

import java.util.Date;

public final class HighlightsDateMatcher implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public final int kind;
    public final HighlightsViewModel viewModel;

    public HighlightsDateMatcher(HighlightsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                viewModel.handleError((Exception) (obj));
                return;
            }
            default: {
                viewModel.handleError((Exception) obj);
                return;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Compares whole seconds, dropping milliseconds by integer division: 12345 ms and 12999 ms
        // both give 12 and match. refreshAt must be non-null here, the case
        // HighlightsDataConsumer.test checks.
        return viewModel.sessionStore.s.uiState().highlightsState().getRefreshAt().getTime() / 1000 == ((Date) obj).getTime() / 1000;
    }
}
