/*
 * Stand-in for the Android IDE's log bridge. The real class sends the app's log to the IDE
 * whose package is named; that IDE is a host program that is not here, so this does nothing.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

    public static void onContext(Context context, String idePackage) {
    }
}
