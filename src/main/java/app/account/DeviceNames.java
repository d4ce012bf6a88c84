/*
 * Turns a device model string, a hardware code and a platform name into a display name. A model
 * that is not a bare platform word wins; otherwise the hardware code is looked up in modelsByCode,
 * and only when both give nothing is a fixed label chosen from the platform.
 */
package app.account;

import app.text.m_2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class DeviceNames {

   /**
    * Hardware codes mapped to marketing names; several codes share one name, so lookups are
    * many-to-one.
    */
   public static final Object modelsByCode = da.e0_2.R(new Pair[]{
         new Pair("iPhone14,2", "iPhone 13 Pro"),
         new Pair("iPhone14,3", "iPhone 13 Pro Max"),
         new Pair("iPhone14,4", "iPhone 13 mini"),
         new Pair("iPhone14,5", "iPhone 13"),
         new Pair("iPhone14,6", "iPhone SE (3rd generation)"),
         new Pair("iPhone14,7", "iPhone 14"),
         new Pair("iPhone14,8", "iPhone 14 Plus"),
         new Pair("iPhone15,2", "iPhone 14 Pro"),
         new Pair("iPhone15,3", "iPhone 14 Pro Max"),
         new Pair("iPhone15,4", "iPhone 15"),
         new Pair("iPhone15,5", "iPhone 15 Plus"),
         new Pair("iPhone16,1", "iPhone 15 Pro"),
         new Pair("iPhone16,2", "iPhone 15 Pro Max"),
         new Pair("iPhone17,1", "iPhone 16 Pro"),
         new Pair("iPhone17,2", "iPhone 16 Pro Max"),
         new Pair("iPhone17,3", "iPhone 16"),
         new Pair("iPhone17,4", "iPhone 16 Plus"),
         new Pair("iPhone17,5", "iPhone 16e"),
         new Pair("iPad13,16", "iPad Air (5th generation)"),
         new Pair("iPad13,17", "iPad Air (5th generation)"),
         new Pair("iPad14,8", "iPad Air 11-inch (M2)"),
         new Pair("iPad14,9", "iPad Air 11-inch (M2)"),
         new Pair("iPad14,10", "iPad Air 13-inch (M2)"),
         new Pair("iPad14,11", "iPad Air 13-inch (M2)"),
         new Pair("iPad16,3", "iPad Pro 11-inch (M4)"),
         new Pair("iPad16,4", "iPad Pro 11-inch (M4)"),
         new Pair("iPad16,5", "iPad Pro 13-inch (M4)"),
         new Pair("iPad16,6", "iPad Pro 13-inch (M4)")
   });
   /**
    * Bare platform words that say nothing about the model; lookups are case sensitive, hence both
    * Android spellings.
    */
   public static final Set knownPlatforms = da.n_2.B0(new String[]{"iPhone", "iPad", "Android", "android", "web", "Apple", "unknown"});

   /**
    * Returns null only when every argument is null or fails m_2.u0; one usable argument is enough
    * to run the full resolution.
    */
   public static String resolveDeviceNameOrNull(String str, String str2, String str3) {
      if ((str != null && !m_2.u0(str))
            || (str2 != null && !m_2.u0(str2))
            || (str3 != null && !m_2.u0(str3))) {
         return resolveDeviceName(str, str2, str3);
      }
      return null;
   }

   public static String resolveDeviceName(String str, String str2, String str3) {
      String strLookupModelName;
      String trimmedModel = null;
      if (str != null) {
         String string = m_2.L0(str).toString();
         if (string == null || string.length() <= 0) {
            string = null;
         }
         trimmedModel = string;
      }
      Set set = knownPlatforms;
      // A model such as "iPad" counts as missing here: with "iPhone14,5" as the code, the lookup
      // yields "iPhone 13" and that is returned.
      if (trimmedModel == null || set.contains(trimmedModel)) {
         strLookupModelName = lookupModelName(str2);
         if (strLookupModelName != null && !set.contains(strLookupModelName)) {
            return strLookupModelName;
         }
      } else {
         strLookupModelName = lookupModelName(trimmedModel);
         if (strLookupModelName == null) {
            return trimmedModel;
         }
         return strLookupModelName;
      }
      // Reached when the code lookup gave null or a platform word; a model that is itself a
      // platform word is then returned, and a platform word from the lookup beats the platform
      // label.
      if (trimmedModel == null) {
         if (strLookupModelName == null) {
            if (str3 != null) {
               // Switching on hashCode and then calling equals matches exact, case-sensitive
               // strings; "ipados", "ios" and "web" get fixed labels, anything else falls back to
               // the Android label.
               switch (str3.hashCode()) {
                  case -1182482706:
                     if (str3.equals("ipados")) {
                        return "iPad";
                     }
                     break;
                  case 104461:
                     if (str3.equals("ios")) {
                        return "iPhone";
                     }
                     break;
                  case 117588:
                     if (str3.equals("web")) {
                        return "网页浏览器";
                     }
                     break;
               }
            }
            return "Android 设备";
         }
         return strLookupModelName;
      }
      return trimmedModel;
   }

   public static String lookupModelName(String str) {
      String string;
      // Null or empty input gives null; a known code gives its name, and an unmapped code comes
      // back unchanged after m_2.L0, so a non-empty input never yields null.
      if (str == null || (string = m_2.L0(str).toString()) == null) {
         return null;
      }
      if (string.length() <= 0) {
         string = null;
      }
      if (string == null) {
         return null;
      }
      String modelName = (String) ((Map) modelsByCode).get(string);
      if (modelName == null) {
         return string;
      }
      return modelName;
   }
}
