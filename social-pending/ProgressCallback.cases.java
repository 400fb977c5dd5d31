// ProgressCallback.java's case 9, moved here unchanged: it reads ScreenRenderer.tabs, still in
// sources-not-built.txt (its only caller). Put it back into ProgressCallback's switch when that file compiles.
// Case 12 (LeaderboardComposablesKt2.scopes, built since session 22b) is back (round 28).
      case 9: {
         int index = ((Integer)argument).intValue();
         // index must be a valid position in tabs.
         target.invoke(ScreenRenderer.tabs.get(index));
         return Unit.INSTANCE;
      }
