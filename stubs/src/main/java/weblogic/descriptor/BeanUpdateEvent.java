package weblogic.descriptor;

/**
 * Stand-in for an update of a descriptor bean: the bean, the proposed bean and the property updates.
 */
public class BeanUpdateEvent {
    /** One property's change between the bean and the proposed one. */
    public static class PropertyUpdate {
        public static final int CHANGE = 1;
        public static final int ADD = 2;
        public static final int REMOVE = 3;

        private final String propertyName;
        private final int updateType;
        private final boolean derived;

        public PropertyUpdate(String propertyName, int updateType, boolean derived) {
            this.propertyName = propertyName;
            this.updateType = updateType;
            this.derived = derived;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public int getUpdateType() {
            return updateType;
        }

        public boolean isDerivedUpdate() {
            return derived;
        }
    }

    private final DescriptorBean source;
    private final DescriptorBean proposed;

    public BeanUpdateEvent(DescriptorBean source, DescriptorBean proposed) {
        this.source = source;
        this.proposed = proposed;
    }

    public DescriptorBean getSourceBean() {
        return source;
    }

    public DescriptorBean getProposedBean() {
        return proposed;
    }
}
