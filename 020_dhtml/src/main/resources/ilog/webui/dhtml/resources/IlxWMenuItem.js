// Client side of IlxWMenuItem: choosing the item runs its action.
IlxWDefineClass("IlxWMenuItem", IlxWComponent, function (id, action, text, enabled) {
  IlxWComponent.call(this, id);
  this.action = action;
  this.text = text;
  this.enabled = enabled;
});
IlxWMenuItem.prototype.perform = function () {
  if (this.enabled && this.action) this.action.run(this, []);
};
