package androidx.databinding;

import android.view.View;

import com.q360.fastconnect.R;
import com.q360.lanprot.databinding.FcActivityDeviceControlBindingImpl;
import com.q360.lanprot.databinding.FcConnectlistFragmentBindingImpl;
import com.q360.lanprot.databinding.FcConnectlistItemBindingImpl;
import com.q360.lanprot.databinding.FcFragmentSettingPasswordBindingImpl;
import com.q360.lanprot.databinding.FcLanConnectFragmentBindingImpl;

/**
 * Stand-in for the data-binding runtime's DataBindingUtil (the runtime is not served): the default
 * component, and the layout-to-binding mapping that the data-binding compiler would generate, for
 * the app's five bound layouts.
 */
public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    /**
     * This stub has no setDefaultComponent, so this always returns null; the library's
     * DataBindingUtil returns whatever was set there.
     */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        if (layoutId == R.layout.fc_activity_device_control) {
            return new FcActivityDeviceControlBindingImpl(component, root);
        } else if (layoutId == R.layout.fc_connectlist_fragment) {
            return new FcConnectlistFragmentBindingImpl(component, root);
        } else if (layoutId == R.layout.fc_connectlist_item) {
            return new FcConnectlistItemBindingImpl(component, root);
        } else if (layoutId == R.layout.fc_fragment_setting_password) {
            return new FcFragmentSettingPasswordBindingImpl(component, root);
        } else if (layoutId == R.layout.fc_lan_connect_fragment) {
            return new FcLanConnectFragmentBindingImpl(component, root);
        }
        return null;
    }
}
