// Stands in for media3 session's PlayerInfo-style state update under its R8 name, as ConnectionSpecBuilder's future
// callback (onSuccess) receives it and hands it to the session thread; compile-only marker.
package unnamed;

public abstract class t94 {
}
