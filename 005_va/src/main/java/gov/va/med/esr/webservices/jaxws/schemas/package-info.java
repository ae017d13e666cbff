/**
 * Request, response and data types of the enrollment (E&E summary) web service.
 */
@XmlSchema(namespace = "http://jaxws.webservices.esr.domain.ext/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.va.med.esr.webservices.jaxws.schemas;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
