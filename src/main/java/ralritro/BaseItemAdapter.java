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

    public abstract RecyclerView.ViewHolder createItemViewHolder(Context context, ViewGroup viewGroup, int i);

    public void setItems(List<ListItem> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public ListItem getItem(int i) {
        List<ListItem> list = this.items;
        if (list != null && i >= 0 && i < list.size()) {
            try {
                return this.items.get(i);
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
    public int getItemViewType(int i) {
        ListItem listItem;
        List<ListItem> list = this.items;
        if (list != null && i >= 0 && i < list.size()) {
            try {
                listItem = this.items.get(i);
            } catch (Exception e) {
                listItem = null;
            }
            if (listItem != null) {
                return listItem.getType();
            }
        }
        return super.getItemViewType(i);
    }

    public void replaceItems(List<ListItem> list) {
        this.items.clear();
        this.items.addAll(list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder != null) {
            ListItem item = getItem(i);
            if (item != null) {
                ((ItemViewHolder) viewHolder).bind(item);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(this.context, viewGroup, i);
    }
}
