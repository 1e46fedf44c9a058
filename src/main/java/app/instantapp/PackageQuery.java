package app.instantapp;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import platform.VersionCheck;

public final class PackageQuery {
  public final Context context;

  public PackageQuery(Context context) {
    this.context = context;
  }

  /**
   * If the caller is this process, the cached self check answers. Other callers are checked by
   * package name only on O and later. Before O, or when the uid has no name, the answer is false.
   */
  public final boolean isCallerInstantApp() {
    int callingUid = Binder.getCallingUid();
    if (callingUid == android.os.Process.myUid()) {
      return InstantAppDetector.isInstantApp2(context);
    }
    if (VersionCheck.isAtLeastO()) {
      String nameForUid = context.getPackageManager().getNameForUid(callingUid);
      if (nameForUid != null) {
        return context.getPackageManager().isInstantApp(nameForUid);
      }
    }
    return false;
  }

  public final PackageInfo getPackageInfo2(String str, int i) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(str, i);
  }

  public final ApplicationInfo getApplicationInfo2(String str, int i) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(str, i);
  }

  @TargetApi(19)
  public final boolean isPackageOwnedByUid(int i, String str) {
    // Before KitKat, the package name must appear among the uid's packages. A null name or no
    // packages gives false.
    if (!VersionCheck.isAtLeastKitKat()) {
      String[] packagesForUid = context.getPackageManager().getPackagesForUid(i);
      if (str == null || packagesForUid == null) {
        return false;
      }
      for (int i2 = 0; i2 < packagesForUid.length; i2++) {
        if (str.equals(packagesForUid[i2])) {
          return true;
        }
      }
      return false;
    }
    // checkPackage throws SecurityException when the package does not belong to the uid. That
    // exception is read as "not owned".
    try {
      ((AppOpsManager) context.getSystemService("appops")).checkPackage(i, str);
      return true;
    } catch (SecurityException e) {
      return false;
    }
  }
}
