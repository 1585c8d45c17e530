/*
 * Holds final references to the category filter screen's views, from the app bar and collapsing
 * toolbar down to the refreshable result list. A concrete subclass maps the layout and passes each
 * view to the constructor. The constructor stores each view, sometimes under a name other than the
 * parameter's. Nothing here reads or changes the views, and inflate and bind tie the type to
 * fragment_video_fre_div and the default binding component.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelronix.pelronix.R;
import com.pelronix.pelronix.util.view.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_video_fre_div: gender tabs, filter rows, sort tabs and the list.
 */
public abstract class CategoryLayoutBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout categroAll;
    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout coolapsingToolbar;
    @androidx.annotation.NonNull
    public final ImageView image;
    /**
     * Receives the constructor's imgAll parameter. markerSecond and markerThird take imgMal and
     * imgFemal, in that order.
     */
    @androidx.annotation.NonNull
    public final ImageView markerFirst;
    @androidx.annotation.NonNull
    public final ImageView markerThird;
    @androidx.annotation.NonNull
    public final ImageView markerSecond;
    /**
     * Indicators follow the tab numbering, not the parameter order: imgRenqi becomes
     * tabFirstIndicator, imgZuixin the second, imgScore the third and imgReadNum the fourth.
     */
    @androidx.annotation.NonNull
    public final ImageView tabFourthIndicator;
    @androidx.annotation.NonNull
    public final ImageView tabFirstIndicator;
    @androidx.annotation.NonNull
    public final ImageView tabThirdIndicator;
    /**
     * Comes from the imgTop parameter.
     */
    @androidx.annotation.NonNull
    public final ImageView backTop;
    @androidx.annotation.NonNull
    public final ImageView tabSecondIndicator;
    @androidx.annotation.NonNull
    public final ImageView ivExpand;
    /**
     * expandLayout, ivExpand and tvExpand come from llShou, ivShou and tvShou, while
     * moreFilterLayout comes from llStatus.
     */
    @androidx.annotation.NonNull
    public final LinearLayout expandLayout;
    @androidx.annotation.NonNull
    public final LinearLayout moreFilterLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout numAll;
    /**
     * numLayout, payTypeLayout, rvCategroyLayout and statusLayout are all TagFlowLayout rows, each
     * paired by name with a text field and an image field.
     */
    @androidx.annotation.NonNull
    public final TagFlowLayout numLayout;
    @androidx.annotation.NonNull
    public final TextView numText;
    @androidx.annotation.NonNull
    public final ImageView numimage;
    @androidx.annotation.NonNull
    public final TagFlowLayout payTypeLayout;
    @androidx.annotation.NonNull
    public final TextView payTypeText;
    @androidx.annotation.NonNull
    public final ImageView payTypeimage;
    /**
     * Sort tabs are numbered renqi first, zuiXin second, score third and readNum fourth to match
     * their indicators, although the constructor receives them in the order readNum, renqi, score,
     * zuiXin.
     */
    @androidx.annotation.NonNull
    public final TextView tabFourth;
    @androidx.annotation.NonNull
    public final TextView tabFirst;
    /**
     * Comes from rvCategoryList. rvCategroyLayout, by contrast, keeps its own name and is a
     * TagFlowLayout, not a list.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TagFlowLayout rvCategroyLayout;
    /**
     * Comes from the sRefreshLayout parameter.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @androidx.annotation.NonNull
    public final TextView tabThird;
    @androidx.annotation.NonNull
    public final ConstraintLayout statusAll;
    @androidx.annotation.NonNull
    public final TagFlowLayout statusLayout;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final ImageView statusimage;
    @androidx.annotation.NonNull
    public final TextView text;
    @androidx.annotation.NonNull
    public final TextView tvAll;
    /**
     * tvFemale and tvMale take the tvFemal and tvMal parameters.
     */
    @androidx.annotation.NonNull
    public final TextView tvFemale;
    @androidx.annotation.NonNull
    public final TextView tvMale;
    @androidx.annotation.NonNull
    public final TextView tvExpand;
    @androidx.annotation.NonNull
    public final ConstraintLayout typeAll;
    @androidx.annotation.NonNull
    public final Toolbar viewTop;
    @androidx.annotation.NonNull
    public final TextView tabSecond;

    /**
     * Parameters are matched by position only. A subclass that passes views in another order still
     * compiles whenever the types agree, and the views land in the wrong fields. For example,
     * swapping imgFemal and imgMal, both ImageView, would silently swap markerThird and
     * markerSecond.
     */
    public CategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout categroAll, CollapsingToolbarLayout coolapsingToolbar, ImageView image, ImageView imgAll, ImageView imgFemal, ImageView imgMal, ImageView imgReadNum, ImageView imgRenqi, ImageView imgScore, ImageView imgTop, ImageView imgZuixin, ImageView ivShou, LinearLayout llShou, LinearLayout llStatus, ConstraintLayout numAll, TagFlowLayout numLayout, TextView numText, ImageView numimage, TagFlowLayout payTypeLayout, TextView payTypeText, ImageView payTypeimage, TextView readNum, TextView renqi, RecyclerView rvCategoryList, TagFlowLayout rvCategroyLayout, SmartRefreshLayout sRefreshLayout, TextView score, ConstraintLayout statusAll, TagFlowLayout statusLayout, TextView statusText, ImageView statusimage, TextView text, TextView tvAll, TextView tvFemal, TextView tvMal, TextView tvShou, ConstraintLayout typeAll, Toolbar viewTop, TextView zuiXin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.categroAll = categroAll;
        this.coolapsingToolbar = coolapsingToolbar;
        this.image = image;
        // The eight img parameters are stored under new names here. The assignment order does not
        // follow the field order, since markerThird is set before markerSecond.
        this.markerFirst = imgAll;
        this.markerThird = imgFemal;
        this.markerSecond = imgMal;
        this.tabFourthIndicator = imgReadNum;
        this.tabFirstIndicator = imgRenqi;
        this.tabThirdIndicator = imgScore;
        this.backTop = imgTop;
        this.tabSecondIndicator = imgZuixin;
        this.ivExpand = ivShou;
        this.expandLayout = llShou;
        this.moreFilterLayout = llStatus;
        this.numAll = numAll;
        this.numLayout = numLayout;
        this.numText = numText;
        this.numimage = numimage;
        this.payTypeLayout = payTypeLayout;
        this.payTypeText = payTypeText;
        this.payTypeimage = payTypeimage;
        // readNum and renqi arrive next to each other but become the fourth and first tabs.
        this.tabFourth = readNum;
        this.tabFirst = renqi;
        this.recyclerView = rvCategoryList;
        this.rvCategroyLayout = rvCategroyLayout;
        this.smartRefreshLayout = sRefreshLayout;
        this.tabThird = score;
        this.statusAll = statusAll;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.statusimage = statusimage;
        this.text = text;
        this.tvAll = tvAll;
        this.tvFemale = tvFemal;
        this.tvMale = tvMal;
        this.tvExpand = tvShou;
        this.typeAll = typeAll;
        this.viewTop = viewTop;
        this.tabSecond = zuiXin;
    }

    @androidx.annotation.NonNull
    public static CategoryLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_video_fre_div with the default component; the type argument lets
        // inflateInternal return this type without a cast.
        return androidx.databinding.ViewDataBinding.<CategoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_fre_div, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CategoryLayoutBinding bind(@androidx.annotation.NonNull View view) {
        // Returns the binding for a view that is the root of fragment_video_fre_div; the cast
        // assumes the binding produced for that layout extends this class.
        return (CategoryLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_fre_div);
    }
}
