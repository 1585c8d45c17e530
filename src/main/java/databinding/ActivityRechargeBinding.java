/*
 * Finds eight views by id in the root and keeps them as typed final fields; the component and root
 * go on to RootOnlyBinding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_recharge: the balance, the coin goods, the two pay channels with their check
 * marks, the amount and the pay button. Slot 1 is the included title bar.
 */
public class ActivityRechargeBinding extends RootOnlyBinding {

    /**
     * Uses slots 2 to 9; slots 0 and 1 get no field here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_balance, 2);
        sViewsWithIds.put(R.id.rcv_charge, 3);
        sViewsWithIds.put(R.id.google_pay_option, 4);
        sViewsWithIds.put(R.id.iv_google_pay, 5);
        sViewsWithIds.put(R.id.paypal_option, 6);
        sViewsWithIds.put(R.id.iv_paypal, 7);
        sViewsWithIds.put(R.id.payment_amount, 8);
        sViewsWithIds.put(R.id.pay, 9);
    }

    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final RecyclerView rcvCharge;
    @NonNull
    public final LinearLayout googlePayOption;
    @NonNull
    public final ImageView ivGooglePay;
    @NonNull
    public final LinearLayout paypalOption;
    @NonNull
    public final ImageView ivPaypal;
    @NonNull
    public final TextView paymentAmount;
    @NonNull
    public final TextView pay;

    public ActivityRechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Ten slots run from 0 to 9, so the size must stay one above the highest id slot.
        Object[] bindings = mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        // A view absent from the tree leaves its field null despite @NonNull.
        this.tvBalance = (TextView) bindings[2];
        this.rcvCharge = (RecyclerView) bindings[3];
        // Each option row sits in the slot just before its ImageView: 4 pairs with 5, and 6 with
        // 7.
        this.googlePayOption = (LinearLayout) bindings[4];
        this.ivGooglePay = (ImageView) bindings[5];
        this.paypalOption = (LinearLayout) bindings[6];
        this.ivPaypal = (ImageView) bindings[7];
        // paymentAmount and pay are both TextViews, so swapping their slots would compile and cast
        // but bind the wrong views.
        this.paymentAmount = (TextView) bindings[8];
        this.pay = (TextView) bindings[9];
    }
}
