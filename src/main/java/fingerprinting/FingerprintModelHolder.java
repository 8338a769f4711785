/*
 * Keeps the given ProviderSource and starts models from an empty list of fingerprinting display
 * models.
 */
package fingerprinting;

import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.FingerPrintingDisplayModel;

import providers.ProviderSource;

import java.util.ArrayList;
import java.util.List;

public class FingerprintModelHolder {
  public final bj.a_2<List<FingerPrintingDisplayModel>> models;
  public final ProviderSource config;

  public FingerprintModelHolder(s8.i_2 dependency, ProviderSource config) {
    this.config = config;
    models = bj.a_2.U(new ArrayList<>());
  }

}
