package tvguide;

import app.tvguide.VerticalTvGuideViewModel;

/**
 * Maps any value to the vertical guide's stored scroll position, so the guide scrolls back to it.
 */
public final class ScrollPositionMapper implements hi.i_2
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
        return viewModel.sessionStore.state.getViewState().getVTvGuideState().getScrollPosition();
    }
}
