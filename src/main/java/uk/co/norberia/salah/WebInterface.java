package uk.co.norberia.salah;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

public class WebInterface extends WebView  {

	/** Creates the web view and exposes a HelloInterface to JavaScript as "HELLO" */
	public WebInterface(Context c) {

		super(c);
		addJavascriptInterface(new HelloInterface(), "HELLO");

	}
	
    /**
     * Page scripts call test through the name HELLO set in the constructor.
     */
    class HelloInterface {
        public void test(String toast) {
            Log.i("TAG", "Hello " + toast);
        }
    }	
	
}
