/*
 * Drives the app under Robolectric: start() checks the home text, scroll-to-top, the drawer and
 * each settings page, and the second test opens an album, plays a phrase and toggles collections.
 * Helpers launch activities, pump the main looper until a condition holds, flatten view text and
 * follow the intent a click starts.
 */
package com.melrivel.japanese;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.function.BooleanSupplier;

/** start() is also the start: mvn -q test -Dtest=AppTest#start prints the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static MainActivity launch() throws InterruptedException {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// launch returns even if no card appears in time, since await gives up without failing.
		await(() -> home.cardStackView.getChildCount() > 0);
		return home;
	}

	private static void await(BooleanSupplier done) throws InterruptedException {
		// Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
		// round; on timeout it just returns and the caller's assertions decide.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	private static String text(View view) {
		// Depth first, each TextView adds its text plus a newline, so a view showing ありがとう over 谢谢
		// yields ありがとう\n谢谢\n.
		String text = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			text += text(((ViewGroup) view).getChildAt(i));
		}
		return text;
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Null when the click started nothing, which the blank feedback and empty collection
		// checks rely on.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static Activity start(Intent intent) throws Exception {
		// Builds whatever activity the intent names, passing the intent so its extras reach init.
		Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static String page(Activity from, int row) throws Exception {
		return text(start(click(from, row)).findViewById(R.id.title));
	}

	@Test
	public void start() throws Exception {
		MainActivity home = launch();
		String screen = text(home.topbar) + text(home.cardStackView);
		System.out.print(screen);
		assertEquals("日语常用口语\n日常\n问候\n致谢\n交通\n乘车\n住宿\n入住\n就餐\n点餐\n购物\n付款\n旅游\n观光\n其他\n求助\n", screen);
		home.nsv.scrollTo(0, 1000);
		int scrolled = home.nsv.getScrollY();
		home.findViewById(R.id.title).performClick();
		assertTrue(home.findViewById(R.id.list).isShown());
		// The title tap must scroll the page up; await allows for scrolling that settles over
		// several looper rounds.
		await(() -> home.nsv.getScrollY() < scrolled);
		assertTrue(home.nsv.getScrollY() < scrolled);
		home.findViewById(R.id.topbar_right_btn).performClick();
		assertEquals(View.VISIBLE, home.findViewById(R.id.leftMenu).getVisibility());
		assertEquals("日语常用口语\n版本 1.0\n", page(home, R.id.setAbout));
		assertEquals(View.GONE, home.findViewById(R.id.leftMenu).getVisibility());
		home.findViewById(R.id.setNotice).performClick();
		// A second home launch checks that the notice toggle carried over to its button icon.
		assertEquals(R.mipmap.icon_set_notice_close, shadowOf(launch().qib_user_notice.getDrawable()).getCreatedFromResId());
		assertEquals(home.getString(R.string.privacy_policy) + "\n", page(home, R.id.setPrivate));
		assertEquals(home.getString(R.string.user_agreement) + "\n", page(home, R.id.setRule));
		Activity feedback = start(click(home, R.id.setSuggest));
		// Blank feedback must start no activity.
		assertNull(click(feedback, R.id.send));
		((EditText) feedback.findViewById(R.id.input)).setText("很好用");
		// The chooser carries the mail intent in EXTRA_INTENT.
		Intent mail = click(feedback, R.id.send).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("很好用", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void albumOpensPlayerThatPlaysAndCollects() throws Exception {
		ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
		// Keeps the shadow of the newest MediaPlayer; play makes a fresh one per tap.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
		// Gives every source a 200 ms duration and no preparation delay, so prepare succeeds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		MainActivity home = launch();
		// With nothing collected, the collect entry only toasts.
		assertNull(click(home, R.id.setCollect));
		assertEquals("还未收藏句子哦！", ShadowToast.getTextOfLatestToast());
		((ViewGroup) home.findViewById(R.id.list)).getChildAt(1).performClick();
		await(() -> shadowOf(home).peekNextStartedActivity() != null);
		Activity album = start(shadowOf(home).getNextStartedActivity());
		assertEquals("日常", album.getTitle());
		ListView phrases = album.findViewById(R.id.list);
		assertEquals("ありがとう\n谢谢", phrases.getItemAtPosition(0).toString());
		// Position 1 is phrase id 4, hence sound/4.wav below.
		phrases.performItemClick(null, 1, 0);
		assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
		assertEquals(DataSource.toDataSource(home.getAssets().openFd("sound/4.wav")), player[0].getDataSource());
		// Toggles 0 on, 1 on, then 0 off, leaving only phrase 1 collected.
		for (int position : new int[] {0, 1, 0}) {
			phrases.getOnItemLongClickListener().onItemLongClick(phrases, null, position, 0);
		}
		assertEquals(List.of(phrases.getItemAtPosition(1)), click(home, R.id.setCollect).getSerializableExtra("list"));
	}
}
