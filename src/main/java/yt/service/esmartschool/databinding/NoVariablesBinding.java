/*
 * Gives every layout binding here a no-op ViewDataBinding, so subclasses only look up views after
 * this constructor runs.
 */
package yt.service.esmartschool.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the app's bindings: their layouts declare no variables, so there is nothing to bind. */
public abstract class NoVariablesBinding extends ViewDataBinding {

    protected NoVariablesBinding(DataBindingComponent component, View root) {
        // Passes 0 observed local fields, matching onFieldChange always returning false;
        // setRootTag stores this binding on root so DataBindingUtil.getBinding can find it.
        super(component, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
