package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListCopier {
    private ListCopier() {
    }

    /** A new list with the same elements, so later changes to the source do not reach it. */
    public static <T> List<T> copyOf(Collection<? extends T> source) {
        // A shallow copy: the elements are shared. A null source throws NullPointerException.
        return new ArrayList<>(source);
    }
}
