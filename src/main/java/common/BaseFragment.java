package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.DashboardViewModel;

import storage.LoginManager;
import utils.AppUtils;

/** Base of the app's fragments: context, app preferences, user and dashboard data, all set before onCreateView. */
public abstract class BaseFragment extends Fragment {
    /** Tag of the payment dialog (a DialogFragment in the activity's fragment manager). */
    public static final String PAYMENT_DIALOG_TAG = "payment";

    protected Context context;
    protected SharedPreferences sharedPreferences;
    /** The tile config (TILES_CONFIG) lives in the same one app preferences file. */
    protected SharedPreferences tilesSharedPreferences;
    protected DashboardViewModel dashboardViewModel;
    protected LoginManager loginManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Both fields point at the same preferences object, so a write through one is seen through
        // the other.
        sharedPreferences = tilesSharedPreferences = AppUtils.getAppPreferences(context);
        loginManager = new LoginManager(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so each fragment gets its own DashboardViewModel and its own
        // held slides.
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
    }

    /** Dismisses the payment dialog, if one is showing. */
    public void closePaymentDialog() {
        DialogFragment dialog = paymentDialog();
        if (dialog != null)
            dialog.dismiss();
    }

    /** Rebuilds the showing payment dialog, so it shows the current order state. */
    public void refreshPaymentDialog() {
        DialogFragment dialog = paymentDialog();
        if (dialog != null)
            dialog.getParentFragmentManager().beginTransaction().detach(dialog).attach(dialog).commit();
    }

    private DialogFragment paymentDialog() {
        // requireActivity() throws IllegalStateException when the fragment is not attached.
        FragmentManager manager = requireActivity().getSupportFragmentManager();
        Fragment dialog = manager.findFragmentByTag(PAYMENT_DIALOG_TAG);
        return dialog instanceof DialogFragment ? (DialogFragment) dialog : null;
    }
}
