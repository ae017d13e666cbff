/*
 * JAXB maps each constant to an XML value with the same name.
 */
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "emailType")
@XmlEnum
public enum EmailType {
    BUSINESS,
    PRIVATE;
}
