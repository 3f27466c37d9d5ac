package callback;

import android.view.View;

/**
 * Click listener of the binding classes: hands each click to the binding's callback together with
 * the id of the bound expression, so one binding can serve several views.
 */
public final class CallbackClickListener implements View.OnClickListener {
    private final Callback mCallback;
    private final int mSourceId;

    public CallbackClickListener(Callback callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mCallback._internalCallbackOnClick(mSourceId, view);
    }

    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
