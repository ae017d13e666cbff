// Client side of IlxWLink: a click runs the link's action.
IlxWDefineClass("IlxWLink", IlxWComponent, function (id, dhtml, action) {
  IlxWComponent.call(this, id);
  this.action = action;
});
IlxWLink.prototype.onClick = function () { if (this.action) this.action.run(this, []); };
