#!/usr/bin/env python3
"""Stand-in for the ad config server behind AdvContans.ADV_URL: answers a GET for a file in this
folder by its name. A run uses it as the HTTP proxy for ADV_URL's host:
python3 stubs/ads-config/server.py PORT, then -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT."""
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path = os.path.join(HERE, os.path.basename(urlsplit(self.path).path))
        if not path.endswith('.version') or not os.path.isfile(path):
            self.send_error(404)
            return
        with open(path, 'rb') as f:
            body = f.read()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
