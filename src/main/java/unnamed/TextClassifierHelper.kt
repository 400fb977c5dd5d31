/*
 * Classifies a selected range of text with the platform TextClassifier and keeps the latest result
 * in Compose state. classify checks the stored result under the mutex, runs the classification
 * outside the lock, and stores the new result under the lock again. defaultLocales supplies the
 * locales for each request.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

class TextClassifierHelper(
    val coroutineScope: Combinable,
    val context: Context,
    val bringIntoViewRequester: AccessibleTextType,
    val selectionRegistrar: LocaleResult?,
) : TextClassifierProvider {
    var classifier: TextClassifier? = null
    val classificationMutex = Mutex()
    val textClassifierDelegate = mutableStateOf<TextClassificationResult?>(null)
    val monitor = Any()

    suspend fun classify(
        text: CharSequence,
        selection: Long,
        textClassifier: TextClassifier
    ) {
        // Returns early when the same text and range already have a stored result.
        classificationMutex.withLock {
            val value = textClassifierDelegate.value
            if (value != null &&
                TextRangeUtils.isSameRange(selection, value.selection) &&
                text == value.text
            ) {
                return
            }
        }

        val start = TextRangeUtils.start(selection)
        val end = TextRangeUtils.end(selection)

        // This call holds no lock, so two concurrent calls can both classify, and the one that
        // stores last wins.
        val result =
            textClassifier.classifyText(
                TextClassification.Request.Builder(text, start, end).apply {
                    setDefaultLocales(defaultLocales())
                }.build()
            )

        classificationMutex.withLock {
            textClassifierDelegate.value =
                TextClassificationResult(
                    text,
                    selection,
                    result,
                )
        }
    }

    fun defaultLocales(): LocaleList {
        val localeList = selectionRegistrar
        // With a registrar, all of its locales are passed in order.
        return if (localeList != null) {
            val locales = localeList.locales.map { it.platformLocale }.toTypedArray()
            LocaleList(*locales)
        } else {
            // Without a registrar, only the first of the current Compose locales is used.
            LocaleList(LocaleResult(ComposeLocaleList.current).locales[0].platformLocale)
        }
    }
}
