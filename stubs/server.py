# Stand-in for the app's backend: serves stubs/data.json on 127.0.0.1:8931.
import json, random, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlparse

data = json.load(open(sys.argv[1] if sys.argv[1:] else 'stubs/data.json', encoding='utf-8'))
wares, users, orders = [ware['sid'] for ware in data['wares']], data['users'], data['orders']
codes = {}  # phone -> last code sent, the inbox


def convert(sid):
    token = sid[::-1] + str(sum(map(ord, sid)))
    return {'coupon_short_url': 'http://localhost:8931/s/' + token, 'coupon_click_url': 'http://localhost:8931/c?sid=' + sid,
            'tbk_pwd': '￥' + token + '￥'} if sid in wares else 404


def code(phone):
    if len(phone) != 11 or not phone.isdigit():
        return 400
    codes[phone] = '%06d' % random.randrange(10 ** 6)
    return {}


def commit(id):
    if orders.get(id) != 0:
        return 404
    orders[id] = 1
    return {}


def category(q, cname):  # login and register: 403 on a wrong code
    return {'cname': cname(q['account'])} if codes.get(q['account']) == q['code'] else 403


routes = {
    'ware': lambda q: data['wares'],
    'collect': lambda q: data['collect'],
    'message': lambda q: data['messages'],
    'detail': lambda q: data['details'].get(q['sid'], 404),
    'convert': lambda q: convert(q['sid']),
    'code': lambda q: code(q['phone']),
    'sms': lambda q: {'code': codes.get(q['phone'])},
    'login': lambda q: category(q, lambda account: users.get(account, '')),
    'register': lambda q: category(q, lambda account: users.setdefault(account, data['new_user_category'])),
    'order/commit': lambda q: commit(q['id']),
    'order': lambda q: [id for id, state in orders.items() if str(state) == q['type']],
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        try:
            answer = routes[url.path.strip('/')](dict(parse_qsl(url.query)))
        except KeyError:
            answer = 404
        if answer in (400, 403, 404):
            return self.send_error(answer)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer, ensure_ascii=False).encode())


ThreadingHTTPServer(('127.0.0.1', 8931), Handler).serve_forever()
