// Stands in for OkHttp's Http2Connection as the first-commit StreamTimeout copy (PingTimeoutTask) reads it (degraded
// pings sent and pongs counted, the pong deadline, the writer queue and the connection's name); compile-only, the
// real OkHttp runs the app's HTTP/2 connections.
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public class PingState {
    public long pingSent;
    public long pingCount;
    public long deadline;
    public TaskQueue executor;
    public String name;
}
