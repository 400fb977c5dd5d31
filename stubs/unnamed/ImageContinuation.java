// Stand-in for kotlin.coroutines.Continuation under the name FrameImageListener resumes (resumeWith takes the value).
package unnamed;

public interface ImageContinuation extends kotlin.coroutines.Continuation<Object> {
}
