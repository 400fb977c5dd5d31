/*
 * Bundles a case number and two payload objects with a boolean, and in c casts them per case to
 * draw one of several composable pieces: a play button, an emoji settings row, three privacy
 * switch rows, a state view, a profile song card or placeholder, a source selector, or a
 * selectable card. Case 6 differs: it takes an rf4 receiver, skips the composer.O check and
 * returns a built rf4 rather than Unit. Every other case first asks composer.O whether to run and
 * calls composer.R() instead when it returns false. Repeated objects are kept through composer.L
 * and composer.h0 and rebuilt only when needed.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.profile.ProfilePrivacy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda7 implements zi2 {
   /**
    * Chooses the branch in c; 0 to 6 have their own cases and any other value falls to the default
    * branch.
    */
   public final int classId;
   public final boolean $barcodeWarning;
   /**
    * $isSelected and $onClick hold the two case payloads as Object and are cast in c, so a classId
    * paired with payloads of other types fails there with ClassCastException; for classId 2, for
    * example, they carry a ProfilePrivacy and a zi2.
    */
   public final Object $isSelected;
   public final Object $onClick;

   /**
    * Takes classId explicitly and stores the same fields as the boolean-first constructor below;
    * only the parameter order differs.
    */
   public ContentLambda7(Object isSelected, boolean barcodeWarning, Object onClick, int classId) {
      this.classId = classId;
      this.$barcodeWarning = barcodeWarning;
      this.$isSelected = isSelected;
      this.$onClick = onClick;
   }

   /**
    * Fixes classId at 2, the privacy switch case, so these typed payloads always reach the branch
    * that casts them.
    */
   public ContentLambda7(ProfilePrivacy isSelected, zi2 onClick, boolean barcodeWarning) {
      this.classId = 2;
      this.$isSelected = isSelected;
      this.$onClick = onClick;
      this.$barcodeWarning = barcodeWarning;
   }

   public ContentLambda7(boolean barcodeWarning, Object isSelected, Object onClick, int classId) {
      this.classId = classId;
      this.$barcodeWarning = barcodeWarning;
      this.$isSelected = isSelected;
      this.$onClick = onClick;
   }

   @Override
   public final Object c(Object receiver, Object composerObject, Object changed) {
      Unit unit = Unit.INSTANCE;
      int classId = this.classId;
      od0 emptyMarker = zz0.a;
      boolean flag = this.$barcodeWarning;
      Object onClick = this.$onClick;
      Object isSelected = this.$isSelected;
      switch (classId) {
         case 0:
            DownloadsSectionState downloadsSectionState = (DownloadsSectionState) isSelected;
            WaveState waveState = (WaveState) onClick;
            bi3 composeScope = (bi3) receiver;
            uj2 composer = (uj2) composerObject;
            int flags = (Integer) changed;
            composeScope.getClass();
            // The body runs only when composer.O returns true; its arguments are flags & 1 and
            // whether flags & 17 differs from 16, so flags 16 gives 0 and false while flags 17
            // gives 1 and true. The same check opens cases 1 to 5 and the default.
            if (!composer.O(flags & 1, (flags & 17) != 16)) {
               composer.R();
            } else {
               // flag picks the pause label and is passed on as well; an empty waveState.tracks
               // passes false for the argument after the play action.
               int labelRes = flag ? R.string.collection_pause : R.string.collection_listen;
               IntRanges.PlayButton(rh3.H(labelRes, composer), flag, (PlayerActionFunction) downloadsSectionState.playAction, null, !waveState.tracks.isEmpty(), lz5.r0(-193640725, new PlayerControlsLambda(downloadsSectionState, waveState), composer), composer, 196608);
            }

            return unit;
         case 1:
            ClearButtonState clearButtonState = (ClearButtonState) isSelected;
            ProfileEditState profileEditState = (ProfileEditState) onClick;
            nw0 boxScope = (nw0) receiver;
            uj2 composer2 = (uj2) composerObject;
            int flags2 = (Integer) changed;
            boxScope.getClass();
            if (!composer2.O(flags2 & 1, (flags2 & 17) != 16)) {
               composer2.R();
            } else {
               String title = rh3.H(R.string.profile_emoji_title, composer2);
               String currentLabel = rh3.H(R.string.profile_emoji_current, composer2);
               String defaultValue = rh3.H(R.string.profile_emoji_pick, composer2);
               String hint;
               // The pick prompt becomes the hint only when flag is set and no emoji is chosen; in
               // every other case hint is null, and !flag is passed further on.
               if (flag && profileEditState.emoji == null) {
                  hint = defaultValue;
               } else {
                  hint = null;
               }

               ii2 function0 = (ii2) clearButtonState.onClick;
               IntRanges.IconSettingsRow(R.drawable.spide_icon_smile, title, function0, null, currentLabel, hint, false, false, false, false, !flag, false, composer2, 0, 3016);
            }

            return unit;
         case 2:
            ProfilePrivacy profilePrivacy = (ProfilePrivacy) isSelected;
            zi2 function3 = (zi2) onClick;
            nw0 boxScope2 = (nw0) receiver;
            uj2 composer3 = (uj2) composerObject;
            int flags3 = (Integer) changed;
            boxScope2.getClass();
            if (!composer3.O(flags3 & 1, (flags3 & 17) != 16)) {
               composer3.R();
            } else {
               String showStatsLabel = rh3.H(R.string.profile_privacy_show_stats, composer3);
               boolean profileShowStats = profilePrivacy.getShowStats();
               // A new ToggleLambda is built and stored with h0 only when composer.f reports
               // function3 or L returns the zz0.a marker; otherwise the stored object is reused.
               // The same pattern repeats for each row, with index 0 for stats, 1 for song and 2
               // for listening.
               boolean booleanValue = composer3.f(function3);
               Object object = composer3.L();
               if (booleanValue || object == emptyMarker) {
                  object = new ToggleLambda(function3, 0);
                  composer3.h0(object);
               }

               Function1 function1 = (Function1) object;
               boolean barcodeWarning = flag;
               IntRanges.SwitchRow(null, showStatsLabel, profileShowStats, function1, null, null, barcodeWarning, true, composer3, 12582918, 48);
               String showSongLabel = rh3.H(R.string.profile_privacy_show_song, composer3);
               boolean profileShowProfileSong = profilePrivacy.getShowProfileSong();
               boolean booleanValue2 = composer3.f(function3);
               Object object2 = composer3.L();
               if (booleanValue2 || object2 == emptyMarker) {
                  object2 = new ToggleLambda(function3, 1);
                  composer3.h0(object2);
               }

               IntRanges.SwitchRow(null, showSongLabel, profileShowProfileSong, (Function1) object2, null, null, barcodeWarning, true, composer3, 12582918, 48);
               String showListeningLabel = rh3.H(R.string.profile_privacy_show_listening, composer3);
               boolean profileShowListeningNow = profilePrivacy.getShowListeningNow();
               boolean booleanValue3 = composer3.f(function3);
               Object object3 = composer3.L();
               if (booleanValue3 || object3 == emptyMarker) {
                  object3 = new ToggleLambda(function3, 2);
                  composer3.h0(object3);
               }

               // The last row passes false where the first two pass true, with its own flag
               // constants 6 and 176.
               IntRanges.SwitchRow(null, showListeningLabel, profileShowListeningNow, (Function1) object3, null, null, barcodeWarning, false, composer3, 6, 176);
            }

            return unit;
         case 3:
            String str = (String) isSelected;
            ArtistListener artistListener = (ArtistListener) onClick;
            nw0 boxScope3 = (nw0) receiver;
            uj2 composer4 = (uj2) composerObject;
            int flags4 = (Integer) changed;
            boxScope3.getClass();
            if (!composer4.O(flags4 & 1, (flags4 & 17) != 16)) {
               composer4.R();
            } else {
               // flag chooses secondaryState over primaryState and is also passed as the last
               // argument.
               FlowStateInKt.StateContent(0, flag ? artistListener.secondaryState : artistListener.primaryState, composer4, str, flag);
            }

            return unit;
         case 4:
            ProfileSongUi profileSongUi = (ProfileSongUi) isSelected;
            ArtistListener artistListener2 = (ArtistListener) onClick;
            nw0 boxScope4 = (nw0) receiver;
            uj2 composer5 = (uj2) composerObject;
            int flags5 = (Integer) changed;
            boxScope4.getClass();
            if (!composer5.O(flags5 & 1, (flags5 & 17) != 16)) {
               composer5.R();
            } else if (profileSongUi == null) {
               composer5.X(-1759027710);
               FlowStateInKt.ProfileSongPlaceholder(artistListener2.placeholderState, composer5, 0);
               composer5.p(false);
            } else {
               composer5.X(-1759166156);
               boolean booleanValue4 = composer5.f(artistListener2);
               boolean objectValue = composer5.f(profileSongUi);
               Object locColor = composer5.L();
               // The stored WrapperFunction is reused only when neither artistListener2 nor
               // profileSongUi is reported by composer.f and a stored object exists; otherwise a
               // new one with id 5 is built and stored.
               if (!booleanValue4 && !objectValue && locColor != emptyMarker) {
                  locColor = (ii2) locColor;
               } else {
                  locColor = new WrapperFunction(5, artistListener2, profileSongUi);
                  composer5.h0((ii2) locColor);
               }

               boolean showListeningContent = flag;
               FlowStateInKt.ProfileSongCard(profileSongUi, showListeningContent, (ii2) locColor, composer5, 0);
               composer5.p(false);
            }

            return unit;
         case 5:
            SearchSourceState searchSourceState = (SearchSourceState) isSelected;
            SearchBannerState searchBannerState = (SearchBannerState) onClick;
            o16 columnScope2 = (o16) receiver;
            uj2 composer6 = (uj2) composerObject;
            int flags6 = (Integer) changed;
            columnScope2.getClass();
            if (!composer6.O(flags6 & 1, (flags6 & 17) != 16)) {
               composer6.R();
            } else if (!flag) {
               composer6.X(-653055591);
               SearchComposables.SourceSelector(searchSourceState.sources, searchBannerState.selectedSource, composer6, 0);
               composer6.p(false);
            } else {
               composer6.X(-652930661);
               composer6.p(false);
            }

            return unit;
         case 6:
            l47 dragState = (l47) isSelected;
            ri4 eventChannelHolder = (ri4) onClick;
            rf4 modifier2 = (rf4) receiver;
            uj2 composer7 = (uj2) composerObject;
            ((Integer) changed).getClass();
            // Case 6 has no composer.O check and returns the rf4 built below instead of Unit.
            composer7.X(-2137546592);
            boolean booleanValue5 = composer7.j(v01.n) == jf3.Rtl;
            boolean showListeningContent2;
            qz4 orientationState = dragState.f;
            // The value passed last to z46.a is false only when the orientation is not Vertical
            // and composer.j(v01.n) equals jf3.Rtl; Vertical gives true either way, and any other
            // orientation gives true when the direction is not jf3.Rtl.
            if ((sw4) orientationState.getValue() != sw4.Vertical && booleanValue5) {
               showListeningContent2 = false;
            } else {
               showListeningContent2 = true;
            }

            boolean objectValue2 = composer7.f(dragState);
            Object locColorState = composer7.L();
            if (objectValue2 || locColorState == emptyMarker) {
               locColorState = new ClickHandler(23, dragState);
               composer7.h0(locColorState);
            }

            // The e56 from fg3.E and the k47 built from it are cached the same way, and k47 is
            // rebuilt when composer.f reports either source or dragState.
            e56 source = fg3.E((Function1) locColorState, composer7, 0);
            boolean objectValue3 = composer7.f(source);
            boolean stateChanged = composer7.f(dragState);
            Object measurePolicy = composer7.L();
            if (!objectValue3 && !stateChanged && measurePolicy != emptyMarker) {
               measurePolicy = (k47) measurePolicy;
            } else {
               measurePolicy = new k47(source, dragState);
               composer7.h0(measurePolicy);
            }

            k47 measurePolicy2 = (k47) measurePolicy;
            of4 companion = of4.q;
            sw4 value = (sw4) orientationState.getValue();
            // True only when flag is set and dragState.b.h() is nonzero; a value of 0.0F gives
            // false whatever flag is.
            boolean booleanValue6 = flag && dragState.b.h() != 0.0F;

            rf4 modifier3 = z46.a(companion, measurePolicy2, value, booleanValue6, showListeningContent2, eventChannelHolder, 160);
            composer7.p(false);
            return modifier3;
         default:
            StateCopier stateCopier = (StateCopier) isSelected;
            ii2 function02 = (ii2) onClick;
            bi3 composeScope2 = (bi3) receiver;
            uj2 composer8 = (uj2) composerObject;
            int flags8 = (Integer) changed;
            composeScope2.getClass();
            if (!composer8.O(flags8 & 1, (flags8 & 17) != 16)) {
               composer8.R();
            } else {
               // Default branch; !flag is passed alongside stateCopier.selected and function02.
               WakeAlarmScreenKt.SelectableItemCard(stateCopier.selected, rh3.H(R.string.wake_source_liked_tracks, composer8), null, !flag, function02, composer8, 384);
            }

            return unit;
      }
   }
}
