/*
 * Stand-in for Realm's @PrimaryKey (io.realm:realm-android, not served for a JVM): marks the field whose value no two
 * stored objects of a class may share; the in-memory Realm in io.realm enforces it.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
