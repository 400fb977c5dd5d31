/*
 * One composable content lambda that draws one of three menu pieces, picked by caseIndex, which
 * each constructor fixes. Case 0 draws an update status icon in a row. Case 1 draws the player
 * menu's similar, album and artist entries in a column. Case 2 draws a playlist's shuffle button
 * plus one action chosen by owner type. arg1, arg2, flag1 and flag2 mean different things in each
 * case, so they are cast where they are used. When shouldExecute returns false, each branch calls
 * skipToGroupEnd instead of drawing.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Track;

public final class PlayerMenuComposable implements ComposeContentFunction {
    /**
     * The value is 0, 1 or 2. Any value other than 0 or 1 takes the default branch, which expects
     * arg1 to be a PlaylistActions and arg2 a PlaylistUiState.
     */
    public final int caseIndex;
    public final Object arg1;
    public final boolean flag1;
    public final Object arg2;
    public final boolean flag2;

    /**
     * Case 2: arg1 is the playlist actions and arg2 the playlist UI state. flag1 is passed to the
     * shuffle and download buttons, and flag2 picks the check icon over the plus icon on add to
     * library.
     */
    public PlayerMenuComposable(PlaylistActions playlistActions, boolean bl, PlaylistUiState playlistUiState, boolean bl2) {
        this.caseIndex = 2;
        this.arg1 = playlistActions;
        this.flag1 = bl;
        this.arg2 = playlistUiState;
        this.flag2 = bl2;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        int i = this.caseIndex;
        boolean bl = this.flag1;
        boolean bl2 = this.flag2;
        Unit unit = Unit.INSTANCE;
        Object object = this.arg2;
        Object object2 = this.arg1;
        // In every case obj2 is the changed-flags int. Bit 0 and the 0x11 mask feed shouldExecute;
        // for flags 16, both arguments are false, because bit 0 is 0 and 16 & 0x11 equals 16.
        switch (i) {
            case 1: {
                ColumnScope columnScope = (ColumnScope)obj0;
                Composer composer = (Composer)obj1;
                int n2 = (Integer)obj2;
                columnScope.getClass();
                if (composer.shouldExecute(n2 & 0x1, (n2 & 0x11) != 16)) {
                    String string2 = StringResources.stringResource(R.string.player_menu_quick_similar, composer);
                    // The similar entry receives true here when the album or artist entry follows
                    // it. In the same argument slot, the album entry passes flag2 and the artist
                    // entry passes false.
                    boolean bl3 = bl || bl2;
                    Integer n3 = R.drawable.spide_icon_sparkles;
                    boolean bl4 = composer.changed((Function1)object2);
                    Object object3 = composer.rememberedValue();
                    // The click callback is rebuilt only when the callback function has changed or
                    // the remembered slot holds the ComposerConstants.SHARED marker. Otherwise the
                    // remembered object is reused, so the button keeps the same callback across
                    // recompositions.
                    if (bl4 || object3 == ComposerConstants.SHARED) {
                        object3 = new DownloadActionCallbackFactory(28, (Function1)object2);
                        composer.updateRememberedValue(object3);
                    }
                    DownloadActionButton.render(n3, string2, (ClickCallback)object3, null, null, null, true, false, false, bl3, false, false, composer, 1572864, 3512);
                    // Both branches open and close a group, one of them empty, so the group
                    // structure stays balanced whichever way the flag goes.
                    if (bl) {
                        composer.startGroup(965063490);
                        String string3 = StringResources.stringResource(R.string.player_menu_secondary_album, composer);
                        // Here arg2 is the track; its album title is passed to the entry alongside
                        // the label.
                        String string4 = ((Track)object).getAlbumTitle();
                        Integer n4 = R.drawable.spide_icon_disc;
                        boolean bl5 = composer.changed((Function1)object2);
                        Object object4 = composer.rememberedValue();
                        if (bl5 || object4 == ComposerConstants.SHARED) {
                            object4 = new DownloadActionCallbackFactory(29, (Function1)object2);
                            composer.updateRememberedValue(object4);
                        }
                        DownloadActionButton.render(n4, string3, (ClickCallback)object4, null, string4, null, true, false, false, bl2, false, false, composer, 1572864, 3496);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(965463824);
                        composer.endGroup(false);
                    }
                    // The artist entry follows the same pattern, using the track's artist and a
                    // MenuActionCallback.
                    if (bl2) {
                        composer.startGroup(965528273);
                        String string5 = StringResources.stringResource(R.string.player_menu_secondary_artist, composer);
                        String string6 = ((Track)object).getArtist();
                        Integer n6 = R.drawable.spide_icon_user;
                        boolean bl6 = composer.changed((Function1)object2);
                        Object object6 = composer.rememberedValue();
                        if (bl6 || object6 == ComposerConstants.SHARED) {
                            object6 = new MenuActionCallback(0, (Function1)object2);
                            composer.updateRememberedValue(object6);
                        }
                        DownloadActionButton.render(n6, string5, (ClickCallback)object6, null, string6, null, true, false, false, false, false, false, composer, 1572864, 4008);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(965883440);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                RowContentScope rowContentScope = (RowContentScope)obj0;
                Composer composer = (Composer)obj1;
                int n8 = (Integer)obj2;
                rowContentScope.getClass();
                if (composer.shouldExecute(n8 & 0x1, (n8 & 0x11) != 16)) {
                    // The checks run in order, so the alert icon takes priority. The progress
                    // indicator appears only while the status is CHECKING and flag2 holds.
                    // AVAILABLE shows a check icon, and any other state leaves an empty group.
                    if (bl) {
                        composer.startGroup(1739160521);
                        ((ButtonColors)composer.consume(Locals.LocalButtonColors)).getClass();
                        // The icon color comes from the ColorPalette given to the constructor, not
                        // from the composition.
                        long l = ((ColorPalette)object2).accentColor;
                        AppIcon.draw(R.drawable.spide_icon_alert, null, null, 20.0f, new ColorValue(l), composer, 48, 4);
                        composer.endGroup(false);
                    } else if (((UpdateStatus)object) == UpdateStatus.CHECKING && bl2) {
                        composer.startGroup(1739165694);
                        ((ButtonColors)composer.consume(Locals.LocalButtonColors)).getClass();
                        ProgressIndicator.show(null, 0L, 20.0f, 0.0f, composer, 0, 11);
                        composer.endGroup(false);
                    } else if (((UpdateStatus)object) == UpdateStatus.AVAILABLE) {
                        composer.startGroup(1739169265);
                        ((ButtonColors)composer.consume(Locals.LocalButtonColors)).getClass();
                        long l = ((ColorPalette)object2).mutedColor;
                        AppIcon.draw(R.drawable.spide_icon_check, null, null, 20.0f, new ColorValue(l), composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1920223409);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowContentScope rowContentScope = (RowContentScope)obj0;
                Composer composer = (Composer)obj1;
                int n9 = (Integer)obj2;
                rowContentScope.getClass();
                if (composer.shouldExecute(n9 & 0x1, (n9 & 0x11) != 16)) {
                    String string7 = StringResources.stringResource(R.string.shuffle, composer);
                    PlaylistActionsTask playlistActionsTask = ((PlaylistActions)object2).shuffleTask;
                    boolean bl7 = bl;
                    TrackAdapter.render(R.drawable.spide_icon_shuffle, string7, playlistActionsTask, null, 0L, bl7, null, composer, 0, 216);
                    PlaylistOwnerType playlistOwnerType = ((PlaylistUiState)object).ownerType;
                    PlaylistSettings playlistSettings = ((PlaylistUiState)object).settings;
                    PlaylistDownloadUi playlistDownloadUi = ((PlaylistUiState)object).downloadUi;
                    boolean bl8 = playlistDownloadUi.active;
                    // The second action depends on owner type: external viewers get add to
                    // library, public viewers get a like toggle, and other types with canPublish
                    // set get download. All remaining types get an empty group.
                    if (playlistOwnerType == PlaylistOwnerType.EXTERNAL_VIEWER) {
                        composer.startGroup(1352081483);
                        int n10 = bl2 ? R.drawable.spide_icon_check : R.drawable.spide_icon_plus;
                        String string8 = StringResources.stringResource(R.string.playlist_add_to_library, composer);
                        PlaylistActionsTask playlistActionsTask2 = ((PlaylistActions)object2).addTask;
                        // The add action receives true only while importState is IDLE.
                        boolean bl9 = ((PlaylistUiState)object).importState == ImportState.IDLE;
                        TrackAdapter.render(n10, string8, playlistActionsTask2, null, 0L, bl9, null, composer, 0, 216);
                        composer.endGroup(false);
                    } else if (playlistOwnerType == PlaylistOwnerType.PUBLIC_VIEWER) {
                        composer.startGroup(1352093783);
                        int n11 = playlistSettings.liked ? R.drawable.spide_icon_heart_f : R.drawable.spide_icon_heart;
                        String string9 = StringResources.stringResource(playlistSettings.liked ? R.string.player_redesign_remove_like : R.string.player_redesign_add_like, composer);
                        PlaylistActionsTask playlistActionsTask3 = ((PlaylistActions)object2).likeTask;
                        long l;
                        // The color lookup sits in its own group, with a key that differs by liked
                        // state. Liked uses the accent color; not liked uses the muted color.
                        if (playlistSettings.liked) {
                            composer.startGroup(1352105107);
                            l = ((ColorPalette)composer.consume(Locals.LocalColorPalette)).accentColor;
                        } else {
                            composer.startGroup(1352106075);
                            l = ((ColorPalette)composer.consume(Locals.LocalColorPalette)).mutedColor;
                        }
                        composer.endGroup(false);
                        TrackAdapter.render(n11, string9, playlistActionsTask3, null, l, false, null, composer, 0, 232);
                        composer.endGroup(false);
                    } else if (playlistOwnerType.canPublish) {
                        composer.startGroup(1352108917);
                        int n12 = bl8 ? R.drawable.spide_icon_x : R.drawable.spide_icon_download;
                        String string10 = StringResources.stringResource(R.string.download, composer);
                        PlaylistActionsTask playlistActionsTask4 = ((PlaylistActions)object2).downloadTask;
                        // Progress is completed/total, or 0 when total is 0, so 3 of 4 gives 0.75.
                        float f = playlistDownloadUi.total == 0 ? 0.0f : (float)playlistDownloadUi.completed / (float)playlistDownloadUi.total;
                        boolean bl10 = bl8;
                        Float f2 = f;
                        // Progress is passed only while a download is active; otherwise the
                        // argument is null.
                        if (!bl10) {
                            f2 = null;
                        }
                        TrackAdapter.render(n12, string10, playlistActionsTask4, null, 0L, bl7, f2, composer, 0, 152);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1033940651);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Case 0: flag1 shows the alert icon, arg1 is the palette for icon colors, arg2 is the update
     * status, and flag2 allows the progress indicator while checking.
     */
    public PlayerMenuComposable(boolean bl, ColorPalette colorPalette, UpdateStatus updateStatus, boolean bl2) {
        this.caseIndex = 0;
        this.flag1 = bl;
        this.arg1 = colorPalette;
        this.arg2 = updateStatus;
        this.flag2 = bl2;
    }

    /**
     * Case 1: flag1 shows the album entry and flag2 the artist entry. arg1 is the function behind
     * every click, and arg2 is the track that supplies the album and artist text.
     */
    public PlayerMenuComposable(boolean bl, boolean bl2, Function1 callback, Track track) {
        this.caseIndex = 1;
        this.flag1 = bl;
        this.flag2 = bl2;
        this.arg1 = callback;
        this.arg2 = track;
    }
}
