package ralritro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of a {@link BaseItemAdapter} row, showing one {@link ListItem}. */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ListItem item);
}
