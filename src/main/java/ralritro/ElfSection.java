package ralritro;

/** An entry of the section header table. */
public class ElfSection {
    public int type;
    public long offset;
    public long size;
    /** A field read from the entry. */
    public long value;
}
