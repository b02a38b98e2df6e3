/*
 * Sets up the app at launch: it records itself in Bootstrap, builds its dependency component once,
 * then adds a log tree to the shared list in Logs.
 */
package ara.memoryguardian

import android.app.Application
import components.ComponentHolder
import logging.AppLogTree
import logging.Logs
import managers.ComponentManager
import providers.ComponentSupplier

class HApplication : Application(), ComponentHolder {

    @JvmField
    val injector = ComponentManager(ComponentSupplier(28, this))
    /**
     * Guards injectOnce so the component is built at most once.
     */
    @JvmField
    var injected = false

    override fun onCreate() {
        // Runs before the component is created and before Application.onCreate
        Bootstrap.install(this)
        injectOnce()
        // Register the app's log tree
        val tree = AppLogTree()
        if (tree === Logs.root) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = Logs.trees
        synchronized(trees) {
            trees.add(tree)
            // The array is rebuilt under the same lock, so after each addition it matches the
            // list.
            Logs.treeArray = trees.toTypedArray()
        }
    }

    fun injectOnce() {
        if (!injected) {
            injected = true
            injector.component()
        }
        // This runs on every call, even when injection is skipped, and onCreate relies on it to
        // reach Application.onCreate.
        super.onCreate()
    }

    override fun component(): Any = injector.component()
}

object Bootstrap {
    /**
     * Reading this before install throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    fun install(application: Application) {
        this.application = application
    }
}
