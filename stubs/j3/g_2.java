package j3;

import com.google.android.datatransport.TransportFactory;

/** Stands in for com.google.android.datatransport.TransportFactory under its shrunk name. */
public interface g_2 extends TransportFactory {
}
