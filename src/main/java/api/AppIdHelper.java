package api;

import android.content.Context;

/**
 * Reads the app's ids from its resources.
 */
public final class AppIdHelper {

  private AppIdHelper() {}

  /**
   * The app's google_app_id string resource, looked up by name; null when the app has none.
   */
  public static String getGmpAppId(Context context) {
    // getIdentifier returns 0 when the app's package has no string resource of that name.
    int id = context.getResources().getIdentifier("google_app_id", "string",
        context.getPackageName());
    return id == 0 ? null : context.getString(id);
  }
}
