// Stand-in for androidx.fragment.app.DialogFragment, on the platform's DialogFragment.
package unnamed;

public abstract class BaseDialogFragment extends android.app.DialogFragment {
}
