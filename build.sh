mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do unzip -qo $a classes.jar -d target && unzip -qo target/classes.jar -d target/classes; done
mvn -q compile
