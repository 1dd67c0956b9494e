/*
 * Test helper that owns one backend child process per instance. The constructor starts it with
 * this JDK's java launcher, reads the first line it prints as the base URL and derives workersUrl
 * from it; close kills the process and waits for it, so callers use try-with-resources. hold
 * pauses and resumes the process through kill signals. The static helpers idleUntil and shows need
 * no backend and also serve tests that only load images.
 */
package com.example.wadi;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the device and the backend do around the app under Robolectric: runs stubs/WorkersBackend.java
 * on a free port of 127.0.0.1 with the users of a file, runs the main looper, reads what an image shows.
 */
final class Host implements AutoCloseable {
    private final Process backend;
    final String workersUrl;

    Host(Path users) throws IOException {
        // Port argument 0 lets the OS pick a free port, so runs don't clash. Stderr is inherited
        // so the child's errors appear in the test output, while stdout stays a pipe for the
        // address.
        backend = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/WorkersBackend.java", "0", users.toString())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // readLine blocks until the child prints its first line. Null means the stream ended
        // first, that is, the child exited before printing.
        String base = new BufferedReader(new InputStreamReader(backend.getInputStream(), StandardCharsets.UTF_8))
                .readLine();
        if (base == null) {
            throw new IOException("the backend stand-in did not start");
        }
        workersUrl = base + "rivalapp/android_login_api/fetch_user.php";
    }

    /** Stops or continues the backend's process, so that a request waits for its answer meanwhile. */
    void hold(boolean held) throws IOException, InterruptedException {
        // Needs a kill command on the PATH, as on Linux or macOS. waitFor only waits for kill
        // itself to exit, not for the backend to react.
        new ProcessBuilder("kill", held ? "-STOP" : "-CONT", String.valueOf(backend.pid())).start().waitFor();
    }

    /**
     * Runs the main looper, where Volley, Picasso and Glide deliver, until done holds. The clock moves
     * on with it, since Picasso's dispatcher batches its results for a while before it delivers.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The deadline is 15 seconds of wall time. done is tested before any idling, so a
        // condition that already holds returns at once. The sleep gives background threads time to
        // finish, such as the backend and Picasso's workers.
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idleFor also moves Robolectric's paused clock 20 ms forward, so delayed messages
            // become due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Whether the view shows the drawable: the centre pixels of the two bitmaps match, each colour within
     * the few steps by which a decoder's colour conversion may move it.
     */
    static boolean shows(ImageView view, int drawable) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap wanted = BitmapFactory.decodeResource(view.getResources(), drawable);
        // Only the centre pixel is compared, so scaling the bitmap to the view does not matter as
        // long as the middle colour stays the same.
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        int wantedPixel = wanted.getPixel(wanted.getWidth() / 2, wanted.getHeight() / 2);
        // Shifts 0, 8, 16 and 24 take blue, green, red and alpha of the ARGB int. For example, red
        // 200 shown against 210 wanted differs by 10 and passes, while 230 against 210 differs by
        // 20 and fails.
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs((pixel >> shift & 0xff) - (wantedPixel >> shift & 0xff)) > 16) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void close() throws InterruptedException {
        // A forcible kill also ends a process paused by hold(true). waitFor ensures the process is
        // gone before the next test starts its own.
        backend.destroyForcibly();
        backend.waitFor();
    }
}
