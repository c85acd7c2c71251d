package sorting;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    /** A sorted copy; the source list keeps its order. */
    public static <T> List<T> sortWith(ArrayList<T> list, Comparator<? super T> comparator) {
        // Copies first, so the caller's list keeps its order. ArrayList.sort is stable, so equal
        // elements keep their relative order.
        List<T> sorted = new ArrayList<>(list);
        sorted.sort(comparator);
        return sorted;
    }
}
