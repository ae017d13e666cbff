// Client side of IlxWPort: the page's components by id, the manager signature, and the commands
// posted to the controller. With a port request the controller answers with a script that
// refreshes the changed views and declares the components again; otherwise it answers with the page.
function IlxWPort() {
  this.components = {};
  this.manager = { signature: "" };
  this.queue = new IlxWQueue();
  this.locked = true;
}
IlxWPort.prototype.getManager = function () { return this.manager; };
IlxWPort.prototype.declare = function (cls, id) {
  var ctor = window[cls] || IlxWComponent;
  var c = Object.create(ctor.prototype);
  ctor.apply(c, Array.prototype.slice.call(arguments, 1));
  this.components[id] = c;
  return c;
};
IlxWPort.prototype.gcfi = function (id) {
  return this.components[id] || (this.components[id] = new IlxWComponent(id));
};
IlxWPort.prototype.getComponentFromId = IlxWPort.prototype.gcfi;
IlxWPort.prototype.crs = function () { return !this.locked; };
IlxWPort.prototype.getElementById = function (id) { return document.getElementById(id); };
IlxWPort.prototype.hasView = function (id) { return document.getElementById(id) != null; };
IlxWPort.prototype.lock = function () { this.locked = true; };
IlxWPort.prototype.unlock = function () { this.locked = false; };
/** Replaces the view of a component, or inserts it next to its anchor when it is new. */
IlxWPort.prototype.refreshView = function (id, tag, html, anchorId, parentId, where) {
  var e = document.getElementById(id);
  if (e) { e.outerHTML = html; return; }
  var a = anchorId ? document.getElementById(anchorId) : null;
  if (a) a.insertAdjacentHTML(where || "afterEnd", html);
};
IlxWPort.prototype.refreshCellView = function (id, tagHtml, content) {
  var e = document.getElementById(id);
  if (!e) return;
  if (content) e.innerHTML = content; else e.outerHTML = tagHtml;
};
IlxWPort.prototype.removeView = function (id) {
  var e = document.getElementById(id);
  if (e) e.parentNode.removeChild(e);
};
IlxWPort.prototype.externInclude = function (url) { this._tmpScriptsToLoad.push(url); };
IlxWPort.prototype.loadData = function () {
  var port = this, urls = this._tmpScriptsToLoad || [], n = urls.length;
  var done = function () { if (--n <= 0 && port._tmpUpdateFun) port._tmpUpdateFun(); };
  if (n == 0) { n = 1; done(); return; }
  for (var i = 0; i < urls.length; i++) {
    var s = document.createElement("script");
    s.src = urls[i];
    s.onload = s.onerror = done;
    document.head.appendChild(s);
  }
};
IlxWPort.prototype.receiveDataI = function (script) { (0, eval)(script); };
IlxWPort.prototype.forward = function (desc) { this.sendCommand(desc); };
/** Posts the waiting updates to the controller as one command. */
IlxWPort.prototype.sendCommand = function (desc) {
  desc = desc || IlxWRequestDesc.WPORT;
  var xml = "<command signature=\"" + IlxWUtil.xmlAttr(this.manager.signature) + "\""
    + " requestPath=\"" + IlxWUtil.xmlAttr(this.requestPath) + "\""
    + " servletPath=\"" + IlxWUtil.xmlAttr(this.servletPath) + "\">"
    + (desc.port ? "<requestDesc port=\"true\"/>"
       : "<requestDesc url=\"" + IlxWUtil.xmlAttr(desc.url) + "\" target=\"" + IlxWUtil.xmlAttr(desc.target) + "\"/>")
    + this.queue.drain() + "</command>";
  var port = this, req = new XMLHttpRequest();
  this.lock();
  document.body.style.cursor = "wait";
  req.open("POST", this.servletPath + "?IlxWService=command", true);
  req.setRequestHeader("Content-Type", "text/xml");
  req.onload = function () {
    document.body.style.cursor = "";
    var text = req.responseText;
    if (req.status == 200 && text.indexOf("// ilog.webui.dhtml.IlxWController") == 0) {
      (0, eval)(text);
    } else {
      document.open(); document.write(text); document.close();
    }
  };
  req.send(xml);
};
