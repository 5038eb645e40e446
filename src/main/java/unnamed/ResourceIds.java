/*
 * Holds two sets of named integer constants in nested classes, which callers use as fixed numeric
 * keys; nothing here runs or keeps state at run time. Each constant is a static final int with a
 * literal initializer, so it is a compile-time constant that the Java compiler copies into every
 * class that reads it, and a changed value reaches a caller only after that caller is recompiled.
 * Within each nested class, line order, ascending value order and the character order of the names
 * agree. The upper 16 bits are shared within a class: 0x7F11 for StringIds and 0x7F08 for
 * DrawableIds, so no value occurs in both.
 */
package unnamed;

/**
 * Outer holder with no fields or methods of its own; it only scopes the two nested classes, so
 * callers write ResourceIds.StringIds.name or ResourceIds.DrawableIds.name. Being final, it cannot
 * be subclassed to add more constants under the same outer name.
 */
public final class ResourceIds {
	/**
	 * Values run from 0x7F110000 to 0x7F1100f2 and rise on every line, so all are distinct and any
	 * of them can be a case label in a single switch. The sequence steps by one inside a block but
	 * jumps between blocks, so code must refer to an entry by its name rather than by adding an
	 * offset to another constant.
	 */
	public static final class StringIds {
		/**
		 * First block: 29 constants on consecutive values from 0x7F110000 through 0x7F11001c, so
		 * the entry at position k in this block (counting from 0) is 0x7F110000 + k; k = 3 gives
		 * 0x7F110003, the fourth line. No free value is left inside the block, so a name added in
		 * alphabetical order here cannot also get a value between its neighbours.
		 */
		public static final int abc_action_bar_home_description = 0x7F110000;
		public static final int abc_action_bar_up_description = 0x7F110001;
		public static final int abc_action_menu_overflow_description = 0x7F110002;
		public static final int abc_action_mode_done = 0x7F110003;
		public static final int abc_activity_chooser_view_see_all = 0x7F110004;
		/**
		 * These two names show the sort rule the class keeps: characters are compared by code, and
		 * '_' (0x5F) comes before 'c' (0x63). That is why activity_chooser_view_see_all has the
		 * lower value 0x7F110004.
		 */
		public static final int abc_activitychooserview_choose_application = 0x7F110005;
		public static final int abc_capital_off = 0x7F110006;
		public static final int abc_capital_on = 0x7F110007;
		/**
		 * Twelve entries with a shared prefix sit back to back from 0x7F110008 to 0x7F110013 in
		 * character order. body_1 and body_2 come before button, and display_1 to display_4 take
		 * 0x7F11000c to 0x7F11000f.
		 */
		public static final int abc_font_family_body_1_material = 0x7F110008;
		public static final int abc_font_family_body_2_material = 0x7F110009;
		public static final int abc_font_family_button_material = 0x7F11000a;
		public static final int abc_font_family_caption_material = 0x7F11000b;
		public static final int abc_font_family_display_1_material = 0x7F11000c;
		public static final int abc_font_family_display_2_material = 0x7F11000d;
		public static final int abc_font_family_display_3_material = 0x7F11000e;
		public static final int abc_font_family_display_4_material = 0x7F11000f;
		public static final int abc_font_family_headline_material = 0x7F110010;
		public static final int abc_font_family_menu_material = 0x7F110011;
		public static final int abc_font_family_subhead_material = 0x7F110012;
		public static final int abc_font_family_title_material = 0x7F110013;
		public static final int abc_search_hint = 0x7F110014;
		public static final int abc_searchview_description_clear = 0x7F110015;
		public static final int abc_searchview_description_query = 0x7F110016;
		public static final int abc_searchview_description_search = 0x7F110017;
		public static final int abc_searchview_description_submit = 0x7F110018;
		public static final int abc_searchview_description_voice = 0x7F110019;
		public static final int abc_shareactionprovider_share_with = 0x7F11001a;
		public static final int abc_shareactionprovider_share_with_application = 0x7F11001b;
		public static final int abc_toolbar_collapse_description = 0x7F11001c;
		/**
		 * Second block: 21 consecutive values from 0x7F11009b through 0x7F1100af. The step from
		 * the line before is 0x9b − 0x1c = 127 rather than 1, one of the jumps that rules out
		 * offset arithmetic across blocks.
		 */
		public static final int mr_button_content_description = 0x7F11009b;
		public static final int mr_cast_button_connected = 0x7F11009c;
		public static final int mr_cast_button_connecting = 0x7F11009d;
		public static final int mr_cast_button_disconnected = 0x7F11009e;
		public static final int mr_chooser_searching = 0x7F11009f;
		public static final int mr_chooser_title = 0x7F1100a0;
		public static final int mr_controller_album_art = 0x7F1100a1;
		public static final int mr_controller_casting_screen = 0x7F1100a2;
		public static final int mr_controller_close_description = 0x7F1100a3;
		public static final int mr_controller_collapse_group = 0x7F1100a4;
		public static final int mr_controller_disconnect = 0x7F1100a5;
		public static final int mr_controller_expand_group = 0x7F1100a6;
		public static final int mr_controller_no_info_available = 0x7F1100a7;
		public static final int mr_controller_no_media_selected = 0x7F1100a8;
		/**
		 * pause (0x7F1100a9) precedes play (0x7F1100aa) because "pa" sorts before "pl", not for
		 * any reason tied to their use.
		 */
		public static final int mr_controller_pause = 0x7F1100a9;
		public static final int mr_controller_play = 0x7F1100aa;
		public static final int mr_controller_stop = 0x7F1100ab;
		public static final int mr_controller_stop_casting = 0x7F1100ac;
		public static final int mr_controller_volume_slider = 0x7F1100ad;
		public static final int mr_system_route_name = 0x7F1100ae;
		public static final int mr_user_route_category_name = 0x7F1100af;
		/**
		 * Two single entries, 0x7F1100d5 and 0x7F1100f2, are adjacent neither to each other nor to
		 * the block above, yet they still continue the name order after
		 * mr_user_route_category_name.
		 */
		public static final int search_menu_title = 0x7F1100d5;
		/**
		 * Highest value in this class; an entry whose name sorts after this one needs a value
		 * above 0x7F1100f2 to keep the ascending sequence.
		 */
		public static final int status_bar_notification_info_overflow = 0x7F1100f2;
	}

	/**
	 * Values run from 0x7F080006 to 0x7F080226 and rise on every line, following the same
	 * character order of names as StringIds. Runs of single steps alternate with jumps, so the
	 * positional formulas noted below hold only inside the run they describe.
	 */
	public final static class DrawableIds {
		/**
		 * Longest block: 83 consecutive values from 0x7F080006 through 0x7F080058 (0x58 − 0x06 =
		 * 82 steps), so position k inside it maps to 0x7F080006 + k.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080006;
		public static final int abc_action_bar_item_background_material = 0x7F080007;
		public static final int abc_btn_borderless_material = 0x7F080008;
		public static final int abc_btn_check_material = 0x7F080009;
		/**
		 * The numeric suffix in a name has no arithmetic link to the value. _000 and _015 sit on
		 * adjacent values 0x7F08000a and 0x7F08000b, ordered only because "000" sorts before
		 * "015"; the _00001 and _00012 pair below follows the same rule.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000a;
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000b;
		public static final int abc_btn_colored_material = 0x7F08000c;
		public static final int abc_btn_default_mtrl_shape = 0x7F08000d;
		public static final int abc_btn_radio_material = 0x7F08000e;
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F08000f;
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080010;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080011;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080012;
		public static final int abc_cab_background_internal_bg = 0x7F080013;
		public static final int abc_cab_background_top_material = 0x7F080014;
		public static final int abc_cab_background_top_mtrl_alpha = 0x7F080015;
		public static final int abc_control_background_material = 0x7F080016;
		public static final int abc_dialog_material_background = 0x7F080017;
		public static final int abc_edit_text_material = 0x7F080018;
		public static final int abc_ic_ab_back_material = 0x7F080019;
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001a;
		public static final int abc_ic_clear_material = 0x7F08001b;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08001c;
		public static final int abc_ic_go_search_api_material = 0x7F08001d;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F08001e;
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F08001f;
		public static final int abc_ic_menu_overflow_material = 0x7F080020;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080021;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080022;
		public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080023;
		public static final int abc_ic_search_api_material = 0x7F080024;
		/**
		 * The same holds for 16dp, 36dp and 48dp, which take adjacent values 0x7F080025 to
		 * 0x7F080027 in character order.
		 */
		public static final int abc_ic_star_black_16dp = 0x7F080025;
		public static final int abc_ic_star_black_36dp = 0x7F080026;
		public static final int abc_ic_star_black_48dp = 0x7F080027;
		public static final int abc_ic_star_half_black_16dp = 0x7F080028;
		public static final int abc_ic_star_half_black_36dp = 0x7F080029;
		public static final int abc_ic_star_half_black_48dp = 0x7F08002a;
		public static final int abc_ic_voice_search_api_material = 0x7F08002b;
		public static final int abc_item_background_holo_dark = 0x7F08002c;
		public static final int abc_item_background_holo_light = 0x7F08002d;
		public static final int abc_list_divider_mtrl_alpha = 0x7F08002e;
		public static final int abc_list_focused_holo = 0x7F08002f;
		public static final int abc_list_longpressed_holo = 0x7F080030;
		public static final int abc_list_pressed_holo_dark = 0x7F080031;
		public static final int abc_list_pressed_holo_light = 0x7F080032;
		public static final int abc_list_selector_background_transition_holo_dark = 0x7F080033;
		public static final int abc_list_selector_background_transition_holo_light = 0x7F080034;
		public static final int abc_list_selector_disabled_holo_dark = 0x7F080035;
		public static final int abc_list_selector_disabled_holo_light = 0x7F080036;
		public static final int abc_list_selector_holo_dark = 0x7F080037;
		public static final int abc_list_selector_holo_light = 0x7F080038;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080039;
		public static final int abc_popup_background_mtrl_mult = 0x7F08003a;
		public static final int abc_ratingbar_indicator_material = 0x7F08003b;
		public static final int abc_ratingbar_material = 0x7F08003c;
		public static final int abc_ratingbar_small_material = 0x7F08003d;
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003e;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003f;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F080040;
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7F080041;
		public static final int abc_scrubber_track_mtrl_alpha = 0x7F080042;
		public static final int abc_seekbar_thumb_material = 0x7F080043;
		public static final int abc_seekbar_tick_mark_material = 0x7F080044;
		public static final int abc_seekbar_track_material = 0x7F080045;
		public static final int abc_spinner_mtrl_am_alpha = 0x7F080046;
		public static final int abc_spinner_textfield_background_material = 0x7F080047;
		public static final int abc_switch_thumb_material = 0x7F080048;
		public static final int abc_switch_track_mtrl_alpha = 0x7F080049;
		public static final int abc_tab_indicator_material = 0x7F08004a;
		public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004b;
		public static final int abc_text_cursor_material = 0x7F08004c;
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7F08004d;
		public static final int abc_text_select_handle_left_mtrl_light = 0x7F08004e;
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F08004f;
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7F080050;
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7F080051;
		public static final int abc_text_select_handle_right_mtrl_light = 0x7F080052;
		public static final int abc_textfield_activated_mtrl_alpha = 0x7F080053;
		public static final int abc_textfield_default_mtrl_alpha = 0x7F080054;
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080055;
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080056;
		public static final int abc_textfield_search_material = 0x7F080057;
		public static final int abc_vector_test = 0x7F080058;
		/**
		 * The values jump here from 0x7F080058 to 0x7F0800da. From this point, paired entries list
		 * the dark variant first because 'd' sorts before 'l'.
		 */
		public static final int ic_audiotrack_dark = 0x7F0800da;
		public static final int ic_audiotrack_light = 0x7F0800db;
		public static final int ic_dialog_close_dark = 0x7F0800de;
		public static final int ic_dialog_close_light = 0x7F0800df;
		/**
		 * Two runs of 16 frames each, numbered 00 to 15, fill one unbroken range from 0x7F0800e1
		 * to 0x7F080100. Collapse frame n is 0x7F0800e1 + n; for example, n = 15 gives 0x7F0800f0.
		 */
		public static final int ic_group_collapse_00 = 0x7F0800e1;
		public static final int ic_group_collapse_01 = 0x7F0800e2;
		public static final int ic_group_collapse_02 = 0x7F0800e3;
		public static final int ic_group_collapse_03 = 0x7F0800e4;
		public static final int ic_group_collapse_04 = 0x7F0800e5;
		public static final int ic_group_collapse_05 = 0x7F0800e6;
		public static final int ic_group_collapse_06 = 0x7F0800e7;
		public static final int ic_group_collapse_07 = 0x7F0800e8;
		public static final int ic_group_collapse_08 = 0x7F0800e9;
		public static final int ic_group_collapse_09 = 0x7F0800ea;
		public static final int ic_group_collapse_10 = 0x7F0800eb;
		public static final int ic_group_collapse_11 = 0x7F0800ec;
		public static final int ic_group_collapse_12 = 0x7F0800ed;
		public static final int ic_group_collapse_13 = 0x7F0800ee;
		public static final int ic_group_collapse_14 = 0x7F0800ef;
		public static final int ic_group_collapse_15 = 0x7F0800f0;
		/**
		 * The expand run continues with no gap after the collapse run, so frame n is 0x7F0800f1 +
		 * n. n = 15 gives 0x7F080100, which is why the last value gains a third hex digit.
		 */
		public static final int ic_group_expand_00 = 0x7F0800f1;
		public static final int ic_group_expand_01 = 0x7F0800f2;
		public static final int ic_group_expand_02 = 0x7F0800f3;
		public static final int ic_group_expand_03 = 0x7F0800f4;
		public static final int ic_group_expand_04 = 0x7F0800f5;
		public static final int ic_group_expand_05 = 0x7F0800f6;
		public static final int ic_group_expand_06 = 0x7F0800f7;
		public static final int ic_group_expand_07 = 0x7F0800f8;
		public static final int ic_group_expand_08 = 0x7F0800f9;
		public static final int ic_group_expand_09 = 0x7F0800fa;
		public static final int ic_group_expand_10 = 0x7F0800fb;
		public static final int ic_group_expand_11 = 0x7F0800fc;
		public static final int ic_group_expand_12 = 0x7F0800fd;
		public static final int ic_group_expand_13 = 0x7F0800fe;
		public static final int ic_group_expand_14 = 0x7F0800ff;
		public static final int ic_group_expand_15 = 0x7F080100;
		/**
		 * Three dark and light pairs follow directly after 0x7F080100 and end at 0x7F080106, each
		 * light entry one above its dark twin.
		 */
		public static final int ic_media_pause_dark = 0x7F080101;
		public static final int ic_media_pause_light = 0x7F080102;
		public static final int ic_media_play_dark = 0x7F080103;
		public static final int ic_media_play_light = 0x7F080104;
		public static final int ic_media_stop_dark = 0x7F080105;
		public static final int ic_media_stop_light = 0x7F080106;
		/**
		 * 31 frames (00 to 30), each with a dark and a light entry, take 62 consecutive values:
		 * dark frame n is 0x7F080109 + 2n and its light twin is one higher. Worked: n = 30 gives
		 * 0x7F080109 + 60 = 0x7F080145 for dark and 0x7F080146 for light, the last line of the
		 * run.
		 */
		public static final int ic_mr_button_connected_00_dark = 0x7F080109;
		public static final int ic_mr_button_connected_00_light = 0x7F08010a;
		public static final int ic_mr_button_connected_01_dark = 0x7F08010b;
		public static final int ic_mr_button_connected_01_light = 0x7F08010c;
		public static final int ic_mr_button_connected_02_dark = 0x7F08010d;
		public static final int ic_mr_button_connected_02_light = 0x7F08010e;
		public static final int ic_mr_button_connected_03_dark = 0x7F08010f;
		public static final int ic_mr_button_connected_03_light = 0x7F080110;
		public static final int ic_mr_button_connected_04_dark = 0x7F080111;
		public static final int ic_mr_button_connected_04_light = 0x7F080112;
		public static final int ic_mr_button_connected_05_dark = 0x7F080113;
		public static final int ic_mr_button_connected_05_light = 0x7F080114;
		public static final int ic_mr_button_connected_06_dark = 0x7F080115;
		public static final int ic_mr_button_connected_06_light = 0x7F080116;
		public static final int ic_mr_button_connected_07_dark = 0x7F080117;
		public static final int ic_mr_button_connected_07_light = 0x7F080118;
		public static final int ic_mr_button_connected_08_dark = 0x7F080119;
		public static final int ic_mr_button_connected_08_light = 0x7F08011a;
		public static final int ic_mr_button_connected_09_dark = 0x7F08011b;
		public static final int ic_mr_button_connected_09_light = 0x7F08011c;
		public static final int ic_mr_button_connected_10_dark = 0x7F08011d;
		public static final int ic_mr_button_connected_10_light = 0x7F08011e;
		public static final int ic_mr_button_connected_11_dark = 0x7F08011f;
		public static final int ic_mr_button_connected_11_light = 0x7F080120;
		public static final int ic_mr_button_connected_12_dark = 0x7F080121;
		public static final int ic_mr_button_connected_12_light = 0x7F080122;
		public static final int ic_mr_button_connected_13_dark = 0x7F080123;
		public static final int ic_mr_button_connected_13_light = 0x7F080124;
		public static final int ic_mr_button_connected_14_dark = 0x7F080125;
		public static final int ic_mr_button_connected_14_light = 0x7F080126;
		public static final int ic_mr_button_connected_15_dark = 0x7F080127;
		public static final int ic_mr_button_connected_15_light = 0x7F080128;
		public static final int ic_mr_button_connected_16_dark = 0x7F080129;
		public static final int ic_mr_button_connected_16_light = 0x7F08012a;
		public static final int ic_mr_button_connected_17_dark = 0x7F08012b;
		public static final int ic_mr_button_connected_17_light = 0x7F08012c;
		public static final int ic_mr_button_connected_18_dark = 0x7F08012d;
		public static final int ic_mr_button_connected_18_light = 0x7F08012e;
		public static final int ic_mr_button_connected_19_dark = 0x7F08012f;
		public static final int ic_mr_button_connected_19_light = 0x7F080130;
		public static final int ic_mr_button_connected_20_dark = 0x7F080131;
		public static final int ic_mr_button_connected_20_light = 0x7F080132;
		public static final int ic_mr_button_connected_21_dark = 0x7F080133;
		public static final int ic_mr_button_connected_21_light = 0x7F080134;
		public static final int ic_mr_button_connected_22_dark = 0x7F080135;
		public static final int ic_mr_button_connected_22_light = 0x7F080136;
		public static final int ic_mr_button_connected_23_dark = 0x7F080137;
		public static final int ic_mr_button_connected_23_light = 0x7F080138;
		public static final int ic_mr_button_connected_24_dark = 0x7F080139;
		public static final int ic_mr_button_connected_24_light = 0x7F08013a;
		public static final int ic_mr_button_connected_25_dark = 0x7F08013b;
		public static final int ic_mr_button_connected_25_light = 0x7F08013c;
		public static final int ic_mr_button_connected_26_dark = 0x7F08013d;
		public static final int ic_mr_button_connected_26_light = 0x7F08013e;
		public static final int ic_mr_button_connected_27_dark = 0x7F08013f;
		public static final int ic_mr_button_connected_27_light = 0x7F080140;
		public static final int ic_mr_button_connected_28_dark = 0x7F080141;
		public static final int ic_mr_button_connected_28_light = 0x7F080142;
		public static final int ic_mr_button_connected_29_dark = 0x7F080143;
		public static final int ic_mr_button_connected_29_light = 0x7F080144;
		public static final int ic_mr_button_connected_30_dark = 0x7F080145;
		public static final int ic_mr_button_connected_30_light = 0x7F080146;
		/**
		 * The connecting run starts at the very next value, 0x7F080147, with the same layout. Dark
		 * frame n is 0x7F080147 + 2n, so n = 30 gives 0x7F080183, and light gives 0x7F080184. The
		 * link between frame number and position rests on two-digit suffixes, since a suffix such
		 * as 100 would sort before 11.
		 */
		public static final int ic_mr_button_connecting_00_dark = 0x7F080147;
		public static final int ic_mr_button_connecting_00_light = 0x7F080148;
		public static final int ic_mr_button_connecting_01_dark = 0x7F080149;
		public static final int ic_mr_button_connecting_01_light = 0x7F08014a;
		public static final int ic_mr_button_connecting_02_dark = 0x7F08014b;
		public static final int ic_mr_button_connecting_02_light = 0x7F08014c;
		public static final int ic_mr_button_connecting_03_dark = 0x7F08014d;
		public static final int ic_mr_button_connecting_03_light = 0x7F08014e;
		public static final int ic_mr_button_connecting_04_dark = 0x7F08014f;
		public static final int ic_mr_button_connecting_04_light = 0x7F080150;
		public static final int ic_mr_button_connecting_05_dark = 0x7F080151;
		public static final int ic_mr_button_connecting_05_light = 0x7F080152;
		public static final int ic_mr_button_connecting_06_dark = 0x7F080153;
		public static final int ic_mr_button_connecting_06_light = 0x7F080154;
		public static final int ic_mr_button_connecting_07_dark = 0x7F080155;
		public static final int ic_mr_button_connecting_07_light = 0x7F080156;
		public static final int ic_mr_button_connecting_08_dark = 0x7F080157;
		public static final int ic_mr_button_connecting_08_light = 0x7F080158;
		public static final int ic_mr_button_connecting_09_dark = 0x7F080159;
		public static final int ic_mr_button_connecting_09_light = 0x7F08015a;
		public static final int ic_mr_button_connecting_10_dark = 0x7F08015b;
		public static final int ic_mr_button_connecting_10_light = 0x7F08015c;
		public static final int ic_mr_button_connecting_11_dark = 0x7F08015d;
		public static final int ic_mr_button_connecting_11_light = 0x7F08015e;
		public static final int ic_mr_button_connecting_12_dark = 0x7F08015f;
		public static final int ic_mr_button_connecting_12_light = 0x7F080160;
		public static final int ic_mr_button_connecting_13_dark = 0x7F080161;
		public static final int ic_mr_button_connecting_13_light = 0x7F080162;
		public static final int ic_mr_button_connecting_14_dark = 0x7F080163;
		public static final int ic_mr_button_connecting_14_light = 0x7F080164;
		public static final int ic_mr_button_connecting_15_dark = 0x7F080165;
		public static final int ic_mr_button_connecting_15_light = 0x7F080166;
		public static final int ic_mr_button_connecting_16_dark = 0x7F080167;
		public static final int ic_mr_button_connecting_16_light = 0x7F080168;
		public static final int ic_mr_button_connecting_17_dark = 0x7F080169;
		public static final int ic_mr_button_connecting_17_light = 0x7F08016a;
		public static final int ic_mr_button_connecting_18_dark = 0x7F08016b;
		public static final int ic_mr_button_connecting_18_light = 0x7F08016c;
		public static final int ic_mr_button_connecting_19_dark = 0x7F08016d;
		public static final int ic_mr_button_connecting_19_light = 0x7F08016e;
		public static final int ic_mr_button_connecting_20_dark = 0x7F08016f;
		public static final int ic_mr_button_connecting_20_light = 0x7F080170;
		public static final int ic_mr_button_connecting_21_dark = 0x7F080171;
		public static final int ic_mr_button_connecting_21_light = 0x7F080172;
		public static final int ic_mr_button_connecting_22_dark = 0x7F080173;
		public static final int ic_mr_button_connecting_22_light = 0x7F080174;
		public static final int ic_mr_button_connecting_23_dark = 0x7F080175;
		public static final int ic_mr_button_connecting_23_light = 0x7F080176;
		public static final int ic_mr_button_connecting_24_dark = 0x7F080177;
		public static final int ic_mr_button_connecting_24_light = 0x7F080178;
		public static final int ic_mr_button_connecting_25_dark = 0x7F080179;
		public static final int ic_mr_button_connecting_25_light = 0x7F08017a;
		public static final int ic_mr_button_connecting_26_dark = 0x7F08017b;
		public static final int ic_mr_button_connecting_26_light = 0x7F08017c;
		public static final int ic_mr_button_connecting_27_dark = 0x7F08017d;
		public static final int ic_mr_button_connecting_27_light = 0x7F08017e;
		public static final int ic_mr_button_connecting_28_dark = 0x7F08017f;
		public static final int ic_mr_button_connecting_28_light = 0x7F080180;
		public static final int ic_mr_button_connecting_29_dark = 0x7F080181;
		public static final int ic_mr_button_connecting_29_light = 0x7F080182;
		public static final int ic_mr_button_connecting_30_dark = 0x7F080183;
		public static final int ic_mr_button_connecting_30_light = 0x7F080184;
		/**
		 * Two state pairs and one single entry close this group at 0x7F080189. disabled precedes
		 * disconnected because "disa" sorts before "disc".
		 */
		public static final int ic_mr_button_disabled_dark = 0x7F080185;
		public static final int ic_mr_button_disabled_light = 0x7F080186;
		public static final int ic_mr_button_disconnected_dark = 0x7F080187;
		public static final int ic_mr_button_disconnected_light = 0x7F080188;
		public static final int ic_mr_button_grey = 0x7F080189;
		/**
		 * Dark and light twins are not adjacent here. Name order places speaker_group_dark and
		 * speaker_group_light between speaker_dark (0x7F080195) and speaker_light (0x7F080198), so
		 * a light value cannot be found as its dark value plus one.
		 */
		public static final int ic_vol_type_speaker_dark = 0x7F080195;
		public static final int ic_vol_type_speaker_group_dark = 0x7F080196;
		public static final int ic_vol_type_speaker_group_light = 0x7F080197;
		public static final int ic_vol_type_speaker_light = 0x7F080198;
		public static final int ic_vol_type_tv_dark = 0x7F080199;
		public static final int ic_vol_type_tv_light = 0x7F08019a;
		/**
		 * Nine dark and light pairs and two single group entries take 20 consecutive values from
		 * 0x7F0801c1 to 0x7F0801d4. Because connected sorts before connecting,
		 * mr_button_connected_dark gets the lowest value of the run.
		 */
		public static final int mr_button_connected_dark = 0x7F0801c1;
		public static final int mr_button_connected_light = 0x7F0801c2;
		public static final int mr_button_connecting_dark = 0x7F0801c3;
		public static final int mr_button_connecting_light = 0x7F0801c4;
		public static final int mr_button_dark = 0x7F0801c5;
		public static final int mr_button_light = 0x7F0801c6;
		public static final int mr_dialog_close_dark = 0x7F0801c7;
		public static final int mr_dialog_close_light = 0x7F0801c8;
		public static final int mr_dialog_material_background_dark = 0x7F0801c9;
		public static final int mr_dialog_material_background_light = 0x7F0801ca;
		public static final int mr_group_collapse = 0x7F0801cb;
		public static final int mr_group_expand = 0x7F0801cc;
		public static final int mr_media_pause_dark = 0x7F0801cd;
		public static final int mr_media_pause_light = 0x7F0801ce;
		public static final int mr_media_play_dark = 0x7F0801cf;
		public static final int mr_media_play_light = 0x7F0801d0;
		public static final int mr_media_stop_dark = 0x7F0801d1;
		public static final int mr_media_stop_light = 0x7F0801d2;
		public static final int mr_vol_type_audiotrack_dark = 0x7F0801d3;
		public static final int mr_vol_type_audiotrack_light = 0x7F0801d4;
		/**
		 * Twelve entries on consecutive values from 0x7F0801d6 to 0x7F0801e1. A name that is a
		 * prefix of another comes first, as notification_bg (0x7F0801d7) before
		 * notification_bg_low (0x7F0801d8), and notify_ comes last because "notifi" sorts before
		 * "notify".
		 */
		public static final int notification_action_background = 0x7F0801d6;
		public static final int notification_bg = 0x7F0801d7;
		public static final int notification_bg_low = 0x7F0801d8;
		public static final int notification_bg_low_normal = 0x7F0801d9;
		public static final int notification_bg_low_pressed = 0x7F0801da;
		public static final int notification_bg_normal = 0x7F0801db;
		public static final int notification_bg_normal_pressed = 0x7F0801dc;
		public static final int notification_icon_background = 0x7F0801dd;
		public static final int notification_template_icon_bg = 0x7F0801de;
		public static final int notification_template_icon_low_bg = 0x7F0801df;
		public static final int notification_tile_bg = 0x7F0801e0;
		public static final int notify_panel_notification_icon_bg = 0x7F0801e1;
		/**
		 * The highest value in the class, 0x7F080226, is well above the previous 0x7F0801e1. A
		 * name sorting after tooltip_frame_light would need a still higher value to keep the
		 * ascending order.
		 */
		public static final int tooltip_frame_dark = 0x7F080225;
		public static final int tooltip_frame_light = 0x7F080226;
	}
}
