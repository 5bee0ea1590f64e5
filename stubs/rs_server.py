# Stand-in for the remote rs service; rows live in memory.
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

rows = {}
last_id = [0]

def matches(f):
    return [r for r in rows.values() if all(r.get(k) == v for k, v in f.items())]

def result(success, msg=None, data=None):
    return {'success': success, 'msg': msg, 'dataObj': data}

def save(p, f):
    last_id[0] += 1
    rows[last_id[0]] = dict(json.loads(p['rsPntreeDomain']), pntreeId=last_id[0])
    return result(True, data=last_id[0])

def update(p, f):
    d = json.loads(p['rsPntreeDomain'])
    if d.get('pntreeId') not in rows:
        return result(False, 'no such pntree')
    rows[d['pntreeId']].update(d)
    return result(True)

def update_state(p, f):
    r = rows.get(p.get('pntreeId'))
    if r is None or r.get('dataState') != p.get('oldDataState'):
        return result(False, 'state is not oldDataState')
    r['dataState'] = p.get('dataState')
    return result(True)

def delete(p, f):
    found = matches(f)
    for r in found:
        del rows[r['pntreeId']]
    return result(True) if found else result(False, 'no pntree matches')

def page(p, f):
    no, size = int(f.pop('page', 1)), int(f.pop('rows', 10))
    found = matches(f)
    return {'total': len(found), 'list': found[(no - 1) * size:no * size]}

def children(p, f):
    f['pntreeParentcode'] = f.pop('pntreeCode', None)
    return matches(f)

def tree(p, f):
    found = [dict(r) for r in matches(f)]
    for r in found:
        r['childList'] = [c for c in found if c.get('pntreeParentcode') == r.get('pntreeCode')]
    codes = [r.get('pntreeCode') for r in found]
    return [r for r in found if r.get('pntreeParentcode') not in codes]

def first(p, f):
    return (matches(f) or [None])[0]

API = {'/rs.pntree.' + k: v for k, v in {'savePntree': save, 'updatePntree': update, 'updatePntreeState': update_state,
       'getPntree': first, 'getPntreeByCode': first, 'getPntreeByName': first,
       'deletePntree': delete, 'delPntreeByCode': delete, 'queryPntreeList': lambda p, f: matches(f),
       'queryPntreePage': page, 'getChildByPntree': children, 'queryPntreeTree': tree}.items()}

class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path not in API:
            return self.send_error(404)
        p = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
        answer = API[self.path](p, (json.loads(p['map']) or {}) if 'map' in p else p)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer).encode())

server = HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
print(server.server_address[1], flush=True)
server.serve_forever()
