package androidx.viewpager;

public final class R {

   private R() {}

   public static final class attr {

      public static final int alpha = 2130968625;

      public static final int font = 2130969135;

      public static final int fontProviderAuthority = 2130969137;

      public static final int fontProviderCerts = 2130969138;

      public static final int fontProviderFetchStrategy = 2130969140;

      public static final int fontProviderFetchTimeout = 2130969141;

      public static final int fontProviderPackage = 2130969142;

      public static final int fontProviderQuery = 2130969143;

      public static final int fontStyle = 2130969145;

      public static final int fontVariationSettings = 2130969146;

      public static final int fontWeight = 2130969147;

      public static final int ttcIndex = 2130969939;

      private attr() {}
   }

   public static final class color {

      public static final int notification_action_color_filter = 2131100814;

      public static final int notification_icon_bg_color = 2131100816;

      public static final int ripple_material_light = 2131101074;

      public static final int secondary_text_default_material_light = 2131101092;

      private color() {}
   }

   public static final class dimen {

      public static final int compat_button_inset_horizontal_material = 2131165329;

      public static final int compat_button_inset_vertical_material = 2131165330;

      public static final int compat_button_padding_horizontal_material = 2131165331;

      public static final int compat_button_padding_vertical_material = 2131165332;

      public static final int compat_control_corner_material = 2131165333;

      public static final int compat_notification_large_icon_max_height = 2131165334;

      public static final int compat_notification_large_icon_max_width = 2131165335;

      public static final int notification_action_icon_size = 2131166049;

      public static final int notification_action_text_size = 2131166050;

      public static final int notification_big_circle_margin = 2131166051;

      public static final int notification_content_margin_start = 2131166052;

      public static final int notification_large_icon_height = 2131166053;

      public static final int notification_large_icon_width = 2131166054;

      public static final int notification_main_column_padding_top = 2131166055;

      public static final int notification_media_narrow_margin = 2131166056;

      public static final int notification_right_icon_size = 2131166057;

      public static final int notification_right_side_padding_top = 2131166058;

      public static final int notification_small_icon_background_padding = 2131166059;

      public static final int notification_small_icon_size_as_large = 2131166060;

      public static final int notification_subtext_size = 2131166061;

      public static final int notification_top_pad = 2131166062;

      public static final int notification_top_pad_large_text = 2131166063;

      private dimen() {}
   }

   public static final class drawable {

      public static final int notification_action_background = 2131232297;

      public static final int notification_bg = 2131232298;

      public static final int notification_bg_low = 2131232299;

      public static final int notification_bg_low_normal = 2131232300;

      public static final int notification_bg_low_pressed = 2131232301;

      public static final int notification_bg_normal = 2131232302;

      public static final int notification_bg_normal_pressed = 2131232303;

      public static final int notification_icon_background = 2131232305;

      public static final int notification_template_icon_bg = 2131232308;

      public static final int notification_template_icon_low_bg = 2131232309;

      public static final int notification_tile_bg = 2131232310;

      public static final int notify_panel_notification_icon_bg = 2131232312;

      private drawable() {}
   }

   public static final class id {

      public static final int action_container = 2131296334;

      public static final int action_divider = 2131296337;

      public static final int action_image = 2131296339;

      public static final int action_text = 2131296348;

      public static final int actions = 2131296349;

      public static final int async = 2131296381;

      public static final int blocking = 2131296530;

      public static final int chronometer = 2131296688;

      public static final int forever = 2131298745;

      public static final int icon = 2131298934;

      public static final int icon_group = 2131298935;

      public static final int info = 2131298967;

      public static final int italic = 2131298993;

      public static final int line1 = 2131299052;

      public static final int line3 = 2131299053;

      public static final int normal = 2131299241;

      public static final int notification_background = 2131299246;

      public static final int notification_main_column = 2131299249;

      public static final int notification_main_column_container = 2131299250;

      public static final int right_icon = 2131300194;

      public static final int right_side = 2131300195;

      public static final int tag_transition_group = 2131300597;

      public static final int tag_unhandled_key_event_manager = 2131300598;

      public static final int tag_unhandled_key_listeners = 2131300599;

      public static final int text = 2131300624;

      public static final int text2 = 2131300625;

      public static final int time = 2131300642;

      public static final int title = 2131300646;

      private id() {}
   }

   public static final class integer {

      public static final int status_bar_notification_info_maxnum = 2131361860;

      private integer() {}
   }

   public static final class layout {

      public static final int notification_action = 2131493723;

      public static final int notification_action_tombstone = 2131493724;

      public static final int notification_template_custom_big = 2131493731;

      public static final int notification_template_icon_group = 2131493732;

      public static final int notification_template_part_chronometer = 2131493736;

      public static final int notification_template_part_time = 2131493737;

      private layout() {}
   }

   public static final class string {

      public static final int status_bar_notification_info_overflow = 2131887645;

      private string() {}
   }

   public static final class style {

      public static final int TextAppearance_Compat_Notification = 2131952129;

      public static final int TextAppearance_Compat_Notification_Info = 2131952130;

      public static final int TextAppearance_Compat_Notification_Line2 = 2131952132;

      public static final int TextAppearance_Compat_Notification_Time = 2131952135;

      public static final int TextAppearance_Compat_Notification_Title = 2131952137;

      public static final int Widget_Compat_NotificationActionContainer = 2131952504;

      public static final int Widget_Compat_NotificationActionText = 2131952505;

      private style() {}
   }

   public static final class styleable {

      public static final int ColorStateListItem_alpha = 3;

      public static final int ColorStateListItem_android_alpha = 1;

      public static final int ColorStateListItem_android_color = 0;

      public static final int ColorStateListItem_android_lStar = 2;

      public static final int ColorStateListItem_lStar = 4;

      public static final int FontFamilyFont_android_font = 0;

      public static final int FontFamilyFont_android_fontStyle = 2;

      public static final int FontFamilyFont_android_fontVariationSettings = 4;

      public static final int FontFamilyFont_android_fontWeight = 1;

      public static final int FontFamilyFont_android_ttcIndex = 3;

      public static final int FontFamilyFont_font = 5;

      public static final int FontFamilyFont_fontStyle = 6;

      public static final int FontFamilyFont_fontVariationSettings = 7;

      public static final int FontFamilyFont_fontWeight = 8;

      public static final int FontFamilyFont_ttcIndex = 9;

      public static final int FontFamily_fontProviderAuthority = 0;

      public static final int FontFamily_fontProviderCerts = 1;

      public static final int FontFamily_fontProviderFallbackQuery = 2;

      public static final int FontFamily_fontProviderFetchStrategy = 3;

      public static final int FontFamily_fontProviderFetchTimeout = 4;

      public static final int FontFamily_fontProviderPackage = 5;

      public static final int FontFamily_fontProviderQuery = 6;

      public static final int FontFamily_fontProviderSystemFontFamily = 7;

      public static final int GradientColorItem_android_color = 0;

      public static final int GradientColorItem_android_offset = 1;

      public static final int GradientColor_android_centerColor = 7;

      public static final int GradientColor_android_centerX = 3;

      public static final int GradientColor_android_centerY = 4;

      public static final int GradientColor_android_endColor = 1;

      public static final int GradientColor_android_endX = 10;

      public static final int GradientColor_android_endY = 11;

      public static final int GradientColor_android_gradientRadius = 5;

      public static final int GradientColor_android_startColor = 0;

      public static final int GradientColor_android_startX = 8;

      public static final int GradientColor_android_startY = 9;

      public static final int GradientColor_android_tileMode = 6;

      public static final int GradientColor_android_type = 2;

      public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969252};

      public static final int[] FontFamily = new int[]{2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144};

      public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969135, 2130969145, 2130969146, 2130969147, 2130969939};

      public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

      public static final int[] GradientColorItem = new int[]{16843173, 16844052};

      private styleable() {}
   }
}
