/*
 * Shows a settings row with a label, an image value and a see-more arrow, all taken from the
 * BaseAction given to the constructor. The constructor inflates the layout, binds the views and
 * sets up click handling. It then applies the label and tint from the action's item, and
 * subscribes to the action's value stream on the provider's IO scheduler. Emitted values go to
 * SettingImageValueConsumer. The public static applyValue is the route by which code outside the
 * class can set the drawable through the private setValue. Both subscriptions are added to the
 * inherited disposables container.
 */
package com.lormeno.nexx4.android.mobile.view.settings.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import providers.ProviderSource;

import app.base.BaseCustomView;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import dormetor.SettingsActionHandler;

import ui.events.ClickObservable;

import app.di.startup.ActionDispatcher;

import app.settings.base.BaseAction;

import app.settings3.SettingItem;

import values.SettingImageValueConsumer;

@SuppressLint("ViewConstructor")
public class SettingViewImage extends BaseCustomView {

    @BindView(R.id.imageview_setting_seemore)
    public ImageView imageviewSettingSeeMore;
    @BindView(R.id.textview_setting_label)
    public TextView textViewLabel;
    @BindView(R.id.imageview_setting_value)
    public ImageView imageViewValue;

    /**
     * Read from the app-wide component when the view is constructed; this class uses it only for
     * its IO scheduler.
     */
    public final ProviderSource settingsRepository = Nexx4App.instance.component.providerSource();
    public final Context context;
    public final BaseAction settingItem;

    public SettingViewImage(Context context, BaseAction settingItem) {
        super(context);
        this.context = context;
        this.settingItem = settingItem;
        // Inflation must come before ButterKnife.bind, because binding looks up the three views by
        // id inside the inflated layout.
        inflate(getContext(), R.layout.item_setting_image, this);
        ButterKnife.bind(this, this);
        // Clicks pass only while the setting is enabled (ActionDispatcher's default test).
        Disposable clicks = new ClickObservable(SettingViewImage.this)
                .filter(new ActionDispatcher(this, 23))
                .subscribe(
                        new SettingsActionHandler(this, 2),
                        Functions.ERROR_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        // Click and value subscriptions are kept in disposables rather than dropped, so
        // they live only as long as that container.
        disposables.add(clicks);
        // Runs after binding because setSetting dereferences the bound views; the label and tint
        // are applied once here, and later emissions do not refresh them.
        setSetting(settingItem.item);
        // subscribeOn only moves the subscription work onto the IO scheduler; nothing in this
        // chain switches back to the main thread before the consumer runs.
        Disposable value =
                settingItem.observeValue()
                        .subscribeOn(settingsRepository.provideIo())
                        .subscribe(
                                new SettingImageValueConsumer(this),
                                Functions.ERROR_CONSUMER,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
        disposables.add(value);
    }

    private void setSetting(SettingItem settingItem) {
        textViewLabel.setText(settingItem.getLabelResId());
        // Tests the view's own enabled state at construction time, so only a view already disabled
        // then gets the grey SRC_IN tint on both images.
        if (!this.isEnabled()) {
            imageViewValue.setColorFilter(
                    context.getResources().getColor(R.color.headercarousel_inactive_color), PorterDuff.Mode.SRC_IN);
            imageviewSettingSeeMore.setColorFilter(
                    context.getResources().getColor(R.color.headercarousel_inactive_color), PorterDuff.Mode.SRC_IN);
        }
        // INVISIBLE rather than GONE keeps the arrow's space, so these rows keep the same layout
        // width as rows that show the arrow.
        if (settingItem == SettingItem.LOGGED_IN_AS || settingItem == SettingItem.DEVICE_NAME) {
            imageviewSettingSeeMore.setVisibility(View.INVISIBLE);
        }
        // The item compared here is the parameter, while editability is read from the settingItem
        // field; the avatar row hides its arrow only when that action is not editable.
        if (settingItem == SettingItem.PROFILEEDIT_AVATAR && !this.settingItem.isEditable()) {
            imageviewSettingSeeMore.setVisibility(View.INVISIBLE);
        }
    }

    private void setValue(Drawable value) {
        imageViewValue.setImageDrawable(value);
    }

    /** Lets value consumers outside this class set the displayed image. */
    public static void applyValue(SettingViewImage image, Drawable drawable) {
        // Forwards to the private setValue; passing a null drawable clears the image.
        image.setValue(drawable);
    }
}
