package ralritro;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<ListItem> items;

    public BaseItemAdapter(Context context, List<ListItem> list) {
        this.context = context;
        this.items = new ArrayList<>();
        replaceItems(list);
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(Context context, ViewGroup viewGroup, int viewType);

    public void setItems(List<ListItem> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public ListItem getItem(int position) {
        List<ListItem> list = this.items;
        if (list != null && position >= 0 && position < list.size()) {
            try {
                return this.items.get(position);
            } catch (Exception e) {
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        List<ListItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        ListItem listItem;
        List<ListItem> list = this.items;
        if (list != null && position >= 0 && position < list.size()) {
            try {
                listItem = this.items.get(position);
            } catch (Exception e) {
                listItem = null;
            }
            if (listItem != null) {
                return listItem.getType();
            }
        }
        return super.getItemViewType(position);
    }

    public void replaceItems(List<ListItem> list) {
        this.items.clear();
        this.items.addAll(list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder != null) {
            ListItem item = getItem(position);
            if (item != null) {
                ((ItemViewHolder) viewHolder).bind(item);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(this.context, viewGroup, viewType);
    }
}
