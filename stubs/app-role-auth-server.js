// Stand-in of the app role authorization service: keeps records in memory. Usage: node stubs/app-role-auth-server.js [port]
const http = require('http');
const recs = new Map();
let next = 1;
const eq = (r, k, v) => String(r[k]) === String(v);
const page = (list, no, size) => size ? list.slice((no - 1) * size, no * size) : list;
const add = r => { r.id = next++; recs.set(r.id, r); return r.id; };
const notFilters = ['current', 'size', 'orders[0].column', 'orders[0].asc', 'records', 'rows', 'searchCount', 'summaryTotal', 'total'];

http.createServer((req, res) => {
  let body = '';
  req.on('data', c => body += c);
  req.on('end', () => {
    const send = (v, status = 200) => {
      res.writeHead(status, { 'Content-Type': 'application/json' });
      res.end(JSON.stringify(v));
    };
    const url = new URL(req.url, 'http://localhost'), q = url.searchParams, b = body ? JSON.parse(body) : null;
    const m = url.pathname.match(/^\/appRoleAuths\/(\d+)$/), id = m && +m[1], all = [...recs.values()];
    switch (req.method + ' ' + (m ? '/appRoleAuths/{id}' : url.pathname)) {
      case 'POST /appRoleAuths': return send(add(b));
      case 'POST /appRoleAuths/batch':
      case 'POST /appRoleAuths/appAdmin': b.forEach(add); return send(true);
      case 'GET /appRoleAuths': {
        const list = all.filter(r => [...q].every(([k, v]) => notFilters.includes(k) || eq(r, k, v)));
        const col = q.get('orders[0].column'), dir = q.get('orders[0].asc') === 'false' ? -1 : 1;
        if (col) list.sort((x, y) => dir * (x[col] < y[col] ? -1 : x[col] > y[col] ? 1 : 0));
        return send(page(list, +q.get('current') || 1, +q.get('size')));
      }
      case 'GET /appRoleAuths/tenantUsers': {
        const users = new Set(), account = q.get('account');
        return send(all.filter(r => ['appId', 'cname'].every(k => !q.has(k) || eq(r, k, q.get(k)))
          && (account === null || eq(r, 'accountEmail', account) || eq(r, 'accountPhone', account))
          && !users.has(r.userId) && users.add(r.userId)));
      }
      case 'POST /appRoleAuths/query':
        return send(page(all.filter(r => Object.entries(b.conditions || {}).every(([k, v]) => eq(r, k, v))),
          b.pageNo || 1, b.pageSize));
      case 'GET /appRoleAuths/{id}': return send(recs.get(id) || null);
      case 'PUT /appRoleAuths/{id}': return send(recs.has(id) && !!recs.set(id, { ...b, id }));
      case 'PATCH /appRoleAuths/{id}': return send(recs.has(id) && !!recs.set(id, { ...recs.get(id), ...b, id }));
      case 'DELETE /appRoleAuths/{id}': return send(recs.delete(id));
      default: return send(null, 404);
    }
  });
}).listen(+process.argv[2] || 8080, 'localhost');
