// Stand-in for AndroidEventBus ThreadMode, written from the app's calls: the thread a @Subscriber
// method runs on (the app only uses MAIN, the main looper).
package org.simple.eventbus;

public enum ThreadMode {
    MAIN
}
