// Stand-in for the MVVM library's navigation helpers.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/**
 * Navigates on every call and lets errors from navigate through, unlike the library, which skips
 * calls that come too soon after the last one and catches errors.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    navigate(resId, bundle)
}
