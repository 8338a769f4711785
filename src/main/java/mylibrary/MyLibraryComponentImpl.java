/*
 * Fills a MyLibraryFragment's view model factory, status provider and schedulers from the
 * AppComponent kept by the constructor.
 */
package mylibrary;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

import app.di2.AppComponent;
import y0.m0_2;

import java.util.Objects;

public final class MyLibraryComponentImpl implements MyLibraryComponent {
  public final AppComponent component;
  
  public MyLibraryComponentImpl(AppComponent contentRepository, m0_2 myLibraryModule) {
    this.component = contentRepository;
  }

  @Override
  public void inject(MyLibraryFragment myLibraryFragment) {
    injectMyLibraryFragment(myLibraryFragment);
  }

  private MyLibraryFragment injectMyLibraryFragment(MyLibraryFragment myLibraryFragment) {
    // requireNonNull turns a null from any provider into a NullPointerException with this message
    // at injection time.
    myLibraryFragment.viewModelFactory = Objects.requireNonNull(component.provideViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    myLibraryFragment.statusProvider = Objects.requireNonNull(component.provideStatusProvider(), "Cannot return null from a non-@Nullable component method");
    myLibraryFragment.schedulers = Objects.requireNonNull(component.provideSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    // The same fragment is returned once all three fields are set.
    return myLibraryFragment;
  }
}
