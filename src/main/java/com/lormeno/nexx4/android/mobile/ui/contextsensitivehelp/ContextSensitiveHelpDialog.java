/*
 * Shows a step-by-step help overlay for one screen, named by the SCREEN_CONSTRAINT argument.
 * show() adds the dialog to the activity's fragment manager. onCreateView picks the layout and
 * container size depending on whether the screen is "player". onViewCreated keeps only the helps
 * whose anchor view exists and is visible, and adds one indicator dot per help when there are two
 * or more. showStep moves through the helps, positionHelp places the dialog window above or below
 * the current anchor, and positionWindow moves the arrow image once the next draw happens. When no
 * usable help remains, the dialog dismisses itself.
 */
package com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.a_2.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.analytics2.Screen;
import anchors.HelpAnchors;
import app.base.ImmersiveDialogFragment;
import app.base.ViewModelHost;
import app.util.AppUtils;
import app.help.injection.HelpInjector;
import app.help.injection.SelectHelpViewModel;
import app.help.injection.SelectHelpViewModelFactory;
import app.helpers.DeviceUtils;
import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp;
import com.lormeno.nexx4.android.mobile.view.IndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ContextSensitiveHelp popup dialog.
 */
public class ContextSensitiveHelpDialog extends ImmersiveDialogFragment<SelectHelpViewModel, Object> {

    public static final int DEFAULT_FLAGS = 0;

    @BindView(R.id.imagebutton_contextsensitivehelp_close)
    public ImageButton close;
    @BindView(R.id.button_contextsensitivehelp_next)
    public Button next;
    @BindView(R.id.button_contextsensitivehelp_previous)
    public Button previous;
    @BindView(R.id.textview_contextsensitivehelp_title)
    public TextView title;
    @BindView(R.id.textview_contextsensitivehelp_message)
    public TextView message;
    @BindView(R.id.linear_layout_contextsensitivehelp_indicatorviewparent)
    public LinearLayout indicatorViewParent;
    @BindView(R.id.imageview_contextsensitivehelp_top_anchor_view)
    public ImageView topAnchorView;
    @BindView(R.id.imageview_contextsensitivehelp_bottom_anchor_view)
    public ImageView bottomAnchorView;

    /**
     * Filled only in onViewCreated with helps whose anchor is visible. currentIndex points into
     * this list.
     */
    public List<ContextSensitiveHelp> helps = new ArrayList<>();
    public int currentIndex = 0;
    /**
     * The root view's start padding. It offsets the window x and bounds the arrow position.
     */
    public int horizontalPadding;

    public HelpInjector anchorHelper;
    public int containerWidth;
    public int containerHeight;

    public AppCompatActivity hostActivity;

    /**
     * True only when a fragment with the dialog's tag is attached and visible. The activity must
     * be an AppCompatActivity for the cast to work.
     */
    public static boolean isShowing(Activity activity) {
        Fragment prev = ((AppCompatActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("ContextSensitiveHelpDialog");
        return prev != null && prev.isVisible();
    }

    public static ContextSensitiveHelpDialog show(Activity hostActivity, String screen, Screen source) {
        ContextSensitiveHelpDialog contextSensitiveHelpDialog = new ContextSensitiveHelpDialog();

        Bundle args = new Bundle();
        args.putString("SCREEN_CONSTRAINT", screen);
        // The source screen is stored by enum name, or null when none is given.
        args.putString("SOURCE_STATE_EXTRA", (source != null) ? source.name() : null);
        contextSensitiveHelpDialog.setArguments(args);
        FragmentManager fragmentManager = ((AppCompatActivity) hostActivity).getSupportFragmentManager();
        // Adds the dialog through a transaction under the tag that isShowing looks up.
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.doAddOp(0, contextSensitiveHelpDialog, "ContextSensitiveHelpDialog", 1);
        transaction.f();

        return contextSensitiveHelpDialog;
    }

    @Override
    public ViewModelHost createComponent() {
        AppComponent component = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(component);
        return new SelectHelpViewModelFactory(component, null);
    }

    /**
     * With first true, the current index is shown again without moving. With false, it advances by
     * one unless already at the last help. For example, with 3 helps at index 1, a false call
     * moves to 2 and hides next, and a further false call returns without changes.
     */
    public final void showStep(boolean first) {
        if (!first && currentIndex == helps.size() - 1) {
            return;
        }
        currentIndex = first ? currentIndex : currentIndex + 1;
        ContextSensitiveHelp help = helps.get(currentIndex);

        next.setVisibility(View.VISIBLE);
        previous.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
        View anchorElement = HelpAnchors.anchorForId(hostActivity, getArguments().getString("SCREEN_CONSTRAINT", null), help);
        // Steps before the last always call positionHelp, which dismisses the dialog when the
        // anchor is null. On the last step a null anchor leaves the shown content as it was.
        if(currentIndex != helps.size() - 1) {
            positionHelp(help, anchorElement);
        } else {
            next.setVisibility(View.INVISIBLE);
            if(anchorElement != null) {
                positionHelp(help, anchorElement);
            }
        }
    }

    /**
     * Passing true shows only the bottom arrow, which is used when the dialog sits above its
     * target. Passing false shows only the top arrow.
     */
    public final void setAnchorVisibility(boolean top) {
        topAnchorView.setVisibility(top ? View.INVISIBLE : View.VISIBLE);
        bottomAnchorView.setVisibility(top ? View.VISIBLE : View.INVISIBLE);
    }

    public final void positionHelp(ContextSensitiveHelp help, View anchorElement) {
        title.setText(hostActivity.getResources().getString(help.getHelpTitleStringResId()));
        message.setText(hostActivity.getResources().getString(help.getHelpMessageResourceId()));

        // Dots are updated only when more than one exists. onViewCreated adds none for a single
        // help and adds them only after the first showStep.
        int tabcount = helps.size(); // number of dots is equal to the amount of available helps
        int currentTab = currentIndex;
        if (indicatorViewParent.getChildCount() > 1) {
            for (int i = 0; i < tabcount; i++) {
                ((IndicatorView) indicatorViewParent.getChildAt(i)).setBackground((i == currentTab));
            }
        }

        int[] location = new int[2];
        // The title and message are set before this check, but a missing anchor still dismisses
        // the dialog.
        if (anchorElement == null) {
            dismissAllowingStateLoss();
            return;
        }
        anchorElement.getLocationOnScreen(location);

        int x, y;

        x = location[0];

        // The horizontal position follows the anchor. Example with a 1080-wide screen and padding
        // 20: a full-width anchor gives 540-20=520. An anchor at x=700 of width 100 is on the
        // right and gives 750. An anchor at x=100 of width 100 gives 150-20=130.
        if (anchorElement.getMeasuredWidth() == DeviceUtils.getScreenWidth(this.hostActivity)) {
            // Popup is centered
            x = DeviceUtils.getScreenWidth(this.hostActivity) / 2 - horizontalPadding;
        } else if (x > DeviceUtils.getScreenWidth(this.hostActivity) / 2) {
            // Target is on right side of screen
            x = x + anchorElement.getMeasuredWidth() / 2;
        } else {
            // Target is on left side of screen
            x = x + anchorElement.getMeasuredWidth() / 2 - horizontalPadding;
        }

        y = location[1];
        // Subtracts the status bar height except on "player". The screen constraint must not be
        // null here, or equals throws.
        if(!getArguments().getString("SCREEN_CONSTRAINT", null).equals("player")){//correct for statusbar if not player screen
            y = y - DeviceUtils.getStatusBarHeight(this.hostActivity);
        }

        int yBottom = y + anchorElement.getMeasuredHeight();
        int screenMiddle = DeviceUtils.getScreenHeight(this.hostActivity) / 2;
        int screenHeight = DeviceUtils.getScreenHeight(this.hostActivity);
        int spaceBelow = screenHeight - yBottom;

        // Example: screen height 2000, anchor at y=300 with height 100. yBottom is 400 and
        // spaceBelow is 1600. With containerHeight 500 the dialog goes below at y=400 with the top
        // arrow. Otherwise its top edge is set to y minus containerHeight.
        if (y < screenMiddle && spaceBelow > containerHeight) {
            // Target is in upper half of screen and there is enough space below
            positionWindow(x, yBottom, containerWidth, containerHeight, topAnchorView);
            setAnchorVisibility(false);
        } else {
            // Target is in lower half of screen or there is not enough space below
            positionWindow(x, y - containerHeight, containerWidth, containerHeight, bottomAnchorView);
            setAnchorVisibility(true);
        }
    }

    public final void positionWindow(int x, int y, int width, int height, View anchorView) {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // START|TOP gravity makes params.x and params.y offsets from the window's top-left corner.
        params.gravity = Gravity.START | Gravity.TOP;

        params.x = x;
        params.y = y;
        params.width = width;
        params.height = height;

        // The listener removes itself first, so it runs once. It then reads the dialog view's
        // on-screen position, so the arrow's x is measured relative to the dialog.
        anchorView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
                int[] location = new int[2];
                getView().getLocationOnScreen(location);
                // The centered test repeats positionHelp's full-width formula. The right-side case
                // bounds the arrow between horizontalPadding and width minus twice
                // horizontalPadding.
                if (x == DeviceUtils.getScreenWidth(hostActivity) / 2 - horizontalPadding) {
                    // Popup is centered
                    anchorView.setX(horizontalPadding);
                } else if (x > DeviceUtils.getScreenWidth(hostActivity) / 2) {
                    // Target is on right side of screen
                    anchorView.setX(Math.max(horizontalPadding, Math.min(width - horizontalPadding * 2, anchorView.getMeasuredWidth() / 2 + Math.abs(x - location[0]) - horizontalPadding)));
                } else {
                    // Target is on left side of screen
                    anchorView.setX(Math.max(horizontalPadding, Math.abs(x - location[0]) + horizontalPadding));
                }
                return true;
            }
        });

        // The attributes are applied after the one-shot listener is registered, so the arrow
        // adjustment runs on the following draw.
        window.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it takes effect when the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.hostActivity = (AppCompatActivity) getActivity();

        final String screenConstraint = getArguments().getString("SCREEN_CONSTRAINT", null);
        String stateName = getArguments().getString("SOURCE_STATE_EXTRA", null);
        // The result is not kept. An unknown name makes Screen.valueOf throw
        // IllegalArgumentException.
        if (stateName != null) {
            Screen.valueOf(stateName);
        }

        // The screen constraint must not be null. "player" selects its own layout and size, and
        // those sizes are used again in onStart and positionHelp.
        if (screenConstraint.equals("player")) {
            containerHeight = hostActivity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_player_container_linearlayout_height);
            containerWidth = hostActivity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_player_container_linearlayout_width);
            return inflater.inflate(R.layout.popup_player_context_sensitive_help, container);
        } else {
            containerHeight = hostActivity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_container_linearlayout_height);
            containerWidth = hostActivity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_container_linearlayout_width);
            return inflater.inflate(R.layout.popup_context_sensitive_help, container);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Applies the size chosen in onCreateView each time the dialog starts, and skips it
            // when no dialog exists.
            getDialog().getWindow().setLayout(containerWidth, containerHeight);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        horizontalPadding = view.getPaddingStart();

        final String screenConstraint = getArguments().getString("SCREEN_CONSTRAINT", null);
        // Helps are looked up for the current profile and screen from the view model's settings
        // store, then narrowed to those with a visible anchor.
        List<ContextSensitiveHelp> availableHelps = AppUtils.getContextSensitiveHelps(viewModel.sessionSource.state.getUserState().getProfileId(), screenConstraint, viewModel.settingsStore);

        for (ContextSensitiveHelp help : availableHelps) {
            View anchorElement = HelpAnchors.anchorForId(hostActivity, screenConstraint, help);
            if (anchorElement != null && anchorElement.getVisibility() == View.VISIBLE) {
                helps.add(help);
            }
        }

        // Back press and outside taps do not close the dialog. Only the close button or a missing
        // anchor dismisses it.
        setCancelable(false);

        close.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        next.setOnClickListener(v -> {
            showStep(false);
        });

        previous.setOnClickListener(v -> {
            showStep(true);
        });

        // With no visible anchors, the dialog dismisses itself before any step is shown.
        if (helps.size() == 0) {
            dismissAllowingStateLoss();
        } else {
            showStep(true);
            // The dots are created after the first showStep, and the dot for currentIndex is
            // highlighted.
            int tabcount = helps.size(); // number of dots is equal to the amount of available helps
            int currentTab = currentIndex;
            if (tabcount > 1) {
                for (int i = 0; i < tabcount; i++) {
                    IndicatorView segmentTextView = new IndicatorView(hostActivity);
                    segmentTextView.setBackground((i == currentTab));
                    indicatorViewParent.addView(segmentTextView);
                }
            }
        }
        // The three player screens keep immersive mode, using the main-thread scheduler from the
        // view model's event tracker.
        if (screenConstraint.equals("player") || screenConstraint.equals("playerSettings") || screenConstraint.equals("playerChannelList")) {
            maintainImmersedMode(view, this.viewModel.eventTracker.mainThread());
        }
    }
}
