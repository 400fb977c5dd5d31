/*
 * Runnable that gates one session command for one controller. It asks the resolver's
 * connected-controller set whether the request may run the given command code, and if so hands the
 * work to that set's r method. Otherwise it reports a bc6 built with -4 for the same session,
 * request and index.
 */
package unnamed;

public final class ActionRunner implements Runnable {
   public final SessionStubTask callback;
   public final CommandResolver handler;
   public final ControllerInfo2 request;
   public final int requestCode;
   public final SessionState2 session;
   public final int index;

   public ActionRunner(CommandResolver handler, ControllerInfo2 request, int requestCode, SessionState2 session, int index, SessionStubTask callback) {
      this.handler = handler;
      this.request = request;
      this.requestCode = requestCode;
      this.session = session;
      this.index = index;
      this.callback = callback;
   }

   public void run() {
      ConnectedControllers commands = this.handler.connectedControllers;
      ControllerInfo2 request = this.request;
      int requestCode = this.requestCode;
      if (commands.e0(request, requestCode)) {
         SessionState2 session = this.session;
         DelegateHolder delegateHolder = session.e;
         session.z(request);
         delegateHolder.getClass();
         SessionStubTask callback = this.callback;
         int index = this.index;
         // For code 27 the callback runs right here and r receives only a fresh pb4. Any other
         // code defers the callback into the lambda passed to r, so it runs whenever r invokes it.
         if (requestCode == 27) {
            callback.i(session, request, index);
            commands.r(request, requestCode, new pb4());
         } else {
            commands.r(request, requestCode, () -> callback.i(session, request, index));
         }
      } else {
         CommandResolver.o0(this.session, this.request, this.index, new bc6(-4));
      }

   }
}
