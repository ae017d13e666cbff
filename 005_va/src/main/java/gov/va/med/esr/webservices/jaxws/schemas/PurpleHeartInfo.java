/*
 * Maps the purpleHeartInfo XML type to one status held as free text, which is null when the
 * element is absent.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "purpleHeartInfo", propOrder = {"status"})
public class PurpleHeartInfo {

    protected String status;

    public String getStatus() {
        return status;
    }
    public void setStatus(String value) {
        this.status = value;
    }
}
