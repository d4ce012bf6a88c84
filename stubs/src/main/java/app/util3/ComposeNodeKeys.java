/*
 * Stands in for a Compose UI API under the renamed name app.util3.ComposeNodeKeys: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses. It is also the type of
 * ComposeUiNode.Companion (q2.h_2 extends it), as ComposeNodeCompanion.keys is read into it.
 */
package app.util3;

/**
 * Holds only aliases: every field is one of five shared values (q2.g_2.b, d, e, f or h), so dozens
 * of names are the same object, and an identity or equals test cannot tell one alias from another.
 */
public class ComposeNodeKeys {
    protected ComposeNodeKeys() {
    }

    public static final q2.e_2 APPLY_COMPOSITE_KEY = q2.g_2.g;

    public static final q2.e_2 APPLY_KEY_HASH = q2.g_2.g;

    public static final q2.d_2 APPLY_NODE = q2.g_2.h;

    public static final q2.d_2 APPLY_ON_DEACTIVATED = q2.g_2.h;

    public static final q2.f_2 CONSTRUCTOR = q2.g_2.b;

    public static final q2.f_2 Constructor = q2.g_2.b;

    public static final q2.f_2 ConstructorFactory = q2.g_2.b;

    public static final q2.f_2 FACTORY = q2.g_2.b;

    public static final q2.d_2 INIT = q2.g_2.h;

    public static final q2.d_2 INIT_NODE = q2.g_2.h;

    public static final q2.d_2 InitNode = q2.g_2.h;

    public static final q2.e_2 KEY_HASH = q2.g_2.g;

    public static final q2.e_2 LOCAL_MAP = q2.g_2.e;

    public static final q2.e_2 MEASURE_POLICY = q2.g_2.f;

    public static final q2.e_2 MODIFIER = q2.g_2.d;

    public static final q2.d_2 NODE_CALLBACK = q2.g_2.h;

    public static final q2.f_2 NODE_FACTORY = q2.g_2.b;

    public static final q2.d_2 NODE_UPDATE = q2.g_2.h;

    public static final q2.d_2 ON_UPDATE = q2.g_2.h;

    public static final q2.e_2 SET_COMPOSITE_KEY_HASH = q2.g_2.g;

    public static final q2.e_2 SET_COMPOSITION_LOCALS = q2.g_2.e;

    public static final q2.e_2 SET_COMPOSITION_LOCAL_MAP = q2.g_2.e;

    public static final q2.e_2 SET_CONTEXT = q2.g_2.e;

    public static final q2.e_2 SET_KEY_HASH = q2.g_2.g;

    public static final q2.e_2 SET_LOCALS = q2.g_2.e;

    public static final q2.e_2 SET_LOCAL_MAP = q2.g_2.e;

    public static final q2.e_2 SET_MEASURE_POLICY = q2.g_2.f;

    public static final q2.e_2 SET_MODIFIER = q2.g_2.d;

    public static final q2.d_2 SetBlock = q2.g_2.h;

    public static final q2.e_2 SetCompositeKeyHash = q2.g_2.g;

    public static final q2.e_2 SetCompositionContext = q2.g_2.e;

    public static final q2.e_2 SetCompositionKey = q2.g_2.g;

    public static final q2.e_2 SetCompositionLocalMap = q2.g_2.e;

    public static final q2.e_2 SetCompositionLocals = q2.g_2.e;

    public static final q2.e_2 SetHash = q2.g_2.g;

    public static final q2.d_2 SetInitializeBlock = q2.g_2.h;

    public static final q2.e_2 SetMeasurePolicy = q2.g_2.f;

    public static final q2.e_2 SetModifier = q2.g_2.d;

    public static final q2.d_2 SetNodeBlock = q2.g_2.h;

    public static final q2.e_2 SetResolvedCompositionLocals = q2.g_2.e;

    public static final q2.e_2 SetResolvedLocals = q2.g_2.e;

    public static final q2.d_2 SetUpdater = q2.g_2.h;

    public static final q2.e_2 UpdateKeyHash = q2.g_2.g;

    public static final q2.d_2 UpdateNode = q2.g_2.h;

    public static final q2.d_2 applyDeferred = q2.g_2.h;

    public static final q2.e_2 applyHash = q2.g_2.g;

    public static final q2.e_2 applyKeyHash = q2.g_2.g;

    public static final q2.d_2 applyOnAttach = q2.g_2.h;

    public static final q2.d_2 applyOnDeactivated = q2.g_2.h;

    public static final q2.f_2 b = q2.g_2.b;

    public static final q2.e_2 compositeKeyHash = q2.g_2.g;

    public static final q2.e_2 compositionContext = q2.g_2.e;

    public static final q2.f_2 constructor = q2.g_2.b;

    public static final q2.f_2 constructorFactory = q2.g_2.b;

    public static final q2.e_2 contextSetter = q2.g_2.e;

    public static final q2.e_2 d = q2.g_2.d;

    public static final q2.e_2 e = q2.g_2.e;

    public static final q2.e_2 f = q2.g_2.f;

    public static final q2.f_2 factory = q2.g_2.b;

    public static final q2.e_2 g = q2.g_2.g;

    public static final q2.d_2 h = q2.g_2.h;

    public static final q2.e_2 hashApplier = q2.g_2.g;

    public static final q2.e_2 hashSetter = q2.g_2.g;

    public static final q2.e_2 hashUpdate = q2.g_2.g;

    public static final q2.d_2 initBlock = q2.g_2.h;

    public static final q2.d_2 initKey = q2.g_2.h;

    public static final q2.d_2 initNode = q2.g_2.h;

    public static final q2.d_2 initializer = q2.g_2.h;

    public static final q2.e_2 keyHash = q2.g_2.g;

    public static final q2.e_2 keyHashSetter = q2.g_2.g;

    public static final q2.e_2 keyHashUpdate = q2.g_2.g;

    public static final q2.e_2 localMap = q2.g_2.e;

    public static final q2.e_2 localsSetter = q2.g_2.e;

    public static final q2.e_2 measurePolicy = q2.g_2.f;

    public static final q2.e_2 measurePolicySetter = q2.g_2.f;

    public static final q2.e_2 modifier = q2.g_2.d;

    public static final q2.e_2 modifierSetter = q2.g_2.d;

    public static final q2.d_2 nodeCheck = q2.g_2.h;

    public static final q2.f_2 nodeFactory = q2.g_2.b;

    public static final q2.d_2 nodeUpdate = q2.g_2.h;

    public static final q2.d_2 onAttach = q2.g_2.h;

    public static final q2.d_2 onNodeInit = q2.g_2.h;

    public static final q2.d_2 onNodeSetup = q2.g_2.h;

    public static final q2.e_2 setCompositeKeyHash = q2.g_2.g;

    public static final q2.e_2 setCompositionContext = q2.g_2.e;

    public static final q2.e_2 setCompositionLocal = q2.g_2.e;

    public static final q2.e_2 setCompositionLocals = q2.g_2.e;

    public static final q2.e_2 setCompoundKeyHash = q2.g_2.g;

    public static final q2.e_2 setContext = q2.g_2.e;

    public static final q2.e_2 setHash = q2.g_2.g;

    public static final q2.e_2 setKeyHash = q2.g_2.g;

    public static final q2.e_2 setLocalMap = q2.g_2.e;

    public static final q2.e_2 setLocals = q2.g_2.e;

    public static final q2.e_2 setMeasurePolicy = q2.g_2.f;

    public static final q2.e_2 setModifier = q2.g_2.d;

    public static final q2.e_2 setResolvedLocals = q2.g_2.e;

    public static final q2.e_2 updateKeyHash = q2.g_2.g;

    // Further names the code gives these keys; each is the key used at that step of the node sequence.
    public static final q2.e_2 SetDensity = q2.g_2.e;

    /**
     * setDensity and SetDensity hold q2.g_2.e, the same object as SetCompositionLocalMap, so in
     * this stub a density setter is not a key of its own.
     */
    public static final q2.e_2 setDensity = q2.g_2.e;

    public static final q2.e_2 SetMemoizedValue = q2.g_2.e;

    /**
     * SetLayoutDirection holds q2.g_2.g, the same object as SetCompositeKeyHash, so in this stub
     * it is not a key of its own.
     */
    public static final q2.e_2 SetLayoutDirection = q2.g_2.g;

    public static final q2.e_2 setLayoutDirection = q2.g_2.g;

    public static final q2.e_2 setEpoch = q2.g_2.g;

    public static final q2.e_2 SetId = q2.g_2.g;

    public static final q2.d_2 setter = q2.g_2.h;

    public static final q2.d_2 setOriginal = q2.g_2.h;

    public static final q2.d_2 setDefaults = q2.g_2.h;

    public static final q2.d_2 SetNodeSetter = q2.g_2.h;

    public static final q2.e_2 SetModifierNode = q2.g_2.d;
}
