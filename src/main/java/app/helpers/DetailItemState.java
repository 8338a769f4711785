/*
 * Event and recording states that choose which configured detail-screen buttons apply.
 */
package app.helpers;

public enum DetailItemState {
    EVENT_PAST, EVENT_FUTURE, EVENT_ONGOING,
    RECORDING_PLANNED, RECORDING_RECORDED, RECORDING_ONGOING, RECORDING_CONFLICTED, RECORDING_ARCHIVED,
    TYPE_NONE
}
