#!/usr/bin/env python3
"""Stand-in for the school's HTTPS API server (https://eschool.school.example/api/).

A plain stand-in for local runs and tests, not the real server: it answers the app's endpoints
from data.json beside this file, shaped as the app's Gson models read them. Leave applications
are kept in memory only.

Usage: python3 server.py PORT   (listens on 127.0.0.1:PORT)
It takes plain paths (POST /api/UserLogin) and the absolute URLs a client sends to an HTTP proxy
(POST http://eschool.school.example/api/UserLogin). An https client that uses it as its proxy sends
CONNECT eschool.school.example:443 first; the stand-in then speaks TLS on that connection with its
own self-signed certificate for that name (tls/cert.pem and tls/key.pem; tls/trust.p12, password
"stand-in", is the same certificate as a Java trust store). A GET of an API endpoint answers 405;
any other path or host (e.g. image loads sent through the same proxy) answers 404.
"""
import json
import os
import ssl
import sys
import threading
import uuid
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

API_HOST = "eschool.school.example"
MAX_ATTENDANCE_DAYS = 62

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json")) as f:
    DATA = json.load(f)
TLS = ssl.create_default_context(ssl.Purpose.CLIENT_AUTH)
TLS.load_cert_chain(os.path.join(HERE, "tls", "cert.pem"), os.path.join(HERE, "tls", "key.pem"))
LEAVES = []  # stored leave applications: dicts with Stuid, LeaveFrom, LeaveTo, ...
LOCK = threading.Lock()


def parse_day(text):
    try:
        return datetime.strptime(text or "", "%Y-%m-%d").date()
    except ValueError:
        return None


def find_student(form, check_branch=False):
    for s in DATA["students"]:
        if str(s["Stuid"]) == form.get("Stuid", "").strip():
            if check_branch and form.get("BranchId") and form["BranchId"] != str(s["BranchId"]):
                return None
            return s
    return None


def reply(rows=None, message=None, result=1):
    rows = rows or []
    if message is None:
        message = "%d record(s) found" % len(rows) if rows else "No record found"
    return {"data": {"Result": result, "Message": message, "Port": result, "UserDetails": rows}}


def failure(message):
    return reply([], message, 0)


def leave_reply(result, message):
    return {"data": {"Result": result, "Message": message, "ResponsePort": result}}


def class_rows(s, key):
    return DATA["classes"].get(s["class"], {}).get(key, [])


def login(form):
    for s in DATA["students"]:
        if s["UserName"] == form.get("UserName", "").strip() and s["Password"] == form.get("Password"):
            break
    else:
        return {"data": {"Result": 0, "Message": "Invalid user name or password"}}
    detail = {k: s[k] for k in ("UserName", "UserId", "BranchId", "UserGroupId", "UserGroupName")}
    detail["StuId"] = s["Stuid"]
    permissions = []
    for seq, m in enumerate(DATA["modules"], 1):
        if m["Moduleid"] in s["modules"]:
            for menu_id, menu_name, form_id in m["screens"]:
                permissions.append({
                    "MenuDetailId": menu_id, "MenuName": menu_name, "FormNameId": form_id,
                    "Moduleid": m["Moduleid"], "ModDescription": m["ModDescription"],
                    "ModImPathDashboard": m["ModImPathDashboard"], "ModuleSequence": seq,
                    "URead": "R" in m["rights"], "UWrite": "W" in m["rights"],
                    "UDelete": "D" in m["rights"], "UPrint": "P" in m["rights"],
                    "IsPermission": True})
    profile = dict(s["profile"], Stuid=s["Stuid"], UserName=s["UserName"], className=s["class"],
                   ClassTeacher=DATA["classes"][s["class"]].get("ClassTeacher"))
    return {"data": {"Result": 1, "Message": "Login successful", "AccessToken": uuid.uuid4().hex,
                     "UserDetails": [detail], "Permission": permissions, "UserData": [profile]}}


def syllabus(s, form):
    group = DATA["classes"][s["class"]].get("ClassGroupName")
    return reply([dict(r, ClassName=s["class"], ClassGroupName=group, branchID=s["BranchId"])
                  for r in class_rows(s, "syllabus")])


def circulars(s, form):
    rows = [dict(r, ClassName=s["class"]) for r in class_rows(s, "circulars")]
    rows += [dict(r, ClassName="All") for r in DATA["classes"].get("All", {}).get("circulars", [])]
    return reply(sorted(rows, key=lambda r: r["Date"], reverse=True))


def holidays(s, form):
    return reply([{k: h[k] for k in ("HolidayName", "FromDate", "FromDate1")}
                  for h in DATA["holidays"] if h["BranchId"] == s["BranchId"]])


def is_holiday(s, day):
    return any(parse_day(h["FromDate"]) <= day <= parse_day(h["FromDate1"])
               for h in DATA["holidays"] if h["BranchId"] == s["BranchId"])


def attendance(s, form):
    start, end = parse_day(form.get("FromDate")), parse_day(form.get("ToDate"))
    if start is None or end is None:
        return failure("FromDate and ToDate must be yyyy-MM-dd")
    if end < start:
        return failure("ToDate is before FromDate")
    rule, rows = s["attendance"], []
    day = start
    while day <= end and len(rows) < MAX_ATTENDANCE_DAYS:
        iso = day.isoformat()
        if day.weekday() >= 5 or is_holiday(s, day):
            status = "H"
        else:
            status = "A" if iso in rule["absent"] else "P"
        rows.append({"Name": s["profile"]["StudentName"], "StuRollNo": s["profile"]["StuRollNo"],
                     "ClassName": s["class"], "SectionName": s["section"], "Att_date": iso,
                     "Status": status, "LeaveType": 1 if status == "A" else 0,
                     "BranchId": s["BranchId"], "AttendanceType": rule["type"]})
        day += timedelta(days=1)
    return reply(rows)


def transport(s, form):
    t = s.get("transport")
    if not t:
        return reply([])
    p = s["profile"]
    row = dict(DATA["routes"][t["route"]], StudentName=p["StudentName"], FatName=p["FatherName"],
               ClassName=s["class"], SectionName=s["section"], StuRollNo=p["StuRollNo"],
               TransportArea=t["TransportArea"], TransportCharges=t["TransportCharges"])
    return reply([row])


def fees(s, form):
    rows = []
    for r in s["fees"].get(form.get("FinYear", ""), []):
        net = r["TotalFee"] + r["Fine"] + r["HostelCharges"] + r["TransCharges"] - r["Concession"]
        rows.append(dict(r, NetTotal=net, Balance=net - r["Paid"]))
    return reply(rows)


def apply_leave(s, form):
    needed = ("LeaveFrom", "LeaveTo", "FinYear", "CreatedBy", "CreatedDate", "BranchId", "LeaveDesc")
    missing = [k for k in needed if not form.get(k, "").strip()]
    if missing:
        return leave_reply(0, "Missing " + ", ".join(missing))
    start, end = parse_day(form["LeaveFrom"]), parse_day(form["LeaveTo"])
    if start is None or end is None:
        return leave_reply(0, "LeaveFrom and LeaveTo must be yyyy-MM-dd")
    if end < start:
        return leave_reply(0, "LeaveTo is before LeaveFrom")
    with LOCK:
        LEAVES.append(dict({k: form[k] for k in needed}, Stuid=s["Stuid"],
                           LeaveFrom=start.isoformat(), LeaveTo=end.isoformat()))
    return leave_reply(1, "Leave applied")


def leave_list(s, form):
    with LOCK:
        mine = [l for l in LEAVES if l["Stuid"] == s["Stuid"]]
    return reply([{"StudentName": s["profile"]["StudentName"], "LeaveFrom": l["LeaveFrom"], "LeaveTo": l["LeaveTo"],
                   "NoOfDaysApplied": (parse_day(l["LeaveTo"]) - parse_day(l["LeaveFrom"])).days + 1}
                  for l in mine])


# endpoint -> (handler taking (student, form), whether BranchId must match the student's)
STUDENT_ENDPOINTS = {
    "Studentsyllabus": (syllabus, False), "StudentCircular": (circulars, False),
    "Homework": (lambda s, f: reply(class_rows(s, "homework")), False),
    "StudentTimeTable": (lambda s, f: reply(class_rows(s, "timetable")), False),
    "Holiday": (holidays, False), "StudentTransport": (transport, False),
    "StudentAssignment": (lambda s, f: reply(class_rows(s, "assignments")), True),
    "StudentLeaveList": (leave_list, True), "StudentAttendance": (attendance, False),
    "StudentFee": (fees, False), "StudentLeave": (apply_leave, False),
}


def answer(endpoint, form):
    if endpoint == "UserLogin":
        return login(form)
    handler, check_branch = STUDENT_ENDPOINTS[endpoint]
    student = find_student(form, check_branch)
    if student is None:
        message = "Unknown student %r" % form.get("Stuid", "")
        if check_branch and form.get("BranchId"):
            message += " in branch %r" % form["BranchId"]
        if endpoint == "StudentLeave":
            return leave_reply(0, message)
        return failure(message)
    return handler(student, form)


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def endpoint(self):
        url = urlsplit(self.path)
        if url.netloc and url.hostname != API_HOST:
            return None
        if not url.path.startswith("/api/"):
            return None
        name = url.path[len("/api/"):]
        return name if name == "UserLogin" or name in STUDENT_ENDPOINTS else None

    def send(self, status, payload):
        body = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length).decode("utf-8", "replace")
        name = self.endpoint()
        if name is None:
            return self.send(404, {"error": "not found"})
        form = {k: v[0] for k, v in parse_qs(raw, keep_blank_values=True).items()}
        self.send(200, answer(name, form))

    def do_GET(self):
        if self.endpoint() is not None:
            return self.send(405, {"error": "use POST"})
        self.send(404, {"error": "not found"})

    do_HEAD = do_GET

    def do_CONNECT(self):
        if self.path != API_HOST + ":443":
            return self.send(404, {"error": "not found"})
        self.send_response(200, "Connection established")
        self.end_headers()
        self.wfile.flush()
        # The requests that follow on this connection come inside TLS.
        self.connection = TLS.wrap_socket(self.connection, server_side=True)
        self.rfile = self.connection.makefile("rb")
        self.wfile = self.connection.makefile("wb")


def main():
    if len(sys.argv) != 2 or not sys.argv[1].isdigit():
        sys.exit("usage: python3 server.py PORT")
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    print("school API stand-in on http://127.0.0.1:%s/api/" % sys.argv[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
