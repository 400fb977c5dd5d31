// Lines moved unchanged out of ScreenRenderer.java (a holder R8 merged the followers/following screen's statics into):
// the composables UserListItem and SocialListContent, which wait on names in no file or in still-listed files (see
// social-pending/README.md). They move back into ScreenRenderer when those names exist.
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.SearchUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Renders a followers/following list screen through two composable functions that both drive a
 * shared composer. SocialListContent draws a column that holds a top bar and a tab strip built
 * from ScreenRenderer.tabs. Below them it shows one of four bodies: a spinner, a message built
 * from str, an empty state, or a lazy list over searchResults. UserListItem draws one card-styled
 * user row, with a divider under it when z2 is false. Each function opens a restart group and
 * folds per-parameter change bits into its flags. It skips the body when nothing changed, emits
 * its layout nodes, and then registers a lambda that re-runs it with the same arguments.
 */
public abstract class ScreenRendererUi {

    /**
     * The parameter i carries the caller's change flags. Every parameter owns a 3-bit slot
     * starting at bit 1, and bit 0 is tested separately.
     */
    public static final void UserListItem(SearchUser user, boolean z, boolean z2, Callback0 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-1826591040);
        // Each slot gets the "changed" bit (4 << 3k) or the "same" bit (2 << 3k). For example, all
        // four unchanged gives 2|16|128|1024 = 1170.
        int i2 = i | (composer.changed(user) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedBoolean(z2) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 plus each slot's "same" bit. The body runs unless that
        // equals 1170, meaning every parameter reported same and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Spacing spacing = (Spacing) composer.consume(CompositionLocals.localSpacing);
            long accentSurface = ((ColorPalette) composer.consume(CompositionLocals.localColorPalette)).accentSurface;
            ((Elevation) composer.consume(CompositionLocals.localElevation)).getClass();
            spacing.getClass();
            Modifier2 cardModifier = CardComponents.selectionCard(ModifierCompanion.INSTANCE, z, z2, accentSurface, 4.0f);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDistribution.TOP, AlignmentKey.START, composer, 0);
            // The key hash, local map and materialized modifier are captured before the node
            // opens, because the setters below write them into it.
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap currentLocalMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            LocalDefaultsProvider localDefaultsProvider = ChipTokens.defaultStyle;
            composer.startReusableNode();
            // A node is created only while inserting new content. On recomposition the existing
            // node is reused, and the setters then update its policy, locals, key hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(localDefaultsProvider);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ChipTokens.tertiaryTheme, composer, columnPolicy);
            NodeUpdater.set(ChipTokens.secondaryTheme, composer, currentLocalMap);
            Integer keyHash = iHashCode;
            NodeUpdater.set(ChipTokens.quaternaryTheme, composer, keyHash);
            NodeUpdater.applyUpdate(composer, ChipTokens.defaultShape);
            NodeUpdater.set(ChipTokens.primaryTheme, composer, materializedModifier);
            String name = user.getName();
            // A blank name falls back to the uid. Shifting left by 6 moves onClick's slot from
            // bits 10-12 to bits 16-18, which is the slot of UserRow's sixth argument.
            ButtonComponents.UserRow(TextChecks.isBlank(name) ? user.getUid() : name, user.getAvatarUrl(), null, UserLabels.forUser(user, composer), user.getAdmin(), onClick, false, new Padding(14.0f, 8.0f, 14.0f, 8.0f), null, composer, i2 << 6 & 0x70000, 324);
            // Both branches open a replace group with its own key, so adding or dropping the
            // divider keeps the group structure matched across recompositions.
            if (!z2) {
                composer.startReplaceGroup(-1862152976);
                ((Dimens) composer.consume(CompositionLocals.localDimens)).getClass();
                Dividers.horizontalDivider(74.0f, 0, 3, 0L, composer, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1862053032);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting. Otherwise the lambda keeps the arguments
        // and the original flags i so this item alone can recompose.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(user, z, z2, onClick, i, 3);
        }
    }

    /**
     * The parameters take ten 3-bit change slots, at bits 1-3 through bits 28-30, in argument
     * order.
     */
    public static final void SocialListContent(String profileName, List users, SocialMode selectedMode, List searchResults, boolean z, String str, Function1<Object, Object> onTabSelected, Callback0 onBack, Function1<Object, Object> onUserClick, Callback0 onClearSearch, UiComposer composer, int i) {
        composer.startRestartGroup(160022579);
        String str2 = profileName;
        int i2 = i | (composer.changed(profileName) ? 4 : 2) | (composer.changed(users) ? 32 : 16) | (composer.changedInt(selectedMode.ordinal()) ? 256 : 128)
                | (composer.changed(searchResults) ? 2048 : 1024) | (composer.changedBoolean(z) ? 16384 : 8192) | (composer.changed(str) ? 131072 : 65536)
                | (composer.changedInstance(onTabSelected) ? 1048576 : 524288) | (composer.changedInstance(onBack) ? 8388608 : 4194304) | (composer.changedInstance(onUserClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onClearSearch) ? 536870912 : 268435456);
        // All ten "same" bits sum to 306783378 (0x12492492). The mask 0x12492493 adds bit 0, so
        // the body is skipped only when every argument is unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            Spacing spacing = (Spacing) composer.consume(CompositionLocals.localSpacing);
            Modifier2 surfaceModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((ColorPalette) composer.consume(CompositionLocals.localColorPalette)).surface, CommonUtils.RECTANGLE_SHAPE);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDistribution.TOP, AlignmentKey.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap currentLocalMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, surfaceModifier);
            UiNode.Companion.getClass();
            LocalDefaultsProvider localDefaultsProvider = ChipTokens.defaultStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsProvider);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ChipTokens.tertiaryTheme, composer, columnPolicy);
            NodeUpdater.set(ChipTokens.secondaryTheme, composer, currentLocalMap);
            Integer keyHash = iHashCode;
            NodeUpdater.set(ChipTokens.quaternaryTheme, composer, keyHash);
            NodeUpdater.applyUpdate(composer, ChipTokens.defaultShape);
            NodeUpdater.set(ChipTokens.primaryTheme, composer, materializedModifier);
            composer.startReplaceGroup(218411252);
            // Only a blank profileName is replaced. Ordinal 0 gives the following title and
            // ordinal 1 gives the followers title.
            if (TextChecks.isBlank(profileName)) {
                int ordinal = selectedMode.ordinal();
                int titleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger2.unreachable();
                        return;
                    }
                    titleRes = R.string.followers;
                } else {
                    titleRes = R.string.following;
                }
                str2 = StringResources.stringResource(titleRes, composer);
            }
            composer.end(false);
            // Shifting right by 18 moves onBack's slot from bits 22-24 to bits 4-6, the slot of
            // TopBar's second argument.
            FlowBuilder.TopBar(str2, onBack, StringResources.stringResource(R.string.back, composer), null, null, 0, null, composer, i2 >> 18 & 0x70, 120);
            composer.startReplaceGroup(218417742);
            List tabList;
            // The tab labels are built in the order of ScreenRenderer.tabs, using the same
            // mode-to-string mapping as the title.
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(tabList = ScreenRenderer.tabs, 10));
            Iterator it = tabList.iterator();
            while (it.hasNext()) {
                int iOrdinal = ((SocialMode) it.next()).ordinal();
                int labelRes;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        Logger2.unreachable();
                        return;
                    }
                    labelRes = R.string.followers;
                } else {
                    labelRes = R.string.following;
                }
                arrayList.add(StringResources.stringResource(labelRes, composer));
            }
            composer.end(false);
            // List.indexOf returns -1 when selectedMode is not in the tab list.
            int iIndexOf = tabList.indexOf(selectedMode);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillHorizontalFraction(companion, 1.0f);
            spacing.getClass();
            Modifier2 tabsModifier = PaddingModifiers.padding(fullWidth, 16.0f, 16.0f, 16.0f, 12.0f);
            // 0x380000 isolates onTabSelected's slot at bits 19-21, and 1048576 is its "changed"
            // bit.
            boolean z3 = (0x380000 & i2) == 1048576;
            Object objRememberedValue = composer.rememberedValue();
            Object emptyHolder = RememberMarkers.EMPTY;
            // The tab callback is rebuilt only when onTabSelected changed or nothing has been
            // remembered yet, so its identity stays stable across recompositions.
            if (z3 || objRememberedValue == emptyHolder) {
                objRememberedValue = new ProgressCallback(9, onTabSelected);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Shifting left by 9 moves users' slot from bits 4-6 to bits 13-15, the slot of
            // ShowStringList's fifth argument.
            MyTemplate.ShowStringList(arrayList, iIndexOf, (Function1<Object, Object>) objRememberedValue, tabsModifier, users, composer, i2 << 9 & 0xe000, 0);
            boolean z4 = selectedMode == SocialMode.FOLLOWING;
            // The branches are checked in order. Any non-empty searchResults always reaches the
            // final list branch, even when z is true or str is set.
            if (z && searchResults.isEmpty()) {
                composer.startReplaceGroup(218433595);
                Modifier2 boxModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillHorizontalFraction(companion, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                FontResolver boxPolicy = ButtonRow.measurePolicy(AlignmentKey.CENTER, false);
                int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                LocalValuesMap currentLocalMap2 = composer.currentLocalMap();
                Modifier2 materializedModifier2 = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.Companion.getClass();
                LocalDefaultsProvider localDefaultsProvider2 = ChipTokens.defaultStyle;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(localDefaultsProvider2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ChipTokens.tertiaryTheme, composer, boxPolicy);
                NodeUpdater.set(ChipTokens.secondaryTheme, composer, currentLocalMap2);
                Integer keyHash2 = iHashCode2;
                NodeUpdater.set(ChipTokens.quaternaryTheme, composer, keyHash2);
                NodeUpdater.applyUpdate(composer, ChipTokens.defaultShape);
                NodeUpdater.set(ChipTokens.primaryTheme, composer, materializedModifier2);
                LoadingSpinner.Spinner(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                composer.end(true);
                composer.end(false);
            } else if (str != null && searchResults.isEmpty()) {
                composer.startReplaceGroup(218442839);
                ButtonComponents.InfoMessage(R.drawable.spide_icon_wifioff, str, PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2), null, null, null, null, null, null,
                        null, null, null, composer, i2 >> 12 & 0x70, 0, 4088);
                composer.end(false);
            } else if (searchResults.isEmpty()) {
                composer.startReplaceGroup(-1817992061);
                int iOrdinal2 = selectedMode.ordinal();
                int emptyRes;
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        Logger2.unreachable();
                        return;
                    }
                    emptyRes = R.string.profile_social_followers_empty;
                } else {
                    emptyRes = R.string.profile_social_following_empty;
                }
                String strStringResource4 = StringResources.stringResource(emptyRes, composer);
                String strStringResource6 = null;
                String strStringResource5;
                // Only the FOLLOWING mode gets a hint and an action label. The other mode opens an
                // empty replace group so both paths keep the same group layout.
                if (z4) {
                    strStringResource5 = StringUtils2.resolveString(composer, 218454299, R.string.profile_social_empty_hint, composer, false);
                } else {
                    composer.startReplaceGroup(-1817797196);
                    composer.end(false);
                    strStringResource5 = null;
                }
                if (z4) {
                    strStringResource6 = StringUtils2.resolveString(composer, 218457724, R.string.profile_social_find_people, composer, false);
                } else {
                    composer.startReplaceGroup(-1817690060);
                    composer.end(false);
                }
                // Shifting right by 12 moves onClearSearch's slot from bits 28-30 to bits 16-18,
                // the sixth-argument slot, which wires it to the empty-state action.
                ButtonComponents.InfoMessage(R.drawable.spide_icon_user_plus, strStringResource4, PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2), strStringResource5, strStringResource6, onClearSearch,
                        R.drawable.spide_icon_search, null, null, null, null, null, composer, i2 >> 12 & 0x70000, 0, 3968);
                composer.end(false);
            } else {
                composer.startReplaceGroup(218466650);
                Modifier2 listModifier = PaddingModifiers.paddingSymmetric(new LayoutWeight(1.0f, true), 16.0f, 0.0f, 2);
                // Bottom padding is the current inset value plus 24, so the last row can scroll
                // clear of the inset. For example, an inset of 16 gives 40.
                Padding contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, ((Dp) composer.consume(DensityLocal.LOCAL_INSET)).value + 24.0f, 7);
                // The item lambda is rebuilt when onUserClick's slot (bits 25-27) or
                // searchResults' slot (bits 10-12) holds its "changed" bit.
                boolean zChanged = ((i2 & 0xe000000) == 67108864) | ((i2 & 0x1c00) == 2048);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged || objRememberedValue3 == emptyHolder) {
                    objRememberedValue3 = new UserListLambda(searchResults, onUserClick, 2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                AnimatedItem.LazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1<Object, Object>) objRememberedValue3, composer, 0, 506);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures every argument and the original flags i so the whole
            // screen can recompose alone.
            restartScope.block = new ScreenContentLambda3(profileName, users, selectedMode, searchResults, z, str, onTabSelected, onBack, onUserClick, onClearSearch, i);
        }
    }
}
