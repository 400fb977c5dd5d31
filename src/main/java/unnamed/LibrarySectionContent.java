/*
 * Draws one library summary card as a Compose column body; kind 0 shows playlists and any other
 * kind shows artists. Both branches emit the same structure: a padded column node holding a
 * section header, a box of overlapping images built from entries, a spacer, and a label that
 * moreNamesLabel builds from names in items and from limit. Each layout node is created when the
 * composer is inserting and reused otherwise, filled through the NodeSetters slots, and closed
 * with endGroup(true) in the reverse order of opening. The branches differ in image sizes,
 * offsets, draw order and how names are collected.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.RemotePlaylist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class LibrarySectionContent implements Function3 {
  public final int kind;
  /**
   * Only null-checked in invoke; none of its values are read.
   */
  public final SpacingSpec theme;
  /**
   * Also only null-checked; the sizes given to the modifiers are literals.
   */
  public final LayoutProvider dimens;
  /**
   * Supplies the names for the trailing label, while entries supplies the images.
   */
  public final List items;
  /**
   * Passed unchanged to moreNamesLabel together with the collected names.
   */
  public final int limit;
  public final List entries;

  public LibrarySectionContent(SpacingSpec theme, LayoutProvider dimens, List items, int limit, List entries, int kind) {
    this.kind = kind;
    this.theme = theme;
    this.dimens = dimens;
    this.items = items;
    this.limit = limit;
    this.entries = entries;
  }

  /**
   * p1 is the column scope, p2 the composer and p3 the $changed flags; the column scope itself is
   * not used.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        FrameTransformer $this$Column = (FrameTransformer) p1;
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        // The card body runs when shouldExecute agrees; otherwise skipToGroupEnd keeps the earlier
        // output.
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
          // Throws NullPointerException here if theme is null.
          this.theme.getClass();
          Modifier2 modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14.0f);
          LayoutHelper columnMeasurePolicy = LayoutFactory.create(LayoutDistribution.SPACE_BETWEEN, AlignmentKey.START, $composer, 0);
          // Folds the 64-bit composite key hash into an int for the node's key-hash slot.
          int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
          CompositionLocalValues localValues = $composer.currentLocals();
          Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier);
          ApplierNodes.factory.getClass();
          NodeConstructor factory = NodeSetters.CONSTRUCTOR;
          // The node must exist, whether new or reused, before the setters below write the measure
          // policy, locals, key hash and modifier into it.
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          ContentSlot contentSlot = NodeSetters.SET_MEASURE_POLICY;
          ComposeSetters.set(contentSlot, $composer, columnMeasurePolicy);
          ContentSlot contentSlot2 = NodeSetters.SET_LOCALS;
          ComposeSetters.set(contentSlot2, $composer, localValues);
          Integer valueOf = compositeKeyHash;
          ContentSlot contentSlot3 = NodeSetters.SET_KEY_HASH;
          ComposeSetters.set(contentSlot3, $composer, valueOf);
          DispatchFunction3 dispatchFunction3 = NodeSetters.APPLY_KEY_HASH;
          ComposeSetters.emitRequiredNode($composer, dispatchFunction3);
          ContentSlot contentSlot4 = NodeSetters.SET_MODIFIER;
          ComposeSetters.set(contentSlot4, $composer, materialized);
          SearchResultsContent.sectionHeader(StringResources.stringResource(R.string.playlists, $composer), $composer, 0);
          // Image box for playlists: top inset 12 and 84 passed to paddingVertical, where the
          // artist branch uses 16 and 50.
          Modifier2 modifier2 = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
          LayoutProvider layoutProvider = this.dimens;
          layoutProvider.getClass();
          Modifier2 modifier3 = SizeModifiers.paddingVertical(modifier2, 84.0f);
          // TOP_START alignment places every image from the same corner, so only the per-index
          // offsets separate them.
          ArrangementPolicy boxMeasurePolicy = BoxPolicies.forAlignment(AlignmentKey.TOP_START, false);
          int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
          CompositionLocalValues localValues2 = $composer.currentLocals();
          Modifier2 materialized2 = ModifierMaterializer.materialize($composer, modifier3);
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          ComposeSetters.set(contentSlot, $composer, boxMeasurePolicy);
          ComposeSetters.set(contentSlot2, $composer, localValues2);
          // Writes the box's key hash through the same slot and dispatch function as the column
          // above.
          StringUtils2.setupSlots(compositeKeyHash2, $composer, contentSlot3, $composer, dispatchFunction3);
          int index = 0;
          // iterateAfterSetup takes the materialized box modifier, its slot and a group key, then
          // returns the iterator over entries.
          Iterator $this$forEachIndexed$iv$iv = CommonUtils.iterateAfterSetup($composer, materialized2, contentSlot4, -996611735, this.entries);
          for (; $this$forEachIndexed$iv$iv.hasNext(); index++) {
            Object item$iv$iv = $this$forEachIndexed$iv$iv.next();
            // The index turns negative only after int overflow, which takes more than
            // Integer.MAX_VALUE entries; throwIndexOverflow reports it.
            if (index < 0) {
              ListFactory.throwIndexOverflow();
              throw null;
            }
            RemotePlaylist remotePlaylist = (RemotePlaylist) item$iv$iv;
            int index2 = index;
            String coverUrl = remotePlaylist.getCoverUrl();
            ((SpideRadius) $composer.consume(CompositionLocals.RADIUS)).getClass();
            CornerShape it = CornerShapes.rounded(10.0f);
            float f = index2;
            // Covers are 70 dp and offset by 30 * index and 7 * index, so index 2 gets 60 and 14;
            // later covers are composed over earlier ones.
            SharedUtils.asyncImage(coverUrl, null, ArtistCard.offsetStart(ModifierCompanion.INSTANCE, 30.0f * f, 7.0f * f), new Dp(70.0f), it, 0, 0L, $composer, 48, 96);
          }
          // endGroup(false) closes the loop group and endGroup(true) closes the box node.
          $composer.endGroup(false);
          $composer.endGroup(true);
          ProgressComponents.spacer($composer, new FillModifier(1.0f, true));
          Iterable $this$map$iv = this.items;
          // Every playlist title is kept, null included; capacityFor sizes the list from items,
          // with 10 as the default.
          ArrayList destination$iv$iv = new ArrayList(CollectionSizes.capacityFor($this$map$iv, 10));
          Iterator it2 = $this$map$iv.iterator();
          while (it2.hasNext()) {
            Object item$iv$iv2 = it2.next();
            RemotePlaylist playlist = (RemotePlaylist) item$iv$iv2;
            String title = playlist.getTitle();
            destination$iv$iv.add(title);
          }
          // The third argument to moreNamesLabel and the text's line argument are 1 here and 2 for
          // artists.
          TextComponents.text(SearchResultsContent.moreNamesLabel((List) destination$iv$iv, this.limit, 1, $composer), ((TextTheme) $composer.consume(CompositionLocals.TEXT_THEME)).captionStyle, null, ((AppColors) $composer.consume(CompositionLocals.COLORS)).primaryColor, 1, 0, 0, 0, null, $composer, 24576, 484);
          // Closes the column node opened at the start of this branch.
          $composer.endGroup(true);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        FrameTransformer $this$Column = (FrameTransformer) p1;
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
          this.theme.getClass();
          Modifier2 modifier4 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14.0f);
          LayoutHelper columnMeasurePolicy2 = LayoutFactory.create(LayoutDistribution.SPACE_BETWEEN, AlignmentKey.START, $composer, 0);
          int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
          CompositionLocalValues localValues3 = $composer.currentLocals();
          Modifier2 materialized3 = ModifierMaterializer.materialize($composer, modifier4);
          ApplierNodes.factory.getClass();
          NodeConstructor factory2 = NodeSetters.CONSTRUCTOR;
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(factory2);
          } else {
            $composer.useNode();
          }
          ContentSlot contentSlot5 = NodeSetters.SET_MEASURE_POLICY;
          ComposeSetters.set(contentSlot5, $composer, columnMeasurePolicy2);
          ContentSlot contentSlot6 = NodeSetters.SET_LOCALS;
          ComposeSetters.set(contentSlot6, $composer, localValues3);
          Integer valueOf2 = compositeKeyHash3;
          ContentSlot contentSlot7 = NodeSetters.SET_KEY_HASH;
          ComposeSetters.set(contentSlot7, $composer, valueOf2);
          DispatchFunction3 dispatchFunction32 = NodeSetters.APPLY_KEY_HASH;
          ComposeSetters.emitRequiredNode($composer, dispatchFunction32);
          ContentSlot contentSlot8 = NodeSetters.SET_MODIFIER;
          ComposeSetters.set(contentSlot8, $composer, materialized3);
          SearchResultsContent.sectionHeader(StringResources.stringResource(R.string.artists, $composer), $composer, 0);
          Modifier2 modifier5 = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
          LayoutProvider layoutProvider2 = this.dimens;
          layoutProvider2.getClass();
          Modifier2 modifier6 = SizeModifiers.paddingVertical(modifier5, 50.0f);
          ArrangementPolicy boxMeasurePolicy2 = BoxPolicies.forAlignment(AlignmentKey.TOP_START, false);
          int compositeKeyHash4 = Long.hashCode($composer.compositeKeyHash);
          CompositionLocalValues localValues4 = $composer.currentLocals();
          Modifier2 materialized4 = ModifierMaterializer.materialize($composer, modifier6);
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(factory2);
          } else {
            $composer.useNode();
          }
          ComposeSetters.set(contentSlot5, $composer, boxMeasurePolicy2);
          ComposeSetters.set(contentSlot6, $composer, localValues4);
          StringUtils2.setupSlots(compositeKeyHash4, $composer, contentSlot7, $composer, dispatchFunction32);
          ComposeSetters.set(contentSlot8, $composer, materialized4);
          // Unlike kind 0, this branch opens the loop group directly.
          $composer.startReplaceableGroup(166872906);
          int index3 = 0;
          // Artists are drawn from last to first so the first one ends up on top.
          Iterator $this$forEachIndexed$iv$iv2 = new ReverseListView(this.entries).iterator();
          // The reversed view is walked through its ListIterator with hasPrevious and previous.
          while (((ListIterator) ((ReverseIterator) $this$forEachIndexed$iv$iv2).listIterator).hasPrevious()) {
            Object item$iv$iv3 = ((ListIterator) ((ReverseIterator) $this$forEachIndexed$iv$iv2).listIterator).previous();
            if (index3 < 0) {
              ListFactory.throwIndexOverflow();
              throw null;
            }
            Artist artist = (Artist) item$iv$iv3;
            // Recovers the original position: with 3 entries the first pass has index3 0 and
            // index4 2, offset 62, and the last pass draws entry 0 at offset 0.
            int index4 = (this.entries.size() - 1) - index3;
            String imageUrl = artist.getImageUrl();
            String name = artist.getName();
            ColorKey colorKey = CompositionLocals.COLORS;
            // All three colors are read from the COLORS local again for each artist.
            long containerBackground = ((AppColors) $composer.consume(colorKey)).containerBackground;
            long textForeground = ((AppColors) $composer.consume(colorKey)).textForeground;
            long primaryColor = ((AppColors) $composer.consume(colorKey)).primaryColor;
            // Passes size 50, a horizontal offset of 31 per original index, and the container,
            // text and primary colors.
            SharedUtils.asyncImageWithBounds(imageUrl, name, 50.0f, ArtistCard.offsetByIndex(ModifierCompanion.INSTANCE, 31.0f * index4, 0.0f, 2), new ColorValue2(containerBackground), 3.0f, textForeground, primaryColor, $composer, 0, 0);
            index3++;
          }
          $composer.endGroup(false);
          $composer.endGroup(true);
          ProgressComponents.spacer($composer, new FillModifier(1.0f, true));
          Iterable $this$mapNotNull$iv = this.items;
          // Artists without a name are dropped, so the label can hold fewer names than items has.
          ArrayList destination$iv$iv2 = new ArrayList();
          Iterator it3 = $this$mapNotNull$iv.iterator();
          while (it3.hasNext()) {
            Object element$iv$iv = it3.next();
            Artist artist2 = (Artist) element$iv$iv;
            String value = artist2.getName();
            if (value != null) {
              destination$iv$iv2.add(value);
            }
          }
          TextComponents.text(SearchResultsContent.moreNamesLabel((List) destination$iv$iv2, this.limit, 2, $composer), ((TextTheme) $composer.consume(CompositionLocals.TEXT_THEME)).bodyStyle, null, ((AppColors) $composer.consume(CompositionLocals.COLORS)).primaryColor, 2, 0, 0, 0, null, $composer, 24576, 484);
          $composer.endGroup(true);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

    }
  }
}
