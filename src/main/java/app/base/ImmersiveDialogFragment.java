/*
 * Base dialog fragment that keeps a dialog in the host activity's immersive system UI and binds a
 * view model to its lifecycle. onCreate builds the component and takes the view model from it,
 * onViewCreated starts the view model, and onDestroy disposes subscriptions and then stops and
 * destroys the view model. maintainImmersedMode needs an existing dialog and runs after onCreate,
 * because its insets listener adds to disposables.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;

import d4.BaseViewModel;

import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;

import app.analytics2.Screen;

public abstract class ImmersiveDialogFragment<VM extends BaseViewModel, C> extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;

    public void maintainImmersedMode(View view, Scheduler scheduler) {
        timber.log.Timber.d("onSystemUiVisibilityChange(): maintainImmersedMode");

        Dialog dialog = getDialog();
        // The dialog window is made non-focusable and copies the activity's system UI visibility,
        // so showing it keeps the activity's immersive flags.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());

        dialog.setOnShowListener(new DialogShowListener(dialog));
        // Each insets change is re-applied on the given scheduler; the resulting subscriptions are
        // held in disposables.
        view.setOnApplyWindowInsetsListener(new WindowInsetsListener(this, scheduler));
    }

    public CompositeDisposable disposables;

    public C component;
    public VM viewModel;

    public void showContextHelp(String selectedKey, Screen screen) {
        // Help opens only while the view and a live activity exist.
        if (getView() != null && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            ContextSensitiveHelpDialog.show(getActivity(), selectedKey, screen);
        }
    }

    public abstract C createComponent();

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        component = createComponent();
        // Unchecked casts: the component must be a ViewModelHost that returns a VM, or a
        // ClassCastException surfaces where the concrete type is used.
        viewModel = (VM) ((ViewModelHost<?>) component).getViewModel2();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        disposables.dispose();
        // Subscriptions are disposed before the view model is stopped and then destroyed.
        viewModel.onStop();
        viewModel.onDestroy();
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.onStart();
    }
}
