/*
 * Builds a compose view whose content receives an optional banner Uri parsed from the
 * profile_banner_uri argument. It also holds a b50 set up for the BannerState class from store,
 * extras and factory producers that all share one store owner.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class ProfileViewModel extends zq2 {

   public final b50 viewModelLazy;

   /**
    * ownerProducer (variant 9 over this) feeds storeOwnerProducer (variant 10), and ci3.w with
    * rk3.NONE turns that into the storeOwner that the store, extras and factory producers handed
    * to b50 all share.
    */
   public ProfileViewModel() {
      ProducerLambda ownerProducer = new ProducerLambda(9, this);
      ProducerLambda storeOwnerProducer = new ProducerLambda(10, ownerProducer);
      ug3 storeOwner = ci3.w(rk3.NONE, storeOwnerProducer);
      gu0 viewModelClass = ku5.a(BannerState.class);
      LazyOwnerLambda storeProducer = new LazyOwnerLambda(storeOwner, 22);
      LazyOwnerLambda extrasProducer = new LazyOwnerLambda(storeOwner, 23);
      ViewModelStoreLambda factoryProducer = new ViewModelStoreLambda(3, this, storeOwner);
      this.viewModelLazy = new b50(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public View G(LayoutInflater inflater) {
      uz0 composeView = new uz0(this.V());
      composeView.setViewCompositionStrategy(mx6.B);
      String bannerUri = this.U().getString("profile_banner_uri");
      // A missing argument gives a null Uri instead of parsing null, and BannerContentLambda
      // receives that null.
      Uri uri = bannerUri != null ? Uri.parse(bannerUri) : null;
      BannerContentLambda content = new BannerContentLambda(this, uri, 0);
      composeView.setContent(new ny0(2100860226, content, true));
      return composeView;
   }

   @Override
   public boolean d0() {
      return false;
   }

   @Override
   public boolean e0() {
      return false;
   }

   @Override
   public void P(View view, Bundle bundle) {
      super.P(view, bundle);
      this.n();
   }
}
