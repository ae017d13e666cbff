package weblogic.descriptor.internal;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

import weblogic.descriptor.BeanUpdateEvent;

/**
 * Stand-in for the base of generated bean helpers: property names and indexes, children, the hash of
 * the bean's values, diffs, updates and copies. The base knows no property: subclasses answer for
 * theirs and pass the rest here.
 */
public abstract class AbstractDescriptorBeanHelper {
    protected final AbstractDescriptorBean bean;

    protected AbstractDescriptorBeanHelper(AbstractDescriptorBean bean) {
        this.bean = bean;
    }

    public String getPropertyName(int propIndex) {
        return null;
    }

    public int getPropertyIndex(String propName) {
        return -1;
    }

    public Iterator getChildren() {
        return Collections.emptyList().iterator();
    }

    /** The hash of the bean's values (the base has none, so 0). */
    protected long computeHashValue(CRC32 crc) {
        return 0;
    }

    /** The hash of the bean's values, from a fresh checksum. */
    public long getHashValue() {
        return computeHashValue(new CRC32());
    }

    /** Records the differences with other (the base has no property to compare). */
    protected void computeDiff(AbstractDescriptorBean other) {
        if (other == null || other.getClass() != bean.getClass()) {
            throw new IllegalArgumentException("Cannot compare " + bean + " with " + other);
        }
    }

    /** Applies one property update; a property this bean does not have is refused. */
    protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
        throw new IllegalArgumentException("Unknown property " + update.getPropertyName() + " of " + bean);
    }

    protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete,
            List excludeProps) {
        return initialCopy;
    }

    protected void inferSubTree(Class clazz, Object annotation) {
    }
}
