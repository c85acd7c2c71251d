package listeners;

/**
 * A separate interface from listener.CourseListener; it reports only that a fetch finished or an
 * error code.
 */
public interface CourseListener {

    void onCourseFetched();

    /**
     * An HTTP code, 500 for a failed request, or 1001 when offline.
     */
    void onError(int code);
}
