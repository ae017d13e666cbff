// Client side of the actions: a script function, a Java action performed by the server through a
// command, or a request sent to a URL.
function IlxWJSAction(f) { this.f = f; }
IlxWJSAction.prototype.run = function (source, args) { return this.f.apply(source, args); };
function IlxWJavaAction(desc) { this.desc = desc; }
IlxWJavaAction.prototype.run = function (source, args) {
  var xml = "<action>";
  for (var i = 0; i < args.length; i++) xml += "<argument value=\"" + IlxWUtil.xmlAttr(args[i]) + "\"/>";
  source.update(xml + "</action>");
  window.IlxWPortI.sendCommand(this.desc);
};
function IlxWPostPonedJavaAction() { IlxWJavaAction.call(this, IlxWRequestDesc.WPORT); }
IlxWPostPonedJavaAction.prototype.run = function (source, args) {
  var xml = "<action>";
  for (var i = 0; i < args.length; i++) xml += "<argument value=\"" + IlxWUtil.xmlAttr(args[i]) + "\"/>";
  source.update(xml + "</action>");
};
function IlxWRequestAction(desc) { this.desc = desc; }
IlxWRequestAction.prototype.run = function () { window.IlxWPortI.sendCommand(this.desc); };
