package forward

import android.content.Context
import app.forward.SdkManager
import java.math.BigDecimal
import java.util.Currency

/** The event SDK's logger: each event goes out as one string through the listener SdkManager set up. */
class ForwardHelper private constructor() {

    fun logPurchase(amount: BigDecimal, currency: Currency) {
        SdkManager.listener?.onString("purchase ${amount.toPlainString()} ${currency.currencyCode}")
    }

    companion object {
        @JvmStatic
        fun from(ctx: Context) = ForwardHelper()
    }
}
