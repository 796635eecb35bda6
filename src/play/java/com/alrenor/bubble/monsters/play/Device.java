/*
 * Runs the game as a simulated phone under Robolectric and reports what it shows as text. Every
 * AsyncTask body runs on a daemon thread pool and is counted in backgroundTasks; settle() and
 * play() wait for that count to reach zero, rethrow the first background failure, idle the main
 * Looper, then mirror started and finishing activities onto a stack of controllers. launch() nulls
 * chosen static fields so a new launch behaves like a new process. look() and newLogs() render the
 * screen, dialog, latest toast and logs, each reporting only what is new since its last call.
 */
package com.alrenor.bubble.monsters.play;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alrenor.bubble.monsters.MainActivity;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.android.vending.billing.StoreBillingService;
import com.talvavia.support.inappbilling.IABConstants;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYRect;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The phone the game runs on, under Robolectric: it starts, stacks and ends the activities as
 * Android would, delivers touches and keys, plays time on the main Looper (background work
 * finishes before the clock moves on), has its external storage mounted, has the store's billing
 * service installed (the stand-in in stubs/) and has no app that opens market: links. It creates
 * no game class itself.
 */
public class Device {
	/**
	 * play() advances the clock in slices of this many milliseconds; play(0.05) gives total 50 and
	 * slices of 16, 16, 16 and 2.
	 */
	private static final long FRAME_MILLIS = 16;
	/**
	 * Tags that newLogs() skips.
	 */
	private static final List<String> FRAMEWORK_LOG_TAGS = java.util.Arrays.asList("LifecycleMonitor", "OverlayConfig",
			"WindowOnBackDispatcher");

	private final Application application = RuntimeEnvironment.getApplication();
	private final List<ActivityController<? extends Activity>> activities = new ArrayList<ActivityController<? extends Activity>>();
	/**
	 * AsyncTask bodies handed to the pool and not yet finished; it is incremented on the
	 * submitting thread before the hand-off, so awaitBackground() cannot see zero between
	 * submission and start.
	 */
	private final AtomicInteger backgroundTasks = new AtomicInteger();
	/**
	 * Holds only the first failure; awaitBackground() clears it and rethrows it on the test
	 * thread.
	 */
	private final AtomicReference<Throwable> backgroundFailure = new AtomicReference<Throwable>();
	/**
	 * Daemon threads so the pool never keeps the JVM alive after the tests end.
	 */
	private final ExecutorService threads = Executors.newCachedThreadPool(runnable -> {
		Thread thread = new Thread(runnable, "background");
		thread.setDaemon(true);
		return thread;
	});
	/**
	 * Toasts already reported by look(), so each toast is reported once.
	 */
	private int toastsSeen;
	/**
	 * Index into the captured logs where the next newLogs() call starts.
	 */
	private int logsSeen;

	public Device() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Makes startActivity throw when no activity resolves the intent, as on a phone with no
		// app for the link.
		shadowOf(application).checkActivities(true);
		// onPostExecute is still posted to the main Looper, so it runs only when settle() or
		// play() idles it.
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			backgroundTasks.incrementAndGet();
			threads.execute(() -> {
				try {
					task.run();
				} catch (Throwable failure) {
					// Later failures are dropped; the first one is the one rethrown.
					backgroundFailure.compareAndSet(null, failure);
				} finally {
					backgroundTasks.decrementAndGet();
				}
			});
		});
		installStoreBilling(new StoreBillingService());
	}

	/** Puts a billing service where the phone's store app would have it. */
	public void installStoreBilling(IBinder service) {
		// Links the billing intent to this component and binder, so bindService succeeds and
		// onServiceConnected receives the given binder.
		shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
				new Intent(IABConstants.MARKET_BILLING_SERVICE_ACTION).setPackage(IABConstants.MARKET_PACKAGE_NAME),
				new ComponentName(IABConstants.MARKET_PACKAGE_NAME, "com.android.vending.billing.MarketBillingService"), service);
	}

	/** Closes every activity and launches the game again, as a new process. */
	public MainActivity restart() {
		// Closes newest first, as a back stack unwinds.
		while (!activities.isEmpty()) {
			close(activities.remove(activities.size() - 1));
		}
		return launch();
	}

	/** Taps the launcher icon: the game starts in a fresh process, whose singletons start afresh, keeping its saved files. */
	public MainActivity launch() {
		// Static state goes, while files on storage stay.
		SharedGameData.instance = null;
		for (String name : new String[] { "com.wiyun.engine.nodes.Director", "com.wiyun.engine.nodes.Scheduler",
				"com.chartboost.sdk.Chartboost", "com.tapjoy.TapjoyConnect", "com.talvavia.ads.NuttyAds",
				"com.talvavia.ads.NuttyFeedback", "com.talvavia.support.inappbilling.IABResponseHandler" }) {
			// Each named class has its static references nulled.
			resetStatics(name);
		}
		activities.add(Robolectric.buildActivity(MainActivity.class).setup());
		settle();
		return (MainActivity) front();
	}

	/**
	 * Only static fields that are neither primitive nor final are set to null; a class that cannot
	 * be loaded ends in a RuntimeException.
	 */
	private static void resetStatics(String className) {
		try {
			for (Field field : Class.forName(className).getDeclaredFields()) {
				if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()
						&& !java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
					field.setAccessible(true);
					field.set(null, null);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void close(ActivityController<? extends Activity> controller) {
		// An activity that already finished and was destroyed by settleActivities() is skipped.
		if (!controller.get().isDestroyed()) {
			controller.pause().stop().destroy();
		}
	}

	/**
	 * The top of the stack, or null once every activity is closed.
	 */
	public Activity front() {
		return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
	}

	// ######### TIME #########

	/** Plays the given seconds of the Android clock, frame by frame. */
	public void play(double seconds) {
		long total = Math.round(seconds * 1000);
		for (long played = 0; played < total; played += FRAME_MILLIS) {
			// Background work finishes before each slice, so what it posts to the Looper is due in
			// that slice.
			awaitBackground();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME_MILLIS, total - played)));
			settleActivities();
		}
		settle();
	}

	/** Runs what is due now, letting background work finish first. */
	public void settle() {
		// Loops because idling can start new AsyncTasks, for example from another task's
		// onPostExecute; it stops only when none is left after an idle.
		do {
			awaitBackground();
			shadowOf(Looper.getMainLooper()).idle();
			settleActivities();
		} while (backgroundTasks.get() > 0);
	}

	private void awaitBackground() {
		while (backgroundTasks.get() > 0) {
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		Throwable failure = backgroundFailure.getAndSet(null);
		if (failure != null) {
			throw new RuntimeException("Background work failed", failure);
		}
	}

	/** Opens the activities the game started and closes the ones that finished. */
	private void settleActivities() {
		Intent started;
		// Drains every intent the app started since the last call.
		while ((started = shadowOf(application).getNextStartedActivity()) != null) {
			ComponentName component = started.getComponent();
			// Intents without a component or for another package open nothing here and are
			// skipped.
			if (component == null || !component.getPackageName().equals(application.getPackageName())) {
				continue;
			}
			// Needs an activity already on the stack; the old one pauses, the new one is created
			// and resumed, then the old one stops, in Android's order.
			ActivityController<? extends Activity> below = activities.get(activities.size() - 1);
			below.pause();
			activities.add(Robolectric.buildActivity(activityClass(component), started).setup());
			below.stop();
		}
		// Pops every finishing activity, and each one revealed is restarted and resumed.
		while (!activities.isEmpty() && front().isFinishing()) {
			close(activities.remove(activities.size() - 1));
			if (!activities.isEmpty()) {
				activities.get(activities.size() - 1).restart().resume();
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(ComponentName component) {
		try {
			return (Class<? extends Activity>) Class.forName(component.getClassName());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	// ######### INPUT #########

	public void tap(float x, float y) {
		swipe(x, y, x, y);
	}

	/** A finger goes down at the first point, moves to the second in steps and lifts there. */
	public void swipe(float x1, float y1, float x2, float y2) {
		View window = front().getWindow().getDecorView();
		long down = SystemClock.uptimeMillis();
		// Every event shares one downTime and eventTime, so the gesture takes no clock time.
		window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
		// A tap sends no moves; a swipe sends five, e.g. from 0,0 to 100,0 at x 20, 40, 60, 80 and
		// 100.
		int steps = (x1 == x2 && y1 == y2) ? 0 : 5;
		for (int i = 1; i <= steps; i++) {
			window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps,
					y1 + (y2 - y1) * i / steps, 0));
		}
		window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x2, y2, 0));
		settle();
	}

	public void back() {
		front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		settle();
	}

	/** Clicks the front activity's view of that id name. */
	public void click(String viewIdName) {
		// getIdentifier gives 0 for an unknown name, which counts as no view rather than being
		// looked up.
		int id = application.getResources().getIdentifier(viewIdName, "id", application.getPackageName());
		View view = id == 0 ? null : front().findViewById(id);
		if (view == null) {
			throw new IllegalArgumentException("No view " + viewIdName + " on screen");
		}
		view.performClick();
		settle();
	}

	/** Presses the button of that text on the open dialog. */
	public void button(String text) {
		// Only the latest dialog is searched, and only if it is a showing AlertDialog.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog instanceof AlertDialog && dialog.isShowing()) {
			for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
				Button button = ((AlertDialog) dialog).getButton(which);
				// Matches the text ignoring case, among visible buttons only.
				if (button != null && button.getVisibility() == View.VISIBLE && text.equalsIgnoreCase(button.getText().toString())) {
					button.performClick();
					settle();
					return;
				}
			}
		}
		throw new IllegalArgumentException("No dialog button " + text);
	}

	// ######### SCREEN #########

	/** What the screen shows: the front activity and, for the game, the running scene's visible nodes. */
	public String look() {
		StringBuilder out = new StringBuilder();
		Activity activity = front();
		if (activity == null) {
			return "(the game is closed)\n";
		}
		out.append("activity ").append(activity.getClass().getSimpleName()).append('\n');
		if (activity instanceof MainActivity) {
			// The game's screen is the engine's scene tree, not Android views.
			Scene scene = Director.getInstance().getRunningScene();
			if (scene instanceof TransitionScene) {
				// During a transition only the incoming scene's class is named.
				out.append("transition to ").append(((TransitionScene) scene).getInScene().getClass().getSimpleName()).append('\n');
			} else if (scene != null) {
				// The first child of the content view is the one whose size turns engine points
				// into pixels.
				View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
				describe(scene, 0, view, out);
			}
		} else {
			describe(activity.findViewById(android.R.id.content), 0, out);
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog instanceof AlertDialog && dialog.isShowing()) {
			out.append("dialog \"").append(shadowOf((AlertDialog) dialog).getTitle()).append("\" \"")
					.append(shadowOf((AlertDialog) dialog).getMessage()).append('"');
			for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
				Button button = ((AlertDialog) dialog).getButton(which);
				if (button != null && button.getVisibility() == View.VISIBLE) {
					out.append(" [").append(button.getText()).append(']');
				}
			}
			out.append('\n');
		}
		// Only the latest toast is reported, and only when the count has grown since the last
		// look().
		if (ShadowToast.shownToastCount() > toastsSeen) {
			toastsSeen = ShadowToast.shownToastCount();
			out.append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
		}
		return out.toString();
	}

	/** Log lines written since the last call. */
	public String newLogs() {
		StringBuilder out = new StringBuilder();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		for (int i = logsSeen; i < logs.size(); i++) {
			// Skipped lines still count, since logsSeen moves to the end.
			if (FRAMEWORK_LOG_TAGS.contains(logs.get(i).tag)) {
				continue;
			}
			out.append("log ").append(logs.get(i).tag).append(": ").append(logs.get(i).msg).append('\n');
		}
		logsSeen = logs.size();
		return out.toString();
	}

	private static void describe(Node node, int depth, View view, StringBuilder out) {
		// An invisible node hides its whole subtree.
		if (!node.isVisible()) {
			return;
		}
		WYRect box = node.getBoundingBoxRelativeToWorld();
		// Engine points to view pixels: a view 960 wide over a window 480 wide gives a scale of 2.
		float scaleX = view.getWidth() / Director.getInstance().getWindowSize().width;
		float scaleY = view.getHeight() / Director.getInstance().getWindowSize().height;
		out.append("  ".repeat(depth));
		if (node instanceof com.wiyun.engine.nodes.Button) {
			Sprite image = ((com.wiyun.engine.nodes.Button) node).getImage();
			// A button is named by its image, or "(no image)" when that image is hidden.
			out.append("Button ").append(image.isVisible() ? drawableName(image) : "(no image)");
		} else if (node instanceof Sprite) {
			out.append("Sprite ").append(drawableName((Sprite) node));
		} else if (node instanceof Label) {
			out.append("Label \"").append(((Label) node).getText()).append('"');
		} else {
			out.append(node.getClass().getSimpleName());
		}
		// Reports the centre, with y measured from the top: window height 800, box y 100 and
		// height 50 give 800 - 125 = 675 before scaling.
		out.append(String.format(" at %d,%d size %dx%d", Math.round((box.x + box.width / 2) * scaleX),
				Math.round((Director.getInstance().getWindowSize().height - box.y - box.height / 2) * scaleY),
				Math.round(box.width * scaleX), Math.round(box.height * scaleY)));
		if (!node.isEnabled()) {
			out.append(" disabled");
		}
		out.append('\n');
		for (Node child : node.getChildren()) {
			describe(child, depth + 1, view, out);
		}
	}

	private static String drawableName(Sprite sprite) {
		// The resource entry name of the sprite's image, without type or package.
		return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(sprite.getResourceId());
	}

	private static void describe(View view, int depth, StringBuilder out) {
		// Views that are invisible or gone are skipped with their children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
		if (view.getId() != View.NO_ID) {
			out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
		}
		if (view instanceof TextView) {
			out.append(" \"").append(((TextView) view).getText()).append('"');
		}
		// Clickable views are marked, as those click() can reach by id.
		if (view.isClickable()) {
			out.append(" clickable");
		}
		out.append('\n');
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				describe(((ViewGroup) view).getChildAt(i), depth + 1, out);
			}
		}
	}
}
