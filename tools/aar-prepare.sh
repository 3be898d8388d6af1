#!/usr/bin/env bash
# Called by pom.xml in generate-sources, after maven-dependency-plugin copied every AAR to target/aar/.
#  1. unzips each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
#     (the androidx.test.* AARs that Robolectric brings go to target/test-classes);
#  2. Debian's aapt builds R.java for the app and for every library package whose R the library code
#     uses, from src/main/res + the AARs' res, and the resource apk target/resources.ap_ that
#     Robolectric loads (src/test/resources/com/android/tools/test_config.properties);
#  3. compiles the R classes into target/classes.
# Needs Debian packages: aapt android-framework-res unzip
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
pkgs=()
rm -rf $T/r $T/aar/classes.bin
mkdir -p $T/classes $T/test-classes $T/r
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -q -o "$aar" -d "$d"
  case $(basename "$d") in androidx.test.*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$out"
    unzip -p "$j" >> $T/aar/classes.bin   # all library bytecode, to find which R classes it uses
  done
  # androidx.* AARs (brought by Firebase / Play services) re-define the support libraries' attrs in
  # formats aapt rejects; the support twins' resources (same names) serve their R classes instead.
  case $(basename "$d") in androidx.*) ;; *)
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res+=(-S "$d/res") ;;
  esac
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
          if grep -qaF "${p//.//}/R\$" $T/aar/classes.bin; then echo "$p"; fi
        done | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J $T/r -F $T/resources.ap_
javac -nowarn -d $T/classes $(find $T/r -name R.java)
