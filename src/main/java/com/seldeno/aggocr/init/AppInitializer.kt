/*
 * Sets up the agent library once, in this object's initializer: it gives AgentConfig the app
 * context, turns on AdLog, and installs a Provider and a Listener before calling ArrayUtils.init
 * and Love.loadSo. The Provider answers the library's questions about identity and version from
 * BaseApp, DeviceInfo, SpUtils and Session, and its lifecycle hooks do nothing. The Listener's
 * onReady either starts analytics at once or adds the id to a list, depending on whether
 * AgentState already holds a token.
 */
package com.seldeno.aggocr.init

import android.text.TextUtils
import com.seldeno.aggocr.util.AggAgentUtil
import com.seldeno.common.love.Love
import com.seldeno.lib_base.BaseApp
import com.seldeno.lib_base.utils.SpUtils
import common.DeviceInfo
import config.AgentConfig
import config.Listener
import config.Provider
import listener.ManagerClickListener
import logging.AdLog
import oaid.DeviceIdProvider
import session.Session
import state.AgentState
import utils.ArrayUtils

object AppInitializer {
    const val INIT_STATE = 0


    init {
        val context = BaseApp.getContext()
        AgentConfig.instance.context = context
        AdLog.enabled = true
        AgentConfig.provider = object : Provider {
            override fun onInit() {

            }

            override fun onStart() {
            }

            override fun onPause() {
            }

            override fun host() {
            }

            override fun onResume() {
            }

            override fun onStop() {
            }

            override fun onDestroy() {
            }

            // Looks for the id in three places in turn: the value held in DeviceInfo, then the
            // "key_oaid" entry from SpUtils, then a DeviceIdProvider.request call. If the request
            // does not fill DeviceInfo.deviceId before it returns, this call returns an empty
            // string and a later call checks again.
            override fun getOaid(): String {
                if (TextUtils.isEmpty(DeviceInfo.deviceId)) {
                    DeviceInfo.deviceId = SpUtils.getString("key_oaid")
                }

                if (TextUtils.isEmpty(DeviceInfo.deviceId)) {
                    DeviceIdProvider.request(
                        BaseApp.getContext(),
                        ManagerClickListener()
                    )
                }
                // The !! only runs when deviceId is non-empty, so it cannot be null at that point.
                return if (TextUtils.isEmpty(DeviceInfo.deviceId))
                    ""
                else
                    DeviceInfo.deviceId!!
            }

            override fun getVersionCode(): String {
                val versionCode = BaseApp.versionCode
                return versionCode.toString()
            }

            override fun getDeviceId(): String {
                // 双重检查加锁，只生成一次设备 id
                if (TextUtils.isEmpty(Session.deviceId) && TextUtils.isEmpty(Session.deviceId)) {
                    // The inner check after taking the lock stops a thread that waited on the lock
                    // from generating the id a second time.
                    synchronized(Session.Companion::class.java) {
                        if (TextUtils.isEmpty(Session.deviceId)) {
                            Session.deviceId = Love.g(BaseApp.getContext(), "11")
                        }
                    }
                }
                return Session.deviceId
            }

            override fun getAppKey(): String {
                return BaseApp.appKey
            }

            override fun getChannel(): String {
                return BaseApp.channel
            }

            override fun getPlatform(): String {
                return BaseApp.platform
            }

            override fun getSdkVersion(): Int {
                return DeviceInfo.getSdkVersion()
            }

            override fun getAndroidId(): String {
                return DeviceInfo.getAndroidId()
            }

            override fun getImei(): String {
                return DeviceInfo.imei
            }

            override fun getMac(): String {
                return DeviceInfo.mac
            }

            override fun createSession(): Session {
                return Session()
            }
        }
        AgentConfig.instance.callbacks = object : Listener {
            override fun onCreate() {
            }

            // With a non-empty token, analytics is started with 1 right away. Otherwise 1 is only
            // added to AggAgentUtil.agentList, and initAnalytics is not called here.
            override fun onReady() {
                val token = AgentState.token
                if (!token.isNullOrEmpty()) {
                    AggAgentUtil.initAnalytics(1)
                } else {
                    AggAgentUtil.agentList.add(1)
                }
            }

        }
        ArrayUtils.init(context)
        Love.loadSo()
    }


}
