// Stand-in for the AndroidX data-binding runtime: DataBindingComponent, the interface the build
// generates for instance binding adapters. The layouts here use static adapters only, so it has no
// methods; the generated bindings pass it around (mostly as null).
package androidx.databinding;

public interface DataBindingComponent {
}
