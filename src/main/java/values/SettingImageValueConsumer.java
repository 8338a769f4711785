package values;

import android.graphics.drawable.Drawable;

import com.lormeno.nexx4.android.mobile.view.settings.image.SettingViewImage;

import io.reactivex.functions.Consumer;

/**
 * Shows each value of a SettingViewImage's setting, a Drawable, as the row's image.
 */
public final class SettingImageValueConsumer implements Consumer<Object> {
    public final SettingViewImage view;

    public SettingImageValueConsumer(SettingViewImage view) {
        this.view = view;
    }

    @Override
    public void accept(Object value) {
        SettingViewImage.applyValue(view, (Drawable) value);
    }
}
