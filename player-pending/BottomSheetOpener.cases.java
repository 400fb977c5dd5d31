// BottomSheetOpener.java's cases 0 and 1 moved here unchanged (issue 12, session 11), so that its sleep timer sheet
// (the default branch) could come into the build: they wait on AudioSettingsSheet and PlayerSpeedSheet, which no file
// has (the audio settings sheet is most likely the class ComposeContentLambda3 case 21 reads as `Player`: G0/H0/I0,
// selectQuality, openEqualizer, dismissSheet), and on the two slips mended in the built branch (`parent.m()` is
// getSupportFragmentManager(), `com.mimerix.spide.R()` is FragmentManager.isStateSaved()). Nothing built makes a
// BottomSheetOpener of kind 0 or 1 (the player screen's sleep timer row makes kind 2). Put them back before
// `default:` when those sheets compile. Case 0 is back (issue 12, session 12): AudioSettingsSheet is written
// (AudioSettingsSheet.kt, in place of the listed EqualizerDialogFragment) and the player screen's audio settings row
// makes kind 0; case 1 waits on PlayerSpeedSheet.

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
