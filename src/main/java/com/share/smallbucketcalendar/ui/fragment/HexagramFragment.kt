/*
 * Lets the user pick an upper trigram, a lower trigram and a moving line, then requests a
 * plum-blossom reading and opens its result page in the web fragment. Three rows are inflated into
 * llGua in that order. Each row's index is also its index into mViewModel.picks, which stores the
 * choices 1-based.
 */
package com.share.smallbucketcalendar.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.databinding.FragmentHexagramSdzdBinding
import com.share.smallbucketcalendar.databinding.ItemHexagramSdzdBinding
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.ui.burialpoint.BurialPointFragment
import com.share.smallbucketcalendar.viewmodel.HexagramViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.showToast

/**
 * 梅花易数手动指定：选上卦、下卦、动爻后起卦，结果在网页（100009）
 */
class HexagramFragment : BurialPointFragment<HexagramViewModel, FragmentHexagramSdzdBinding>() {
    /**
     * gua and symbols are index-aligned with eight entries each, so one index gives a matching
     * symbol and name.
     */
    private val gua = "乾兑离震巽坎艮坤".map { it.toString() }
    private val symbols = "☰☱☲☳☴☵☶☷".map { it.toString() }
    private val yao = listOf("初爻", "二爻", "三爻", "四爻", "五爻", "上爻")

    override fun layoutId() = R.layout.fragment_hexagram_sdzd

    override fun initView(savedInstanceState: Bundle?) {
        mPageName = "梅花易数手动指定"
        mDatabind.ivBack.setOnClickListener { nav().navigateUp() }
        listOf("上卦", "下卦", "动爻").forEachIndexed { row, label ->
            val item = ItemHexagramSdzdBinding.inflate(layoutInflater, mDatabind.llGua, true)
            item.mGuaLabelTv.text = label
            // Shows the stored pick at once, so picks must already hold 1 to 8 for rows 0 and 1
            // and 1 to 6 for row 2.
            showPick(item, row)
            item.root.setOnClickListener {
                val names = if (row < 2) gua.mapIndexed { i, name -> symbols[i] + " " + name } else yao
                // Stored 1-based: tapping the third entry (which 2) saves 3, and showPick
                // subtracts one to read index 2 back.
                AlertDialog.Builder(requireContext()).setItems(names.toTypedArray()) { _, which ->
                    mViewModel.picks[row] = which + 1
                    showPick(item, row)
                }.show()
            }
        }
        mDatabind.btnQigua.setOnClickListener { mViewModel.plumQiGua() }
    }

    private fun showPick(item: ItemHexagramSdzdBinding, row: Int) {
        val pick = mViewModel.picks[row] - 1
        item.mGuaTv.text = if (row < 2) symbols[pick] + " " + gua[pick] else yao[pick]
    }

    override fun createObserver() {
        // Acts only while waiting is true and clears it on both outcomes. A value redelivered to a
        // later observer therefore neither navigates nor toasts again.
        mViewModel.qiGua.observe(viewLifecycleOwner) { state ->
            if (!mViewModel.waiting) return@observe
            parseState(state, {
                mViewModel.waiting = false
                nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    putString(GlobalConstant.ID, GlobalConstant.WEB_HEXAGRAM)
                    putString(GlobalConstant.WEB_URL, it.resultPageUrl)
                })
            }, {
                mViewModel.waiting = false
                showToast(it.errorMsg)
            })
        }
    }
}
