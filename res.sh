#!/usr/bin/env bash
# Run by Maven before javac: unpacks the AARs that target/aars holds, puts their classes into
# target/classes, links their resources with the app's by Debian's aapt2 into target/wadi.ap_ and
# compiles the libraries' R classes. The app's and androidx.fragment's R.java are committed and stay.
set -euo pipefail
out=target
rm -rf $out/aar $out/flat $out/r
mkdir -p $out/aar $out/flat $out/r $out/classes
overlays=()
packages=()
for aar in $out/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d $out/classes
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o $out/flat/$name.zip
    overlays+=(-R $out/flat/$name.zip)
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -s "$dir/R.txt" ] && [ "$package" != androidx.fragment ]; then
    packages+=("$package")
  fi
done
aapt2 compile --dir src/main/res -o $out/flat/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay $out/flat/app.zip "${overlays[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --java $out/r -o $out/wadi.ap_
rm $out/r/com/example/wadi/R.java
javac -nowarn -d $out/classes $(find $out/r -name R.java)
