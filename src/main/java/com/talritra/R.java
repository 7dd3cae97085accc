package com.talritra;

public final class R {
    private R() {}

    public static final class array {
        public static int bonnet_list = 0x7F030000;
        public static int taille_list = 0x7F030003;

        private array() {}
    }

    public static final class attr {
        public static int segmentBackgroundColor = 0x7F040428;
        public static int segmentCornerRadius = 0x7F040429;
        public static int segmentMargins = 0x7F04042A;
        public static int segmentSelectedBackgroundColor = 0x7F04042B;
        public static int segmentSelectedStrokeColor = 0x7F04042C;
        public static int segmentStrokeColor = 0x7F04042D;
        public static int segmentStrokeWidth = 0x7F04042E;
        public static int suffix = 0x7F0404B7;
        public static int suffixPadding = 0x7F0404B8;
        public static int timePerSegment = 0x7F04053F;
        public static int totalSegments = 0x7F04055D;
        public static int vsb_bar_background = 0x7F04058B;
        public static int vsb_bar_background_gradient_end = 0x7F04058C;
        public static int vsb_bar_background_gradient_start = 0x7F04058D;
        public static int vsb_bar_corner_radius = 0x7F04058E;
        public static int vsb_bar_progress = 0x7F04058F;
        public static int vsb_bar_progress_gradient_end = 0x7F040590;
        public static int vsb_bar_progress_gradient_start = 0x7F040591;
        public static int vsb_bar_width = 0x7F040592;
        public static int vsb_click_to_set_progress = 0x7F040593;
        public static int vsb_is_thumb_active = 0x7F040594;
        public static int vsb_max_placeholder_position = 0x7F040595;
        public static int vsb_max_placeholder_src = 0x7F040596;
        public static int vsb_middle_placeholder_active_src = 0x7F040597;
        public static int vsb_middle_placeholder_src = 0x7F040598;
        public static int vsb_min_placeholder_position = 0x7F040599;
        public static int vsb_min_placeholder_src = 0x7F04059A;
        public static int vsb_progress = 0x7F04059B;
        public static int vsb_show_thumb = 0x7F04059C;
        public static int vsb_thumb_container_corner_radius = 0x7F04059D;
        public static int vsb_thumb_container_tint = 0x7F04059E;
        public static int vsb_thumb_placeholder_active_src = 0x7F04059F;
        public static int vsb_thumb_placeholder_src = 0x7F0405A0;
        public static int vsb_use_thumb_to_set_progress = 0x7F0405A1;

        private attr() {}
    }

    public static final class color {
        public static int black = 0x7F060025;
        public static int black_70 = 0x7F060027;
        public static int color_avis_negative_option_text = 0x7F060040;
        public static int color_backgrounds_gray = 0x7F060041;
        public static int color_border_green = 0x7F060042;
        public static int color_cam_inclination_vertical_bar_bg = 0x7F060043;
        public static int color_edit_error = 0x7F060044;
        public static int color_et_border = 0x7F060045;
        public static int color_hint = 0x7F060046;
        public static int color_light_promo = 0x7F060047;
        public static int color_options_bg = 0x7F060048;
        public static int color_orange_dark = 0x7F060049;
        public static int color_size_bar_progress_bg = 0x7F06004A;
        public static int color_size_bar_progress_secondary = 0x7F06004B;
        public static int color_story_bg = 0x7F06004C;
        public static int color_stroke_gray = 0x7F06004D;
        public static int color_text_grey = 0x7F06004E;
        public static int error_red = 0x7F06008C;
        public static int grey_5 = 0x7F060099;
        public static int grey_6 = 0x7F06009A;
        public static int grey_7 = 0x7F06009B;
        public static int light_grey = 0x7F0600A4;
        public static int transparent = 0x7F060363;
        public static int transparent_white = 0x7F060366;
        public static int white = 0x7F06036A;

        private color() {}
    }

    public static final class dimen {
        public static int default_corner_radius = 0x7F07035D;
        public static int default_segment_margin = 0x7F07035F;
        public static int default_segment_stroke_width = 0x7F070360;
        public static int size_cam_vertical_bar_thumb_width = 0x7F0706AF;
        public static int size_cam_vertical_bar_width = 0x7F0706B0;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_black_corner = 0x7F080083;
        public static int bg_black_stroke_rounded = 0x7F080084;
        public static int bg_gradient_soft = 0x7F080085;
        public static int bg_gray_oval = 0x7F080086;
        public static int bg_gray_rounded = 0x7F080087;
        public static int bg_gray_stroke_rounded = 0x7F080088;
        public static int bg_input_square_line = 0x7F080089;
        public static int bg_size_recommendation_main = 0x7F08008A;
        public static int bg_size_recommendation_secondary = 0x7F08008B;
        public static int btn_continue = 0x7F080092;
        public static int button_selected_bg = 0x7F080097;
        public static int button_unselected_bg = 0x7F080098;
        public static int camara_frame = 0x7F080099;
        public static int custom_cursor = 0x7F0800B2;
        public static int divider = 0x7F0800B8;
        public static int go_btn = 0x7F08010F;
        public static int ic_arrow_back = 0x7F080119;
        public static int ic_avis_thumb_down_active_small = 0x7F08011D;
        public static int ic_avis_thumb_down_empty = 0x7F08011E;
        public static int ic_avis_thumb_down_selected = 0x7F08011F;
        public static int ic_avis_thumb_up_empty = 0x7F080120;
        public static int ic_avis_thumb_up_selected = 0x7F080121;
        public static int ic_back_arrow_new = 0x7F080122;
        public static int ic_camera_option = 0x7F08012B;
        public static int ic_instruction_page_1_icon = 0x7F08014C;
        public static int ic_instruction_page_1_tapier = 0x7F08014D;
        public static int ic_instruction_page_2_icon = 0x7F08014E;
        public static int ic_instruction_page_2_tapier = 0x7F08014F;
        public static int ic_instruction_page_3_icon = 0x7F080150;
        public static int ic_instruction_page_3_tapier = 0x7F080151;
        public static int ic_man = 0x7F08015D;
        public static int ic_net_err_artboard = 0x7F08016A;
        public static int ic_next_button_camera_instructions = 0x7F08016C;
        public static int ic_phone_calibration = 0x7F080174;
        public static int ic_questionnaire_new = 0x7F080177;
        public static int ic_replay_instructions_circle_filled = 0x7F080179;
        public static int ic_static_men_14 = 0x7F080186;
        public static int ic_static_men_15 = 0x7F080187;
        public static int ic_static_men_16 = 0x7F080188;
        public static int ic_static_men_18 = 0x7F080189;
        public static int ic_static_men_19 = 0x7F08018A;
        public static int ic_static_men_20 = 0x7F08018B;
        public static int ic_static_men_24 = 0x7F08018C;
        public static int ic_static_men_25 = 0x7F08018D;
        public static int ic_static_men_26 = 0x7F08018E;
        public static int ic_static_women_14 = 0x7F08018F;
        public static int ic_static_women_15 = 0x7F080190;
        public static int ic_static_women_16 = 0x7F080191;
        public static int ic_static_women_24 = 0x7F080192;
        public static int ic_static_women_25 = 0x7F080193;
        public static int ic_static_women_26 = 0x7F080194;
        public static int ic_transparent = 0x7F0801A1;
        public static int ic_volume_loud = 0x7F0801A6;
        public static int iv_arrow = 0x7F0801AE;
        public static int iv_back_arrow = 0x7F0801AF;
        public static int iv_edit = 0x7F0801B0;
        public static int iv_plus = 0x7F0801B1;
        public static int iv_profile = 0x7F0801B2;
        public static int kleep = 0x7F0801B3;
        public static int pb_size_percentage_progress = 0x7F08021E;
        public static int round_corner_bottom_sheet = 0x7F080228;
        public static int shape_rect = 0x7F080230;
        public static int shape_rect_drag = 0x7F080231;
        public static int size_percentage_bar_bg = 0x7F080232;
        public static int size_percentage_bar_progress = 0x7F080233;
        public static int supprimer = 0x7F080239;
        public static int vertical_progress_middle_placeholder = 0x7F080243;
        public static int vertical_progress_middle_placeholder_active = 0x7F080244;
        public static int vertical_progress_thumb_black = 0x7F080245;
        public static int vertical_progress_thumb_green = 0x7F080246;

        private drawable() {}
    }

    public static final class font {
        public static int inter_bold = 0x7F090001;
        public static int inter_regular = 0x7F090002;
        public static int inter_semibold = 0x7F090003;
        public static int mulish_bold = 0x7F090004;
        public static int mulish_extra_bold = 0x7F090005;
        public static int mulish_light = 0x7F090006;
        public static int mulish_medium = 0x7F090007;
        public static int mulish_regular = 0x7F090008;
        public static int roboto_bold = 0x7F09000B;
        public static int roboto_medium = 0x7F090010;
        public static int roboto_regular = 0x7F090013;
        public static int sf_pro_display_bold = 0x7F090016;
        public static int sf_pro_display_regular = 0x7F090017;

        private font() {}
    }

    public static final class id {
        public static int angleSeekbar = 0x7F0A008C;
        public static int back = 0x7F0A009D;
        public static int barBackground = 0x7F0A00B8;
        public static int barCardView = 0x7F0A00B9;
        public static int barProgress = 0x7F0A00BA;
        public static int brasContainer = 0x7F0A00DE;
        public static int btnActualiser = 0x7F0A00E4;
        public static int btnAvisSend = 0x7F0A00E5;
        public static int btnCm = 0x7F0A00E7;
        public static int btnCompleteQuestionnaire = 0x7F0A00E9;
        public static int btnContinue = 0x7F0A00EA;
        public static int btnFemme = 0x7F0A00EB;
        public static int btnHomme = 0x7F0A00EC;
        public static int btnInch = 0x7F0A00ED;
        public static int btnKg = 0x7F0A00EE;
        public static int btnLbs = 0x7F0A00EF;
        public static int btnQuiter = 0x7F0A00F0;
        public static int btnReturn = 0x7F0A00F1;
        public static int btnStartAgain = 0x7F0A00F3;
        public static int camera_view = 0x7F0A011A;
        public static int card = 0x7F0A011F;
        public static int cardProgressTimer = 0x7F0A0122;
        public static int cardThreeQues = 0x7F0A0123;
        public static int cardTwoPhotos = 0x7F0A0125;
        public static int checkboxPolicy = 0x7F0A0140;
        public static int clCameraGifRoot = 0x7F0A0146;
        public static int container = 0x7F0A01A3;
        public static int cvBackArrow = 0x7F0A01C4;
        public static int cvMen1 = 0x7F0A01C5;
        public static int cvMen2 = 0x7F0A01C6;
        public static int cvMen3 = 0x7F0A01C7;
        public static int cvMen4 = 0x7F0A01C8;
        public static int cvMen5 = 0x7F0A01C9;
        public static int cvMen6 = 0x7F0A01CA;
        public static int cvMen7 = 0x7F0A01CB;
        public static int cvMen8 = 0x7F0A01CC;
        public static int cvMen9 = 0x7F0A01CD;
        public static int cvWomen1 = 0x7F0A01CE;
        public static int cvWomen2 = 0x7F0A01CF;
        public static int cvWomen3 = 0x7F0A01D0;
        public static int cvWomen4 = 0x7F0A01D1;
        public static int cvWomen5 = 0x7F0A01D2;
        public static int cvWomen6 = 0x7F0A01D3;
        public static int divider = 0x7F0A0213;
        public static int etAge = 0x7F0A023D;
        public static int etHeightCent = 0x7F0A023E;
        public static int etHeightFeet = 0x7F0A023F;
        public static int etHeightInch = 0x7F0A0240;
        public static int etName = 0x7F0A0241;
        public static int etWeight = 0x7F0A0242;
        public static int flActions = 0x7F0A02A2;
        public static int ibBack = 0x7F0A02F7;
        public static int idTV = 0x7F0A0303;
        public static int imAvisThumbDown = 0x7F0A0307;
        public static int imAvisThumbDownSmall = 0x7F0A0308;
        public static int imAvisThumbUp = 0x7F0A0309;
        public static int imgBackCamera = 0x7F0A030D;
        public static int imgGif = 0x7F0A030E;
        public static int imgGo = 0x7F0A030F;
        public static int includedCameraGif = 0x7F0A0312;
        public static int inside = 0x7F0A0318;
        public static int ivBack = 0x7F0A032E;
        public static int ivCameraFrame = 0x7F0A0330;
        public static int ivEditAgeMen = 0x7F0A0331;
        public static int ivEditAgeWomen = 0x7F0A0332;
        public static int ivEditBellyMen = 0x7F0A0333;
        public static int ivEditBellyWomen = 0x7F0A0334;
        public static int ivEditBraSizeWomen = 0x7F0A0335;
        public static int ivEditHeightMen = 0x7F0A0336;
        public static int ivEditHeightWomen = 0x7F0A0337;
        public static int ivEditHipsWomen = 0x7F0A0338;
        public static int ivEditPhotosMen = 0x7F0A0339;
        public static int ivEditPhotosWomen = 0x7F0A033A;
        public static int ivEditTorsoMen = 0x7F0A033B;
        public static int ivEditWeightMen = 0x7F0A033C;
        public static int ivEditWeightWomen = 0x7F0A033D;
        public static int ivNext = 0x7F0A033F;
        public static int ivPageIcon = 0x7F0A0340;
        public static int ivPageNumber = 0x7F0A0341;
        public static int ivReplay = 0x7F0A0342;
        public static int layout = 0x7F0A035A;
        public static int layoutTrans = 0x7F0A035B;
        public static int llAddProfile = 0x7F0A0384;
        public static int llAgeInputContainer = 0x7F0A0385;
        public static int llAgeMen = 0x7F0A0386;
        public static int llAgeWomen = 0x7F0A0387;
        public static int llAvisNegativeReasonContainer = 0x7F0A0388;
        public static int llAvisThumbsContainer = 0x7F0A0389;
        public static int llBellyMen = 0x7F0A038A;
        public static int llBellyWomen = 0x7F0A038B;
        public static int llBraSize = 0x7F0A038C;
        public static int llCentInputContainer = 0x7F0A038D;
        public static int llFuzzedSizes = 0x7F0A038E;
        public static int llGeneralErrorContainer = 0x7F0A038F;
        public static int llHipsWomen = 0x7F0A0390;
        public static int llInchInputContainer = 0x7F0A0391;
        public static int llMenBelly = 0x7F0A0392;
        public static int llMenChest = 0x7F0A0393;
        public static int llMenHanches = 0x7F0A0394;
        public static int llMenProfile = 0x7F0A0395;
        public static int llNameContainer = 0x7F0A0396;
        public static int llNameInputContainer = 0x7F0A0397;
        public static int llNetworkErrorContainer = 0x7F0A0398;
        public static int llOptionsRoot = 0x7F0A0399;
        public static int llPagesContainer = 0x7F0A039A;
        public static int llPhotosMen = 0x7F0A039B;
        public static int llPhotosWomen = 0x7F0A039C;
        public static int llSizeRoot = 0x7F0A039D;
        public static int llTorsoMen = 0x7F0A039E;
        public static int llWeightInputContainer = 0x7F0A039F;
        public static int llWomenBelly = 0x7F0A03A0;
        public static int llWomenHip = 0x7F0A03A1;
        public static int llWomenProfile = 0x7F0A03A2;
        public static int lottieLoaderView = 0x7F0A03A9;
        public static int lottieView = 0x7F0A03AA;
        public static int mainLayout = 0x7F0A03B6;
        public static int maxPlaceholder = 0x7F0A03D5;
        public static int maxPlaceholderLayout = 0x7F0A03D6;
        public static int middle = 0x7F0A03E4;
        public static int middlePlaceholder = 0x7F0A03E5;
        public static int middlePlaceholderLayout = 0x7F0A03E6;
        public static int minPlaceholder = 0x7F0A03E7;
        public static int minPlaceholderLayout = 0x7F0A03E8;
        public static int outside = 0x7F0A0482;
        public static int pbMainSizePercentage = 0x7F0A04A4;
        public static int pbSecondarySizePercentage = 0x7F0A04A5;
        public static int previewView = 0x7F0A04B3;
        public static int progressTimer = 0x7F0A04C7;
        public static int rlAvisRateContainer = 0x7F0A04F8;
        public static int rlHeaderContainer = 0x7F0A04F9;
        public static int rlHowToStand = 0x7F0A04FA;
        public static int rlLottieView = 0x7F0A04FB;
        public static int rlMainSizeRecommendation = 0x7F0A04FC;
        public static int rlSecondarySizeRecommendation = 0x7F0A04FD;
        public static int rlTopHeader = 0x7F0A04FE;
        public static int rlVideoContainer = 0x7F0A04FF;
        public static int rvBonnet = 0x7F0A0505;
        public static int rvProfile = 0x7F0A0506;
        public static int rvTaille = 0x7F0A0507;
        public static int scrollView = 0x7F0A0519;
        public static int thumb = 0x7F0A05ED;
        public static int thumbCardView = 0x7F0A05EE;
        public static int thumbPlaceholder = 0x7F0A05EF;
        public static int tvAgeMen = 0x7F0A0611;
        public static int tvAgeWomen = 0x7F0A0612;
        public static int tvAvisDescription = 0x7F0A0614;
        public static int tvAvisSize = 0x7F0A0615;
        public static int tvAvisSkip = 0x7F0A0616;
        public static int tvAvisTitle = 0x7F0A0617;
        public static int tvBellyMen = 0x7F0A0618;
        public static int tvBellyWomen = 0x7F0A0619;
        public static int tvBraSizeWomen = 0x7F0A061A;
        public static int tvCalculateTimeout = 0x7F0A061C;
        public static int tvChangeProfile = 0x7F0A061F;
        public static int tvDeleteProfile = 0x7F0A0621;
        public static int tvDescription = 0x7F0A0622;
        public static int tvErrorAge = 0x7F0A0623;
        public static int tvErrorHeight = 0x7F0A0624;
        public static int tvErrorName = 0x7F0A0625;
        public static int tvErrorWeight = 0x7F0A0626;
        public static int tvFinalSize = 0x7F0A0627;
        public static int tvGenderError = 0x7F0A0628;
        public static int tvGif = 0x7F0A0629;
        public static int tvHeightMen = 0x7F0A062A;
        public static int tvHeightWomen = 0x7F0A062B;
        public static int tvHipsWomen = 0x7F0A062C;
        public static int tvMainSizePercent = 0x7F0A062E;
        public static int tvMainSizeTitle = 0x7F0A062F;
        public static int tvMen1 = 0x7F0A0630;
        public static int tvMen2 = 0x7F0A0631;
        public static int tvMen3 = 0x7F0A0632;
        public static int tvMen4 = 0x7F0A0633;
        public static int tvMen5 = 0x7F0A0634;
        public static int tvMen6 = 0x7F0A0635;
        public static int tvMen7 = 0x7F0A0636;
        public static int tvMen8 = 0x7F0A0637;
        public static int tvMen9 = 0x7F0A0638;
        public static int tvMyProfile = 0x7F0A063A;
        public static int tvPageDescription = 0x7F0A063D;
        public static int tvPhotosMen = 0x7F0A063E;
        public static int tvPhotosWomen = 0x7F0A063F;
        public static int tvPoweredByKleep = 0x7F0A0640;
        public static int tvProgressTimer = 0x7F0A0641;
        public static int tvRecSize = 0x7F0A0642;
        public static int tvSecondarySizeTitle = 0x7F0A0643;
        public static int tvSize = 0x7F0A0644;
        public static int tvTitle = 0x7F0A0647;
        public static int tvTitleMen = 0x7F0A0649;
        public static int tvTitleWomen = 0x7F0A064A;
        public static int tvTooBig = 0x7F0A064B;
        public static int tvTooSmall = 0x7F0A064C;
        public static int tvTorsoMen = 0x7F0A064D;
        public static int tvWeightMen = 0x7F0A064F;
        public static int tvWeightWomen = 0x7F0A0650;
        public static int tvWomen1 = 0x7F0A0651;
        public static int tvWomen2 = 0x7F0A0652;
        public static int tvWomen3 = 0x7F0A0653;
        public static int tvWomen4 = 0x7F0A0654;
        public static int tvWomen5 = 0x7F0A0655;
        public static int tvWomen6 = 0x7F0A0656;
        public static int videoView = 0x7F0A06F4;

        private id() {}
    }

    public static final class layout {
        public static int activity_calculate_size = 0x7F0D0029;
        public static int activity_camera_instructions = 0x7F0D002A;
        public static int activity_camera_xactivity = 0x7F0D002B;
        public static int activity_error = 0x7F0D002C;
        public static int bottom_sheet_layout_new = 0x7F0D003F;
        public static int item_profile = 0x7F0D00B5;
        public static int item_women_size = 0x7F0D00B8;
        public static int layout_avis_result = 0x7F0D00BC;
        public static int layout_edit_profile = 0x7F0D00BD;
        public static int layout_gif_screen = 0x7F0D00BE;
        public static int layout_profile_men = 0x7F0D00BF;
        public static int layout_profile_women = 0x7F0D00C0;
        public static int layout_recommended_size = 0x7F0D00C1;
        public static int layout_select_options = 0x7F0D00C2;
        public static int layout_select_profile = 0x7F0D00C3;
        public static int layout_select_shape_men = 0x7F0D00C4;
        public static int layout_select_shape_women = 0x7F0D00C5;
        public static int layout_verticalseekbar = 0x7F0D00C6;

        private layout() {}
    }

    public static final class raw {
        public static int female_camera_instruction_video = 0x7F120000;
        public static int female_static_video_front_compressed = 0x7F120001;
        public static int female_static_video_side_compressed = 0x7F120002;
        public static int gif_inclination = 0x7F120005;
        public static int loading_state = 0x7F120007;
        public static int male_camera_instruction_video = 0x7F120009;
        public static int male_static_video_front_compressed = 0x7F12000A;
        public static int male_static_video_side_compressed = 0x7F12000B;

        private raw() {}
    }

    public static final class string {
        public static int age = 0x7F130062;
        public static int ajouter_un_profil = 0x7F130063;
        public static int bonnet = 0x7F1300AF;
        public static int change_profile = 0x7F1300C1;
        public static int delete_profile = 0x7F130134;
        public static int hanches = 0x7F130191;
        public static int moyen = 0x7F13021C;
        public static int moyennes = 0x7F13021D;
        public static int photos = 0x7F1302A4;
        public static int plut_t_arrondi = 0x7F1302A8;
        public static int plut_t_droites = 0x7F1302A9;
        public static int plut_t_fin = 0x7F1302AA;
        public static int plut_t_larges = 0x7F1302AB;
        public static int plut_t_muscl = 0x7F1302AC;
        public static int plut_t_plat = 0x7F1302AD;
        public static int poids = 0x7F1302AE;
        public static int profile_height_label = 0x7F1302D9;
        public static int profile_show_size = 0x7F1302DA;
        public static int profile_size_name = 0x7F1302DB;
        public static int soutien_gorge = 0x7F130350;
        public static int str_2_photos_desc_new = 0x7F130355;
        public static int str_2_photos_title_new = 0x7F130356;
        public static int str_3_questions_desc_new = 0x7F130357;
        public static int str_3_questions_title_new = 0x7F130358;
        public static int str_accept_policy = 0x7F130359;
        public static int str_actualiser = 0x7F13035A;
        public static int str_add_to_cart = 0x7F13035D;
        public static int str_avis_scr_description = 0x7F13035E;
        public static int str_avis_scr_title = 0x7F13035F;
        public static int str_avis_send = 0x7F130360;
        public static int str_avis_skip = 0x7F130361;
        public static int str_avis_too_big = 0x7F130362;
        public static int str_avis_too_small = 0x7F130363;
        public static int str_cm = 0x7F130365;
        public static int str_complete_questionnaire = 0x7F130366;
        public static int str_continue = 0x7F130368;
        public static int str_continue_updating = 0x7F130369;
        public static int str_error = 0x7F13036A;
        public static int str_error_desc = 0x7F13036B;
        public static int str_femme = 0x7F13036C;
        public static int str_find_ideal_size = 0x7F13036E;
        public static int str_find_my_size = 0x7F13036F;
        public static int str_find_my_size_cap = 0x7F130370;
        public static int str_find_perfect = 0x7F130371;
        public static int str_find_size = 0x7F130372;
        public static int str_gender_error = 0x7F130373;
        public static int str_git_description = 0x7F130374;
        public static int str_homme = 0x7F130375;
        public static int str_in = 0x7F130376;
        public static int str_instruction_1 = 0x7F130377;
        public static int str_instruction_2 = 0x7F130378;
        public static int str_instruction_3 = 0x7F130379;
        public static int str_instruction_desc_one = 0x7F13037A;
        public static int str_instruction_desc_three = 0x7F13037B;
        public static int str_instruction_desc_two = 0x7F13037C;
        public static int str_instruction_title_one = 0x7F13037D;
        public static int str_instruction_title_three = 0x7F13037E;
        public static int str_instruction_title_two = 0x7F13037F;
        public static int str_kg = 0x7F130380;
        public static int str_know_you_better = 0x7F130381;
        public static int str_knowing_your_size = 0x7F130382;
        public static int str_lbs = 0x7F130383;
        public static int str_max_20_sec = 0x7F130384;
        public static int str_my_profile = 0x7F130385;
        public static int str_my_profile_header = 0x7F130386;
        public static int str_my_profile_name_header = 0x7F130387;
        public static int str_my_profile_of = 0x7F130388;
        public static int str_name_error = 0x7F130389;
        public static int str_network_error = 0x7F13038A;
        public static int str_network_error_desc = 0x7F13038B;
        public static int str_or = 0x7F13038C;
        public static int str_photos_value = 0x7F130395;
        public static int str_privacy_policy = 0x7F130397;
        public static int str_quitter = 0x7F130399;
        public static int str_recommend = 0x7F13039A;
        public static int str_recommended_description_one = 0x7F13039B;
        public static int str_recommended_description_two = 0x7F13039C;
        public static int str_recommended_majority_of_customers_size = 0x7F13039D;
        public static int str_recommended_size = 0x7F13039E;
        public static int str_recommended_size_for = 0x7F13039F;
        public static int str_return_my_size = 0x7F1303A0;
        public static int str_shape_of_belly = 0x7F1303A1;
        public static int str_shape_of_hip = 0x7F1303A2;
        public static int str_shape_of_torso = 0x7F1303A3;
        public static int str_size_cent_error = 0x7F1303A4;
        public static int str_size_inch_error = 0x7F1303A5;
        public static int str_take_two_pictures = 0x7F1303A6;
        public static int str_we_calculate = 0x7F1303AB;
        public static int str_weight_kg_error = 0x7F1303AC;
        public static int str_weight_lbs_error = 0x7F1303AD;
        public static int str_women_size = 0x7F1303AE;
        public static int str_your_age = 0x7F1303AF;
        public static int str_your_age_error = 0x7F1303B0;
        public static int str_your_age_hint = 0x7F1303B1;
        public static int str_your_age_suffix = 0x7F1303B2;
        public static int str_your_name = 0x7F1303B3;
        public static int str_your_name_hint = 0x7F1303B4;
        public static int str_your_size = 0x7F1303B5;
        public static int str_your_size_feet_hint = 0x7F1303B6;
        public static int str_your_size_hint = 0x7F1303B7;
        public static int str_your_size_inch_hint = 0x7F1303B8;
        public static int str_your_weight = 0x7F1303B9;
        public static int str_your_weight_hint = 0x7F1303BA;
        public static int taille = 0x7F1303C7;
        public static int tailleColon = 0x7F1303C8;
        public static int torse = 0x7F1303CC;
        public static int ventre = 0x7F1303CE;

        private string() {}
    }

    public static final class style {
        public static int BaseBottomSheetDialog = 0x7F14012D;
        public static int BottomSheet = 0x7F140133;
        public static int BottomSheetDialogTheme = 0x7F140134;
        public static int Theme_TalriTra_Activity = 0x7F1402B2;
        public static int Widget_App_TextInputLayout = 0x7F140377;

        private style() {}
    }

    public static final class styleable {
        public static int[] EditTextWithSuffix = {0x7F0404B7, 0x7F0404B8};
        public static int EditTextWithSuffix_suffix = 0;
        public static int EditTextWithSuffix_suffixPadding = 1;
        public static int[] SegmentedProgressBar = {
            0x7F040428, 0x7F040429, 0x7F04042A, 0x7F04042B, 0x7F04042C, 0x7F04042D, 0x7F04042E,
            0x7F04053F, 0x7F04055D
        };
        public static int SegmentedProgressBar_segmentBackgroundColor = 0;
        public static int SegmentedProgressBar_segmentCornerRadius = 1;
        public static int SegmentedProgressBar_segmentMargins = 2;
        public static int SegmentedProgressBar_segmentSelectedBackgroundColor = 3;
        public static int SegmentedProgressBar_segmentSelectedStrokeColor = 4;
        public static int SegmentedProgressBar_segmentStrokeColor = 5;
        public static int SegmentedProgressBar_segmentStrokeWidth = 6;
        public static int SegmentedProgressBar_timePerSegment = 7;
        public static int SegmentedProgressBar_totalSegments = 8;
        public static int[] VerticalSeekBar = {
            0x010100F4, 0x010100F5, 0x7F04058B, 0x7F04058C, 0x7F04058D, 0x7F04058E, 0x7F04058F,
            0x7F040590, 0x7F040591, 0x7F040592, 0x7F040593, 0x7F040594, 0x7F040595, 0x7F040596,
            0x7F040597, 0x7F040598, 0x7F040599, 0x7F04059A, 0x7F04059B, 0x7F04059C, 0x7F04059D, 0x7F04059E,
            0x7F04059F, 0x7F0405A0, 0x7F0405A1
        };
        public static int VerticalSeekBar_android_layout_height = 1;
        public static int VerticalSeekBar_android_layout_width = 0;
        public static int VerticalSeekBar_vsb_bar_background = 2;
        public static int VerticalSeekBar_vsb_bar_background_gradient_end = 3;
        public static int VerticalSeekBar_vsb_bar_background_gradient_start = 4;
        public static int VerticalSeekBar_vsb_bar_corner_radius = 5;
        public static int VerticalSeekBar_vsb_bar_progress = 6;
        public static int VerticalSeekBar_vsb_bar_progress_gradient_end = 7;
        public static int VerticalSeekBar_vsb_bar_progress_gradient_start = 8;
        public static int VerticalSeekBar_vsb_bar_width = 9;
        public static int VerticalSeekBar_vsb_click_to_set_progress = 10;
        public static int VerticalSeekBar_vsb_is_thumb_active = 11;
        public static int VerticalSeekBar_vsb_max_placeholder_position = 12;
        public static int VerticalSeekBar_vsb_max_placeholder_src = 13;
        public static int VerticalSeekBar_vsb_middle_placeholder_active_src = 14;
        public static int VerticalSeekBar_vsb_middle_placeholder_src = 15;
        public static int VerticalSeekBar_vsb_min_placeholder_position = 16;
        public static int VerticalSeekBar_vsb_min_placeholder_src = 17;
        public static int VerticalSeekBar_vsb_progress = 18;
        public static int VerticalSeekBar_vsb_show_thumb = 19;
        public static int VerticalSeekBar_vsb_thumb_container_corner_radius = 20;
        public static int VerticalSeekBar_vsb_thumb_container_tint = 21;
        public static int VerticalSeekBar_vsb_thumb_placeholder_active_src = 22;
        public static int VerticalSeekBar_vsb_thumb_placeholder_src = 23;
        public static int VerticalSeekBar_vsb_use_thumb_to_set_progress = 24;

        private styleable() {}
    }
}
