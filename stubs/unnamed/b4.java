// Stands in for androidx.core ViewPropertyAnimatorCompat's animator adapter under its R8 name: hands each animator
// callback on to the ViewPropertyAnimatorListener with the view.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class b4 extends AnimatorListenerAdapter {
    public final bq7 listener;
    public final View view;

    public b4(bq7 listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart(this.view);
    }
}
