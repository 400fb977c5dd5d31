package unnamed;

/** Stands in for media3's MediaPeriodId (obfuscated name). */
public class zb4 {
}
