/*
 * Single-method callback that receives a NewDoorDialog.DoorDialogItem through onItemReady.
 */
package ralritro;

public interface ItemCallback {
    void onItemReady(NewDoorDialog.DoorDialogItem item);
}
