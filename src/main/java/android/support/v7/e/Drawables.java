/*
 * Holds a fixed table of named int constants whose values all begin with 0x7F02, one per name,
 * with no two names sharing a value. Almost every field is a compile-time constant, so javac
 * copies its value into any class that reads it, and changing a value here has no effect on
 * already-compiled callers until they are rebuilt. The two exceptions, ic_collapse and ic_expand,
 * are blank finals set in the static block, so they are read from this class at runtime and their
 * first read runs that block. Values mostly rise in declaration order, but the runs have gaps, so
 * only the patterns noted below support computing one value from another.
 */
package android.support.v7.e;

/**
 * Only static members are shown, so the class has no instance state and nothing calls in any
 * required order. Being final, it cannot be subclassed to add or shadow names.
 */
public final class Drawables
{
    /**
     * The abc_ run climbs by one per name from 0x7F02000B to abc_text_cursor_material at
     * 0x7F020051. The rating bar entries are the one place where the declaration order does not
     * follow the numeric order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F02000B;
    public static final int abc_action_bar_item_background_material = 0x7F02000C;
    public static final int abc_btn_borderless_material = 0x7F02000D;
    public static final int abc_btn_check_material = 0x7F02000E;
    /**
     * The suffixes 000 and 015 differ by fifteen, yet the values 0x7F02000F and 0x7F020010 differ
     * by one. Frame numbers in names therefore do not turn into offsets here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F02000F;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F020010;
    public static final int abc_btn_colored_material = 0x7F020011;
    public static final int abc_btn_default_mtrl_shape = 0x7F020012;
    public static final int abc_btn_radio_material = 0x7F020013;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F020014;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F020015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F020016;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F020017;
    public static final int abc_cab_background_internal_bg = 0x7F020018;
    public static final int abc_cab_background_top_material = 0x7F020019;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F02001A;
    public static final int abc_control_background_material = 0x7F02001B;
    public static final int abc_dialog_material_background = 0x7F02001C;
    public static final int abc_edit_text_material = 0x7F02001D;
    public static final int abc_ic_ab_back_material = 0x7F02001E;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F02001F;
    public static final int abc_ic_clear_material = 0x7F020020;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F020021;
    public static final int abc_ic_go_search_api_material = 0x7F020022;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F020023;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F020024;
    public static final int abc_ic_menu_overflow_material = 0x7F020025;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F020026;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F020027;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F020028;
    public static final int abc_ic_search_api_material = 0x7F020029;
    public static final int abc_ic_star_black_16dp = 0x7F02002A;
    public static final int abc_ic_star_black_36dp = 0x7F02002B;
    public static final int abc_ic_star_black_48dp = 0x7F02002C;
    public static final int abc_ic_star_half_black_16dp = 0x7F02002D;
    public static final int abc_ic_star_half_black_36dp = 0x7F02002E;
    public static final int abc_ic_star_half_black_48dp = 0x7F02002F;
    public static final int abc_ic_voice_search_api_material = 0x7F020030;
    public static final int abc_item_background_holo_dark = 0x7F020031;
    public static final int abc_item_background_holo_light = 0x7F020032;
    public static final int abc_list_divider_mtrl_alpha = 0x7F020033;
    public static final int abc_list_focused_holo = 0x7F020034;
    public static final int abc_list_longpressed_holo = 0x7F020035;
    public static final int abc_list_pressed_holo_dark = 0x7F020036;
    public static final int abc_list_pressed_holo_light = 0x7F020037;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F020038;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F020039;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F02003A;
    public static final int abc_list_selector_disabled_holo_light = 0x7F02003B;
    public static final int abc_list_selector_holo_dark = 0x7F02003C;
    public static final int abc_list_selector_holo_light = 0x7F02003D;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F02003E;
    public static final int abc_popup_background_mtrl_mult = 0x7F02003F;
    /**
     * abc_ratingbar_material (0x7F020041) is declared before abc_ratingbar_indicator_material
     * (0x7F020040), so iterating or sorting by declaration order does not give ascending values.
     */
    public static final int abc_ratingbar_material = 0x7F020041;
    public static final int abc_ratingbar_indicator_material = 0x7F020040;
    public static final int abc_ratingbar_small_material = 0x7F020042;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F020043;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F020044;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F020045;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F020046;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F020047;
    public static final int abc_seekbar_thumb_material = 0x7F020048;
    public static final int abc_seekbar_tick_mark_material = 0x7F020049;
    public static final int abc_seekbar_track_material = 0x7F02004A;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F02004B;
    public static final int abc_spinner_textfield_background_material = 0x7F02004C;
    public static final int abc_switch_thumb_material = 0x7F02004D;
    public static final int abc_switch_track_mtrl_alpha = 0x7F02004E;
    public static final int abc_tab_indicator_material = 0x7F02004F;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F020050;
    public static final int abc_text_cursor_material = 0x7F020051;
    /**
     * The values jump from 0x7F020051 to 0x7F020058 at this line, so adding one to
     * abc_text_cursor_material does not give abc_textfield_activated_mtrl_alpha.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F020058;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F020059;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F02005A;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F02005B;
    public static final int abc_textfield_search_material = 0x7F02005C;
    /**
     * The ic_ names start a new run at 0x7F0200B0, well past the last abc_ value of 0x7F02005C.
     */
    public static final int ic_audiotrack = 0x7F0200B0;
    public static final int ic_audiotrack_light = 0x7F0200B1;
    public static final int ic_cast_dark = 0x7F0200B2;
    public static final int ic_cast_disabled_light = 0x7F0200B3;
    public static final int ic_cast_grey = 0x7F0200B4;
    public static final int ic_cast_light = 0x7F0200B5;
    public static final int ic_cast_off_light = 0x7F0200B6;
    public static final int ic_cast_white = 0x7F0200B7;
    public static final int ic_close_dark = 0x7F0200B8;
    public static final int ic_close_light = 0x7F0200B9;
    // assigned in the static initializer, so not a compile-time constant
    public static final int ic_collapse;
    /**
     * The sixteen frames 00000 through 00015 are contiguous: frame n has value 0x7F0200BB + n. For
     * example, 00010 gives 0x7F0200BB + 0x0A = 0x7F0200C5, which matches the declaration.
     */
    public static final int ic_collapse_00000 = 0x7F0200BB;
    public static final int ic_collapse_00001 = 0x7F0200BC;
    public static final int ic_collapse_00002 = 0x7F0200BD;
    public static final int ic_collapse_00003 = 0x7F0200BE;
    public static final int ic_collapse_00004 = 0x7F0200BF;
    public static final int ic_collapse_00005 = 0x7F0200C0;
    public static final int ic_collapse_00006 = 0x7F0200C1;
    public static final int ic_collapse_00007 = 0x7F0200C2;
    public static final int ic_collapse_00008 = 0x7F0200C3;
    public static final int ic_collapse_00009 = 0x7F0200C4;
    public static final int ic_collapse_00010 = 0x7F0200C5;
    public static final int ic_collapse_00011 = 0x7F0200C6;
    public static final int ic_collapse_00012 = 0x7F0200C7;
    public static final int ic_collapse_00013 = 0x7F0200C8;
    public static final int ic_collapse_00014 = 0x7F0200C9;
    public static final int ic_collapse_00015 = 0x7F0200CA;
    // assigned in the static initializer, so not a compile-time constant
    public static final int ic_expand;
    /**
     * As with the collapse frames, frame n here has value 0x7F0200CC + n. For example, 00015 gives
     * 0x7F0200CC + 0x0F = 0x7F0200DB.
     */
    public static final int ic_expand_00000 = 0x7F0200CC;
    public static final int ic_expand_00001 = 0x7F0200CD;
    public static final int ic_expand_00002 = 0x7F0200CE;
    public static final int ic_expand_00003 = 0x7F0200CF;
    public static final int ic_expand_00004 = 0x7F0200D0;
    public static final int ic_expand_00005 = 0x7F0200D1;
    public static final int ic_expand_00006 = 0x7F0200D2;
    public static final int ic_expand_00007 = 0x7F0200D3;
    public static final int ic_expand_00008 = 0x7F0200D4;
    public static final int ic_expand_00009 = 0x7F0200D5;
    public static final int ic_expand_00010 = 0x7F0200D6;
    public static final int ic_expand_00011 = 0x7F0200D7;
    public static final int ic_expand_00012 = 0x7F0200D8;
    public static final int ic_expand_00013 = 0x7F0200D9;
    public static final int ic_expand_00014 = 0x7F0200DA;
    public static final int ic_expand_00015 = 0x7F0200DB;
    /**
     * The value 0x7F0200DC is skipped between ic_expand_00015 and this entry, so the expand run
     * cannot be extended by arithmetic to reach the media names.
     */
    public static final int ic_media_pause = 0x7F0200DD;
    public static final int ic_media_play = 0x7F0200DE;
    /**
     * The 23 connecting frames 00 to 22 alternate dark and light. Dark frame n is 0x7F0200DF + 2n,
     * and its light partner is one higher. For n = 5 that gives 0x7F0200E9 and 0x7F0200EA, and n =
     * 22 ends the run at 0x7F02010C.
     */
    public static final int ic_media_route_connecting_00_dark = 0x7F0200DF;
    public static final int ic_media_route_connecting_00_light = 0x7F0200E0;
    public static final int ic_media_route_connecting_01_dark = 0x7F0200E1;
    public static final int ic_media_route_connecting_01_light = 0x7F0200E2;
    public static final int ic_media_route_connecting_02_dark = 0x7F0200E3;
    public static final int ic_media_route_connecting_02_light = 0x7F0200E4;
    public static final int ic_media_route_connecting_03_dark = 0x7F0200E5;
    public static final int ic_media_route_connecting_03_light = 0x7F0200E6;
    public static final int ic_media_route_connecting_04_dark = 0x7F0200E7;
    public static final int ic_media_route_connecting_04_light = 0x7F0200E8;
    public static final int ic_media_route_connecting_05_dark = 0x7F0200E9;
    public static final int ic_media_route_connecting_05_light = 0x7F0200EA;
    public static final int ic_media_route_connecting_06_dark = 0x7F0200EB;
    public static final int ic_media_route_connecting_06_light = 0x7F0200EC;
    public static final int ic_media_route_connecting_07_dark = 0x7F0200ED;
    public static final int ic_media_route_connecting_07_light = 0x7F0200EE;
    public static final int ic_media_route_connecting_08_dark = 0x7F0200EF;
    public static final int ic_media_route_connecting_08_light = 0x7F0200F0;
    public static final int ic_media_route_connecting_09_dark = 0x7F0200F1;
    public static final int ic_media_route_connecting_09_light = 0x7F0200F2;
    public static final int ic_media_route_connecting_10_dark = 0x7F0200F3;
    public static final int ic_media_route_connecting_10_light = 0x7F0200F4;
    public static final int ic_media_route_connecting_11_dark = 0x7F0200F5;
    public static final int ic_media_route_connecting_11_light = 0x7F0200F6;
    public static final int ic_media_route_connecting_12_dark = 0x7F0200F7;
    public static final int ic_media_route_connecting_12_light = 0x7F0200F8;
    public static final int ic_media_route_connecting_13_dark = 0x7F0200F9;
    public static final int ic_media_route_connecting_13_light = 0x7F0200FA;
    public static final int ic_media_route_connecting_14_dark = 0x7F0200FB;
    public static final int ic_media_route_connecting_14_light = 0x7F0200FC;
    public static final int ic_media_route_connecting_15_dark = 0x7F0200FD;
    public static final int ic_media_route_connecting_15_light = 0x7F0200FE;
    public static final int ic_media_route_connecting_16_dark = 0x7F0200FF;
    public static final int ic_media_route_connecting_16_light = 0x7F020100;
    public static final int ic_media_route_connecting_17_dark = 0x7F020101;
    public static final int ic_media_route_connecting_17_light = 0x7F020102;
    public static final int ic_media_route_connecting_18_dark = 0x7F020103;
    public static final int ic_media_route_connecting_18_light = 0x7F020104;
    public static final int ic_media_route_connecting_19_dark = 0x7F020105;
    public static final int ic_media_route_connecting_19_light = 0x7F020106;
    public static final int ic_media_route_connecting_20_dark = 0x7F020107;
    public static final int ic_media_route_connecting_20_light = 0x7F020108;
    public static final int ic_media_route_connecting_21_dark = 0x7F020109;
    public static final int ic_media_route_connecting_21_light = 0x7F02010A;
    public static final int ic_media_route_connecting_22_dark = 0x7F02010B;
    public static final int ic_media_route_connecting_22_light = 0x7F02010C;
    /**
     * These two mono entries sit between the connecting and on sequences and are not part of
     * either stride-two pattern.
     */
    public static final int ic_media_route_disabled_mono_dark = 0x7F02010D;
    public static final int ic_media_route_off_mono_dark = 0x7F02010E;
    /**
     * The on frames repeat the connecting layout from a new base. Dark frame n is 0x7F02010F + 2n,
     * and the light partner is one higher. For n = 22, 0x7F02010F + 44 = 0x7F02013B for dark and
     * 0x7F02013C for light.
     */
    public static final int ic_media_route_on_00_dark = 0x7F02010F;
    public static final int ic_media_route_on_00_light = 0x7F020110;
    public static final int ic_media_route_on_01_dark = 0x7F020111;
    public static final int ic_media_route_on_01_light = 0x7F020112;
    public static final int ic_media_route_on_02_dark = 0x7F020113;
    public static final int ic_media_route_on_02_light = 0x7F020114;
    public static final int ic_media_route_on_03_dark = 0x7F020115;
    public static final int ic_media_route_on_03_light = 0x7F020116;
    public static final int ic_media_route_on_04_dark = 0x7F020117;
    public static final int ic_media_route_on_04_light = 0x7F020118;
    public static final int ic_media_route_on_05_dark = 0x7F020119;
    public static final int ic_media_route_on_05_light = 0x7F02011A;
    public static final int ic_media_route_on_06_dark = 0x7F02011B;
    public static final int ic_media_route_on_06_light = 0x7F02011C;
    public static final int ic_media_route_on_07_dark = 0x7F02011D;
    public static final int ic_media_route_on_07_light = 0x7F02011E;
    public static final int ic_media_route_on_08_dark = 0x7F02011F;
    public static final int ic_media_route_on_08_light = 0x7F020120;
    public static final int ic_media_route_on_09_dark = 0x7F020121;
    public static final int ic_media_route_on_09_light = 0x7F020122;
    public static final int ic_media_route_on_10_dark = 0x7F020123;
    public static final int ic_media_route_on_10_light = 0x7F020124;
    public static final int ic_media_route_on_11_dark = 0x7F020125;
    public static final int ic_media_route_on_11_light = 0x7F020126;
    public static final int ic_media_route_on_12_dark = 0x7F020127;
    public static final int ic_media_route_on_12_light = 0x7F020128;
    public static final int ic_media_route_on_13_dark = 0x7F020129;
    public static final int ic_media_route_on_13_light = 0x7F02012A;
    public static final int ic_media_route_on_14_dark = 0x7F02012B;
    public static final int ic_media_route_on_14_light = 0x7F02012C;
    public static final int ic_media_route_on_15_dark = 0x7F02012D;
    public static final int ic_media_route_on_15_light = 0x7F02012E;
    public static final int ic_media_route_on_16_dark = 0x7F02012F;
    public static final int ic_media_route_on_16_light = 0x7F020130;
    public static final int ic_media_route_on_17_dark = 0x7F020131;
    public static final int ic_media_route_on_17_light = 0x7F020132;
    public static final int ic_media_route_on_18_dark = 0x7F020133;
    public static final int ic_media_route_on_18_light = 0x7F020134;
    public static final int ic_media_route_on_19_dark = 0x7F020135;
    public static final int ic_media_route_on_19_light = 0x7F020136;
    public static final int ic_media_route_on_20_dark = 0x7F020137;
    public static final int ic_media_route_on_20_light = 0x7F020138;
    public static final int ic_media_route_on_21_dark = 0x7F020139;
    public static final int ic_media_route_on_21_light = 0x7F02013A;
    public static final int ic_media_route_on_22_dark = 0x7F02013B;
    public static final int ic_media_route_on_22_light = 0x7F02013C;
    /**
     * This single entry has no dark partner, and its value, 0x7F02013D, is exactly what the dark
     * formula gives for n = 23. Code that derives frames by arithmetic must stop at n = 22, or it
     * will land on this name.
     */
    public static final int ic_media_route_on_light = 0x7F02013D;
    /**
     * The pause and play pairs run in order 0x7F02013E through 0x7F020141, with the dark value
     * declared first in each pair.
     */
    public static final int ic_pause_dark = 0x7F02013E;
    public static final int ic_pause_light = 0x7F02013F;
    public static final int ic_play_dark = 0x7F020140;
    public static final int ic_play_light = 0x7F020141;
    /**
     * The values jump from 0x7F020141 to 0x7F020146 here. After that, the speaker and tv names are
     * contiguous through 0x7F02014B.
     */
    public static final int ic_speaker_dark = 0x7F020146;
    public static final int ic_speaker_group_dark = 0x7F020147;
    public static final int ic_speaker_group_light = 0x7F020148;
    public static final int ic_speaker_light = 0x7F020149;
    public static final int ic_tv_dark = 0x7F02014A;
    public static final int ic_tv_light = 0x7F02014B;
    /**
     * The mr_ run is contiguous from 0x7F02014E to 0x7F02015E. The pairs after the two dialog
     * backgrounds list dark before light, each one apart.
     */
    public static final int mr_dialog_material_background_dark = 0x7F02014E;
    public static final int mr_dialog_material_background_light = 0x7F02014F;
    public static final int mr_ic_audiotrack_light = 0x7F020150;
    public static final int mr_ic_cast_dark = 0x7F020151;
    public static final int mr_ic_cast_light = 0x7F020152;
    public static final int mr_ic_close_dark = 0x7F020153;
    public static final int mr_ic_close_light = 0x7F020154;
    public static final int mr_ic_media_route_connecting_dark = 0x7F020155;
    public static final int mr_ic_media_route_connecting_light = 0x7F020156;
    public static final int mr_ic_media_route_mono_dark = 0x7F020157;
    public static final int mr_ic_media_route_mono_light = 0x7F020158;
    public static final int mr_ic_media_route_on_dark = 0x7F020159;
    public static final int mr_ic_media_route_on_light = 0x7F02015A;
    public static final int mr_ic_pause_dark = 0x7F02015B;
    public static final int mr_ic_pause_light = 0x7F02015C;
    public static final int mr_ic_play_dark = 0x7F02015D;
    public static final int mr_ic_play_light = 0x7F02015E;
    /**
     * It stands alone at 0x7F020192, far above the end of the mr_ run at 0x7F02015E.
     */
    public static final int notification_template_icon_bg = 0x7F020192;

    /**
     * Runs once, during class initialization, before any read of ic_collapse or ic_expand can
     * finish. Each of those blank finals must be assigned exactly once, along every path of this
     * block, or the class does not compile. Removing an assignment here, or adding a second one,
     * is therefore a compile error rather than a silent change.
     */
    static
    {
        ic_collapse = 0x7F0200BA;
        ic_expand = 0x7F0200CB;
    }

    /**
     * This public no-argument constructor does nothing. An instance carries no state, and every
     * value is reached through the class name, so creating one changes nothing.
     */
    public Drawables()
    {
    }
}
