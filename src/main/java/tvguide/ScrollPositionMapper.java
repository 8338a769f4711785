package tvguide;

import app.tvguide.VerticalTvGuideViewModel;

/**
 * Maps any value to the vertical guide's stored query data, so the guide shows it again.
 */
public final class ScrollPositionMapper implements io.reactivex.functions.Function
{
    public final VerticalTvGuideViewModel viewModel;

    public ScrollPositionMapper(final VerticalTvGuideViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(final Object value)
    {
        // The input is ignored.
        return viewModel.sessionStore.state.getViewState().getVTvGuideState().getQueryData();
    }
}
