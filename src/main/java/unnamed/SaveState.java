/*
 * Three save-progress states: IDLE, then SAVING, then SAVED.
 */
package unnamed;

public enum SaveState {
    IDLE,
    SAVING,
    SAVED
}
