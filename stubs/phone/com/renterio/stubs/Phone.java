// Plays the phone's part for a local run of the app (README, "Start"); it is not a test and adds nothing to the app.
// It starts the API stand-in on 127.0.0.1, launches the launcher activity under Robolectric from the manifest, lets
// it run until its first screen settles, prints the texts that screen shows and saves a screenshot of it to
// target/screenshot.png.
package com.renterio.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

  public static void main(String[] args) throws Exception {
    ApiServer server = ApiServer.start(Integer.getInteger("renterio.api.port", 8089));
    Result result = JUnitCore.runClasses(Phone.class);
    server.stop();
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    View screen = settle(activity);
    for (String text : texts(screen)) {
      System.out.println(text);
    }
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** The app's background work: RxJava tasks running now, and those waiting to run since the time they were given. */
  private static final AtomicInteger running = new AtomicInteger();
  private static final Map<Runnable, Long> waiting = new ConcurrentHashMap<>();

  static {
    RxJavaPlugins.setScheduleHandler(task -> {
      Runnable[] wrapped = new Runnable[1];
      wrapped[0] = () -> {
        waiting.remove(wrapped[0]);
        running.incrementAndGet();
        try {
          task.run();
        } finally {
          running.decrementAndGet();
        }
      };
      waiting.put(wrapped[0], System.currentTimeMillis());
      return wrapped[0];
    });
  }

  /** Work is going on; a task still waiting after two seconds counts as cancelled (a debounce that was replaced). */
  private static boolean working() {
    long now = System.currentTimeMillis();
    return running.get() > 0 || waiting.values().stream().anyMatch(given -> now - given < 2000);
  }

  /**
   * Runs the main looper while the app's background work goes on, until no work is left and the texts on the screen
   * stay the same.
   */
  public static View settle(Activity activity) throws InterruptedException {
    View screen = activity.getWindow().getDecorView();
    List<String> shown = null;
    for (int unchanged = 0, round = 0; unchanged < 8 && round < 300; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      List<String> now = texts(screen);
      unchanged = now.equals(shown) && !working() ? unchanged + 1 : 0;
      shown = now;
      Thread.sleep(50);
    }
    return screen;
  }

  /** The texts of the shown text views, in layout order. */
  public static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (!view.isShown()) {
      return texts;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }
}
