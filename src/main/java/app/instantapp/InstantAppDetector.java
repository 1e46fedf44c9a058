/*
 * Reports whether the app runs as an instant app, caching the answer per application context under
 * the class lock; on Android O and later it asks the PackageManager, otherwise it tests whether
 * the instant-apps runtime class can be loaded.
 */
package app.instantapp;

import android.content.Context;

import platform.VersionCheck;

public final class InstantAppDetector {
  public static Context cachedAppContext;
  public static Boolean cachedResult;

  public static synchronized boolean isInstantApp(Context context) {
    Context applicationContext = context.getApplicationContext();
    if (cachedAppContext != null && cachedResult != null) {
      if (cachedAppContext == applicationContext) {
        return cachedResult.booleanValue();
      }
    }
    cachedResult = null;
    if (VersionCheck.isAtLeastO()) {
      cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
    } else {
      try {
        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        cachedResult = Boolean.valueOf(true);
      } catch (ClassNotFoundException e) {
        cachedResult = Boolean.valueOf(false);
      }
    }
    // Storing the context together with the result lets a later call with the same application
    // context return the cached value.
    cachedAppContext = applicationContext;
    return cachedResult.booleanValue();
  }
}
