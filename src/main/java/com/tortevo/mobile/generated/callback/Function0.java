/*
 * Forwards a no-argument invoke to the shared listener with this instance's fixed sourceId, so one
 * listener can serve several bindings.
 */
package com.tortevo.mobile.generated.callback;
public final class Function0 implements com.tortevo.mobile.core.util.Function0 {
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        void _internalCallbackInvoke(int sourceId );
    }
}
