/*
 * Stand-in for Compose foundation's LazyListScope (obfuscated e0.h_2): m is item(key, contentType,
 * content), o is items(count, key, contentType, itemContent); n and p are their $default forms.
 */
package e0;

public interface h_2 {
    /** item(key, contentType, content): content is a Function3(LazyItemScope, composer, flags). */
    void m(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent is a Function4(LazyItemScope, index, composer, flags). */
    void o(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content, mask) */
    static void n(h_2 scope, Object key, Object content, int mask) {
        scope.m((mask & 1) != 0 ? null : key, null, content);
    }

    /** items$default(scope, count, key, itemContent) */
    static void p(h_2 scope, int count, Object key, Object itemContent) {
        scope.o(count, key, null, itemContent);
    }
}
