package gov.va.med.esr.webservices.controllers;

import gov.va.med.esr.webservices.data.MiliaryServiceSummary;
import gov.va.med.esr.webservices.data.VeteranStatusSummary;
import gov.va.med.esr.webservices.delegates.MiliaryServiceDelegate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/webservices/veterans/ms")
public class MilitaryServiceController extends AbstractController {

	/**
	 * The final field is set once in the constructor and shared by both handlers.
	 */
	private final MiliaryServiceDelegate msDelegate;
	
    @Autowired
    public MilitaryServiceController(MiliaryServiceDelegate msDelegate) {
		this.msDelegate = msDelegate;
    }
	
    /**
     * GET a veteran's Military Service summary
     * 
     * @param key
     *            value to use for retrieving the veteran's military service
     *            data. By default this is a VPID
     * @param keyType
     *            type of key (VPID, SSN or LNS) to use for
     *            retrieving veteran's military service data
     * @return
     */
    @RequestMapping(value = "{key}", method = RequestMethod.GET, headers = "content-type=text/*")
    public @ResponseBody
    MiliaryServiceSummary get(@PathVariable String key, @RequestParam(value = "keyType", required = false) String keyType) {	
    	// TODO: how to deal with illegal argument exceptions? Return a 400? Or just let the generic exception handling of data that is XMl or JSON happen?
    	return msDelegate.getData(createPersonFilter(key, keyType));
    }
    
    /**
     * GET a Summary object indicating the veteran status
     * @param key
     * 			value to use for retrieving the veteran's military service
     *            data. By default this is a VPID
     * @param keyType
     * @return
     */
    @RequestMapping(value = "{key}/vetStatus", method = RequestMethod.GET, headers = "content-type=text/*")
    public @ResponseBody
    VeteranStatusSummary determineVeteranStatus(@PathVariable String key, @RequestParam(value = "keyType", required = false) String keyType) {	
    	// TODO: how to deal with illegal argument exceptions? Return a 400? Or just let the generic exception handling of data that is XMl or JSON happen?
    	return msDelegate.determineVeteranStatus(createPersonFilter(key, keyType));
    }	
    
}
