package app.base;

/**
 * Hosts expose a view model whose type must extend app.viewmodel.BaseViewModel.
 */
public interface ViewModelHost<VM extends app.viewmodel.BaseViewModel> {

    VM getViewModel2();
}
