package timeline;

import androidx.fragment.app.Fragment;

import com.media.editor.MainActivity;
import com.media.editor.R;

/**
 * Opens a page of the editor over the current one, in MainActivity's container; back closes it.
 */
public class FragmentStarter {
    public static void start(Fragment fragment, int enter, int exit, int popEnter, int popExit) {
        MainActivity.mainActivity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .add(R.id.main_container, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
