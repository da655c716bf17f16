package toolkit;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The one loading dialog of the editor.
 */
public class LoadingDialog {
    private static final LoadingDialog instance = new LoadingDialog();
    private ProgressDialog dialog;
    private Activity owner;

    public static LoadingDialog getInstance() {
        return instance;
    }

    /** Shows the dialog over activity; one left over another activity goes with that activity. */
    public void show(Activity activity) {
        if (activity == null || isShowing() && owner == activity) return;
        owner = activity;
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
