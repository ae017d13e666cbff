// Drains a queue of updates into the XML of a command.
IlxWQueue.prototype.drain = function () {
  var xml = "";
  for (var i = 0; i < this.items.length; i++) xml += this.items[i].value;
  this.items = [];
  return xml;
};
