package org.dordenia.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/** The first type argument, up the generic superclasses of [cls], that is a subclass of [bound]. */
internal fun <T> findTypeArgument(cls: Class<*>, bound: Class<T>): Class<T> {
    var c: Class<*>? = cls
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && bound.isAssignableFrom(it)) {
                    @Suppress("UNCHECKED_CAST")
                    return it as Class<T>
                }
            }
        }
        c = c.superclass
    }
    throw IllegalStateException("${cls.name} gives no ${bound.simpleName} type argument")
}

/** Calls the generated binding class's static inflate(LayoutInflater, ViewGroup, boolean). */
internal fun <T> inflateBinding(cls: Class<T>, inflater: LayoutInflater, parent: ViewGroup?): T {
    val method = cls.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return cls.cast(method.invoke(null, inflater, parent, false))!!
}
