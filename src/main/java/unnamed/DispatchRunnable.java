/*
 * Packs three deferred actions into one Runnable, chosen by the kind each constructor sets. Kind 0
 * acts on a slider, kind 1 passes a stored position to an event holder's listener, and kind 2
 * tells a list of callbacks the result of an initialization. The target and value are read once,
 * when run starts, and the switch picks the action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements Runnable {

    public final Object target;
    public final int kind;
    public int value;

    public DispatchRunnable(EventHolder holder, int value) {
        this.kind = 1;
        this.target = holder;
        this.value = value;
    }

    public DispatchRunnable(com.google.android.material.slider.BaseSlider slider) {
        this.kind = 0;
        this.target = slider;
        this.value = -1;
    }

    public DispatchRunnable(List list, int initCode, Throwable throwable) {
        this.kind = 2;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied here, so later changes to the caller's list do not change which
        // callbacks run.
        this.target = new ArrayList(list);
        this.value = initCode;
    }

    @Override
    public final void run() {
        Object target = this.target;
        int value = this.value;
        switch (this.kind) {
            case 0:
                ((com.google.android.material.slider.BaseSlider) target).h.o(value, 4);
                return;
            case 1:
                EventHolder eventHolder = (EventHolder) target;
                int position = value;
                Cursors cursors = (Cursors) eventHolder.listener;
                // If the holder has no listener, the event is dropped and nothing happens.
                if (cursors != null) {
                    cursors.handleEvent(position);
                    return;
                }
                return;
            default:
                ArrayList callbacks = (ArrayList) target;
                int size = callbacks.size();
                // An init code of 1 sends onInitialized to every callback; any other code, for
                // example 0 or 2, sends onFailed to every callback instead.
                if (value != 1) {
                    for (int j = 0; j < size; j++) {
                        ((ChangeListener) callbacks.get(j)).onFailed();
                    }
                    return;
                } else {
                    for (int j2 = 0; j2 < size; j2++) {
                        ((ChangeListener) callbacks.get(j2)).onInitialized();
                    }
                    return;
                }
        }
    }
}
