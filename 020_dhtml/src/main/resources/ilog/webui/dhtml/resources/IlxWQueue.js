// Queue of the updates waiting to be sent with the next command.
function IlxWQueue() { this.items = []; }
IlxWQueue.prototype.put = function (key, value) {
  for (var i = 0; i < this.items.length; i++) if (this.items[i].key == key) { this.items[i].value = value; return; }
  this.items.push({ key: key, value: value });
};
IlxWQueue.prototype.isEmpty = function () { return this.items.length == 0; };
