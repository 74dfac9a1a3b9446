/*
 * Robolectric tests for two JavaScript-facing classes: the bridge registered as "HELLO" on a
 * shadowed web view logs a greeting, and MyJSInterface starts and stops a media player for each
 * URL.
 */
package uk.co.norberia.salah;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.*;

@RunWith(RobolectricTestRunner.class)
public class InterfacesTest {

	@Test
	public void helloLogsText() {
		((WebInterface.HelloInterface) Shadows.shadowOf(new WebInterface(RuntimeEnvironment.getApplication())).getJavascriptInterface("HELLO")).test("x");
		assertEquals("Hello x", ShadowLog.getLogsForTag("TAG").get(0).msg);
	}

	@Test
	public void playsAndStopsEachUrl() {
		ShadowMediaPlayer[] s = new ShadowMediaPlayer[1];
		// A lambda can only capture effectively final locals, so the one-element array holds the
		// shadow of the newest player.
		ShadowMediaPlayer.setCreateListener((p, shadow) -> s[0] = shadow);
		MyJSInterface js = new MyJSInterface();
		for (String url : new String[] {"a.mp3", "b.mp3"}) {
			// The shadow player needs media info registered for a data source before it can play
			// it.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo());
			js.play(url);
			assertEquals(STARTED, s[0].getState());
			js.stop();
			assertEquals(STOPPED, s[0].getState());
		}
		// An empty URL has no media info, so the test expects exactly one log entry and an idle
		// player.
		js.play("");
		assertEquals(1, ShadowLog.getLogsForTag("MyJSInterface").size());
		assertEquals(IDLE, s[0].getState());
	}
}
