/*
 * Global logging registry: one root tree plus a list and an array of trees.
 */
package logging

class AppLogTree

object Logs {
    val root = AppLogTree()
    val trees = ArrayList<AppLogTree>()
    var treeArray = arrayOf<AppLogTree>()
}
