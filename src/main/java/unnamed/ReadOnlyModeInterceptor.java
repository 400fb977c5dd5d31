package unnamed;

import android.util.Log;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;

/**
 * JSON_MEDIA_TYPE is parsed once when the class loads and is reused by every blocked response.
 */
public final class ReadOnlyModeInterceptor implements Interceptor {
    public static final MediaType JSON_MEDIA_TYPE;

    // Answers non-GET/HEAD requests to matched endpoints with a local 451 response instead of sending them.
    @Override
    public final Response intercept(Chain chain) {
        RealChain realChain = (RealChain) chain;
        AuthRequest request = (AuthRequest) realChain.request;
        HttpUrl httpUrl = UrlMatchers.WRITE_ENDPOINTS;
        HttpUrl url = (HttpUrl) request.url;
        url.getClass();
        // Only URLs that pass isAllowed or match ALLOWED_HOSTS can be blocked; every other URL
        // goes straight to proceed.
        if (UrlMatchers.isAllowed(url) || UrlMatchers.matches(url, UrlMatchers.ALLOWED_HOSTS)) {
            String upperMethod = ((String) request.method).toUpperCase(Locale.US);
            upperMethod.getClass();
            // The method is upper-cased with Locale.US, so "get" and "head" also pass through;
            // every other method is answered locally.
            if (!"GET".equals(upperMethod) && !"HEAD".equals(upperMethod)) {
                // The shared counter goes up once per blocked request and is used here only in the
                // log line.
                long blockedCount = GlobalPools.idCounter.incrementAndGet();
                String method = (String) request.method;
                String trimmedMethod = method != null ? StringUtils.trim(method).toString() : null;
                // A null method, or one that is blank after trimming, is logged as "none".
                String methodLabel = trimmedMethod == null || trimmedMethod.length() == 0 ? "none" : trimmedMethod;
                HttpUrl requestUrl = (HttpUrl) request.url;
                requestUrl.getClass();
                StringBuilder sb = new StringBuilder();
                String scheme = requestUrl.scheme;
                sb.append(scheme);
                sb.append("://");
                sb.append(requestUrl.host);
                int port = requestUrl.port;
                if ((!CaseUtils.equalsIgnoreCase(scheme, "https", true) || port != 443) && (!CaseUtils.equalsIgnoreCase(scheme, "http", true) || port != 80)) {
                    sb.append(':');
                    sb.append(port);
                }
                String encodedPath = requestUrl.encodedPath();
                // An empty encoded path is logged as "/".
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
                    while (true) {
                        records = GlobalPools.recentRecords;
                        if (records.size() < 64) {
                            break;
                        }
                        records.removeFirst();
                    }
                    records.addLast(record);
                }
                // Logged as a warning: "blocked_write count=N method=M endpoint=E reason=R".
                Log.w("YandexWriteAudit", StringUtils2.joinParts(new StringBuilder("blocked_write count=").append(blockedCount).append(" method=").append(methodLabel), " endpoint=", endpoint, " reason=", reason));
                try {
                    GlobalPools.cache.getClass();
                } catch (Throwable ignored) {
                }
                BufferBody emptyBody = ResponseBody.r;
                AuditRecord trailers = TrailersSupplier.EMPTY_TRAILERS;
                ArrayList headerValues = new ArrayList(20);
                Protocol protocol = Protocol.HTTP_1_1;
                FilterResult charsetParts = oo.q(JSON_MEDIA_TYPE);
                MediaType mediaType = (MediaType) charsetParts.mediaType;
                Charset charset = (Charset) charsetParts.charset;
                Buffer2 buffer = new Buffer2();
                charset.getClass();
                // The body is always the two characters "{}". UTF-8 is written directly; any other
                // charset goes through String.getBytes.
                if (2 <= "{}".length()) {
                    if (charset.equals(CharsetConstants.UTF_8)) {
                        buffer.writeUtf8("{}", 0, 2);
                    } else {
                        String substring = "{}".substring(0, 2);
                        byte[] bytes = substring.getBytes(charset);
                        bytes.getClass();
                        buffer.write(bytes, 0, bytes.length);
                    }
                } else {
                    StringBuilder message = LocaleHelper.concatMessage("endIndex > string.length: ", 2, " > ");
                    Logger2.failWith("{}".length(), message);
                }
                // The content length is the buffer size, which is 2 bytes for "{}" in UTF-8.
                BufferBody body = new BufferBody(mediaType, buffer.size, buffer);
                Object emptyHeaders = Headers.r;
                String[] namesAndValues = (String[]) headerValues.toArray(new String[0]);
                // Status 451 with message "Read-only mode", HTTP/1.1 and no headers; the request
                // is never passed on to proceed.
                return new Response(request, protocol, "Read-only mode", 451, null, new Headers(namesAndValues), body, null, null, null, 0L, 0L, null, trailers);
            }
        }
        return realChain.proceed(request);
    }

    static {
        RegexPattern regexPattern = MediaType.d;
        JSON_MEDIA_TYPE = Checks.parseContentType("application/json; charset=utf-8");
    }
}
