package gov.va.med.esr.webservices.controllers;

import gov.va.med.esr.webservices.data.EESummary;
import gov.va.med.esr.webservices.delegates.EEDelegate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/webservices/veterans/ee")
public class EEController extends AbstractController {

	private final EEDelegate eeDelegate;
	
    /**
     * The delegate is injected once through the constructor and never reassigned afterwards.
     */
    @Autowired
    public EEController(EEDelegate eeDelegate) {
		this.eeDelegate = eeDelegate;
    }
    
    /**
     * GET a veteran's EE summary
     * 
     * @param key
     *            value to use for retrieving the veteran's EE data. By
     *            default this is a VPID
     * @param keyType
     *            type of key (VPID, SSN or LNS) to use for
     *            retrieving veteran's EE data
     * @return
     */
    @RequestMapping(value = "{key}", method = RequestMethod.GET, headers = "content-type=text/*")
    public @ResponseBody
    EESummary get(@PathVariable String key, @RequestParam(value = "keyType", required = false) String keyType) {
  
    	// TODO: how to deal with illegal argument exceptions? Return a 400? Or just let the generic exception handling of data that is XMl or JSON happen?
    	return eeDelegate.getData(createPersonFilter(key, keyType));
    }
	
}
