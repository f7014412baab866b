package ralritro;

/**
 * What an update notification shows.
 */
public class NotificationInfo {
    public String title;
    public String content;
    public String iconUrl;
}
