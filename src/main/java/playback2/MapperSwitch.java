package playback2;

import io.reactivex.functions.Function;

/**
 * Maps a player tick to the delayed live edge of an NpltvPlayer. Kind 0 takes a level change of
 * the video view and gives the edge as a Double; any other kind takes a poll tick and gives it as
 * a Long in epoch ms.
 */
public final class MapperSwitch implements Function {
    public final NpltvPlayer presenter;
    public final int kind;

    public MapperSwitch(NpltvPlayer presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The edge keeps the buffer delay, so a 30 s delay lands 30 s behind now.
        double liveEdge = presenter.getLiveEdgeTime(true, false);
        if (kind == 0) {
            return liveEdge;
        }
        return (long) liveEdge;
    }
}
