/*
 * Volley string request whose body is a URL-encoded form naming a given source package and a fixed
 * target package. Volley reads getParams and getBodyContentType when it encodes the body, and
 * passes the reply to the listeners given to the constructor.
 */
package run.photo.editor.greenhill.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class PackageNameRequest extends StringRequest {
    final Tracker tracker;
    /**
     * Value for from_package_name; the target package is hard-coded in getParams instead.
     */
    final String packageName;

    PackageNameRequest(Tracker tracker, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String packageName) {
        super(method, url, listener, errorListener);
        this.tracker = tracker;
        this.packageName = packageName;
    }

    // Form body: the calling package and this app's package.
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> parametersMap = new HashMap<>();
        parametersMap.put("from_package_name", this.packageName);
        parametersMap.put("to_package_name", "run.photo.editor.greenhill");
        return parametersMap;
    }

    @Override
    public String getBodyContentType() {
        // Declares the form encoding Volley uses for the getParams map, with UTF-8 as the charset.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
