/*
 * Adapts an AssetManager to the ra.c_2 interface, so that b turns an asset path into whatever
 * SealedAssetLoader.loadAsset returns for it. PolicyRepository receives one and passes it,
 * together with itself, to the DispatchingProvider behind its policies field.
 */
package app.book.policy;

import android.content.res.AssetManager;

import app.security.SealedAssetLoader;

// Loads an asset file by path; every kind reads it the same way
public final class AssetFileLoader implements ra.c_2 {
   public final AssetManager assets;
   public final int kind;

   public AssetFileLoader(AssetManager assets, int kind) {
      this.kind = kind;
      this.assets = assets;
   }

   @Override
   public final Object b(Object value) {
      int kind = this.kind;
      // The argument must be a String path; anything else fails with ClassCastException before the
      // switch.
      String path = (String)value;
      switch(kind) {
      case 0:
         return SealedAssetLoader.loadAsset(this.assets, path, null);
      case 1:
         return SealedAssetLoader.loadAsset(this.assets, path, null);
      case 2:
         return SealedAssetLoader.loadAsset(this.assets, path, null);
      default:
         return SealedAssetLoader.loadAsset(this.assets, path, null);
      }
   }
}
