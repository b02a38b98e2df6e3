/*
 * Builds the component from the supplier on first request, then returns that same instance.
 */
package managers

import providers.ComponentSupplier

class ComponentManager(supplier: ComponentSupplier) {
    private val component by lazy(supplier::get)

    fun component(): Any = component
}
