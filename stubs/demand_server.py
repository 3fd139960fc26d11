# Stand-in for the demand service: charges and their totals by type, from a JSON file.
import json
import re
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

port, key, charges = int(sys.argv[1]), sys.argv[2], json.load(open(sys.argv[3]))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        match = re.fullmatch(r"/charge/(cumulated/)?([^/?]+)(\?chargeType=(\w+))?", self.path)
        code, message, data = 0, None, None
        if self.headers.get("Service-key") != key:
            code, message = 1, "INVALID_SERVICE_KEY"
        elif not match or match[2] not in charges:
            code, message = 1, "NO_CHARGES_FOR_ORDER"
        elif match[1]:
            totals = {}
            for charge in charges[match[2]]:
                totals[charge["chargeType"]] = totals.get(charge["chargeType"], 0) + charge["amount"]
            data = [{"chargeType": type, "amount": amount} for type, amount in totals.items()]
        else:
            data = [charge for charge in charges[match[2]] if match[4] in (None, charge["chargeType"])]
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.end_headers()
        self.wfile.write(json.dumps({"code": code, "message": message, "data": data}).encode())


HTTPServer(("127.0.0.1", port), Handler).serve_forever()
