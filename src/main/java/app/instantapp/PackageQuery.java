/*
 * Wraps a Context's PackageManager for package lookups and two checks: whether the binder caller
 * is an instant app, and whether a uid owns a package name. The caller check delegates to
 * InstantAppDetector when the caller is this process, otherwise asks the PackageManager by the
 * caller's package name on O and later, and returns false below O.
 */
package app.instantapp;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import platform.VersionCheck;

public final class PackageQuery {
  public final Context context;

  public PackageQuery(Context context) {
    this.context = context;
  }

  public final boolean isCallerInstantApp() {
    // Outside an incoming binder call this returns the process's own uid, which takes the cached
    // detector path.
    int callingUid = Binder.getCallingUid();
    if (callingUid == android.os.Process.myUid()) {
      return InstantAppDetector.isInstantApp(context);
    }
    if (VersionCheck.isAtLeastO()) {
      String nameForUid = context.getPackageManager().getNameForUid(callingUid);
      if (nameForUid != null) {
        return context.getPackageManager().isInstantApp(nameForUid);
      }
    }
    return false;
  }

  public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public final boolean isPackageOwnedByUid(int uid, String packageName) {
    // Below KitKat, scans the package names the PackageManager lists for the uid; a null name or
    // null list yields false.
    if (!VersionCheck.isAtLeastKitKat()) {
      String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
      if (packageName == null || packagesForUid == null) {
        return false;
      }
      for (int i = 0; i < packagesForUid.length; i++) {
        if (packageName.equals(packagesForUid[i])) {
          return true;
        }
      }
      return false;
    }
    // AppOpsManager.checkPackage throws SecurityException when the package does not belong to the
    // uid, which is mapped to false.
    try {
      ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).checkPackage(uid, packageName);
      return true;
    } catch (SecurityException e) {
      return false;
    }
  }
}
