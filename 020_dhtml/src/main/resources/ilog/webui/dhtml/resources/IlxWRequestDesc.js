// Client side of IlxWRequestDesc: where a command goes (the port itself, or a URL and target).
function IlxWRequestDesc(url, target) { this.url = url; this.target = target; this.port = false; }
