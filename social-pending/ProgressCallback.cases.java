// ProgressCallback.java's cases 9 and 12, moved here unchanged: they read ScreenRenderer.tabs and
// LeaderboardComposablesKt2.scopes, both still in sources-not-built.txt (their only callers). Put them back
// into ProgressCallback's switch when those two files compile.
      case 9: {
         int index = ((Integer)argument).intValue();
         // index must be a valid position in tabs.
         target.invoke(ScreenRenderer.tabs.get(index));
         return Unit.INSTANCE;
      }
      case 12: {
         int index = ((Integer)argument).intValue();
         target.invoke(((IndexedList)LeaderboardComposablesKt2.scopes).get(index));
         return Unit.INSTANCE;
      }
