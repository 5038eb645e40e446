package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's support fragments.
 */
public class BaseFragment extends Fragment {
    protected FragmentActivity getHostActivity() {
        return getActivity();
    }
}
