// BottomSheetOpener.java's cases 0 and 1 moved here unchanged (issue 12, session 11), so that its sleep timer sheet
// (the default branch) could come into the build: they wait on AudioSettingsSheet and PlayerSpeedSheet, which no file
// has (the audio settings sheet is most likely the class ComposeContentLambda3 case 21 reads as `Player`: G0/H0/I0,
// selectQuality, openEqualizer, dismissSheet), and on the two slips mended in the built branch (`parent.m()` is
// getSupportFragmentManager(), `com.mimerix.spide.R()` is FragmentManager.isStateSaved()). Nothing built makes a
// BottomSheetOpener of kind 0 or 1 (the player screen's sleep timer row makes kind 2). Put them back before
// `default:` when those sheets compile.

            case 0:
                MainActivity parent = controller.activity;
                // The sheet is skipped when the activity is finishing or destroyed, because
                // showing a fragment then would fail.
                if (parent.isFinishing() || parent.isDestroyed()) {
                    return;
                }
                fm = parent.m();
                // The tag lookup stops duplicate sheets when the action fires more than once. The
                // sheet is also skipped when R() returns true.
                if (com.mimerix.spide.R() || fm.findFragmentByTag("audio_settings_fragment") != null) {
                    return;
                }
                new AudioSettingsSheet().show(fm, "audio_settings_fragment");
                return;
            case 1:
                MainActivity parent2 = controller.activity;
                if (parent2.isFinishing() || parent2.isDestroyed()) {
                    return;
                }
                fm = parent2.m();
                if (com.mimerix.spide.R() || fm.findFragmentByTag("player_speed_bottom_sheet") != null) {
                    return;
                }
                new PlayerSpeedSheet().show(fm, "player_speed_bottom_sheet");
                return;
