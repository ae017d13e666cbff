package gov.va.med.esr.vcg.webservice.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Asks the handbook service for the handbook of the veteran with this VPID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"vpid"})
@XmlRootElement(name = "getHandbookRequest")
public class GetHandbookRequest {

    // With field access, this name is the element name vpid. Renaming the field breaks the
    // propOrder entry.
    protected String vpid;

    public String getVpid() {
        return vpid;
    }
    public void setVpid(String value) {
        this.vpid = value;
    }
}
