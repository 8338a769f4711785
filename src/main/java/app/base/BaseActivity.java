/*
 * Ties an activity's lifecycle to a view model taken from a component the subclass builds.
 * onCreate creates the component and then reads the view model from it. onPostCreate and onDestroy
 * forward to that view model, and onFinishing is called only when the activity is really
 * finishing.
 */
package app.base;

import android.os.Bundle;

import d4.BaseViewModel;

public abstract class BaseActivity<VM extends BaseViewModel, C extends ViewModelHost<VM>> extends CastAwareActivity {

    public C component;
    public VM viewModel;

    public abstract C createComponent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = createComponent();
        viewModel = component.getViewModel2();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewModel.onPostCreate();
    }

    @Override
    public void onDestroy() {
        if (isFinishing()) {
            viewModel.onFinishing();
        }
        viewModel.onDestroy();
        super.onDestroy();
    }
}
