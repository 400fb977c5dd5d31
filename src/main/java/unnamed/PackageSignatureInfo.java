/*
 * Captures a package's name, version name, a caller-supplied boolean and the set of SHA-512
 * digests of its signing signatures, each encoded as Base64. The constructor computes everything
 * up front from PackageInfo; equals then compares those four values, and hashCode folds them with
 * the multiplier 92821.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;

public final class PackageSignatureInfo {
   public final String packageName;
   /**
    * Being a set, duplicate signatures collapse to one entry and order is lost, so two packages
    * listing the same signatures in different order compare equal.
    */
   public final HashSet signatureHashes;
   public final Boolean trusted;
   public final String versionName;

   public PackageSignatureInfo(PackageInfo info, boolean trusted) throws NoSuchAlgorithmException {
      String packageName = info.packageName;
      Signature[] signatures = info.signatures;
      HashSet hashes = new HashSet();
      int count = signatures.length;

      for(int index = 0; index < count; ++index) {
         String hash;
         try {
            // Flag 10 combines Base64.URL_SAFE (8) and Base64.NO_WRAP (2).
            hash = Base64.encodeToString(MessageDigest.getInstance("SHA-512").digest(signatures[index].toByteArray()), 10);
         } catch (NoSuchAlgorithmException e) {
            Logger2.fail("Platform does not supportSHA-512 hashing");
            throw null;
         }

         hashes.add(hash);
      }

      String versionName = info.versionName;
      this.packageName = packageName;
      this.signatureHashes = hashes;
      this.versionName = versionName;
      this.trusted = trusted;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null && other instanceof PackageSignatureInfo) {
            PackageSignatureInfo info = (PackageSignatureInfo) other;
            if (!this.packageName.equals(info.packageName) || !this.versionName.equals(info.versionName) || this.trusted != info.trusted || !this.signatureHashes.equals(info.signatureHashes)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Folds packageName first, then versionName through CommonUtils.hashString, then adds 1 when
      // trusted is true, before the signature hashes are summed on top.
      int hash = this.packageName.hashCode() * 92821;
      String versionName = this.versionName;
      int trustedBit = 0;
      int combined = CommonUtils.hashString(versionName, hash, 92821);
      if (this.trusted) {
         trustedBit = 1;
      }

      hash = combined + trustedBit;
      Iterator iterator = this.signatureHashes.iterator();

      // The hash sums the set elements' hashes, so it does not depend on iteration order and
      // matches for equal HashSets holding the same strings.
      for(trustedBit = hash * 92821; iterator.hasNext(); trustedBit = trustedBit + ((String) iterator.next()).hashCode()) {
      }

      return trustedBit;
   }
}
