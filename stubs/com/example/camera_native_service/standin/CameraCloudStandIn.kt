package com.example.camera_native_service.standin

import com.example.camera_native_service.sdk.jdata.push.PushClient
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Stand-in for the camera cloud: an HTTP server on 127.0.0.1 with its own small table of accounts
 * and devices. It answers the SDK's calls with the envelope {"code", "msg", "data"} (code 0 on
 * success), forwards each device command to the device of its table and publishes the device's
 * result through the push stand-in (PushClient) to the session that sent it.
 */
class CameraCloudStandIn(port: Int = 0) {
    class Device(
        val sn: String,
        val support: String,
        val owner: String,
        var online: Boolean = true,
    ) {
        /** The direction of the last PTZ drive. */
        @Volatile
        var drive: String? = null

        /** The monitoring period last set, "start-end". */
        @Volatile
        var schedule: String? = null
    }

    private class Account(val password: String, var renewal: Boolean) {
        val devices = ConcurrentHashMap<String, Device>()
    }

    private val accounts = ConcurrentHashMap<String, Account>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val latestSessions = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        // The demo table: one account owning a PTZ camera with home guard, an OSC camera and a
        // camera with neither, offline; and a camera shared with it by another account.
        addAccount(DEMO_ACCOUNT, DEMO_PASSWORD)
        addAccount("neighbour", "neighbour-pass")
        addDevice(DEMO_ACCOUNT, Device("PTZ0001", "ptz,home_guard", DEMO_ACCOUNT))
        addDevice(DEMO_ACCOUNT, Device("OSC0001", "osc", DEMO_ACCOUNT))
        addDevice(DEMO_ACCOUNT, Device("CAM0001", "", DEMO_ACCOUNT, online = false))
        Device("SHR0001", "home_guard", "neighbour").also {
            addDevice("neighbour", it)
            addDevice(DEMO_ACCOUNT, it)
        }
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    fun addAccount(account: String, password: String) {
        accounts[account] = Account(password, renewal = false)
    }

    /** Subscribes the account to cloud recording with auto-renewal (a test's own call; accounts start unpaid). */
    fun subscribe(account: String) {
        accounts.getValue(account).renewal = true
    }

    fun addDevice(account: String, device: Device) {
        accounts.getValue(account).devices[device.sn] = device
    }

    fun device(account: String, sn: String): Device? = accounts[account]?.devices?.get(sn)

    fun renewal(account: String): Boolean = accounts.getValue(account).renewal

    /** The session of the account's last login. */
    fun sessionOf(account: String): String? = latestSessions[account]

    private fun handle(exchange: HttpExchange) {
        val form = parse(exchange.requestBody.readBytes().decodeToString()) + parse(exchange.requestURI.rawQuery.orEmpty())
        val session = exchange.requestHeaders.getFirst("X-Session-Id")
        val account = session?.let { sessions[it] }?.let { name -> accounts[name]?.let { name to it } }
        var push: String? = null
        val answer = when (exchange.requestURI.path) {
            "/user/login" -> login(form)
            "/cloud/renewal/cancel" -> when {
                account == null -> error(401, "not logged in")
                !account.second.renewal -> error(4010, "no subscription to renew")
                else -> ok(null).also { account.second.renewal = false }
            }
            else -> {
                val device = account?.second?.devices?.get(form["sn"].orEmpty())
                when {
                    account == null -> error(401, "not logged in")
                    device == null -> error(2001, "no device ${form["sn"]} in this account")
                    else -> when (exchange.requestURI.path) {
                        "/device/info" -> ok(deviceJson(device, account.first))
                        "/device/command" -> ok(null).also { push = command(device, form) }
                        "/device/unbind" ->
                            if (device.owner != account.first) error(2003, "only the owner can unbind")
                            else ok(null).also { accounts.values.forEach { it.devices.remove(device.sn) } }
                        "/share/leave" ->
                            if (device.owner == account.first) error(2004, "the owner cannot leave")
                            else ok(null).also { account.second.devices.remove(device.sn) }
                        else -> error(404, "no such call")
                    }
                }
            }
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        push?.let { PushClient.publish(session!!, it) }
    }

    private fun login(form: Map<String, String>): JSONObject {
        val name = form["account"].orEmpty()
        val account = accounts[name] ?: return error(1002, "no such account")
        if (account.password != form["pwd"]) return error(1001, "wrong password")
        val session = UUID.randomUUID().toString()
        sessions[session] = name
        latestSessions[name] = session
        return ok(JSONObject().put("sessionId", session).put("qid", form["qid"]).put("userName", form["userName"]))
    }

    /** Carries the command out on the device; the push with its result. */
    private fun command(device: Device, form: Map<String, String>): String {
        val params = JSONObject(form["params"] ?: "{}")
        val code = when {
            !device.online -> 1
            form["cmd"] == "ptz_drive" ->
                if ("ptz" in device.support.split(',')) 0.also { device.drive = params.optString("direction") } else 2
            form["cmd"].orEmpty().endsWith("_schedule") -> 0.also { device.schedule = params.optString("start") + "-" + params.optString("end") }
            else -> 3
        }
        val msg = listOf("done", "device offline", "not supported", "unknown command")[code]
        val data = JSONObject().put("id", form["id"]).put("sn", device.sn).put("code", code).put("msg", msg)
        return JSONObject().put("type", "command_result").put("data", data).toString()
    }

    private fun deviceJson(device: Device, account: String) = JSONObject()
        .put("sn", device.sn).put("owner", device.owner).put("title", device.sn).put("location", "")
        .put("desc", "").put("state", if (device.online) 1 else 0).put("role", if (device.owner == account) 1 else 2)
        .put("support", device.support).put("ipcType", 1).put("model", "standin").put("intactModel", "standin")

    private fun ok(data: Any?) = JSONObject().put("code", 0).put("msg", "ok").put("data", data ?: JSONObject.NULL)

    private fun error(code: Int, msg: String) = JSONObject().put("code", code).put("msg", msg)

    private fun parse(text: String): Map<String, String> = text.split('&').filter { '=' in it }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    companion object {
        const val DEMO_ACCOUNT = "demo"
        const val DEMO_PASSWORD = "demo-pass"
    }
}
