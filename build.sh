set -e
mvn -q dependency:resolve
m2=~/.m2/repository
mkdir -p target/res/values target/test-classes
awk -F'[ ;]+' '/class [a-z]/{t=$6} / = /{print "<public type=\""t"\" name=\""$6"\" id=\""$8"\"/>"
  if (t=="id") print "<item type=\"id\" name=\""$6"\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/valvalor/aadrja/app/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -F target/app.ap_ \
  -I $m2/org/robolectric/android-all/14*/*.jar
unzip -p $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test "$@"
