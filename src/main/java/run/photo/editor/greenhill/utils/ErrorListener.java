/*
 * Volley error callback tied to a Tracker; a failed request leaves the tracker untouched, so it
 * keeps any response stored earlier.
 */
package run.photo.editor.greenhill.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorListener implements Response.ErrorListener {
    final Tracker tracker;

    ErrorListener(Tracker tracker) {
        this.tracker = tracker;
    }

    // Request failures are ignored.
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
