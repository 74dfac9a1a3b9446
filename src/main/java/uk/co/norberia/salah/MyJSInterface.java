/*
 * Plays audio from a URL through one shared MediaPlayer that each play call reuses; failures are
 * logged and swallowed rather than thrown, and stop halts the current playback.
 */
package uk.co.norberia.salah;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class MyJSInterface {

	private MediaPlayer mp = new MediaPlayer();

	public void play(String url) {
		try {
			// Reset returns the reused player to idle, which setDataSource requires after any
			// earlier play.
			mp.reset();
			mp.setDataSource(url);
			// Prepares synchronously, blocking until the source is ready.
			mp.prepare();
			mp.start();
		} catch (IllegalArgumentException e) {
			Log.d("MyJSInterface", "IllegalArgumentException: " + e);
			e.printStackTrace();
		} catch (IllegalStateException e) {
			Log.d("MyJSInterface", "IllegalStateException: " + e);
			e.printStackTrace();
		} catch (IOException e) {
			Log.d("MyJSInterface", "IOException: " + e);
			e.printStackTrace();
		}
	}

	public void stop() {
		mp.stop();
	}

	public String names() {
		return "Name";
	}
}
