/*
 * An HTTP interceptor that answers write requests to selected URLs locally. A request whose URL
 * passes UrlMatchers.isAllowed or matches UrlMatchers.ALLOWED_HOSTS, and whose method is neither
 * GET nor HEAD, is counted, recorded in a bounded shared deque, logged as a warning and answered
 * without being sent. Every other request continues down the chain unchanged.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Locale;

public final class ReadOnlyModeInterceptor implements Interceptor {
    public static final okhttp3.MediaType JSON_MEDIA_TYPE;

    // Answers non-GET/HEAD requests to matched endpoints with a local 451 response instead of sending them.
    @Override
    public final okhttp3.Response intercept(InterceptorChain chain) {
        InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
        AuthRequest request = (AuthRequest) realChain.request;
        HttpUrl httpUrl = UrlMatchers.WRITE_ENDPOINTS;
        HttpUrl url = (HttpUrl) request.url;
        url.getClass();
        if (UrlMatchers.isAllowed(url) || UrlMatchers.matches(url, UrlMatchers.ALLOWED_HOSTS)) {
            // Upper-casing with Locale.US makes the check case-insensitive, so get or Head also
            // pass through.
            String upperMethod = ((String) request.method).toUpperCase(Locale.US);
            upperMethod.getClass();
            if (!"GET".equals(upperMethod) && !"HEAD".equals(upperMethod)) {
                // The count comes from the shared GlobalPools.idCounter, so it keeps rising across
                // instances and threads.
                long blockedCount = GlobalPools.idCounter.incrementAndGet();
                String method = (String) request.method;
                String trimmedMethod = method != null ? StringUtils.trim(method).toString() : null;
                // A blank or missing method is logged as none.
                String methodLabel = trimmedMethod == null || trimmedMethod.length() == 0 ? "none" : trimmedMethod;
                HttpUrl requestUrl = (HttpUrl) request.url;
                requestUrl.getClass();
                StringBuilder sb = new StringBuilder();
                String scheme = requestUrl.scheme;
                sb.append(scheme);
                sb.append("://");
                sb.append(requestUrl.host);
                int port = requestUrl.port;
                if ((!"https".equalsIgnoreCase(scheme) || port != 443) && (!"http".equalsIgnoreCase(scheme) || port != 80)) {
                    sb.append(':');
                    sb.append(port);
                }
                String encodedPath = requestUrl.encodedPath();
                // An empty encoded path is logged as a single slash.
                if (encodedPath.length() == 0) {
                    sb.append('/');
                } else {
                    sb.append(encodedPath);
                }
                String endpoint = sb.toString();
                String reason = StringUtils.trim("read_only_mode").toString();
                if (reason == null || reason.length() == 0) {
                    reason = "none";
                }
                Object defaultRecord = AuditRecord.DEFAULT;
                System.currentTimeMillis();
                AuditRecord record = new AuditRecord(22);
                // Keeps at most 64 recent records, dropping the oldest first
                synchronized (GlobalPools.recentRecords) {
                    ArrayDeque records;
                    // The lock is the deque itself, so concurrent blocked requests add records one
                    // at a time, and the size check stays paired with the insert.
                    while (true) {
                        records = GlobalPools.recentRecords;
                        if (records.size() < 64) {
                            break;
                        }
                        records.removeFirst();
                    }
                    records.addLast(record);
                }
                // One warning line per blocked request, carrying the count, method, endpoint and
                // the fixed reason read_only_mode.
                Log.w("YandexWriteAudit", new StringBuilder("blocked_write count=").append(blockedCount).append(" method=").append(methodLabel).append(" endpoint=").append(endpoint).append(" reason=").append(reason).toString());
                try {
                    GlobalPools.cache.getClass();
                } catch (Throwable ignored) {
                }
                // Status 451 with message "Read-only mode", HTTP/1.1, no headers and the body "{}";
                // the request is never passed on to proceed.
                return new okhttp3.Response.Builder()
                        .request(request.real)
                        .protocol(okhttp3.Protocol.HTTP_1_1)
                        .message("Read-only mode")
                        .code(451)
                        .body(okhttp3.ResponseBody.create("{}", JSON_MEDIA_TYPE))
                        .build();
            }
        }
        // Reads, and requests whose URL fails both checks, reach this call unchanged.
        return realChain.proceed(request);
    }

    static {
        // Created once and reused as the content type of every local JSON reply.
        JSON_MEDIA_TYPE = okhttp3.MediaType.get("application/json; charset=utf-8");
    }
}
