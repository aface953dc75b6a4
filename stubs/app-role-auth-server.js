// Stand-in of the app role authorization service, records in memory.
const recs = new Map(), notFilters = /^(current|size|orders\[0\]\.\w+|records|rows|searchCount|summaryTotal|total)$/;
let next = 1;
const eq = (r, k, v) => String(r[k]) === String(v), match = (r, pairs) => pairs.every(([k, v]) => eq(r, k, v));
const page = (list, no, size) => size ? list.slice((no - 1) * size, no * size) : list;
const add = r => { r.id = next++; recs.set(r.id, r); return r.id; };

require('http').createServer((req, res) => {
  let body = '';
  req.on('data', c => body += c).on('end', () => {
    const send = (v, status = 200) => res.writeHead(status).end(JSON.stringify(v));
    const url = new URL(req.url, 'http://localhost'), q = url.searchParams, b = body && JSON.parse(body);
    const m = url.pathname.match(/^\/appRoleAuths\/(\d+)$/), id = m && +m[1], all = [...recs.values()];
    switch (req.method + ' ' + (m ? '/appRoleAuths/{id}' : url.pathname)) {
      case 'POST /appRoleAuths': return send(add(b));
      case 'POST /appRoleAuths/batch':
      case 'POST /appRoleAuths/appAdmin': b.forEach(add); return send(true);
      case 'GET /appRoleAuths': {
        const list = all.filter(r => match(r, [...q].filter(([k]) => !notFilters.test(k))));
        const col = q.get('orders[0].column'), dir = q.get('orders[0].asc') === 'false' ? -1 : 1;
        if (col) list.sort((x, y) => dir * (x[col] < y[col] ? -1 : x[col] > y[col] ? 1 : 0));
        return send(page(list, +q.get('current') || 1, +q.get('size')));
      }
      case 'GET /appRoleAuths/tenantUsers': {
        const users = new Set(), account = q.get('account');
        return send(all.filter(r => match(r, [...q].filter(([k]) => k !== 'account'))
          && (account === null || eq(r, 'accountEmail', account) || eq(r, 'accountPhone', account))
          && !users.has(r.userId) && users.add(r.userId)));
      }
      case 'POST /appRoleAuths/query':
        return send(page(all.filter(r => match(r, Object.entries(b.conditions || {}))),
          b.pageNo || 1, b.pageSize));
      case 'GET /appRoleAuths/{id}': return send(recs.get(id) || null);
      case 'PUT /appRoleAuths/{id}': return send(recs.has(id) && !!recs.set(id, { ...b, id }));
      case 'PATCH /appRoleAuths/{id}': return send(recs.has(id) && !!recs.set(id, { ...recs.get(id), ...b, id }));
      case 'DELETE /appRoleAuths/{id}': return send(recs.delete(id));
      default: return send(null, 404);
    }
  });
}).listen(+process.argv[2] || 8080, 'localhost');
