/*
 * Maps 1260 view names to int ids, one public static final field each, with values from 2131361792
 * for ALT up to 2131363051 for zero_corner_chip. In declaration order the values rise by exactly
 * one from field to field, so each number in that range is used once. Most fields are initialized
 * where they are declared and are constant variables, which Java copies into every class that
 * reads them. The others are blank finals that get their numbers only in the static block at the
 * end. Those are read from this class at run time, after that block has run.
 */
package app.packdetails;

/**
 * Has no methods and no instance fields, and callers read static ints such as ViewIds.cv_packages.
 * The only ordering it needs is the one-time static initialization that gives the blank finals
 * their values, and the JVM runs that before any of them can be read.
 */
public final class ViewIds {
  /**
   * The ten uppercase names lead the list and hold 2131361792 through 2131361801, ending with
   * TOP_START; the lowercase names continue at 2131361802. ALT is a constant variable, so its
   * number is written into each class that reads it when that class is compiled. A changed value
   * here reaches those classes only after they are recompiled as well.
   */
  public static final int ALT = 2131361792;

  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int CTRL = 2131361795;

  public static final int FUNCTION = 2131361796;

  public static final int META = 2131361797;

  public static final int SHIFT = 2131361798;

  public static final int SYM = 2131361799;

  public static final int TOP_END = 2131361800;

  public static final int TOP_START = 2131361801;

  /**
   * First lowercase name, at 2131361802, one above TOP_START. The 32 accessibility_custom_action
   * fields take the next 32 values, 2131361803 through 2131361834.
   */
  public static final int accessibility_action_clickable_span = 2131361802;

  /**
   * The accessibility_custom_action ids follow the string order of their suffixes, not their
   * numeric order: _0, _1, then _10 to _19, _2, _20 to _29, _3, _30, _31, and last _4 to _9. An
   * index therefore cannot be added to _0. For example, _0 plus 2 gives 2131361805, which is _10,
   * while _2 is 2131361815. Getting the id for slot n takes a table of these fields indexed by n.
   */
  public static final int accessibility_custom_action_0 = 2131361803;

  public static final int accessibility_custom_action_1 = 2131361804;

  /**
   * Holds 2131361805, the third custom-action value, directly after _1. A loop that reads _0, _1,
   * _2 in numeric order does not step through consecutive numbers: it goes 2131361803, 2131361804,
   * then jumps to 2131361815.
   */
  public static final int accessibility_custom_action_10 = 2131361805;

  public static final int accessibility_custom_action_11 = 2131361806;

  public static final int accessibility_custom_action_12 = 2131361807;

  public static final int accessibility_custom_action_13 = 2131361808;

  public static final int accessibility_custom_action_14 = 2131361809;

  public static final int accessibility_custom_action_15 = 2131361810;

  public static final int accessibility_custom_action_16 = 2131361811;

  public static final int accessibility_custom_action_17 = 2131361812;

  public static final int accessibility_custom_action_18 = 2131361813;

  public static final int accessibility_custom_action_19 = 2131361814;

  /**
   * At 2131361815, eleven above _1 at 2131361804, because the ten fields _10 through _19 come
   * between them.
   */
  public static final int accessibility_custom_action_2 = 2131361815;

  public static final int accessibility_custom_action_20 = 2131361816;

  public static final int accessibility_custom_action_21 = 2131361817;

  public static final int accessibility_custom_action_22 = 2131361818;

  public static final int accessibility_custom_action_23 = 2131361819;

  public static final int accessibility_custom_action_24 = 2131361820;

  public static final int accessibility_custom_action_25 = 2131361821;

  public static final int accessibility_custom_action_26 = 2131361822;

  public static final int accessibility_custom_action_27 = 2131361823;

  public static final int accessibility_custom_action_28 = 2131361824;

  public static final int accessibility_custom_action_29 = 2131361825;

  /**
   * 2131361826 comes right after _29 at 2131361825 because _3 sorts after the twenties. _30 and
   * _31 then sit between _3 and _4, at 2131361827 and 2131361828.
   */
  public static final int accessibility_custom_action_3 = 2131361826;

  public static final int accessibility_custom_action_30 = 2131361827;

  public static final int accessibility_custom_action_31 = 2131361828;

  public static final int accessibility_custom_action_4 = 2131361829;

  public static final int accessibility_custom_action_5 = 2131361830;

  public static final int accessibility_custom_action_6 = 2131361831;

  public static final int accessibility_custom_action_7 = 2131361832;

  public static final int accessibility_custom_action_8 = 2131361833;

  /**
   * The last custom action, 2131361834, one below account_usage_group_empty. _31 at 2131361828 has
   * the highest suffix but not the highest value of these 32 fields.
   */
  public static final int accessibility_custom_action_9 = 2131361834;

  /**
   * Blank final, set to 2131361835 in the static block; with the three fields after it, it fills
   * 2131361835 to 2131361838, so action0 starts at 2131361839. It is not a constant variable, so
   * it cannot be a case label in a switch statement. Code that matches a view id against it has to
   * use == in an if chain.
   */
  public static final int account_usage_group_empty;

  /**
   * Gets 2131361836 from the static block, next after account_usage_group_empty. A class that
   * reads this field looks it up in ViewIds at run time, and if ViewIds has not been initialized
   * yet, that first read makes the JVM initialize it.
   */
  public static final int account_usage_group_icon;

  public static final int account_usage_group_title;

  /**
   * 2131361838, the last of the four account_usage blank finals. The inline run picks up again at
   * action0 with the next number.
   */
  public static final int account_usage_subgroups_container;

  public static final int action0 = 2131361839;

  public static final int action_bar = 2131361840;

  public static final int action_bar_activity_content = 2131361841;

  public static final int action_bar_container = 2131361842;

  public static final int action_bar_root = 2131361843;

  public static final int action_bar_spinner = 2131361844;

  public static final int action_bar_subtitle = 2131361845;

  public static final int action_bar_title = 2131361846;

  public static final int action_container = 2131361847;

  public static final int action_context_bar = 2131361848;

  public static final int action_divider = 2131361849;

  public static final int action_image = 2131361850;

  public static final int action_menu_divider = 2131361851;

  public static final int action_menu_presenter = 2131361852;

  public static final int action_mode_bar = 2131361853;

  public static final int action_mode_bar_stub = 2131361854;

  public static final int action_mode_close_button = 2131361855;

  public static final int action_text = 2131361856;

  public static final int actions = 2131361857;

  public static final int activity_chooser_view_content = 2131361858;

  public static final int add = 2131361859;

  public static final int adjust_height = 2131361860;

  public static final int adjust_width = 2131361861;

  public static final int alertTitle = 2131361862;

  public static final int all = 2131361863;

  public static final int always = 2131361864;

  public static final int anim_toolbar = 2131361865;

  public static final int async = 2131361866;

  public static final int auto = 2131361867;

  public static final int b2p_dialog_buttons = 2131361868;

  public static final int bankdetails_view = 2131361869;

  public static final int barrier = 2131361870;

  public static final int baseline = 2131361871;

  public static final int beginning = 2131361872;

  public static final int blocking = 2131361873;

  /**
   * bm_item_1 through bm_item_5 hold five consecutive values, 2131361874 to 2131361878. Here
   * bm_item_1 plus k does equal bm_item_(k+1) for k from 0 to 4; for example, bm_item_1 plus 3 is
   * 2131361877, which is bm_item_4.
   */
  public static final int bm_item_1 = 2131361874;

  public static final int bm_item_2 = 2131361875;

  public static final int bm_item_3 = 2131361876;

  public static final int bm_item_4 = 2131361877;

  public static final int bm_item_5 = 2131361878;

  public static final int bonus_badge_view = 2131361879;

  public static final int bottom = 2131361880;

  /**
   * Blank final at 2131361881, assigned in the static block directly after bottom at 2131361880.
   * bt_action and bt_action_text take the next two numbers from the same block, so
   * bt_activate_voucher resumes inline at 2131361884.
   */
  public static final int bottomNavigationView;

  public static final int bt_action;

  public static final int bt_action_text;

  public static final int bt_activate_voucher = 2131361884;

  public static final int bt_autologin = 2131361885;

  public static final int bt_barrier_save = 2131361886;

  public static final int bt_cancel = 2131361887;

  public static final int bt_change_address = 2131361888;

  public static final int bt_change_email = 2131361889;

  public static final int bt_change_password = 2131361890;

  /**
   * Gets 2131361891 in the static block and bt_close_thankyou gets 2131361892. Together they fill
   * the space between bt_change_password at 2131361890 and bt_community_Submit at 2131361893.
   */
  public static final int bt_charge_credit;

  public static final int bt_close_thankyou;

  public static final int bt_community_Submit = 2131361893;

  public static final int bt_community_connection_detail_bottomsheet = 2131361894;

  public static final int bt_community_invitations_incoming_accept = 2131361895;

  public static final int bt_community_invitations_incoming_cancel = 2131361896;

  public static final int bt_community_invitations_invite = 2131361897;

  public static final int bt_community_invitations_outgoing_cancel = 2131361898;

  public static final int bt_community_sendfriendrequest_sendbutton = 2131361899;

  public static final int bt_community_setting = 2131361900;

  public static final int bt_current_credit_topup = 2131361901;

  public static final int bt_direct_debit_confirm = 2131361902;

  public static final int bt_direct_debit_confirm_accept = 2131361903;

  public static final int bt_direct_debit_method_confirm = 2131361904;

  public static final int bt_direct_debit_payment_confirmation = 2131361905;

  public static final int bt_direct_debit_settings_confirm = 2131361906;

  /**
   * A single blank final at 2131361907, between bt_direct_debit_settings_confirm at 2131361906 and
   * bt_login at 2131361908. Its value comes only from the static block, so switch statements over
   * view ids cannot list it as a case.
   */
  public static final int bt_homescreen_options;

  public static final int bt_login = 2131361908;

  public static final int bt_login_melmevan = 2131361909;

  /**
   * 2131361910 from the static block, wedged between two inline ids, 2131361909 above and bt_more
   * at 2131361911 below.
   */
  public static final int bt_logout;

  public static final int bt_more = 2131361911;

  public static final int bt_not_registered_registration = 2131361912;

  public static final int bt_pack_book_confirm = 2131361913;

  public static final int bt_pack_change_payment_bonus = 2131361914;

  public static final int bt_pack_overview_button = 2131361915;

  public static final int bt_pakete = 2131361916;

  public static final int bt_password = 2131361917;

  public static final int bt_payment_choice = 2131361918;

  public static final int bt_piaentry = 2131361919;

  public static final int bt_postbox_more = 2131361920;

  /**
   * 2131361921, assigned in the static block. The inline neighbours bt_piaentry-side
   * bt_postbox_more at 2131361920 and bt_register at 2131361922 keep the run unbroken.
   */
  public static final int bt_rate;

  public static final int bt_register = 2131361922;

  public static final int bt_reset_next = 2131361923;

  public static final int bt_save = 2131361924;

  public static final int bt_save_change_password = 2131361925;

  /**
   * Set to 2131361926 in the static block. The inline field after it holds 2131361927, and
   * bt_save_change_password above holds 2131361925.
   */
  public static final int bt_send_feedback;

  public static final int bt_dorrarex_redirection = 2131361927;

  public static final int bt_submit = 2131361928;

  public static final int bt_submit_alternative_payer = 2131361929;

  public static final int bt_third_party_lock = 2131361930;

  public static final int bt_third_party_unlock = 2131361931;

  public static final int bt_topup_on_demand_submit = 2131361932;

  public static final int bt_unbook_details = 2131361933;

  public static final int bt_unbook_info = 2131361934;

  public static final int btnContactShare = 2131361935;

  public static final int btnDiscoverNow = 2131361936;

  public static final int btnLeaveCommunityNow = 2131361937;

  public static final int btnSkip = 2131361938;

  public static final int btnTermsNext = 2131361939;

  /**
   * btn_changeaccountowner takes 2131361940 from the static block, one above btnTermsNext at
   * 2131361939 and one below btn_go_next at 2131361941.
   */
  public static final int btn_changeaccountowner;

  public static final int btn_go_next = 2131361941;

  public static final int btn_negative = 2131361942;

  /**
   * btn_no_action gets 2131361943 and btn_pack_detail_add_datasnack gets 2131361944, both in the
   * static block. btn_positive resumes inline at 2131361945.
   */
  public static final int btn_no_action;

  public static final int btn_pack_detail_add_datasnack;

  public static final int btn_positive = 2131361945;

  public static final int btn_proof_form_add_item = 2131361946;

  /**
   * btn_proof_form_upload and btn_refresh receive 2131361947 and 2131361948 at class
   * initialization. btn_proof_form_add_item at 2131361946 stays a compile-time constant beside
   * them.
   */
  public static final int btn_proof_form_upload;

  public static final int btn_refresh;

  public static final int btn_single = 2131361949;

  public static final int btn_single_cta = 2131361950;

  public static final int btn_unbook = 2131361951;

  /**
   * Three blank finals in a row: btn_uploadproofinfo at 2131361952, btn_vas_info_button at
   * 2131361953 and bullet_list_myplan_container at 2131361954. button then resumes inline at
   * 2131361955.
   */
  public static final int btn_uploadproofinfo;

  public static final int btn_vas_info_button;

  public static final int bullet_list_myplan_container;

  public static final int button = 2131361955;

  public static final int buttonPanel = 2131361956;

  public static final int buttoncontainer = 2131361957;

  public static final int camera_overlay_layout = 2131361958;

  public static final int camera_subtitle = 2131361959;

  /**
   * camera_surface holds 2131361960 from the static block, between camera_subtitle at 2131361959
   * and camera_title at 2131361961.
   */
  public static final int camera_surface;

  public static final int camera_title = 2131361961;

  public static final int cancel_action = 2131361962;

  public static final int cancel_button = 2131361963;

  /**
   * cb_check_box is set to 2131361964 at class initialization. The cb_consent_one_click field
   * after it is inline at 2131361965.
   */
  public static final int cb_check_box;

  public static final int cb_consent_one_click = 2131361965;

  public static final int cb_direct_debit_sepa = 2131361966;

  public static final int cbf_save_credentials = 2131361967;

  public static final int cbf_save_credentials_reset = 2131361968;

  public static final int cc_bullet_list_item_inverse = 2131361969;

  /**
   * ccv_account_overview is assigned 2131361970 in the static block. The four ccv_authentication
   * and ccv_change fields after it continue inline from 2131361971.
   */
  public static final int ccv_account_overview;

  public static final int ccv_authentication_settings = 2131361971;

  public static final int ccv_authentication_settings_change_pw = 2131361972;

  public static final int ccv_authentication_settings_options = 2131361973;

  public static final int ccv_change_contact = 2131361974;

  public static final int ccv_change_email = 2131361975;

  public static final int ccv_community_contact = 2131361976;

  public static final int ccv_consents = 2131361977;

  /**
   * Six blank finals run back to back here, ccv_expenditure through ccv_proofofage_underage,
   * holding 2131361978 to 2131361983. ccv_topup is the first inline value after them, at
   * 2131361984.
   */
  public static final int ccv_expenditure;

  public static final int ccv_invoice;

  public static final int ccv_my_options;

  public static final int ccv_my_plan;

  public static final int ccv_proofofage_legalage;

  public static final int ccv_proofofage_underage;

  public static final int ccv_topup = 2131361984;

  public static final int ccv_telvira = 2131361985;

  /**
   * ccvw_current_credit gets 2131361986 in the static block, between ccv_telvira at 2131361985 and
   * center at 2131361987.
   */
  public static final int ccvw_current_credit;

  public static final int center = 2131361987;

  public static final int center_horizontal = 2131361988;

  public static final int center_vertical = 2131361989;

  public static final int chains = 2131361990;

  public static final int change_customer_account_fragment_root = 2131361991;

  public static final int change_customer_address_fragment_root = 2131361992;

  public static final int checkTerms = 2131361993;

  public static final int checkbox = 2131361994;

  public static final int checked = 2131361995;

  public static final int chip = 2131361996;

  public static final int chip1 = 2131361997;

  public static final int chip2 = 2131361998;

  public static final int chip3 = 2131361999;

  public static final int chip_group = 2131362000;

  public static final int chronometer = 2131362001;

  public static final int cl_commmunity_invitations_header = 2131362002;

  public static final int cl_community_content_header = 2131362003;

  public static final int cl_community_content_subheader = 2131362004;

  public static final int cl_community_invitations_hint = 2131362005;

  public static final int cl_community_teaser_invitefriends = 2131362006;

  public static final int cl_exp_cellcardview_click_area = 2131362007;

  /**
   * 2131362008 from the static block; the cl_ ids around it, 2131362007 above and 2131362009
   * below, are inline.
   */
  public static final int cl_fragment_marketing;

  public static final int cl_public_area_info = 2131362009;

  public static final int cl_renewable_layout = 2131362010;

  public static final int cl_root = 2131362011;

  public static final int cl_root_view = 2131362012;

  public static final int cl_teaser = 2131362013;

  public static final int cl_vas_info = 2131362014;

  public static final int clear_text = 2131362015;

  public static final int clip_horizontal = 2131362016;

  public static final int clip_vertical = 2131362017;

  public static final int collapseActionView = 2131362018;

  public static final int collapsing_toolbar = 2131362019;

  public static final int column = 2131362020;

  public static final int column_reverse = 2131362021;

  public static final int communityCloseIcon = 2131362022;

  public static final int communityDescriptionText = 2131362023;

  public static final int communityHeader = 2131362024;

  public static final int communityProfileIcon = 2131362025;

  public static final int communitySubText = 2131362026;

  public static final int community_connection_detail_bottomsheet_container = 2131362027;

  public static final int community_inviations_guideline_50 = 2131362028;

  public static final int confirm_button = 2131362029;

  public static final int connectMemberCloseIcon = 2131362030;

  public static final int connectMemberHeader = 2131362031;

  public static final int connectMemberProfileIcon = 2131362032;

  /**
   * consents_webview holds 2131362033 and is assigned at class initialization. container at
   * 2131362034 follows inline.
   */
  public static final int consents_webview;

  public static final int container = 2131362034;

  /**
   * 2131362035 from the static block, between container at 2131362034 and container_tutorial_ocr
   * at 2131362036.
   */
  public static final int container_speedometer_buttons;

  public static final int container_tutorial_ocr = 2131362036;

  public static final int content = 2131362037;

  public static final int contentPanel = 2131362038;

  /**
   * contract_details_container and contract_details_link_container take 2131362039 and 2131362040
   * from the static block, just before coordinator at 2131362041.
   */
  public static final int contract_details_container;

  public static final int contract_details_link_container;

  public static final int coordinator = 2131362041;

  /**
   * cost is a blank final set to 2131362042. It cannot be used where Java needs a constant
   * expression, such as a case label or an annotation element value.
   */
  public static final int cost;

  public static final int counter_container = 2131362043;

  public static final int counter_progress_bar_speedometer = 2131362044;

  /**
   * The ctv_account_transaction fields alternate: amount at 2131362045 and date at 2131362046 come
   * from the static block, then drop_down_header at 2131362047 is inline, then element_headline at
   * 2131362048 comes from the static block again.
   */
  public static final int ctv_account_transaction_amount;

  public static final int ctv_account_transaction_date;

  public static final int ctv_account_transaction_drop_down_header = 2131362047;

  public static final int ctv_account_transaction_element_headline;

  public static final int ctv_account_transaction_headline = 2131362049;

  public static final int ctv_account_transaction_small_header = 2131362050;

  public static final int ctv_account_usage_drop_down_header = 2131362051;

  public static final int ctv_account_usage_headline = 2131362052;

  public static final int ctv_account_usage_subheadline = 2131362053;

  public static final int ctv_body = 2131362054;

  public static final int ctv_consent_detail_footer_text = 2131362055;

  public static final int ctv_consent_item_lastUpdate = 2131362056;

  /**
   * ctv_consents_custom_text holds 2131362057 from the static block. The other ctv_consents fields
   * around it are inline, from 2131362058 up to 2131362065.
   */
  public static final int ctv_consents_custom_text;

  public static final int ctv_consents_description = 2131362058;

  public static final int ctv_consents_footer_text = 2131362059;

  public static final int ctv_consents_header = 2131362060;

  public static final int ctv_consents_lastSubmitted = 2131362061;

  public static final int ctv_consents_shortScope = 2131362062;

  public static final int ctv_consents_switch = 2131362063;

  public static final int ctv_consents_text = 2131362064;

  public static final int ctv_consents_title = 2131362065;

  public static final int ctv_description = 2131362066;

  public static final int ctv_one_click_text = 2131362067;

  public static final int ctv_short_consent_footer_text = 2131362068;

  public static final int ctv_sum_text = 2131362069;

  /**
   * ctv_text at 2131362070 and ctv_total_amount at 2131362072 are blank finals, while ctv_title
   * between them at 2131362071 is inline. A switch can therefore case on ctv_title but not on
   * either neighbour.
   */
  public static final int ctv_text;

  public static final int ctv_title = 2131362071;

  public static final int ctv_total_amount;

  public static final int custom = 2131362073;

  public static final int customPanel = 2131362074;

  /**
   * customRatingBar gets 2131362075 at class initialization, between customPanel at 2131362074 and
   * custom_box7_spinner at 2131362076.
   */
  public static final int customRatingBar;

  public static final int custom_box7_spinner = 2131362076;

  public static final int custom_endpoints_ll = 2131362077;

  public static final int custom_moe_spinner = 2131362078;

  public static final int custom_piranha_spinner = 2131362079;

  public static final int customerGoogleAnalyticsContent_menu = 2131362080;

  public static final int customerGoogleAnalytics_menu = 2131362081;

  public static final int cut = 2131362082;

  public static final int cv_bankDetails = 2131362083;

  public static final int cv_cell = 2131362084;

  public static final int cv_communityLicense = 2131362085;

  public static final int cv_community_content_footer = 2131362086;

  public static final int cv_community_content_msidns = 2131362087;

  public static final int cv_community_invitefriends_icon = 2131362088;

  public static final int cv_community_settings_accepted_termsofuse = 2131362089;

  public static final int cv_community_settings_announcements = 2131362090;

  public static final int cv_community_settings_blocknumbers = 2131362091;

  public static final int cv_community_settings_faq = 2131362092;

  public static final int cv_community_settings_invite_friends = 2131362093;

  public static final int cv_community_settings_leave = 2131362094;

  public static final int cv_community_settings_notification = 2131362095;

  public static final int cv_community_settings_termsofuse = 2131362096;

  public static final int cv_current_credit = 2131362097;

  public static final int cv_deposit_selector = 2131362098;

  public static final int cv_directdebit_caldador = 2131362099;

  /**
   * The eight cv_help_* fields take 2131362100 through 2131362107 from the static block. They sit
   * between cv_directdebit_caldador at 2131362099 and cv_packages at 2131362108.
   */
  public static final int cv_help_data;

  public static final int cv_help_impressum;

  public static final int cv_help_info;

  public static final int cv_help_licence;

  public static final int cv_help_networkcoverage;

  public static final int cv_help_postbox;

  public static final int cv_help_dorrarex;

  public static final int cv_help_tutorial;

  public static final int cv_packages = 2131362108;

  public static final int cv_payment_choice_credit_warning = 2131362109;

  public static final int cv_payment_choice_sepa = 2131362110;

  public static final int cv_recharge_settings = 2131362111;

  public static final int cv_teaser = 2131362112;

  public static final int cv_top_up_choice_bank = 2131362113;

  public static final int cv_top_up_choice_voucher = 2131362114;

  /**
   * cv_voucherinput is assigned 2131362115, the last cv_ id and one below dark at 2131362116.
   */
  public static final int cv_voucherinput;

  public static final int dark = 2131362116;

  public static final int date_picker_actions = 2131362117;

  public static final int decor_content_parent = 2131362118;

  public static final int default_activity_button = 2131362119;

  public static final int design_bottom_sheet = 2131362120;

  public static final int design_menu_item_action_area = 2131362121;

  public static final int design_menu_item_action_area_stub = 2131362122;

  public static final int design_menu_item_text = 2131362123;

  public static final int design_navigation_view = 2131362124;

  public static final int dialog_button = 2131362125;

  public static final int dimensions = 2131362126;

  public static final int direct = 2131362127;

  public static final int disableHome = 2131362128;

  /**
   * disclaimer at 2131362129 and duration at 2131362131 are both blank finals. dropdown_menu
   * between them, at 2131362130, is inline.
   */
  public static final int disclaimer;

  public static final int dropdown_menu = 2131362130;

  public static final int duration;

  public static final int edit_consent_item_model_view = 2131362132;

  public static final int edit_query = 2131362133;

  /**
   * From here on, inline and blank-final ids alternate: edit_vouchercode 2131362134 from the
   * static block, end 2131362135 inline, end_date 2131362136 from the block, end_padder 2131362137
   * inline, end_time 2131362138 from the block, end_time_label 2131362139 inline.
   */
  public static final int edit_vouchercode;

  public static final int end = 2131362135;

  public static final int end_date;

  public static final int end_padder = 2131362137;

  public static final int end_time;

  public static final int end_time_label = 2131362139;

  /**
   * The ten endpoint_ ids, from endpoint_beta to endpoint_prod, take 2131362140 through 2131362149
   * back to back, all inline. endpoint_beta plus 9 gives endpoint_prod.
   */
  public static final int endpoint_beta = 2131362140;

  public static final int endpoint_box7_dev = 2131362141;

  public static final int endpoint_brt = 2131362142;

  public static final int endpoint_custom = 2131362143;

  public static final int endpoint_e2e1 = 2131362144;

  public static final int endpoint_e2e2 = 2131362145;

  public static final int endpoint_invalid = 2131362146;

  public static final int endpoint_mock = 2131362147;

  public static final int endpoint_moe_dev = 2131362148;

  public static final int endpoint_prod = 2131362149;

  public static final int enterAlways = 2131362150;

  public static final int enterAlwaysCollapsed = 2131362151;

  public static final int et_change_email = 2131362152;

  public static final int et_change_email_confirm = 2131362153;

  public static final int et_community_connection_detail_bottomsheet_nickname = 2131362154;

  public static final int et_melmevan_password = 2131362155;

  /**
   * et_input_field and the three et_proof_form fields after it are blank finals holding 2131362156
   * through 2131362159. exitUntilCollapsed resumes inline at 2131362160.
   */
  public static final int et_input_field;

  public static final int et_proof_form_dateofbirth;

  public static final int et_proof_form_first_name;

  public static final int et_proof_form_last_name;

  public static final int exitUntilCollapsed = 2131362160;

  public static final int expand_activities_button = 2131362161;

  public static final int expandable_pack_book_voucher = 2131362162;

  public static final int expandable_pack_details = 2131362163;

  /**
   * expandable_upload_proof_info is set to 2131362164 in the static block, after
   * expandable_pack_details at 2131362163.
   */
  public static final int expandable_upload_proof_info;

  public static final int expanded_menu = 2131362165;

  public static final int fade = 2131362166;

  /**
   * family_item_layout at 2131362167 and fb_flex_box_layout at 2131362168 both come from the
   * static block. fill resumes inline at 2131362169.
   */
  public static final int family_item_layout;

  public static final int fb_flex_box_layout;

  public static final int fill = 2131362169;

  public static final int fill_horizontal = 2131362170;

  public static final int fill_vertical = 2131362171;

  public static final int filled = 2131362172;

  public static final int fingerprint_description = 2131362173;

  public static final int fingerprint_error = 2131362174;

  public static final int fingerprint_icon = 2131362175;

  public static final int fingerprint_subtitle = 2131362176;

  public static final int fitToContents = 2131362177;

  public static final int fixed = 2131362178;

  public static final int fl_background = 2131362179;

  public static final int fl_container = 2131362180;

  /**
   * flexBox_view gets 2131362181, and fragment_phone_number further down gets 2131362186, both in
   * the static block. The flex_ and floating ids between them are inline.
   */
  public static final int flexBox_view;

  public static final int flex_end = 2131362182;

  public static final int flex_start = 2131362183;

  public static final int floating = 2131362184;

  public static final int forever = 2131362185;

  public static final int fragment_phone_number;

  public static final int g_line_when_start = 2131362187;

  public static final int ghost_view = 2131362188;

  public static final int ghost_view_holder = 2131362189;

  public static final int gl_bottom = 2131362190;

  public static final int gl_top = 2131362191;

  public static final int gone = 2131362192;

  public static final int googleanalyticsmenu = 2131362193;

  public static final int group_divider = 2131362194;

  public static final int group_icons = 2131362195;

  public static final int groups = 2131362196;

  /**
   * gtv_bottom_text and gtv_top_text hold 2131362197 and 2131362198 from the static block.
   * guideline follows inline at 2131362199.
   */
  public static final int gtv_bottom_text;

  public static final int gtv_top_text;

  public static final int guideline = 2131362199;

  public static final int guidelineHorizontal = 2131362200;

  public static final int guidelineVertical = 2131362201;

  public static final int headline_container = 2131362202;

  public static final int hideable = 2131362203;

  /**
   * The nine higher_login_persistent_setup fields mix both kinds. automatic_login_primary,
   * automatic_login_secondary and biometric_login (2131362204 to 2131362206) are blank finals,
   * header is inline at 2131362207, icon_close at 2131362208 is blank, icon_password and
   * linear_password are inline, password_login at 2131362211 is blank, and text at 2131362212 is
   * inline.
   */
  public static final int higher_login_persistent_setup_automatic_login_primary;

  public static final int higher_login_persistent_setup_automatic_login_secondary;

  public static final int higher_login_persistent_setup_biometric_login;

  public static final int higher_login_persistent_setup_header = 2131362207;

  public static final int higher_login_persistent_setup_icon_close;

  public static final int higher_login_persistent_setup_icon_password = 2131362209;

  public static final int higher_login_persistent_setup_linear_password = 2131362210;

  public static final int higher_login_persistent_setup_password_login;

  public static final int higher_login_persistent_setup_text = 2131362212;

  public static final int home = 2131362213;

  public static final int homeAsUp = 2131362214;

  public static final int home_screen = 2131362215;

  /**
   * homescreen_myplancomponent takes 2131362216, and idBulletListItemText below takes 2131362221,
   * both at class initialization.
   */
  public static final int homescreen_myplancomponent;

  public static final int ic_proof_form_info = 2131362217;

  public static final int icon = 2131362218;

  public static final int icon_group = 2131362219;

  public static final int icon_only = 2131362220;

  public static final int idBulletListItemText;

  public static final int idCheck = 2131362222;

  public static final int idListBlockUsers = 2131362223;

  public static final int idListFriends = 2131362224;

  public static final int idNoOfFriends = 2131362225;

  public static final int id_AddFriend = 2131362226;

  public static final int id_Bonus = 2131362227;

  public static final int id_MultiLogin = 2131362228;

  public static final int id_SubTitle = 2131362229;

  public static final int id_Title = 2131362230;

  public static final int id_avatar = 2131362231;

  public static final int id_invitations = 2131362232;

  public static final int id_title_list_header = 2131362233;

  public static final int ifRoom = 2131362234;

  public static final int if_change_account_city = 2131362235;

  public static final int if_change_account_email = 2131362236;

  public static final int if_change_account_house = 2131362237;

  public static final int if_change_account_name = 2131362238;

  public static final int if_change_account_postal = 2131362239;

  public static final int if_change_account_street = 2131362240;

  public static final int if_change_address_city = 2131362241;

  public static final int if_change_address_house = 2131362242;

  public static final int if_change_address_phone_postfix = 2131362243;

  public static final int if_change_address_phone_prefix = 2131362244;

  public static final int if_change_address_postal = 2131362245;

  public static final int if_change_address_street = 2131362246;

  public static final int if_community_msisdn = 2131362247;

  public static final int if_community_sendfriendrequest_message = 2131362248;

  public static final int if_community_sendfriendrequest_msisdn = 2131362249;

  public static final int if_customer_password_newConfirmation = 2131362250;

  public static final int if_customer_password_newOriginal = 2131362251;

  public static final int if_customer_password_oldPassword = 2131362252;

  public static final int if_direct_debit_change_iban = 2131362253;

  public static final int if_new_Password = 2131362254;

  public static final int if_new_password_confirm = 2131362255;

  public static final int if_password = 2131362256;

  public static final int if_reset_phone = 2131362257;

  public static final int if_unlock_code = 2131362258;

  public static final int if_username = 2131362259;

  public static final int im_pdf_white_icon = 2131362260;

  public static final int image = 2131362261;

  public static final int imageView = 2131362262;

  public static final int imageViewMessaging = 2131362263;

  public static final int image_layout = 2131362264;

  public static final int image_slider_pack_book_voucher = 2131362265;

  public static final int info = 2131362266;

  /**
   * The five info_dialog fields are blank finals holding 2131362267 through 2131362271. The two
   * info_link_component icons after them are inline at 2131362272 and 2131362273.
   */
  public static final int info_dialog_close_icon;

  public static final int info_dialog_link_container;

  public static final int info_dialog_link_text;

  public static final int info_dialog_message;

  public static final int info_dialog_title;

  public static final int info_link_component_info_icon = 2131362272;

  public static final int info_link_component_navigation_icon = 2131362273;

  /**
   * info_link_component_text at 2131362274 and info_link_container at 2131362275 go back to the
   * static block. invisible is inline again at 2131362276.
   */
  public static final int info_link_component_text;

  public static final int info_link_container;

  public static final int invisible = 2131362276;

  public static final int invoice_create_sub_icon = 2131362277;

  public static final int invoice_create_sub_text = 2131362278;

  public static final int invoice_create_sub_text_warning = 2131362279;

  public static final int invoice_create_sub_title = 2131362280;

  public static final int invoice_create_sub_title_warning = 2131362281;

  public static final int italic = 2131362282;

  public static final int item_touch_helper_previous_elevation = 2131362283;

  public static final int ivBonus = 2131362284;

  public static final int iv_Pack_change_payment_arrow = 2131362285;

  public static final int iv_account1 = 2131362286;

  public static final int iv_account2 = 2131362287;

  public static final int iv_account3 = 2131362288;

  public static final int iv_action_button = 2131362289;

  /**
   * iv_arrow is set to 2131362290, between iv_action_button at 2131362289 and iv_arrow_navigation
   * at 2131362291.
   */
  public static final int iv_arrow;

  public static final int iv_arrow_navigation = 2131362291;

  public static final int iv_background = 2131362292;

  /**
   * iv_background_image and iv_background_text hold 2131362293 and 2131362294 from the static
   * block, after iv_background at 2131362292.
   */
  public static final int iv_background_image;

  public static final int iv_background_text;

  public static final int iv_bonus_icon = 2131362295;

  public static final int iv_bonus_qupcoming_icon = 2131362296;

  public static final int iv_changeaccountowner_infotext_icon = 2131362297;

  public static final int iv_choose_payment_method_warning = 2131362298;

  /**
   * iv_close_button is assigned 2131362299 during class initialization, one below
   * iv_community_invitations_avatar.
   */
  public static final int iv_close_button;

  public static final int iv_community_invitations_avatar = 2131362300;

  public static final int iv_consent_detail_clock = 2131362301;

  public static final int iv_consent_item_clock = 2131362302;

  public static final int iv_consents_description_icon = 2131362303;

  public static final int iv_exp_cellcardview_icon = 2131362304;

  public static final int iv_exp_cellcardview_switch = 2131362305;

  public static final int iv_melmevan_biometric = 2131362306;

  public static final int iv_homescreen_brandLogo = 2131362307;

  /**
   * iv_icon gets 2131362308 from the static block. The inline iv_icon_inactive and iv_icon_inside
   * follow at 2131362309 and 2131362310.
   */
  public static final int iv_icon;

  public static final int iv_icon_inactive = 2131362309;

  public static final int iv_icon_inside = 2131362310;

  public static final int iv_image = 2131362311;

  public static final int iv_tornerio_arrow = 2131362312;

  public static final int iv_tornerio_container = 2131362313;

  public static final int iv_tornerio_icon = 2131362314;

  public static final int iv_tornerio_image = 2131362315;

  public static final int iv_info = 2131362316;

  public static final int iv_moe_icon = 2131362317;

  public static final int iv_more_content_close = 2131362318;

  public static final int iv_myplan_bullet_item_check = 2131362319;

  public static final int iv_ocw_clock = 2131362320;

  public static final int iv_pack_booking_pack_icon = 2131362321;

  public static final int iv_pack_last_update_icon = 2131362322;

  /**
   * Four blank finals in a row: iv_pack_overview_icon, the two iv_pack_progress arrows and
   * iv_promotion_banner_tooth, holding 2131362323 through 2131362326.
   */
  public static final int iv_pack_overview_icon;

  public static final int iv_pack_progress_arrow_nextpage;

  public static final int iv_pack_progress_arrow_previouspage;

  public static final int iv_promotion_banner_tooth;

  public static final int iv_recharge_settings_type_selection_low_credit = 2131362327;

  public static final int iv_recharge_settings_type_selection_monthly_charging = 2131362328;

  public static final int iv_renewable_icon = 2131362329;

  public static final int iv_right_arrow = 2131362330;

  public static final int iv_short_consent_clock = 2131362331;

  public static final int iv_unbook_icon = 2131362332;

  /**
   * iv_voucherinput_camera_icon holds 2131362333, between iv_unbook_icon at 2131362332 and
   * iv_warning_icon at 2131362334.
   */
  public static final int iv_voucherinput_camera_icon;

  public static final int iv_warning_icon = 2131362334;

  public static final int labeled = 2131362335;

  public static final int largeLabel = 2131362336;

  public static final int layout_progressBar_layout = 2131362337;

  public static final int leaveCommunityCloseIcon = 2131362338;

  public static final int leaveCommunityHeader = 2131362339;

  public static final int leaveCommunityProfileIcon = 2131362340;

  public static final int leaveCommunitySubText = 2131362341;

  public static final int left = 2131362342;

  public static final int legal_pille_view = 2131362343;

  public static final int legal_pille_view_pack_book = 2131362344;

  public static final int light = 2131362345;

  public static final int line1 = 2131362346;

  public static final int line3 = 2131362347;

  /**
   * linear_layout_for_packs_list_view is set to 2131362348 in the static block, just before
   * listMode at 2131362349.
   */
  public static final int linear_layout_for_packs_list_view;

  public static final int listMode = 2131362349;

  public static final int list_item = 2131362350;

  public static final int llCommunityAnnouncements = 2131362351;

  public static final int ll_OCW_complete_footer = 2131362352;

  public static final int ll_access_phone_contact = 2131362353;

  public static final int ll_account = 2131362354;

  public static final int ll_authentication_settings_intro = 2131362355;

  public static final int ll_authentication_settings_root = 2131362356;

  public static final int ll_autologin = 2131362357;

  public static final int ll_bottom = 2131362358;

  public static final int ll_carousel_view = 2131362359;

  /**
   * ll_check_bullet_list_container gets 2131362360 at class initialization. The ll_ ids on either
   * side are inline.
   */
  public static final int ll_check_bullet_list_container;

  public static final int ll_child_notification_settings = 2131362361;

  public static final int ll_choose_payment_method_warning = 2131362362;

  public static final int ll_close_button = 2131362363;

  public static final int ll_community_connect_member_options = 2131362364;

  public static final int ll_community_invitations_incoming = 2131362365;

  public static final int ll_community_invitations_outgoing = 2131362366;

  public static final int ll_community_leave = 2131362367;

  public static final int ll_community_teaser_bonusprogram = 2131362368;

  public static final int ll_consent_content_checkbox_view = 2131362369;

  public static final int ll_consent_content_view = 2131362370;

  public static final int ll_consent_detail_complete_footer = 2131362371;

  public static final int ll_consents_card_view_content = 2131362372;

  public static final int ll_content = 2131362373;

  public static final int ll_content_text = 2131362374;

  /**
   * ll_deposit is a blank final at 2131362375, between ll_content_text at 2131362374 and the
   * direct debit ll_ ids from 2131362376.
   */
  public static final int ll_deposit;

  public static final int ll_direct_debit_confirmation_unconfirmed_view = 2131362376;

  public static final int ll_direct_debit_container = 2131362377;

  public static final int ll_direct_debit_method_content = 2131362378;

  public static final int ll_direct_debit_payment_choice_content = 2131362379;

  public static final int ll_direct_debit_settings_content = 2131362380;

  public static final int ll_email_root = 2131362381;

  public static final int ll_exp_cellcardview_expandarea = 2131362382;

  public static final int ll_expandable_cellcard_row_radioarea = 2131362383;

  /**
   * ll_expendable holds 2131362384 from the static block.
   */
  public static final int ll_expendable;

  public static final int ll_melmevan = 2131362385;

  public static final int ll_history_child_header = 2131362386;

  /**
   * Five ll_homescreen fields, from footer_textteaser_area to postpaid_header_textteaser_area, are
   * blank finals at 2131362387 through 2131362391. ll_homescreen_scrollcontent, next in line at
   * 2131362392, is inline.
   */
  public static final int ll_homescreen_footer_textteaser_area;

  public static final int ll_homescreen_header_textteaser_area;

  public static final int ll_homescreen_postpaid_content;

  public static final int ll_homescreen_postpaid_footer_textteaser_area;

  public static final int ll_homescreen_postpaid_header_textteaser_area;

  public static final int ll_homescreen_scrollcontent = 2131362392;

  public static final int ll_invoice_content_card_view_content = 2131362393;

  public static final int ll_invoice_content_with_warning = 2131362394;

  public static final int ll_invoice_content_without_warning = 2131362395;

  public static final int ll_leave_community_options = 2131362396;

  public static final int ll_login_content = 2131362397;

  public static final int ll_more_content_menu_items = 2131362398;

  public static final int ll_no_volume_left = 2131362399;

  public static final int ll_not_registered = 2131362400;

  public static final int ll_packAdapter = 2131362401;

  public static final int ll_pack_additional_text = 2131362402;

  public static final int ll_pack_book = 2131362403;

  public static final int ll_pack_book_header = 2131362404;

  public static final int ll_pack_book_voucher_top = 2131362405;

  public static final int ll_pack_booking = 2131362406;

  public static final int ll_pack_change_payment = 2131362407;

  /**
   * ll_pack_details_dialog_change_payment gets 2131362408 from the static block, between
   * ll_pack_change_payment at 2131362407 and ll_pack_families at 2131362409.
   */
  public static final int ll_pack_details_dialog_change_payment;

  public static final int ll_pack_families = 2131362409;

  public static final int ll_pack_last_update = 2131362410;

  public static final int ll_packages = 2131362411;

  public static final int ll_piaentry = 2131362412;

  public static final int ll_piaentry_external = 2131362413;

  /**
   * ll_placeholder_no_packs_booked is assigned 2131362414.
   */
  public static final int ll_placeholder_no_packs_booked;

  public static final int ll_prepaid_toup_bank_layout = 2131362415;

  public static final int ll_progress_indicator = 2131362416;

  public static final int ll_prominent_pack_options = 2131362417;

  /**
   * ll_promotion_voucher_input_layout takes 2131362418 from the static block.
   */
  public static final int ll_promotion_voucher_input_layout;

  public static final int ll_recharge_settings_slider_row_sliderarea = 2131362419;

  public static final int ll_recharge_settings_type_selection_low_credit = 2131362420;

  public static final int ll_recharge_settings_type_selection_monthly_charging = 2131362421;

  public static final int ll_rows_container = 2131362422;

  public static final int ll_sepa_container = 2131362423;

  public static final int ll_title_with_bonus_pack = 2131362424;

  public static final int ll_title_without_bonus_pack = 2131362425;

  public static final int ll_top_up_choice_content = 2131362426;

  public static final int ll_top_up_fragment_main = 2131362427;

  public static final int ll_top_up_voucher = 2131362428;

  public static final int ll_unbook_content = 2131362429;

  /**
   * ll_usage_packs_horizontal holds 2131362430, one below ll_vas_external at 2131362431.
   */
  public static final int ll_usage_packs_horizontal;

  public static final int ll_vas_external = 2131362431;

  public static final int ll_wrapper = 2131362432;

  public static final int lpv_eecc_info = 2131362433;

  public static final int masked = 2131362434;

  public static final int media_actions = 2131362435;

  public static final int menu_Impressum = 2131362436;

  public static final int menu_license = 2131362437;

  public static final int message = 2131362438;

  public static final int middle = 2131362439;

  public static final int mini = 2131362440;

  public static final int miv_community_connection_detail_bottomsheet_close = 2131362441;

  public static final int miv_community_connection_detail_bottomsheet_user_profile = 2131362442;

  /**
   * miv_icon at 2131362443 and miv_input_field_icon at 2131362445 are blank finals, while
   * miv_info_icon at 2131362444 between them is inline.
   */
  public static final int miv_icon;

  public static final int miv_info_icon = 2131362444;

  public static final int miv_input_field_icon;

  public static final int miv_link_icon = 2131362446;

  /**
   * miv_proof_form_thumbnail, miv_refresh_icon and miv_tariff_icon take 2131362447 to 2131362449
   * from the static block. miv_webbottomsheet_close after them is inline at 2131362450.
   */
  public static final int miv_proof_form_thumbnail;

  public static final int miv_refresh_icon;

  public static final int miv_tariff_icon;

  public static final int miv_webbottomsheet_close = 2131362450;

  /**
   * moeBottomNavigationBar is set to 2131362451 at class initialization. The month_ ids that
   * follow are inline from 2131362452.
   */
  public static final int moeBottomNavigationBar;

  public static final int month_grid = 2131362452;

  public static final int month_navigation_bar = 2131362453;

  public static final int month_navigation_fragment_toggle = 2131362454;

  public static final int month_navigation_next = 2131362455;

  public static final int month_navigation_previous = 2131362456;

  public static final int month_title = 2131362457;

  /**
   * The 21 mtrl_ ids, from mtrl_calendar_day_selector_frame to mtrl_picker_title_text, are all
   * inline and cover 2131362458 through 2131362478 with no break.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362458;

  public static final int mtrl_calendar_days_of_week = 2131362459;

  public static final int mtrl_calendar_frame = 2131362460;

  public static final int mtrl_calendar_main_pane = 2131362461;

  public static final int mtrl_calendar_months = 2131362462;

  public static final int mtrl_calendar_selection_frame = 2131362463;

  public static final int mtrl_calendar_text_input_frame = 2131362464;

  public static final int mtrl_calendar_year_selector_frame = 2131362465;

  public static final int mtrl_card_checked_layer_id = 2131362466;

  public static final int mtrl_child_content_container = 2131362467;

  public static final int mtrl_internal_children_alpha_tag = 2131362468;

  public static final int mtrl_motion_snapshot_view = 2131362469;

  public static final int mtrl_picker_fullscreen = 2131362470;

  public static final int mtrl_picker_header = 2131362471;

  public static final int mtrl_picker_header_selection_text = 2131362472;

  public static final int mtrl_picker_header_title_and_selection = 2131362473;

  public static final int mtrl_picker_header_toggle = 2131362474;

  public static final int mtrl_picker_text_input_date = 2131362475;

  public static final int mtrl_picker_text_input_range_end = 2131362476;

  public static final int mtrl_picker_text_input_range_start = 2131362477;

  public static final int mtrl_picker_title_text = 2131362478;

  public static final int mtv_community_connection_detail_bottomsheet_bottom_text = 2131362479;

  public static final int mtv_community_connection_detail_bottomsheet_header = 2131362480;

  public static final int mtv_community_connection_detail_bottomsheet_phone_number = 2131362481;

  public static final int mtv_community_connection_detail_info_text = 2131362482;

  public static final int mtv_community_invitations_description = 2131362483;

  public static final int mtv_community_invitations_header = 2131362484;

  public static final int mtv_community_invitations_incoming = 2131362485;

  public static final int mtv_community_invitations_outgoing = 2131362486;

  public static final int mtv_community_invitations_subtitle = 2131362487;

  public static final int mtv_community_invitations_title = 2131362488;

  /**
   * mtv_contract_details_label, mtv_contract_details_text and mtv_myplan_bullet_item_text are
   * blank finals at 2131362489 to 2131362491. mtv_payment_method_title at 2131362492 is inline.
   */
  public static final int mtv_contract_details_label;

  public static final int mtv_contract_details_text;

  public static final int mtv_myplan_bullet_item_text;

  public static final int mtv_payment_method_title = 2131362492;

  /**
   * mtv_tariff_headline and mtv_tariff_text receive 2131362493 and 2131362494 in the static block,
   * just before multiply at 2131362495.
   */
  public static final int mtv_tariff_headline;

  public static final int mtv_tariff_text;

  public static final int multiply = 2131362495;

  /**
   * myplan_header_container, myplan_link_container and myplan_notifications_teaser hold 2131362496
   * to 2131362498, all set in the static block.
   */
  public static final int myplan_header_container;

  public static final int myplan_link_container;

  public static final int myplan_notifications_teaser;

  public static final int navigation_header_container = 2131362499;

  public static final int never = 2131362500;

  public static final int newTermsHeader = 2131362501;

  public static final int noScroll = 2131362502;

  public static final int no_newrequest_badge = 2131362503;

  public static final int none = 2131362504;

  public static final int normal = 2131362505;

  public static final int notification_background = 2131362506;

  public static final int notification_main_column = 2131362507;

  public static final int notification_main_column_container = 2131362508;

  /**
   * notifications_teaser holds 2131362509 from the static block, between
   * notification_main_column_container and nowrap.
   */
  public static final int notifications_teaser;

  public static final int nowrap = 2131362510;

  public static final int ns_homescreen_postpaid = 2131362511;

  public static final int nsv_barrier = 2131362512;

  public static final int obtbv_tab_bar = 2131362513;

  public static final int obtv_account = 2131362514;

  public static final int obtv_charge = 2131362515;

  public static final int obtv_community = 2131362516;

  public static final int obtv_help = 2131362517;

  public static final int obtv_more = 2131362518;

  public static final int obtv_options = 2131362519;

  public static final int obtv_overview = 2131362520;

  public static final int ocr_tutorial_close = 2131362521;

  public static final int ocr_tutorial_link = 2131362522;

  public static final int off = 2131362523;

  public static final int on = 2131362524;

  public static final int one_click = 2131362525;

  public static final int outline = 2131362526;

  public static final int pack = 2131362527;

  /**
   * Nine blank finals run in a row here: pack_booking_suspendPackView at 2131362528 and the eight
   * pack_details_dialog fields at 2131362529 through 2131362536. pack_link_container resumes
   * inline at 2131362537.
   */
  public static final int pack_booking_suspendPackView;

  public static final int pack_details_dialog_additional_text;

  public static final int pack_details_dialog_additional_text_header;

  public static final int pack_details_dialog_close_icon;

  public static final int pack_details_dialog_payment_method;

  public static final int pack_details_dialog_price;

  public static final int pack_details_dialog_price_container;

  public static final int pack_details_dialog_runtime;

  public static final int pack_details_dialog_runtime_header;

  public static final int pack_link_container = 2131362537;

  public static final int pack_notifications_teaser = 2131362538;

  public static final int pack_progress = 2131362539;

  /**
   * pack_progress_indicator at 2131362540 and pack_viewpager at 2131362541 come from the static
   * block, after the inline pack_progress at 2131362539.
   */
  public static final int pack_progress_indicator;

  public static final int pack_viewpager;

  public static final int packed = 2131362542;

  public static final int parallax = 2131362543;

  public static final int parent = 2131362544;

  public static final int parentPanel = 2131362545;

  public static final int parent_matrix = 2131362546;

  /**
   * partner is assigned 2131362547 during class initialization, between parent_matrix and
   * password_toggle.
   */
  public static final int partner;

  public static final int password_toggle = 2131362548;

  /**
   * pb_promotion_banner takes 2131362549, one below peekHeight at 2131362550.
   */
  public static final int pb_promotion_banner;

  public static final int peekHeight = 2131362550;

  public static final int percent = 2131362551;

  public static final int phone_contact_input_view = 2131362552;

  public static final int pin = 2131362553;

  public static final int pl_content = 2131362554;

  public static final int pnv = 2131362555;

  /**
   * postpaid_notifications_teaser holds 2131362556 from the static block.
   */
  public static final int postpaid_notifications_teaser;

  public static final int progress_circular = 2131362557;

  public static final int progress_horizontal = 2131362558;

  /**
   * progress_view at 2131362559 and proof_form_container at 2131362561 are blank finals, and
   * progressshape at 2131362560 between them is inline.
   */
  public static final int progress_view;

  public static final int progressshape = 2131362560;

  public static final int proof_form_container;

  public static final int proof_form_thumbnail_container = 2131362562;

  /**
   * proof_form_thumbnail_container_close holds 2131362563, one above the inline
   * proof_form_thumbnail_container at 2131362562.
   */
  public static final int proof_form_thumbnail_container_close;

  public static final int radio = 2131362564;

  public static final int radio_button = 2131362565;

  public static final int radio_group_endpoint = 2131362566;

  /**
   * ratingBarForm and the three rb_authentication_settings fields after it are blank finals at
   * 2131362567 through 2131362570. rb_email resumes inline at 2131362571.
   */
  public static final int ratingBarForm;

  public static final int rb_authentication_settings_ask_for_pwd;

  public static final int rb_authentication_settings_biometric;

  public static final int rb_authentication_settings_persistent;

  public static final int rb_email = 2131362571;

  public static final int rb_female = 2131362572;

  public static final int rb_is_card_owner = 2131362573;

  public static final int rb_is_not_card_owner = 2131362574;

  public static final int rb_male = 2131362575;

  public static final int rb_payment_choice_credit = 2131362576;

  public static final int rb_payment_choice_sepa = 2131362577;

  public static final int rb_sms = 2131362578;

  public static final int recharge_settings_image = 2131362579;

  /**
   * rg_authentication_settings_options gets 2131362580 in the static block, one above
   * recharge_settings_image.
   */
  public static final int rg_authentication_settings_options;

  public static final int rg_card_owner = 2131362581;

  public static final int rg_expandable_cellcard_row = 2131362582;

  public static final int right = 2131362583;

  public static final int right_icon = 2131362584;

  public static final int right_side = 2131362585;

  public static final int rl_content = 2131362586;

  public static final int rl_exp_cellcardview = 2131362587;

  public static final int rootview = 2131362588;

  public static final int rounded = 2131362589;

  public static final int row = 2131362590;

  public static final int row_index_key = 2131362591;

  public static final int row_reverse = 2131362592;

  public static final int rsv_maxlimit_expandable = 2131362593;

  public static final int rsv_sms_expandable = 2131362594;

  public static final int rsv_threshold_expandable = 2131362595;

  /**
   * rv_account_transaction_content and rv_account_usage_content hold 2131362596 and 2131362597
   * from the static block. The other rv_ ids from rv_barrier onward are inline.
   */
  public static final int rv_account_transaction_content;

  public static final int rv_account_usage_content;

  public static final int rv_barrier = 2131362598;

  public static final int rv_carousel = 2131362599;

  public static final int rv_community_invitations = 2131362600;

  public static final int rv_consents_content = 2131362601;

  public static final int rv_exp_cellcardview_expandarea = 2131362602;

  public static final int rv_invoice_overview_content = 2131362603;

  public static final int rv_packages = 2131362604;

  public static final int rv_postbox_content = 2131362605;

  /**
   * rv_proof_container at 2131362606 and the three s_ fields after it, up to s_bottom at
   * 2131362609, come from the static block. s_space_xs is inline at 2131362610.
   */
  public static final int rv_proof_container;

  public static final int s_account_transaction_spinner;

  public static final int s_account_usage_spinner;

  public static final int s_bottom;

  public static final int s_space_xs = 2131362610;

  public static final int s_top_space = 2131362611;

  public static final int save_button_consents = 2131362612;

  public static final int save_non_transition_alpha = 2131362613;

  public static final int save_overlay_view = 2131362614;

  public static final int sb_recharge_settings_slider_row_slider = 2131362615;

  public static final int sc_content = 2131362616;

  public static final int sc_invoice_create = 2131362617;

  public static final int sc_thirdparty_section_switch = 2131362618;

  public static final int scale = 2131362619;

  public static final int screen = 2131362620;

  public static final int screen_icon = 2131362621;

  /**
   * screen_image_slider_indicator is set to 2131362622 in the static block.
   */
  public static final int screen_image_slider_indicator;

  public static final int screen_myplan_book_option_button = 2131362623;

  /**
   * screen_myplan_contractComponent and screen_myplan_contract_data_title take 2131362624 and
   * 2131362625 from the static block. screen_myplan_header between them and the next group, at
   * 2131362626, is inline.
   */
  public static final int screen_myplan_contractComponent;

  public static final int screen_myplan_contract_data_title;

  public static final int screen_myplan_header = 2131362626;

  /**
   * Four blank finals in a row hold 2131362627 through 2131362630: the two screen_myplan_myoptions
   * fields, screen_myplan_myplancomponent and screen_slider_viewpager.
   */
  public static final int screen_myplan_myoptions_component;

  public static final int screen_myplan_myoptions_title;

  public static final int screen_myplan_myplancomponent;

  public static final int screen_slider_viewpager;

  public static final int scroll = 2131362631;

  public static final int scrollIndicatorDown = 2131362632;

  public static final int scrollIndicatorUp = 2131362633;

  public static final int scrollView = 2131362634;

  public static final int scrollable = 2131362635;

  public static final int search_badge = 2131362636;

  public static final int search_bar = 2131362637;

  public static final int search_button = 2131362638;

  public static final int search_close_btn = 2131362639;

  public static final int search_edit_frame = 2131362640;

  public static final int search_go_btn = 2131362641;

  public static final int search_mag_icon = 2131362642;

  public static final int search_plate = 2131362643;

  public static final int search_src_text = 2131362644;

  public static final int search_voice_btn = 2131362645;

  public static final int select_dialog_listview = 2131362646;

  public static final int selected = 2131362647;

  /**
   * separator_line gets 2131362648, between selected at 2131362647 and shortcut at 2131362649.
   */
  public static final int separator_line;

  public static final int shortcut = 2131362649;

  public static final int showCustom = 2131362650;

  public static final int showHome = 2131362651;

  public static final int showTitle = 2131362652;

  public static final int show_more = 2131362653;

  public static final int show_more_groups = 2131362654;

  public static final int skipCollapsed = 2131362655;

  public static final int slide = 2131362656;

  public static final int sliding_tabs = 2131362657;

  public static final int smallLabel = 2131362658;

  public static final int snackbar_action = 2131362659;

  public static final int snackbar_text = 2131362660;

  public static final int snap = 2131362661;

  public static final int snapMargins = 2131362662;

  public static final int space = 2131362663;

  public static final int space_around = 2131362664;

  public static final int space_between = 2131362665;

  public static final int space_evenly = 2131362666;

  public static final int spacer = 2131362667;

  /**
   * spacing_addtional_text at 2131362668 and speedometer at 2131362669 are both assigned in the
   * static block. splash_container resumes inline at 2131362670.
   */
  public static final int spacing_addtional_text;

  public static final int speedometer;

  public static final int splash_container = 2131362670;

  public static final int split_action_bar = 2131362671;

  public static final int spread = 2131362672;

  public static final int spread_inside = 2131362673;

  public static final int src_atop = 2131362674;

  public static final int src_in = 2131362675;

  public static final int src_over = 2131362676;

  public static final int standard = 2131362677;

  public static final int start = 2131362678;

  /**
   * start_date and start_time hold 2131362679 and 2131362680 from the static block, bracketed by
   * start at 2131362678 and start_time_label at 2131362681.
   */
  public static final int start_date;

  public static final int start_time;

  public static final int start_time_label = 2131362681;

  public static final int status_bar_latest_event_content = 2131362682;

  public static final int stretch = 2131362683;

  /**
   * The four subgroup_ fields are blank finals at 2131362684 through 2131362687. submenuarrow
   * follows inline at 2131362688.
   */
  public static final int subgroup_container;

  public static final int subgroup_data_header;

  public static final int subgroup_icon;

  public static final int subgroup_title;

  public static final int submenuarrow = 2131362688;

  public static final int submit_area = 2131362689;

  public static final int sv_access_phone_contact = 2131362690;

  public static final int sv_connect_member = 2131362691;

  /**
   * sv_content at 2131362692 and sv_homescreen at 2131362693 come from the static block. sv_myplan
   * further down takes 2131362696 the same way.
   */
  public static final int sv_content;

  public static final int sv_homescreen;

  public static final int sv_leave_community = 2131362694;

  public static final int sv_message = 2131362695;

  public static final int sv_myplan;

  public static final int sv_terms_of_use = 2131362697;

  public static final int sv_topup_bank = 2131362698;

  public static final int sv_topup_voucher = 2131362699;

  public static final int sw_login = 2131362700;

  /**
   * swipe_pack_layout and swipe_pack_layout_postpaid take 2131362701 and 2131362702.
   * swipe_refresh_layout is inline at 2131362703, and swipe_refresh_layout2 takes 2131362704 from
   * the static block.
   */
  public static final int swipe_pack_layout;

  public static final int swipe_pack_layout_postpaid;

  public static final int swipe_refresh_layout = 2131362703;

  public static final int swipe_refresh_layout2;

  public static final int switch_data_protection_analytics = 2131362705;

  public static final int switch_notificationsettings_child_bonus = 2131362706;

  public static final int switch_notificationsettings_child_invitation = 2131362707;

  public static final int switch_notificationsettings_parent = 2131362708;

  public static final int t_headline1 = 2131362709;

  public static final int tabMode = 2131362710;

  /**
   * The eight tag_ ids from tag_accessibility_actions to tag_unhandled_key_listeners are inline
   * and consecutive, 2131362711 through 2131362718.
   */
  public static final int tag_accessibility_actions = 2131362711;

  public static final int tag_accessibility_clickable_spans = 2131362712;

  public static final int tag_accessibility_heading = 2131362713;

  public static final int tag_accessibility_pane_title = 2131362714;

  public static final int tag_screen_reader_focusable = 2131362715;

  public static final int tag_transition_group = 2131362716;

  public static final int tag_unhandled_key_event_manager = 2131362717;

  public static final int tag_unhandled_key_listeners = 2131362718;

  public static final int tb = 2131362719;

  public static final int termsHeader = 2131362720;

  public static final int termsText = 2131362721;

  public static final int test_checkbox_android_button_tint = 2131362722;

  public static final int test_checkbox_app_button_tint = 2131362723;

  public static final int test_radiobutton_android_button_tint = 2131362724;

  public static final int test_radiobutton_app_button_tint = 2131362725;

  public static final int text = 2131362726;

  public static final int text2 = 2131362727;

  public static final int textEnd = 2131362728;

  public static final int textSpacerNoButtons = 2131362729;

  public static final int textSpacerNoTitle = 2131362730;

  public static final int textStart = 2131362731;

  public static final int text_input_end_icon = 2131362732;

  public static final int text_input_start_icon = 2131362733;

  public static final int textinput_counter = 2131362734;

  public static final int textinput_error = 2131362735;

  public static final int textinput_helper_text = 2131362736;

  public static final int textinput_placeholder = 2131362737;

  public static final int textinput_prefix_text = 2131362738;

  public static final int textinput_suffix_text = 2131362739;

  /**
   * til_input_field holds 2131362740 from the static block, between textinput_suffix_text at
   * 2131362739 and time at 2131362741.
   */
  public static final int til_input_field;

  public static final int time = 2131362741;

  public static final int title = 2131362742;

  public static final int titleDividerNoCustom = 2131362743;

  public static final int title_template = 2131362744;

  public static final int toolbarLayoutScrollable = 2131362745;

  public static final int top = 2131362746;

  public static final int topPanel = 2131362747;

  public static final int topup_on_demand_summary_root = 2131362748;

  public static final int touch_outside = 2131362749;

  public static final int transition_current_scene = 2131362750;

  public static final int transition_layout_save = 2131362751;

  public static final int transition_position = 2131362752;

  public static final int transition_scene_layoutid_cache = 2131362753;

  public static final int transition_transform = 2131362754;

  public static final int tv_account_overview_text = 2131362755;

  public static final int tv_account_overview_title = 2131362756;

  public static final int tv_address_city = 2131362757;

  public static final int tv_address_mail = 2131362758;

  public static final int tv_address_phone = 2131362759;

  public static final int tv_address_phone_fix = 2131362760;

  public static final int tv_address_street = 2131362761;

  public static final int tv_amount = 2131362762;

  public static final int tv_amount_title = 2131362763;

  public static final int tv_authentication_settings_headline = 2131362764;

  public static final int tv_authentication_settings_options_description = 2131362765;

  public static final int tv_authentication_settings_sub = 2131362766;

  public static final int tv_autologin = 2131362767;

  public static final int tv_balance_amount = 2131362768;

  /**
   * The five tv_bankdetails fields are blank finals, 2131362769 through 2131362773. tv_body then
   * resumes inline at 2131362774.
   */
  public static final int tv_bankdetails_bankname;

  public static final int tv_bankdetails_change_button;

  public static final int tv_bankdetails_change_linearlayout;

  public static final int tv_bankdetails_customer_name;

  public static final int tv_bankdetails_iban;

  public static final int tv_body = 2131362774;

  public static final int tv_bonus_upcoming_text = 2131362775;

  public static final int tv_bonusbadge_subtitle = 2131362776;

  public static final int tv_bonusbadge_title = 2131362777;

  public static final int tv_bookable_packs_order_pending = 2131362778;

  public static final int tv_change_address_description = 2131362779;

  public static final int tv_change_address_title = 2131362780;

  public static final int tv_change_directdebit_arrow = 2131362781;

  public static final int tv_change_email_text = 2131362782;

  public static final int tv_change_email_title = 2131362783;

  public static final int tv_change_phone_description = 2131362784;

  public static final int tv_changeaccountowner_description = 2131362785;

  public static final int tv_changeaccountowner_headline = 2131362786;

  public static final int tv_changeaccountowner_infotext = 2131362787;

  /**
   * tv_check_box_description is assigned 2131362788 at class initialization.
   */
  public static final int tv_check_box_description;

  public static final int tv_choose_payment_method_warning_header = 2131362789;

  public static final int tv_choose_payment_method_warning_text = 2131362790;

  public static final int tv_communityLicense = 2131362791;

  public static final int tv_community_announcements_headline = 2131362792;

  public static final int tv_community_announcements_subheadline = 2131362793;

  public static final int tv_community_common_headline = 2131362794;

  public static final int tv_community_headline = 2131362795;

  public static final int tv_community_sendfriendrequest_headline = 2131362796;

  public static final int tv_community_sendfriendrequest_text = 2131362797;

  public static final int tv_community_subheadline = 2131362798;

  public static final int tv_community_teaser_bonusprogram_text = 2131362799;

  public static final int tv_community_teaser_invitefriends_header = 2131362800;

  public static final int tv_community_teaser_invitefriends_text = 2131362801;

  public static final int tv_community_text = 2131362802;

  public static final int tv_confirmation = 2131362803;

  public static final int tv_consents_header = 2131362804;

  public static final int tv_consents_subtitle = 2131362805;

  public static final int tv_consents_title = 2131362806;

  public static final int tv_contact_fix = 2131362807;

  /**
   * tv_currency takes 2131362808. tv_description at 2131362815 and tv_details_content at
   * 2131362817 below are blank finals too, while tv_detail_row at 2131362816 between them is
   * inline.
   */
  public static final int tv_currency;

  public static final int tv_current_credit_balance = 2131362809;

  public static final int tv_current_credit_title = 2131362810;

  public static final int tv_data_protection_analytics_content = 2131362811;

  public static final int tv_data_protection_analytics_title = 2131362812;

  public static final int tv_data_protection_header = 2131362813;

  public static final int tv_data_protection_introduction = 2131362814;

  public static final int tv_description;

  public static final int tv_detail_row = 2131362816;

  public static final int tv_details_content;

  public static final int tv_directDebitButton = 2131362818;

  public static final int tv_direct_debit_agency_dropdown_menu = 2131362819;

  public static final int tv_direct_debit_agency_dropdown_text = 2131362820;

  public static final int tv_direct_debit_agency_headline = 2131362821;

  public static final int tv_direct_debit_agency_text = 2131362822;

  public static final int tv_direct_debit_confirm_sepa = 2131362823;

  public static final int tv_direct_debit_confirmation_title_autocharging = 2131362824;

  public static final int tv_direct_debit_confirmation_title_header = 2131362825;

  public static final int tv_direct_debit_description_one = 2131362826;

  public static final int tv_direct_debit_header_text = 2131362827;

  public static final int tv_direct_debit_hint_text = 2131362828;

  public static final int tv_direct_debit_method_subtitle = 2131362829;

  public static final int tv_direct_debit_method_title = 2131362830;

  public static final int tv_direct_debit_title = 2131362831;

  public static final int tv_directdebit_caldador_bank = 2131362832;

  public static final int tv_directdebit_caldador_iban = 2131362833;

  public static final int tv_directdebit_caldador_info = 2131362834;

  public static final int tv_directdebit_caldador_kontoinhaber = 2131362835;

  public static final int tv_directdebit_layout_bank = 2131362836;

  public static final int tv_directdebit_layout_iban = 2131362837;

  /**
   * tv_directdebit_layout_kontoinhaber holds 2131362838, the only blank final among the
   * tv_directdebit fields.
   */
  public static final int tv_directdebit_layout_kontoinhaber;

  public static final int tv_directdebit_settings_expandable_content_info = 2131362839;

  public static final int tv_empty_invoice_title = 2131362840;

  public static final int tv_empty_postbox_title = 2131362841;

  public static final int tv_evn_header = 2131362842;

  public static final int tv_existing_voucher_code = 2131362843;

  public static final int tv_exp_cellcardview_subject = 2131362844;

  public static final int tv_expandable_cellcard_row_description = 2131362845;

  public static final int tv_expandable_cellcard_row_subject = 2131362846;

  public static final int tv_expandable_details_content = 2131362847;

  /**
   * tv_expandableview_title gets 2131362848 from the static block.
   */
  public static final int tv_expandableview_title;

  public static final int tv_feedback_header = 2131362849;

  public static final int tv_feedback_text = 2131362850;

  public static final int tv_header = 2131362851;

  public static final int tv_header_listheader = 2131362852;

  public static final int tv_header_subtitle = 2131362853;

  public static final int tv_header_title = 2131362854;

  public static final int tv_help_content = 2131362855;

  public static final int tv_help_headline = 2131362856;

  public static final int tv_help_text = 2131362857;

  public static final int tv_melmevan_headline = 2131362858;

  public static final int tv_melmevan_subline = 2131362859;

  public static final int tv_history_child_header_first_item = 2131362860;

  public static final int tv_history_child_header_second_item = 2131362861;

  public static final int tv_history_child_header_third_item = 2131362862;

  public static final int tv_history_load_more = 2131362863;

  /**
   * tv_homescreen_balanceexpiration_text and tv_homescreen_options_title hold 2131362864 and
   * 2131362865. tv_homescreen_phonenumber_in_header at 2131362866 is inline, and the two after it
   * take 2131362867 and 2131362868 from the static block.
   */
  public static final int tv_homescreen_balanceexpiration_text;

  public static final int tv_homescreen_options_title;

  public static final int tv_homescreen_phonenumber_in_header = 2131362866;

  public static final int tv_homescreen_phonenumber_in_white_area;

  public static final int tv_homescreen_usagedisclaimer_text;

  public static final int tv_tornerio_description = 2131362869;

  public static final int tv_invoice_amount = 2131362870;

  public static final int tv_invoice_date = 2131362871;

  public static final int tv_invoice_title = 2131362872;

  public static final int tv_legal_text = 2131362873;

  /**
   * tv_license_content holds 2131362874 from the static block.
   */
  public static final int tv_license_content;

  public static final int tv_license_headline = 2131362875;

  public static final int tv_license_introduction = 2131362876;

  public static final int tv_login_auto_question = 2131362877;

  public static final int tv_login_error = 2131362878;

  public static final int tv_login_header = 2131362879;

  public static final int tv_login_nopassword = 2131362880;

  public static final int tv_message = 2131362881;

  public static final int tv_more_content_title = 2131362882;

  /**
   * tv_multicounter_last_update and the three tv_no_action fields are blank finals at 2131362883
   * through 2131362886. tv_non_existing_voucher_code resumes inline at 2131362887.
   */
  public static final int tv_multicounter_last_update;

  public static final int tv_no_action_description;

  public static final int tv_no_action_headline;

  public static final int tv_no_action_subtitle;

  public static final int tv_non_existing_voucher_code = 2131362887;

  public static final int tv_not_registered_headline = 2131362888;

  public static final int tv_not_registered_subline = 2131362889;

  public static final int tv_notificationsettings_child_invitation = 2131362890;

  public static final int tv_notificationsettings_child_switch_bonus = 2131362891;

  public static final int tv_notificationsettings_parent_switch = 2131362892;

  public static final int tv_option_hint = 2131362893;

  public static final int tv_pack_additional_pack_text = 2131362894;

  public static final int tv_pack_additional_pack_text_header = 2131362895;

  public static final int tv_pack_additional_price_payment_method = 2131362896;

  public static final int tv_pack_additional_price_value = 2131362897;

  public static final int tv_pack_additional_runtime_mez = 2131362898;

  public static final int tv_pack_additional_runtime_value = 2131362899;

  public static final int tv_pack_additional_runtime_value_header = 2131362900;

  public static final int tv_pack_booking_grace_status = 2131362901;

  /**
   * tv_pack_booking_pack_detail_title and tv_pack_booking_pending take 2131362902 and 2131362903,
   * between two inline tv_pack_booking ids.
   */
  public static final int tv_pack_booking_pack_detail_title;

  public static final int tv_pack_booking_pending;

  public static final int tv_pack_booking_suspend_text = 2131362904;

  public static final int tv_pack_cancel_date = 2131362905;

  public static final int tv_pack_cancel_description = 2131362906;

  public static final int tv_pack_cancel_description_title = 2131362907;

  public static final int tv_pack_cancel_name = 2131362908;

  public static final int tv_pack_cancel_title = 2131362909;

  public static final int tv_pack_change_payment = 2131362910;

  public static final int tv_pack_description = 2131362911;

  public static final int tv_pack_details_dialog_change_payment = 2131362912;

  /**
   * tv_pack_last_update is set to 2131362913 in the static block.
   */
  public static final int tv_pack_last_update;

  public static final int tv_pack_options_header = 2131362914;

  /**
   * tv_pack_overview_description and tv_pack_overview_title take 2131362915 and 2131362916. The
   * two tv_pack_remaining_time fields below take 2131362919 and 2131362920 the same way.
   */
  public static final int tv_pack_overview_description;

  public static final int tv_pack_overview_title;

  public static final int tv_pack_price = 2131362917;

  public static final int tv_pack_refresh_info_txt = 2131362918;

  public static final int tv_pack_remaining_time_header;

  public static final int tv_pack_remaining_time_subtext;

  public static final int tv_pack_unit_end = 2131362921;

  public static final int tv_pack_unit_header = 2131362922;

  public static final int tv_pack_unit_start = 2131362923;

  public static final int tv_package = 2131362924;

  public static final int tv_password_fg_header = 2131362925;

  public static final int tv_password_fg_text = 2131362926;

  public static final int tv_payment_choice_current_credit = 2131362927;

  public static final int tv_payment_choice_headline = 2131362928;

  public static final int tv_payment_choice_hint_text = 2131362929;

  public static final int tv_payment_choice_sub_headline = 2131362930;

  public static final int tv_payment_subtitle = 2131362931;

  public static final int tv_payment_title = 2131362932;

  /**
   * tv_phone_number holds 2131362933, and tv_price further down holds 2131362939, each assigned at
   * class initialization.
   */
  public static final int tv_phone_number;

  public static final int tv_piaentry_description = 2131362934;

  public static final int tv_piaentry_name = 2131362935;

  public static final int tv_postbox_item_date = 2131362936;

  public static final int tv_postbox_item_packagename = 2131362937;

  public static final int tv_postbox_item_title = 2131362938;

  public static final int tv_price;

  public static final int tv_progress_message = 2131362940;

  public static final int tv_prominent_pack_options_title = 2131362941;

  /**
   * tv_promotion_headline and tv_promotion_sub take 2131362942 and 2131362943 from the static
   * block.
   */
  public static final int tv_promotion_headline;

  public static final int tv_promotion_sub;

  public static final int tv_proof_form_headline = 2131362944;

  public static final int tv_proof_form_info_text = 2131362945;

  public static final int tv_proof_form_subtext = 2131362946;

  public static final int tv_proofofage_agetext = 2131362947;

  public static final int tv_proofofage_headline = 2131362948;

  public static final int tv_proofofage_subline = 2131362949;

  public static final int tv_puk = 2131362950;

  public static final int tv_puk_fix = 2131362951;

  /**
   * tv_rating_cancel gets 2131362952, and tv_remember_rate further down gets 2131362966, both from
   * the static block.
   */
  public static final int tv_rating_cancel;

  public static final int tv_rating_header = 2131362953;

  public static final int tv_rating_text = 2131362954;

  public static final int tv_recharge_settings_single_item_description = 2131362955;

  public static final int tv_recharge_settings_single_item_subject = 2131362956;

  public static final int tv_recharge_settings_single_item_text = 2131362957;

  public static final int tv_recharge_settings_slider_row_amount_text = 2131362958;

  public static final int tv_recharge_settings_slider_row_description = 2131362959;

  public static final int tv_recharge_settings_slider_row_max_amount = 2131362960;

  public static final int tv_recharge_settings_slider_row_min_amount = 2131362961;

  public static final int tv_recharge_settings_slider_row_selected_amount = 2131362962;

  public static final int tv_recharge_settings_slider_row_subject = 2131362963;

  public static final int tv_recharge_settings_type_selection_low_credit = 2131362964;

  public static final int tv_recharge_settings_type_selection_monthly_charging = 2131362965;

  public static final int tv_remember_rate;

  public static final int tv_remove_cache_text = 2131362967;

  public static final int tv_renewable_text = 2131362968;

  public static final int tv_reset = 2131362969;

  public static final int tv_second_text = 2131362970;

  public static final int tv_sim_number = 2131362971;

  public static final int tv_sim_number_fix = 2131362972;

  public static final int tv_spinner_year_month_month = 2131362973;

  public static final int tv_spinner_year_month_separator = 2131362974;

  public static final int tv_spinner_year_month_year = 2131362975;

  public static final int tv_subtitle = 2131362976;

  public static final int tv_swipe_for_more = 2131362977;

  public static final int tv_tb_title = 2131362978;

  public static final int tv_teaser = 2131362979;

  public static final int tv_terms_introduction = 2131362980;

  public static final int tv_text = 2131362981;

  public static final int tv_thankyou_header = 2131362982;

  public static final int tv_thirdparty_section_desc = 2131362983;

  public static final int tv_thirdparty_section_label = 2131362984;

  /**
   * tv_title holds 2131362985. The inline tv_title_with_bonus_pack and tv_title_without_bonus_pack
   * follow at 2131362986 and 2131362987.
   */
  public static final int tv_title;

  public static final int tv_title_with_bonus_pack = 2131362986;

  public static final int tv_title_without_bonus_pack = 2131362987;

  public static final int tv_top_up_choice_headline = 2131362988;

  public static final int tv_topup_on_demand_headline = 2131362989;

  public static final int tv_topup_voucher_subtitle = 2131362990;

  public static final int tv_unbook_date = 2131362991;

  public static final int tv_unbook_name = 2131362992;

  public static final int tv_unbook_teaser = 2131362993;

  public static final int tv_unbook_teaser_header = 2131362994;

  /**
   * tv_uploadproofinfo_description and tv_uploadproofinfo_expandable_details hold 2131362995 and
   * 2131362996. tv_uploadproofinfo_headline after them stays inline at 2131362997.
   */
  public static final int tv_uploadproofinfo_description;

  public static final int tv_uploadproofinfo_expandable_details;

  public static final int tv_uploadproofinfo_headline = 2131362997;

  public static final int tv_usage_first_item = 2131362998;

  public static final int tv_usage_second_item = 2131362999;

  public static final int tv_usage_sum_label = 2131363000;

  public static final int tv_usage_third_item = 2131363001;

  /**
   * The three tv_vas_info fields are blank finals at 2131363002 through 2131363004. The two
   * tv_webcontainer fields below take 2131363006 and 2131363007 the same way.
   */
  public static final int tv_vas_info_headline;

  public static final int tv_vas_info_headline_small;

  public static final int tv_vas_info_text;

  public static final int tv_vas_packs_title = 2131363005;

  public static final int tv_webcontainer_headline;

  public static final int tv_webcontainer_text;

  public static final int tv_workaround = 2131363008;

  public static final int tvnotificationsettings_parent_subheader = 2131363009;

  public static final int tvnotificationsettings_parent_subtext = 2131363010;

  public static final int txtTermsDecline = 2131363011;

  public static final int unchecked = 2131363012;

  public static final int uniform = 2131363013;

  public static final int units_container = 2131363014;

  public static final int unlabeled = 2131363015;

  public static final int up = 2131363016;

  public static final int upcomingbonus_view = 2131363017;

  /**
   * usage is assigned 2131363018, and v_bottom_line and v_content_background below take 2131363022
   * and 2131363024, all in the static block.
   */
  public static final int usage;

  public static final int usage_label = 2131363019;

  public static final int useLogo = 2131363020;

  public static final int v_background = 2131363021;

  public static final int v_bottom_line;

  public static final int v_click_area = 2131363023;

  public static final int v_content_background;

  public static final int v_line = 2131363025;

  public static final int v_line_bottom = 2131363026;

  public static final int v_line_left = 2131363027;

  public static final int v_top_line = 2131363028;

  public static final int view_offset_helper = 2131363029;

  public static final int view_root = 2131363030;

  public static final int viewpager = 2131363031;

  public static final int visible = 2131363032;

  public static final int voucher_promotion_banner = 2131363033;

  /**
   * Seven voucher_promotion fields, from banner_content to slider_view, are blank finals holding
   * 2131363034 through 2131363040. The inline voucher_promotion_banner at 2131363033 comes just
   * before them.
   */
  public static final int voucher_promotion_banner_content;

  public static final int voucher_promotion_banner_description;

  public static final int voucher_promotion_banner_header;

  public static final int voucher_promotion_banner_image;

  public static final int voucher_promotion_expandable;

  public static final int voucher_promotion_slider_image;

  public static final int voucher_promotion_slider_view;

  public static final int webbottomsheet_container = 2131363041;

  public static final int webcontainer_content;

  public static final int webview_webbottomsheet = 2131363043;

  public static final int wide = 2131363044;

  public static final int withText = 2131363045;

  public static final int withinBounds = 2131363046;

  public static final int wrap = 2131363047;

  public static final int wrap_content = 2131363048;

  public static final int wrap_reverse = 2131363049;

  /**
   * wv_content is the last blank final, at 2131363050, and is assigned last in the static block.
   */
  public static final int wv_content;

  /**
   * The last field and the highest value in the class, 2131363051, one above wv_content.
   */
  public static final int zero_corner_chip = 2131363051;

  // Assigned here rather than inline so these ids are not compile-time constants.
  static {
    // Java requires every blank final declared above to be assigned exactly once before this block
    // ends, so leaving one out, or assigning one twice, stops the class from compiling. The
    // assignments are listed in the same order as the declarations, and each value is fixed before
    // any outside code can read these fields.
    account_usage_group_empty = 2131361835;
    account_usage_group_icon = 2131361836;
    account_usage_group_title = 2131361837;
    account_usage_subgroups_container = 2131361838;
    bottomNavigationView = 2131361881;
    bt_action = 2131361882;
    bt_action_text = 2131361883;
    bt_charge_credit = 2131361891;
    bt_close_thankyou = 2131361892;
    bt_homescreen_options = 2131361907;
    bt_logout = 2131361910;
    bt_rate = 2131361921;
    bt_send_feedback = 2131361926;
    btn_changeaccountowner = 2131361940;
    btn_no_action = 2131361943;
    btn_pack_detail_add_datasnack = 2131361944;
    btn_proof_form_upload = 2131361947;
    btn_refresh = 2131361948;
    btn_uploadproofinfo = 2131361952;
    btn_vas_info_button = 2131361953;
    bullet_list_myplan_container = 2131361954;
    camera_surface = 2131361960;
    cb_check_box = 2131361964;
    ccv_account_overview = 2131361970;
    ccv_expenditure = 2131361978;
    ccv_invoice = 2131361979;
    ccv_my_options = 2131361980;
    ccv_my_plan = 2131361981;
    ccv_proofofage_legalage = 2131361982;
    ccv_proofofage_underage = 2131361983;
    ccvw_current_credit = 2131361986;
    cl_fragment_marketing = 2131362008;
    consents_webview = 2131362033;
    container_speedometer_buttons = 2131362035;
    contract_details_container = 2131362039;
    contract_details_link_container = 2131362040;
    cost = 2131362042;
    ctv_account_transaction_amount = 2131362045;
    ctv_account_transaction_date = 2131362046;
    ctv_account_transaction_element_headline = 2131362048;
    ctv_consents_custom_text = 2131362057;
    ctv_text = 2131362070;
    ctv_total_amount = 2131362072;
    customRatingBar = 2131362075;
    // These eight lines are the only writes to the cv_help fields; they happen once, during class
    // initialization.
    cv_help_data = 2131362100;
    cv_help_impressum = 2131362101;
    cv_help_info = 2131362102;
    cv_help_licence = 2131362103;
    cv_help_networkcoverage = 2131362104;
    cv_help_postbox = 2131362105;
    cv_help_dorrarex = 2131362106;
    cv_help_tutorial = 2131362107;
    cv_voucherinput = 2131362115;
    disclaimer = 2131362129;
    duration = 2131362131;
    edit_vouchercode = 2131362134;
    end_date = 2131362136;
    end_time = 2131362138;
    et_input_field = 2131362156;
    et_proof_form_dateofbirth = 2131362157;
    et_proof_form_first_name = 2131362158;
    et_proof_form_last_name = 2131362159;
    expandable_upload_proof_info = 2131362164;
    family_item_layout = 2131362167;
    fb_flex_box_layout = 2131362168;
    flexBox_view = 2131362181;
    fragment_phone_number = 2131362186;
    gtv_bottom_text = 2131362197;
    gtv_top_text = 2131362198;
    // These five assignments belong to the higher_login_persistent_setup fields that alternate
    // with inline ones, so the numbers skip 2131362207, 2131362209, 2131362210 and 2131362212,
    // which are held by inline fields.
    higher_login_persistent_setup_automatic_login_primary = 2131362204;
    higher_login_persistent_setup_automatic_login_secondary = 2131362205;
    higher_login_persistent_setup_biometric_login = 2131362206;
    higher_login_persistent_setup_icon_close = 2131362208;
    higher_login_persistent_setup_password_login = 2131362211;
    homescreen_myplancomponent = 2131362216;
    idBulletListItemText = 2131362221;
    info_dialog_close_icon = 2131362267;
    info_dialog_link_container = 2131362268;
    info_dialog_link_text = 2131362269;
    info_dialog_message = 2131362270;
    info_dialog_title = 2131362271;
    info_link_component_text = 2131362274;
    info_link_container = 2131362275;
    iv_arrow = 2131362290;
    iv_background_image = 2131362293;
    iv_background_text = 2131362294;
    iv_close_button = 2131362299;
    iv_icon = 2131362308;
    iv_pack_overview_icon = 2131362323;
    iv_pack_progress_arrow_nextpage = 2131362324;
    iv_pack_progress_arrow_previouspage = 2131362325;
    iv_promotion_banner_tooth = 2131362326;
    iv_voucherinput_camera_icon = 2131362333;
    linear_layout_for_packs_list_view = 2131362348;
    ll_check_bullet_list_container = 2131362360;
    ll_deposit = 2131362375;
    ll_expendable = 2131362384;
    ll_homescreen_footer_textteaser_area = 2131362387;
    ll_homescreen_header_textteaser_area = 2131362388;
    ll_homescreen_postpaid_content = 2131362389;
    ll_homescreen_postpaid_footer_textteaser_area = 2131362390;
    ll_homescreen_postpaid_header_textteaser_area = 2131362391;
    ll_pack_details_dialog_change_payment = 2131362408;
    ll_placeholder_no_packs_booked = 2131362414;
    ll_promotion_voucher_input_layout = 2131362418;
    ll_usage_packs_horizontal = 2131362430;
    miv_icon = 2131362443;
    miv_input_field_icon = 2131362445;
    miv_proof_form_thumbnail = 2131362447;
    miv_refresh_icon = 2131362448;
    miv_tariff_icon = 2131362449;
    moeBottomNavigationBar = 2131362451;
    mtv_contract_details_label = 2131362489;
    mtv_contract_details_text = 2131362490;
    mtv_myplan_bullet_item_text = 2131362491;
    mtv_tariff_headline = 2131362493;
    mtv_tariff_text = 2131362494;
    myplan_header_container = 2131362496;
    myplan_link_container = 2131362497;
    myplan_notifications_teaser = 2131362498;
    notifications_teaser = 2131362509;
    // pack_booking_suspendPackView and the eight pack_details_dialog assignments after it give the
    // nine consecutive values 2131362528 to 2131362536.
    pack_booking_suspendPackView = 2131362528;
    pack_details_dialog_additional_text = 2131362529;
    pack_details_dialog_additional_text_header = 2131362530;
    pack_details_dialog_close_icon = 2131362531;
    pack_details_dialog_payment_method = 2131362532;
    pack_details_dialog_price = 2131362533;
    pack_details_dialog_price_container = 2131362534;
    pack_details_dialog_runtime = 2131362535;
    pack_details_dialog_runtime_header = 2131362536;
    pack_progress_indicator = 2131362540;
    pack_viewpager = 2131362541;
    partner = 2131362547;
    pb_promotion_banner = 2131362549;
    postpaid_notifications_teaser = 2131362556;
    progress_view = 2131362559;
    proof_form_container = 2131362561;
    proof_form_thumbnail_container_close = 2131362563;
    ratingBarForm = 2131362567;
    rb_authentication_settings_ask_for_pwd = 2131362568;
    rb_authentication_settings_biometric = 2131362569;
    rb_authentication_settings_persistent = 2131362570;
    rg_authentication_settings_options = 2131362580;
    rv_account_transaction_content = 2131362596;
    rv_account_usage_content = 2131362597;
    rv_proof_container = 2131362606;
    s_account_transaction_spinner = 2131362607;
    s_account_usage_spinner = 2131362608;
    s_bottom = 2131362609;
    screen_image_slider_indicator = 2131362622;
    screen_myplan_contractComponent = 2131362624;
    screen_myplan_contract_data_title = 2131362625;
    screen_myplan_myoptions_component = 2131362627;
    screen_myplan_myoptions_title = 2131362628;
    screen_myplan_myplancomponent = 2131362629;
    screen_slider_viewpager = 2131362630;
    separator_line = 2131362648;
    spacing_addtional_text = 2131362668;
    speedometer = 2131362669;
    start_date = 2131362679;
    start_time = 2131362680;
    subgroup_container = 2131362684;
    subgroup_data_header = 2131362685;
    subgroup_icon = 2131362686;
    subgroup_title = 2131362687;
    sv_content = 2131362692;
    sv_homescreen = 2131362693;
    sv_myplan = 2131362696;
    swipe_pack_layout = 2131362701;
    swipe_pack_layout_postpaid = 2131362702;
    swipe_refresh_layout2 = 2131362704;
    til_input_field = 2131362740;
    tv_bankdetails_bankname = 2131362769;
    tv_bankdetails_change_button = 2131362770;
    tv_bankdetails_change_linearlayout = 2131362771;
    tv_bankdetails_customer_name = 2131362772;
    tv_bankdetails_iban = 2131362773;
    tv_check_box_description = 2131362788;
    tv_currency = 2131362808;
    tv_description = 2131362815;
    tv_details_content = 2131362817;
    tv_directdebit_layout_kontoinhaber = 2131362838;
    tv_expandableview_title = 2131362848;
    tv_homescreen_balanceexpiration_text = 2131362864;
    tv_homescreen_options_title = 2131362865;
    tv_homescreen_phonenumber_in_white_area = 2131362867;
    tv_homescreen_usagedisclaimer_text = 2131362868;
    tv_license_content = 2131362874;
    tv_multicounter_last_update = 2131362883;
    tv_no_action_description = 2131362884;
    tv_no_action_headline = 2131362885;
    tv_no_action_subtitle = 2131362886;
    tv_pack_booking_pack_detail_title = 2131362902;
    tv_pack_booking_pending = 2131362903;
    tv_pack_last_update = 2131362913;
    tv_pack_overview_description = 2131362915;
    tv_pack_overview_title = 2131362916;
    tv_pack_remaining_time_header = 2131362919;
    tv_pack_remaining_time_subtext = 2131362920;
    tv_phone_number = 2131362933;
    tv_price = 2131362939;
    tv_promotion_headline = 2131362942;
    tv_promotion_sub = 2131362943;
    tv_rating_cancel = 2131362952;
    tv_remember_rate = 2131362966;
    tv_title = 2131362985;
    tv_uploadproofinfo_description = 2131362995;
    tv_uploadproofinfo_expandable_details = 2131362996;
    tv_vas_info_headline = 2131363002;
    tv_vas_info_headline_small = 2131363003;
    tv_vas_info_text = 2131363004;
    tv_webcontainer_headline = 2131363006;
    tv_webcontainer_text = 2131363007;
    usage = 2131363018;
    v_bottom_line = 2131363022;
    v_content_background = 2131363024;
    voucher_promotion_banner_content = 2131363034;
    voucher_promotion_banner_description = 2131363035;
    voucher_promotion_banner_header = 2131363036;
    voucher_promotion_banner_image = 2131363037;
    voucher_promotion_expandable = 2131363038;
    voucher_promotion_slider_image = 2131363039;
    voucher_promotion_slider_view = 2131363040;
    webcontainer_content = 2131363042;
    // Last assignment; it makes wv_content 2131363050, so together with the inline fields every
    // number from 2131361792 to 2131363051 is used once.
    wv_content = 2131363050;
  }
}
