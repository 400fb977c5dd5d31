// ScreenComposable.java's cases 0 and 1 and its default branch, moved here unchanged, so that case 2 (the player
// over the shell: PlayerComposables.PlayerOverlay with MainActivity's callbacks) could come into the build: case 0 is
// the search overlay (TextComponents.SearchContent, in no file), case 1 the forced-update dialog
// (ActivityPlaceholders.ForceUpdateDialog, in no file) and the default the route content
// (CancellationChecker.RouteContent, in no file); MainHostScreens.kt draws the shell in their place. Put each back
// into ScreenComposable's switch (the default last, in place of the `return unit;` after the switch) when its names
// compile.
            case 0: {
                // Case 0 draws the search content with the current query and an action that is
                // rebuilt only when its inputs change.
                ContainerScope containerScope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i4 = MainActivity.initialFlags;
                // When neither of bits 2 and 4 (mask 6) is set, the scope is tested for change. f
                // is used when bit 8 is clear and h when it is set.
                if ((intValue & 6) == 0) {
                    boolean scopeChanged;
                    if ((8 & intValue) == 0) {
                        scopeChanged = composer.f(containerScope);
                    } else {
                        scopeChanged = composer.h(containerScope);
                    }
                    // A changed scope sets bit 4. Otherwise the flags are ORed with i3.
                    intValue |= scopeChanged ? 4 : i3;
                }
                // O receives bit 1 and whether bits 1, 2 and 16 (mask 19) differ from 18. For
                // example, flags of 18 give 18 & 19 = 18, so the second argument is false. When O
                // returns false, R is called and nothing is drawn.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    String str = (String) mainActivity.searchQuery.getValue();
                    boolean scopeChanged;
                    // The scope counts as changed when bits 14 equal exactly 4, as set above, or
                    // when bit 8 is set and h reports the scope.
                    if ((intValue & 14) == 4 || ((8 & intValue) != 0 && composer.h(containerScope))) {
                        scopeChanged = h;
                    } else {
                        scopeChanged = false;
                    }
                    boolean changed = composer.h(mainActivity) | scopeChanged;
                    Object function0 = composer.L();
                    // A new MainActivityActions is made only when mainActivity or the scope
                    // changed, or when L returned myEmptyMarker. Otherwise the value L returned is
                    // reused, and a new one is passed to h0.
                    if (changed || function0 == myEmptyMarker) {
                        function0 = new MainActivityActions(containerScope, mainActivity);
                        composer.h0(function0);
                    }
                    TextComponents.SearchContent(0, (Function0) function0, composer, null, str);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Case 1 shows the forced-update dialog and follows the same flag and change tests
                // as case 0.
                ContainerScope containerScope2 = (ContainerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i5 = MainActivity.initialFlags;
                if ((intValue2 & 6) == 0) {
                    boolean scopeChanged;
                    if ((8 & intValue2) == 0) {
                        scopeChanged = composer2.f(containerScope2);
                    } else {
                        scopeChanged = composer2.h(containerScope2);
                    }
                    intValue2 |= scopeChanged ? 4 : i3;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The dialog's config is the value held in mainActivity.playbackState, read as
                    // an AppUpdateConfig.
                    AppUpdateConfig appUpdateConfig = (AppUpdateConfig) mainActivity.playbackState.getValue();
                    // The scope test is the same as case 0's, written inline. It is ORed with the
                    // test on mainActivity to decide whether the action must be rebuilt.
                    boolean changed = composer2.h(mainActivity)
                            | ((intValue2 & 14) != 4 && ((8 & intValue2) == 0 || !composer2.h(containerScope2)) ? false : h);
                    Object function1 = composer2.L();
                    if (changed || function1 == myEmptyMarker) {
                        // The arguments are in the order (mainActivity, scope), the reverse of
                        // case 0's.
                        function1 = new MainActivityActions(mainActivity, containerScope2);
                        composer2.h0(function1);
                    }
                    ActivityPlaceholders.ForceUpdateDialog(appUpdateConfig, (Function0) function1, null, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                // The default case draws the route content for the current route.
                ContainerScope containerScope4 = (ContainerScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                int i7 = MainActivity.initialFlags;
                // The scope is never read here, so there is no scope test. The check on O uses
                // mask 17 against 16, which covers bits 1 and 16 only.
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String str3 = (String) mainActivity.currentRoute.getValue();
                    // The action depends only on mainActivity, so that is the only input whose
                    // change forces a new MainActivityActions.
                    boolean changed = composer4.h(mainActivity);
                    Object function0 = composer4.L();
                    if (changed || function0 == myEmptyMarker) {
                        function0 = new MainActivityActions(mainActivity, 2);
                        composer4.h0(function0);
                    }
                    CancellationChecker.RouteContent(0, (Function0) function0, composer4, null, str3);
                } else {
                    composer4.R();
                }
                return unit;
            }
