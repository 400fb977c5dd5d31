package unnamed;

// Stand-in (compile-only base) for the opaque period uid of media3's Player.PositionInfo, under the name PositionChange (a first-commit copy of PositionInfo) types it; no job runs through it.
public class PeriodUid {
}
