/*
 * Checks under Robolectric that injectOnce leaves app.component() returning the same instance, and
 * that Logs.trees and Logs.treeArray hold the same first tree.
 */
package ara.memoryguardian

import logging.Logs
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HApplicationTest {

    @Test
    fun startsOnce() {
        val app = Bootstrap.application as HApplication
        val component = app.component()
        app.injectOnce()
        assertSame(component, app.component())
        assertSame(Logs.trees[0], Logs.treeArray[0])
    }
}
