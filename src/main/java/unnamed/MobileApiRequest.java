/*
 * Runs one blocking JSON request over HttpURLConnection and hands the outcome to a callback. a()
 * joins the nl2-normalized client.baseUrl with path, sets method, timeouts, fixed headers and an
 * optional bearer token, writes the optional body, then reads the reply and parses it as JSON. A
 * 2xx status yields ApiSuccess; other statuses and any thrown exception yield ApiFailure built
 * through ApiErrorMapper. Failures are logged through RequestMetrics and AuthConfig before the
 * result is posted to client.mainHandler, and a() itself only returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public final class MobileApiRequest implements xj0 {

   public final ApiClient client;
   public final String path;
   public final JSONObject body;
   public final String method;
   public final RequestContext requestContext;
   public final String authToken;
   public final int connectTimeout;
   public final int readTimeout;
   public final zj0 callback;

   public MobileApiRequest(ApiClient client, String path, JSONObject body, String method, RequestContext requestContext, String authToken, int connectTimeout, int readTimeout, zj0 callback) {
      this.client = client;
      this.path = path;
      this.body = body;
      this.method = method;
      this.requestContext = requestContext;
      this.authToken = authToken;
      this.connectTimeout = connectTimeout;
      this.readTimeout = readTimeout;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      ApiClient client = this.client;
      String baseUrl = (String)client.baseUrl;
      String path = this.path;
      String method = this.method;
      String authToken = this.authToken;
      ApiResult result;
      try {
         String base = nl2.N0(nl2.L0(baseUrl).toString(), '/');
         URLConnection opened = new URL(base + path).openConnection();
         HttpURLConnection connection = (HttpURLConnection)opened;
         connection.setRequestMethod(method);
         connection.setConnectTimeout(this.connectTimeout);
         connection.setReadTimeout(this.readTimeout);
         connection.setRequestProperty("Accept", "application/json");
         connection.setRequestProperty("X-App-Version-Code", "205");
         connection.setRequestProperty("X-App-Version-Name", "1.1.0");
         vi.n(new CacheDisabler(connection, 0));
         // The Authorization header is added only for a non-null token that nl2.v0 does not
         // reject.
         if(authToken != null && !nl2.v0(authToken)) {
            connection.setRequestProperty("Authorization", "Bearer ".concat(authToken));
         }

         JSONObject body = this.body;
         if(body != null) {
            // Output must be enabled before getOutputStream is called; the body is written with
            // UTF-8.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream(), Charsets.UTF_8);
            // On a write error aj.u receives the writer and the error before it is rethrown; on
            // success the writer is closed below, before the response code is requested.
            try {
               writer.write(body.toString());
            } catch (Throwable t) {
               aj.u(writer, t);
               throw t;
            }

            writer.close();
         }

         // Reading the code sends the request and waits; 2xx replies come from the input stream
         // and others from the error stream, which HttpURLConnection may return as null, hence the
         // "{}" fallback.
         int responseCode = connection.getResponseCode();
         InputStream inputStream;
         if(200 <= responseCode && responseCode < 300) {
            inputStream = connection.getInputStream();
         } else {
            inputStream = connection.getErrorStream();
         }

         String text;
         if(inputStream != null) {
            text = hv0.U(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8)));
         } else {
            text = "{}";
         }

         JSONObject json;
         try {
            json = new JSONObject(text);
         } catch (Exception parseError) {
            // keep a body that is not JSON under "raw"
            json = new JSONObject().put("raw", text);
         }

         // The body is parsed for both outcomes, so an ApiFailure still carries the server's JSON.
         if(200 <= responseCode && responseCode < 300) {
            result = new ApiSuccess(json);
         } else {
            ApiError error = ApiErrorMapper.fromResponse(responseCode, json, path, method);
            // only the district endpoints read the extra error code header
            String errorCode = !path.equals("/api/mobile/district") && !StringPrefixes.h0(path, "/api/mobile/district/", false) ? ""
                    : HeaderUtils.normalize(connection.getHeaderField("X-First-Pro-Error-Code"));
            result = new ApiFailure(error.message, responseCode, json, error.kind, error.detail, null, errorCode, 32);
         }
      } catch (Exception e) {
         ApiError error = ApiErrorMapper.fromException(e, path, method);
         // -1 marks a failure with no HTTP response, and the exception's simple class name is kept
         // for reporting.
         result = new ApiFailure(error.message, -1, new JSONObject(), error.kind, error.detail, e.getClass().getSimpleName(), null, 64);
      }

      // Only failures are recorded and reported; every result is then posted to
      // client.mainHandler, so the callback runs on that handler's thread, not on the one running
      // a().
      if(result instanceof ApiFailure) {
         ApiFailure failure = (ApiFailure)result;
         int statusCode = failure.statusCode;
         RequestMetrics.recordFailure(baseUrl, path, this.requestContext, statusCode);
         AuthConfig.report(authToken, "mobile_api", ApiErrorMapper.endpointLabel(path), failure.kind.name(), failure.detail, failure.exceptionName);
      }

      ((Handler)client.mainHandler).post(new ResultDelivery(this.callback, 5, result));
      return Unit.INSTANCE;
   }
}
