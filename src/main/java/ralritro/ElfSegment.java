package ralritro;

/** An entry of the program header table. */
public class ElfSegment {
    public int type;
    public long offset;
    public long fileSize;
}
