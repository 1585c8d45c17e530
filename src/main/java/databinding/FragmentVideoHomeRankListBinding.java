/*
 * Base binding for fragment_video_home_rank_list, whose root is the RecyclerView itself. It stores
 * that list and offers inflate and bind for the layout through the default component.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.pelronix.R;

/**
 * Holds the list of fragment_video_home_rank_list, which is also the layout's root.
 */
public abstract class FragmentVideoHomeRankListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView rvRankList;

    /**
     * Keeps the list passed in without looking it up; FragmentVideoHomeRankListBindingImpl passes
     * the root view from slot 0.
     */
    public FragmentVideoHomeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRankList = rvRankList;
    }

    @androidx.annotation.NonNull
    public static FragmentVideoHomeRankListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentVideoHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_video_home_rank_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoHomeRankListBinding bind(@androidx.annotation.NonNull View view) {
        // The view must have been inflated from fragment_video_home_rank_list for the cast to
        // hold.
        return (FragmentVideoHomeRankListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_home_rank_list);
    }
}
