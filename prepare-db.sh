#!/usr/bin/env bash
# Prepares the database: installs Debian's PostgreSQL if it is missing, starts it, and creates
# the role and the database named by GEPS_DB_USER, GEPS_DB_PASSWORD and GEPS_DB_NAME (all "geps"
# by default) when they do not exist yet. Run as root.
set -euo pipefail
user=${GEPS_DB_USER:-geps}
password=${GEPS_DB_PASSWORD:-geps}
db=${GEPS_DB_NAME:-geps}

if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1 || ! command -v pg_ctlcluster >/dev/null; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
version=$(ls /usr/lib/postgresql | sort -n | tail -n 1)
pg_lsclusters -h | grep -q "^$version main " || pg_createcluster "$version" main
pg_lsclusters -h | grep "^$version main " | grep -q online || pg_ctlcluster "$version" main start

runuser -u postgres -- psql -v ON_ERROR_STOP=1 -q -v user="$user" -v password="$password" -v db="$db" <<'SQL'
SELECT format('CREATE ROLE %I LOGIN PASSWORD %L', :'user', :'password')
    WHERE NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname = :'user') \gexec
SELECT format('CREATE DATABASE %I OWNER %I', :'db', :'user')
    WHERE NOT EXISTS (SELECT 1 FROM pg_database WHERE datname = :'db') \gexec
SQL
