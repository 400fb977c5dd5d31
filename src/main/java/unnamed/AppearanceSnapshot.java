/*
 * Holds one immutable set of appearance settings as public final fields: theme choices, fonts,
 * text and corner scales, color overrides, wallpaper dimming, light and dark following, the daily
 * theme, and typography options. The full constructor sets every value. The ten-argument
 * constructor passes its values to the full one and fills the rest with fixed defaults. equals and
 * hashCode walk the fields in the same order, so snapshots with equal values also hash alike.
 * toString lists the settings by name.
 */
package unnamed;

public final class AppearanceSnapshot {
   /**
    * equals and hashCode dereference every String field except dailyThemeDate, so each must be
    * non-null; a null there makes those methods throw NullPointerException.
    */
   public final String headingFontId;
   public final String bodyFontId;
   public final float textScale;
   public final float subheadingScale;
   public final float cornerScale;
   public final boolean tabularNumbers;
   public final String colorOverrides;
   public final float bodyScale;
   public final boolean coverBackdrop;
   public final String recentThemeIds;
   public final boolean followSystem;
   public final String lightThemeId;
   public final String lineHeight;
   public final String darkThemeId;
   public final String textSpacing;
   public final float headingScale;
   public final float wallpaperDim;
   public final String dynamicThemeMode;
   public final boolean dailyThemeEnabled;
   public final String themeId;
   /**
    * This is the one String that may be null: the short constructor passes null here, equals
    * compares it with Objects.equals, and hashCode adds 0 for it.
    */
   public final String dailyThemeDate;
   public final boolean autoFit;
   public final String headingWeight;
   /**
    * The cover-backdrop flag as the start-up reads it into ThemeController.highContrast.
    */
   public final boolean highContrast;

   public AppearanceSnapshot(String themeId, String headingFontId, String bodyFontId, float textScale, float cornerScale, String colorOverrides, float headingScale, float subheadingScale, float bodyScale, float wallpaperDim, boolean followSystem, String lightThemeId, String darkThemeId, String recentThemeIds, String dynamicThemeMode, boolean dailyThemeEnabled, String dailyThemeDate, String headingWeight, String textSpacing, String lineHeight, boolean tabularNumbers, boolean autoFit, boolean coverBackdrop) {
      this.themeId = themeId;
      this.headingFontId = headingFontId;
      this.bodyFontId = bodyFontId;
      this.textScale = textScale;
      this.cornerScale = cornerScale;
      this.colorOverrides = colorOverrides;
      this.headingScale = headingScale;
      this.subheadingScale = subheadingScale;
      this.bodyScale = bodyScale;
      this.wallpaperDim = wallpaperDim;
      this.followSystem = followSystem;
      this.lightThemeId = lightThemeId;
      this.darkThemeId = darkThemeId;
      this.recentThemeIds = recentThemeIds;
      this.dynamicThemeMode = dynamicThemeMode;
      this.dailyThemeEnabled = dailyThemeEnabled;
      this.dailyThemeDate = dailyThemeDate;
      this.headingWeight = headingWeight;
      this.textSpacing = textSpacing;
      this.lineHeight = lineHeight;
      this.tabularNumbers = tabularNumbers;
      this.autoFit = autoFit;
      this.coverBackdrop = coverBackdrop;
      // highContrast is copied from coverBackdrop, so the two always match; that is why equals,
      // hashCode and toString can leave highContrast out without two snapshots comparing equal yet
      // differing in it.
      this.highContrast = coverBackdrop;
   }

   /**
    * The ten settings the old appearance table held; the rest take the store's defaults.
    */
   public AppearanceSnapshot(String themeId, String headingFontId, String bodyFontId, float textScale, float cornerScale, String colorOverrides, float headingScale, float subheadingScale, float bodyScale, float wallpaperDim) {
      // The defaults, in order: follow-system off, light theme "mono-light", dark theme "mono", no
      // recent themes (""), dynamic mode "NONE", daily theme off with a null date, heading weight
      // "BOLD", text spacing and line height "STANDARD", tabular numbers on, autoFit off and cover
      // backdrop off, which also leaves highContrast false.
      this(themeId, headingFontId, bodyFontId, textScale, cornerScale, colorOverrides, headingScale, subheadingScale, bodyScale, wallpaperDim,
              false, "mono-light", "mono", "", "NONE", false, null, "BOLD", "STANDARD", "STANDARD", true, false, false);
   }

   /**
    * Checks the 23 constructor-set fields in the full constructor's parameter order and returns
    * false at the first one that differs; null or any other type fails the instanceof test.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppearanceSnapshot)) {
         return false;
      } else {
         AppearanceSnapshot snapshot = (AppearanceSnapshot)other;
         if (!this.themeId.equals(snapshot.themeId)) {
            return false;
         } else if (!this.headingFontId.equals(snapshot.headingFontId)) {
            return false;
         } else if (!this.bodyFontId.equals(snapshot.bodyFontId)) {
            return false;
         } else if (Float.compare(this.textScale, snapshot.textScale) != 0) {
            return false;
         } else if (Float.compare(this.cornerScale, snapshot.cornerScale) != 0) {
            return false;
         } else if (!this.colorOverrides.equals(snapshot.colorOverrides)) {
            return false;
         } else if (Float.compare(this.headingScale, snapshot.headingScale) != 0) {
            return false;
         } else if (Float.compare(this.subheadingScale, snapshot.subheadingScale) != 0) {
            return false;
         } else if (Float.compare(this.bodyScale, snapshot.bodyScale) != 0) {
            return false;
         } else if (Float.compare(this.wallpaperDim, snapshot.wallpaperDim) != 0) {
            return false;
         } else if (this.followSystem != snapshot.followSystem) {
            return false;
         } else if (!this.lightThemeId.equals(snapshot.lightThemeId)) {
            return false;
         } else if (!this.darkThemeId.equals(snapshot.darkThemeId)) {
            return false;
         } else if (!this.recentThemeIds.equals(snapshot.recentThemeIds)) {
            return false;
         } else if (!this.dynamicThemeMode.equals(snapshot.dynamicThemeMode)) {
            return false;
         } else if (this.dailyThemeEnabled != snapshot.dailyThemeEnabled) {
            return false;
         } else if (!java.util.Objects.equals(this.dailyThemeDate, snapshot.dailyThemeDate)) {
            return false;
         } else if (!this.headingWeight.equals(snapshot.headingWeight)) {
            return false;
         } else if (!this.textSpacing.equals(snapshot.textSpacing)) {
            return false;
         } else if (!this.lineHeight.equals(snapshot.lineHeight)) {
            return false;
         } else if (this.tabularNumbers != snapshot.tabularNumbers) {
            return false;
         } else if (this.autoFit != snapshot.autoFit) {
            return false;
         } else {
            return this.coverBackdrop == snapshot.coverBackdrop;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into result with the usual multiply-by-31 step, in the same order equals
      // uses; int overflow simply wraps, which does no harm to a hash.
      int result = this.themeId.hashCode();
      result = 31 * result + this.headingFontId.hashCode();
      result = 31 * result + this.bodyFontId.hashCode();
      result = 31 * result + Float.hashCode(this.textScale);
      result = 31 * result + Float.hashCode(this.cornerScale);
      result = 31 * result + this.colorOverrides.hashCode();
      result = 31 * result + Float.hashCode(this.headingScale);
      result = 31 * result + Float.hashCode(this.subheadingScale);
      result = 31 * result + Float.hashCode(this.bodyScale);
      result = 31 * result + Float.hashCode(this.wallpaperDim);
      result = 31 * result + Boolean.hashCode(this.followSystem);
      result = 31 * result + this.lightThemeId.hashCode();
      result = 31 * result + this.darkThemeId.hashCode();
      result = 31 * result + this.recentThemeIds.hashCode();
      result = 31 * result + this.dynamicThemeMode.hashCode();
      result = 31 * result + Boolean.hashCode(this.dailyThemeEnabled);
      String date = this.dailyThemeDate;
      // A null dailyThemeDate adds 0, which keeps hashCode in step with the Objects.equals check
      // in equals.
      result = 31 * result + (date == null ? 0 : date.hashCode());
      result = 31 * result + this.headingWeight.hashCode();
      result = 31 * result + this.textSpacing.hashCode();
      result = 31 * result + this.lineHeight.hashCode();
      result = 31 * result + Boolean.hashCode(this.tabularNumbers);
      result = 31 * result + Boolean.hashCode(this.autoFit);
      return 31 * result + Boolean.hashCode(this.coverBackdrop);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Writes each constructor-set field as name=value, in constructor order, inside
      // "AppearanceSnapshot(...)". A null dailyThemeDate prints as the text null, and floats print
      // in Java's default form, e.g. a textScale of 1 prints as 1.0.
      return builder.append("AppearanceSnapshot(themeId=").append(this.themeId).append(", headingFontId=").append(this.headingFontId).append(", bodyFontId=").append(this.bodyFontId).append(", textScale=").append(this.textScale).append(", cornerScale=").append(this.cornerScale).append(", colorOverrides=").append(this.colorOverrides).append(", headingScale=").append(this.headingScale).append(", subheadingScale=").append(this.subheadingScale).append(", bodyScale=").append(this.bodyScale).append(", wallpaperDim=").append(this.wallpaperDim).append(", followSystem=").append(this.followSystem).append(", lightThemeId=").append(this.lightThemeId).append(", darkThemeId=").append(this.darkThemeId).append(", recentThemeIds=").append(this.recentThemeIds).append(", dynamicThemeMode=").append(this.dynamicThemeMode).append(", dailyThemeEnabled=").append(this.dailyThemeEnabled).append(", dailyThemeDate=").append(this.dailyThemeDate).append(", headingWeight=").append(this.headingWeight).append(", textSpacing=").append(this.textSpacing).append(", lineHeight=").append(this.lineHeight).append(", tabularNumbers=").append(this.tabularNumbers).append(", autoFit=").append(this.autoFit).append(", coverBackdrop=").append(this.coverBackdrop).append(')').toString();
   }
}
