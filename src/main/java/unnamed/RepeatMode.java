/*
 * Three repeat settings, Off, All and One, with ordinals 0 to 2.
 */
package unnamed;

public enum RepeatMode {
    Off,
    All,
    One;
}
