/*
 * Stands in for androidx.compose.foundation.layout.BoxScope (obfuscated c0.u_2): a(modifier,
 * alignment) is align, b() is matchParentSize.
 */
package c0;

public interface u_2 extends BoxScopeAliases {
    default q1.q_2 a(q1.q_2 modifier, q1.d_2 alignment) {
        return modifier.f(new q1.Element("align", alignment));
    }

    default q1.q_2 b() {
        return new q1.Element("matchParentSize");
    }
}
