// Stand-in for Anchors: startup task graph run in dependency order
package com.effective.android.anchors

import android.util.Log
import com.effective.android.anchors.task.project.Project

class AnchorsManager private constructor() {
    internal var debug = false
    internal var factory: Project.TaskFactory? = null
    internal var roots: Array<String> = emptyArray()
    internal val edges = LinkedHashMap<String, MutableList<String>>()

    companion object {
        private val instance = AnchorsManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

fun AnchorsManager.debuggable(block: () -> Boolean) = apply { debug = block() }

fun AnchorsManager.taskFactory(block: () -> Project.TaskFactory) = apply { factory = block() }

fun AnchorsManager.graphics(block: () -> Array<String>) = apply { roots = block() }

fun String.sons(vararg ids: String) {
    AnchorsManager.getInstance().edges.getOrPut(this) { mutableListOf() }.addAll(ids)
}

/** Runs every task reachable from the roots once, each after all of its parents, on this thread. */
fun AnchorsManager.startUp() {
    val nodes = LinkedHashSet<String>()
    fun visit(id: String) { if (nodes.add(id)) edges[id]?.forEach(::visit) }
    roots.forEach(::visit)
    val pending = nodes.associateWith { id -> nodes.count { edges[it]?.contains(id) == true } }.toMutableMap()
    val ready = ArrayDeque(roots.filter { pending[it] == 0 }.distinct())
    while (ready.isNotEmpty()) {
        val id = ready.removeFirst()
        val start = System.currentTimeMillis()
        // The task's isAsyncTask flag is ignored; the library runs such tasks on its thread pool.
        factory!!.getTask(id).run(id)
        if (debug) Log.d("Anchors", "$id done in ${System.currentTimeMillis() - start} ms")
        edges[id]?.distinct()?.forEach { son ->
            pending[son] = pending.getValue(son) - 1
            if (pending[son] == 0) ready.addLast(son)
        }
    }
    edges.clear()
}
