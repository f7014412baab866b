package ralritro;

public interface ConfigSource {
    ConfigEntry getConfig(String pk);

    void report(ConfigTarget configTarget, String str, int i, String str2, String str3);

    ConfigEntry getOtherConfig(String key);
}
