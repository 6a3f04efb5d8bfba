#!/usr/bin/env bash
# Run by Maven (pom.xml) after copy-dependencies has put the AARs in target/aar: adds their classes to
# target/classes and links the app's resources with theirs into target/resources.apk and the R sources.
set -e
cd "$(dirname "$0")/target"
res=(-S ../src/main/res) packages=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        # Debian's aapt takes an id only as <item type="id" .../>
        grep -rlZ '<id name=' "$dir/res" | xargs -0r sed -i 's/<id name=/<item type="id" name=/'
    fi
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
rm -rf generated-sources/r && mkdir -p generated-sources/r
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
    -m -J generated-sources/r -F resources.apk
