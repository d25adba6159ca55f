/*
 * Holds integer color resource IDs as constants, so code can refer to colors by field name.
 */
package androidx.fragment;

public final class R$color {
  public static final int notification_action_color_filter = 0x7f0502d5;
  public static final int notification_icon_bg_color = 0x7f0502d6;
  public static final int ripple_material_light = 0x7f0502e7;
  public static final int secondary_text_default_material_light = 0x7f0502e9;
  
  /**
   * The private constructor stops instances from being created.
   */
  private R$color() {}
}
