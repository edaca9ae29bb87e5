/*
 * Polling helper that lets Robolectric tests wait for work posted to the main looper or done on
 * other threads.
 */
package com.talvara.lovetalk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.Supplier;

public class TestUtil {
    /** Runs the main looper, with its clock, until the supplier gives something. */
    public static <T> T waitFor(Supplier<T> supplier) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = supplier.get();
            // Null and Boolean.FALSE both mean not ready. The 500 rounds give about 50 s of looper
            // time and 10 s of real sleep before the timeout.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
