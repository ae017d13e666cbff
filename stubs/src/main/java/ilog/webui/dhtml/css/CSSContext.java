// Stand-in for the web component toolkit's CSS context: the rule lists (user agent, user, author) that apply
// at one level of the tree, and the enclosing context.
package ilog.webui.dhtml.css;

import java.util.List;

public interface CSSContext {
    CSSContext getParent();

    List getUserAgentRules();

    List getUserRules();

    List getAuthorRules();
}
