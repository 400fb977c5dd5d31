package unnamed;

/**
 * The request a Fetcher performs (a free name: the first commit's "AuthSession" here names the fetched request, as it
 * names OkHttp's request, the download manager and the app's session in other files); a marker, since no file shows
 * its members.
 */
public interface FetcherRequest {
}
