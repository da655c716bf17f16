package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (the runtime is not served): the
 * type of the binding adapters' component, which these layouts never use.
 */
public interface DataBindingComponent {
}
