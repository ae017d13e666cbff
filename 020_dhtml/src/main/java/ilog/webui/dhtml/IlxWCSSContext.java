/*
 * Holds the user-agent and author CSS rule sets for a container and finds the parent context
 * through the container hierarchy.
 */
package ilog.webui.dhtml;

import ilog.webui.dhtml.css.CSSContext;

import java.io.Serializable;
import java.util.List;

public class IlxWCSSContext implements CSSContext, Serializable {
    
    private IlxWCSSRuleset uaCssRules = null;
    private IlxWCSSRuleset authorCssRules = null;
    
    private IlxWContainer container = null;

    public IlxWCSSContext() {
	this(null);
    }

    public IlxWCSSContext(IlxWContainer theContainer) {
	container = theContainer;
    }
    
    /**
     * Asks the container's parent to find its CSS context, so this call needs a non-null
     * container.
     */
    public CSSContext getParent() {
	IlxWContainer parentContainer = container.getParent();
	if (parentContainer != null) {
	    return parentContainer.findCSSContext();
	} else {
	    return null;
	}
    }

    /*
     * User-level style sheets,
     */
    public List getUserRules() {
	// No user style sheets are supplied here.
	return null;
    }

    /*
     * User-Agent rules.
     */
    public List getUserAgentRules(){
	// Both rule getters return null until the matching setter supplies a rule set.
	if (uaCssRules != null) {
	    return uaCssRules.getRules();
	} else {
	    return null;
	}
    }

    /*
     * Author rules.
     */
    public List getAuthorRules() {
	if (authorCssRules != null) {
	    return authorCssRules.getRules();
	} else {
	    return null;
	}
    }

    public void setAuthorRules(IlxWCSSRuleset rules) {
	authorCssRules = rules;
    }

    public void setUserAgentRules(IlxWCSSRuleset rules) {
	uaCssRules = rules;
    }

}
