package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the included account_header. No view of it is read through the binding.
 */
public final class AccountHeaderBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    public AccountHeaderBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static AccountHeaderBinding bind(@NonNull View rootView) {
        return new AccountHeaderBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
