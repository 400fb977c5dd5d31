/*
 * Continuation for SoundCloudMusicRepository.getUserUploads: invokeSuspend stores the result, sets
 * the sign bit of label and calls getUserUploads again with null, 0 and itself, on the repository
 * passed to the constructor.
 */
package unnamed;

public final class UserUploadsContinuation extends a51 {
   public SoundCloudMusicRepository owner;
   public Object result;
   public int label;
   public final SoundCloudMusicRepository state;

   public UserUploadsContinuation(SoundCloudMusicRepository state, a51 completion) {
      super(completion);
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.state.getUserUploads(null, 0, this);
   }
}
