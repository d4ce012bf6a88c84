/*
 * A LinkedHashMap whose kind number, fixed at construction, sets both the types it accepts and how
 * many entries it keeps. Kind 2 uses CueKey keys and all other kinds use String keys. Values are
 * Map, Long, ContentTimeline, Times, AudioChunk, boolean[], Regex or Boolean for kinds 0 to 7, and
 * ImageEntry for any other number. The lookup and removal overrides turn a key or value of the
 * wrong type into a miss. removeEldestEntry drops the eldest entry once the kind's limit is
 * passed, first releasing audio or image data for kind 4 and the default kind.
 */
package app.book.policy;

import app.content.AudioChunk;
import app.content.Times;
import app.learning.source.ArrayUtils;
import app.learning4.EtymologyComponents;
import app.learning4.ImageCache;
import app.learning4.ImageEntry;
import app.speech.ContentTimeline;
import app.speech.CueKey;
import app.text.Regex;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TypedLruCache extends LinkedHashMap {
   /**
    * Chooses the branch in every override; numbers outside 0-7 all behave as the ImageEntry cache.
    */
   public final int kind;

   public TypedLruCache(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
      // With accessOrder true, reads move an entry to the end, so the eldest entry is the least
      // recently used one; with false it is the least recently inserted one.
      super(initialCapacity, loadFactor, accessOrder);
      this.kind = kind;
   }

   /**
    * A key of the wrong type answers false without reaching the underlying map.
    */
   @Override
   public final boolean containsKey(Object key) {
      switch (this.kind) {
         case 0:
            return !(key instanceof String) ? false : super.containsKey((String)key);
         case 1:
            return !(key instanceof String) ? false : super.containsKey((String)key);
         case 2:
            return !(key instanceof CueKey) ? false : super.containsKey((CueKey)key);
         case 3:
            return !(key instanceof String) ? false : super.containsKey((String)key);
         case 4:
            return !(key instanceof String) ? false : super.containsKey((String)key);
         case 5:
            return !(key instanceof String) ? false : super.containsKey((String)key);
         case 6:
            return !(key instanceof String) ? false : super.containsKey((String)key);
         case 7:
            return !(key instanceof String) ? false : super.containsKey((String)key);
         default:
            return !(key instanceof String) ? false : super.containsKey((String)key);
      }
   }

   /**
    * Matches only values of the kind's type, so a Long searched for in the Boolean cache answers
    * false.
    */
   @Override
   public final boolean containsValue(Object value) {
      switch (this.kind) {
         case 0:
            return !(value instanceof Map) ? false : super.containsValue((Map)value);
         case 1:
            return !(value instanceof Long) ? false : super.containsValue((Long)value);
         case 2:
            return !(value instanceof ContentTimeline) ? false : super.containsValue((ContentTimeline)value);
         case 3:
            return !(value instanceof Times) ? false : super.containsValue((Times)value);
         case 4:
            return !(value instanceof AudioChunk) ? false : super.containsValue((AudioChunk)value);
         case 5:
            return !(value instanceof boolean[]) ? false : super.containsValue((boolean[])value);
         case 6:
            return !(value instanceof Regex) ? false : super.containsValue((Regex)value);
         case 7:
            return !(value instanceof Boolean) ? false : super.containsValue((Boolean)value);
         default:
            return !(value instanceof ImageEntry) ? false : super.containsValue((ImageEntry)value);
      }
   }

   /**
    * The stored value is cast to the kind's value type, so a value of another type stored through
    * the inherited put makes get throw ClassCastException.
    */
   @Override
   public final Object get(Object key) {
      switch (this.kind) {
         case 0:
            return !(key instanceof String) ? null : (Map)super.get((String)key);
         case 1:
            return !(key instanceof String) ? null : (Long)super.get((String)key);
         case 2:
            return !(key instanceof CueKey) ? null : (ContentTimeline)super.get((CueKey)key);
         case 3:
            return !(key instanceof String) ? null : (Times)super.get((String)key);
         case 4:
            return !(key instanceof String) ? null : (AudioChunk)super.get((String)key);
         case 5:
            return !(key instanceof String) ? null : (boolean[])super.get((String)key);
         case 6:
            return !(key instanceof String) ? null : (Regex)super.get((String)key);
         case 7:
            return !(key instanceof String) ? null : (Boolean)super.get((String)key);
         default:
            return !(key instanceof String) ? null : (ImageEntry)super.get((String)key);
      }
   }

   /**
    * A wrong-typed key returns defaultValue untouched. A matching key first casts defaultValue to
    * the kind's type, so a default of another type throws ClassCastException whether or not the
    * key is present.
    */
   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      switch (this.kind) {
         case 0:
            return key instanceof String ? (Map)super.getOrDefault((String)key, (Map)defaultValue) : defaultValue;
         case 1:
            return key instanceof String ? (Long)super.getOrDefault((String)key, (Long)defaultValue) : defaultValue;
         case 2:
            return key instanceof CueKey ? (ContentTimeline)super.getOrDefault((CueKey)key, (ContentTimeline)defaultValue) : defaultValue;
         case 3:
            return key instanceof String ? (Times)super.getOrDefault((String)key, (Times)defaultValue) : defaultValue;
         case 4:
            return key instanceof String ? (AudioChunk)super.getOrDefault((String)key, (AudioChunk)defaultValue) : defaultValue;
         case 5:
            return key instanceof String ? (boolean[])super.getOrDefault((String)key, (boolean[])defaultValue) : defaultValue;
         case 6:
            return key instanceof String ? (Regex)super.getOrDefault((String)key, (Regex)defaultValue) : defaultValue;
         case 7:
            return key instanceof String ? (Boolean)super.getOrDefault((String)key, (Boolean)defaultValue) : defaultValue;
         default:
            return key instanceof String ? (ImageEntry)super.getOrDefault((String)key, (ImageEntry)defaultValue) : defaultValue;
      }
   }

   /**
    * LinkedHashMap calls this after each insertion, and returning true removes the single eldest
    * entry. The caps below are therefore the most entries kept: 64, 64, 8, 16, 3, 6, 256 and 128
    * for kinds 0 to 7, and 12 otherwise.
    */
   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      switch (this.kind) {
         case 0:
            return this.size() > 64;
         case 1:
            return this.size() > 64;
         case 2:
            return this.size() > 8;
         case 3:
            return this.size() > 16;
         case 4:
            // The samples array is filled in place, so any other holder of the evicted AudioChunk
            // sees only zeros afterwards.
            if (this.size() > 3) {
               // Zero the evicted audio samples.
               short[] s = ((AudioChunk) eldest.getValue()).data;
               Arrays.fill(s, 0, s.length, (short) 0);
               return true;
            } else {
               return false;
            }
         case 5:
            return this.size() > 6;
         case 6:
            return this.size() > 256;
         case 7:
            return this.size() > 128;
         default:
            // The image bytes are cleared through ArrayUtils before removal.
            // EtymologyComponents.stopAnimation runs on the drawable only when
            // ImageCache.keysByDrawable holds no key for it.
            if (this.size() > 12 && eldest != null) {
               ImageEntry entry = (ImageEntry)eldest.getValue();
               ArrayUtils.clear(entry.bytes);
               if (!ImageCache.keysByDrawable.containsKey(entry.drawable)) {
                  EtymologyComponents.stopAnimation(entry.drawable);
               }

               return true;
            }

            return false;
      }
   }

   /**
    * A wrong-typed key returns null without touching the map, the same as an absent key.
    */
   @Override
   public final Object remove(Object key) {
      switch (this.kind) {
         case 0:
            return !(key instanceof String) ? null : (Map)super.remove((String)key);
         case 1:
            return !(key instanceof String) ? null : (Long)super.remove((String)key);
         case 2:
            return !(key instanceof CueKey) ? null : (ContentTimeline)super.remove((CueKey)key);
         case 3:
            return !(key instanceof String) ? null : (Times)super.remove((String)key);
         case 4:
            return !(key instanceof String) ? null : (AudioChunk)super.remove((String)key);
         case 5:
            return !(key instanceof String) ? null : (boolean[])super.remove((String)key);
         case 6:
            return !(key instanceof String) ? null : (Regex)super.remove((String)key);
         case 7:
            return !(key instanceof String) ? null : (Boolean)super.remove((String)key);
         default:
            return !(key instanceof String) ? null : (ImageEntry)super.remove((String)key);
      }
   }

   /**
    * Both key and value must be of the kind's types; otherwise the call returns false and removes
    * nothing.
    */
   @Override
   public final boolean remove(Object key, Object value) {
      switch (this.kind) {
         case 0:
            return key instanceof String && value instanceof Map ? super.remove((String)key, (Map)value) : false;
         case 1:
            return key instanceof String && value instanceof Long ? super.remove((String)key, (Long)value) : false;
         case 2:
            return key instanceof CueKey && value instanceof ContentTimeline ? super.remove((CueKey)key, (ContentTimeline)value) : false;
         case 3:
            return key instanceof String && value instanceof Times ? super.remove((String)key, (Times)value) : false;
         case 4:
            return key instanceof String && value instanceof AudioChunk ? super.remove((String)key, (AudioChunk)value) : false;
         case 5:
            return key instanceof String && value instanceof boolean[] ? super.remove((String)key, (boolean[])value) : false;
         case 6:
            return key instanceof String && value instanceof Regex ? super.remove((String)key, (Regex)value) : false;
         case 7:
            return key instanceof String && value instanceof Boolean ? super.remove((String)key, (Boolean)value) : false;
         default:
            return key instanceof String && value instanceof ImageEntry ? super.remove((String)key, (ImageEntry)value) : false;
      }
   }


}
