package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.base.ViewModelComponent;

/**
 * Component for LorbeRioPresenter. bindView takes the activity to bind.
 */
public interface LorbeRioView extends ViewModelComponent<LorbeRioPresenter> {
  void bindView(LorbeRioActivity activity);
}
