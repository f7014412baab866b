package ralritro;

/**
 * 字符串常量类
 * 存储业务中使用的字符串常量
 */
public class StringConstants {
    private static final byte[] PRIMARY_ENCODED = {};

    private static final byte[] SECONDARY_ENCODED = {};

    public static final String primaryValue = StringDecoder.decode(PRIMARY_ENCODED);
    public static final String secondaryValue = StringDecoder.decode(SECONDARY_ENCODED);
}
