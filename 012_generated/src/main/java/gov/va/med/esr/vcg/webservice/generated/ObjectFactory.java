/*
 * JAXB registry whose methods each return a new, empty handbook request or response object.
 */
package gov.va.med.esr.vcg.webservice.generated;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the handbook service's message types.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public GetHandbookRequest createGetHandbookRequest() {
        return new GetHandbookRequest();
    }

    public GetHandbookResponse createGetHandbookResponse() {
        return new GetHandbookResponse();
    }
}
