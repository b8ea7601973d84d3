package com.selnonor.aurum.mipay;

public final class R {
    private R() {
        // DO NOT INSTANTIATE THIS CLASS
    }

    public static final class anim {
        public static final int pop = 2130772014;

        private anim() {}
    }

    public static final class array {
        public static final int company_status_array = 2130903041;

        public static final int countries_array = 2130903042;

        public static final int dari_months_en_array = 2130903045;

        public static final int gender_array = 2130903047;

        public static final int lang_array = 2130903049;

        public static final int mobile_operators_array = 2130903050;

        public static final int mobile_prefix_array = 2130903051;

        public static final int occupation_types_array = 2130903052;

        public static final int payment_mode = 2130903053;

        public static final int payment_mode_array = 2130903054;

        public static final int payment_mode_array_aurum = 2130903055;

        public static final int proof_array = 2130903056;

        public static final int random_names_array = 2130903057;

        public static final int residence_type_array = 2130903058;

        public static final int services_array = 2130903059;

        public static final int signatory_type_array = 2130903060;

        public static final int source_of_fund_array = 2130903061;

        public static final int text_sizes = 2130903062;

        public static final int time_of_stay_array = 2130903063;

        private array() {}
    }

    public static final class attr {
        public static final int inputAgeLimit = 2130772576;

        public static final int inputDrawableRight = 2130772577;

        public static final int inputEditable = 2130772578;

        public static final int inputError = 2130772579;

        public static final int inputHint = 2130772580;

        public static final int inputMonthLimit = 2130772581;

        public static final int inputPaddingLeft = 2130772582;

        public static final int inputText = 2130772583;

        public static final int inputTitle = 2130772584;

        public static final int ismandatory = 2130772591;

        public static final int maxDateToday = 2130772802;

        public static final int minDateToday = 2130772815;

        public static final int mobileInputError = 2130772821;

        public static final int mobileInputHint = 2130772822;

        public static final int mobileInputTitle = 2130772823;

        public static final int mobileNumber = 2130772824;

        public static final int singleLine = 2130773046;

        private attr() {}
    }

    public static final class color {
        public static final int alice_blue = 2131099675;

        public static final int aurum_color_code = 2131099678;

        public static final int aurum_text_color = 2131099679;

        public static final int black = 2131099685;

        public static final int blue_gray_500 = 2131099686;

        public static final int granite_gray = 2131099758;

        public static final int green = 2131099759;

        public static final int honeydew = 2131099762;

        public static final int ic_launcher_background = 2131099763;

        public static final int light_red_500 = 2131099764;

        public static final int magnolia = 2131100177;

        public static final int purple_200 = 2131100400;

        public static final int purple_500 = 2131100401;

        public static final int purple_700 = 2131100402;

        public static final int red_500 = 2131100407;

        public static final int seashell = 2131100410;

        public static final int spanish_gray = 2131100415;

        public static final int teal_200 = 2131100422;

        public static final int teal_700 = 2131100423;

        public static final int white = 2131100451;

        private color() {}
    }

    public static final class dimen {
        public static final int fab_margin = 2131165328;

        public static final int inputBoxCornerRadius = 2131165340;

        public static final int miPayButtonCornerRadius = 2131165743;

        public static final int miPayButtonHeight = 2131165744;

        private dimen() {}
    }

    public static final class drawable {
        public static final int account_balance_wallet_24 = 2131230840;

        public static final int adaptor_item_background = 2131230841;

        public static final int adaptor_recent_request_item_bg = 2131230842;

        public static final int aib_logo = 2131230843;

        public static final int airtime_bg = 2131230844;

        public static final int airtimetopupbackgroundlogo = 2131230845;

        public static final int amount_background = 2131230846;

        public static final int aps_crad_background_bg = 2131230847;

        public static final int aps_pincode_icon = 2131230848;

        public static final int apslogo = 2131230849;

        public static final int atm_card_icon = 2131230850;

        public static final int aub_logo = 2131230851;

        public static final int aurum_failed_buttonbg = 2131230852;

        public static final int aurum_logo = 2131230853;

        public static final int aurum_success_buttonbg = 2131230854;

        public static final int aurum_text_buttonbg = 2131230855;

        public static final int aurum_transparent_small = 2131230856;

        public static final int aurum_white_text_buttonbg = 2131230857;

        public static final int award = 2131230860;

        public static final int baseline_arrow_drop_down_24 = 2131230861;

        public static final int baseline_branch = 2131230862;

        public static final int baseline_call = 2131230863;

        public static final int baseline_check_circle_24 = 2131230864;

        public static final int baseline_keyboard_arrow_right_24 = 2131230865;

        public static final int baseline_location = 2131230866;

        public static final int baseline_lock_open_24 = 2131230867;

        public static final int baseline_mail_outline = 2131230868;

        public static final int baseline_map_24 = 2131230869;

        public static final int baseline_person_outline_24 = 2131230870;

        public static final int baseline_privacy = 2131230871;

        public static final int baseline_support_agent = 2131230872;

        public static final int bg_whole_crop = 2131230873;

        public static final int blob_tile_bg = 2131230874;

        public static final int blobs = 2131230875;

        public static final int blobs_tiles = 2131230876;

        public static final int blue_dotted_border = 2131230877;

        public static final int bottom_nav_bg = 2131230878;

        public static final int bottom_sheet_curve_bg = 2131230879;

        public static final int box_bg_aurum = 2131230880;

        public static final int breshna_bg = 2131230881;

        public static final int business = 2131230890;

        public static final int button_bg_rounded = 2131230891;

        public static final int card_bg = 2131230892;

        public static final int curve_edt_white = 2131230912;

        public static final int cvv_icon = 2131230913;

        public static final int drawable_bottom_sheet_dialog = 2131230919;

        public static final int dth_bg = 2131230920;

        public static final int encrypted_pwd_icon = 2131230921;

        public static final int failure_background_bg = 2131230922;

        public static final int filter_alt = 2131230923;

        public static final int fingerprint = 2131230924;

        public static final int forgot = 2131230927;

        public static final int gas_bg = 2131230928;

        public static final int hand_money = 2131230931;

        public static final int home_first_row_item_bg = 2131230932;

        public static final int home_icon_background = 2131230933;

        public static final int ic_access_time = 2131230934;

        public static final int ic_account_box_dim = 2131230935;

        public static final int ic_add_card = 2131230936;

        public static final int ic_addmoney = 2131230937;

        public static final int ic_addmoney_home = 2131230938;

        public static final int ic_afn = 2131230939;

        public static final int ic_alert = 2131230940;

        public static final int ic_apps = 2131230941;

        public static final int ic_apscard_transfer = 2131230942;

        public static final int ic_arrow_back = 2131230943;

        public static final int ic_arrow_back_black = 2131230944;

        public static final int ic_balance_check = 2131230947;

        public static final int ic_bank = 2131230948;

        public static final int ic_bank_account = 2131230949;

        public static final int ic_bank_transfer = 2131230950;

        public static final int ic_bank_transfer_home = 2131230951;

        public static final int ic_bank_wallet = 2131230952;

        public static final int ic_banktransfer = 2131230953;

        public static final int ic_baseline_add = 2131230954;

        public static final int ic_baseline_add_black = 2131230955;

        public static final int ic_baseline_arrow_forward = 2131230956;

        public static final int ic_baseline_calendar = 2131230957;

        public static final int ic_baseline_change_circle = 2131230958;

        public static final int ic_baseline_circle = 2131230959;

        public static final int ic_baseline_clear = 2131230960;

        public static final int ic_baseline_cloud_off = 2131230961;

        public static final int ic_baseline_delete = 2131230962;

        public static final int ic_baseline_gallery = 2131230963;

        public static final int ic_baseline_menu = 2131230964;

        public static final int ic_baseline_no_cards = 2131230965;

        public static final int ic_baseline_person_pin = 2131230966;

        public static final int ic_baseline_photo_camera = 2131230967;

        public static final int ic_baseline_qr_code = 2131230968;

        public static final int ic_baseline_search = 2131230969;

        public static final int ic_baseline_tick = 2131230970;

        public static final int ic_bell = 2131230971;

        public static final int ic_bill_payments = 2131230972;

        public static final int ic_branch_address = 2131230973;

        public static final int ic_breshnapayment = 2131230974;

        public static final int ic_card_dim = 2131230981;

        public static final int ic_change_pwd = 2131230982;

        public static final int ic_close = 2131230985;

        public static final int ic_contacts = 2131230986;

        public static final int ic_corporate = 2131230987;

        public static final int ic_dth = 2131230988;

        public static final int ic_dth_payments = 2131230989;

        public static final int ic_electricity = 2131230990;

        public static final int ic_email_otp = 2131230991;

        public static final int ic_failure = 2131230992;

        public static final int ic_gas = 2131230993;

        public static final int ic_history = 2131230994;

        public static final int ic_home_1 = 2131230995;

        public static final int ic_individual = 2131230996;

        public static final int ic_info = 2131230997;

        public static final int ic_launcher_background = 2131230999;

        public static final int ic_launcher_foreground = 2131231000;

        public static final int ic_link_account = 2131231001;

        public static final int ic_logout = 2131231002;

        public static final int ic_menu1 = 2131231006;

        public static final int ic_menu2 = 2131231007;

        public static final int ic_menu3 = 2131231008;

        public static final int ic_menu4 = 2131231009;

        public static final int ic_menu5 = 2131231010;

        public static final int ic_mipay_home = 2131231011;

        public static final int ic_mobile_number = 2131231012;

        public static final int ic_mobile_recharge = 2131231013;

        public static final int ic_moneygram = 2131231014;

        public static final int ic_no_data = 2131231019;

        public static final int ic_oqaab_payment = 2131231020;

        public static final int ic_otp = 2131231021;

        public static final int ic_own_account_transfer = 2131231022;

        public static final int ic_phone = 2131231023;

        public static final int ic_qr_code_scanner = 2131231024;

        public static final int ic_qr_top = 2131231025;

        public static final int ic_referals = 2131231026;

        public static final int ic_rewards = 2131231027;

        public static final int ic_right_arrow = 2131231028;

        public static final int ic_self_transfer = 2131231030;

        public static final int ic_settlement = 2131231031;

        public static final int ic_sigtas = 2131231032;

        public static final int ic_succes_tick = 2131231033;

        public static final int ic_third_party_transfer = 2131231034;

        public static final int ic_topup = 2131231035;

        public static final int ic_transaction_pin = 2131231036;

        public static final int ic_underreview = 2131231037;

        public static final int ic_upi_id = 2131231038;

        public static final int ic_users = 2131231039;

        public static final int ic_utilities = 2131231040;

        public static final int ic_water_bill_payment = 2131231041;

        public static final int ic_western_union = 2131231042;

        public static final int location = 2131231043;

        public static final int login_bg = 2131231044;

        public static final int loginbackground = 2131231045;

        public static final int mipay_text_buttonbg = 2131231067;

        public static final int no_card = 2131231106;

        public static final int radio_bg_selector = 2131231125;

        public static final int radio_checked = 2131231126;

        public static final int radio_normal = 2131231127;

        public static final int radio_text_selector = 2131231128;

        public static final int random_user = 2131231129;

        public static final int reset = 2131231130;

        public static final int resetpwd = 2131231131;

        public static final int rounded_white_color = 2131231132;

        public static final int selector_button_bg = 2131231133;

        public static final int selector_button_text_color = 2131231134;

        public static final int selector_switch_thumb = 2131231135;

        public static final int selector_switch_track = 2131231136;

        public static final int text_box_bg_rounded = 2131231138;

        public static final int text_box_bg_rounded_error = 2131231139;

        public static final int text_box_bg_rounded_teal = 2131231140;

        public static final int text_box_round_solid = 2131231141;

        public static final int user_placeholder = 2131231163;

        private drawable() {}
    }

    public static final class font {
        public static final int silk_serif_bold = 2131296256;

        public static final int silk_serif_light = 2131296257;

        public static final int silk_serif_medium = 2131296258;

        public static final int silk_serif_regular = 2131296259;

        public static final int silk_serif_semibold = 2131296260;

        private font() {}
    }

    public static final class id {
        public static final int accept_image_button = 2131361807;

        public static final int action_addMoneyToWallet_to_apsLayoutTransaction = 2131361844;

        public static final int action_addMoneyToWallet_to_bankTransactionPin2 = 2131361845;

        public static final int action_airTimeTopup_to_otpTransaction = 2131361846;

        public static final int action_airTimeTopupt_to_apsLayoutTransaction = 2131361847;

        public static final int action_apsLayoutTransaction2_to_pushPullOtpPage2 = 2131361848;

        public static final int action_apsLayoutTransaction_to_pushPullOtpPage = 2131361849;

        public static final int action_apsLayoutTransaction_to_thirdPartyOtp = 2131361850;

        public static final int action_bankList_to_addApsCard = 2131361851;

        public static final int action_bankList_to_searchBank = 2131361852;

        public static final int action_bankTransfer_to_bankTransactionPin3 = 2131361853;

        public static final int action_basicKycFragment_to_basicKycAddressFragment2 = 2131361861;

        public static final int action_billPayments_to_list = 2131361862;

        public static final int action_billPayments_to_scan = 2131361863;

        public static final int action_billsList_to_apsBillPayment = 2131361864;

        public static final int action_billsList_to_billPayments = 2131361865;

        public static final int action_contactMoneyTransfer2_to_walletToWalletTransfer2 = 2131361866;

        public static final int action_forgotPwdOtpVerificationFragment_to_resetPasswordFragment = 2131361870;

        public static final int action_forgotPwd_to_forgotPwdOtpVerification = 2131361871;

        public static final int action_home_to_apsLayoutTransaction3 = 2131361872;

        public static final int action_home_to_bankTransactionPin4 = 2131361873;

        public static final int action_home_to_scanQrCode = 2131361874;

        public static final int action_home_to_transactionPin3 = 2131361875;

        public static final int action_kycCorpAddress_to_kycCorpOtherInfo = 2131361877;

        public static final int action_kycCorpBasicInfo_to_kycCorpAddress = 2131361878;

        public static final int action_kycCorpImages_to_kycCorpAuthorizeSignatory = 2131361879;

        public static final int action_kycCorpOtherInfo_to_kycCorpShareholders = 2131361880;

        public static final int action_kycCorpShareholders_to_kycCorpSignatory = 2131361881;

        public static final int action_kycCorpSignatory_to_kycCorpImages = 2131361882;

        public static final int action_kycIndAddress_to_kycIndJob = 2131361883;

        public static final int action_kycIndEmployer_to_kycIndSpouse = 2131361884;

        public static final int action_kycIndJob_to_kycIndEmployer = 2131361885;

        public static final int action_kycIndNominee_to_kycIndImages = 2131361886;

        public static final int action_kycIndSpouse_to_kycIndNominee = 2131361887;

        public static final int action_ownAccountTransfer_to_apsLayoutTransaction2 = 2131361893;

        public static final int action_ownAccountTransfer_to_bankTransactionPin = 2131361894;

        public static final int action_salaryBulkUpload_to_bulkUploadExcel = 2131361895;

        public static final int action_scanQrCode_to_walletToWalletTransfer2 = 2131361896;

        public static final int action_scan_to_billPayments = 2131361897;

        public static final int action_searchBank_to_addBankAccount = 2131361898;

        public static final int action_thirdPartyApsToAps_to_apsLayoutTransaction = 2131361900;

        public static final int action_thirdPartySelection_to_contactMoneyTransfer2 = 2131361901;

        public static final int action_thirdPartySelection_to_thirdPartyApsToAps = 2131361902;

        public static final int adapter_branchaddress_branchaddress = 2131361905;

        public static final int adapter_branchaddress_branchname = 2131361906;

        public static final int adapter_branchaddress_branchnumber1 = 2131361907;

        public static final int adapter_branchaddress_container = 2131361908;

        public static final int adapter_branchaddress_email = 2131361909;

        public static final int adapter_branchaddress_province = 2131361910;

        public static final int adapter_salarybulk_upload_batchid = 2131361911;

        public static final int adapter_salarybulk_upload_container = 2131361912;

        public static final int adapter_salarybulk_upload_count = 2131361913;

        public static final int adapter_salarybulk_upload_date = 2131361914;

        public static final int adapter_transaction_amount_tv = 2131361915;

        public static final int adapter_transaction_container = 2131361916;

        public static final int adapter_transaction_creditordebit = 2131361917;

        public static final int adapter_transaction_status = 2131361918;

        public static final int adapter_transaction_time_tv = 2131361919;

        public static final int adapter_transaction_transactionstatus_png = 2131361920;

        public static final int adapter_transaction_transactiontype = 2131361921;

        public static final int adapter_wallet = 2131361922;

        public static final int adapter_wallet_container = 2131361923;

        public static final int adapter_wallet_number = 2131361924;

        public static final int adaptor_cutomer_list_container = 2131361925;

        public static final int adaptor_cutomer_list_firstLetter = 2131361926;

        public static final int adaptor_cutomer_list_name = 2131361927;

        public static final int adaptor_cutomer_list_phone = 2131361928;

        public static final int adaptor_cutomer_list_useraccount = 2131361929;

        public static final int adaptorpack_amount = 2131361930;

        public static final int adaptorpack_details = 2131361931;

        public static final int adaptorpack_details_layout = 2131361932;

        public static final int adaptorpack_forwardarrow = 2131361933;

        public static final int adaptorpack_validity = 2131361934;

        public static final int addApsCardFragment = 2131361936;

        public static final int addAps_cardcvv = 2131361937;

        public static final int addAps_cardcvvlayout = 2131361938;

        public static final int addAps_cardname = 2131361939;

        public static final int addAps_cardnumber = 2131361940;

        public static final int addAps_cardpin = 2131361941;

        public static final int addAps_cardpin_layout = 2131361942;

        public static final int addAps_cvv_expiry = 2131361943;

        public static final int addAps_expirylayout = 2131361944;

        public static final int addAps_expirymonth_et = 2131361945;

        public static final int addAps_expiryyear_et = 2131361946;

        public static final int addAps_progressbar = 2131361947;

        public static final int addAps_save = 2131361948;

        public static final int addBankAccountFragment = 2131361949;

        public static final int addMoneyToWalletFragment = 2131361950;

        public static final int add_aps_bottomsheet = 2131361951;

        public static final int add_aps_container = 2131361952;

        public static final int add_image_appbar = 2131361953;

        public static final int add_image_imageView3 = 2131361954;

        public static final int add_image_toolbar = 2131361955;

        public static final int addbank_accountnumber = 2131361956;

        public static final int addbank_accountnumber_layout = 2131361957;

        public static final int addbank_appbarlayout = 2131361958;

        public static final int addbank_bankname = 2131361959;

        public static final int addbank_bankname_layout = 2131361960;

        public static final int addbank_name = 2131361961;

        public static final int addbank_name_layout = 2131361962;

        public static final int addbank_pin = 2131361963;

        public static final int addbank_pin_layout = 2131361964;

        public static final int addbank_progressbar = 2131361965;

        public static final int addbank_save = 2131361966;

        public static final int addbank_toolbar = 2131361967;

        public static final int addbankcard_new = 2131361968;

        public static final int addmoney_Button = 2131361969;

        public static final int addmoney_amount = 2131361970;

        public static final int addmoney_amountlayout = 2131361971;

        public static final int addmoney_appBar = 2131361972;

        public static final int addmoney_logo = 2131361973;

        public static final int addmoney_pushlayout = 2131361974;

        public static final int addmoney_textview = 2131361975;

        public static final int addmoney_toolbar = 2131361976;

        public static final int addressCountryText = 2131361977;

        public static final int address_district_editText = 2131361978;

        public static final int address_district_layout = 2131361979;

        public static final int address_house_no_editText = 2131361980;

        public static final int address_house_no_layout = 2131361981;

        public static final int address_postal_code_editText = 2131361982;

        public static final int address_postal_code_layout = 2131361983;

        public static final int address_province_editText = 2131361984;

        public static final int address_province_layout = 2131361985;

        public static final int address_province_spinner = 2131361986;

        public static final int address_street_editText = 2131361987;

        public static final int address_street_layout = 2131361988;

        public static final int address_village_editText = 2131361989;

        public static final int address_village_layout = 2131361990;

        public static final int airTimeTopupFragment = 2131361993;

        public static final int airtime_adapter_transaction_amount_tv = 2131361994;

        public static final int airtime_adapter_transaction_container = 2131361995;

        public static final int airtime_adapter_transaction_status = 2131361996;

        public static final int airtime_adapter_transaction_time_tv = 2131361997;

        public static final int airtime_adapter_transaction_transactiontype = 2131361998;

        public static final int airtime_amount = 2131361999;

        public static final int airtime_appbar = 2131362000;

        public static final int airtime_apspaymentmode_spinner = 2131362001;

        public static final int airtime_card_cust_walletno = 2131362002;

        public static final int airtime_card_layout = 2131362003;

        public static final int airtime_carddeatils_layout = 2131362004;

        public static final int airtime_cardpin_et = 2131362005;

        public static final int airtime_cvvlayout = 2131362006;

        public static final int airtime_cvvnumber_et = 2131362007;

        public static final int airtime_expiryear_et = 2131362008;

        public static final int airtime_expirymonth_et = 2131362009;

        public static final int airtime_ispname_tv = 2131362010;

        public static final int airtime_navHost = 2131362011;

        public static final int airtime_paymentmode_spinner = 2131362012;

        public static final int airtime_phonenumber = 2131362013;

        public static final int airtime_pinlayout = 2131362014;

        public static final int airtime_proceed_button = 2131362015;

        public static final int airtime_proceed_progressbar = 2131362016;

        public static final int airtime_toolbar = 2131362017;

        public static final int airtime_topup_navgraph = 2131362018;

        public static final int airtime_transferpin = 2131362019;

        public static final int airtime_transferpin_layout = 2131362020;

        public static final int airtimefragment_recyclerview = 2131362021;

        public static final int airttime_transaction_placeholder = 2131362022;

        public static final int airttime_transaction_recyclerView = 2131362023;

        public static final int allbanksrecyclerview = 2131362028;

        public static final int apsBillPaymentFragment = 2131362035;

        public static final int apsLayoutTransaction = 2131362036;

        public static final int apsLayoutTransactionFragment = 2131362037;

        public static final int apsLayoutTransactionFragment2 = 2131362038;

        public static final int apsLayoutTransactionFragment3 = 2131362039;

        public static final int aps_billpayments_amount = 2131362040;

        public static final int aps_billpayments_appbar = 2131362041;

        public static final int aps_billpayments_billnumber = 2131362042;

        public static final int aps_billpayments_carddeatils_layout = 2131362043;

        public static final int aps_billpayments_cardpin_et = 2131362044;

        public static final int aps_billpayments_cus_mobile = 2131362045;

        public static final int aps_billpayments_cus_name = 2131362046;

        public static final int aps_billpayments_cvvlayout = 2131362047;

        public static final int aps_billpayments_cvvnumber_et = 2131362048;

        public static final int aps_billpayments_details = 2131362049;

        public static final int aps_billpayments_expiryear_et = 2131362050;

        public static final int aps_billpayments_expirymonth_et = 2131362051;

        public static final int aps_billpayments_pinlayout = 2131362052;

        public static final int aps_billpayments_proceed_button = 2131362053;

        public static final int aps_billpayments_progressbar = 2131362054;

        public static final int aps_billpayments_search_ic = 2131362055;

        public static final int aps_billpayments_search_iv = 2131362056;

        public static final int aps_billpayments_toolbar = 2131362057;

        public static final int aps_card_address_layout = 2131362058;

        public static final int aps_card_details_layout = 2131362059;

        public static final int aps_details_cardnumber = 2131362060;

        public static final int aps_details_cardpin_et = 2131362061;

        public static final int aps_details_cvv_layout = 2131362062;

        public static final int aps_details_expiry_layout = 2131362063;

        public static final int aps_details_expiryear_et = 2131362064;

        public static final int aps_details_expirymonth_et = 2131362065;

        public static final int aps_detailscvvnumber_et = 2131362066;

        public static final int aps_expirymonth_et = 2131362067;

        public static final int aps_expiryyear_et = 2131362068;

        public static final int aps_layout_appbar = 2131362069;

        public static final int aps_layout_toolbar = 2131362070;

        public static final int aps_transaction_details_progressbar = 2131362071;

        public static final int aps_transaction_details_total = 2131362072;

        public static final int aps_transaction_details_transferButton = 2131362073;

        public static final int apscardTransfer_amount = 2131362074;

        public static final int apscardTransfer_amountlayout = 2131362075;

        public static final int apscardTransfer_appBar = 2131362076;

        public static final int apscardTransfer_logo = 2131362077;

        public static final int apscardTransfer_pinlayout = 2131362078;

        public static final int apscardTransfer_pull = 2131362079;

        public static final int apscardTransfer_push = 2131362080;

        public static final int apscardTransfer_pushlayout = 2131362081;

        public static final int apscardTransfer_spinner = 2131362082;

        public static final int apscardTransfer_spinner_layout = 2131362083;

        public static final int apscardTransfer_textview = 2131362084;

        public static final int apscardTransfer_toolbar = 2131362085;

        public static final int apscardTransfer_transferpin = 2131362086;

        public static final int apscardTransfer_ttoolbar_txt = 2131362087;

        public static final int apscardTransfer_wallet = 2131362088;

        public static final int apscardTransfer_wallet_progressbar = 2131362089;

        public static final int apscard_cardnumber = 2131362090;

        public static final int apscard_container = 2131362091;

        public static final int apscard_delete = 2131362092;

        public static final int apscard_imgview = 2131362093;

        public static final int apscard_layout = 2131362094;

        public static final int apscard_tick = 2131362095;

        public static final int bankListBankimg = 2131362104;

        public static final int bankListFragment = 2131362105;

        public static final int bankList_appbarLayout = 2131362106;

        public static final int bankList_toolbar = 2131362107;

        public static final int bankTransactionPinFragment = 2131362108;

        public static final int bankTransactionPinFragment2 = 2131362109;

        public static final int bankTransactionPinFragment3 = 2131362110;

        public static final int bankTransactionPinFragment4 = 2131362111;

        public static final int bankTransferFragment = 2131362112;

        public static final int bankTransfer_toolbar = 2131362113;

        public static final int bank_list_bankname = 2131362114;

        public static final int bank_list_container = 2131362115;

        public static final int bank_nav_graph = 2131362116;

        public static final int bank_transaction_pin_appbar = 2131362117;

        public static final int bank_transaction_pin_toolbar = 2131362118;

        public static final int bank_transfer_nav_graph = 2131362119;

        public static final int bankcontainer = 2131362120;

        public static final int banklist_AddApsCard = 2131362121;

        public static final int banklist_AddbankAccount = 2131362122;

        public static final int banklist_linkAccount = 2131362123;

        public static final int banklisting_layout = 2131362124;

        public static final int banklisting_tick = 2131362125;

        public static final int banklistprogressbar = 2131362126;

        public static final int banklistrecyclerView = 2131362127;

        public static final int bankname = 2131362128;

        public static final int bankname_textView = 2131362129;

        public static final int banktransfer_amount = 2131362130;

        public static final int banktransfer_amountlayout = 2131362131;

        public static final int banktransfer_appBar = 2131362132;

        public static final int banktransfer_logo = 2131362133;

        public static final int banktransfer_pinlayout = 2131362134;

        public static final int banktransfer_pull = 2131362135;

        public static final int banktransfer_push = 2131362136;

        public static final int banktransfer_pushlayout = 2131362137;

        public static final int banktransfer_spinner = 2131362138;

        public static final int banktransfer_spinner_layout = 2131362139;

        public static final int banktransfer_textview = 2131362140;

        public static final int banktransfer_toolbar = 2131362141;

        public static final int banktransfer_transferpin = 2131362142;

        public static final int basicKycAddressFragment = 2131362145;

        public static final int basicKycFragment = 2131362146;

        public static final int basic_kyc_AddressLayout = 2131362147;

        public static final int basic_kyc_DOB = 2131362148;

        public static final int basic_kyc_address_next_button = 2131362149;

        public static final int basic_kyc_confirmpassword = 2131362150;

        public static final int basic_kyc_confirmpasswordlayout = 2131362151;

        public static final int basic_kyc_email = 2131362152;

        public static final int basic_kyc_emaillayout = 2131362153;

        public static final int basic_kyc_fathersname = 2131362154;

        public static final int basic_kyc_fathersnamelayout = 2131362155;

        public static final int basic_kyc_firstname = 2131362156;

        public static final int basic_kyc_firstname_layout = 2131362157;

        public static final int basic_kyc_gender = 2131362158;

        public static final int basic_kyc_genderlayout = 2131362159;

        public static final int basic_kyc_idproofback = 2131362160;

        public static final int basic_kyc_idproofone = 2131362161;

        public static final int basic_kyc_income = 2131362162;

        public static final int basic_kyc_incomelayout = 2131362163;

        public static final int basic_kyc_info = 2131362164;

        public static final int basic_kyc_languages = 2131362165;

        public static final int basic_kyc_lastname = 2131362166;

        public static final int basic_kyc_lastnamelayout = 2131362167;

        public static final int basic_kyc_navgraph = 2131362168;

        public static final int basic_kyc_next_ofkin = 2131362169;

        public static final int basic_kyc_next_ofkinlayout = 2131362170;

        public static final int basic_kyc_occupation = 2131362171;

        public static final int basic_kyc_password = 2131362172;

        public static final int basic_kyc_passwordlayout = 2131362173;

        public static final int basic_kyc_phonenumber = 2131362174;

        public static final int basic_kyc_phonenumberlayout = 2131362175;

        public static final int basic_kyc_photoProof = 2131362176;

        public static final int basic_kyc_profile = 2131362177;

        public static final int basic_kyc_progressBar = 2131362178;

        public static final int basic_kyc_proof = 2131362179;

        public static final int basic_kyc_prooftype = 2131362180;

        public static final int basic_kyc_submit_button = 2131362181;

        public static final int basic_kyc_tazkiranumber = 2131362182;

        public static final int basic_kyc_tazkiranumberlayout = 2131362183;

        public static final int basic_kyccorp_AISA_licencenumber = 2131362184;

        public static final int basic_kyccorp_AISA_licencenumberlayout = 2131362185;

        public static final int basic_kyccorp_AISAproof = 2131362186;

        public static final int basic_kyccorp_AISAproof_txtview = 2131362187;

        public static final int basic_kyccorp_confirmpassword = 2131362188;

        public static final int basic_kyccorp_confirmpasswordlayout = 2131362189;

        public static final int basic_kyccorp_contactperson = 2131362190;

        public static final int basic_kyccorp_contactperson_designation = 2131362191;

        public static final int basic_kyccorp_contactperson_designationlayout = 2131362192;

        public static final int basic_kyccorp_contactpersonlayout = 2131362193;

        public static final int basic_kyccorp_dateofcommemncement = 2131362194;

        public static final int basic_kyccorp_dateofcommemncement_txt = 2131362195;

        public static final int basic_kyccorp_dateofincorporation = 2131362196;

        public static final int basic_kyccorp_dateofincorporation_txt = 2131362197;

        public static final int basic_kyccorp_email = 2131362198;

        public static final int basic_kyccorp_emaillayout = 2131362199;

        public static final int basic_kyccorp_name = 2131362200;

        public static final int basic_kyccorp_namelayout = 2131362201;

        public static final int basic_kyccorp_noof_partners = 2131362202;

        public static final int basic_kyccorp_noof_partnerslayout = 2131362203;

        public static final int basic_kyccorp_parentcompany = 2131362204;

        public static final int basic_kyccorp_parentcompanylayout = 2131362205;

        public static final int basic_kyccorp_password = 2131362206;

        public static final int basic_kyccorp_passwordlayout = 2131362207;

        public static final int basic_kyccorp_phonenumber = 2131362208;

        public static final int basic_kyccorp_phonenumberlayout = 2131362209;

        public static final int basic_kyccorp_placeofincorporation = 2131362210;

        public static final int basic_kyccorp_placeofincorporationlayout = 2131362211;

        public static final int basic_kyccorp_registrationnumber = 2131362212;

        public static final int basic_kyccorp_registrationnumberlayout = 2131362213;

        public static final int basic_kyccorp_status = 2131362214;

        public static final int basic_kyccorp_status_txtview = 2131362215;

        public static final int basickyc_corp_country = 2131362216;

        public static final int basickyc_language_layout = 2131362217;

        public static final int basickyc_layout = 2131362218;

        public static final int basickyc_nationality = 2131362219;

        public static final int basickyc_nationality_layout = 2131362220;

        public static final int basickyc_occupation_layout = 2131362221;

        public static final int basickyc_success_layout = 2131362222;

        public static final int billPaymentsFragment = 2131362226;

        public static final int bill_accNo = 2131362227;

        public static final int bill_address = 2131362228;

        public static final int bill_amount = 2131362229;

        public static final int bill_date = 2131362230;

        public static final int bill_name = 2131362231;

        public static final int bill_paid = 2131362232;

        public static final int billpayments_appbar = 2131362233;

        public static final int billpayments_billnumber = 2131362234;

        public static final int billpayments_carddeatils_layout = 2131362235;

        public static final int billpayments_cardpin_et = 2131362236;

        public static final int billpayments_cust_number = 2131362237;

        public static final int billpayments_cust_number_layout = 2131362238;

        public static final int billpayments_cvvnumber_et = 2131362239;

        public static final int billpayments_expiryear_et = 2131362240;

        public static final int billpayments_expirymonth_et = 2131362241;

        public static final int billpayments_paymentmode_spinner = 2131362242;

        public static final int billpayments_proceed_button = 2131362243;

        public static final int billpayments_proceed_progressbar = 2131362244;

        public static final int billpayments_scan_button = 2131362245;

        public static final int billpayments_search_ic = 2131362246;

        public static final int billpayments_toolbar = 2131362247;

        public static final int billpayments_transferpin = 2131362248;

        public static final int billpayments_transferpin_layout = 2131362249;

        public static final int billsListBreshnaPayments = 2131362250;

        public static final int billsListFragment = 2131362251;

        public static final int bills_list_appBar = 2131362252;

        public static final int bills_list_asycuda_payments = 2131362253;

        public static final int bills_list_pay_by_number = 2131362254;

        public static final int bills_list_toolbar = 2131362255;

        public static final int bottomSheet = 2131362258;

        public static final int bottomsheet = 2131362259;

        public static final int bottomsheet_button = 2131362260;

        public static final int bottomsheet_tvcamera = 2131362261;

        public static final int bottomsheet_tvgallery = 2131362262;

        public static final int bottomsheetcamera = 2131362263;

        public static final int bottomsheetfilter_filter = 2131362264;

        public static final int bottomsheetfilter_fromdate = 2131362265;

        public static final int bottomsheetfilter_service_spinner = 2131362266;

        public static final int bottomsheetfilter_todate = 2131362267;

        public static final int bottomsheetgallery = 2131362268;

        public static final int branch_address_appbar = 2131362273;

        public static final int branch_address_bottomsheet = 2131362274;

        public static final int branch_address_recyclerview = 2131362275;

        public static final int branch_address_toolbar = 2131362276;

        public static final int branch_bottomsheet_call = 2131362277;

        public static final int branch_bottomsheet_email = 2131362278;

        public static final int branch_bottomsheet_maps = 2131362279;

        public static final int breshna_bill_details = 2131362280;

        public static final int browsePlan_Appbar_Tab = 2131362281;

        public static final int browseplan_Viewpager = 2131362282;

        public static final int browseplan_mainAppBar = 2131362283;

        public static final int browseplan_mainToolBar = 2131362284;

        public static final int browseplan_searchamount = 2131362285;

        public static final int bulkUploadExcelFragment = 2131362286;

        public static final int bulk_upload_appbarLayout = 2131362287;

        public static final int bulk_upload_details_appbarLayout = 2131362288;

        public static final int bulk_upload_details_toolbar = 2131362289;

        public static final int bulk_upload_nodata_placeholder = 2131362290;

        public static final int bulk_upload_progressbar = 2131362291;

        public static final int bulk_upload_recyclerview = 2131362292;

        public static final int bulk_upload_toolbar = 2131362293;

        public static final int bundlefragment_recyclerview = 2131362294;

        public static final int button_card_parent = 2131362296;

        public static final int cahsout_text = 2131362298;

        public static final int cardView = 2131362301;

        public static final int cardView3 = 2131362302;

        public static final int card_cust_wallet_layout = 2131362303;

        public static final int card_pin_layout = 2131362304;

        public static final int card_pin_number = 2131362305;

        public static final int cardview_layout = 2131362306;

        public static final int cash_out_otp_phone = 2131362308;

        public static final int cash_out_otp_pin = 2131362309;

        public static final int cash_out_otp_progressbar = 2131362310;

        public static final int cash_out_otp_verify_button = 2131362311;

        public static final int cashout_carddeatils_layout = 2131362312;

        public static final int cashoutrequest_placeholder = 2131362313;

        public static final int changepwd_confirm_newpwd = 2131362322;

        public static final int changepwd_newpwd = 2131362323;

        public static final int changepwd_oldpwd = 2131362324;

        public static final int changepwd_progressbar = 2131362325;

        public static final int changepwd_save = 2131362326;

        public static final int city_container = 2131362331;

        public static final int contactMoneyTransferFragment2 = 2131362343;

        public static final int contact_container = 2131362344;

        public static final int contact_transfer_fragment_appbarLayout = 2131362345;

        public static final int contact_transfer_fragment_contactlist = 2131362346;

        public static final int contact_transfer_fragment_progressbar = 2131362347;

        public static final int contact_transfer_fragment_searchname = 2131362348;

        public static final int contact_transfer_fragment_searchnamelayout = 2131362349;

        public static final int contact_transfer_fragment_toolbar = 2131362350;

        public static final int contact_transfer_fragment_validPhone_recyclerview = 2131362351;

        public static final int contacts_iv = 2131362352;

        public static final int countrySpinner = 2131362363;

        public static final int country_container = 2131362364;

        public static final int country_placeholder = 2131362365;

        public static final int country_progressBar = 2131362366;

        public static final int country_recyclerView = 2131362367;

        public static final int country_textView = 2131362368;

        public static final int countrylist_searchCountries_et = 2131362369;

        public static final int countrylist_searchCountries_etlayout = 2131362370;

        public static final int cvv_number = 2131362376;

        public static final int datafragment_recyclerview = 2131362379;

        public static final int date_box_error = 2131362380;

        public static final int date_box_textView = 2131362381;

        public static final int date_box_title = 2131362382;

        public static final int date_input_date_textView = 2131362383;

        public static final int date_input_error_textView = 2131362384;

        public static final int date_input_title_textView = 2131362385;

        public static final int dialog_agree = 2131362398;

        public static final int dialog_button_ok = 2131362400;

        public static final int dialog_cancel = 2131362401;

        public static final int dialog_desc = 2131362402;

        public static final int dialog_desc2 = 2131362403;

        public static final int dialog_login_biometric = 2131362404;

        public static final int dialog_login_btn = 2131362405;

        public static final int dialog_login_btn_progressbar = 2131362406;

        public static final int dialog_loginpin_et = 2131362407;

        public static final int dialog_privacy_btn = 2131362408;

        public static final int dialog_privacy_checkbox = 2131362409;

        public static final int dialog_privacy_head_txt = 2131362410;

        public static final int dialog_privacy_webView = 2131362411;

        public static final int dialog_title = 2131362412;

        public static final int dialog_view_txt = 2131362413;

        public static final int dth_bill_appBar = 2131362430;

        public static final int dth_bill_toolbar = 2131362431;

        public static final int electricity_appBar = 2131362440;

        public static final int electricity_toolbar = 2131362441;

        public static final int expirydatecvvlayout = 2131362450;

        public static final int expirydatelayout = 2131362451;

        public static final int expirymonth_card_et = 2131362452;

        public static final int expiryyear_card_et = 2131362453;

        public static final int fail_ltAnimation = 2131362455;

        public static final int failure_msg = 2131362456;

        public static final int firmtype_textView = 2131362468;

        public static final int forgotPwdFragment = 2131362478;

        public static final int forgotPwdOtpVerificationFragment = 2131362479;

        public static final int forgot_password_nav_graph_xml = 2131362480;

        public static final int forgot_pwd_appbar = 2131362481;

        public static final int forgot_pwd_btn = 2131362482;

        public static final int forgot_pwd_email = 2131362483;

        public static final int forgot_pwd_otp_button = 2131362484;

        public static final int forgot_pwd_otp_phone = 2131362485;

        public static final int forgot_pwd_otp_pin = 2131362486;

        public static final int forgot_pwd_otp_progressbar = 2131362487;

        public static final int forgot_pwd_progressbar = 2131362488;

        public static final int forgot_pwd_timer = 2131362489;

        public static final int forgot_pwd_toolbar = 2131362490;

        public static final int forgot_pwd_userTypeCorporate = 2131362491;

        public static final int forgot_pwd_userTypeCustomer = 2131362492;

        public static final int forgot_pwd_usertype = 2131362493;

        public static final int fragmentContainerView = 2131362494;

        public static final int fragment_aps_details_pinlayout = 2131362495;

        public static final int full_kyc_graph = 2131362498;

        public static final int gas_bill_appBar = 2131362500;

        public static final int gas_bill_toolbar = 2131362501;

        public static final int guideline3 = 2131362510;

        public static final int have_account_textView = 2131362512;

        public static final int homeFragment = 2131362518;

        public static final int home_addmoney_transfer = 2131362519;

        public static final int home_airtime_layout = 2131362520;

        public static final int home_balance_layout = 2131362521;

        public static final int home_bank_transfer = 2131362522;

        public static final int home_bottomsheet = 2131362523;

        public static final int home_branchaddress_transfer = 2131362524;

        public static final int home_bulkupload = 2131362525;

        public static final int home_bulkupload_card = 2131362526;

        public static final int home_content_progressbar = 2131362527;

        public static final int home_content_scrollView = 2131362528;

        public static final int home_freq_contact_container = 2131362529;

        public static final int home_freq_contact_dp = 2131362530;

        public static final int home_freq_contact_name = 2131362531;

        public static final int home_freq_contact_recyclerView = 2131362532;

        public static final int home_history = 2131362533;

        public static final int home_link_account_layout = 2131362534;

        public static final int home_own_account_transfer_layout = 2131362535;

        public static final int home_paybills_layout = 2131362536;

        public static final int home_profile_imgview = 2131362537;

        public static final int home_recent_request_bottomsheet = 2131362538;

        public static final int home_referals = 2131362539;

        public static final int home_referals_card = 2131362540;

        public static final int home_rewards = 2131362541;

        public static final int home_third_party_layout = 2131362542;

        public static final int home_todays_debit = 2131362543;

        public static final int home_top_bar_container = 2131362544;

        public static final int home_total_credit = 2131362545;

        public static final int home_total_debit = 2131362546;

        public static final int home_user_phone = 2131362547;

        public static final int home_user_wallet = 2131362548;

        public static final int home_username = 2131362549;

        public static final int home_wallet_balance = 2131362550;

        public static final int home_wallet_balance_progressbar = 2131362551;

        public static final int imageView = 2131362562;

        public static final int imageView2 = 2131362563;

        public static final int image_preview = 2131362564;

        public static final int imageview = 2131362570;

        public static final int inprogress_ltAnimation = 2131362575;

        public static final int invite = 2131362577;

        public static final int kyc1_alt_phone_editText = 2131362583;

        public static final int kyc1_curr_phone_editText = 2131362584;

        public static final int kyc1_dad_editText = 2131362585;

        public static final int kyc1_first_name_editText = 2131362586;

        public static final int kyc1_gdad_editText = 2131362587;

        public static final int kyc1_language_spinner = 2131362588;

        public static final int kyc1_last_name_editText = 2131362589;

        public static final int kyc1_next_button = 2131362590;

        public static final int kyc1_relative_phone_editText = 2131362591;

        public static final int kyc1_tazkira_editText = 2131362592;

        public static final int kyc3_job_phone_editText = 2131362593;

        public static final int kycCorpAddressFragment = 2131362594;

        public static final int kycCorpAddressLayout = 2131362595;

        public static final int kycCorpAddressProofone = 2131362596;

        public static final int kycCorpAddressProoftwo = 2131362597;

        public static final int kycCorpAuthorizeSignatoryFragment = 2131362598;

        public static final int kycCorpBasicInfoFragment = 2131362599;

        public static final int kycCorpBoardimage = 2131362600;

        public static final int kycCorpImagesFragment = 2131362601;

        public static final int kycCorpImagesProgressbar = 2131362602;

        public static final int kycCorpImgSaveButton = 2131362603;

        public static final int kycCorpOtherInfoFragment = 2131362604;

        public static final int kycCorpOtherinfoAnnualincome = 2131362605;

        public static final int kycCorpOtherinfoAnnualincome_layout = 2131362606;

        public static final int kycCorpOtherinfoForeignexchange = 2131362607;

        public static final int kycCorpOtherinfoGameorgambling = 2131362608;

        public static final int kycCorpOtherinfoInfo = 2131362609;

        public static final int kycCorpOtherinfoMoneylending = 2131362610;

        public static final int kycCorpOtherinfoNetworth = 2131362611;

        public static final int kycCorpOtherinfoNetworth_layout = 2131362612;

        public static final int kycCorpProfileimage = 2131362613;

        public static final int kycCorpShareholdersFragment = 2131362614;

        public static final int kycCorpSignatoryFragment = 2131362615;

        public static final int kycCorpSignatureimage = 2131362616;

        public static final int kycCorpaddressOfficenumber = 2131362617;

        public static final int kycCorpaddressOfficenumberlayout = 2131362618;

        public static final int kycIndAddressFragment = 2131362619;

        public static final int kycIndEmployerFragment = 2131362620;

        public static final int kycIndImagesFragment = 2131362621;

        public static final int kycIndJobFragment = 2131362622;

        public static final int kycIndNomineeFragment = 2131362623;

        public static final int kycIndSpouseFragment = 2131362624;

        public static final int kyc_corp_address_next_button = 2131362625;

        public static final int kyc_corp_authorise_layout = 2131362626;

        public static final int kyc_corp_authorise_next = 2131362627;

        public static final int kyc_corp_authorise_progressbar = 2131362628;

        public static final int kyc_corp_authorise_recyclerview = 2131362629;

        public static final int kyc_corp_authorise_success_layout = 2131362630;

        public static final int kyc_corp_basic_next_button = 2131362631;

        public static final int kyc_corp_other_info_next_button = 2131362632;

        public static final int kyc_corp_shareholder_add_button = 2131362633;

        public static final int kyc_corp_shareholder_buttons_container = 2131362634;

        public static final int kyc_corp_shareholder_next_button = 2131362635;

        public static final int kyc_corp_shareholder_recyclerView = 2131362636;

        public static final int kyc_corp_shareholder_title = 2131362637;

        public static final int kyc_corp_signatory_add_button = 2131362638;

        public static final int kyc_corp_signatory_buttons_container = 2131362639;

        public static final int kyc_corp_signatory_buttons_container_progressbar = 2131362640;

        public static final int kyc_corp_signatory_next_button = 2131362641;

        public static final int kyc_corporate_radioButton = 2131362642;

        public static final int kyc_img_board = 2131362643;

        public static final int kyc_img_board_res_divider = 2131362644;

        public static final int kyc_img_board_res_frame = 2131362645;

        public static final int kyc_img_color = 2131362646;

        public static final int kyc_img_digital_sign = 2131362647;

        public static final int kyc_img_save_button = 2131362648;

        public static final int kyc_ind_address_next_button = 2131362649;

        public static final int kyc_ind_address_proof1 = 2131362650;

        public static final int kyc_ind_address_proof1_delete = 2131362651;

        public static final int kyc_ind_address_proof1_progress = 2131362652;

        public static final int kyc_ind_address_proof2 = 2131362653;

        public static final int kyc_ind_address_proof2_delete = 2131362654;

        public static final int kyc_ind_address_proof2_progress = 2131362655;

        public static final int kyc_ind_country_editText = 2131362656;

        public static final int kyc_ind_education_editText = 2131362657;

        public static final int kyc_ind_emp_next_button = 2131362658;

        public static final int kyc_ind_job_designation_editText = 2131362659;

        public static final int kyc_ind_job_gross_income_editText = 2131362660;

        public static final int kyc_ind_job_name_editText = 2131362661;

        public static final int kyc_ind_job_next_button = 2131362662;

        public static final int kyc_ind_job_pep_checkBox = 2131362663;

        public static final int kyc_ind_job_related_to_pep_checkBox = 2131362664;

        public static final int kyc_ind_job_tax_code_editText = 2131362665;

        public static final int kyc_ind_nationality_editText = 2131362666;

        public static final int kyc_ind_nominee_next_button = 2131362667;

        public static final int kyc_ind_spouse_next_button = 2131362668;

        public static final int kyc_individual_radioButton = 2131362669;

        public static final int kyc_navHost = 2131362670;

        public static final int kyc_nav_graph = 2131362671;

        public static final int kyc_type_proceed_button = 2131362672;

        public static final int kyc_type_radioGroup = 2131362673;

        public static final int kyc_type_textView = 2131362674;

        public static final int language_container = 2131362676;

        public static final int language_textView = 2131362677;

        public static final int layout_aps_cvv = 2131362679;

        public static final int layout_aps_expiry = 2131362680;

        public static final int layout_aps_transferButton = 2131362681;

        public static final int linear = 2131362691;

        public static final int linearLayout = 2131362692;

        public static final int linearLayout2 = 2131362693;

        public static final int linearLayout3 = 2131362694;

        public static final int linearLayout_cvv_expiry = 2131362695;

        public static final int linkwallet_Button = 2131362696;

        public static final int linkwallet_appbarLayout = 2131362697;

        public static final int linkwallet_password = 2131362698;

        public static final int linkwallet_phonenumber = 2131362699;

        public static final int linkwallet_progressbar = 2131362700;

        public static final int linkwallet_toolbar = 2131362701;

        public static final int linkwallet_walletnumber = 2131362702;

        public static final int login_button = 2131362706;

        public static final int login_forgot_pwd_tv = 2131362707;

        public static final int login_logo_imageView = 2131362708;

        public static final int login_password_editText = 2131362709;

        public static final int login_progressBar = 2131362710;

        public static final int login_sign_up_textView = 2131362711;

        public static final int login_userTypeCorporate = 2131362712;

        public static final int login_userTypeCustomer = 2131362713;

        public static final int login_username_editText = 2131362714;

        public static final int login_usertype = 2131362715;

        public static final int main_bottom_nav = 2131362719;

        public static final int main_navHost = 2131362720;

        public static final int main_nav_graph = 2131362721;

        public static final int mobileMoneyTransfer_contactlist = 2131362752;

        public static final int mobileMoneyTransfer_progressbar = 2131362753;

        public static final int mobileMoneyTransfer_searchname = 2131362754;

        public static final int mobileMoneyTransfer_searchnamelayout = 2131362755;

        public static final int mobileMoneyTransfer_validPhone_recyclerview = 2131362756;

        public static final int moneygram_appBar = 2131362757;

        public static final int moneygram_toolbar = 2131362758;

        public static final int name = 2131362790;

        public static final int nationality_edittextlayout = 2131362791;

        public static final int nationality_placeholder = 2131362792;

        public static final int nationality_progressBar = 2131362793;

        public static final int nationality_recyclerView = 2131362794;

        public static final int nationality_search_et = 2131362795;

        public static final int nationality_textView = 2131362796;

        public static final int no_data_imageView = 2131362811;

        public static final int no_data_textView = 2131362812;

        public static final int nodata_placeholder = 2131362813;

        public static final int notification_img = 2131362818;

        public static final int notification_message = 2131362821;

        public static final int notification_title = 2131362822;

        public static final int number = 2131362823;

        public static final int ok_btn = 2131362825;

        public static final int one_checkIcon = 2131362830;

        public static final int one_progressBar = 2131362831;

        public static final int or_txt = 2131362832;

        public static final int otpTransaction = 2131362833;

        public static final int otp_layoutappbar = 2131362834;

        public static final int otp_layouttoolbar = 2131362835;

        public static final int otp_ltAnimation = 2131362836;

        public static final int otp_pin = 2131362837;

        public static final int otp_progressbar = 2131362838;

        public static final int ownAccountTransferFragment = 2131362843;

        public static final int own_account_bottomsheet = 2131362844;

        public static final int own_account_transfer_nav_graph = 2131362845;

        public static final int pay_bills_nav_graph = 2131362855;

        public static final int pay_details = 2131362856;

        public static final int pdfView = 2131362857;

        public static final int pin_appBar = 2131362862;

        public static final int pin_card_number = 2131362863;

        public static final int pin_imageView = 2131362864;

        public static final int pin_submit_button = 2131362865;

        public static final int pin_submit_progressBar = 2131362866;

        public static final int pinlayout = 2131362867;

        public static final int profileFragment = 2131362875;

        public static final int profile_appversion = 2131362876;

        public static final int profile_callus = 2131362877;

        public static final int profile_changePassword = 2131362878;

        public static final int profile_full_kyc_divider = 2131362879;

        public static final int profile_full_kyc_textView = 2131362880;

        public static final int profile_imageView = 2131362881;

        public static final int profile_login_textView = 2131362882;

        public static final int profile_logout_textView = 2131362883;

        public static final int profile_manageqrcode = 2131362884;

        public static final int profile_privacypolicy = 2131362885;

        public static final int progressbar = 2131362889;

        public static final int proofofaddress = 2131362890;

        public static final int province = 2131362891;

        public static final int provinceSpinner = 2131362892;

        public static final int pull_money_nav_graph = 2131362893;

        public static final int pushPullOtpPageFragment = 2131362894;

        public static final int pushPullOtpPageFragment2 = 2131362895;

        public static final int push_pull_otp_phone = 2131362896;

        public static final int push_pull_otp_pin = 2131362897;

        public static final int push_pull_otp_progressbar = 2131362898;

        public static final int push_pull_otp_verify_button = 2131362899;

        public static final int qrcode_appbar = 2131362900;

        public static final int qrcode_desc = 2131362901;

        public static final int qrcode_imgview = 2131362902;

        public static final int qrcode_name = 2131362903;

        public static final int qrcode_progressbar = 2131362904;

        public static final int qrcode_toolbar = 2131362905;

        public static final int rawlayout = 2131362908;

        public static final int recent_cash_in_amount = 2131362909;

        public static final int recent_cash_in_container = 2131362910;

        public static final int recent_cash_in_firstLetter = 2131362911;

        public static final int recent_cash_in_name = 2131362912;

        public static final int recent_cash_in_sheet_container = 2131362913;

        public static final int recent_cash_in_time = 2131362914;

        public static final int recent_cash_out_firstLetter = 2131362915;

        public static final int recent_cash_out_sheet_amount = 2131362916;

        public static final int recent_cash_out_sheet_cancel = 2131362917;

        public static final int recent_cash_out_sheet_container = 2131362918;

        public static final int recent_cash_out_sheet_date = 2131362919;

        public static final int recent_cash_out_sheet_name = 2131362920;

        public static final int recent_cash_out_sheet_paymentmode = 2131362921;

        public static final int recent_cash_out_sheet_paynow = 2131362922;

        public static final int recent_cash_out_sheet_progressbar = 2131362923;

        public static final int recent_cash_out_sheet_service = 2131362924;

        public static final int recent_cash_out_sheet_status = 2131362925;

        public static final int recent_txn_btm_sheet_head = 2131362926;

        public static final int recent_txn_btm_sheet_sheet_amount = 2131362927;

        public static final int recent_txn_btm_sheet_sheet_batchRefNo = 2131362928;

        public static final int recent_txn_btm_sheet_sheet_check_status = 2131362929;

        public static final int recent_txn_btm_sheet_sheet_container = 2131362930;

        public static final int recent_txn_btm_sheet_sheet_date = 2131362931;

        public static final int recent_txn_btm_sheet_sheet_description = 2131362932;

        public static final int recent_txn_btm_sheet_sheet_paymentmode = 2131362933;

        public static final int recent_txn_btm_sheet_sheet_progressbar = 2131362934;

        public static final int recent_txn_btm_sheet_sheet_txnId = 2131362935;

        public static final int referal_contact_contactlist = 2131362938;

        public static final int referal_contact_progressbar = 2131362939;

        public static final int referal_contact_searchname = 2131362940;

        public static final int referal_contact_searchnamelayout = 2131362941;

        public static final int referal_contact_transferappBar = 2131362942;

        public static final int referal_contact_transfertoolbar = 2131362943;

        public static final int referal_contact_validPhone_recyclerview = 2131362944;

        public static final int reject_image_button = 2131362945;

        public static final int request_otp_btn = 2131362947;

        public static final int request_otp_btnProgressbar = 2131362948;

        public static final int request_otp_card_layout = 2131362949;

        public static final int request_otp_cardview = 2131362950;

        public static final int request_otp_layout = 2131362951;

        public static final int request_otp_mail = 2131362952;

        public static final int request_otp_maillayout = 2131362953;

        public static final int request_otp_phone = 2131362954;

        public static final int request_otp_phonelayout = 2131362955;

        public static final int request_otp_txt = 2131362956;

        public static final int request_otp_verify_btn = 2131362957;

        public static final int request_otp_verify_btnProgressbar = 2131362958;

        public static final int resetPasswordFragment = 2131362959;

        public static final int resetpwd_appbar = 2131362960;

        public static final int resetpwd_confirm_newpwd = 2131362961;

        public static final int resetpwd_newpwd = 2131362962;

        public static final int resetpwd_progressbar = 2131362963;

        public static final int resetpwd_save = 2131362964;

        public static final int resetpwd_toolbar = 2131362965;

        public static final int salaryBulkUploadFragment = 2131362977;

        public static final int salary_bul_upload_navgraph = 2131362978;

        public static final int salarybulk_upload_details_btn_auth = 2131362979;

        public static final int salarybulk_upload_details_btn_layout = 2131362980;

        public static final int salarybulk_upload_details_btn_reject = 2131362981;

        public static final int scanQrCodeFragment = 2131362987;

        public static final int scanQrCodeFragment2 = 2131362988;

        public static final int searchBankFragment = 2131362995;

        public static final int search_iv = 2131363003;

        public static final int searchbank_appbarlayout = 2131363021;

        public static final int searchbank_toolbar = 2131363022;

        public static final int shareholder_address_layout = 2131363030;

        public static final int shareholder_delete_button = 2131363031;

        public static final int shareholder_name_editText = 2131363032;

        public static final int shareholder_name_layout = 2131363033;

        public static final int shareholder_nationality = 2131363034;

        public static final int shareholder_phone_editText = 2131363035;

        public static final int shareholder_phone_layout = 2131363036;

        public static final int shareholder_relationship_editText = 2131363037;

        public static final int shareholder_relationship_layout = 2131363038;

        public static final int shareholder_share_percent_editText = 2131363039;

        public static final int shareholder_share_percent_layout = 2131363040;

        public static final int shareholder_tax_id_no_editText = 2131363041;

        public static final int shareholder_tax_id_no_layout = 2131363042;

        public static final int sheet_calllogin_continue = 2131363043;

        public static final int sheet_calllogin_tv = 2131363044;

        public static final int sheet_savelogin_no = 2131363045;

        public static final int sheet_savelogin_tv = 2131363046;

        public static final int sheet_savelogin_yes = 2131363047;

        public static final int sheetloadbank_continue = 2131363048;

        public static final int sheetloadbank_recyclerview = 2131363049;

        public static final int sheetloadbankscards_layout = 2131363050;

        public static final int sheetloadbankscards_progressbar = 2131363051;

        public static final int sheetloadbankscards_recyclerview = 2131363052;

        public static final int sheetloadbankscards_walletbalance_progressbar = 2131363053;

        public static final int sheetloadbankscards_walletbalance_tv = 2131363054;

        public static final int sheetloadbankscards_walletlayout = 2131363055;

        public static final int sheetloadcards_continue = 2131363056;

        public static final int shutter_button = 2131363061;

        public static final int signatory_aurum_acc_no_editText = 2131363062;

        public static final int signatory_aurum_acc_no_inputLayout = 2131363063;

        public static final int signatory_delete_button = 2131363064;

        public static final int signatory_designation_editText = 2131363065;

        public static final int signatory_designation_inputLayout = 2131363066;

        public static final int signatory_name = 2131363067;

        public static final int signatory_name_editText = 2131363068;

        public static final int signatory_name_inputLayout = 2131363069;

        public static final int signatory_recyclerView = 2131363070;

        public static final int signatory_tick = 2131363071;

        public static final int signatory_title_view = 2131363072;

        public static final int signatory_type_spinner = 2131363073;

        public static final int signatorycontainer = 2131363074;

        public static final int spinner_item_txt = 2131363090;

        public static final int succes_fail_award_amount = 2131363114;

        public static final int succes_fail_award_layout = 2131363115;

        public static final int succes_fail_btn = 2131363116;

        public static final int succes_fail_message = 2131363117;

        public static final int succes_fail_message_explanation = 2131363118;

        public static final int succes_fail_progress = 2131363119;

        public static final int succes_ltAnimation = 2131363120;

        public static final int success_btn = 2131363121;

        public static final int success_lottie = 2131363122;

        public static final int success_title = 2131363123;

        public static final int taz_txt = 2131363140;

        public static final int tazkiraback_lay = 2131363141;

        public static final int textView = 2131363149;

        public static final int textView10 = 2131363150;

        public static final int textView11 = 2131363151;

        public static final int textView2 = 2131363152;

        public static final int textView3 = 2131363153;

        public static final int textView4 = 2131363154;

        public static final int textView5 = 2131363155;

        public static final int textView6 = 2131363156;

        public static final int textView7 = 2131363157;

        public static final int textView8 = 2131363158;

        public static final int textView9 = 2131363159;

        public static final int thirdPartyApsToApsFragment = 2131363173;

        public static final int thirdPartyOtpFragment = 2131363174;

        public static final int thirdPartySelectionFragment = 2131363175;

        public static final int third_party_aps2aps_transfer = 2131363176;

        public static final int third_party_nav_graph = 2131363177;

        public static final int third_party_otp_button = 2131363178;

        public static final int third_party_otp_phone = 2131363179;

        public static final int third_party_otp_pin = 2131363180;

        public static final int third_party_otp_progressbar = 2131363181;

        public static final int thirdpartyTransfer_amount = 2131363182;

        public static final int thirdpartyTransfer_amountlayout = 2131363183;

        public static final int thirdpartyTransfer_appBar = 2131363184;

        public static final int thirdpartyTransfer_cardnumber_edittext = 2131363185;

        public static final int thirdpartyTransfer_cardnumber_layout = 2131363186;

        public static final int thirdpartyTransfer_logo = 2131363187;

        public static final int thirdpartyTransfer_pushlayout = 2131363188;

        public static final int thirdpartyTransfer_sendMoney = 2131363189;

        public static final int thirdpartyTransfer_toolbar = 2131363190;

        public static final int thirdparty_bottomsheet = 2131363191;

        public static final int thirdparty_list_appBar = 2131363192;

        public static final int thirdparty_list_pay_by_number = 2131363193;

        public static final int thirdparty_list_toolbar = 2131363194;

        public static final int thirdparty_otp_layoutappbar = 2131363195;

        public static final int thirdparty_otp_layouttoolbar = 2131363196;

        public static final int three_checkIcon = 2131363197;

        public static final int three_progressBar = 2131363198;

        public static final int toast_container = 2131363204;

        public static final int toast_text = 2131363205;

        public static final int transactionPinFragment3 = 2131363213;

        public static final int transaction_history_appbar = 2131363214;

        public static final int transaction_history_bottomsheet = 2131363215;

        public static final int transaction_history_filter = 2131363216;

        public static final int transaction_history_progressbar = 2131363217;

        public static final int transaction_history_recyclerview = 2131363218;

        public static final int transaction_history_toolbar = 2131363219;

        public static final int transaction_pin_appbar = 2131363220;

        public static final int transaction_pin_toolbar = 2131363221;

        public static final int transactionaps_details_layout = 2131363222;

        public static final int transactionapscardnumber = 2131363223;

        public static final int transactionapscvv = 2131363224;

        public static final int transactionapspin = 2131363225;

        public static final int transactionapspin_layout = 2131363226;

        public static final int transactionpin_amount = 2131363227;

        public static final int transactionpin_head_textview = 2131363228;

        public static final int transactionpin_imageview = 2131363229;

        public static final int transactionpin_next_button = 2131363230;

        public static final int transactionpin_pin_layout = 2131363231;

        public static final int transactionpin_progressBar = 2131363232;

        public static final int transactionpin_tPin_edittext = 2131363233;

        public static final int tv_title = 2131363242;

        public static final int two_checkIcon = 2131363243;

        public static final int two_progressBar = 2131363244;

        public static final int unauthorised_button = 2131363248;

        public static final int useragent_address_city_editText = 2131363254;

        public static final int useragent_address_postal_layout = 2131363255;

        public static final int useragent_address_street_editText = 2131363256;

        public static final int useragent_address_street_layout = 2131363257;

        public static final int useragent_city_district_layout = 2131363258;

        public static final int useragent_postal_district_editText = 2131363259;

        public static final int viewFinder = 2131363261;

        public static final int walletToWalletTransferFragment2 = 2131363271;

        public static final int wallet_balance = 2131363272;

        public static final int wallet_moneytransfer_nav_graph_xml = 2131363273;

        public static final int wallettowallet_amount = 2131363274;

        public static final int wallettowallet_amount_layout = 2131363275;

        public static final int wallettowallet_info = 2131363276;

        public static final int wallettowallet_info_layout = 2131363277;

        public static final int wallettowallet_progressbar = 2131363278;

        public static final int wallettowallet_request_transferButton = 2131363279;

        public static final int wallettowallet_spinner = 2131363280;

        public static final int wallettowallet_totalamount = 2131363281;

        public static final int wallettowallet_transferButton = 2131363282;

        public static final int wallettowallet_transferappBar = 2131363283;

        public static final int wallettowallet_transfercustomer = 2131363284;

        public static final int wallettowallet_transfercustomerwallet = 2131363285;

        public static final int wallettowallet_transferlogo = 2131363286;

        public static final int wallettowallet_transferpin = 2131363287;

        public static final int wallettowallet_transferpin_layout = 2131363288;

        public static final int wallettowallet_transfertoolbar = 2131363289;

        public static final int western_union_appBar = 2131363291;

        public static final int western_union_toolbar = 2131363292;

        private id() {}
    }

    public static final class layout {
        public static final int activity_add_money_to_wallet = 2131558428;

        public static final int activity_airtime_topup = 2131558429;

        public static final int activity_bank = 2131558430;

        public static final int activity_bank_transfer = 2131558431;

        public static final int activity_basic_kyc = 2131558432;

        public static final int activity_branch_address = 2131558433;

        public static final int activity_browse_plan = 2131558434;

        public static final int activity_bulk_salary = 2131558435;

        public static final int activity_camerax = 2131558436;

        public static final int activity_corp_kyc = 2131558437;

        public static final int activity_dth_bill = 2131558438;

        public static final int activity_electricity_bill = 2131558439;

        public static final int activity_forgot_password = 2131558440;

        public static final int activity_full_kyc = 2131558441;

        public static final int activity_gas_bill = 2131558442;

        public static final int activity_image_upload = 2131558443;

        public static final int activity_launch = 2131558444;

        public static final int activity_link_wallet = 2131558445;

        public static final int activity_login = 2131558446;

        public static final int activity_main = 2131558447;

        public static final int activity_mobile_money_transfer = 2131558448;

        public static final int activity_money_gram = 2131558449;

        public static final int activity_pay_bills = 2131558450;

        public static final int activity_pin = 2131558451;

        public static final int activity_push_pull_otp_page = 2131558452;

        public static final int activity_qr_code_generator = 2131558453;

        public static final int activity_refereal_contact = 2131558454;

        public static final int activity_request_otp = 2131558455;

        public static final int activity_rewards = 2131558456;

        public static final int activity_self_account_transfer = 2131558457;

        public static final int activity_splash = 2131558458;

        public static final int activity_succes_fail_status = 2131558459;

        public static final int activity_third_party_otp_page = 2131558460;

        public static final int activity_third_party_transfer = 2131558461;

        public static final int activity_transaction_history = 2131558462;

        public static final int activity_transaction_pin = 2131558463;

        public static final int activity_un_authorized = 2131558464;

        public static final int activity_wallet_to_wallet_transfer = 2131558465;

        public static final int activity_western_union = 2131558466;

        public static final int adapter_airtime_txn_history_layout = 2131558467;

        public static final int adapter_aurum_wallet = 2131558468;

        public static final int adapter_branch_address = 2131558469;

        public static final int adapter_branch_details = 2131558470;

        public static final int adapter_dropdown_text = 2131558471;

        public static final int adapter_home_frequent_contact = 2131558472;

        public static final int adapter_province_header = 2131558473;

        public static final int adapter_salary_bulk_upload_item = 2131558474;

        public static final int adapter_transaction_history = 2131558475;

        public static final int adaptor_add_bank_card = 2131558476;

        public static final int adaptor_add_banklisting = 2131558477;

        public static final int adaptor_aps_card_listing = 2131558478;

        public static final int adaptor_authorise_signatory = 2131558479;

        public static final int adaptor_banks = 2131558480;

        public static final int adaptor_banks_listing = 2131558481;

        public static final int adaptor_country = 2131558482;

        public static final int adaptor_customer_listing = 2131558483;

        public static final int adaptor_firmtype = 2131558484;

        public static final int adaptor_languages = 2131558485;

        public static final int adaptor_layout_recent_cash_in_request = 2131558486;

        public static final int adaptor_nationality = 2131558487;

        public static final int adaptor_pack_details = 2131558488;

        public static final int basic_kyc_address_fragment = 2131558489;

        public static final int basic_kyc_fragment = 2131558490;

        public static final int branchaddress_bottom_sheet = 2131558491;

        public static final int contact_item = 2131558492;

        public static final int custom_success_layout = 2131558494;

        public static final int custom_toast_layout = 2131558495;

        public static final int dialog_callus = 2131558511;

        public static final int dialog_kyc_submit = 2131558512;

        public static final int dialog_lock_screen = 2131558513;

        public static final int dialog_otp = 2131558514;

        public static final int dialog_privacy_policy = 2131558515;

        public static final int dialog_submit_kyc = 2131558516;

        public static final int filter_bottom_sheet = 2131558518;

        public static final int fragment_account_list = 2131558520;

        public static final int fragment_add_aps_card = 2131558521;

        public static final int fragment_add_bank_account = 2131558522;

        public static final int fragment_add_money_to_wallet = 2131558523;

        public static final int fragment_air_time = 2131558524;

        public static final int fragment_air_time_topup = 2131558525;

        public static final int fragment_airtime_otp = 2131558526;

        public static final int fragment_aps_bill_payment = 2131558527;

        public static final int fragment_aps_transaction_details = 2131558528;

        public static final int fragment_bank_transaction_pin = 2131558529;

        public static final int fragment_bank_transfer = 2131558530;

        public static final int fragment_bills_list = 2131558531;

        public static final int fragment_breshna_bill_payments = 2131558532;

        public static final int fragment_bulk_upload_excel = 2131558533;

        public static final int fragment_bundle = 2131558534;

        public static final int fragment_change_pwd_bottom_sheet = 2131558535;

        public static final int fragment_contact_money_transfer = 2131558536;

        public static final int fragment_contacts_dialog = 2131558537;

        public static final int fragment_country_list_dialog = 2131558538;

        public static final int fragment_custom_alert_dialog = 2131558539;

        public static final int fragment_data = 2131558540;

        public static final int fragment_failure_bottom_sheet = 2131558541;

        public static final int fragment_forgot_pwd = 2131558542;

        public static final int fragment_forgot_pwd_otp_verification = 2131558543;

        public static final int fragment_home = 2131558544;

        public static final int fragment_image_selection_bottom_sheet = 2131558545;

        public static final int fragment_kyc_bottom_sheet = 2131558546;

        public static final int fragment_kyc_corp_address = 2131558547;

        public static final int fragment_kyc_corp_authorize_signatory = 2131558548;

        public static final int fragment_kyc_corp_basic_info = 2131558549;

        public static final int fragment_kyc_corp_images = 2131558550;

        public static final int fragment_kyc_corp_other_info = 2131558551;

        public static final int fragment_kyc_corp_shareholders = 2131558552;

        public static final int fragment_kyc_corp_signatory = 2131558553;

        public static final int fragment_kyc_ind_address = 2131558554;

        public static final int fragment_kyc_ind_employer = 2131558555;

        public static final int fragment_kyc_ind_images = 2131558556;

        public static final int fragment_kyc_ind_job = 2131558557;

        public static final int fragment_kyc_ind_nominee = 2131558558;

        public static final int fragment_kyc_ind_personal = 2131558559;

        public static final int fragment_kyc_ind_spouse = 2131558560;

        public static final int fragment_nationality_list_dialog = 2131558561;

        public static final int fragment_own_account_transfer = 2131558562;

        public static final int fragment_profile = 2131558563;

        public static final int fragment_push_pull_otp_page = 2131558564;

        public static final int fragment_recent_cash_out_request = 2131558565;

        public static final int fragment_recent_txn_bottom_sheet = 2131558566;

        public static final int fragment_reset_password = 2131558567;

        public static final int fragment_salary_bulk_upload = 2131558568;

        public static final int fragment_scan_qr_code = 2131558569;

        public static final int fragment_search_bank = 2131558570;

        public static final int fragment_third_party_aps_to_aps = 2131558571;

        public static final int fragment_third_party_otp = 2131558572;

        public static final int fragment_third_party_selection = 2131558573;

        public static final int fragment_transaction_pin = 2131558574;

        public static final int fragment_wallet_to_wallet_transfer = 2131558575;

        public static final int invite_contact_layout = 2131558579;

        public static final int layout_address = 2131558580;

        public static final int layout_address_input = 2131558581;

        public static final int layout_aps_card = 2131558582;

        public static final int layout_date_input_box = 2131558583;

        public static final int layout_no_data_placeholder = 2131558584;

        public static final int layout_notification = 2131558585;

        public static final int layout_shareholder_info = 2131558586;

        public static final int layout_signatory_info = 2131558587;

        public static final int load_cards_bottomsheet = 2131558588;

        public static final int placeholder_cash_out = 2131558646;

        public static final int placeholder_no_data_found = 2131558647;

        public static final int placeholder_nodata = 2131558648;

        public static final int placeholder_oops = 2131558649;

        public static final int sheet_bottom_save_login = 2131558671;

        public static final int sheet_call_bottom_login_activity = 2131558672;

        public static final int sheet_kyc_type = 2131558673;

        public static final int sheet_load_banks = 2131558674;

        public static final int sheet_load_banks_cards_list = 2131558675;

        public static final int view_date_input_box = 2131558684;

        private layout() {}
    }

    public static final class menu {
        public static final int main_bottom_menu = 2131689472;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;

        public static final int ic_launcher_foreground = 2131755009;

        public static final int ic_launcher_round = 2131755010;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int airtime_topup_navgraph = 2131820544;

        public static final int bank_nav_graph = 2131820545;

        public static final int bank_transfer_nav_graph = 2131820546;

        public static final int basic_kyc_navgraph = 2131820547;

        public static final int corp_kyc_nav_graph = 2131820548;

        public static final int forgot_password_nav_graph = 2131820549;

        public static final int ind_kyc_nav_graph = 2131820550;

        public static final int main_nav_graph = 2131820551;

        public static final int own_account_transfer_nav_graph = 2131820552;

        public static final int pay_bills_nav_graph = 2131820553;

        public static final int pull_money_nav_graph = 2131820554;

        public static final int salary_bulk_upload_navgraph = 2131820555;

        public static final int third_party_nav_graph = 2131820556;

        public static final int wallet_moneytransfer_nav_graph = 2131820557;

        private navigation() {}
    }

    public static final class raw {
        public static final int failure = 2131951616;

        public static final int inprogress = 2131951618;

        public static final int otp_verification = 2131951619;

        public static final int paid = 2131951620;

        public static final int success_gif = 2131951621;

        private raw() {}
    }

    public static final class string {
        public static final int add_apscard = 2132017179;

        public static final int add_bankOrCard = 2132017180;

        public static final int add_bankaccount = 2132017181;

        public static final int add_more = 2132017182;

        public static final int addbank_failed = 2132017183;

        public static final int addbank_success = 2132017184;

        public static final int addcard_failed = 2132017185;

        public static final int addcard_success = 2132017186;

        public static final int address = 2132017187;

        public static final int address_details = 2132017188;

        public static final int aisa_license_number = 2132017189;

        public static final int aisa_license_photo = 2132017190;

        public static final int alert = 2132017191;

        public static final int alert_desc = 2132017192;

        public static final int alert_desc1 = 2132017193;

        public static final int all = 2132017194;

        public static final int allow_multi_selection = 2132017195;

        public static final int already_have_an_account = 2132017196;

        public static final int alt_phone_number = 2132017197;

        public static final int amount = 2132017198;

        public static final int amount_to_transfer = 2132017199;

        public static final int any_other_info = 2132017201;

        public static final int apex_holding_company = 2132017202;

        public static final int apin_number = 2132017203;

        public static final int app_name = 2132017204;

        public static final int appversion = 2132017206;

        public static final int aurum_account_number = 2132017207;

        public static final int balance = 2132017208;

        public static final int balance_failed = 2132017209;

        public static final int bank_account = 2132017210;

        public static final int board_resolution = 2132017211;

        public static final int breshna_payment = 2132017218;

        public static final int call_loginsheet = 2132017219;

        public static final int camera = 2132017227;

        public static final int camera_icon_in_gallery = 2132017228;

        public static final int card_expired = 2132017229;

        public static final int card_number = 2132017230;

        public static final int cashin = 2132017231;

        public static final int cashout = 2132017232;

        public static final int check_status = 2132017236;

        public static final int colour_photo = 2132017238;

        public static final int compress_image = 2132017257;

        public static final int confirm_newpwd = 2132017259;

        public static final int contact_person = 2132017260;

        public static final int contact_person_designation = 2132017261;

        public static final int continues = 2132017262;

        public static final int corp_address_proof_hint = 2132017264;

        public static final int corporate = 2132017265;

        public static final int country = 2132017266;

        public static final int country_of_incorporation = 2132017267;

        public static final int country_of_residence = 2132017268;

        public static final int currencycode = 2132017269;

        public static final int current_address = 2132017270;

        public static final int current_phone_number = 2132017271;

        public static final int customer_id = 2132017272;

        public static final int customize_picker_options = 2132017273;

        public static final int date = 2132017274;

        public static final int date_of_commencement = 2132017275;

        public static final int date_of_incorporation = 2132017276;

        public static final int dd_mm_yyyy = 2132017277;

        public static final int ddmmyyyy = 2132017278;

        public static final int default_web_client_id = 2132017280;

        public static final int delete = 2132017281;

        public static final int description = 2132017282;

        public static final int designation = 2132017283;

        public static final int digital_signature = 2132017285;

        public static final int district = 2132017286;

        public static final int dob = 2132017287;

        public static final int done = 2132017288;

        public static final int done_icon = 2132017289;

        public static final int dont_have_an_account = 2132017290;

        public static final int dont_have_sufficent_balance = 2132017291;

        public static final int dth_payments = 2132017292;

        public static final int education = 2132017293;

        public static final int email_id = 2132017294;

        public static final int employer_business_details = 2132017295;

        public static final int enable_crop = 2132017296;

        public static final int enter_accountdetails = 2132017297;

        public static final int enter_accountname = 2132017298;

        public static final int enter_accountnumber = 2132017299;

        public static final int enter_amount = 2132017300;

        public static final int enter_bank_pin = 2132017301;

        public static final int enter_cardcvv = 2132017302;

        public static final int enter_carddetails = 2132017303;

        public static final int enter_cardname = 2132017304;

        public static final int enter_cardnumber = 2132017305;

        public static final int enter_coupon_any = 2132017306;

        public static final int enter_expirydate = 2132017307;

        public static final int enter_mobile_number = 2132017308;

        public static final int enter_name_in_english = 2132017309;

        public static final int enter_transferpin = 2132017310;

        public static final int enter_valid_cardnumber = 2132017311;

        public static final int enter_valid_cvv = 2132017312;

        public static final int enter_valid_number = 2132017313;

        public static final int enter_valid_pin = 2132017314;

        public static final int enter_valid_pwd = 2132017315;

        public static final int enter_your_income = 2132017316;

        public static final int error_count_value = 2132017318;

        public static final int error_msg = 2132017320;

        public static final int error_size_value = 2132017321;

        public static final int extension = 2132017324;

        public static final int fathers_name = 2132017327;

        public static final int first_fragment_label = 2132017336;

        public static final int first_name = 2132017337;

        public static final int foreign_exchange = 2132017338;

        public static final int forgot_pwd = 2132017339;

        public static final int gallery = 2132017340;

        public static final int gaming_gambling_lottery = 2132017341;

        public static final int gcm_defaultSenderId = 2132017342;

        public static final int gender = 2132017343;

        public static final int get_started = 2132017347;

        public static final int google_api_key = 2132017348;

        public static final int google_app_id = 2132017349;

        public static final int google_crash_reporting_api_key = 2132017350;

        public static final int google_storage_bucket = 2132017351;

        public static final int grandfather_name = 2132017352;

        public static final int gross_annual_income = 2132017353;

        public static final int hello_blank_fragment = 2132017354;

        public static final int hello_first_fragment = 2132017355;

        public static final int hello_second_fragment = 2132017356;

        public static final int house_number = 2132017358;

        public static final int how_will_you_pay = 2132017359;

        public static final int identity_details = 2132017361;

        public static final int individual = 2132017362;

        public static final int info = 2132017363;

        public static final int insufficent_balance = 2132017364;

        public static final int invalid_expity_dates = 2132017365;

        public static final int invalid_month = 2132017366;

        public static final int invalid_year = 2132017367;

        public static final int jpeg = 2132017369;

        public static final int language = 2132017370;

        public static final int last_name = 2132017371;

        public static final int link_wallet = 2132017372;

        public static final int login = 2132017373;

        public static final int mailing_address = 2132017389;

        public static final int major_shareholders = 2132017390;

        public static final int marriage_date = 2132017391;

        public static final int max_size_mb = 2132017414;

        public static final int mipay_wallet_balance = 2132017415;

        public static final int mobile_number = 2132017416;

        public static final int money_lending_pawning = 2132017417;

        public static final int name = 2132017480;

        public static final int name_of_applicant = 2132017481;

        public static final int nationality = 2132017482;

        public static final int net_worth = 2132017485;

        public static final int newpwd = 2132017486;

        public static final int next = 2132017487;

        public static final int no = 2132017488;

        public static final int no_cards_accounts = 2132017489;

        public static final int no_data_found = 2132017490;

        public static final int no_of_partners_directors = 2132017491;

        public static final int no_of_years_in_employment = 2132017492;

        public static final int no_service = 2132017493;

        public static final int nominee_details = 2132017494;

        public static final int nomore_data_found = 2132017495;

        public static final int occupation = 2132017497;

        public static final int occupation_details = 2132017498;

        public static final int occupation_type = 2132017499;

        public static final int office_phone_number = 2132017500;

        public static final int ok = 2132017501;

        public static final int oldpwd = 2132017502;

        public static final int open_image_picker = 2132017503;

        public static final int open_picker_sheet = 2132017504;

        public static final int oqab_payments = 2132017505;

        public static final int other_info = 2132017506;

        public static final int parent_company = 2132017507;

        public static final int passport_tazkira_etc = 2132017508;

        public static final int password = 2132017509;

        public static final int pay_by_mobile = 2132017515;

        public static final int pay_now = 2132017516;

        public static final int payment_failed = 2132017517;

        public static final int payment_inprogress = 2132017518;

        public static final int payment_methods = 2132017519;

        public static final int payment_success = 2132017520;

        public static final int paymentmode = 2132017521;

        public static final int pep = 2132017522;

        public static final int permanent_address = 2132017523;

        public static final int permission_granted = 2132017524;

        public static final int permission_required = 2132017525;

        public static final int permissionalertmsg = 2132017526;

        public static final int person_authorized_to_operate_account = 2132017527;

        public static final int personal_details = 2132017528;

        public static final int phone_no = 2132017529;

        public static final int phone_number = 2132017530;

        public static final int pick_count = 2132017531;

        public static final int picker_options = 2132017532;

        public static final int picker_type = 2132017533;

        public static final int pin = 2132017534;

        public static final int place_of_birth = 2132017535;

        public static final int place_of_incorporation = 2132017536;

        public static final int please_tick_if_applicable = 2132017537;

        public static final int png = 2132017538;

        public static final int politically_exposed = 2132017539;

        public static final int postal_code = 2132017540;

        public static final int previous = 2132017542;

        public static final int proceed = 2132017543;

        public static final int project_id = 2132017544;

        public static final int proof_of_address = 2132017545;

        public static final int providing_any_other_services = 2132017546;

        public static final int province = 2132017547;

        public static final int recharge_failed = 2132017550;

        public static final int recharge_payment_failed = 2132017551;

        public static final int recharge_payment_success = 2132017552;

        public static final int recharge_success = 2132017553;

        public static final int registration_number = 2132017554;

        public static final int related_to_pep = 2132017555;

        public static final int relationship = 2132017556;

        public static final int relative_phone_number = 2132017557;

        public static final int remember_pwd = 2132017558;

        public static final int reset_password = 2132017559;

        public static final int residence_type = 2132017560;

        public static final int result_not_found = 2132017561;

        public static final int save = 2132017562;

        public static final int scan_a_code = 2132017563;

        public static final int scan_barcode = 2132017564;

        public static final int second_fragment_label = 2132017569;

        public static final int select_customer_type = 2132017570;

        public static final int select_your_bank = 2132017571;

        public static final int share_holding = 2132017572;

        public static final int show_count_in_toolbar = 2132017573;

        public static final int show_folder = 2132017574;

        public static final int sign_up = 2132017577;

        public static final int signatories = 2132017578;

        public static final int signatory_type = 2132017579;

        public static final int source_of_funds = 2132017580;

        public static final int spouse_parent_details = 2132017581;

        public static final int state = 2132017582;

        public static final int status = 2132017583;

        public static final int str_camera = 2132017585;

        public static final int str_cancel = 2132017586;

        public static final int str_gallery = 2132017587;

        public static final int street_number = 2132017588;

        public static final int system_picker = 2132017590;

        public static final int tax_code = 2132017591;

        public static final int tax_identification_no = 2132017592;

        public static final int tazkira_card = 2132017593;

        public static final int tazkira_number = 2132017594;

        public static final int time_of_stay = 2132017595;

        public static final int title_activity_camerax = 2132017596;

        public static final int totalCredit = 2132017597;

        public static final int totalDebit = 2132017598;

        public static final int transaction_history = 2132017599;

        public static final int transaction_id = 2132017600;

        public static final int txn_type = 2132017601;

        public static final int type_of_business = 2132017602;

        public static final int unable_to_get_balance = 2132017611;

        public static final int username = 2132017612;

        public static final int verification_hint = 2132017615;

        public static final int village = 2132017616;

        public static final int wallet_account_number = 2132017617;

        public static final int wallet_balance = 2132017618;

        public static final int wallet_number = 2132017619;

        public static final int water_bill = 2132017620;

        public static final int webp = 2132017621;

        public static final int yes = 2132017622;

        private string() {}
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2132082697;

        public static final int AppModalStyle = 2132082698;

        public static final int AppTheme = 2132082699;

        public static final int ButtonSelectorStyle = 2132082973;

        public static final int CustomHintTextAppearance = 2132082977;

        public static final int CustomTextInputLayoutStyle = 2132082978;

        public static final int EditTextStyle = 2132082979;

        public static final int FullScreenDialogStyle = 2132082980;

        public static final int HomeMainServicesStyle = 2132082981;

        public static final int ImageCorner10Percent = 2132082982;

        public static final int ImageCorner50Percent = 2132082983;

        public static final int KycHeadings = 2132082984;

        public static final int KycHintStyle = 2132082985;

        public static final int KycInputEditTextStyle = 2132082986;

        public static final int KycInputEditTextStyle_Solid = 2132082987;

        public static final int KycInputEditTextStylewhite = 2132082988;

        public static final int MiPayButton = 2132083009;

        public static final int MiPayLightStatusBar = 2132083010;

        public static final int MiPayTextView = 2132083011;

        public static final int RoundCornerBottomSheet = 2132083058;

        public static final int SettingsItem = 2132083076;

        public static final int Smaller_Drawable = 2132083136;

        public static final int SpinnerDatePickerDialog = 2132083137;

        public static final int SwitchStyle = 2132083138;

        public static final int TextInputLayoutStyle = 2132083259;

        public static final int Theme_MiPay = 2132083362;

        public static final int Theme_MiPay_AppBarOverlay = 2132083363;

        public static final int Theme_MiPay_NoActionBar = 2132083364;

        public static final int Theme_MiPay_PopupOverlay = 2132083365;

        public static final int TitleStyle = 2132083477;

        public static final int ToolbarTextview = 2132083478;

        private style() {}
    }

    public static final class styleable {
        public static final int DateInputBox_inputAgeLimit = 0;

        public static final int DateInputBox_inputError = 1;

        public static final int DateInputBox_inputHint = 2;

        public static final int DateInputBox_inputMonthLimit = 3;

        public static final int DateInputBox_inputTitle = 4;

        public static final int DateInputBox_ismandatory = 5;

        public static final int DateInputBox_maxDateToday = 6;

        public static final int DateInputBox_minDateToday = 7;

        public static final int InputBox_android_gravity = 0;

        public static final int InputBox_android_inputType = 1;

        public static final int InputBox_inputAgeLimit = 2;

        public static final int InputBox_inputDrawableRight = 3;

        public static final int InputBox_inputEditable = 4;

        public static final int InputBox_inputError = 5;

        public static final int InputBox_inputHint = 6;

        public static final int InputBox_inputMonthLimit = 7;

        public static final int InputBox_inputPaddingLeft = 8;

        public static final int InputBox_inputText = 9;

        public static final int InputBox_inputTitle = 10;

        public static final int InputBox_ismandatory = 11;

        public static final int InputBox_minDateToday = 12;

        public static final int InputBox_singleLine = 13;

        public static final int MobileInputBox_mobileInputError = 0;

        public static final int MobileInputBox_mobileInputHint = 1;

        public static final int MobileInputBox_mobileInputTitle = 2;

        public static final int MobileInputBox_mobileNumber = 3;

        public static final int[] DateInputBox = {
            R.attr.inputAgeLimit, R.attr.inputError, R.attr.inputHint, R.attr.inputMonthLimit, R.attr.inputTitle, R.attr.ismandatory, R.attr.maxDateToday, R.attr.minDateToday
        };

        public static final int[] InputBox = {
            android.R.attr.gravity, android.R.attr.inputType, R.attr.inputAgeLimit, R.attr.inputDrawableRight, R.attr.inputEditable, R.attr.inputError, R.attr.inputHint, R.attr.inputMonthLimit, R.attr.inputPaddingLeft, R.attr.inputText, R.attr.inputTitle, R.attr.ismandatory, R.attr.minDateToday, R.attr.singleLine
        };

        public static final int[] MobileInputBox = {
            R.attr.mobileInputError, R.attr.mobileInputHint, R.attr.mobileInputTitle, R.attr.mobileNumber
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;

        public static final int data_extraction_rules = 2132213761;

        public static final int file_paths = 2132213762;

        public static final int network_security_config = 2132213763;

        public static final int provider_paths = 2132213764;

        private xml() {}
    }
}
