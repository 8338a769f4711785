/*
 * Callback for HighlightsViewModel chosen by kind: 0 passes an error to handleError, and any other
 * kind handles a Boolean update signal.
 */
package highlights;

public final class HighlightsLoadingConsumer implements io.reactivex.functions.Consumer {
    public final int kind;

    public final HighlightsViewModel viewModel;

    public HighlightsLoadingConsumer(HighlightsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                viewModel.handleError((Exception) (obj));
                return;
            }
            case 1:
            default: {
                final HighlightsViewModel viewModel = this.viewModel;
                // Only true sets loaded; false leaves the flag as it was, so once set it stays set
                // here.
                if (((Boolean) obj).booleanValue()) {
                    viewModel.loaded = true;
                }
            }
        }
    }
}
