// Client side of IlxWActionHolder: perform(args...) runs the held action.
IlxWDefineClass("IlxWActionHolder", IlxWComponent, function (id, action) {
  IlxWComponent.call(this, id);
  this.action = action;
});
IlxWActionHolder.prototype.perform = function () {
  if (this.action) this.action.run(this, Array.prototype.slice.call(arguments));
};
