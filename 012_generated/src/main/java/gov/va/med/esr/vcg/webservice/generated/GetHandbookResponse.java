/*
 * JAXB root element getHandbookResponse, whose vpid and handbook are written in that order as
 * propOrder sets.
 */
package gov.va.med.esr.vcg.webservice.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The handbook of a veteran: the VPID asked for and the handbook PDF.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"vpid", "handbook"})
@XmlRootElement(name = "getHandbookResponse")
public class GetHandbookResponse {

    protected String vpid;
    // JAXB maps byte[] to base64Binary in XML; the getter and setter pass the array itself, so
    // later changes to it show through.
    protected byte[] handbook;

    public String getVpid() {
        return vpid;
    }
    public void setVpid(String value) {
        this.vpid = value;
    }
    public byte[] getHandbook() {
        return handbook;
    }
    public void setHandbook(byte[] value) {
        this.handbook = value;
    }
}
