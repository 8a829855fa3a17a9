#!/usr/bin/env python3
"""Stand-in for the maker's software update server (own code, not the maker's server).

It serves what CommonUpdateServerInterface asks for, from a folder:
  <dir>/<product>/<version>/<file>          the files of a version (one file per version is usual)
  <dir>/<product>/<version>/version.json    optional: availableFor (all, limited, idList, beta,
                                            earlyAccess, none), limit, idList, updateType,
                                            releaseNotes, constraints ({"minTomedoVersion": ...})
  GET  /product/<product>      -> {"versions": [...]}, each with url and a SHA-256 fileHash
                                  computed from the file
  GET  /files/<product>/<version>/<file>   -> the file
  PUT  /version/setStatus      {"name", "versionName", "availableFor", "limit"} -> stored in
                                  version.json
Every request needs a Basic Authorization header (any user), else 401.

Run: python3 stubs/updateserver.py --dir DIR [--port 8093]   (port 0 picks a free one; the first
line printed is "listening on http://127.0.0.1:<port>/"). Point the program at it with the
setting tomedo.updateServer.url=http://127.0.0.1:<port>/
"""
import argparse
import hashlib
import json
import os
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import quote, unquote


def version_meta(path):
    meta_file = os.path.join(path, "version.json")
    meta = {"availableFor": "all", "updateType": "regular"}
    if os.path.isfile(meta_file):
        with open(meta_file, encoding="utf-8") as f:
            meta.update(json.load(f))
    return meta


class Handler(BaseHTTPRequestHandler):
    base = None

    def inside(self, *parts):
        path = os.path.realpath(os.path.join(self.base, *parts))
        return path if path.startswith(self.base + os.sep) else None

    def answer(self, code, body, content_type="application/json"):
        data = body if isinstance(body, bytes) else json.dumps(body).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def authorized(self):
        if not self.headers.get("Authorization", "").startswith("Basic "):
            self.answer(401, {"error": "authorization required"})
            return False
        return True

    def do_GET(self):
        if not self.authorized():
            return
        parts = [unquote(p) for p in self.path.split("?")[0].strip("/").split("/")]
        if len(parts) == 2 and parts[0] == "product":
            product_dir = self.inside(parts[1])
            if product_dir is None or not os.path.isdir(product_dir):
                return self.answer(404, {"error": "unknown product"})
            host = "http://%s:%d" % self.server.server_address[:2]
            versions = []
            for version in sorted(os.listdir(product_dir)):
                vdir = os.path.join(product_dir, version)
                files = [f for f in sorted(os.listdir(vdir)) if f != "version.json"] if os.path.isdir(vdir) else []
                if not files:
                    continue
                with open(os.path.join(vdir, files[0]), "rb") as f:
                    digest = hashlib.sha256(f.read()).hexdigest()
                entry = {"version": version,
                         "url": "%s/files/%s/%s/%s" % (host, quote(parts[1]), quote(version), quote(files[0])),
                         "fileHash": {"algorithm": "SHA-256", "value": digest}}
                entry.update(version_meta(vdir))
                versions.append(entry)
            return self.answer(200, {"versions": versions})
        if len(parts) == 4 and parts[0] == "files":
            path = self.inside(*parts[1:])
            if path is None or not os.path.isfile(path) or os.path.basename(path) == "version.json":
                return self.answer(404, {"error": "not found"})
            with open(path, "rb") as f:
                return self.answer(200, f.read(), "application/octet-stream")
        self.answer(404, {"error": "not found"})

    def do_PUT(self):
        if not self.authorized():
            return
        if self.path.strip("/") != "version/setStatus":
            return self.answer(404, {"error": "not found"})
        try:
            status = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
            vdir = self.inside(status["name"], status["versionName"])
        except (ValueError, KeyError, TypeError):
            return self.answer(400, {"error": "invalid status"})
        if vdir is None or not os.path.isdir(vdir):
            return self.answer(404, {"error": "unknown version"})
        meta = version_meta(vdir)
        meta["availableFor"] = status.get("availableFor", meta["availableFor"])
        if "limit" in status:
            meta["limit"] = status["limit"]
        with open(os.path.join(vdir, "version.json"), "w", encoding="utf-8") as f:
            json.dump(meta, f)
        self.answer(200, meta)


def main():
    parser = argparse.ArgumentParser(description="update server stand-in")
    parser.add_argument("--dir", required=True)
    parser.add_argument("--port", type=int, default=8093)
    args = parser.parse_args()
    Handler.base = os.path.realpath(args.dir)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("listening on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
