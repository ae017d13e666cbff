package weblogic.descriptor.internal;

import java.util.BitSet;

import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.SettableBean;

/**
 * Stand-in for the base of generated descriptor beans: its parent, which properties were explicitly
 * set (by index), and its helper. Property indexes the bean does not know are refused.
 */
public abstract class AbstractDescriptorBean implements SettableBean {
    private final DescriptorBean parent;
    private final int initialTransientState;
    private final BitSet set = new BitSet();
    private AbstractDescriptorBeanHelper helper;

    protected AbstractDescriptorBean() {
        this(null, 0);
    }

    protected AbstractDescriptorBean(DescriptorBean parent, int initialTransientState) {
        this.parent = parent;
        this.initialTransientState = initialTransientState;
    }

    public DescriptorBean getParentBean() {
        return parent;
    }

    /** The key that tells this bean from its siblings; none by default. */
    public Object _getKey() {
        return null;
    }

    public void _validate() throws IllegalArgumentException {
    }

    protected abstract AbstractDescriptorBeanHelper _createHelper();

    public AbstractDescriptorBeanHelper _getHelper() {
        if (helper == null) {
            helper = _createHelper();
        }
        return helper;
    }

    /** Returns a property to its default; the base knows no property index. */
    protected void _unSet(int propIndex) {
        throw new IllegalArgumentException("Unknown property index " + propIndex + " of " + getClass().getName());
    }

    protected void _markSet(int propIndex, boolean isSet) {
        set.set(propIndex, isSet);
    }

    public boolean _isSet(int propIndex) {
        return set.get(propIndex);
    }

    public boolean _isAnythingSet() {
        return !set.isEmpty();
    }

    public boolean isSet(String propertyName) {
        return _isSet(index(propertyName));
    }

    public void unSet(String propertyName) {
        _unSet(index(propertyName));
    }

    private int index(String propertyName) {
        int i = _getHelper().getPropertyIndex(propertyName);
        if (i < 0) {
            throw new IllegalArgumentException("Unknown property " + propertyName + " of " + getClass().getName());
        }
        return i;
    }

    public abstract Munger.SchemaHelper _getSchemaHelper();

    public abstract String _getElementName(int propIndex);

    public abstract SchemaHelper _getSchemaHelper2();
}
