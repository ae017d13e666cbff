/**
 * JAXB elements in this package are namespace-qualified under the schemas namespace.
 */
@XmlSchema(namespace = "http://ws.handbook.vbh.domain/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.va.med.esr.vcg.webservice.generated;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
