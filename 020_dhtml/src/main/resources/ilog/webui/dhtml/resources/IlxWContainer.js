// Client side of IlxWContainer: a node of the component tree known by its id.
function IlxWContainer(id) { this.id = id; }
