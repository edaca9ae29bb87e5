#!/bin/bash
# Starts StubServer, the outside servers' stand-in, making its keys if missing.
set -e
cd "$(dirname "$0")/.."
K=stubs/.keys
mkdir -p $K
if [ ! -f $K/server.p12 ]; then
    rm -f $K/truststore.p12
    keytool -genkeypair -keystore $K/server.p12 -storetype PKCS12 -storepass changeit -alias stub -keyalg RSA \
        -validity 3650 -dname CN=cts.chazhi.net -ext SAN=dns:cts.chazhi.net,dns:admin.example
fi
if [ ! -f $K/truststore.p12 ]; then
    keytool -exportcert -rfc -keystore $K/server.p12 -storepass changeit -alias stub -file $K/server.pem
    keytool -importcert -noprompt -keystore $K/truststore.p12 -storetype PKCS12 -storepass changeit \
        -alias stub -file $K/server.pem
fi
if [ -f $K/server.pid ] && kill "$(cat $K/server.pid)" 2>/dev/null; then
    while kill -0 "$(cat $K/server.pid)" 2>/dev/null; do sleep 0.1; done
fi
nohup java stubs/server/StubServer.java stubs/ads.txt $K/server.p12 changeit >$K/server.log 2>&1 </dev/null &
PID=$!
echo $PID >$K/server.pid
for i in $(seq 40); do
    kill -0 $PID 2>/dev/null || break
    curl -s -o /dev/null --resolve admin.example:80:127.0.0.1 http://admin.example/ && exit 0
    sleep 0.5
done
echo "StubServer failed to start, see $K/server.log" >&2
exit 1
