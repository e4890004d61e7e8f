/*
 * Defines a single binding ID constant, _all, whose value is 0.
 */
package ajit.news.paper;

public class BR {
    public static final int _all = 0;
}
