package weblogic.descriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.AbstractSchemaHelper2;
import weblogic.descriptor.internal.Munger;
import weblogic.descriptor.internal.SchemaHelper;
import weblogic.utils.collections.CombinedIterator;

/**
 * Implementation of the SettableBean interface.
 *
 */
public class SettableBeanImpl extends AbstractDescriptorBean implements SettableBean, Serializable {
    private static SchemaHelper2 _schemaHelper;

    /**
     * Construct a SettableBeanImpl.
     */
    public SettableBeanImpl(){
        _initializeProperty(-1);
    }

    /**
     * Construct a SettableBeanImpl
     */
    public SettableBeanImpl(DescriptorBean parent, int initialTransientState){
        super(parent,initialTransientState);
        _initializeProperty(-1);
    }

    /**
     * Gets the key value for this bean.
     */
    public Object _getKey() {
        return super._getKey();
    }

    /**
     * Validates this bean.
     */
    public void _validate() throws IllegalArgumentException {
        super._validate();
    }

    /**
     * initialize a property to it's default value
     */
    protected void _unSet(int propIndex){
        // This bean declares no properties of its own, so any real index falls through to the
        // superclass; only a negative index counts as initialized here.
        if (! _initializeProperty(propIndex)) {
            super._unSet(propIndex);
        } else {
            _markSet(propIndex, false);
        }
    }

    /*
    *   Returns the SCD helper associated with this bean.
    */
    protected AbstractDescriptorBeanHelper _createHelper() {
        return new Helper(this);
    }

    /**
     * Tells if this bean has any values that have been explicitly set.
     * will be true when any of its attributes are true or any of its
     * children have has an explicitly set value.
     */
    public boolean _isAnythingSet() {
        return super._isAnythingSet();
    }

    /**
     * initialize the property associated with idx to the default value
     * if the idx is less than zero, then all properties that
     * need initializing are initialized.
     * @param idx - property index of the property to be initialized
     *              if idx is -1 then all properties are initialized
     */
    private boolean _initializeProperty(int idx){
        // Any negative index is treated as -1, meaning all properties.
        int propIdx = idx > -1 ? idx : -1;
        try{
            // 0 simple properties
            __WLMethodLabel: switch (propIdx) {
            }
            // With no cases in the switch, no index of zero or more is ever matched, so any such
            // index returns false.
            if (idx > -1) return false; // did not find prop idx
        } catch (RuntimeException re){
            throw re;
        } catch (Exception e){
            // Nothing in the try block throws a checked exception, so reaching this is treated as
            // an internal error and not a recoverable failure.
            throw (Error) new AssertionError("Impossible Exception").initCause(e);
        }
        return true; // valid prop idx was initialized
    }

    protected static class Helper extends AbstractDescriptorBeanHelper {
        private SettableBeanImpl bean;

        protected Helper(SettableBeanImpl bean){
            super(bean);
            this.bean = bean;
        }

        /*
        * returns the property name associated with the propertyIndex value.
        */
        public String getPropertyName(int propIndex) {
            switch (propIndex) {
            }
            return super.getPropertyName(propIndex);
        }

        /**
         * returns the property index associated with the property name.
         */
        public int getPropertyIndex(String propName) {
            return super.getPropertyIndex(propName);
        }

        /*
        * returns an iterator over the children.
        */
        public Iterator getChildren() {
            List iterators = new ArrayList();
            return new CombinedIterator(iterators);
        }

        /**
         * Computes hash values for non-Set properties
         */
        protected long computeHashValue(CRC32 crc){
            try{
                StringBuffer buf = new StringBuffer();
                // The superclass hash is folded in as decimal text and only when nonzero, so a
                // zero parent hash adds no bytes to the checksum.
                long superValue = super.computeHashValue(crc);
                if (superValue != 0) buf.append(String.valueOf(superValue));
                long childValue = 0;
                // The caller's CRC32 is updated in place, so the returned value also reflects
                // anything already fed into it.
                crc.update(buf.toString().getBytes());
                return crc.getValue();
            } catch (Exception e){
                throw (Error) new AssertionError("Impossible Exception").initCause(e);
            }
        }

        /**
        * returns "diffs" between this and other
        * Object.
        */
        protected void computeDiff(AbstractDescriptorBean other) {
            try{
                super.computeDiff(other);
                SettableBeanImpl otherTyped = (SettableBeanImpl) other;
            } catch (Exception e){
                throw (Error) new AssertionError("Impossible Exception").initCause(e);
            }
        }

        /**
         * Applies PropertyUpdate update and makes the relevant properties
         * match that of proposedBean if it's PropertyUpdate has update type
         * ADD,REMOVE,CHANGE, etc.
         */
        protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
            try{
                SettableBeanImpl original = (SettableBeanImpl) event.getSourceBean();
                SettableBeanImpl proposed = (SettableBeanImpl) event.getProposedBean();
                String prop = update.getPropertyName();
                int updateType = update.getUpdateType();
                // Derived updates are skipped here and never passed to the superclass.
                if (update.isDerivedUpdate()){
                    return;
                }
                super.applyPropertyUpdate(event, update);
            } catch (RuntimeException re){
                throw re;
            } catch (Exception e){
                throw (Error) new AssertionError("Impossible Exception").initCause(e);
            }
        }

        /**
         * Finishes copying this bean into initialCopy.
         */
        protected AbstractDescriptorBean finishCopy( AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps){
            try{
                SettableBeanImpl copy = (SettableBeanImpl) initialCopy;
                super.finishCopy(copy, includeObsolete, excludeProps);
                return copy;
            } catch (RuntimeException re){
                throw re;
            } catch (Exception e){
                throw (Error) new AssertionError("Impossible Exception").initCause(e);
            }
        }

        protected void inferSubTree(Class clazz, Object annotation) {
            super.inferSubTree(clazz, annotation);
            Object currentAnnotation = null;
        }
    }


    /* * * * * * * * SCHEMA HELPER * * * * * * * */

    /*
     * SchemaHelper utility methods.
     */

    public Munger.SchemaHelper _getSchemaHelper() {
        // Always returns null; element names come from the second schema helper.
        return null;
    }

    public String _getElementName(int propIndex) {
        return _getSchemaHelper2().getElementName(propIndex);
    }

    public SchemaHelper _getSchemaHelper2() {
        // Lazily created without synchronization, so concurrent first calls may each build one;
        // they have no state of their own, so either can be kept.
        if (_schemaHelper == null) {
            _schemaHelper = new SchemaHelper2();
        }
        return _schemaHelper;
    }

    public static class SchemaHelper2 extends AbstractSchemaHelper2 implements SchemaHelper {
        public int getPropertyIndex(String s) {
            // No property names are defined here, so every lookup goes to the superclass.
            switch (s.length()) {
            }
            return super.getPropertyIndex(s);
        }
        public SchemaHelper getSchemaHelper(int propIndex){
            switch (propIndex) {
            }
            return super.getSchemaHelper(propIndex);
        }
        public String getElementName(int propIndex){
            switch (propIndex) {
                default: {
                    return super.getElementName(propIndex);
                }
            }
        }
    }
}
