// Stand-in for the xinhuasdk MVP framework's ActivityScope, written from the app's calls: the Dagger
// scope of activity components.
package com.xinhuamm.xinhuasdk.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
