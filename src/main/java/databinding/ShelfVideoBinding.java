/*
 * Exposes the views of the fragment_shelf_video screen: two recycler lists wrapped in a refresh
 * container, an edit row with select-all, cancel and remove controls, navigation rows, and an
 * included top bar. Concrete subclasses pass the resolved views to the constructor, which stores
 * them in final fields. All inflate overloads go through the four-argument one, which hands the
 * fragment_shelf_video id to ViewDataBinding.inflateInternal. The bind overloads attach to a view
 * inflated earlier. Missing components are replaced by DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShelfVideoBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAllSel;
    @androidx.annotation.NonNull
    public final LinearLayout llAllSel;
    @androidx.annotation.NonNull
    public final LinearLayout llEdit;
    @androidx.annotation.NonNull
    public final LinearLayout llGoHistory;
    @androidx.annotation.NonNull
    public final LinearLayout llTop;
    @androidx.annotation.NonNull
    public final LinearLayout llVideoshelfEdit;
    @androidx.annotation.NonNull
    public final LinearLayout llZuijin;
    @androidx.annotation.NonNull
    public final RelativeLayout rlSel;
    /**
     * Two separate lists: rvVideoShelf and rvZuijin. Each one needs its own adapter.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvVideoShelf;
    @androidx.annotation.NonNull
    public final RecyclerView rvZuijin;
    /**
     * Typed as the library's SmartRefreshLayout, so refresh and load-more listeners can be set on
     * it directly.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAllSel;
    @androidx.annotation.NonNull
    public final TextView tvCategory;
    @androidx.annotation.NonNull
    public final TextView tvComplets;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvVideoshelfCancel;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvVideoshelfRemove;
    /**
     * Declared as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @androidx.annotation.NonNull
    public final View viewLayout;
    @androidx.annotation.NonNull
    public final View viewRefreash;
    /**
     * The included layout is exposed as its own binding object rather than a view, so its children
     * are reached through zhuiJuTopBar's fields.
     */
    @androidx.annotation.NonNull
    public final MineTopBarBinding zhuiJuTopBar;

    /**
     * Arguments are positional. imgAllSel feeds ivAllSel and sRefreshLayout feeds refreshLayout;
     * the other parameter names match their fields. Adding a view means extending this parameter
     * list and every subclass call in the same order.
     */
    public ShelfVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAllSel, LinearLayout llAllSel, LinearLayout llEdit, LinearLayout llGoHistory, LinearLayout llTop, LinearLayout llVideoshelfEdit, LinearLayout llZuijin, RelativeLayout rlSel, RecyclerView rvVideoShelf, RecyclerView rvZuijin, SmartRefreshLayout sRefreshLayout, TextView tvAllSel, TextView tvCategory, TextView tvComplets, TextView tvVideoshelfCancel, TextView tvVideoshelfRemove, View viewLayout, View viewRefreash, MineTopBarBinding zhuiJuTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllSel = imgAllSel;
        this.llAllSel = llAllSel;
        this.llEdit = llEdit;
        this.llGoHistory = llGoHistory;
        this.llTop = llTop;
        this.llVideoshelfEdit = llVideoshelfEdit;
        this.llZuijin = llZuijin;
        this.rlSel = rlSel;
        this.rvVideoShelf = rvVideoShelf;
        this.rvZuijin = rvZuijin;
        this.refreshLayout = sRefreshLayout;
        this.tvAllSel = tvAllSel;
        this.tvCategory = tvCategory;
        this.tvComplets = tvComplets;
        this.tvVideoshelfCancel = tvVideoshelfCancel;
        this.tvVideoshelfRemove = tvVideoshelfRemove;
        this.viewLayout = viewLayout;
        this.viewRefreash = viewRefreash;
        this.zhuiJuTopBar = zhuiJuTopBar;
    }


    @androidx.annotation.NonNull
    public static ShelfVideoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ShelfVideoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null root and attachToRoot false return the layout detached. A fragment would then
        // return it from onCreateView.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ShelfVideoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters. With true, the
        // inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<ShelfVideoBinding>inflateInternal(inflater, R.layout.fragment_shelf_video, root, attachToRoot, component);
    }


    @androidx.annotation.NonNull
    public static ShelfVideoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps an existing view with the default component.
     */
    public static ShelfVideoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShelfVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from fragment_shelf_video or the cast does not match.
        return (ShelfVideoBinding) bind(component, view, R.layout.fragment_shelf_video);
    }
}
