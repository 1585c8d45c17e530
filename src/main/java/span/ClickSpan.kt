package span

import android.text.TextPaint
import android.text.style.ClickableSpan

/** A clickable span drawn without underline or link colour; the text keeps its own colour spans. */
abstract class ClickSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
