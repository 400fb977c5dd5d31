// ValueSetterCallback.java's kinds other than 0-3, 6, 9-14, 16, 18, 20-22, 24-26 and 28 (the ones that build; 1 and 24 on the stand-ins `TextFunctions` and `RangeFunctions`, kotlin's take and coerceIn) and its default, moved here unchanged when the
// class came into the build with those kinds (its unit line typed Object, kotlin's Unit; `return xh7Var;` after the switch stands for the default). R8 merged these setter callbacks of many screens (settings destinations, selection and option values, saves, events). Each moved kind waits on names no built file has
// (what javac could not find for each, against the build when moved):
//   kind 4 SelectionValue
//   kind 5 OptionValue
//   kind 7 SelectionValue
//   kind 8 ToggleState
//   kind 15 SettingsDestination
//   kind 17 ScreenEvent
//   kind 19 SaveResult
//   kind 23 SelectionValue
//   kind 27 DownloadActionCallback
//   kind default Event
// Put each back into ValueSetterCallback's switch, in number order, when its names compile (the default last, in place of any
// `return` after the switch).

            case 4:
                this.state.setValue((SelectionValue) obj);
                return xh7Var;
            case 5:
                OptionValue lvVar = (OptionValue) obj;
                lvVar.getClass();
                this.state.setValue(lvVar);
                return xh7Var;
            case 7:
                this.state.setValue((SelectionValue) obj);
                return xh7Var;
            case 8:
                ToggleState toggleState = (ToggleState) obj;
                // Stores whichever of the two values the toggle currently selects, not the toggle
                // itself.
                this.state.setValue(toggleState.enabled ? toggleState.onValue : toggleState.offValue);
                return xh7Var;
            case 15:
                SettingsDestination settingsDestination2 = (SettingsDestination) obj;
                settingsDestination2.getClass();
                ((Function1<Object, Object>) this.state.getValue()).invoke(settingsDestination2);
                return xh7Var;
            case 17:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                screenEvent.getClass();
                ((Function1<Object, Object>) this.state.getValue()).invoke(screenEvent);
                return xh7Var;
            case 19:
                SaveResult saveResult = (SaveResult) obj;
                saveResult.getClass();
                this.state.setValue(saveResult);
                return xh7Var;
            case 23:
                this.state.setValue((SelectionValue) obj);
                return xh7Var;
            case 27:
                DownloadActionCallback downloadActionCallback = (DownloadActionCallback) obj;
                downloadActionCallback.getClass();
                this.state.setValue(downloadActionCallback);
                return xh7Var;
            // Every variant above 28 lands here, so the caller must pass an Event.
            default:
                Event event = (Event) obj;
                event.getClass();
                this.state.setValue(event);
                return xh7Var;
