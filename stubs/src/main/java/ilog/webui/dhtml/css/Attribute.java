// Stand-in for the web component toolkit's CSS attribute selector: [root], [root=target], [root~=target] or
// [root|=target], as the parser fills it and the engine matches it.
package ilog.webui.dhtml.css;

import java.io.Serializable;

class Attribute implements Serializable {
    /** The attribute name. */
    String _root;
    /** The value compared with. */
    String _target;
    /** 0 equals, 1 one of a space-separated list, 2 present, 3 hyphen-prefixed. */
    int _match;
}
