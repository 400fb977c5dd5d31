/*
 * Calls one of two composables with captured arguments, picked by classId: 0 forwards to
 * MyMusicComposables.ImportSheetContent, 1 to FlowBuilder.ListItemCard. Each constructor fixes
 * classId and fills the shared Object fields with different kinds of values, which invoke casts
 * back, so the two constructors and the two switch branches must stay in step. invoke only casts
 * the incoming int and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class ScreenLambda2 implements Function2 {
   public final int classId;
   public final Object model;
   public final String text;
   public final boolean flag;
   public final Object holder;
   public final Object details;
   public final ii2 onAction;
   public final Object secondary;
   public final Object tertiary;
   public final Object extra;
   public final Function handler;
   /**
    * For classId 0 this is the caller's flags, ORed with 1 before gf3.c0 (6 becomes 7); for
    * classId 1 it is passed unchanged as the last argument.
    */
   public final int changed;

   /**
    * Sets classId 0: model, holder and details carry a MyMusicUiState, UrlHolder and ImportState,
    * and secondary, tertiary and extra carry three ii2 callbacks.
    */
   public ScreenLambda2(MyMusicUiState model, String text, boolean flag, UrlHolder holder, ImportState details, ii2 onAction, ii2 secondary, ii2 tertiary, ii2 extra, Function1 handler, int changed) {
      this.classId = 0;
      this.model = model;
      this.text = text;
      this.flag = flag;
      this.holder = holder;
      this.details = details;
      this.onAction = onAction;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.extra = extra;
      this.handler = handler;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      Function handler = this.handler;
      Object extra = this.extra;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object details = this.details;
      Object holder = this.holder;
      Object model = this.model;
      switch (classId) {
         case 0:
            MyMusicUiState uiState = (MyMusicUiState) model;
            UrlHolder urlHolder = (UrlHolder) holder;
            ImportState importState = (ImportState) details;
            ii2 secondaryAction = (ii2) secondary;
            ii2 tertiaryAction = (ii2) tertiary;
            ii2 extraAction = (ii2) extra;
            Function1 handlerFunction = (Function1) handler;
            uj2 composer = (uj2) composerObject;
            ((Integer) changedObject).getClass();
            int updatedFlags = gf3.c0(this.changed | 1);
            MyMusicComposables.ImportSheetContent(uiState, this.text, this.flag, urlHolder, importState, this.onAction, secondaryAction, tertiaryAction, extraAction, handlerFunction, composer, updatedFlags);
            return unit;
         default:
            String modelText = (String) model;
            rf4 modifier = (rf4) holder;
            String detailsText = (String) details;
            String secondaryText = (String) secondary;
            List list = (List) tertiary;
            c16 extraValue = (c16) extra;
            ny0 content = (ny0) handler;
            uj2 composer2 = (uj2) composerObject;
            ((Integer) changedObject).getClass();
            // Here the first flags value is the fixed constant 805306369 given to gf3.c0, not
            // derived from changed.
            int updatedFlags2 = gf3.c0(805306369);
            FlowBuilder.ListItemCard(this.flag, this.text, this.onAction, modelText, modifier, detailsText, secondaryText, list, extraValue, content, composer2, updatedFlags2, this.changed);
            return unit;
      }
   }

   /**
    * Sets classId 1: model, details and secondary become Strings, holder an rf4 modifier, tertiary
    * a List, extra a c16 and handler an ny0.
    */
   public ScreenLambda2(boolean flag, String text, ii2 onAction, String model, rf4 holder, String details, String secondary, List tertiary, c16 extra, ny0 handler, int flags, int changed) {
      this.classId = 1;
      this.flag = flag;
      this.text = text;
      this.onAction = onAction;
      this.model = model;
      this.holder = holder;
      this.details = details;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.extra = extra;
      this.handler = handler;
      this.changed = changed;
   }
}
