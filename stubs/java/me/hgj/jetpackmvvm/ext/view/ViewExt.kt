// Stand-in for the MVVM library's view helpers.
package me.hgj.jetpackmvvm.ext.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import me.hgj.jetpackmvvm.base.appContext

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun EditText.afterTextChange(action: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = action(s.toString())
})

fun hideSoftKeyboard(activity: Activity?) {
    val focus = activity?.currentFocus ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(focus.windowToken, 0)
}

fun String.showToast() = Toast.makeText(appContext, this, Toast.LENGTH_SHORT).show()

@JvmName("showToastOf")
fun showToast(msg: String) = msg.showToast()
