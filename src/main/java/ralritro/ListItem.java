package ralritro;

/** A row of a {@link BaseItemAdapter}; its type picks the row's view holder. */
public interface ListItem {
    int getType();
}
