/*
 * Maps the serviceConnectionAwardInfo XML type: whether a service connection exists, its
 * percentage, and the unemployable and permanent-and-total flags. All are optional and bound by
 * JAXB through the fields.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceConnectionAwardInfo", propOrder = {"serviceConnectedIndicator", "serviceConnectedPercentage", "unemployable", "permanentAndTotal"})
public class ServiceConnectionAwardInfo {

    // The three flags are boxed Booleans, so null records absence, and unboxing a null throws
    // NullPointerException.
    protected Boolean serviceConnectedIndicator;
    // Boxed, so null means no percentage was given, which differs from 0; no range is checked
    // here.
    protected Integer serviceConnectedPercentage;
    protected Boolean unemployable;
    protected Boolean permanentAndTotal;

    public Boolean isServiceConnectedIndicator() {
        return serviceConnectedIndicator;
    }
    public void setServiceConnectedIndicator(Boolean value) {
        this.serviceConnectedIndicator = value;
    }
    public Integer getServiceConnectedPercentage() {
        return serviceConnectedPercentage;
    }
    public void setServiceConnectedPercentage(Integer value) {
        this.serviceConnectedPercentage = value;
    }
    public Boolean isUnemployable() {
        return unemployable;
    }
    public void setUnemployable(Boolean value) {
        this.unemployable = value;
    }
    public Boolean isPermanentAndTotal() {
        return permanentAndTotal;
    }
    public void setPermanentAndTotal(Boolean value) {
        this.permanentAndTotal = value;
    }
}
