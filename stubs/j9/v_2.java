package j9;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

/**
 * Stands in for Picasso's com.squareup.picasso.Picasso under its shrunk name: a thin wrapper; d is
 * get() and f load(String). The request it gives hands on to the real RequestCreator: d is
 * into(ImageView, Callback) and e into(Target). d_2 is Picasso.LoadedFrom.
 */
public final class v_2 {

    public final Picasso picasso;

    public v_2(Picasso picasso) {
        this.picasso = picasso;
    }

    public static v_2 d() {
        return new v_2(Picasso.get());
    }

    public Request f(String path) {
        return new Request(picasso.load(path));
    }

    /** Picasso's RequestCreator. */
    public static final class Request {

        public final RequestCreator creator;

        public Request(RequestCreator creator) {
            this.creator = creator;
        }

        public void d(ImageView target, Callback callback) {
            creator.into(target, callback);
        }

        public void e(Target target) {
            creator.into(target);
        }
    }

    /** Picasso.LoadedFrom: where a bitmap came from. */
    public static final class d_2 {

        public static final d_2 MEMORY = new d_2(Picasso.LoadedFrom.MEMORY);
        public static final d_2 DISK = new d_2(Picasso.LoadedFrom.DISK);
        public static final d_2 NETWORK = new d_2(Picasso.LoadedFrom.NETWORK);

        public final Picasso.LoadedFrom real;

        private d_2(Picasso.LoadedFrom real) {
            this.real = real;
        }

        public static d_2 of(Picasso.LoadedFrom from) {
            if (from == null) {
                return null;
            }
            switch (from) {
                case MEMORY:
                    return MEMORY;
                case DISK:
                    return DISK;
                default:
                    return NETWORK;
            }
        }
    }
}
