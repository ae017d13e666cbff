// Client side of IlxWComponent: a declared component of the page, with the hooks the printed
// markup calls; subclasses define the ones they use.
function IlxWComponent(id) { IlxWContainer.call(this, id); this.port = window.IlxWPortI; }
IlxWComponent.prototype = Object.create(IlxWContainer.prototype);
IlxWComponent.prototype.onAfterDeclared = function () {};
IlxWComponent.prototype.createDiv = function () {};
IlxWComponent.prototype.setVisible = function () {};
IlxWComponent.prototype.requestFocus = function () { var e = this.getView(); if (e && e.focus) e.focus(); };
IlxWComponent.prototype.getView = function () { return document.getElementById(this.id); };
/** Queues an update of this component, sent with the next command. */
IlxWComponent.prototype.update = function (xml) {
  window.IlxWPortI.queue.put(this.id, "<component path=\"" + this.id + "\">" + xml + "</component>");
};
/** Sends this component's update, and the waiting ones, now. */
IlxWComponent.prototype.send = function (xml) {
  this.update(xml);
  window.IlxWPortI.sendCommand(IlxWRequestDesc.WPORT);
};
/** Defines a client class cls extending parent, built with the given constructor. */
function IlxWDefineClass(cls, parent, ctor) {
  ctor.prototype = Object.create(parent.prototype);
  ctor.prototype.constructor = ctor;
  window[cls] = ctor;
  return ctor;
}
