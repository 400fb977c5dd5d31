// StateSetterLambda.java's kinds 7 and 8, moved here unchanged when the class came into the build with
// kinds 0-6, 9-11 and the default (the String setter). Each waits on names no built file has:
//   kind 7 ScrollResult.value() (the stub interface ScrollResult has no value())
//   kind 8 VideoTextureView (listed) and StateSetter (in no built file)
// No file constructs StateSetterLambda with kind 7 or 8 (PointerHandler makes kind 0, catalog-pending's
// CardComponentsMembers kind 6); the kept default would now receive them (a String cast). Put them back into
// invoke()'s switch, before case 9, when their names compile.
            case 7:
                ScrollResult result = (ScrollResult) obj;
                result.getClass();
                // Only the wrapped value is stored, not the ScrollResult itself.
                state.setValue(result.value());
                return unit;
            case 8:
                Context context = (Context) obj;
                context.getClass();
                // The view gets a fresh setter over the same state, so its updates land where this
                // lambda writes.
                return new VideoTextureView(context, new StateSetter(state, 26));
