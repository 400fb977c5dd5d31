/*
 * Runs one of three text-field actions on a SelectionManager: a lookup of the selected text, a
 * cut, or a paste. Cut and paste both rebuild the value from the text before and after the cursor
 * as PlayerUtils returns it. They then report the new value through onValueChange, reset the edit
 * action to None and force a history snapshot. Paste reads the first primary-clip item and turns
 * each Annotation span keyed as a Compose SpanStyle into a style range by Base64-decoding its
 * value into a Parcel of tagged fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import java.util.ArrayList

import androidx.compose.ui.platform.ClipEntry as ClipboardText
import androidx.compose.ui.text.font.FontStyle as FontStyleSpan
import androidx.compose.ui.text.font.FontSynthesis as FontSynthesisSpan
import androidx.compose.ui.text.input.PasswordVisualTransformation as PasswordTransformation
import androidx.compose.ui.text.style.BaselineShift as FontSizeSpan
import androidx.compose.ui.text.style.TextDecoration

class ClipboardPasteCoroutine(
    private val kind: Int,
    private val state: SelectionManager,
) {
    suspend fun invokeSuspend() {
        // Kind 0 looks up, kind 1 cuts, and any other kind pastes.
        when (kind) {
            0 -> {
                state.prepare()
                // With no selection pair the action ends quietly; the pair's second value must be
                // a SelectionRange or the cast below throws.
                val selection: ValuePair = state.selectedTextAndRange() ?: return
                val selectedText = selection.first as String
                val range = (selection.second as SelectionRange).packedValue
                val helper = state.textHelper ?: return
                val classifier = helper as TextClassifierHelper
                // An empty string or a collapsed range, such as a bare cursor with start and end
                // both 5, ends the lookup before any task is built.
                if (selectedText.length == 0 || SelectionRange.isCollapsed(range)) {
                    return
                }
                val task = TextLookupTask(classifier, selectedText, range, null, 4)
                // invokeSuspend resumes only after the block given to withContext completes on the
                // classifier's context.
                CoroutineHelpers.withContext(classifier.context, LookupLaunchBlock(12, null, classifier, task))
            }

            1 -> {
                val cutText: TextBuffer? =
                    if (!SelectionRange.isCollapsed(state.currentValue().selection) && state.isEditable() && state.visualTransformation !is PasswordTransformation) {
                        // The selected text is read before the value is replaced, since the new
                        // value no longer holds it.
                        val selected = PlayerUtils.getSelectedText(state.currentValue())
                        val before = PlayerUtils.getTextBeforeCursor(
                            state.currentValue(),
                            state.currentValue().text.content.length
                        )
                        val after = PlayerUtils.getTextAfterCursor(
                            state.currentValue(),
                            state.currentValue().text.content.length
                        )
                        // Joining only the before and after parts drops the selected text from the
                        // field.
                        val builder = AnnotatedStringBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        // The cursor collapses to the lower end of the old selection, so a
                        // selection of 3 to 8, made in either direction, leaves the cursor at 3.
                        val start = SelectionRange.min(state.currentValue().selection)
                        val newValue = SelectionManager.createValue(
                            remaining,
                            RangeUtils.packRange(start, start)
                        )
                        // The paste path ends with the same three steps in the same order.
                        state.onValueChange.invoke(newValue)
                        state.setEditAction(TextFieldEditAction.None)
                        state.history.forceSnapshot = true
                        selected
                    } else {
                        null
                    }
                if (cutText != null) {
                    // The field has already changed by this point, so a missing clipboard only
                    // skips the copy.
                    val clipboard = state.clipboard ?: return
                    val entry = ClipConversions.toClipEntry(cutText)
                    (clipboard as ClipboardProvider).setClip(entry)
                }
            }

            else -> {
                val clipboard = state.clipboard ?: return
                // An empty clipboard gives a null clip, which processClip ignores.
                val primaryClip: ClipData? =
                    (clipboard as ClipboardProvider).clipboardHolder.manager().primaryClip
                val clip: ClipboardText? =
                    if (primaryClip != null) ClipboardText(primaryClip) else null
                processClip(clip)
            }
        }
    }

    private suspend fun processClip(clip: ClipboardText?) {
        if (clip == null) return
        // Only the first item of the clip is used, and an item without text ends the paste.
        val item = clip.clipData.getItemAt(0) ?: return
        val text = item.text ?: return
        val pasted: TextBuffer
        if (text !is Spanned) {
            pasted = TextBuffer(text.toString())
        } else {
            val spanned = text
            val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
            val ranges = ArrayList<AnnotatedRange>()
            val last = spans.size - 1
            if (last >= 0) {
                // The loop visits indexes 0 through last inclusive and is skipped when there are
                // no spans.
                var index = 0
                while (true) {
                    val annotation = spans[index]
                    if (annotation.key == "androidx.compose.text.SpanStyle") {
                        val spanStart = spanned.getSpanStart(annotation)
                        val spanEnd = spanned.getSpanEnd(annotation)
                        val value = annotation.value
                        val reader = ParcelReader()
                        val parcel = Parcel.obtain()
                        reader.parcel = parcel
                        // The value is decoded with Base64 flags 0, loaded into the new parcel and
                        // rewound to position 0 so buildSpanStyle starts at the first tag.
                        val bytes = Base64.decode(value, 0)
                        parcel.unmarshall(bytes, 0, bytes.size)
                        parcel.setDataPosition(0)
                        ranges.add(
                            AnnotatedRange(
                                spanStart,
                                spanEnd,
                                buildSpanStyle(reader)
                            )
                        )
                    }
                    if (index == last) break
                    index++
                }
            }
            // With no decoded styles the buffer gets null rather than an empty list.
            pasted = TextBuffer(if (ranges.isEmpty()) null else ranges, text.toString())
        }
        // A read-only field ignores the paste after the clip has been parsed.
        if (state.isEditable()) {
            val before = PlayerUtils.getTextBeforeCursor(state.currentValue(), state.currentValue().text.content.length)
            val builder = AnnotatedStringBuilder(before)
            builder.append(pasted)
            val withPasted = builder.build()
            val after = PlayerUtils.getTextAfterCursor(
                state.currentValue(),
                state.currentValue().text.content.length
            )
            val fullBuilder = AnnotatedStringBuilder(withPasted)
            fullBuilder.append(after)
            val combined = fullBuilder.build()
            val start = SelectionRange.min(state.currentValue().selection)
            // The cursor lands just after the inserted text: with the selection starting at 3 and
            // a pasted length of 4, it ends at 7.
            val cursor = pasted.content.length + start
            val newValue = SelectionManager.createValue(
                combined,
                RangeUtils.packRange(cursor, cursor)
            )
            state.onValueChange.invoke(newValue)
            state.setEditAction(TextFieldEditAction.None)
            state.history.forceSnapshot = true
        }
    }

    // Reads the tagged style fields written into the parcel; unknown tags are skipped.
    private fun buildSpanStyle(reader: ParcelReader): ParagraphStyle {
        // Reading starts at the parcel's current position, so it must already be rewound, as
        // processClip does.
        val parcel = reader.parcel
        // Each field keeps this unset default unless its tag appears in the data.
        var color = Colors.Unspecified
        var size = TextUnit.Unspecified
        var background = color
        var spacing = size
        var fontWeight: FontWeight? = null
        var fontStyle: FontStyleSpan? = null
        var fontSynthesis: FontSynthesisSpan? = null
        var settings: String? = null
        var fontSizeSpan: FontSizeSpan? = null
        var transform: TextGeometricTransform? = null
        var decoration: TextDecoration? = null
        var alignment: TextAlignment? = null
        // Each pass reads a tag byte, then its payload; the loop stops once one byte or less
        // remains. When a known tag has too few bytes for its payload, its branch falls through to
        // the final break, keeping the fields read so far.
        while (parcel.dataAvail() > 1) {
            val tag = parcel.readByte()
            if (tag.toInt() == 1) {
                if (parcel.dataAvail() >= 8) {
                    color = reader.readColor()
                    continue
                }
            } else if (tag.toInt() == 2) {
                if (parcel.dataAvail() >= 5) {
                    size = reader.readTextUnit()
                    continue
                }
            } else if (tag.toInt() == 3) {
                if (parcel.dataAvail() >= 4) {
                    val weight = parcel.readInt()
                    fontWeight = FontWeight(weight)
                    continue
                }
            } else if (tag.toInt() == 4) {
                if (parcel.dataAvail() >= 1) {
                    val styleByte = parcel.readByte()
                    // Any byte other than 1 gives style 0.
                    val style = if (styleByte.toInt() == 1) 1 else 0
                    fontStyle = FontStyleSpan(style)
                    continue
                }
            } else if (tag.toInt() == 5) {
                if (parcel.dataAvail() >= 1) {
                    val synthesisByte = parcel.readByte().toInt()
                    val synthesis = when (synthesisByte) {
                        1 -> 65535
                        3 -> 2
                        2 -> 1
                        else -> 0
                    }
                    fontSynthesis = FontSynthesisSpan(synthesis)
                    continue
                }
            } else if (tag.toInt() == 6) {
                // Unlike the other tags, the string is read without checking the bytes left.
                settings = parcel.readString()
                continue
            } else if (tag.toInt() == 7) {
                if (parcel.dataAvail() >= 5) {
                    spacing = reader.readTextUnit()
                    continue
                }
            } else if (tag.toInt() == 8) {
                if (parcel.dataAvail() >= 4) {
                    val shift = parcel.readFloat()
                    fontSizeSpan = FontSizeSpan(shift)
                    continue
                }
            } else if (tag.toInt() == 9) {
                if (parcel.dataAvail() >= 8) {
                    val scaleX = parcel.readFloat()
                    val skewX = parcel.readFloat()
                    transform = TextGeometricTransform(scaleX, skewX)
                    continue
                }
            } else if (tag.toInt() == 10) {
                if (parcel.dataAvail() >= 8) {
                    background = reader.readColor()
                    continue
                }
            } else if (tag.toInt() == 11) {
                // Too few bytes for the flags int ends the parse at once.
                if (parcel.dataAvail() < 4) break
                val flags = parcel.readInt()
                // Bit 2 asks for line-through and bit 1 for underline: flags 3 merges both masks
                // into one TextDecoration, 2 gives LineThrough, 1 gives Underline and 0 gives
                // None.
                val lineThroughBit = if ((flags and 2) != 0) 1 else 0
                val underlineBit = if ((flags and 1) != 0) 1 else 0
                var single = TextDecoration.Underline
                decoration = TextDecoration.LineThrough
                if (lineThroughBit != 0 && underlineBit != 0) {
                    val decorations =
                        IntentLists.listOf(arrayOf(decoration, single))
                    var combinedMask = 0
                    for (i in 0 until decorations.size) {
                        val item = decorations[i]
                        combinedMask = item.mask or combinedMask
                    }
                    decoration = TextDecoration(combinedMask)
                } else if (lineThroughBit == 0) {
                    if (underlineBit == 0) {
                        single = TextDecoration.None
                    }
                    decoration = single
                }
                continue
            } else if (tag.toInt() == 12) {
                // Tag 12 needs 20 bytes: a color from readColor followed by three floats.
                if (parcel.dataAvail() >= 20) {
                    val colorBits = reader.readColor()
                    val first = parcel.readFloat()
                    val second = parcel.readFloat()
                    // The first float's raw bits fill the upper 32 bits and the second's the lower
                    // 32; the mask keeps a negative second value's sign extension out of the upper
                    // half. For example 1f and 2f pack to 0x3F80000040000000.
                    val packed = second.toRawBits()
                        .toLong() and 0xFFFFFFFFL or (first.toRawBits()
                        .toLong() shl 32)
                    val third = parcel.readFloat()
                    alignment = TextAlignment(third, colorBits, packed)
                    continue
                }
                break
            } else {
                // No payload is consumed, so the next byte is read as a new tag.
                continue
            }
            // Reached only when one of tags 1 to 5 or 7 to 10 lacked the bytes for its payload.
            break
        }
        return ParagraphStyle(color, size, fontWeight, fontStyle, fontSynthesis, null, settings, spacing, fontSizeSpan, transform, null, background, decoration, alignment, 49152)
    }
}
