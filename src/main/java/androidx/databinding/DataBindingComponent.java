package androidx.databinding;

/**
 * Written by hand in place of the class the data binding compiler generates. The app declares no
 * binding adapters that need a component, so it has no methods.
 */
public interface DataBindingComponent {
}
