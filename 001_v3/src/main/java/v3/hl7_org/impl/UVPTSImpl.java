/*
 * Exposes an optional, unqualified "probability" attribute on a TS-derived XML bean, both as a
 * double and as a Probability schema value. Every accessor locks the instance monitor and calls
 * check_orphaned. It then finds, adds or removes the attribute in the backing store, always keyed
 * by the one shared QName. Reads report absence as 0.0 or null, and writes create the attribute on
 * first use and reuse it afterwards.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.Probability;
import v3.hl7_org.UVPTS;

/**
 * An XML UVPTS(@urn:hl7-org:v3).
 */
public class UVPTSImpl extends TSImpl implements UVPTS {
    public UVPTSImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The namespace URI is empty, so this matches a probability attribute written without a
     * prefix.
     */
    private static final QName PROBABILITY$0 =
        new QName("", "probability");


    /**
     * Gets the "probability" attribute
     */
    @Override
    public double getProbability() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PROBABILITY$0);
            // An absent attribute yields 0.0, the same result as an explicit probability of zero,
            // so callers that must tell the two apart check isSetProbability first.
            if (target == null) {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }

    /**
     * Gets (as xml) the "probability" attribute
     */
    @Override
    public Probability xgetProbability() {
        synchronized (monitor()) {
            check_orphaned();
            Probability target = null;
            target = (Probability)get_store().find_attribute_user(PROBABILITY$0);
            // Null when the attribute is not present on the element.
            return target;
        }
    }

    /**
     * True if has "probability" attribute
     */
    @Override
    public boolean isSetProbability() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PROBABILITY$0) != null;
        }
    }

    /**
     * Sets the "probability" attribute
     */
    @Override
    public void setProbability(double probability) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PROBABILITY$0);
            // The attribute is added only when missing, so a second call overwrites the first
            // value rather than adding a duplicate attribute.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(PROBABILITY$0);
            }
            target.setDoubleValue(probability);
        }
    }

    /**
     * Sets (as xml) the "probability" attribute
     */
    @Override
    public void xsetProbability(Probability probability) {
        synchronized (monitor()) {
            check_orphaned();
            Probability target = null;
            target = (Probability)get_store().find_attribute_user(PROBABILITY$0);
            if (target == null) {
                target = (Probability)get_store().add_attribute_user(PROBABILITY$0);
            }
            target.set(probability);
        }
    }

    /**
     * Unsets the "probability" attribute
     */
    @Override
    public void unsetProbability() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PROBABILITY$0);
        }
    }
}
