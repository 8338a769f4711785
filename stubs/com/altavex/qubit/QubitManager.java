// Stands in for the stream-quality SDK's session manager (no registry serves that SDK): it keeps the last event its profile reports.
package com.altavex.qubit;

import stream.stats.StreamEvent;

public class QubitManager {
    public StreamEvent profileEvent;

    public void onProfileEvent(StreamEvent event) {
        profileEvent = event;
    }
}
