// Stands in for android.databinding.DataBindingComponent, which the data binding compiler
// generates; no binding here uses one.
package android.databinding;

public interface DataBindingComponent {
}
