/*
 * Shows a four-column grid of tool entries and sends each tap to a web page, a WeChat mini program
 * or the browser, depending on switches in the server's jump data. The view model fetches that
 * data in initData and again on every onResume. The observer stores each non-null response in
 * toolJumpResp and rebuilds the list, so item positions follow the switches in the latest
 * response. The click listener and jump then read the same response. This only works while the
 * listener's isOpen checks match the ones used to build the list.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.permissionx.guolindev.PermissionX
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.data.bean.BcyyJumpResp
import com.share.smallbucketcalendar.data.bean.ToolBean
import com.share.smallbucketcalendar.data.bean.ToolBeanItem
import com.share.smallbucketcalendar.data.bean.UserBean
import com.share.smallbucketcalendar.databinding.FragmentToolBinding
import com.share.smallbucketcalendar.ext.init
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.network.ApiConfig
import com.share.smallbucketcalendar.ui.activity.FaceRecognitionActivity
import com.share.smallbucketcalendar.ui.adapter.ToolAdapter
import com.share.smallbucketcalendar.ui.bcyy.BCYYWebActivity
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.utils.CacheUtil
import com.share.smallbucketcalendar.utils.WechatUtils
import com.share.smallbucketcalendar.view.GridSpacingItemDecoration
import com.share.smallbucketcalendar.viewmodel.ToolViewModel
import com.share.smallbucketcalendar.web.WebActivity

import me.hgj.jetpackmvvm.ext.parseState

/**
 * @desc 工具类Fragment
 */
class ToolFragment : BurialPointFragment<ToolViewModel, FragmentToolBinding>() {

    /**
     * Latest jump configuration, set only in the observer, so it stays uninitialized until the
     * first non-null response arrives.
     */
    lateinit var toolJumpResp: BcyyJumpResp

    /**
     * Starts empty and is filled through setList once jump data arrives.
     */
    private val mAdapter by lazy { ToolAdapter(arrayListOf()) }

    /**
     * Holds the path last sent to WebActivity by the WeChat-bound branch of jump.
     */
    private var mWebUrl = ""

    override fun layoutId(): Int = R.layout.fragment_tool

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mPageName = "工具"
        mDatabind.rvTool.run {
            // Four columns here must match the spanCount of 4 given to the spacing decoration
            // below, so change both together.
            init(GridLayoutManager(this@ToolFragment.context, 4), mAdapter)
            addItemDecoration(GridSpacingItemDecoration(4, ConvertUtils.dp2px(18.0f), false))
            // The listener is attached once; it reads toolJumpResp at click time, not at attach
            // time.
            initListener()
        }
    }

    override fun initData() {
        mViewModel.getJumpData()
    }

    override fun createObserver() {
        super.createObserver()
        // Only a success callback is given, and a null payload leaves both the list and
        // toolJumpResp as they were.
        mViewModel.jumpResult.observe(this) { resultState ->
            parseState(resultState, {
                if (it != null) {
                    toolJumpResp = it
                    // The first three entries always sit at positions 0 to 2. The others are
                    // appended in order only when their isOpen is 0, so later positions shift.
                    // Example: YSBG closed with ZXZB and GDGJ open puts ZXZB at 3 and the
                    // more-tools item at 4.
                    val tools = ToolBean().apply {
                        add(ToolBeanItem("体质测试", R.drawable.ic_tool_tzcs))
                        add(ToolBeanItem("节气养生", R.drawable.ic_tool_jqys))
                        add(ToolBeanItem("查找穴位", R.drawable.ic_tool_czxw))

                        if (toolJumpResp.YSBG.isOpen == 0) {
                            add(ToolBeanItem("运势报告", R.drawable.icon_ysbg, toolJumpResp.YSBG.isHot))
                        }
                        if (toolJumpResp.ZXZB.isOpen == 0) {
                            add(ToolBeanItem("在线直播", R.drawable.icon_zxzb))
                        }
                        if (toolJumpResp.GDGJ.isOpen == 0) {
                            add(ToolBeanItem("更多工具", R.drawable.ic_tool_gdgj))
                        }
                    }
                    // Replaces the whole list, so the repeated fetches from onResume do not
                    // duplicate items.
                    mAdapter.setList(tools)
                }
            })
        }
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> jump("TZCS")
                1 -> jump("JQYS")
                2 -> jump("CZXW")
                // Slot 3 is YSBG when it is open, otherwise ZXZB when it is open, otherwise the
                // more-tools entry, which opens the browser.
                3 -> if (toolJumpResp.YSBG.isOpen == 0) {
                    val intent = Intent(requireContext(), WebActivity::class.java)
                    intent.putExtra(GlobalConstant.ID, GlobalConstant.TRENDS)
                    intent.putExtra(GlobalConstant.WEB_URL, ApiConfig.TRENDS_URL)
                    startActivity(intent)
                } else if (toolJumpResp.ZXZB.isOpen == 0) {
                    jump("ZXZB")
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://m.app-site.example/index.html")
                    startActivity(intent)
                }
                // Slot 4 is ZXZB only when YSBG already took slot 3; otherwise it is the
                // more-tools entry.
                4 -> if (toolJumpResp.YSBG.isOpen == 0 && toolJumpResp.ZXZB.isOpen == 0) {
                    jump("ZXZB")
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://m.app-site.example/index.html")
                    startActivity(intent)

                }

                // Slot 5 exists only when all three optional entries are present, and it is then
                // the more-tools entry.
                5 -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://m.app-site.example/index.html")
                    startActivity(intent)
                }
            }
        }
    }

    private fun jump(key: String) {
        // With no response yet, a tap only starts a refetch, and the user has to tap again after
        // data arrives.
        if (!::toolJumpResp.isInitialized){
            mViewModel.getJumpData()
            return
        }
        // Any key not listed here falls through to ZXSC.
        val data = when(key){
            "TZCS" -> toolJumpResp.TZCS
            "JQYS" -> toolJumpResp.JQYS
            "CZXW" -> toolJumpResp.CZXW
            "RGJP" -> toolJumpResp.RGJP
            "ZXZB" -> toolJumpResp.ZXZB
            "YSBG" -> toolJumpResp.YSBG
            "GXKC" -> toolJumpResp.GXKC
            else -> toolJumpResp.ZXSC
        }

        when {
            // An isOpen of 1 means the tool is closed, so only the server tip is shown; this is
            // checked before jumpTo. A jumpTo other than 1 or 2 does nothing.
            data.isOpen == 1 -> {
                ToastUtils.showShort(data.tip)
            }
            // only GXKC opens in WebActivity and needs a bound WeChat account
            data.jumpTo == 1 -> if (key != "GXKC") {
                BCYYWebActivity.start(context!!,data.jumpPath)
            } else if (CacheUtil.getUser()?.openId == null || CacheUtil.getUser()?.unionId == null) {
                WechatUtils.bindWx()
            } else {
                mWebUrl = data.jumpPath
                ActivityUtils.startActivity(Bundle().apply {
                    putString(GlobalConstant.ID, GlobalConstant.START_CHINESE_STUDY)
                    putString(GlobalConstant.WEB_URL, mWebUrl)
                }, WebActivity::class.java)
            }
            // Launches a WeChat mini program. Nothing at all happens when no user is cached.
            data.jumpTo == 2 -> {
                val user: UserBean? = CacheUtil.getUser()
                if (user != null) {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("miniProjectID", data.miniOriginalId)
                    jsonObject.addProperty("pagePath", data.jumpPath)
                    // The target is cached as JSON with miniProjectID and pagePath before any bind
                    // attempt, under WEB_OPEN_APPLET_CONTENT.
                    CacheUtil.put(GlobalConstant.WEB_OPEN_APPLET_CONTENT, jsonObject.toString())
                    // An unbound account and a bound account lacking openId or unionId both make
                    // the same bindWx call; only a fully bound user launches directly.
                    if (user.bindWx){
                        if (user.openId == null || user.unionId == null) {
                            WechatUtils.bindWx(false, false, false, true)
                        } else {
                            WechatUtils.launchMiniProgram(data.miniOriginalId, data.jumpPath)
                        }
                    }else{
                        WechatUtils.bindWx(false, false, false, true)
                    }
                }
            }
        }
    }

    private fun checkPermission() {
        // Asks for camera and both storage permissions in one request. FaceRecognitionActivity
        // opens only if all three are granted, and permanently denied ones bring up a dialog
        // pointing to system settings.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "为了保证程序的正常使用，请手动打开权限",
                    "打开权限",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    ActivityUtils.startActivity(FaceRecognitionActivity::class.java)
                }
            }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the grid and toolJumpResp in step with switches changed
        // on the server while the fragment was in the background.
        mViewModel.getJumpData()
    }

    override fun onPause() {
        super.onPause()
    }
}
