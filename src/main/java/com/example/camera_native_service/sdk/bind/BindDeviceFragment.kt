/*
 * Shows the bind web page for one serial number with a JavaScript bridge wired into it. onAttach
 * injects bridgeFactory and config. onCreateView enables JavaScript, builds the bridge with a
 * JsExecutor that evaluates scripts in this WebView and with the fragment's scope, registers it as
 * "BindDevice" and loads the page. onDestroy cancels the scope, which ends any bridge work still
 * running.
 */
package com.example.camera_native_service.sdk.bind

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.example.camera_native_service.sdk.bind.js.BindDeviceJsInterfaceBridge
import com.media.editor.R
import config.AppConfig
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import web.JsExecutor

/**
 * The cloud's bind page in a WebView, with the bind bridge as its "BindDevice" object.
 */
class BindDeviceFragment : Fragment() {
    lateinit var bridgeFactory: BindDeviceJsInterfaceBridge.Factory

    lateinit var config: AppConfig

    private val scope = MainScope()

    override fun onAttach(context: Context) {
        (requireActivity().application as HasAndroidInjector).androidInjector().inject(this)
        super.onAttach(context)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bind_device, container, false)
        val webView = view.findViewById<WebView>(R.id.bind_web)!!
        val sn = requireArguments().getString(ARG_SN).orEmpty()
        webView.settings.javaScriptEnabled = true
        val bridge = bridgeFactory.createBridge(sn, JsExecutor { webView.evaluateJavascript(it, null) }, requireActivity(), scope)
        // The object is added before loadUrl so that the page sees BindDevice when it first runs.
        webView.addJavascriptInterface(bridge, "BindDevice")
        // The page URL is jiaBaseUrl followed by bind/page?sn=<serial>, so jiaBaseUrl needs its
        // trailing slash.
        webView.loadUrl("${config.jiaBaseUrl}bind/page?sn=$sn")
        return view
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "BindDeviceFragment"
        private const val ARG_SN = "sn"

        fun newInstance(sn: String) = BindDeviceFragment().apply { arguments = Bundle().apply { putString(ARG_SN, sn) } }
    }
}
