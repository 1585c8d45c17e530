/*
 * Gives the VIP screen typed access to its user header (image, name, VIP icon and validity text)
 * and the open-record row. It also covers the charge list, two payment option rows, each followed
 * by an image, the amount text and the pay view. The constructor fills a thirteen-slot array by id
 * and casts each view into a final field. It then ties the binding to the root and requests a
 * rebind, which does nothing because there are no variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;

/**
 * Binding for activity_vip, with no variables. The title row (@id/title_text, back_button,
 * right_button) is reached by NovelBaseActivity by id, not through this binding.
 */
public class ActivityVipBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 12 follow the put order, and the option rows alternate with their images:
        // google_pay_option is 7, iv_three_months 8, paypal_option 9 and iv_six_months 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.tv_validity, 4);
        sViewsWithIds.put(R.id.ll_open_record, 5);
        sViewsWithIds.put(R.id.rcv_charge, 6);
        sViewsWithIds.put(R.id.google_pay_option, 7);
        sViewsWithIds.put(R.id.iv_three_months, 8);
        sViewsWithIds.put(R.id.paypal_option, 9);
        sViewsWithIds.put(R.id.iv_six_months, 10);
        sViewsWithIds.put(R.id.payment_amount, 11);
        sViewsWithIds.put(R.id.pay, 12);
    }

    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final TextView tvValidity;
    @NonNull
    public final LinearLayout llOpenRecord;
    @NonNull
    public final RecyclerView rcvCharge;
    @NonNull
    public final LinearLayout googlePayOption;
    @NonNull
    public final ImageView ivThreeMonths;
    @NonNull
    public final LinearLayout paypalOption;
    @NonNull
    public final ImageView ivSixMonths;
    @NonNull
    public final TextView paymentAmount;
    @NonNull
    public final TextView pay;

    public ActivityVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0 plus the twelve ids. Keep this size one above the highest
        // slot when adding ids.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.userImage = (ImageView) bindings[1];
        this.tvUserName = (TextView) bindings[2];
        this.ivVip = (ImageView) bindings[3];
        this.tvValidity = (TextView) bindings[4];
        this.llOpenRecord = (LinearLayout) bindings[5];
        this.rcvCharge = (RecyclerView) bindings[6];
        // googlePayOption and paypalOption are both cast to LinearLayout, so each option row must
        // be a LinearLayout in the layout or construction throws ClassCastException.
        this.googlePayOption = (LinearLayout) bindings[7];
        this.ivThreeMonths = (ImageView) bindings[8];
        this.paypalOption = (LinearLayout) bindings[9];
        this.ivSixMonths = (ImageView) bindings[10];
        this.paymentAmount = (TextView) bindings[11];
        this.pay = (TextView) bindings[12];
        // Clears the tag used to find the root, then stores this binding on it so the root's
        // binding lookup returns this instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no expression ever needs rebinding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
