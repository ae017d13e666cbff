// Client side of IlxWMonkeyTester (IlxWConfig.monkeyTest): nothing is clicked at random.
IlxWDefineClass("IlxWMonkeyTester", IlxWComponent, function (id) { IlxWComponent.call(this, id); });
IlxWMonkeyTester.prototype.monkeyTest = function () {};
