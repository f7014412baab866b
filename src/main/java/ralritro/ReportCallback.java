package ralritro;

/**
 * Told once a report has been accepted.
 */
public interface ReportCallback {
    void handler(String desc);
}
