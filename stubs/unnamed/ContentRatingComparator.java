// Stand-in for the ads SDK's max-ad-content-rating order: "" (unspecified), G, PG, T, MA, so that
// Collections.max picks the stricter rating. Null and unknown ratings sort lowest.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ContentRatingComparator implements Comparator<String> {
    public static final ContentRatingComparator INSTANCE = new ContentRatingComparator();
    private static final List<String> ORDER = Arrays.asList("", "G", "PG", "T", "MA");

    @Override
    public int compare(String first, String second) {
        return Integer.compare(ORDER.indexOf(first), ORDER.indexOf(second));
    }
}
