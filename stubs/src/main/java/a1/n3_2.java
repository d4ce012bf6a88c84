/*
 * Stand-in for the Compose runtime's State: a value a composition reads; a composition that read
 * it is composed again when it changes. It is also every read-only State name the app uses, so a
 * state can go wherever one is read.
 */
package a1;

public interface n3_2 extends app.core.ComposeState, app.core.State, app.core.ValueState, app.core.StateProducer,
        app.core.Lazy, runtime.ValueState, runtime.StateHolder, state.NumberState, runtime.ValueHolder,
        app.core.FetchWordsTask, app.core.ValueHolder, app.core.ComputedValue {
    @Override
    Object getValue();
}
