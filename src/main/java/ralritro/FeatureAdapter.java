/*
 * Binds each FeatureItem's title into a row. A tap on a row's delete button passes the row's
 * position to the FeatureItemListener, which removes the item and tells the screen, and then the
 * row is animated out. The adapter counts its own items list, so the removal only shows up when
 * the listener was given that same list.
 */
package ralritro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows one section of feature items, each with its title and a delete button.
 */
public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.Holder> {
    public final Context context;
    public final List<FeatureItem> items;
    public final FeatureItemListener listener;

    public FeatureAdapter(Context context, List<FeatureItem> items, FeatureItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Replaces the item without notifying, so the row keeps its old title until it is bound again.
     */
    public void update(FeatureItem item, int position) {
        items.set(position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.deepclean_feature_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(items.get(position).title);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.deepclean_feature_title);
            view.findViewById(R.id.deepclean_feature_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION while the row is being removed or laid out, so a
                    // second tap during the removal does nothing.
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onDelClick(position);
                        // Notified after the listener has removed the item, so the count has
                        // already dropped when the RecyclerView asks for it.
                        notifyItemRemoved(position);
                    }
                }
            });
        }
    }
}
