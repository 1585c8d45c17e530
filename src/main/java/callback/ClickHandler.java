package callback;

import android.view.View;

/**
 * Click listener a binding class creates for a bound onClick; it hands the click and its source id
 * back to the binding.
 */
public final class ClickHandler implements View.OnClickListener {

    final ClickCallback mListener;
    final int mSourceId;

    public ClickHandler(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
