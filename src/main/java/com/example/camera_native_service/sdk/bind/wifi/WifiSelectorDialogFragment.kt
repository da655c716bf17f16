/*
 * A dialog that scans for Wi-Fi networks and lets the user pick one. onAttach injects wifiScanner.
 * onCreateView wires the click handler, launches the scan in the fragment's main scope, fills the
 * list when it returns, and shows the empty text if nothing was found. onDestroy cancels a scan
 * still running.
 */
package com.example.camera_native_service.sdk.bind.wifi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import binding.WifiScanner
import com.media.editor.R
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Lists the Wi-Fi networks around and hands the one the user picks to onSelected.
 */
class WifiSelectorDialogFragment : DialogFragment() {
    lateinit var wifiScanner: WifiScanner

    /**
     * The host sets this after creating the dialog. It is a plain field, so a dialog recreated by
     * the system has it null, and a pick then only dismisses.
     */
    var onSelected: ((String) -> Unit)? = null

    private val scope = MainScope()

    override fun onAttach(context: Context) {
        (requireActivity().application as HasAndroidInjector).androidInjector().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_wifi_selector, container, false)
        val list = view.findViewById<ListView>(R.id.wifi_list)!!
        val empty = view.findViewById<TextView>(R.id.wifi_empty)!!
        list.setOnItemClickListener { parent, _, position, _ ->
            onSelected?.invoke(parent.getItemAtPosition(position) as String)
            dismiss()
        }
        scope.launch {
            val networks = wifiScanner.scan()
            list.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, networks)
            empty.visibility = if (networks.isEmpty()) View.VISIBLE else View.GONE
        }
        return view
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "WifiSelectorDialog"
    }
}
