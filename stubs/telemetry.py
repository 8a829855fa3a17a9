#!/usr/bin/env python3
"""Stand-in for the feature-tracking (telemetry) server of FeatureTrackingSender (own code).

POST /<index>/_doc with a JSON object and a Basic Authorization header stores the document
(appended as one line to <dir>/<index>.jsonl) and answers 201 {"_index", "_id", "result"}.
An index name that is not lower case, starts with "_", "-" or "+", or holds one of
\\ / * ? " < > | , # or a space, a body that is no JSON object, or a missing Authorization
header are refused with 400 or 401. The credential itself is not checked.

Run: python3 stubs/telemetry.py --dir DIR [--port 8094]   (port 0 picks a free one; the first
line printed is "listening on http://127.0.0.1:<port>/"). Point the program at it with the
setting tomedo.featureTracking.url=http://127.0.0.1:<port>/
"""
import argparse
import json
import os
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


def valid_index(name):
    return (name == name.lower() and name[:1] not in ("", "_", "-", "+")
            and not any(c in name for c in '\\/*?"<>|,# '))


class Handler(BaseHTTPRequestHandler):
    out_dir = None

    def answer(self, code, body):
        data = json.dumps(body).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        if not self.headers.get("Authorization", "").startswith("Basic "):
            return self.answer(401, {"error": "authorization required"})
        parts = self.path.strip("/").split("/")
        if len(parts) != 2 or parts[1] != "_doc":
            return self.answer(404, {"error": "not found"})
        if not valid_index(parts[0]):
            return self.answer(400, {"error": "invalid_index_name_exception", "index": parts[0]})
        try:
            doc = json.loads(body)
        except ValueError:
            doc = None
        if not isinstance(doc, dict):
            return self.answer(400, {"error": "mapper_parsing_exception"})
        doc_id = uuid.uuid4().hex
        with open(os.path.join(self.out_dir, parts[0] + ".jsonl"), "a", encoding="utf-8") as f:
            f.write(json.dumps({"_id": doc_id, "_source": doc}) + "\n")
        self.answer(201, {"_index": parts[0], "_id": doc_id, "result": "created"})


def main():
    parser = argparse.ArgumentParser(description="telemetry server stand-in")
    parser.add_argument("--dir", required=True)
    parser.add_argument("--port", type=int, default=8094)
    args = parser.parse_args()
    os.makedirs(args.dir, exist_ok=True)
    Handler.out_dir = args.dir
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("listening on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
