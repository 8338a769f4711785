package app.tvguide;


/**
 * Passes errors to the view model and maps any value to the current vertical guide state.
 */
public final class DateErrorMapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer
{
    public final VerticalTvGuideViewModel viewModel;

    public DateErrorMapper(final VerticalTvGuideViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object value)
    {
        // arg must be an Exception.
        viewModel
            .handleError((Exception) value);
    }

    @Override
    public final Object apply(final Object value)
    {
        // The input is ignored. The result is the whole vertical guide state, not only its query
        // data.
        return viewModel.
            sessionStore
            .state
            .getViewState()
            .getVTvGuideState();
    }
}
