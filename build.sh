#!/bin/sh
# Builds into out/ and tests the example
set -e
javac -d out $(find src stubs -name '*.java')
passed=0
check() {
    expected=$1
    shift
    answer=$(java -cp out Example "$@")
    [ "$answer" = "$expected" ] || { echo "$*: $answer"; exit 1; }
    passed=$((passed + 1))
}
check allowed mineable/pickaxe tools/pickaxes PICKAXE_DIG
check denied mineable/shovel tools/pickaxes PICKAXE_DIG
check denied mineable/shovel tools/pickaxes SHOVEL_DIG
check allowed mineable/hand ""
check denied mineable/pickaxe tools/pickaxes
check denied mineable/sword tools/swords
echo "$passed passed, 0 failed"
