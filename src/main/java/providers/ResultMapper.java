package providers;

import di.o_2;

import io.reactivex.functions.Function;

public class ResultMapper implements Function {
  public int counter = 0;

  /**
   * Both constructor arguments are ignored, so counter always starts at 0.
   */
  public ResultMapper(int maxUpdates, int initialCount) {
  }

    // Flat-maps the upstream observable through the mapping lambda, with unbounded concurrency.
    @Override
    public Object apply(Object upstream) throws Exception {
      return ((o_2) upstream).s(new androidx.core.view.inputmethod.CallbackAdapter(this, 24), false, Integer.MAX_VALUE);
    }

}
