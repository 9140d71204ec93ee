package span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import com.seldeno.aggocr.util.LinkSpan

/**
 * [fullText] with the first occurrence of each listed phrase clickable, drawn in [color] and
 * underlined when [underline] is set.
 */
@JvmName("buildClickableSpans")
fun buildClickableText(
    fullText: String,
    clickList: List<Pair<String, ClickableSpan>>,
    color: Int,
    underline: Boolean,
): CharSequence {
    val builder = SpannableStringBuilder(fullText)
    for ((phrase, clickSpan) in clickList) {
        val start = fullText.indexOf(phrase)
        if (phrase.isEmpty() || start < 0) continue
        val end = start + phrase.length
        builder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // set after the clickable span, so its colour and underline win over the link defaults
        builder.setSpan(LinkStyle(color, underline), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}

/** The same, each phrase calling its action with the phrase when clicked. */
fun buildClickableText(
    fullText: String,
    clickList: List<Pair<String, (String) -> Unit>>,
    color: Int,
    underline: Boolean,
): CharSequence = buildClickableText(
    fullText,
    clickList.map { it.first to LinkSpan(it, color, underline) },
    color,
    underline,
)

private class LinkStyle(private val color: Int, private val underline: Boolean) : CharacterStyle() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }
}
