/*
 * Consumer that passes a failed stream's throwable to the view model's handleError. Kind 0 and
 * every other kind take the same path, so kind does not change the outcome.
 */
package vod.contentfolder;

import app.base.BaseViewModel2;

import io.reactivex.functions.Consumer;

// Forwards stream errors to the view model
public final class ErrorConsumer
    implements Consumer
{

    public ErrorConsumer(VodContentFolderListViewModel vodContentFolderListViewModel, int i)
    {
        kind = i;
        viewModel = vodContentFolderListViewModel;
    }

    @Override
    public final void accept(Object obj)
    {
        switch(kind)
        {
        default:
            ((BaseViewModel2) viewModel).handleError((Exception)(Throwable)obj);
            return;

        case 0:
            ((BaseViewModel2)viewModel).handleError((Exception)(Throwable)obj);
            return;
        }
    }

    public final int kind;
    public final VodContentFolderListViewModel viewModel;
}
