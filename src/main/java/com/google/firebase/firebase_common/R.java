package com.google.firebase.firebase_common;

public final class R {

  public static final class string {
    public static final int common_google_play_services_unknown_issue = 0x7f0b003e;
    public static final int status_bar_notification_info_overflow = 0x7f0b0053;
  }

  public static final class layout {
    public static final int notification_action = 0x7f09001d;
    public static final int notification_action_tombstone = 0x7f09001e;
    public static final int notification_media_action = 0x7f09001f;
    public static final int notification_media_cancel_action = 0x7f090020;
    public static final int notification_template_big_media = 0x7f090021;
    public static final int notification_template_big_media_custom = 0x7f090022;
    public static final int notification_template_big_media_narrow = 0x7f090023;
    public static final int notification_template_big_media_narrow_custom = 0x7f090024;
    public static final int notification_template_custom_big = 0x7f090025;
    public static final int notification_template_icon_group = 0x7f090026;
    public static final int notification_template_lines_media = 0x7f090027;
    public static final int notification_template_media = 0x7f090028;
    public static final int notification_template_media_custom = 0x7f090029;
    public static final int notification_template_part_chronometer = 0x7f09002a;
    public static final int notification_template_part_time = 0x7f09002b;
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 0x7f080002;
    public static final int google_play_services_version = 0x7f080003;
    public static final int status_bar_notification_info_maxnum = 0x7f080004;
  }

  public static final class id {
    public static final int action0 = 0x7f070000;
    public static final int action_container = 0x7f070008;
    public static final int action_divider = 0x7f07000a;
    public static final int action_image = 0x7f07000b;
    public static final int action_text = 0x7f070011;
    public static final int actions = 0x7f070012;
    public static final int cancel_action = 0x7f07001d;
    public static final int chronometer = 0x7f070023;
    public static final int end_padder = 0x7f07002e;
    public static final int icon = 0x7f070039;
    public static final int icon_group = 0x7f07003a;
    public static final int info = 0x7f07003e;
    public static final int line1 = 0x7f070040;
    public static final int line3 = 0x7f070041;
    public static final int media_actions = 0x7f070044;
    public static final int normal = 0x7f070049;
    public static final int notification_background = 0x7f07004a;
    public static final int notification_main_column = 0x7f07004b;
    public static final int notification_main_column_container = 0x7f07004c;
    public static final int right_icon = 0x7f070053;
    public static final int right_side = 0x7f070054;
    public static final int status_bar_latest_event_content = 0x7f070078;
    public static final int text = 0x7f07007c;
    public static final int text2 = 0x7f07007d;
    public static final int time = 0x7f070080;
    public static final int title = 0x7f070081;
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f060087;
    public static final int notification_bg = 0x7f060088;
    public static final int notification_bg_low = 0x7f060089;
    public static final int notification_bg_low_normal = 0x7f06008a;
    public static final int notification_bg_low_pressed = 0x7f06008b;
    public static final int notification_bg_normal = 0x7f06008c;
    public static final int notification_bg_normal_pressed = 0x7f06008d;
    public static final int notification_icon_background = 0x7f06008e;
    public static final int notification_template_icon_bg = 0x7f06008f;
    public static final int notification_template_icon_low_bg = 0x7f060090;
    public static final int notification_tile_bg = 0x7f060091;
    public static final int notify_panel_notification_icon_bg = 0x7f060092;
  }

  public static final class dimen {
    public static final int notification_action_icon_size = 0x7f050053;
    public static final int notification_action_text_size = 0x7f050054;
    public static final int notification_big_circle_margin = 0x7f050055;
    public static final int notification_content_margin_start = 0x7f050056;
    public static final int notification_large_icon_height = 0x7f050057;
    public static final int notification_large_icon_width = 0x7f050058;
    public static final int notification_main_column_padding_top = 0x7f050059;
    public static final int notification_media_narrow_margin = 0x7f05005a;
    public static final int notification_right_icon_size = 0x7f05005b;
    public static final int notification_right_side_padding_top = 0x7f05005c;
    public static final int notification_small_icon_background_padding = 0x7f05005d;
    public static final int notification_small_icon_size_as_large = 0x7f05005e;
    public static final int notification_subtext_size = 0x7f05005f;
    public static final int notification_top_pad = 0x7f050060;
    public static final int notification_top_pad_large_text = 0x7f050061;
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f040047;
    public static final int notification_icon_bg_color = 0x7f040048;
    public static final int notification_material_background_media_default_color = 0x7f040049;
    public static final int primary_text_default_material_dark = 0x7f04004e;
    public static final int ripple_material_light = 0x7f040053;
    public static final int secondary_text_default_material_light = 0x7f040055;
    public static final int secondary_text_default_material_dark = 0x7f040054;
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f030000;
  }
}
