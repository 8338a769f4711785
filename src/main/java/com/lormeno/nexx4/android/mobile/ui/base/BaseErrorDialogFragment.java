/*
 * Shows an error dialog with a title, a detail message, a close button and an optional action
 * button, all filled from the fragment arguments. A subclass supplies the view model through
 * createViewModel(). onCreate builds the view model and applies a frameless style with the theme
 * id from "ARG_THEME". onCreateView strips the title bar and makes the window background
 * transparent before inflating the layout. onViewCreated starts the view model, binds the views
 * and fills them. onDestroy disposes subscriptions and then stops and destroys the view model, so
 * the arguments bundle must be set before the dialog is created.
 */
package com.lormeno.nexx4.android.mobile.ui.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.misc.ClickHandler;

import app.base.StateViewModel;
import app.base.ViewModelProvider2;

public abstract class BaseErrorDialogFragment<VM extends StateViewModel, C>
        extends DialogFragment {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.textview_error_dialog_message) public TextView title;
    @BindView(R.id.textview_error_dialog_detail) public TextView message;
    @BindView(R.id.imagebutton_error_dialog_close) public ImageButton buttonClose;
    @BindView(R.id.textview_error_dialog_button) public Button actionButton;

    public VM viewModel;
    public CompositeDisposable disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        viewModel = createViewModel().getViewModel();
        // getArguments() must be non-null here. A missing "ARG_THEME" reads as 0, which lets the
        // platform pick the default theme for STYLE_NO_FRAME.
        setStyle(DialogFragment.STYLE_NO_FRAME, getArguments().getInt("ARG_THEME"));
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs before the
        // layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The two-argument inflate attaches the result to container when container is non-null.
        return inflater.inflate(R.layout.dialog_error, container);
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cut before the view model is stopped and destroyed, so no callback
        // reaches a torn-down view model. onStop here pairs with the onStart call in
        // onViewCreated.
        disposables.dispose();
        viewModel.onStop();
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.onStart();
        ButterKnife.bind(this, view);

        // When the view model reports it is not visible, the user gets no close button, and
        // setCancelable(false) also ignores the back key.
        if (!viewModel.isVisible) {
            // setVisibility(View.INVISIBLE) leaves some space
            buttonClose.setVisibility(View.INVISIBLE);
            // Disalow dismiss on outside touch:
            setCancelable(false);
        }

        title.setText(getArguments().getString("ERROR_TITLE"));
        message.setText(getArguments().getString("ERROR_MESSAGE"));
        // The action button is shown only when an "ACTION_BUTTON" label exists and the view model
        // is finished. Otherwise it is GONE and takes no space.
        if (getArguments().getString("ACTION_BUTTON") != null && viewModel.isFinished) {
            actionButton.setText(getArguments().getString("ACTION_BUTTON"));
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setVisibility(View.GONE);
        }
        buttonClose.setOnClickListener(new ClickHandler(this, 2));
    }

    /**
     * Returns the factory that supplies the dialog's view model.
     */
    public abstract ViewModelProvider2<VM> createViewModel();
}
