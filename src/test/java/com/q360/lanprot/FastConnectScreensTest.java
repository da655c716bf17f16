/*
 * Inflates five data-binding layouts and checks their generated bindings. Each binding is the
 * expected class, holds its views, is reachable from the root view's tag and accepts only its own
 * variable. Pending bindings run when the main looper idles. It also checks the control view
 * model's icons and labels, and its P2P support check against the static password in
 * DeviceControlService.
 */
package com.q360.lanprot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.q360.fastconnect.R;
import com.q360.lanprot.core.presenter.ConnectListPresenter;
import com.q360.lanprot.core.presenter.ControlPresenter;
import com.q360.lanprot.core.presenter.LANConnectPresenter;
import com.q360.lanprot.core.viewmodel.LANControlViewModel;
import com.q360.lanprot.databinding.FcActivityDeviceControlBinding;
import com.q360.lanprot.databinding.FcConnectlistFragmentBinding;
import com.q360.lanprot.databinding.FcConnectlistItemBinding;
import com.q360.lanprot.databinding.FcFragmentSettingPasswordBinding;
import com.q360.lanprot.databinding.FcLanConnectFragmentBinding;
import com.q360.lanprot.databinding.FcLanConnectFragmentBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import binding.BR;
import services.DeviceControlService;

@RunWith(RobolectricTestRunner.class)
public class FastConnectScreensTest {

    @Test
    public void layoutsInflateThroughTheirBindingsAndKeepThePresenter() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        FcLanConnectFragmentBinding lan = FcLanConnectFragmentBinding.inflate(inflater, parent, true);
        assertTrue(lan instanceof FcLanConnectFragmentBindingImpl);
        // The root view's tag holds the binding, which is how bind finds it again.
        assertSame(lan, parent.getChildAt(0).getTag());
        assertNotNull(lan.connectButton);
        assertNotNull(lan.firstText);
        assertSame(lan.secondText.getParent(), lan.secondLayout);
        LANConnectPresenter lanPresenter = new LANConnectPresenter();
        // setVariable returns true only for a variable the layout declares, and the presenter can
        // then be read back.
        assertTrue(lan.setVariable(BR.lanConnectPresenter, lanPresenter));
        assertSame(lanPresenter, lan.getPresenter());
        // Setting a variable schedules a rebind, which runs only when the main looper is idled.
        assertTrue(lan.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertFalse(lan.hasPendingBindings());

        // bind is used on a view inflated without a parent, and it still sets the root tag.
        FcActivityDeviceControlBinding control = FcActivityDeviceControlBinding.bind(
                inflater.inflate(R.layout.fc_activity_device_control, null));
        assertSame(control, control.rootLayout.getTag());
        assertNotNull(control.itemLayout);
        // The control layout does not declare connectListPresenter, so that call returns false.
        assertFalse(control.setVariable(BR.connectListPresenter, new ControlPresenter()));
        assertTrue(control.setVariable(BR.controlPresenter, new ControlPresenter()));

        FcConnectlistFragmentBinding list = FcConnectlistFragmentBinding.inflate(inflater);
        assertNotNull(list.recyclerView);
        assertNotNull(list.toolbar);
        assertTrue(list.setVariable(BR.connectListPresenter, new ConnectListPresenter()));

        FcConnectlistItemBinding item = FcConnectlistItemBinding.inflate(inflater);
        assertNotNull(item.arrowView);
        // The field name differs from the view id, and the binding maps text to textView.
        assertEquals(R.id.text, item.textView.getId());

        FcFragmentSettingPasswordBinding password = FcFragmentSettingPasswordBinding.inflate(inflater);
        assertEquals(R.id.et_pw, password.passwordInput.getId());
        assertEquals(R.id.tv_sub_title, password.subtitleView.getId());
    }

    @Test
    public void controlViewModelGivesIconsLabelsAndAsksTheControlService() {
        LANControlViewModel viewModel = new LANControlViewModel();
        // The icons come in order: network control first, P2P second.
        assertArrayEquals(new int[]{R.drawable.fc_device_net_control, R.drawable.fc_device_p2p_control},
                viewModel.getControlIcons());
        // The labels form a two-level array, and one label from each inner array is checked
        // against the app's strings.
        String[][] labels = viewModel.getControlLabels();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fc_peer_to_peer_control), labels[1][0]);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fc_wifi_control_device), labels[0][1]);

        // Sets the static password so that "1234" matches, and clears it right after the call so
        // later tests do not see it.
        DeviceControlService.sP2PPassword = "1234";
        List<Boolean> answers = new ArrayList<>();
        viewModel.checkP2PSupport("1234", answers::add);
        DeviceControlService.sP2PPassword = null;
        // The callback has already run once with true by the time checkP2PSupport returns.
        assertEquals(List.of(true), answers);
    }
}
