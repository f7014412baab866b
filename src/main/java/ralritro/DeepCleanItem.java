package ralritro;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the deep-clean list: 0 is the score header, 1 the feature grid and 2 the feature list.
 */
public class DeepCleanItem implements MultiItemEntity {
    private final int itemType;

    public DeepCleanItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
