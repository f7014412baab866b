package ralritro;

import android.view.View;

import ralritro.NewDoorDialog.DoorDialogItem;

public final class CleanClickListener extends SafeClickListener {
    public final DoorDialogItem item;
    public final UninstallDialogFragment fragment;

    public CleanClickListener(DoorDialogItem item, UninstallDialogFragment fragment) {
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        if (this.item != null) {
            UninstallDialogFragment.Listener listener = fragment.getListener();
            if (listener != null) {
                listener.onClean(this.item);
            }
        }

    }
}
