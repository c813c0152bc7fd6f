#!/usr/bin/env bash
# The start command: builds the app, starts the stand-in servers (stubs/server) as their own
# processes with the start's data set, then runs App and its launcher activity under Robolectric
# (src/test/java/start/StartApp.kt), which writes target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
mkdir -p target/start
cp="target/classes:$(cat target/classpath.txt)"
java -cp "$cp" stub.server.StubServer stubs/server/data 0 target/start/server > target/start/server.out 2>&1 &
server=$!
java -cp "$cp" stub.server.MqttBroker 18883 11880 > target/start/mqtt.out 2>&1 &
broker=$!
trap 'kill $server $broker 2>/dev/null' EXIT
for _ in $(seq 50); do [[ -s target/start/server.out ]] && break; sleep 0.2; done
url=$(head -1 target/start/server.out)
echo "stand-in server: $url"
mvn -B -q surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapp.server="$url" -Dapp.oss="$url" -Dapp.mqtt=tcp://127.0.0.1:18883 -Dapp.mqtt.iot=tcp://127.0.0.1:11880
