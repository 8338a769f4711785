package app.base;

/**
 * Hosts expose a view model whose type must extend d4.BaseViewModel.
 */
public interface ViewModelHost<VM extends d4.BaseViewModel> {

    VM getViewModel2();
}
