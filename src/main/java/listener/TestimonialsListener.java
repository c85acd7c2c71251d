/*
 * A single callback handing a list of testimonials to its implementer.
 */
package listener;

import com.tornevo.core.model.TestimonialsDataModel;

import java.util.List;

public interface TestimonialsListener {
    void showTestimonials(List<TestimonialsDataModel> list);
}
