package ralritro;

import android.view.View;

import ralritro.NewDoorDialog.DoorDialogItem;

public final class CloseClickListener extends SafeClickListener {
    public final DoorDialogItem item;
    public final UninstallDialogFragment fragment;

    public CloseClickListener(DoorDialogItem item, UninstallDialogFragment fragment) {
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        if (this.item != null) {
            UninstallDialogFragment.Listener listener = fragment.getListener();
            if (listener != null) {
                listener.onClose(this.item);
            }
        }

    }
}
