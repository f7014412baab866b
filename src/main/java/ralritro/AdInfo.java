package ralritro;

/**
 * An ad shown to the user: its id and the app version it was shown in.
 */
public class AdInfo {
    private final String adId;
    private final int versionCode;

    public AdInfo(String adId, int versionCode) {
        this.adId = adId;
        this.versionCode = versionCode;
    }

    public String getAdId() {
        return adId;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
