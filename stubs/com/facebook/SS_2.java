// Stand-in for the Facebook SDK's initializer Callable that LockOnGetVariable runs.
package com.facebook;

import java.util.concurrent.Callable;

public interface SS_2 extends Callable<Object> {
}
