/*
 * Handles a dialog button press by running one of four actions chosen by type, casting target and
 * data to what that action needs. Type 0 hands the press to a ManageSeriesActionHandler. Type 1
 * deletes a channel list through the ChannelListsFragment's view model. Type 2 applies a chosen
 * Language to a ListSettingView, and every other type restarts the app from a StartupActivity with
 * a ServerConfig. The casts run only at click time, so a target or data of the wrong class for its
 * type fails there with a ClassCastException rather than at construction.
 */
package dialogs2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ManageSeriesActionHandler;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import app.callbacks2.DispatchConsumer;
import app.config2.ServerConfig;
import app.dispatch.ChannelListsViewModel;
import app.dispatch3.TaskDispatcher;
import app.dispatch4.ProfileCallback;
import app.helpers.LanguageCodes;
import app.settings2.LanguageListConsumer;
import app.settings2.ListSettingView;
import app.settings2.SettingErrorHandler;
import app.settings2.StringSettingPresenter;
import app.ui.actions.ActionDispatcher;

import io.reactivex.disposables.Disposable;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick. Any value other than 0, 1 or 2, negatives included, takes the
     * restart branch.
     */
    public final int type;

    public final Object target;

    public final Object data;

    public ActionClickListener(final Object target, final Object data, final int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (type) {
        case 0:
            // The handler receives both the dialog and which, so it is the handler that tells the
            // buttons apart and closes the dialog.
            ManageSeriesActionHandler.onManageSeriesClick((ManageSeriesActionHandler) target, (String) data, dialog,
                    which);
            break;
        case 1: {
            final ChannelListsFragment.AdapterListener listener = (ChannelListsFragment.AdapterListener) target;
            final String listName = (String) data;
            final ChannelListsFragment fragment = listener.fragment;
            final ChannelListsViewModel viewModel = (ChannelListsViewModel) fragment.viewModel;
            final FragmentActivity activity = fragment.getActivity();
            // The list (listName holds its id) is deleted on the io scheduler and its result is
            // handled on the main thread. The subscription goes into the view model's disposables
            // so it is released with the view model.
            final Disposable disposable = viewModel.repository
                    .deleteChannelList(listName)
                    .subscribeOn(viewModel.schedulers.io())
                    .observeOn(viewModel.schedulers.mainThread())
                    .subscribe(new ProfileCallback(viewModel, activity, listName, 4));
            viewModel.disposables.add(disposable);
            break;
        }
        case 2: {
            final ListSettingView view = (ListSettingView) target;
            final Language language = (Language) data;
            // The branch is chosen from the session held by the presenter's profiles at the moment
            // of the click.
            if (view.presenter.profiles.state.session().isAnonymous()) {
                // Without a server profile the language is only applied locally and the app is reloaded
                final StringSettingPresenter presenter = view.presenter;
                final Context context = view.context;
                // The id and the code are written to the repository before the locale change and
                // the reinitialization start.
                presenter.repository.setLanguageId(language.id());
                presenter.repository.setLanguageCode(language.code());
                Nexx4App.instance.getLocaleManager().setLocale(Nexx4App.instance, LanguageCodes.toLocale(language.code()));
                final Disposable disposable = Nexx4App.instance.component.appInitializer()
                        .reinitialize(context, false)
                        .subscribe(new DispatchConsumer(view, 26), new SettingErrorHandler(view));
                view.disposables.add(disposable);
            } else {
                final StringSettingPresenter presenter = view.presenter;
                // Because doOnNext comes after observeOn, TaskDispatcher runs on the main thread
                // for each emission, before LanguageListConsumer receives it. Errors go to
                // ActionDispatcher.
                final Disposable disposable = presenter.repository.setDefaultLanguage(language.id())
                        .subscribeOn(presenter.schedulers.io())
                        .observeOn(presenter.schedulers.mainThread())
                        .doOnNext(new TaskDispatcher(presenter, language, 25))
                        .subscribe(new LanguageListConsumer(view, 1), new ActionDispatcher(view, 17));
                view.disposables.add(disposable);
            }
            break;
        }
        default:
            ((StartupActivity) target).restartApp((ServerConfig) data, true);
            break;
        }
    }

}
