/*
 * A one-argument function that returns null for every key; the shared INSTANCE serves as a
 * DefaultValueMap factory when missing keys should read as null.
 */
package defaultmaps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullDefaultValueFunction extends Lambda implements Function1 {
   public static final NullDefaultValueFunction INSTANCE;

   @Override
   public Object invoke(Object it) {
      return null;
   }

   static {
      NullDefaultValueFunction instance = new NullDefaultValueFunction();
      INSTANCE = instance;
   }

   public NullDefaultValueFunction() {
      super(1);
   }
}
