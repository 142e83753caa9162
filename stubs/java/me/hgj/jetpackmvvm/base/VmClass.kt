// Stand-in for the MVVM library: finds the view-model class given as first type argument of a screen's base.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

internal fun vmClass(screen: Any): Class<*> {
    var type: Class<*> = screen.javaClass
    while (true) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) (generic.actualTypeArguments[0] as? Class<*>)?.let { return it }
        type = type.superclass
    }
}
