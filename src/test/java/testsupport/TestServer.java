package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import apiserver.ApiServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the API stand-in on the port of the api_base_url setting, and waits for main-thread callbacks.
 */
public final class TestServer {
    /**
     * Resolved against the working directory when the class loads.
     */
    public static final Path EXAMPLE_DATA = Path.of("stubs/data").toAbsolutePath();
    private static ApiServer server;

    public static void start(Path dataDir) throws IOException {
        // A running server is stopped first; otherwise the new one could not bind the same port.
        stop();
        server = new ApiServer(dataDir, 18080);
    }

    public static void stop() {
        if (server != null) server.stop();
        server = null;
    }

    /**
     * AndroidViewModelFactory keeps the first Application it is given in a static field; Robolectric makes a
     * new Application for each test, so the view models of a later test would otherwise get an earlier one.
     */
    public static void forgetEarlierApplication() throws ReflectiveOperationException {
        // sInstance is static, so null stands for the object in both calls.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * A data folder holding one file, path relative to it without ".json".
     */
    public static Path dataWith(String path, String json) throws IOException {
        // Every call makes a new temporary folder, which is never deleted.
        Path dir = Files.createTempDirectory("api");
        Path file = dir.resolve(path + ".json");
        // Makes the subfolders that nested paths such as course/teachers/7 need.
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
        return dir;
    }

    /**
     * Runs the main looper until the condition holds, failing after five seconds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is in wall-clock time, because the server answers on its own threads in
        // real time.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep lets HTTP threads progress between steps of the looper clock.
            Thread.sleep(10);
        }
    }

    /**
     * Runs the main looper for a while, for checking that nothing arrives.
     */
    public static void settle() throws InterruptedException {
        // Thirty rounds: three seconds of looper time and at least 300 ms of real time.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
