package ajit.news.paper.Utils;

/**
 * Holds various configuration keys
 */
public class Config {
    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

    /**
     * Private so this class only serves as a holder of constants.
     */
    private Config() {
        // Empty constructor
    }
}
