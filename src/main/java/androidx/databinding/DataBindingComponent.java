package androidx.databinding;

/** What the data binding compiler would generate (getters for @BindingAdapter instances); this app has none. */
public interface DataBindingComponent {
}
