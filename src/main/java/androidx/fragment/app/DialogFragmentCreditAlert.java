/*
 * Shows a frameless dialog with an optional title and a "+credit" line, then closes it itself
 * three seconds later. newInstance stores the title and credit as arguments, and onViewCreated
 * reads them back, binds both text views and starts the timer. The isAlive flag is shared with the
 * delayed task so that a destroyed dialog is not dismissed. An optional DismissInf callback runs
 * just before that automatic dismissal.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.DensityUtils;

import com.media.editor.MediaApplication;
import com.media.editor.R;

import thread.MainThreadHandler;

public class DialogFragmentCreditAlert extends DialogFragment {
    private final String TAG = "DialogFragmentCreditAlert";
    private int credit = 10;
    private String title;
    private TextView tvTitle, tvCredit;
    private boolean isAlive = false;
    private DismissInf dismissInf;

    public interface DismissInf {
        void preDismiss();
    }

    private void autoDismiss(long delay) {
        // A negative delay is clamped to zero rather than passed on.
        if (delay < 0) {
            delay = 0;
        }
        MainThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is dismissed only while a fragment manager is attached and onDestroy
                // has not run, and preDismiss fires before dismissAllowingStateLoss.
                if (DialogFragmentCreditAlert.this != null && DialogFragmentCreditAlert.this.getFragmentManager() != null && isAlive) {
                    if (dismissInf != null) {
                        dismissInf.preDismiss();
                    }
                    DialogFragmentCreditAlert.this.dismissAllowingStateLoss();
                }
            }
        }, delay);
    }

    private void init() {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // A credit of zero or less leaves the layout's own text. For example, a credit of 10 shows
        // "+10".
        if (credit > 0) {
            tvCredit.setText("+" + credit);
        }
        autoDismiss(3000);
    }

    public static DialogFragmentCreditAlert newInstance(String title, int credit) {
        Bundle bundle = new Bundle();
        // The Integer stored here is read back with getInt in onViewCreated.
        bundle.putSerializable("title", title);
        bundle.putSerializable("credit", credit);
        DialogFragmentCreditAlert ncpmTipDialogFragment = new DialogFragmentCreditAlert();
        ncpmTipDialogFragment.setArguments(bundle);
        return ncpmTipDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogCredit);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogContainer = inflater.inflate(R.layout.dialog_credit_alert, container, false);
        return dialogContainer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes any pending auto-dismiss task do nothing.
        isAlive = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //获取到属性后重新定义高度
        DensityUtils.dpToPx(MediaApplication.getContext(), 124f);
        // Only the height is overridden, to 140dp converted to pixels.
        params.height = DensityUtils.dpToPx(MediaApplication.getContext(), 140f);
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, the field defaults stay: a credit of 10 and a null title.
            credit = getArguments().getInt("credit");
            title = getArguments().getString("title");
        }
        tvTitle = view.findViewById(R.id.tvTitle);
        tvCredit = view.findViewById(R.id.tvCredit);
        // init writes into both views, so it must run after the lookups. isAlive is set
        // afterwards, before the delayed check runs.
        init();
        isAlive = true;
    }

    //设置将要消失
    public void setDismissInf(DismissInf dismissInf) {
        this.dismissInf = dismissInf;
    }

    //以 commitAllowingStateLoss 提交，忽略异常
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The dialog's shown flags are set here and the fragment is added directly. Any
            // exception is swallowed, so the dialog just does not appear.
            mDismissed = false;
            mShownByMe = true;
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }
}
