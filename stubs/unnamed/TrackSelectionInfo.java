// Stands in for the track selection parameters (media3's TrackSelectionParameters) as PlayerEngine names them; compile-only, no caller reads a member.
package unnamed;

public abstract class TrackSelectionInfo {
}
