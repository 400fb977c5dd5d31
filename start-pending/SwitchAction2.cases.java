// SwitchAction2.java's kinds other than 2 (the one that builds) and its default, moved here unchanged when the
// class came into the build with that kind (the switch has no default now; the call returns Unit as before). Each hands the stored index to one screen's handler. Each moved kind waits on names no built file has
// (what javac could not find for each, against the build when moved):
//   kind 0 TrackActionHandler2
//   kind 1 dispatcher
//   kind 3 PlayerActionHandler, actionHandler
//   kind 4 IndexAction
//   kind default IndexSelectionState
// Put each back into SwitchAction2's switch, in number order, when its names compile (the default last, in place of any
// `return` after the switch).

            case 0:
                ((TrackActionHandler2) ((DownloadsSectionState) obj).actionHandler).invoke(Integer.valueOf(i));
                break;
            case 1:
                ((DispatchingFunction) ((ContextHolder2) obj).dispatcher).invoke(Integer.valueOf(i));
                break;
            case 3:
                ((PlayerActionHandler) ((BackStackState) obj).actionHandler).invoke(Integer.valueOf(i));
                break;
            case 4:
                ((IndexAction) ((ShapeBuilder) obj).bottomLeftCorner).invoke(Integer.valueOf(i));
                break;
            default:
                ((IndexSelectionState) obj).onSelect.invoke(Integer.valueOf(i));
                break;
