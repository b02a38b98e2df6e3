/*
 * Creates a new AppComponent for the stored application on each get call.
 */
package providers

import android.app.Application
import graph.AppComponent

class ComponentSupplier(val id: Int, val application: Application) {
    fun get() = AppComponent(application)
}
