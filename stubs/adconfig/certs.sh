#!/bin/sh
# Build step: makes the ad-config stand-in's self-signed certificate for adconfig.example (server.p12)
# and a trust store holding it (trust.p12) for the JVMs that call it. Usage: certs.sh OUT_DIR
set -e
out=$1
[ -f "$out/trust.p12" ] && exit 0
mkdir -p "$out"
keytool -genkeypair -alias adconfig -keyalg RSA -validity 3650 -dname CN=adconfig.example \
    -ext SAN=dns:adconfig.example -storetype PKCS12 -keystore "$out/server.p12" -storepass changeit
keytool -exportcert -alias adconfig -keystore "$out/server.p12" -storepass changeit -file "$out/adconfig.cer"
keytool -importcert -noprompt -alias adconfig -file "$out/adconfig.cer" -storetype PKCS12 \
    -keystore "$out/trust.p12" -storepass changeit
