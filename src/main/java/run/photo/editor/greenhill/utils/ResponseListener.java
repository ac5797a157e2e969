/*
 * Volley success callback that writes the raw response text into the shared Tracker, replacing any
 * earlier value.
 */
package run.photo.editor.greenhill.utils;

import com.android.volley.Response;

class ResponseListener implements Response.Listener<String> {
    final Tracker tracker;

    ResponseListener(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResponse(String response) {
        this.tracker.response = response;
    }
}
