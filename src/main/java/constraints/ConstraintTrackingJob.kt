/*
 * Turns a shared constraint tracker into a stream of ConstraintState for one producer. track adds
 * a listener to controller.tracker under the tracker's lock. The first listener reads the initial
 * state and starts tracking, and each new listener is sent the current state at once. awaitClose
 * then suspends until the producer closes, after which the listener is removed, and removing the
 * last one stops the tracker. The listener maps each value through controller.isConstrained to
 * Unmet(reason) or Met.
 */
package constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import states.ConstraintCallback
import states.ConstraintState
import trackers.Tags
import worklog.Logger

class ConstraintTrackingJob<Input>(
    private val controller: ConstraintController<Input>,
) {

    /**
     * Suspends until the producer's channel is closed or cancelled, and returns only after the
     * listener has been removed.
     */
    suspend fun track(producer: ProducerScope<ConstraintState>): Unit =
        with(controller.tracker) {
            val listener = ConstraintListener(controller, producer)
            synchronized(lock) {
                // If add reports no change, no state is sent and tracking is not started.
                if (listeners.add(listener)) {
                    // The first listener starts the tracker
                    if (listeners.size == 1) {
                        currentState = readState()
                        Logger.get().debug(Tags.TAG, currentState.toString())
                        startTracking()
                    }
                    // A new collector gets the current state right away instead of waiting for the
                    // next change.
                    listener.onChanged(currentState)
                }
            }
            producer.awaitClose {
                RemoveListenerAction<Input>(controller, listener).invoke()
            }
        }

    private class RemoveListenerAction<Input>(
        private val controller: ConstraintController<Input>,
        private val listener: ConstraintListener<Input>,
    ) {
        operator fun invoke() {
            with(controller.tracker) {
                synchronized(lock) {
                    // The last listener stops the tracker
                    if (listeners.remove(listener) && listeners.isEmpty()) {
                        stopTracking()
                    }
                }
            }
        }
    }

    private class ConstraintListener<Input>(
        private val controller: ConstraintController<Input>,
        private val producer: ProducerScope<ConstraintState>,
    ) : ConstraintCallback<Input> {
        override fun onChanged(value: Input) {
            // trySend does not suspend, so a value that the channel cannot take, for example after
            // it is closed, is dropped.
            producer.channel.trySend(
                if (controller.isConstrained(value)) ConstraintState.Unmet(controller.reason) else ConstraintState.Met
            )
        }
    }
}
