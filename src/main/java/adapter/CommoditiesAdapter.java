package adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CommoditiesModel;

public class CommoditiesAdapter extends BaseListAdapter<CommoditiesModel> {
    public CommoditiesAdapter(FragmentActivity activity) {
    }

    @Override
    protected void bind(View row, CommoditiesModel item) {
        bindRow(row, item.getName(), item.getPrice() + "  " + item.getChange(), 0, null);
    }
}
