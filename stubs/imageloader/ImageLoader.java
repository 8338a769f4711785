package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.RequestHandler;

import java.util.List;

/**
 * Stands in for Picasso under another name, as Picasso.Builder.build makes it: the real Picasso
 * is built from the same parts and becomes Picasso's singleton, so Picasso.get() gives it;
 * singleton is this one.
 */
public final class ImageLoader {

    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static volatile ImageLoader singleton;

    public final Picasso picasso;

    public ImageLoader(Context context, ImageLoaderEngine engine, MemoryCache cache, Picasso.Listener listener,
            Picasso.RequestTransformer transformer, List<RequestHandler> requestHandlers, ImageLoaderStats stats,
            Bitmap.Config defaultBitmapConfig, boolean indicatorsEnabled, boolean loggingEnabled) {
        Picasso.Builder builder = new Picasso.Builder(context)
                .downloader(engine.downloader)
                .executor(engine.service)
                .memoryCache(cache)
                .requestTransformer(transformer)
                .indicatorsEnabled(indicatorsEnabled)
                .loggingEnabled(loggingEnabled);
        if (listener != null) {
            builder.listener(listener);
        }
        if (requestHandlers != null) {
            for (RequestHandler handler : requestHandlers) {
                builder.addRequestHandler(handler);
            }
        }
        if (defaultBitmapConfig != null) {
            builder.defaultBitmapConfig(defaultBitmapConfig);
        }
        this.picasso = builder.build();
        Picasso.setSingletonInstance(picasso);
    }

    public static ImageLoader get() {
        return singleton;
    }

    public RequestCreator load(String path) {
        return picasso.load(path);
    }

    /** Picasso.RequestTransformer under this name; IDENTITY gives each request as it is. */
    public interface RequestTransformer extends Picasso.RequestTransformer {
        RequestTransformer IDENTITY = request -> request;
    }
}
