/*
 * Posts a package name to a URL through one Volley request queue per instance, and the request and
 * both listeners are given this Tracker.
 */
package run.photo.editor.greenhill.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class Tracker {
    final RequestQueue requestQueue;
    /**
     * The test reads this field to check the reply body.
     */
    String response;

    public Tracker(Context context) {
        this.requestQueue = Volley.newRequestQueue(context);
    }

    public void track(String url, String packageName) {
        this.requestQueue.add(new PackageNameRequest(this, Request.Method.POST, url, new ResponseListener(this), new ErrorListener(this), packageName));
    }
}
