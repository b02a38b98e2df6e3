/*
 * Contract for anything that hands out a component as an untyped Any.
 */
package components

interface ComponentHolder {
    fun component(): Any
}
