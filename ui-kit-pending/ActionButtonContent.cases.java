// ActionButtonContent.java's kinds other than 0 and 4 (the retry button rows, which build: their node lines name
// ChipTokens.Constructor's NodeOp type, `SpidePlaybackState.transformDefault` is the stubs' materialize hand-on and
// `PlayerUtils.ControlButton` the app button AppButtonKt.appButton) and its default (the admin-panel settings row),
// moved here unchanged (`return unit;` after the switch stands for the default). Makers: the listed
// PlayerMenuComposables (kinds 9, 10, 11) and ScreenContentLambda4 (2), social-pending's LeaderboardComposablesKt2Ui
// (12); no built file constructs ActionButtonContent, and no file makes kinds 0 or 4.
// What javac could not find first for each (against the build when moved):
//   kinds 1, 6, 10, 11, 13 PlayerUtils.StyledLabel (the styled icon button, in no file)
//   kinds 2, 3, 5, 8 MusicComponents (listed)
//   kind 7 ThemeUtils.isDarkTheme(composer)
//   kind 9 IndexedComposable
//   kind 12 TrackAdapter.shareButton
//   default SettingsRows.SettingsItem
// Put each back into ActionButtonContent's switch, in number order, when its names compile (the default last, in place
// of the `return unit;` after the switch).
            case 1:
                {
                    // Each case reads its three arguments in the same order: the scope receiver,
                    // the Composer, and an int of change flags.
                    ContainerScope containerScope = (ContainerScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    // getClass throws NullPointerException when the receiver is null, so a null
                    // scope fails here before anything is composed.
                    containerScope.getClass();
                    // The body runs only when shouldExecute agrees. The boolean passed is false
                    // exactly when the flags masked with 0x11 equal 16. For example, 16 or 48 give
                    // false, while 0, 1 or 17 give true.
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        String stringResource = StringResources.stringResource(R.string.play, composer2);
                        // The click wrapper is cached across recompositions and rebuilt only when
                        // onClick changes or nothing was remembered yet.
                        boolean changed = composer2.changed(function0);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == ComposerConstants.Empty) {
                            rememberedValue = new ClickHandler(0, function0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // rememberedValue is typed Object, so it is cast back to Function0. This
                        // wrapper holds function0, while the other cases pass this.onClick
                        // directly.
                        Function0 function03 = (Function0) rememberedValue;
                        ColorKey buttonStyleKey = CompositionLocals.LocalButtonStyle;
                        ((ButtonStyle) composer2.consume(buttonStyleKey)).getClass();
                        ((ButtonStyle) composer2.consume(buttonStyleKey)).getClass();
                        // Filled play label at size 56 with a 24 icon.
                        PlayerUtils.StyledLabel(R.drawable.spide_icon_play, stringResource, function03, null, SurfaceVariant.Filled, 56.0f, 24.0f, null, false, composer2, 24576, 904);
                    } else {
                        // When execution is declined, skipToGroupEnd moves past this group's
                        // slots, so the previous composition's content stays in place.
                        composer2.skipToGroupEnd();
                    }
                    // Every branch, skipped or not, returns the same unit object.
                    return unit;
                }
            case 2:
                {
                    ColumnScope2 columnScope2 = (ColumnScope2) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    columnScope2.getClass();
                    // Unlike cases 1 and 3, the boolean here falls back to z when the masked flags
                    // equal 16, instead of becoming false.
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : z)) {
                        // The trailing mask 24 sets bits 3 and 4. These match the null and 0.0f
                        // passed at positions 3 and 4, so both take IconBadge's defaults. Cases 2,
                        // 3, 5 and 8 pass the same mask and differ only in icon and label.
                        MusicComponents.IconBadge(R.drawable.spide_icon_more, StringResources.stringResource(R.string.more, composer3), this.onClick, null, 0.0f, composer3, 0, 24);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope2 columnScope22 = (ColumnScope2) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    columnScope22.getClass();
                    if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        // onClick is read into a local once, so the null check and the IconBadge
                        // call see the same value.
                        Function0 function04 = this.onClick;
                        // A null onClick renders no share badge; both branches still open and
                        // close a group with distinct keys so the slot table stays aligned
                        // whichever branch runs.
                        if (function04 != null) {
                            composer4.startReplaceableGroup(354359091);
                            MusicComponents.IconBadge(R.drawable.spide_icon_share, StringResources.stringResource(R.string.share, composer4), function04, null, 0.0f, composer4, 0, 24);
                            composer4.endReplaceableGroup(false);
                        } else {
                            composer4.startReplaceableGroup(354506124);
                            composer4.endReplaceableGroup(false);
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope2 columnScope23 = (ColumnScope2) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = (Integer) obj3;
                    columnScope23.getClass();
                    if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : z)) {
                        MusicComponents.IconBadge(R.drawable.spide_icon_search, StringResources.stringResource(R.string.search, composer5), this.onClick, null, 0.0f, composer5, 0, 24);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope2 columnScope24 = (ColumnScope2) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue6 = (Integer) obj3;
                    columnScope24.getClass();
                    if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16 ? true : z)) {
                        // This shows the same search icon and label as case 5, but as a styled
                        // label. Mask 1016 sets bits 3 through 9, so every argument after onClick,
                        // from the null at position 3 to the false at position 8, takes its
                        // default.
                        PlayerUtils.StyledLabel(R.drawable.spide_icon_search, StringResources.stringResource(R.string.search, composer6), this.onClick, null, null, 0.0f, 0.0f, null, false, composer6, 0, 1016);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeScope composeScope3 = (ComposeScope) obj;
                    Composer composer13 = (Composer) obj2;
                    int intValue13 = (Integer) obj3;
                    composeScope3.getClass();
                    if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16 ? true : z)) {
                        String saveLabel = StringResources.stringResource(R.string.eq_save_current, composer13);
                        // The last flag is true in light theme only.
                        boolean notDark = !ThemeUtils.isDarkTheme(composer13);
                        // A fraction of 1.0 spans the full available width. The top padding is
                        // then chained onto that full-width modifier.
                        Modifier2 fillWidth = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
                        ((SpacingSpec) composer13.consume(CompositionLocals.LocalSpacing)).getClass();
                        // Pads only the top by 8; mask 13 marks the other three paddings as
                        // defaults.
                        Modifier2 paddedTop = PaddingModifiers.paddingOf(fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        Integer saveIcon = R.drawable.spide_icon_save;
                        // Mask 960 sets bits 6 through 9. The three false flags and the null at
                        // positions 6 to 9 use defaults, while saveIcon at position 5 and notDark
                        // at position 10 are passed as given.
                        PlayerUtils.ControlButton(saveLabel, this.onClick, paddedTop, ButtonKind.OnMedia, ButtonSize.Medium, saveIcon, false, false, false, null, notDark, composer13,
                                27648, 960);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    FrameTransformer frameTransformer = (FrameTransformer) obj;
                    Composer composer7 = (Composer) obj2;
                    int intValue7 = (Integer) obj3;
                    frameTransformer.getClass();
                    if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : z)) {
                        // The back badge is composed in the FrameTransformer scope. It uses the
                        // same IconBadge call and mask 24 as the column-scoped badges.
                        MusicComponents.IconBadge(R.drawable.spide_icon_back, StringResources.stringResource(R.string.back, composer7), this.onClick, null, 0.0f, composer7, 0, 24);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    FrameTransformer frameTransformer4 = (FrameTransformer) obj;
                    Composer composer14 = (Composer) obj2;
                    int intValue14 = (Integer) obj3;
                    frameTransformer4.getClass();
                    if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16 ? true : z)) {
                        // copy's last argument, 2147483631, has every low bit set except bit 4.
                        // Counting the consumed scheme as position 0, only position 4, the
                        // Transparent value, is supplied; every other slot takes its default.
                        ColorKey colorsKey = CompositionLocals.LocalColors;
                        // Re-provides the color scheme with one slot set to Transparent for the
                        // nested content, which gets the same onClick through variant 4 of
                        // IndexedComposable.
                        LocalProviders.Provide(colorsKey.provides(ColorScheme.copy((ColorScheme) composer14.consume(colorsKey), 0L, 0L, 0L, ColorValue2.Transparent, 0L, 0L, 0L, 0L, 2147483631)),
                                ComposableLambdas.rememberLambda(1108151699, new IndexedComposable(4, function0), composer14), composer14, 56);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    FrameTransformer frameTransformer2 = (FrameTransformer) obj;
                    Composer composer8 = (Composer) obj2;
                    int intValue8 = (Integer) obj3;
                    frameTransformer2.getClass();
                    if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : z)) {
                        // Compared with case 6's mask 1016, mask 920 clears bits 5 and 6. Those
                        // are the positions of the explicit 32.0f and 16.0f sizes.
                        String stringResource2 = StringResources.stringResource(R.string.close, composer8);
                        ColorKey colorKey = CompositionLocals.LocalButtonStyle;
                        ((ButtonStyle) composer8.consume(colorKey)).getClass();
                        ((ButtonStyle) composer8.consume(colorKey)).getClass();
                        // Cases 10 and 11 render the identical close label at size 32 with a 16
                        // icon.
                        PlayerUtils.StyledLabel(R.drawable.spide_icon_x, stringResource2, this.onClick, null, null, 32.0f, 16.0f, null, false, composer8, 0, 920);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    FrameTransformer frameTransformer3 = (FrameTransformer) obj;
                    Composer composer9 = (Composer) obj2;
                    int intValue9 = (Integer) obj3;
                    frameTransformer3.getClass();
                    if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16 ? true : z)) {
                        String stringResource3 = StringResources.stringResource(R.string.close, composer9);
                        ColorKey colorKey2 = CompositionLocals.LocalButtonStyle;
                        ((ButtonStyle) composer9.consume(colorKey2)).getClass();
                        ((ButtonStyle) composer9.consume(colorKey2)).getClass();
                        PlayerUtils.StyledLabel(R.drawable.spide_icon_x, stringResource3, this.onClick, null, null, 32.0f, 16.0f, null, false, composer9, 0, 920);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnScope2 columnScope25 = (ColumnScope2) obj;
                    Composer composer10 = (Composer) obj2;
                    int intValue10 = (Integer) obj3;
                    columnScope25.getClass();
                    if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16 ? true : z)) {
                        // Unlike case 3's share badge, this passes onClick without a null check.
                        // It also uses the tops_share string and TrackAdapter.shareButton rather
                        // than IconBadge.
                        TrackAdapter.shareButton(R.drawable.spide_icon_share, StringResources.stringResource(R.string.tops_share, composer10), this.onClick, null, false, composer10, 0, 56);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnScope2 columnScope26 = (ColumnScope2) obj;
                    Composer composer11 = (Composer) obj2;
                    int intValue11 = (Integer) obj3;
                    columnScope26.getClass();
                    if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16 ? true : z)) {
                        String stringResource4 = StringResources.stringResource(R.string.track_comments_attach_image, composer11);
                        ColorKey colorKey3 = CompositionLocals.LocalButtonStyle;
                        ((ButtonStyle) composer11.consume(colorKey3)).getClass();
                        ((ButtonStyle) composer11.consume(colorKey3)).getClass();
                        // Tints the attach-image label with the current primary color.
                        ColorValue2 colorValue2 = new ColorValue2(((ColorScheme) composer11.consume(CompositionLocals.LocalColors)).primaryColor);
                        // Mask 792 leaves bit 7 clear, so the primary tint at position 7 is passed
                        // along with sizes 48 and 24. Bits 3, 4, 8 and 9 remain set for the
                        // defaulted arguments.
                        PlayerUtils.StyledLabel(R.drawable.spide_icon_image, stringResource4, this.onClick, null, null, 48.0f, 24.0f, colorValue2, false, composer11, 0, 792);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer15 = (Composer) obj2;
                    int intValue15 = (Integer) obj3;
                    boxScope.getClass();
                    if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 16 ? true : z)) {
                        String title = StringResources.stringResource(R.string.user_settings_admin_panel, composer15);
                        // In SettingsItem's mask 4072, bit 4 is clear, so the subtitle at position
                        // 4 is supplied. Bits 3 and 5 through 11 are set, so the nulls at
                        // positions 3 and 5 and the six false flags take their defaults.
                        String subtitle = StringResources.stringResource(R.string.user_settings_admin_panel_subtitle, composer15);
                        // Admin panel settings row with a wrench icon and subtitle; this is the
                        // fallback for any index above 13.
                        SettingsRows.SettingsItem(R.drawable.spide_icon_wrench, title, this.onClick, null, subtitle, null, false, false, false, false,
                                false, false, composer15, 0, 4072);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return unit;
                }
