/*
 * Supplies one of several objects chosen by kind from a shared Context, and runs a caller's block
 * over a list of named SQLite databases. get builds a fresh object for most kinds, but kind 4
 * hands out one process-wide o5.g_2 instance created lazily.
 */
package app.account;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public final class ServiceProvider implements o9.m_2 {

   public final int kind;
   public final Context context;

   public ServiceProvider(Context context, int i) {
      this.kind = i;
      this.context = context;
   }

   @Override
   public Object get() {
      switch (this.kind) {
         default:
            // Kind 0 and any unlisted kind land in this default.
            return y4.e_2.x(this.context);
         case 1:
            return new l8.a_2(this.context, 10);
         case 2:
            Context context = this.context;
            new s5.l();
            new a1.t1_2(2);
            context.getApplicationContext();
            h7.c_2 created = new h7.c_2(11);
            HashMap map = new HashMap();
            HashMap map2 = new HashMap();
            map.clear();
            map2.clear();
            return created;
         case 3:
            return new n5.p_2(this.context);
         case 4:
            Context context2 = this.context;
            p9.s0_2 defaults = o5.g_2.p;
            o5.g_2 singleton;
            // Checking and assigning o5.g_2.v under the class lock means concurrent first calls
            // create only one instance; once it exists, the passed context is ignored.
            synchronized (o5.g_2.class) {
               if (o5.g_2.v == null) {
                  Long l = -9223372036854775807L;
                  // A null context is allowed and passes a null application context on.
                  Context applicationContext = context2 == null ? null : context2.getApplicationContext();
                  HashMap map3 = new HashMap(8);
                  map3.put(0, 1000000L);
                  map3.put(2, l);
                  map3.put(3, l);
                  map3.put(4, l);
                  map3.put(5, l);
                  map3.put(10, l);
                  map3.put(9, l);
                  map3.put(7, l);
                  o5.g_2.v = new o5.g_2(applicationContext, map3);
               }
               singleton = o5.g_2.v;
            }
            return singleton;
      }
   }

   /**
    * Returns true only when every database that exists ran the block without throwing; missing
    * files are skipped and do not count as failures, so an empty list gives true.
    */
   public boolean migrateDatabases(List list, ra.e_2 block) {
      boolean allSucceeded = true;
      for (String str : (List<String>) list) {
         File databasePath = this.context.getDatabasePath(str);
         if (databasePath.exists()) {
            Object result;
            try {
               // Flags 0 opens read-write; the block's changes are committed only if it returns,
               // since endTransaction rolls back without setTransactionSuccessful.
               SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath.getPath(), null, 0);
               try {
                  // Runs the block inside one transaction on the opened database.
                  database.beginTransactionNonExclusive();
                  try {
                     block.d(database, str);
                     database.setTransactionSuccessful();
                  } finally {
                     database.endTransaction();
                  }
               } catch (Throwable e1) {
                  tb.m_2.g(database, e1);
                  throw e1;
               }
               database.close();
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = q8.e_2.w(e);
            }
            // Any throw is caught above and turned into a result by q8.e_2.w; a kotlin.Result.Failure result
            // marks the run failed, and the loop still moves on to the next name.
            if (result instanceof kotlin.Result.Failure) {
               allSucceeded = false;
            }
         }
      }
      return allSucceeded;
   }
}
