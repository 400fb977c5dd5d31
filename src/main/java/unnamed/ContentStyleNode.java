/*
 * A modifier node that publishes a text field's accessibility semantics and merges in those of its
 * descendants. It exposes the current text, the selection, a content type taken from the keyboard
 * type, the enabled and read-only flags, and the actions a service may invoke. The static
 * replaceText writes new text through the edit session when one is attached. Otherwise it writes
 * straight to the value-change callback.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentStyleNode extends ModifierNode implements SemanticsNodeCopy {
    public PlayerStateHolder hostContext;
    public KeyboardSettings statusHolder;
    public boolean isReadOnly;
    public TextMeasurer pendingUpdate;
    public boolean showLabels;
    public TextFieldValue sessionInfo;
    public DisplayText accountInfo;
    public SelectionManager listener;
    public SearchState2 renderer;
    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    // Replaces the whole field content with the given text
    public static void replaceText(PlayerStateHolder context, String text, boolean apply) {
        if (!apply) {
            return;
        }
        CompletionCallback callback = context.sessionSlot;
        Function1<Object, Object> horizontalPan = context.onValueChange;

        // With a session, the whole text is deleted and the new text inserted as one batch of edit
        // commands. The result then goes both to the session callback and to onValueChange.
        if (callback != null) {
            List commands = ListFactory.listOf(new EditCommand[]{new DeleteAllCommand(), new LineSplitter(text, 1)});
            TextFieldValue result = context.editSession.apply(commands);
            callback.update(null, result);
            horizontalPan.invoke(result);
            return;
        }
        // Without a session, the new value gets a range packed from the text length twice. For
        // example, "abc" gets the range packed from (3, 3).
        int length = text.length();
        horizontalPan.invoke(new TextFieldValue(text, PlayerUtils.packRange(length, length), 4));
    }


    @Override
    public final void applySemantics(PropertyReceiver scope) {
        // Read once and reused for the read-only flag and for withholding copy and cut below.
        boolean reverseScrolling = this.isReadOnly;
        rv annotatedString = this.sessionInfo.text;
        scope.accept(NodeProperties.inputText, annotatedString);
        Object obj2 = this.accountInfo.text;
        scope.accept(NodeProperties.editableText, obj2);
        long result = this.sessionInfo.selection;
        scope.accept(NodeProperties.selectionRange, new TextRangeUtils(result));
        Object blockRect = AndroidContentDataType.TEXT;
        scope.accept(NodeProperties.contentDataType, blockRect);
        rv wat = this.sessionInfo.text;
        AutofillValueHolder affectedRange = null;
        // AutofillValue exists only from API 26, so older devices publish no content value.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillValue value = AutofillValue.forText(wat.r);
            affectedRange = new AutofillValueHolder(value);
        }
        if (affectedRange != null) {
            scope.accept(NodeProperties.contentDataValue, affectedRange);
        }
        FieldAction transform = new FieldAction(this, 0);
        scope.accept(NodeActions.getLayout, new ActionValue(null, transform));
        // Keyboard type 6 maps to email, 7 or 8 to password, and 4 to phone. Any other type
        // publishes no content type.
        int intent = this.statusHolder.keyboardType;
        if (intent == 6) {
            ContentKind style = StyleDefinitions.email;
            scope.accept(NodeProperties.contentType, style);
        } else if ((intent == 7 || intent == 8)) {
            ContentKind style = StyleDefinitions.password;
            scope.accept(NodeProperties.contentType, style);
        } else if (intent == 4) {
            ContentKind style = StyleDefinitions.phone;
            scope.accept(NodeProperties.contentType, style);
        }

        // showLabels acts as the enabled flag. When it is false the node is marked disabled, and
        // the same flag is published as editable and gates the text-changing actions below.
        if (!this.showLabels) {
            scope.accept(NodeProperties.disabled, Unit.INSTANCE);
        }
        if (reverseScrolling) {
            scope.accept(NodeProperties.readOnly, Unit.INSTANCE);
        }
        boolean c = this.showLabels;
        scope.accept(NodeProperties.editable, c);
        RecordOpsKt.onFillText(scope, new FieldAction(this, 1));

        // setText and insertText are offered only when the field is editable.
        if (c) {
            Object obj9 = new FieldAction(this, 2);
            scope.accept(NodeActions.setText, new ActionValue(null, obj9));
            Object obj10 = new FieldAction(this, scope);
            scope.accept(NodeActions.insertText, new ActionValue(null, obj10));
        }
        ComposeContentLambda1 wrapper = new ComposeContentLambda1(9, this);
        scope.accept(NodeActions.setSelection, new ActionValue(null, wrapper));
        int intentMask = this.statusHolder.imeAction;
        Object obj11 = new FieldCommand(this, 6);
        scope.accept(NodeProperties.imeAction, new ImeActionValue(intentMask));
        scope.accept(NodeActions.performImeAction, new ActionValue(null, obj11));

        FieldCommand wrapper2 = new FieldCommand(this, 7);
        scope.accept(NodeActions.click, new ActionValue(null, wrapper2));
        FieldCommand wrapper3 = new FieldCommand(this, 1);
        scope.accept(NodeActions.longClick, new ActionValue(null, wrapper3));


        // Copy needs a non-collapsed selection and a field that is not read-only. Cut also needs
        // the field to be editable, while paste below depends only on editability.
        if (!TextRangeUtils.isCollapsed(this.sessionInfo.selection) && !reverseScrolling) {
            FieldCommand wrapper4 = new FieldCommand(this, 2);
            scope.accept(NodeActions.copy, new ActionValue(null, wrapper4));
            boolean showLabels = this.showLabels;
            if (showLabels) {
                FieldCommand wrapper5 = new FieldCommand(this, 3);
                scope.accept(NodeActions.cut, new ActionValue(null, wrapper5));
            }
        }
        boolean showLabels2 = this.showLabels;
        if (showLabels2) {
            FieldCommand wrapper6 = new FieldCommand(this, 5);
            scope.accept(NodeActions.paste, new ActionValue(null, wrapper6));
        }
    }
}
