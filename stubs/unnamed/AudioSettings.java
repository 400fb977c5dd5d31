// Stands in for the audio attributes (media3's AudioAttributes) as PlayerEngine names them; compile-only, no caller reads a member.
package unnamed;

public abstract class AudioSettings {
}
