/*
 * Takes a search keyword and opens the search page for it in WebActivity; the search button and
 * the keyboard's search action both run the same search lambda.
 */
package com.share.smallbucketcalendar.ui.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketcalendar.R
import com.share.smallbucketcalendar.globle.GlobalConstant
import com.share.smallbucketcalendar.network.AppNetConfig
import com.share.smallbucketcalendar.web.WebActivity
import java.net.URLEncoder

/**
 * 藏书阁搜索：输入书名，在藏书阁网页（100022）中打开搜索结果
 */
class SearchBookActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_book)
        val keyword = findViewById<EditText>(R.id.et_keyword)
        // Trims the input first, so blank or whitespace-only text opens nothing.
        val search = {
            val text = keyword.text.toString().trim()
            if (text.isNotEmpty()) ActivityUtils.startActivity(Bundle().apply {
                putString(GlobalConstant.ID, GlobalConstant.BOOK_STORE_PAGE)
                // URLEncoder uses form encoding: spaces become '+' and non-ASCII characters become
                // UTF-8 percent escapes, e.g. 'a b' gives 'a+b'.
                putString(GlobalConstant.WEB_URL, AppNetConfig.H5_HOST + "book/search.html?keyword=" + URLEncoder.encode(text, "UTF-8"))
            }, WebActivity::class.java)
        }
        findViewById<android.view.View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.tv_search).setOnClickListener { search() }
        // Returns true only for the search action, consuming it; other actions return false and
        // get default handling.
        keyword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
    }
}
