/*
 * Renders one group of settings rows, chosen by the section index fixed at construction, from the
 * values held in a ThemeState and hands each row a callback built around onAction. Every branch
 * first asks the composer whether it must run, given the change flags in the third argument, and
 * otherwise skips to the end of its group. Each callback is cached in the composer's remembered
 * slot and rebuilt only when onAction differs from the last run or the slot is still empty.
 * Sections 0 to 4 produce switch or action rows (Wi-Fi/auto-download, cache, playback/storage,
 * quality, gapless/normalization), and every other index produces the equalizer row.
 */
package unnamed;

import com.mimerix.spide.R;

public final class SettingsRowsContent implements ComposeContentFunction {
    /**
     * Read on every invocation, so the rows reflect whatever values this object holds when the
     * composer runs the content.
     */
    public final ThemeState state;
    /**
     * Wrapped by every row callback, and also the value passed to composer.changed to decide when
     * cached callbacks must be rebuilt.
     */
    public final Function1 onAction;
    /**
     * Values 0 to 4 pick a specific branch in invoke; any other value, including negatives, falls
     * to the default equalizer branch.
     */
    public final int section;

    public SettingsRowsContent(ThemeState themeState, Function1 function1, int section) {
        this.section = section;
        this.state = themeState;
        this.onAction = function1;
    }

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.section;
        Unit unit = Unit.INSTANCE;
        ThemeState themeState = this.state;
        // Sentinel compared by identity with rememberedValue() to detect a slot that has never
        // been filled.
        ComposerEmptyValue composerEmptyValue = ComposerConstants.SHARED;
        Function1 function1 = this.onAction;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The lowest flag bit is passed as is, and the second argument is false only when
                // bits 0 and 4 read exactly 16. For example, flags 16 give false, while 17 or 0
                // give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String wifiTitle = StringResources.get(R.string.user_settings_wifi_only, composer);
                    String wifiSubtitle = StringResources.get(R.string.user_settings_wifi_only_subtitle, composer);
                    boolean wifiOnly = themeState.wifiOnly;
                    // The toggle is rebuilt when onAction changed or nothing was remembered yet,
                    // and the new instance is stored back; otherwise the stored instance is
                    // reused, so the row sees the same callback across runs.
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyValue) {
                        ProgressCallback wifiToggle = new ProgressCallback(13, function1);
                        composer.updateRememberedValue(wifiToggle);
                        remembered = wifiToggle;
                    }
                    // The trailing integer arguments are passed through unchanged to switchRow;
                    // the first row passes true where the second row below passes false.
                    DownloadActionButton.switchRow(null, wifiTitle, wifiOnly, (Function1) remembered, null, wifiSubtitle, false, true, composer, 12582918, 80);
                    String autoDownloadTitle = StringResources.get(R.string.user_settings_auto_download_row, composer);
                    String autoDownloadSubtitle = StringResources.get(R.string.user_settings_auto_download_subtitle, composer);
                    boolean autoDownload = themeState.autoDownload;
                    boolean changed2 = composer.changed(function1);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == composerEmptyValue) {
                        ProgressCallback autoDownloadToggle = new ProgressCallback(14, function1);
                        composer.updateRememberedValue(autoDownloadToggle);
                        remembered2 = autoDownloadToggle;
                    }
                    DownloadActionButton.switchRow(null, autoDownloadTitle, autoDownload, (Function1) remembered2, null, autoDownloadSubtitle, false, false, composer, 6, 208);
                } else {
                    // When the composer reports no need to run, the group's previous output stays
                    // in place and no resources or state are read.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String clearCacheTitle = StringResources.get(R.string.user_settings_clear_cache_row, composer2);
                    String clearCacheSubtitle = StringResources.get(R.string.user_settings_clear_cache_subtitle, composer2);
                    // Passed as the sixth argument of actionRow without blank filtering, unlike
                    // the playback and storage values in section 2.
                    String cacheSize = themeState.cacheSize;
                    Integer trashIcon = Integer.valueOf(R.drawable.spide_icon_trash);
                    boolean changed3 = composer2.changed(function1);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == composerEmptyValue) {
                        SettingsActionHandler2 clearCacheAction = new SettingsActionHandler2(19, function1);
                        composer2.updateRememberedValue(clearCacheAction);
                        remembered3 = clearCacheAction;
                    }
                    // The clear-cache row gets the trash icon and the cached handler; its
                    // remaining flags are all false.
                    DownloadActionButton.actionRow(trashIcon, clearCacheTitle, (ClickCallback) remembered3, null, clearCacheSubtitle, cacheSize, false, false, false, false, false, false, composer2, 0, 4040);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String playbackTitle = StringResources.get(R.string.user_settings_playback, composer3);
                    // This group is closed on both paths below, by the endGroup in the null branch
                    // or by the one after the inner group, so the start/end calls stay balanced.
                    composer3.startGroup(-791220071);
                    String quality = themeState.streamingQuality;
                    // A blank quality counts as absent, so "  " leads to a null summary instead of
                    // a formatted one.
                    if (StringUtils.isBlank(quality)) {
                        quality = null;
                    }
                    String playbackSummary;
                    if (quality == null) {
                        composer3.endGroup(false);
                        playbackSummary = null;
                    } else {
                        // With playback detail the summary formats both quality and detail,
                        // otherwise only quality; each variant runs in its own keyed inner group.
                        if (themeState.hasPlaybackDetail) {
                            composer3.startGroup(-456426944);
                            playbackSummary = StringResources.format(R.string.user_settings_playback_summary, new Object[]{quality, themeState.playbackDetail}, composer3);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-456317421);
                            playbackSummary = StringResources.format(R.string.user_settings_playback_summary_plain, new Object[]{quality}, composer3);
                            composer3.endGroup(false);
                        }
                        composer3.endGroup(false);
                    }
                    Integer soundIcon = Integer.valueOf(R.drawable.spide_icon_sound);
                    boolean changed4 = composer3.changed(function1);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == composerEmptyValue) {
                        SettingsActionHandler2 playbackAction = new SettingsActionHandler2(7, function1);
                        composer3.updateRememberedValue(playbackAction);
                        remembered4 = playbackAction;
                    }
                    // The playback summary may be null here when no quality was set; this row is
                    // the only one in this section whose tenth argument is true.
                    DownloadActionButton.actionRow(soundIcon, playbackTitle, (ClickCallback) remembered4, null, playbackSummary, null, false, false, false, true, false, false, composer3, 805306368, 3560);
                    String storageTitle = StringResources.get(R.string.user_settings_storage_title, composer3);
                    String storage = themeState.storageLocation;
                    // Same blank rule as the quality above: a blank storage location yields no
                    // summary.
                    if (StringUtils.isBlank(storage)) {
                        storage = null;
                    }
                    String storageSummary = null;
                    // The two adjacent group keys tell apart the case with a formatted summary
                    // from the one without, and the single endGroup below closes whichever was
                    // opened.
                    if (storage == null) {
                        composer3.startGroup(-1034488850);
                    } else {
                        composer3.startGroup(-1034488849);
                        storageSummary = StringResources.format(R.string.user_settings_storage_summary, new Object[]{storage}, composer3);
                    }
                    composer3.endGroup(false);
                    Integer downloadIcon = Integer.valueOf(R.drawable.spide_icon_download);
                    boolean changed5 = composer3.changed(function1);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed5 || remembered5 == composerEmptyValue) {
                        SettingsActionHandler2 storageAction = new SettingsActionHandler2(8, function1);
                        composer3.updateRememberedValue(storageAction);
                        remembered5 = storageAction;
                    }
                    DownloadActionButton.actionRow(downloadIcon, storageTitle, (ClickCallback) remembered5, null, storageSummary, null, false, false, false, false, false, false, composer3, 0, 4072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String streamingTitle = StringResources.get(R.string.user_settings_quality_streaming_row, composer4);
                    // Streaming and download quality strings are shown as trailing values exactly
                    // as stored, with no blank check.
                    String streamingQuality = themeState.streamingQuality;
                    boolean changed6 = composer4.changed(function1);
                    Object remembered6 = composer4.rememberedValue();
                    if (changed6 || remembered6 == composerEmptyValue) {
                        SettingsActionHandler2 streamingAction = new SettingsActionHandler2(13, function1);
                        composer4.updateRememberedValue(streamingAction);
                        remembered6 = streamingAction;
                    }
                    // Only the streaming row passes true as the tenth argument; the download row
                    // below passes false.
                    DownloadActionButton.actionRow(null, streamingTitle, (ClickCallback) remembered6, null, null, streamingQuality, false, false, false, true, false, false, composer4, 805306374, 3544);
                    String downloadTitle = StringResources.get(R.string.user_settings_quality_download_row, composer4);
                    String downloadQuality = themeState.downloadQuality;
                    boolean changed7 = composer4.changed(function1);
                    Object remembered7 = composer4.rememberedValue();
                    if (changed7 || remembered7 == composerEmptyValue) {
                        SettingsActionHandler2 downloadAction = new SettingsActionHandler2(14, function1);
                        composer4.updateRememberedValue(downloadAction);
                        remembered7 = downloadAction;
                    }
                    DownloadActionButton.actionRow(null, downloadTitle, (ClickCallback) remembered7, null, null, downloadQuality, false, false, false, false, false, false, composer4, 6, 4056);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String gaplessTitle = StringResources.get(R.string.user_settings_gapless_row, composer5);
                    String gaplessSubtitle = StringResources.get(R.string.user_settings_gapless_row_subtitle, composer5);
                    boolean gapless = themeState.gapless;
                    boolean changed8 = composer5.changed(function1);
                    Object remembered8 = composer5.rememberedValue();
                    if (changed8 || remembered8 == composerEmptyValue) {
                        // Gapless and normalization toggles follow the same rebuild-on-change
                        // caching as section 0, each wrapping onAction with its own integer.
                        ProgressCallback gaplessToggle = new ProgressCallback(16, function1);
                        composer5.updateRememberedValue(gaplessToggle);
                        remembered8 = gaplessToggle;
                    }
                    DownloadActionButton.switchRow(null, gaplessTitle, gapless, (Function1) remembered8, null, gaplessSubtitle, false, true, composer5, 12582918, 80);
                    String normalizationTitle = StringResources.get(R.string.user_settings_normalization_row, composer5);
                    String normalizationSubtitle = StringResources.get(R.string.user_settings_normalization_row_subtitle, composer5);
                    boolean normalization = themeState.normalization;
                    boolean changed9 = composer5.changed(function1);
                    Object remembered9 = composer5.rememberedValue();
                    if (changed9 || remembered9 == composerEmptyValue) {
                        ProgressCallback normalizationToggle = new ProgressCallback(17, function1);
                        composer5.updateRememberedValue(normalizationToggle);
                        remembered9 = normalizationToggle;
                    }
                    DownloadActionButton.switchRow(null, normalizationTitle, normalization, (Function1) remembered9, null, normalizationSubtitle, false, false, composer5, 6, 208);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Reached for any section outside 0 to 4.
            default:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String equalizerTitle = StringResources.get(R.string.user_settings_equalizer_row, composer6);
                    // The current preset is passed as the row's trailing value, next to the
                    // sliders icon.
                    String equalizerPreset = themeState.equalizerPreset;
                    Integer slidersIcon = Integer.valueOf(R.drawable.spide_icon_sliders);
                    boolean changed10 = composer6.changed(function1);
                    Object remembered10 = composer6.rememberedValue();
                    if (changed10 || remembered10 == composerEmptyValue) {
                        SettingsActionHandler2 equalizerAction = new SettingsActionHandler2(12, function1);
                        composer6.updateRememberedValue(equalizerAction);
                        remembered10 = equalizerAction;
                    }
                    DownloadActionButton.actionRow(slidersIcon, equalizerTitle, (ClickCallback) remembered10, null, null, equalizerPreset, false, false, false, false, false, false, composer6, 0, 4056);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
