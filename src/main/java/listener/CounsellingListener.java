/*
 * A single callback handing a list of counselling entries to its implementer.
 */
package listener;

import com.tornevo.core.model.CounsellingDataModel;

import java.util.List;

public interface CounsellingListener {
    void showCounsellingData(List<CounsellingDataModel> list);
}
