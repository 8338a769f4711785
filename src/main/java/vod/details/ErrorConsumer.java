package vod.details;

import io.reactivex.functions.Consumer;

/**
 * Common error consumer that calls the viewModels handleError method
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    /**
     * Picks the branch in accept(). Every value, including unknown ones, takes the same path, so
     * callers may pass any number.
     */
    public final int variant;
    public final VodAssetDetailsViewModel viewModel;

    public ErrorConsumer(VodAssetDetailsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable throwable) {
        // Every variant forwards the error the same way
        switch (variant) {
            case 0:
                viewModel.handleError((Exception) throwable);
                return;
            default:
                viewModel.handleError((Exception) throwable);
                return;
        }
    }
}
