/*
 * Holds one int constant that identifies a string resource.
 */
package androidx.fragment;

public final class R$string {

   public static final int status_bar_notification_info_overflow = 0x7f1000a7;

   /**
    * Private constructor prevents instances.
    */
   private R$string() {
   }
}
