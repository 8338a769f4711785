/*
 * Error dialog fragment that builds its DialogViewModel through a factory created from the
 * application component. In onCreate it copies the SHOW_CROSS argument into the view model and
 * derives isFinished from configuration and login state. Its action button gets an
 * ActionClickListener once the view exists.
 */
package screens;

import android.os.Bundle;
import android.view.View;

import app.actions.ActionClickListener;
import app.base.ViewModelProvider2;
import app.di2.AppComponent;
import player.binge.wiring.BingeComponentFactory;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;

import java.util.Objects;

public class CrossDialogFragment extends BaseErrorDialogFragment<DialogViewModel, Object> {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public ViewModelProvider2 createViewModel() {
        // getActivity() is null when the fragment is not attached, so this must run while the
        // fragment is attached.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new BingeComponentFactory(appComponent, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((DialogViewModel) this.viewModel).isVisible = getArguments().getBoolean("SHOW_CROSS");
        DialogViewModel dialogViewModel = (DialogViewModel) this.viewModel;
        // True only when the configuration enables the action and the session is logged in; either
        // check failing gives false.
        dialogViewModel.isFinished = dialogViewModel.settings.isActionEnabled() && dialogViewModel.listing.state.getSession().isLoggedIn();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // actionButton comes from the base class and is set up by super.onViewCreated, so the
        // listener is attached after that call.
        this.actionButton.setOnClickListener(new ActionClickListener(this, view, 3));
    }
}
