/*
 * Exposes each view of the mine screen as a final field, set once by the constructor that every
 * subclass of this abstract class must call with the views in its fixed parameter order. The
 * static inflate builds a new view tree from fragment_mine, and bind reads an existing tree. Both
 * go through ViewDataBinding with the globally set default binding component and return whatever
 * binding is made for that layout, cast to this type.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.baselib.ui.widget.conner.TipView;
import com.pelronix.pelronix.R;

/**
 * Holds the views of fragment_mine. titleBar is the binding of the included mine_top_bar.
 */
public abstract class AbstractMineBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView balanceText;
    @androidx.annotation.NonNull
    public final ConstraintLayout clDingdan;
    @androidx.annotation.NonNull
    public final ConstraintLayout clMore;
    @androidx.annotation.NonNull
    public final ConstraintLayout clView;
    /**
     * Set from the argument named fmMsgDot; messageItem next to it comes from fmMsgLayout.
     */
    @androidx.annotation.NonNull
    public final TipView messageDot;
    @androidx.annotation.NonNull
    public final FrameLayout messageItem;
    @androidx.annotation.NonNull
    public final TextView userNameText;
    @androidx.annotation.NonNull
    public final TextView userIdText;
    @androidx.annotation.NonNull
    public final ConstraintLayout rechargeItem;
    @androidx.annotation.NonNull
    public final ImageView mineAccountIcon;
    @androidx.annotation.NonNull
    public final TextView mineAccountText;
    @androidx.annotation.NonNull
    public final ConstraintLayout vipItem;
    @androidx.annotation.NonNull
    public final ImageView mineBanner;
    @androidx.annotation.NonNull
    public final MineTopBarBinding titleBar;
    @androidx.annotation.NonNull
    public final ImageView loginStateView;
    /**
     * Typed as a plain View, so using anything beyond View methods needs a cast.
     */
    @androidx.annotation.NonNull
    public final View userInfoItem;
    @androidx.annotation.NonNull
    public final ImageView mineVipIcon;
    @androidx.annotation.NonNull
    public final TextView mineVipText;
    /**
     * The six LinearLayout rows from here on share one type, so only their constructor order tells
     * them apart.
     */
    @androidx.annotation.NonNull
    public final LinearLayout goldRecordItem;
    @androidx.annotation.NonNull
    public final LinearLayout autoPayItem;
    @androidx.annotation.NonNull
    public final LinearLayout helpFeedbackItem;
    @androidx.annotation.NonNull
    public final LinearLayout emailItem;
    @androidx.annotation.NonNull
    public final LinearLayout settingItem;
    @androidx.annotation.NonNull
    public final LinearLayout vipRecordItem;
    @androidx.annotation.NonNull
    public final TextView tvAutoBuy;
    @androidx.annotation.NonNull
    public final TextView tvDingdan;
    /**
     * Set from the argument named tvVersion.
     */
    @androidx.annotation.NonNull
    public final TextView cacheText;
    @androidx.annotation.NonNull
    public final ImageView userImage;
    @androidx.annotation.NonNull
    public final ImageView vipBadge;
    @androidx.annotation.NonNull
    public final TextView vipStatusText;

    /**
     * Parameters are positional and often renamed: loginText becomes userNameText,
     * mineTopRightImage becomes loginStateView and mineAccountBack becomes rechargeItem. Swapping
     * two arguments of the same type still compiles but binds the wrong view. _localFieldCount
     * goes to ViewDataBinding as the number of observed local fields.
     */
    public AbstractMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, ConstraintLayout clDingdan, ConstraintLayout clMore, ConstraintLayout clView, TipView fmMsgDot, FrameLayout fmMsgLayout, TextView loginText, TextView loginText2, ConstraintLayout mineAccountBack, ImageView mineAccountIcon, TextView mineAccountText, ConstraintLayout mineAccountVip, ImageView mineBanner, MineTopBarBinding mineTopBar, ImageView mineTopRightImage, View mineUserEdit, ImageView mineVipIcon, TextView mineVipText, LinearLayout toAccountDetail, LinearLayout toAutoBuy, LinearLayout toFanKui, LinearLayout toKeFu, LinearLayout toSheZhi, LinearLayout toVipRecord, TextView tvAutoBuy, TextView tvDingdan, TextView tvVersion, ImageView userImage, ImageView vipIcon, TextView vipTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balance;
        this.clDingdan = clDingdan;
        this.clMore = clMore;
        this.clView = clView;
        this.messageDot = fmMsgDot;
        this.messageItem = fmMsgLayout;
        this.userNameText = loginText;
        this.userIdText = loginText2;
        this.rechargeItem = mineAccountBack;
        this.mineAccountIcon = mineAccountIcon;
        this.mineAccountText = mineAccountText;
        this.vipItem = mineAccountVip;
        this.mineBanner = mineBanner;
        this.titleBar = mineTopBar;
        this.loginStateView = mineTopRightImage;
        this.userInfoItem = mineUserEdit;
        this.mineVipIcon = mineVipIcon;
        this.mineVipText = mineVipText;
        this.goldRecordItem = toAccountDetail;
        this.autoPayItem = toAutoBuy;
        this.helpFeedbackItem = toFanKui;
        this.emailItem = toKeFu;
        this.settingItem = toSheZhi;
        this.vipRecordItem = toVipRecord;
        this.tvAutoBuy = tvAutoBuy;
        this.tvDingdan = tvDingdan;
        this.cacheText = tvVersion;
        this.userImage = userImage;
        this.vipBadge = vipIcon;
        this.vipStatusText = vipTime;
    }

    /**
     * Inflates fragment_mine through inflateInternal. With attachToRoot false the caller adds
     * getRoot() to a parent itself, and root then only supplies layout params.
     */
    @androidx.annotation.NonNull
    public static AbstractMineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AbstractMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated fragment_mine tree; the cast holds only when the binding made for
     * that layout is an AbstractMineBinding.
     */
    public static AbstractMineBinding bind(@androidx.annotation.NonNull View view) {
        return (AbstractMineBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
    }
}
