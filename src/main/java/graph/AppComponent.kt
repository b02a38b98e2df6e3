/*
 * Holds the Application instance that the component graph is built around.
 */
package graph

import android.app.Application

class AppComponent(val application: Application)
