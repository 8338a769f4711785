package j3;

import com.google.android.datatransport.Transformer;

/** Stands in for com.google.android.datatransport.Transformer under its shrunk name. */
public interface e_2<T, U> extends Transformer<T, U> {
}
