// Stand-in for the city service that the app calls (http://city-lookup.example/get_city_info.php),
// a server that can't be had here. The app reaches it as its HTTP proxy (the JVM's http.proxyHost
// and http.proxyPort), so a request line may carry the absolute URL. Lookups are done by the npm
// package codes-postaux: by postal code with its find, by commune name over its data, ignoring
// case and accents. Answers the first matching entry as JSON, or 404 when nothing matches.
const http = require('http');
const codesPostaux = require('codes-postaux');
const entries = require('codes-postaux/codes-postaux.json');

const plain = (text) => text.normalize('NFD').replace(/[\u0300-\u036f]/g, '').trim().toLowerCase();

function lookup(query) {
  if (query.has('codePostal')) {
    return codesPostaux.find(query.get('codePostal').trim())[0];
  }
  if (query.has('commune')) {
    const name = plain(query.get('commune'));
    return entries.find((entry) => plain(entry.nomCommune) === name || plain(entry.libelleAcheminement) === name);
  }
  return undefined;
}

const port = Number(process.env.CITY_LOOKUP_PORT || 8080);

http.createServer((request, response) => {
  const url = new URL(request.url, 'http://city-lookup.example');
  const entry = url.pathname === '/get_city_info.php' ? lookup(url.searchParams) : undefined;
  if (!entry) {
    response.writeHead(404).end();
    return;
  }
  response.writeHead(200, {'Content-Type': 'application/json; charset=utf-8'});
  response.end(JSON.stringify(entry));
}).listen(port, '127.0.0.1', () => console.log(`city-lookup stand-in on 127.0.0.1:${port}`));
