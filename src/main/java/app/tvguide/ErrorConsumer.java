package app.tvguide;


/**
 * Passes errors to the view model and maps any value to the current guide query data.
 */
public final class ErrorConsumer implements io.reactivex.functions.Consumer, io.reactivex.functions.Function
{
    public final VerticalTvGuideViewModel viewModel;

    public ErrorConsumer(final VerticalTvGuideViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object value)
    {
        // The value must be an Exception.
        viewModel
            .handleError((Exception) value);
    }

    @Override
    public final Object apply(final Object value)
    {
        // The input is ignored. The result is always the query data currently in the store.
        return viewModel.
            sessionStore
            .state
            .getViewState()
            .getVTvGuideState().getQueryData();
    }
}
