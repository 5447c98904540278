package com.e.spotted;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int gender = 2130903041;

    public static final int guest = 2130903042;

    public static final int model = 2130903043;

    public static final int month = 2130903044;

    public static final int price_slider_values = 2130903045;

    public static final int realEstate = 2130903046;

    public static final int role = 2130903047;

    public static final int room = 2130903048;

    public static final int type = 2130903049;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099685;

    public static final int blue_dark = 2131099686;

    public static final int blue_extra_light = 2131099687;

    public static final int blue_light = 2131099688;

    public static final int color_gray = 2131099708;

    public static final int color_gray_dark = 2131099709;

    public static final int color_gray_light = 2131099710;

    public static final int color_tint_gray = 2131099711;

    public static final int dark_green = 2131099740;

    public static final int edit_btn_blue = 2131099787;

    public static final int fade_gray = 2131099798;

    public static final int gray_extra_light = 2131099801;

    public static final int light_green = 2131099804;

    public static final int pink_dark = 2131100294;

    public static final int pink_extra_light = 2131100295;

    public static final int pink_light = 2131100296;

    public static final int purple_200 = 2131100322;

    public static final int purple_500 = 2131100323;

    public static final int purple_700 = 2131100324;

    public static final int red = 2131100668;

    public static final int teal_200 = 2131100681;

    public static final int teal_700 = 2131100682;

    public static final int text_blue = 2131100683;

    public static final int text_blue_light = 2131100684;

    public static final int transBlackNew = 2131100687;

    public static final int transparent = 2131100688;

    public static final int water = 2131100714;

    public static final int white = 2131100715;

    public static final int yellow = 2131100716;

    public static final int yellow_extra_light = 2131100717;
  }

  public static final class drawable {
    private drawable() {}

    public static final int active_dot = 2131230834;

    public static final int active_notification_count = 2131230835;

    public static final int add_2 = 2131230836;

    public static final int add_blue = 2131230837;

    public static final int add_blue_two = 2131230838;

    public static final int add_product = 2131230839;

    public static final int add_white = 2131230840;

    public static final int antiques_img = 2131230844;

    public static final int app_icon = 2131230845;

    public static final int arrow_forward = 2131230846;

    public static final int arts = 2131230847;

    public static final int audi = 2131230848;

    public static final int back_btn = 2131230851;

    public static final int bell = 2131230852;

    public static final int bell_blue = 2131230853;

    public static final int bg_add_card = 2131230854;

    public static final int bg_browse_cat_gradient = 2131230855;

    public static final int bg_card = 2131230856;

    public static final int bg_grey_border = 2131230857;

    public static final int bg_rectangle_border = 2131230858;

    public static final int bg_rectangle_btn = 2131230859;

    public static final int bg_rectangle_grey = 2131230860;

    public static final int bg_switch_gray = 2131230861;

    public static final int bg_top_corner_white = 2131230862;

    public static final int bh_image = 2131230863;

    public static final int bh_img = 2131230864;

    public static final int blue_tick = 2131230865;

    public static final int bottom_nav_selector = 2131230866;

    public static final int button_bg = 2131230875;

    public static final int button_go = 2131230876;

    public static final int button_go_gray = 2131230877;

    public static final int buy_img = 2131230878;

    public static final int cahrity = 2131230879;

    public static final int call = 2131230880;

    public static final int car = 2131230881;

    public static final int car_banner = 2131230882;

    public static final int card_image = 2131230883;

    public static final int cars_img_two = 2131230884;

    public static final int carss = 2131230885;

    public static final int cart_img = 2131230886;

    public static final int cd_image = 2131230887;

    public static final int chat_blue = 2131230888;

    public static final int chat_btn_bg = 2131230889;

    public static final int check = 2131230890;

    public static final int checkbox_tick = 2131230891;

    public static final int checkbox_untick = 2131230892;

    public static final int checked = 2131230893;

    public static final int circle_blue_tick = 2131230895;

    public static final int clean_banner = 2131230896;

    public static final int cross_black = 2131230939;

    public static final int cross_red = 2131230940;

    public static final int cultural = 2131230941;

    public static final int dd_banner = 2131230942;

    public static final int deals_img = 2131230943;

    public static final int default_dot_new = 2131230945;

    public static final int edit_bg_four = 2131230951;

    public static final int edit_bg_three = 2131230952;

    public static final int edit_img_bg = 2131230953;

    public static final int edit_text_bg = 2131230954;

    public static final int edittext_bg_two = 2131230955;

    public static final int elec_img = 2131230956;

    public static final int electrician_img_two = 2131230957;

    public static final int electrician_one_img = 2131230958;

    public static final int entertain = 2131230959;

    public static final int entertainnew = 2131230960;

    public static final int event_banner = 2131230961;

    public static final int event_det_img = 2131230962;

    public static final int event_img_two = 2131230963;

    public static final int eye_closed = 2131231043;

    public static final int eye_off = 2131231044;

    public static final int eye_on = 2131231045;

    public static final int eye_open = 2131231046;

    public static final int fade_bg = 2131231047;

    public static final int fb_btn = 2131231048;

    public static final int food_type_img = 2131231295;

    public static final int food_type_img_two = 2131231296;

    public static final int google_btn = 2131231297;

    public static final int gray_bg = 2131231300;

    public static final int gray_bg_two = 2131231301;

    public static final int gray_btn_bg = 2131231302;

    public static final int gray_gredient = 2131231303;

    public static final int gredient_bg = 2131231304;

    public static final int green_gredient = 2131231305;

    public static final int green_outline_bg = 2131231306;

    public static final int heart_gray = 2131231307;

    public static final int hiring_banner = 2131231308;

    public static final int historic = 2131231309;

    public static final int home_gray = 2131231310;

    public static final int home_top_bg = 2131231311;

    public static final int homefile = 2131231312;

    public static final int hotegif = 2131231313;

    public static final int hotel_detail_img = 2131231314;

    public static final int hotel_img = 2131231315;

    public static final int hotel_img_one = 2131231316;

    public static final int hotel_img_two = 2131231317;

    public static final int hotels_img_two = 2131231318;

    public static final int hotelss = 2131231319;

    public static final int house_img = 2131231320;

    public static final int house_one = 2131231321;

    public static final int ht_img = 2131231322;

    public static final int ic_add = 2131231323;

    public static final int ic_appliance = 2131231324;

    public static final int ic_back_new = 2131231326;

    public static final int ic_block = 2131231327;

    public static final int ic_calender_new = 2131231328;

    public static final int ic_camera_black = 2131231329;

    public static final int ic_chat = 2131231330;

    public static final int ic_chat_new = 2131231331;

    public static final int ic_close_24dp = 2131231333;

    public static final int ic_dropdown = 2131231334;

    public static final int ic_forward = 2131231335;

    public static final int ic_home = 2131231336;

    public static final int ic_hotel_pin = 2131231337;

    public static final int ic_launcher_background = 2131231339;

    public static final int ic_launcher_foreground = 2131231340;

    public static final int ic_more = 2131231344;

    public static final int ic_more_horiz = 2131231345;

    public static final int ic_more_ver = 2131231346;

    public static final int ic_plus = 2131231353;

    public static final int ic_search = 2131231354;

    public static final int ic_send_new = 2131231355;

    public static final int ic_services = 2131231356;

    public static final int ic_video = 2131231357;

    public static final int ic_white_noti_icon = 2131231358;

    public static final int img_edit_profile = 2131231359;

    public static final int img_one = 2131231360;

    public static final int jd_banner = 2131231361;

    public static final int job = 2131231362;

    public static final int job_img = 2131231363;

    public static final int jobemp = 2131231364;

    public static final int light_yellow_bg = 2131231365;

    public static final int like_gray = 2131231366;

    public static final int like_red = 2131231367;

    public static final int logo_image = 2131231368;

    public static final int logo_white = 2131231369;

    public static final int map_img = 2131231378;

    public static final int market_gray = 2131231379;

    public static final int market_icon = 2131231380;

    public static final int market_icon_blue_latest = 2131231381;

    public static final int market_icon_latest = 2131231382;

    public static final int markt = 2131231383;

    public static final int mp_default_img = 2131231403;

    public static final int new_car = 2131231442;

    public static final int new_icon_market = 2131231443;

    public static final int new_icon_market_select = 2131231444;

    public static final int non_active_dot = 2131231445;

    public static final int offer_img = 2131231458;

    public static final int outline_blue_bg = 2131231459;

    public static final int outline_car = 2131231460;

    public static final int outline_gray_bg = 2131231461;

    public static final int outline_gray_bg_two = 2131231462;

    public static final int outline_res = 2131231463;

    public static final int paint_service_img = 2131231464;

    public static final int person = 2131231465;

    public static final int personal_img = 2131231466;

    public static final int pin = 2131231467;

    public static final int pink_gredient_bg = 2131231468;

    public static final int pink_outline_bg = 2131231469;

    public static final int placeholder = 2131231470;

    public static final int plan_tab_selector = 2131231474;

    public static final int porsche = 2131231475;

    public static final int product_new = 2131231476;

    public static final int products_two = 2131231477;

    public static final int profile_img = 2131231478;

    public static final int radio_tick = 2131231483;

    public static final int radio_untick = 2131231484;

    public static final int rd_banner_one = 2131231485;

    public static final int real_estate = 2131231486;

    public static final int real_estate_img = 2131231487;

    public static final int real_estate_two = 2131231488;

    public static final int realstatepp = 2131231489;

    public static final int receiver_msg_new_bg = 2131231490;

    public static final int reciever_msg_bg = 2131231491;

    public static final int remove_btn_bg = 2131231492;

    public static final int res = 2131231493;

    public static final int res_image = 2131231494;

    public static final int restaurants = 2131231495;

    public static final int resto_img_one = 2131231496;

    public static final int resto_img_two = 2131231497;

    public static final int right_arrow_app_color = 2131231498;

    public static final int rs_img_one = 2131231499;

    public static final int saved_blue = 2131231500;

    public static final int saved_blue_new = 2131231501;

    public static final int saved_gray = 2131231502;

    public static final int saved_gray_new = 2131231503;

    public static final int sd_banner_img = 2131231504;

    public static final int selected_dot_new = 2131231506;

    public static final int send_icon = 2131231507;

    public static final int sender_msg_bg = 2131231508;

    public static final int sender_msg_new_bg = 2131231509;

    public static final int service = 2131231510;

    public static final int service_blue = 2131231511;

    public static final int service_cat_banner = 2131231512;

    public static final int service_img = 2131231513;

    public static final int servicesapp = 2131231514;

    public static final int shape_error_dailog = 2131231515;

    public static final int share = 2131231516;

    public static final int share_arrow = 2131231517;

    public static final int share_btn_bg = 2131231518;

    public static final int shopper = 2131231519;

    public static final int slt_img_two = 2131231520;

    public static final int sp_default_img = 2131231521;

    public static final int splash_bg = 2131231522;

    public static final int splash_logo = 2131231523;

    public static final int star_one = 2131231524;

    public static final int star_yellow = 2131231525;

    public static final int stl_banner = 2131231526;

    public static final int store = 2131231527;

    public static final int store_img_circle = 2131231528;

    public static final int store_new = 2131231529;

    public static final int store_two = 2131231530;

    public static final int switch_roll_bg = 2131231531;

    public static final int switch_thumb = 2131231532;

    public static final int switch_track = 2131231533;

    public static final int td_one_img = 2131231534;

    public static final int td_two_img = 2131231535;

    public static final int tdl_banner_img = 2131231536;

    public static final int tdl_img_one = 2131231537;

    public static final int things = 2131231539;

    public static final int things_banner = 2131231540;

    public static final int thingstodooo = 2131231541;

    public static final int thumb = 2131231542;

    public static final int tick = 2131231543;

    public static final int ticket_blue = 2131231544;

    public static final int ticket_gray = 2131231545;

    public static final int tooltip_bg = 2131231546;

    public static final int top_rounded_white = 2131231549;

    public static final int tours = 2131231550;

    public static final int trash = 2131231551;

    public static final int travel = 2131231552;

    public static final int travel_banner = 2131231553;

    public static final int travel_detail_page = 2131231554;

    public static final int travel_img_two = 2131231555;

    public static final int travel_three = 2131231556;

    public static final int travelnew = 2131231557;

    public static final int travelnewwe = 2131231558;

    public static final int underline_bg = 2131231578;

    public static final int upload = 2131231579;

    public static final int upload_camera = 2131231580;

    public static final int veg_image = 2131231581;

    public static final int water_bg = 2131231582;

    public static final int water_bg_two = 2131231583;

    public static final int white_bg = 2131231584;

    public static final int white_bg_three = 2131231585;

    public static final int white_bg_two = 2131231586;
  }

  public static final class font {
    private font() {}

    public static final int montserrat_extrabold = 2131296256;

    public static final int montserrat_light = 2131296257;

    public static final int montserrat_regular = 2131296258;

    public static final int montserrat_semibold = 2131296259;
  }

  public static final class id {
    private id() {}

    public static final int abdAmenities = 2131361818;

    public static final int abdAvailFrom = 2131361819;

    public static final int abdAvailTo = 2131361820;

    public static final int abdCarLocation = 2131361821;

    public static final int abdCarPrice = 2131361822;

    public static final int abdCarTitle = 2131361823;

    public static final int abdCatName = 2131361824;

    public static final int abdDescription = 2131361825;

    public static final int abdEmploymentLocation = 2131361826;

    public static final int abdEnterHotelName = 2131361827;

    public static final int abdEntertainmentDoLayout = 2131361828;

    public static final int abdEventLocation = 2131361829;

    public static final int abdEventName = 2131361830;

    public static final int abdHotelLocation = 2131361831;

    public static final int abdImageTitle = 2131361832;

    public static final int abdImagesLayout = 2131361833;

    public static final int abdJobTitle = 2131361834;

    public static final int abdJobType = 2131361835;

    public static final int abdPrice = 2131361836;

    public static final int abdREAmenities = 2131361837;

    public static final int abdREPLocation = 2131361838;

    public static final int abdREPrice = 2131361839;

    public static final int abdRETitle = 2131361840;

    public static final int abdRETypeSpinner = 2131361841;

    public static final int abdRent = 2131361842;

    public static final int abdRestaurantLocation = 2131361843;

    public static final int abdRestaurantName = 2131361844;

    public static final int abdSale = 2131361845;

    public static final int abdServiceLocation = 2131361846;

    public static final int abdServiceTitle = 2131361847;

    public static final int abdServicesLayout = 2131361848;

    public static final int abdSubCatLayout = 2131361849;

    public static final int abdThingsToDoLayout = 2131361850;

    public static final int abdToDoLocation = 2131361851;

    public static final int abdToDoName = 2131361852;

    public static final int abdTotalGuest = 2131361853;

    public static final int abdTotalRooms = 2131361854;

    public static final int abdTravelAmenities = 2131361855;

    public static final int abdTravelLayout = 2131361856;

    public static final int abdTravelLocation = 2131361857;

    public static final int abdTravelPlaceName = 2131361858;

    public static final int abdTravelSubCatLayout = 2131361859;

    public static final int abd_add = 2131361860;

    public static final int abd_back = 2131361861;

    public static final int abd_employmentSubCatLayout = 2131361862;

    public static final int abd_msg = 2131361863;

    public static final int abd_new_car = 2131361864;

    public static final int abd_recycler = 2131361865;

    public static final int abd_used_car = 2131361866;

    public static final int abd_what = 2131361867;

    public static final int action_carListFragment_to_carDetailFragment = 2131361913;

    public static final int action_carsFragment_to_carsTypeFragment = 2131361914;

    public static final int action_carsTypeFragment_to_carListFragment = 2131361915;

    public static final int action_chatFragment_to_homeFragment = 2131361916;

    public static final int action_dealListFragment_to_dealDetailFragment = 2131361919;

    public static final int action_employmentFragment_to_jobListFragment = 2131361921;

    public static final int action_eventListFragment_to_eventDetailFragment = 2131361922;

    public static final int action_eventListFragment_to_restaurantDetailFragment = 2131361923;

    public static final int action_foodTypeFragment_to_restaurantListFragment = 2131361924;

    public static final int action_homeFragment_to_carsFragment = 2131361925;

    public static final int action_homeFragment_to_chatFragment = 2131361926;

    public static final int action_homeFragment_to_dealListFragment = 2131361927;

    public static final int action_homeFragment_to_employmentFragment = 2131361928;

    public static final int action_homeFragment_to_eventListFragment = 2131361929;

    public static final int action_homeFragment_to_foodTypeFragment = 2131361930;

    public static final int action_homeFragment_to_hotelFragment = 2131361931;

    public static final int action_homeFragment_to_realStateFragment = 2131361932;

    public static final int action_homeFragment_to_servicesFragment = 2131361933;

    public static final int action_homeFragment_to_shopperListFragment = 2131361934;

    public static final int action_homeFragment_to_thingsToDoFragment = 2131361935;

    public static final int action_homeFragment_to_travelTypeFragment = 2131361936;

    public static final int action_hotelFragment_to_hotelListFragment = 2131361937;

    public static final int action_hotelListFragment_to_hotelDetailFragment = 2131361938;

    public static final int action_hotelListFragment_to_restaurantDetailFragment = 2131361939;

    public static final int action_jobListFragment_to_jobDetailFragment = 2131361941;

    public static final int action_realStateFragment_to_realStateListFragment = 2131361947;

    public static final int action_realStateListFragment_to_realStateDetailFragment = 2131361948;

    public static final int action_restaurantListFragment_to_restaurantDetailFragment = 2131361949;

    public static final int action_searchFragment_to_carsDetailFragment = 2131361950;

    public static final int action_searchFragment_to_employmentDetailFragment = 2131361951;

    public static final int action_searchFragment_to_realEstateDetailFragment = 2131361952;

    public static final int action_searchFragment_to_restaurantDetailFragment = 2131361953;

    public static final int action_searchFragment_to_serviceDetailFragment = 2131361954;

    public static final int action_searchFragment_to_thingsToDoDetailFragment = 2131361955;

    public static final int action_searchFragment_to_travelDetailFragment = 2131361956;

    public static final int action_serviceCategoryWiseFragment_to_serviceTypeListFragment = 2131361957;

    public static final int action_serviceTypeListFragment_to_serviceDetailsFragment = 2131361958;

    public static final int action_servicesFragment_to_serviceCategoryWiseFragment = 2131361959;

    public static final int action_shopperListFragment_to_shopperDetailFragment = 2131361960;

    public static final int action_thingsCatFragment_to_thingsListFragment = 2131361962;

    public static final int action_thingsListFragment_to_thingsDetailFragment = 2131361963;

    public static final int action_thingsToDoFragment_to_thingsCatFragment = 2131361964;

    public static final int action_travelListFragment_to_travelDetailFragment = 2131361965;

    public static final int action_travelTypeFragment_to_travelListFragment = 2131361966;

    public static final int add = 2131361970;

    public static final int addFragment = 2131361971;

    public static final int add_deals_fragment = 2131361972;

    public static final int ae_go = 2131361975;

    public static final int amUserName = 2131361981;

    public static final int amUserimg = 2131361982;

    public static final int am_back = 2131361983;

    public static final int am_menu = 2131361984;

    public static final int am_recycler = 2131361985;

    public static final int amp_back = 2131361986;

    public static final int apAddImage = 2131361992;

    public static final int apDescription = 2131361993;

    public static final int apEnterTitle = 2131361994;

    public static final int apImgRecycler = 2131361995;

    public static final int apLocation = 2131361996;

    public static final int apPrice = 2131361997;

    public static final int apPriceLayout = 2131361998;

    public static final int apRvIMage = 2131361999;

    public static final int apRvName = 2131362000;

    public static final int apRvPhone = 2131362001;

    public static final int apStoreDetailLayout = 2131362002;

    public static final int apTitle = 2131362003;

    public static final int apUploadLayout = 2131362004;

    public static final int apd_back = 2131362005;

    public static final int apd_location_layout = 2131362006;

    public static final int apd_next = 2131362007;

    public static final int apd_reviewLayout = 2131362008;

    public static final int ar_indicator = 2131362009;

    public static final int asAddImage = 2131362012;

    public static final int asAddStore = 2131362013;

    public static final int asDescription = 2131362015;

    public static final int asImgRecycler = 2131362016;

    public static final int asLocation = 2131362017;

    public static final int asName = 2131362018;

    public static final int as_back = 2131362019;

    public static final int baFoodTypeLayout = 2131362026;

    public static final int bab_back = 2131362027;

    public static final int bab_category = 2131362028;

    public static final int bab_enterBusDescription = 2131362029;

    public static final int bab_enterBusName = 2131362030;

    public static final int bab_img = 2131362031;

    public static final int bab_submit = 2131362032;

    public static final int bab_title = 2131362033;

    public static final int bada_back = 2131362034;

    public static final int bada_bus_img = 2131362035;

    public static final int bada_gal_img = 2131362036;

    public static final int bada_logo_img = 2131362037;

    public static final int bada_submit = 2131362038;

    public static final int bada_title = 2131362039;

    public static final int bbd_back = 2131362042;

    public static final int bca_back = 2131362043;

    public static final int bca_img = 2131362044;

    public static final int bca_submit = 2131362045;

    public static final int bdAddress = 2131362046;

    public static final int bdAmenities = 2131362047;

    public static final int bdAvailFrom = 2131362048;

    public static final int bdBrand = 2131362049;

    public static final int bdCall = 2131362050;

    public static final int bdCarLayout = 2131362051;

    public static final int bdCarModel = 2131362052;

    public static final int bdCarType = 2131362053;

    public static final int bdCondition = 2131362054;

    public static final int bdDescription = 2131362055;

    public static final int bdEmploymentLayout = 2131362056;

    public static final int bdFoodType = 2131362057;

    public static final int bdGuestCount = 2131362058;

    public static final int bdHotelLayout = 2131362059;

    public static final int bdIMainImage = 2131362060;

    public static final int bdImageLogo = 2131362061;

    public static final int bdJobLocation = 2131362062;

    public static final int bdJobType = 2131362063;

    public static final int bdJobWhat = 2131362064;

    public static final int bdName = 2131362065;

    public static final int bdPrice = 2131362066;

    public static final int bdREAmenities = 2131362067;

    public static final int bdRatingText = 2131362068;

    public static final int bdRealEstateLayout = 2131362069;

    public static final int bdReviews = 2131362070;

    public static final int bdRoomCount = 2131362071;

    public static final int bdTitle = 2131362072;

    public static final int bdViewpager = 2131362073;

    public static final int bd_indicator = 2131362074;

    public static final int bdaEmploymentCatSpinner = 2131362075;

    public static final int bdaEmploymentSubCatSpinner = 2131362076;

    public static final int bdaServicesCatSpinner = 2131362077;

    public static final int bdaServicesSubCatSpinner = 2131362078;

    public static final int bdaServicesSubCatSpinnerLayout = 2131362079;

    public static final int bdaToDoSpinner = 2131362080;

    public static final int bdaToDoSubCategorySpinner = 2131362081;

    public static final int bdaTravelSpinner = 2131362082;

    public static final int bdaTravelSubCategorySpinner = 2131362083;

    public static final int bda_car_brand_spinner = 2131362084;

    public static final int bda_car_type_spinner = 2131362085;

    public static final int bda_cars_data_layout = 2131362086;

    public static final int bda_food_spinner = 2131362087;

    public static final int bda_hotel_data_layout = 2131362088;

    public static final int bda_job_layout = 2131362089;

    public static final int bda_model_spinner = 2131362090;

    public static final int bda_real_state_data_layout = 2131362091;

    public static final int bda_resto_layout = 2131362092;

    public static final int bdb_add = 2131362093;

    public static final int bdb_addImg = 2131362094;

    public static final int bdb_bellImg = 2131362095;

    public static final int bdb_bellTitle = 2131362096;

    public static final int bdb_bottomLayout = 2131362097;

    public static final int bdb_chat = 2131362098;

    public static final int bdb_chatImg = 2131362099;

    public static final int bdb_chatTitle = 2131362100;

    public static final int bdb_container = 2131362101;

    public static final int bdb_home = 2131362102;

    public static final int bdb_homeImg = 2131362103;

    public static final int bdb_homeTitle = 2131362104;

    public static final int bdb_notification = 2131362105;

    public static final int bdb_serviceTitle = 2131362106;

    public static final int bdb_services = 2131362107;

    public static final int bdb_servicesImg = 2131362108;

    public static final int bdd_back = 2131362109;

    public static final int bdd_editBtn = 2131362110;

    public static final int bdd_recycler = 2131362111;

    public static final int bdd_removeBtn = 2131362112;

    public static final int bdd_revBtn = 2131362113;

    public static final int bhNoData = 2131362117;

    public static final int bh_createBusBtn = 2131362118;

    public static final int bh_createBusLayout = 2131362119;

    public static final int bh_nameUser = 2131362120;

    public static final int bh_recycler = 2131362121;

    public static final int bh_uerIcon = 2131362122;

    public static final int bh_userImage = 2131362123;

    public static final int bhr_busDescription = 2131362124;

    public static final int bhr_busName = 2131362125;

    public static final int bhr_img = 2131362126;

    public static final int bhr_menu = 2131362127;

    public static final int block = 2131362128;

    public static final int bp_buyBtn = 2131362136;

    public static final int bp_cross = 2131362137;

    public static final int bp_msg = 2131362138;

    public static final int btnAdd = 2131362144;

    public static final int btnFacebook = 2131362145;

    public static final int btnGoogle = 2131362146;

    public static final int btnSubmit = 2131362147;

    public static final int business_chat = 2131362148;

    public static final int business_dashboard_navigation = 2131362149;

    public static final int business_deals_list = 2131362150;

    public static final int business_home = 2131362151;

    public static final int business_notifications = 2131362152;

    public static final int carDetailFragment = 2131362159;

    public static final int carListFragment = 2131362160;

    public static final int cardView = 2131362161;

    public static final int cardView2 = 2131362162;

    public static final int cardView3 = 2131362163;

    public static final int carsFragment = 2131362165;

    public static final int carsTypeFragment = 2131362166;

    public static final int cbc_back = 2131362167;

    public static final int cbc_recycler = 2131362168;

    public static final int cdBrand = 2131362169;

    public static final int cdCallCard = 2131362170;

    public static final int cdCarModel = 2131362171;

    public static final int cdCarType = 2131362172;

    public static final int cdCondition = 2131362173;

    public static final int cdDescription = 2131362174;

    public static final int cdEnterCardNo = 2131362175;

    public static final int cdEnterCvv = 2131362176;

    public static final int cdEnterMonth = 2131362177;

    public static final int cdEnterName = 2131362178;

    public static final int cdEnterYear = 2131362179;

    public static final int cdIndicator = 2131362180;

    public static final int cdLikeCard = 2131362181;

    public static final int cdLikeImage = 2131362182;

    public static final int cdLogoImage = 2131362183;

    public static final int cdMmSpinner = 2131362184;

    public static final int cdName = 2131362185;

    public static final int cdRating = 2131362186;

    public static final int cdReviews = 2131362187;

    public static final int cdSaveCard = 2131362188;

    public static final int cdSaveImage = 2131362189;

    public static final int cdShareCard = 2131362190;

    public static final int cdSubmit = 2131362191;

    public static final int cdTitle = 2131362192;

    public static final int cdUserImage = 2131362193;

    public static final int cdUsername = 2131362194;

    public static final int cd_back = 2131362195;

    public static final int cd_recycler = 2131362196;

    public static final int cd_sliderDots = 2131362197;

    public static final int cd_viewpager = 2131362198;

    public static final int cdlocation = 2131362199;

    public static final int chatFragment = 2131362208;

    public static final int chooseProductCategory = 2131362211;

    public static final int choose_Product_Category = 2131362212;

    public static final int clAddCard = 2131362215;

    public static final int clProduct = 2131362216;

    public static final int clRecycler = 2131362217;

    public static final int clSelectedAll = 2131362218;

    public static final int clSelectedGray = 2131362219;

    public static final int clSort = 2131362220;

    public static final int clSubmit = 2131362221;

    public static final int clText = 2131362222;

    public static final int clear_chat = 2131362223;

    public static final int cp_back = 2131362259;

    public static final int cp_loBtn = 2131362260;

    public static final int cpt_back = 2131362261;

    public static final int cpt_recycler = 2131362262;

    public static final int cpt_title = 2131362263;

    public static final int crIndicator = 2131362264;

    public static final int crMap = 2131362265;

    public static final int cr_back = 2131362266;

    public static final int cr_go = 2131362267;

    public static final int cr_sliderDots = 2131362268;

    public static final int cr_viewpager = 2131362269;

    public static final int crlNoText = 2131362271;

    public static final int crl_back = 2131362272;

    public static final int crl_recycler = 2131362273;

    public static final int crl_sliderDots = 2131362274;

    public static final int crl_viewpager = 2131362275;

    public static final int csd_couponCode = 2131362276;

    public static final int csd_description = 2131362277;

    public static final int csd_expiryDate = 2131362278;

    public static final int csd_img = 2131362279;

    public static final int csd_imgRecycler = 2131362280;

    public static final int csd_location = 2131362281;

    public static final int csd_submit = 2131362282;

    public static final int csd_title = 2131362283;

    public static final int ctLocation = 2131362284;

    public static final int cuEnterDescription = 2131362285;

    public static final int cuEnterEmail = 2131362286;

    public static final int cuEnterName = 2131362287;

    public static final int cuEnterPhone = 2131362288;

    public static final int cu_acceptTerms = 2131362289;

    public static final int cu_acceptTermsBlue = 2131362290;

    public static final int cu_back = 2131362291;

    public static final int cu_ccp = 2131362292;

    public static final int cu_submit = 2131362293;

    public static final int cvEvent = 2131362298;

    public static final int cvHeart = 2131362299;

    public static final int cvItem = 2131362300;

    public static final int cvMessage = 2131362301;

    public static final int cvReceiver = 2131362302;

    public static final int cvReceiverProf = 2131362303;

    public static final int cvSaved = 2131362304;

    public static final int cvSenderImg = 2131362305;

    public static final int cvSenderProf = 2131362306;

    public static final int cv_images = 2131362307;

    public static final int cv_switch = 2131362308;

    public static final int dashboard_navigation = 2131362310;

    public static final int db_add = 2131362313;

    public static final int db_addImg = 2131362314;

    public static final int db_bellImg = 2131362315;

    public static final int db_bellTitle = 2131362316;

    public static final int db_bottomLayout = 2131362317;

    public static final int db_chat = 2131362318;

    public static final int db_chatImg = 2131362319;

    public static final int db_chatTitle = 2131362320;

    public static final int db_container = 2131362321;

    public static final int db_home = 2131362322;

    public static final int db_homeImg = 2131362323;

    public static final int db_homeTitle = 2131362324;

    public static final int db_notification = 2131362325;

    public static final int db_serviceTitle = 2131362326;

    public static final int db_services = 2131362327;

    public static final int db_servicesImg = 2131362328;

    public static final int dbu_no = 2131362329;

    public static final int dbu_yes = 2131362330;

    public static final int ddCreatedBy = 2131362331;

    public static final int ddUserLayout = 2131362332;

    public static final int dd_back = 2131362333;

    public static final int dd_btnLayout = 2131362334;

    public static final int dd_couponCode = 2131362335;

    public static final int dd_description = 2131362336;

    public static final int dd_location = 2131362337;

    public static final int dd_revCodeBtn = 2131362338;

    public static final int dd_sliderDots = 2131362339;

    public static final int dd_title = 2131362340;

    public static final int dd_viewpager = 2131362341;

    public static final int dealDetailFragment = 2131362342;

    public static final int dealListFragment = 2131362343;

    public static final int delete = 2131362348;

    public static final int disable = 2131362360;

    public static final int dlCode = 2131362367;

    public static final int dlCoupon = 2131362368;

    public static final int dlDesc = 2131362369;

    public static final int dlDescription = 2131362370;

    public static final int dlExpiry = 2131362371;

    public static final int dlLocation = 2131362372;

    public static final int dlName = 2131362373;

    public static final int dlNoText = 2131362374;

    public static final int dlTitle = 2131362375;

    public static final int dlUsereamil = 2131362376;

    public static final int dlUsername = 2131362377;

    public static final int dl_recycler = 2131362378;

    public static final int dlindicator = 2131362379;

    public static final int dll_back = 2131362380;

    public static final int dp_view_detail = 2131362381;

    public static final int drs_ok = 2131362391;

    public static final int ea_back = 2131362392;

    public static final int ea_sliderDots = 2131362393;

    public static final int ea_viewpager = 2131362394;

    public static final int ebdAmenities = 2131362399;

    public static final int ebdAvailFrom = 2131362400;

    public static final int ebdAvailTo = 2131362401;

    public static final int ebdCarLocation = 2131362402;

    public static final int ebdCarPrice = 2131362403;

    public static final int ebdCarTitle = 2131362404;

    public static final int ebdCatName = 2131362405;

    public static final int ebdDescription = 2131362406;

    public static final int ebdEmploymentLocation = 2131362407;

    public static final int ebdEnterHotelName = 2131362408;

    public static final int ebdEntertainmentDoLayout = 2131362409;

    public static final int ebdEventLocation = 2131362410;

    public static final int ebdEventName = 2131362411;

    public static final int ebdHotelLocation = 2131362412;

    public static final int ebdImageTitle = 2131362413;

    public static final int ebdImagesLayout = 2131362414;

    public static final int ebdJobTitle = 2131362415;

    public static final int ebdJobType = 2131362416;

    public static final int ebdPrice = 2131362417;

    public static final int ebdREAmenities = 2131362418;

    public static final int ebdREPLocation = 2131362419;

    public static final int ebdREPrice = 2131362420;

    public static final int ebdRETitle = 2131362421;

    public static final int ebdRETypeSpinner = 2131362422;

    public static final int ebdRent = 2131362423;

    public static final int ebdRestaurantLocation = 2131362424;

    public static final int ebdRestaurantName = 2131362425;

    public static final int ebdSale = 2131362426;

    public static final int ebdServiceLocation = 2131362427;

    public static final int ebdServiceTitle = 2131362428;

    public static final int ebdServicesLayout = 2131362429;

    public static final int ebdSubCatLayout = 2131362430;

    public static final int ebdThingsToDoLayout = 2131362431;

    public static final int ebdToDoLocation = 2131362432;

    public static final int ebdToDoName = 2131362433;

    public static final int ebdTotalGuest = 2131362434;

    public static final int ebdTotalRooms = 2131362435;

    public static final int ebdTravelAmenities = 2131362436;

    public static final int ebdTravelLayout = 2131362437;

    public static final int ebdTravelLocation = 2131362438;

    public static final int ebdTravelPlaceName = 2131362439;

    public static final int ebdTravelSubCatLayout = 2131362440;

    public static final int ebd_employmentSubCatLayout = 2131362441;

    public static final int ebd_new_car = 2131362442;

    public static final int ebd_title = 2131362443;

    public static final int ebd_used_car = 2131362444;

    public static final int ebd_what = 2131362445;

    public static final int ec_couponCode = 2131362446;

    public static final int ec_description = 2131362447;

    public static final int ec_expiryDate = 2131362448;

    public static final int ec_galleryRecycler = 2131362449;

    public static final int ec_img = 2131362450;

    public static final int ec_imgRecycler = 2131362451;

    public static final int ec_location = 2131362452;

    public static final int ec_submit = 2131362453;

    public static final int ec_title = 2131362454;

    public static final int edIndicator = 2131362455;

    public static final int edLikeCard = 2131362456;

    public static final int edSavedCard = 2131362457;

    public static final int ed_back = 2131362458;

    public static final int ed_recycler = 2131362459;

    public static final int ed_sliderDots = 2131362460;

    public static final int ed_viewpager = 2131362461;

    public static final int eda_back = 2131362462;

    public static final int edit = 2131362463;

    public static final int edit_bus = 2131362464;

    public static final int employmentFragment = 2131362468;

    public static final int epBio = 2131362474;

    public static final int epEmail = 2131362475;

    public static final int epEnterFirstName = 2131362476;

    public static final int epEnterLastName = 2131362477;

    public static final int ep_back = 2131362478;

    public static final int ep_bg_layout = 2131362479;

    public static final int ep_update = 2131362480;

    public static final int ep_user_image = 2131362481;

    public static final int esBack = 2131362482;

    public static final int esDescription = 2131362483;

    public static final int esImgRecycler = 2131362484;

    public static final int esLocation = 2131362485;

    public static final int esName = 2131362486;

    public static final int es_submit = 2131362487;

    public static final int esd_back = 2131362488;

    public static final int etCrossLoc = 2131362489;

    public static final int etLocation = 2131362490;

    public static final int etSendMessage = 2131362491;

    public static final int evIndicator = 2131362492;

    public static final int evLikeCard = 2131362493;

    public static final int evLikeImage = 2131362494;

    public static final int evPlaceholder = 2131362495;

    public static final int evSaveCard = 2131362496;

    public static final int evSavedImage = 2131362497;

    public static final int ev_back = 2131362498;

    public static final int ev_recycler = 2131362499;

    public static final int ev_sliderDots = 2131362500;

    public static final int ev_viewpager = 2131362501;

    public static final int eventDetailFragment = 2131362502;

    public static final int eventListFragment = 2131362503;

    public static final int favoritesFragment = 2131362557;

    public static final int fd_addProduct = 2131362558;

    public static final int fd_createStore = 2131362559;

    public static final int fh_userImage = 2131362560;

    public static final int fh_userName = 2131362561;

    public static final int flEndPrice = 2131362576;

    public static final int flPriceRange = 2131362578;

    public static final int flStartPrice = 2131362580;

    public static final int fl_apply = 2131362581;

    public static final int fl_clearFilterBtn = 2131362582;

    public static final int fl_cross = 2131362583;

    public static final int fl_sort = 2131362584;

    public static final int fl_viewpager = 2131362585;

    public static final int flspinner = 2131362590;

    public static final int foodTypeFragment = 2131362591;

    public static final int fpEmail = 2131362593;

    public static final int fpPhone = 2131362594;

    public static final int fp_back = 2131362595;

    public static final int fp_send = 2131362596;

    public static final int fsdb_recycler = 2131362599;

    public static final int fspd_msg = 2131362600;

    public static final int ft_Tick = 2131362601;

    public static final int ft_back = 2131362602;

    public static final int ft_go = 2131362603;

    public static final int ft_recycler = 2131362604;

    public static final int ft_unTick = 2131362605;

    public static final int ft_viewpager = 2131362606;

    public static final int fuClose = 2131362607;

    public static final int fuViewpager = 2131362608;

    public static final int hd_back = 2131362624;

    public static final int hd_recycler = 2131362625;

    public static final int hd_title = 2131362626;

    public static final int hd_viewpager = 2131362627;

    public static final int header1 = 2131362628;

    public static final int header2 = 2131362629;

    public static final int highToLow = 2131362632;

    public static final int hl = 2131362633;

    public static final int hlIndicator = 2131362634;

    public static final int hlNoText = 2131362635;

    public static final int hl_back = 2131362636;

    public static final int hl_recycler = 2131362637;

    public static final int hl_sliderDots = 2131362638;

    public static final int hl_viewpager = 2131362639;

    public static final int hmViewpager = 2131362640;

    public static final int hm_back = 2131362641;

    public static final int hm_bellIcon = 2131362642;

    public static final int hm_go = 2131362643;

    public static final int hm_recycler = 2131362644;

    public static final int hm_spinner_guest = 2131362645;

    public static final int hm_spinner_rooms = 2131362646;

    public static final int hm_uerIcon = 2131362647;

    public static final int home = 2131362648;

    public static final int homeFragment = 2131362650;

    public static final int hotelDetailFragment = 2131362653;

    public static final int hotelFragment = 2131362654;

    public static final int hotelListFragment = 2131362655;

    public static final int htEnterGuest = 2131362656;

    public static final int htEnterRooms = 2131362657;

    public static final int htl_back = 2131362658;

    public static final int icDeleteIcon = 2131362660;

    public static final int icName = 2131362661;

    public static final int icNumber = 2131362662;

    public static final int icPick = 2131362663;

    public static final int imageView = 2131362671;

    public static final int imageView2 = 2131362672;

    public static final int indicator = 2131362681;

    public static final int ivAddImage = 2131362690;

    public static final int ivBack = 2131362691;

    public static final int ivConfirmEye = 2131362692;

    public static final int ivEye = 2131362693;

    public static final int ivHintImage = 2131362694;

    public static final int ivImage = 2131362696;

    public static final int ivLike = 2131362697;

    public static final int ivLikeImage = 2131362698;

    public static final int ivMap = 2131362699;

    public static final int ivMapIcon = 2131362700;

    public static final int ivNewConfirmEye = 2131362701;

    public static final int ivNewEye = 2131362702;

    public static final int ivOldEye = 2131362703;

    public static final int ivOption = 2131362704;

    public static final int ivPlayRec = 2131362705;

    public static final int ivPlaySend = 2131362706;

    public static final int ivReceiverImg = 2131362707;

    public static final int ivSavedImage = 2131362709;

    public static final int ivSend = 2131362710;

    public static final int ivSenderImg = 2131362711;

    public static final int iv_bar = 2131362712;

    public static final int iv_cross = 2131362713;

    public static final int iv_images = 2131362714;

    public static final int jbEnterWhat = 2131362715;

    public static final int jbLocation = 2131362716;

    public static final int jdApply = 2131362717;

    public static final int jdCallCard = 2131362718;

    public static final int jdDescription = 2131362719;

    public static final int jdHeader = 2131362720;

    public static final int jdImageLogo = 2131362721;

    public static final int jdIndicator = 2131362722;

    public static final int jdJobType = 2131362723;

    public static final int jdLikeCard = 2131362724;

    public static final int jdLikeImage = 2131362725;

    public static final int jdLocation = 2131362726;

    public static final int jdMap = 2131362727;

    public static final int jdRating = 2131362728;

    public static final int jdRecycler = 2131362729;

    public static final int jdReviews = 2131362730;

    public static final int jdSaveCard = 2131362731;

    public static final int jdSaveImage = 2131362732;

    public static final int jdShareCard = 2131362733;

    public static final int jdTitle = 2131362734;

    public static final int jdUserImage = 2131362735;

    public static final int jdUsername = 2131362736;

    public static final int jd_back = 2131362737;

    public static final int jd_sliderDots = 2131362738;

    public static final int jd_viewpager = 2131362739;

    public static final int jlNoText = 2131362740;

    public static final int jl_back = 2131362741;

    public static final int jl_recycler = 2131362742;

    public static final int jl_sliderDots = 2131362743;

    public static final int jl_viewpager = 2131362744;

    public static final int jobDetailFragment = 2131362745;

    public static final int jobListFragment = 2131362746;

    public static final int linearLayout = 2131362762;

    public static final int linearLayout2 = 2131362763;

    public static final int llBack = 2131362767;

    public static final int llChat = 2131362769;

    public static final int llFoodType = 2131362770;

    public static final int llGallery = 2131362771;

    public static final int llImage = 2131362772;

    public static final int llPhoneLayout = 2131362773;

    public static final int llPost = 2131362774;

    public static final int llPrice = 2131362775;

    public static final int llResLoc = 2131362776;

    public static final int llShare = 2131362777;

    public static final int ll_Hotel = 2131362778;

    public static final int ll_entertainment = 2131362779;

    public static final int ll_message = 2131362780;

    public static final int ll_receiver = 2131362781;

    public static final int ll_restaurants = 2131362782;

    public static final int ll_sender = 2131362783;

    public static final int lm_mainLayout = 2131362784;

    public static final int lowToHigh = 2131362786;

    public static final int lp_msg = 2131362787;

    public static final int lp_no = 2131362788;

    public static final int lp_yes = 2131362789;

    public static final int lsBio = 2131362790;

    public static final int lsEdPhoneNumber = 2131362791;

    public static final int lsEmail = 2131362792;

    public static final int lsFirstName = 2131362793;

    public static final int lsLastName = 2131362794;

    public static final int ls_ccp = 2131362795;

    public static final int ls_ccp1 = 2131362796;

    public static final int ls_ccp2 = 2131362797;

    public static final int ls_emailBtn = 2131362798;

    public static final int ls_emailLable = 2131362799;

    public static final int ls_emailLayout = 2131362800;

    public static final int ls_email_uLine = 2131362801;

    public static final int ls_enterConfirmPassword = 2131362802;

    public static final int ls_enterEmail = 2131362803;

    public static final int ls_enterNewPassword = 2131362804;

    public static final int ls_enterOldPassword = 2131362805;

    public static final int ls_enterPassword = 2131362806;

    public static final int ls_forgotPass = 2131362807;

    public static final int ls_forgotPass1 = 2131362808;

    public static final int ls_loBtn = 2131362809;

    public static final int ls_login_phone = 2131362810;

    public static final int ls_nextBtn = 2131362811;

    public static final int ls_phoneBtn = 2131362812;

    public static final int ls_phoneLable = 2131362813;

    public static final int ls_phone_uLine = 2131362814;

    public static final int ls_sendBtn = 2131362815;

    public static final int ls_signInLayout = 2131362816;

    public static final int ls_signInPhoneNo = 2131362817;

    public static final int ls_signUpLayout = 2131362818;

    public static final int ls_sign_uLine = 2131362819;

    public static final int ls_signup_uLine = 2131362820;

    public static final int ls_singInBtn = 2131362821;

    public static final int ls_singText = 2131362822;

    public static final int ls_singUpBtn = 2131362823;

    public static final int ls_singUpText = 2131362824;

    public static final int messages = 2131362856;

    public static final int modelSpinner = 2131362860;

    public static final int mp_back = 2131362868;

    public static final int mpl_back = 2131362869;

    public static final int mpr_back = 2131362870;

    public static final int mpr_bio = 2131362871;

    public static final int mpr_bioLayout = 2131362872;

    public static final int mpr_email = 2131362873;

    public static final int mpr_gender = 2131362874;

    public static final int mpr_name = 2131362875;

    public static final int mpr_profileImage = 2131362876;

    public static final int mps_back = 2131362877;

    public static final int mps_recycler = 2131362878;

    public static final int ms_map = 2131362879;

    public static final int msblock = 2131362880;

    public static final int msclear_chat = 2131362881;

    public static final int msd_back = 2131362882;

    public static final int msd_viewpager = 2131362883;

    public static final int msreport_user = 2131362884;

    public static final int mySavedFragment = 2131362909;

    public static final int nav_host_fragment = 2131362911;

    public static final int nd_apply = 2131362920;

    public static final int nd_switch = 2131362921;

    public static final int nf_recycler = 2131362926;

    public static final int notificationFragment = 2131362933;

    public static final int notifications = 2131362937;

    public static final int ntBack = 2131362938;

    public static final int paMyLogout = 2131362949;

    public static final int pa_back = 2131362950;

    public static final int pa_bus_contact_us = 2131362951;

    public static final int pa_bus_createBtn = 2131362952;

    public static final int pa_bus_dashboard = 2131362953;

    public static final int pa_bus_deleteAccount = 2131362954;

    public static final int pa_bus_editProfile = 2131362955;

    public static final int pa_bus_logout = 2131362956;

    public static final int pa_bus_notifications = 2131362957;

    public static final int pa_bus_privacy_policy = 2131362958;

    public static final int pa_business_layout = 2131362959;

    public static final int pa_editProfile = 2131362960;

    public static final int pa_email = 2131362961;

    public static final int pa_myPlan = 2131362962;

    public static final int pa_my_contact_us = 2131362963;

    public static final int pa_my_deleteAccount = 2131362964;

    public static final int pa_my_help = 2131362965;

    public static final int pa_my_liked_places = 2131362966;

    public static final int pa_my_market_place = 2131362967;

    public static final int pa_my_post = 2131362968;

    public static final int pa_my_saved_place = 2131362969;

    public static final int pa_my_setting = 2131362970;

    public static final int pa_profileImg = 2131362971;

    public static final int pa_profileImgCard = 2131362972;

    public static final int pa_profileName = 2131362973;

    public static final int pa_role = 2131362974;

    public static final int pa_user_layout = 2131362975;

    public static final int pc_back = 2131362987;

    public static final int pc_recycler = 2131362988;

    public static final int pdChat = 2131362989;

    public static final int pdLike = 2131362990;

    public static final int pdSave = 2131362991;

    public static final int pdShare = 2131362992;

    public static final int pd_back = 2131362993;

    public static final int pd_bioLayout = 2131362994;

    public static final int pd_business = 2131362995;

    public static final int pd_buy_monthly = 2131362996;

    public static final int pd_gender_spinner = 2131362997;

    public static final int pd_img = 2131362998;

    public static final int pd_img_card = 2131362999;

    public static final int pd_personal = 2131363000;

    public static final int pd_submit = 2131363001;

    public static final int playerView = 2131363023;

    public static final int pp_location_layout = 2131363027;

    public static final int pp_price_layout = 2131363028;

    public static final int prdDescription = 2131363029;

    public static final int prdEmail = 2131363030;

    public static final int prdLocation = 2131363031;

    public static final int prdName = 2131363032;

    public static final int prdPrice = 2131363033;

    public static final int prdUserImage = 2131363034;

    public static final int prdUserName = 2131363035;

    public static final int prd_back = 2131363036;

    public static final int prd_sliderDots = 2131363037;

    public static final int prd_viewpager = 2131363038;

    public static final int pro_cat_navigation = 2131363041;

    public static final int progress_bar = 2131363042;

    public static final int rblDescription = 2131363047;

    public static final int rblLocation = 2131363048;

    public static final int rblPrice = 2131363049;

    public static final int rblView = 2131363050;

    public static final int rbl_name = 2131363051;

    public static final int rbl_viewpager = 2131363052;

    public static final int rc_img = 2131363053;

    public static final int rc_name = 2131363054;

    public static final int rc_recycler = 2131363055;

    public static final int rcd_enterReport = 2131363056;

    public static final int rcd_yes = 2131363057;

    public static final int rclLikeCard = 2131363058;

    public static final int rclLikeImage = 2131363059;

    public static final int rclLocation = 2131363060;

    public static final int rclPrice = 2131363061;

    public static final int rclSaveImage = 2131363062;

    public static final int rclSavedCard = 2131363063;

    public static final int rcl_img = 2131363064;

    public static final int rcl_name = 2131363065;

    public static final int rcp_name = 2131363066;

    public static final int rcpb_name = 2131363067;

    public static final int rdCallCard = 2131363068;

    public static final int rdLikeCard = 2131363069;

    public static final int rdLikeImage = 2131363070;

    public static final int rdRatingText = 2131363071;

    public static final int rdSaveCard = 2131363072;

    public static final int rdSaveImage = 2131363073;

    public static final int rdShareCard = 2131363074;

    public static final int rdTitle = 2131363075;

    public static final int rd_back = 2131363076;

    public static final int rd_msg = 2131363077;

    public static final int rd_recycler = 2131363078;

    public static final int rd_viewpager = 2131363079;

    public static final int rdi_cross = 2131363080;

    public static final int rdi_no = 2131363081;

    public static final int rdi_yes = 2131363082;

    public static final int rdlCoupon = 2131363083;

    public static final int rdlDescription = 2131363084;

    public static final int rdlExpiry = 2131363085;

    public static final int rdlLocation = 2131363086;

    public static final int rdlTitle = 2131363087;

    public static final int rdl_sliderDots = 2131363088;

    public static final int rdl_viewpager = 2131363089;

    public static final int reMainCard = 2131363090;

    public static final int re_back = 2131363091;

    public static final int re_eventName = 2131363092;

    public static final int re_go = 2131363093;

    public static final int re_img = 2131363094;

    public static final int re_sliderDots = 2131363095;

    public static final int re_viewpager = 2131363096;

    public static final int realStateDetailFragment = 2131363097;

    public static final int realStateFragment = 2131363098;

    public static final int realStateListFragment = 2131363099;

    public static final int redAmenities = 2131363101;

    public static final int redDescription = 2131363102;

    public static final int redHeader = 2131363103;

    public static final int redIndicator = 2131363104;

    public static final int redLocation = 2131363105;

    public static final int redLogoImage = 2131363106;

    public static final int redPrice = 2131363107;

    public static final int redRecycler = 2131363108;

    public static final int redReview = 2131363109;

    public static final int redTitle = 2131363110;

    public static final int redType = 2131363111;

    public static final int redUserEmail = 2131363112;

    public static final int redUserImage = 2131363113;

    public static final int redUserName = 2131363114;

    public static final int redViewpager = 2131363115;

    public static final int red_back = 2131363116;

    public static final int red_recycler = 2131363117;

    public static final int red_sliderDots = 2131363118;

    public static final int red_viewpager = 2131363119;

    public static final int reli_back = 2131363120;

    public static final int reli_filterBtn = 2131363121;

    public static final int reli_recycler = 2131363122;

    public static final int reli_sliderDots = 2131363123;

    public static final int reli_viewpager = 2131363124;

    public static final int remove_bus = 2131363125;

    public static final int report_user = 2131363126;

    public static final int resMap = 2131363127;

    public static final int restaurantDetailFragment = 2131363128;

    public static final int restaurantListFragment = 2131363129;

    public static final int retRating = 2131363130;

    public static final int rft_img = 2131363132;

    public static final int rft_name = 2131363133;

    public static final int rg_img = 2131363134;

    public static final int rh_img = 2131363135;

    public static final int rh_name = 2131363136;

    public static final int rhl_img = 2131363137;

    public static final int rhl_text = 2131363138;

    public static final int rhsLocation = 2131363139;

    public static final int rhsName = 2131363140;

    public static final int rhs_Loader = 2131363141;

    public static final int rhs_images = 2131363142;

    public static final int rhs_video = 2131363143;

    public static final int rip_delete = 2131363148;

    public static final int rip_img = 2131363149;

    public static final int rjlDescription = 2131363150;

    public static final int rjlJobType = 2131363151;

    public static final int rjlLikeCard = 2131363152;

    public static final int rjlLikeImage = 2131363153;

    public static final int rjlLocation = 2131363154;

    public static final int rjlSaveImage = 2131363155;

    public static final int rjlSavedCard = 2131363156;

    public static final int rjlTime = 2131363157;

    public static final int rjl_name = 2131363158;

    public static final int rlConfirmPassword = 2131363159;

    public static final int rlImage = 2131363160;

    public static final int rlIndicator = 2131363161;

    public static final int rlLikeCard = 2131363162;

    public static final int rlLikeImage = 2131363163;

    public static final int rlOldPassword = 2131363164;

    public static final int rlPassword = 2131363165;

    public static final int rlSaveCard = 2131363166;

    public static final int rlSaveImage = 2131363167;

    public static final int rlToolbar = 2131363168;

    public static final int rl_back = 2131363169;

    public static final int rl_count = 2131363170;

    public static final int rl_recycler = 2131363171;

    public static final int rl_toolbar = 2131363172;

    public static final int rl_viewpager = 2131363173;

    public static final int rmBuy = 2131363174;

    public static final int rmExpiry = 2131363175;

    public static final int rm_bg_layout = 2131363176;

    public static final int rm_description = 2131363177;

    public static final int rm_plan = 2131363178;

    public static final int rm_price = 2131363179;

    public static final int rmlDescription = 2131363180;

    public static final int rmlLocation = 2131363181;

    public static final int rmlName = 2131363182;

    public static final int rmp_img = 2131363183;

    public static final int rmp_name = 2131363184;

    public static final int rmr_img = 2131363185;

    public static final int rmr_imgProf = 2131363186;

    public static final int rmr_msg = 2131363187;

    public static final int rms_img = 2131363188;

    public static final int rms_imgProf = 2131363189;

    public static final int rms_msg = 2131363190;

    public static final int rn_img = 2131363191;

    public static final int rn_msg = 2131363192;

    public static final int rn_name = 2131363193;

    public static final int rpCardShare = 2131363197;

    public static final int rpCv = 2131363198;

    public static final int rpDesc = 2131363199;

    public static final int rpLikeCard = 2131363200;

    public static final int rpLikeImage = 2131363201;

    public static final int rpLocation = 2131363202;

    public static final int rpNewConfirmPassword = 2131363203;

    public static final int rpNewPassword = 2131363204;

    public static final int rp_back = 2131363205;

    public static final int rp_img = 2131363206;

    public static final int rp_price = 2131363207;

    public static final int rp_productName = 2131363208;

    public static final int rp_save = 2131363209;

    public static final int rpdClose = 2131363210;

    public static final int rpmActive = 2131363211;

    public static final int rpmLikes = 2131363212;

    public static final int rpmLocation = 2131363213;

    public static final int rpmMenu = 2131363214;

    public static final int rpmPrice = 2131363215;

    public static final int rpsImage = 2131363216;

    public static final int rpsPrice = 2131363217;

    public static final int rpsProduct = 2131363218;

    public static final int rrCvHeart = 2131363219;

    public static final int rrCvSaved = 2131363220;

    public static final int rrLikeImage = 2131363221;

    public static final int rrSavedImage = 2131363222;

    public static final int rr_img = 2131363223;

    public static final int rr_name = 2131363224;

    public static final int rrv_image = 2131363225;

    public static final int rrv_name = 2131363226;

    public static final int rsDesc = 2131363227;

    public static final int rsImg = 2131363228;

    public static final int rsLocation = 2131363229;

    public static final int rsName = 2131363230;

    public static final int rsPrice = 2131363231;

    public static final int rsbc_img = 2131363232;

    public static final int rsbc_text = 2131363233;

    public static final int rsdCall = 2131363234;

    public static final int rsdCallCard = 2131363235;

    public static final int rsdIndicator = 2131363236;

    public static final int rsdMap = 2131363237;

    public static final int rsdShareCard = 2131363238;

    public static final int rsd_images = 2131363239;

    public static final int rslRatingText = 2131363240;

    public static final int rsp_couponCode = 2131363241;

    public static final int rsp_description = 2131363242;

    public static final int rsp_expiry = 2131363243;

    public static final int rsp_img = 2131363244;

    public static final int rsp_location = 2131363245;

    public static final int rsp_menu = 2131363246;

    public static final int rsp_name = 2131363247;

    public static final int rsp_title = 2131363248;

    public static final int rst_images = 2131363249;

    public static final int rsv_img = 2131363250;

    public static final int rsv_name = 2131363251;

    public static final int rtlHeartCard = 2131363253;

    public static final int rtlLikeImage = 2131363254;

    public static final int rtlLocation = 2131363255;

    public static final int rtlNoText = 2131363256;

    public static final int rtlRating = 2131363257;

    public static final int rtlSaveCard = 2131363258;

    public static final int rtlSaveImage = 2131363259;

    public static final int rtl_img = 2131363260;

    public static final int rtl_name = 2131363261;

    public static final int rvCarType = 2131363262;

    public static final int rvMarket = 2131363263;

    public static final int rvNoText = 2131363264;

    public static final int rvService = 2131363265;

    public static final int rvSubService = 2131363266;

    public static final int rv_back = 2131363267;

    public static final int rv_recycler = 2131363268;

    public static final int scwIndicator = 2131363281;

    public static final int scwViewpager = 2131363282;

    public static final int scw_back = 2131363283;

    public static final int scw_recycler = 2131363284;

    public static final int scw_sliderDots = 2131363285;

    public static final int scw_title = 2131363286;

    public static final int scw_viewpager = 2131363287;

    public static final int sdCallCard = 2131363288;

    public static final int sdDesc = 2131363289;

    public static final int sdDescription = 2131363290;

    public static final int sdHeader = 2131363291;

    public static final int sdIndicator = 2131363292;

    public static final int sdLikeCard = 2131363293;

    public static final int sdLikeImage = 2131363294;

    public static final int sdLocation = 2131363295;

    public static final int sdLogoImage = 2131363296;

    public static final int sdName = 2131363297;

    public static final int sdNoProduct = 2131363298;

    public static final int sdProductRecycler = 2131363299;

    public static final int sdRatingText = 2131363300;

    public static final int sdReview = 2131363301;

    public static final int sdSaveCard = 2131363302;

    public static final int sdSaveImage = 2131363303;

    public static final int sdShareCard = 2131363304;

    public static final int sdTitle = 2131363305;

    public static final int sdUserEmail = 2131363306;

    public static final int sdUserImage = 2131363307;

    public static final int sdUserName = 2131363308;

    public static final int sdViewpager = 2131363309;

    public static final int sd_back = 2131363310;

    public static final int sd_recycler = 2131363311;

    public static final int searchFragment = 2131363312;

    public static final int serviceCategoryWiseFragment = 2131363328;

    public static final int serviceDetailsFragment = 2131363329;

    public static final int serviceFragment = 2131363330;

    public static final int serviceTypeListFragment = 2131363331;

    public static final int services = 2131363332;

    public static final int servicesFragment = 2131363333;

    public static final int settingsFragment = 2131363334;

    public static final int sfBrowsCatText = 2131363335;

    public static final int sfEditText = 2131363336;

    public static final int sfTitle = 2131363337;

    public static final int sf_cat_recycler = 2131363338;

    public static final int sf_productBtn = 2131363339;

    public static final int sf_recycler = 2131363340;

    public static final int sf_recycler_store = 2131363341;

    public static final int sf_search = 2131363342;

    public static final int sf_storeBtn = 2131363343;

    public static final int shopFragment = 2131363346;

    public static final int shopperDetailFragment = 2131363347;

    public static final int shopperListFragment = 2131363348;

    public static final int sold = 2131363364;

    public static final int spLocation = 2131363366;

    public static final int spNoData = 2131363367;

    public static final int sp_back = 2131363368;

    public static final int sp_recycler = 2131363369;

    public static final int sp_recycler2 = 2131363370;

    public static final int sp_text = 2131363371;

    public static final int sp_title = 2131363372;

    public static final int spf_recycler = 2131363375;

    public static final int spf_recycler2 = 2131363376;

    public static final int spf_title = 2131363377;

    public static final int srMap = 2131363385;

    public static final int srNoDataText = 2131363386;

    public static final int srRecycler = 2131363387;

    public static final int srTypeText = 2131363388;

    public static final int st_back = 2131363392;

    public static final int st_changePass = 2131363393;

    public static final int st_privacyPolicy = 2131363394;

    public static final int st_termConditions = 2131363395;

    public static final int stlLocation = 2131363407;

    public static final int stlViewpager = 2131363408;

    public static final int stl_back = 2131363409;

    public static final int stl_recycler = 2131363410;

    public static final int stl_sliderDots = 2131363411;

    public static final int stl_title = 2131363412;

    public static final int sv_back = 2131363419;

    public static final int sv_sliderDots = 2131363420;

    public static final int sv_viewpager = 2131363421;

    public static final int svdCategory = 2131363422;

    public static final int svdHeart = 2131363423;

    public static final int svdHeartCard = 2131363424;

    public static final int svdLocation = 2131363425;

    public static final int svdReviews = 2131363426;

    public static final int svdSaved = 2131363427;

    public static final int svd_img = 2131363428;

    public static final int svd_name = 2131363429;

    public static final int taLocation = 2131363430;

    public static final int tc_description = 2131363445;

    public static final int tc_title = 2131363446;

    public static final int tdRatingText = 2131363447;

    public static final int td_back = 2131363448;

    public static final int td_gRecycler = 2131363449;

    public static final int td_sliderDots = 2131363450;

    public static final int td_viewpager = 2131363451;

    public static final int tddCallCard = 2131363452;

    public static final int tddIndicator = 2131363453;

    public static final int tddLikeCard = 2131363454;

    public static final int tddLikeImage = 2131363455;

    public static final int tddMap = 2131363456;

    public static final int tddSaveCard = 2131363457;

    public static final int tddSaveImage = 2131363458;

    public static final int tddShareCard = 2131363459;

    public static final int tdlHeader = 2131363460;

    public static final int tdl_back = 2131363461;

    public static final int tdl_recycler = 2131363462;

    public static final int tdl_sliderDots = 2131363463;

    public static final int tdl_viewpager = 2131363464;

    public static final int thingsCatFragment = 2131363487;

    public static final int thingsDetailFragment = 2131363488;

    public static final int thingsListFragment = 2131363489;

    public static final int thingsToDoFragment = 2131363490;

    public static final int tlBack = 2131363496;

    public static final int tl_recycler = 2131363497;

    public static final int tl_sliderDots = 2131363498;

    public static final int tl_title = 2131363499;

    public static final int tl_viewpager = 2131363500;

    public static final int tld_sliderDots = 2131363501;

    public static final int tld_viewpager = 2131363502;

    public static final int toolbar = 2131363504;

    public static final int trMap = 2131363509;

    public static final int trav_back = 2131363517;

    public static final int trav_recycler = 2131363518;

    public static final int trav_sliderDots = 2131363519;

    public static final int trav_viewpager = 2131363520;

    public static final int travelDetailFragment = 2131363521;

    public static final int travelListFragment = 2131363522;

    public static final int travelTypeFragment = 2131363523;

    public static final int ttdDescription = 2131363525;

    public static final int ttdIndicator = 2131363526;

    public static final int ttdLocation = 2131363527;

    public static final int ttdLogoImage = 2131363528;

    public static final int ttdName = 2131363529;

    public static final int ttdReview = 2131363530;

    public static final int ttdReviewOne = 2131363531;

    public static final int ttdTitle = 2131363532;

    public static final int ttdUserEmail = 2131363533;

    public static final int ttdUserImage = 2131363534;

    public static final int ttdUserName = 2131363535;

    public static final int ttdViewpager = 2131363536;

    public static final int ttd_back = 2131363537;

    public static final int ttd_recycler = 2131363538;

    public static final int ttda_back = 2131363539;

    public static final int ttda_recycler = 2131363540;

    public static final int ttda_sliderDots = 2131363541;

    public static final int ttda_viewpager = 2131363542;

    public static final int ttlTitle = 2131363543;

    public static final int tvAddProduct = 2131363544;

    public static final int tvAmenities = 2131363545;

    public static final int tvAvailRooms = 2131363546;

    public static final int tvBedroom = 2131363547;

    public static final int tvBlockText = 2131363548;

    public static final int tvCamera = 2131363549;

    public static final int tvCancel = 2131363550;

    public static final int tvClose = 2131363551;

    public static final int tvDecs = 2131363552;

    public static final int tvDelete = 2131363553;

    public static final int tvEdit = 2131363554;

    public static final int tvEndDate = 2131363555;

    public static final int tvFoodDesc = 2131363556;

    public static final int tvFoodHeader = 2131363557;

    public static final int tvFoodType = 2131363558;

    public static final int tvGallery = 2131363559;

    public static final int tvGusest = 2131363560;

    public static final int tvHeader = 2131363561;

    public static final int tvHigh = 2131363562;

    public static final int tvHotelDesc = 2131363563;

    public static final int tvHotelLocation = 2131363564;

    public static final int tvIndicator = 2131363565;

    public static final int tvLoc = 2131363566;

    public static final int tvLocEnter = 2131363567;

    public static final int tvLocation = 2131363568;

    public static final int tvLow = 2131363569;

    public static final int tvName = 2131363570;

    public static final int tvNew = 2131363571;

    public static final int tvNoDataFound = 2131363572;

    public static final int tvPdf = 2131363573;

    public static final int tvPostedBy = 2131363574;

    public static final int tvPrice = 2131363575;

    public static final int tvProduct = 2131363576;

    public static final int tvRating = 2131363577;

    public static final int tvRdReview = 2131363578;

    public static final int tvReceiverTime = 2131363579;

    public static final int tvRent = 2131363580;

    public static final int tvRestName = 2131363581;

    public static final int tvRoomDate = 2131363582;

    public static final int tvSale = 2131363583;

    public static final int tvSeeAll = 2131363584;

    public static final int tvSenderTime = 2131363585;

    public static final int tvSignup = 2131363586;

    public static final int tvStartDate = 2131363587;

    public static final int tvTime = 2131363589;

    public static final int tvType = 2131363591;

    public static final int tvUsed = 2131363592;

    public static final int tvVideo = 2131363593;

    public static final int tvViewShopper = 2131363594;

    public static final int tv_cancel = 2131363595;

    public static final int tv_count = 2131363596;

    public static final int tv_heading = 2131363597;

    public static final int tv_image = 2131363598;

    public static final int tv_lastmsg = 2131363599;

    public static final int tv_login = 2131363600;

    public static final int tv_msg = 2131363601;

    public static final int tv_notfound = 2131363602;

    public static final int tv_price = 2131363603;

    public static final int tv_scan_document = 2131363604;

    public static final int tv_skip = 2131363605;

    public static final int tv_viewpager = 2131363606;

    public static final int tvlCallCard = 2131363607;

    public static final int tvlCardShare = 2131363608;

    public static final int tvlLikeCard = 2131363609;

    public static final int tvlLikeImage = 2131363610;

    public static final int tvlSaveCard = 2131363611;

    public static final int tvlSaveImage = 2131363612;

    public static final int tvlocation = 2131363613;

    public static final int typeSpinner = 2131363614;

    public static final int up_back = 2131363623;

    public static final int viewPager = 2131363628;

    public static final int viewpager = 2131363636;

    public static final int vr_back = 2131363639;

    public static final int vr_editFour = 2131363640;

    public static final int vr_editOne = 2131363641;

    public static final int vr_editThree = 2131363642;

    public static final int vr_editTwo = 2131363643;

    public static final int vr_resendOtp = 2131363644;

    public static final int vr_send = 2131363645;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_business = 2131558428;

    public static final int activity_add_business_data = 2131558429;

    public static final int activity_add_business_detail = 2131558430;

    public static final int activity_add_product_detail = 2131558431;

    public static final int activity_add_reviews = 2131558432;

    public static final int activity_add_store = 2131558433;

    public static final int activity_business_dashboard = 2131558434;

    public static final int activity_business_deals_detail = 2131558435;

    public static final int activity_business_detail = 2131558436;

    public static final int activity_car_list = 2131558437;

    public static final int activity_card = 2131558438;

    public static final int activity_card_listing = 2131558439;

    public static final int activity_cars = 2131558440;

    public static final int activity_cars_detail = 2131558441;

    public static final int activity_cars_type = 2131558442;

    public static final int activity_change_password = 2131558443;

    public static final int activity_choose_business_cat = 2131558444;

    public static final int activity_choose_product_type = 2131558445;

    public static final int activity_contact_us = 2131558446;

    public static final int activity_create_add = 2131558447;

    public static final int activity_create_deals = 2131558448;

    public static final int activity_dashboard = 2131558449;

    public static final int activity_deals_detail = 2131558450;

    public static final int activity_deals_list = 2131558451;

    public static final int activity_edit_business_data = 2131558452;

    public static final int activity_edit_deals = 2131558453;

    public static final int activity_edit_profile = 2131558454;

    public static final int activity_edit_store_detail = 2131558455;

    public static final int activity_employment = 2131558456;

    public static final int activity_event_detail = 2131558457;

    public static final int activity_event_list = 2131558458;

    public static final int activity_food_type = 2131558459;

    public static final int activity_forgot_password = 2131558460;

    public static final int activity_full_screen = 2131558461;

    public static final int activity_full_screen_user = 2131558462;

    public static final int activity_full_screens = 2131558463;

    public static final int activity_hotel_detail = 2131558464;

    public static final int activity_hotel_list = 2131558465;

    public static final int activity_hotels = 2131558466;

    public static final int activity_image_full_view = 2131558467;

    public static final int activity_job_detail = 2131558468;

    public static final int activity_jobs_list = 2131558469;

    public static final int activity_loginsignup = 2131558470;

    public static final int activity_main = 2131558471;

    public static final int activity_map_screen = 2131558472;

    public static final int activity_membership_plan = 2131558473;

    public static final int activity_message = 2131558474;

    public static final int activity_my_market_place = 2131558476;

    public static final int activity_my_plan = 2131558477;

    public static final int activity_my_post = 2131558478;

    public static final int activity_my_profile = 2131558479;

    public static final int activity_my_saved_places = 2131558480;

    public static final int activity_my_store_detail = 2131558481;

    public static final int activity_other_store_details = 2131558482;

    public static final int activity_product_categories = 2131558483;

    public static final int activity_product_details = 2131558484;

    public static final int activity_profile = 2131558485;

    public static final int activity_profile_details = 2131558486;

    public static final int activity_real_estate_detail = 2131558487;

    public static final int activity_real_estate_list = 2131558488;

    public static final int activity_real_state = 2131558489;

    public static final int activity_reset_password = 2131558490;

    public static final int activity_restaurant_detail = 2131558491;

    public static final int activity_restaurant_list = 2131558492;

    public static final int activity_review_list = 2131558493;

    public static final int activity_setting = 2131558494;

    public static final int activity_splash = 2131558495;

    public static final int activity_store_detail = 2131558496;

    public static final int activity_terms_and_conditions = 2131558497;

    public static final int activity_things_to_do = 2131558498;

    public static final int activity_things_to_do_detail = 2131558499;

    public static final int activity_things_to_do_list = 2131558500;

    public static final int activity_travel_detail = 2131558501;

    public static final int activity_travel_list = 2131558502;

    public static final int activity_travel_type = 2131558503;

    public static final int activity_verification = 2131558504;

    public static final int activity_video_player = 2131558505;

    public static final int app_exit_dialog = 2131558508;

    public static final int block_user_dialog = 2131558509;

    public static final int buy_plan_popup = 2131558512;

    public static final int camera_gallery_popup = 2131558513;

    public static final int custom_spinner_layout = 2131558523;

    public static final int custom_spinner_layout_two = 2131558524;

    public static final int delete_post_dialog = 2131558525;

    public static final int dialog_cam_video = 2131558541;

    public static final int dialog_guest = 2131558543;

    public static final int dialog_plan = 2131558544;

    public static final int dialog_progress = 2131558545;

    public static final int dialog_register_successful = 2131558546;

    public static final int filter_layout = 2131558559;

    public static final int fragment_add = 2131558560;

    public static final int fragment_add_porduct_details = 2131558561;

    public static final int fragment_business_home = 2131558562;

    public static final int fragment_car_details = 2131558563;

    public static final int fragment_car_list = 2131558564;

    public static final int fragment_car_type = 2131558565;

    public static final int fragment_cars = 2131558566;

    public static final int fragment_chat = 2131558567;

    public static final int fragment_choose_cat = 2131558568;

    public static final int fragment_choose_product_category = 2131558569;

    public static final int fragment_create_deals = 2131558570;

    public static final int fragment_deal_list = 2131558571;

    public static final int fragment_deals_detail = 2131558572;

    public static final int fragment_employment = 2131558573;

    public static final int fragment_event_detail = 2131558574;

    public static final int fragment_event_list = 2131558575;

    public static final int fragment_food_type = 2131558576;

    public static final int fragment_home = 2131558577;

    public static final int fragment_hotel = 2131558578;

    public static final int fragment_hotel_detail = 2131558579;

    public static final int fragment_hotel_list = 2131558580;

    public static final int fragment_job_detail = 2131558581;

    public static final int fragment_job_list = 2131558582;

    public static final int fragment_notifications = 2131558583;

    public static final int fragment_pick_product_type = 2131558584;

    public static final int fragment_product_price_and_other = 2131558585;

    public static final int fragment_real_estate = 2131558586;

    public static final int fragment_real_estate_list = 2131558587;

    public static final int fragment_real_state_detail = 2131558588;

    public static final int fragment_restaurant_detail = 2131558589;

    public static final int fragment_restaurant_list = 2131558590;

    public static final int fragment_saved_place = 2131558591;

    public static final int fragment_search = 2131558592;

    public static final int fragment_service = 2131558593;

    public static final int fragment_service_category_wise = 2131558594;

    public static final int fragment_service_detail = 2131558595;

    public static final int fragment_service_type_list = 2131558596;

    public static final int fragment_services = 2131558597;

    public static final int fragment_shopper_detail = 2131558598;

    public static final int fragment_shoppers_list = 2131558599;

    public static final int fragment_spotted_deals = 2131558600;

    public static final int fragment_things_to_do = 2131558601;

    public static final int fragment_things_to_do_list = 2131558602;

    public static final int fragment_things_to_do_sub_category = 2131558603;

    public static final int fragment_things_todo_detail = 2131558604;

    public static final int fragment_travel_detail = 2131558605;

    public static final int fragment_travel_list = 2131558606;

    public static final int fragment_travel_type = 2131558607;

    public static final int fragment_upload_photos = 2131558608;

    public static final int fragment_video = 2131558609;

    public static final int item_car_type = 2131558610;

    public static final int item_card = 2131558611;

    public static final int item_shopper = 2131558612;

    public static final int item_things = 2131558613;

    public static final int layout_image_viewer = 2131558614;

    public static final int layout_membership = 2131558615;

    public static final int layout_progress_hud = 2131558616;

    public static final int logout_popup = 2131558617;

    public static final int menu_text = 2131558636;

    public static final int message_menu = 2131558637;

    public static final int notification_dialog = 2131558676;

    public static final int otp_success_dialog = 2131558690;

    public static final int range_select = 2131558699;

    public static final int remove_dialog = 2131558700;

    public static final int report_chat_dialog = 2131558701;

    public static final int row_browse_categories = 2131558702;

    public static final int row_business_employement = 2131558703;

    public static final int row_business_home = 2131558704;

    public static final int row_business_list = 2131558705;

    public static final int row_car_list = 2131558706;

    public static final int row_chat = 2131558707;

    public static final int row_choose_business_cat = 2131558708;

    public static final int row_choose_prod_cat = 2131558709;

    public static final int row_deals_list = 2131558710;

    public static final int row_event_list = 2131558711;

    public static final int row_food_type = 2131558712;

    public static final int row_gallery = 2131558713;

    public static final int row_home_item = 2131558714;

    public static final int row_home_search = 2131558715;

    public static final int row_home_slider = 2131558716;

    public static final int row_hotels_list = 2131558717;

    public static final int row_jobs_list = 2131558718;

    public static final int row_marketplace = 2131558719;

    public static final int row_messages = 2131558720;

    public static final int row_my_posts = 2131558721;

    public static final int row_notification = 2131558722;

    public static final int row_picked_image = 2131558723;

    public static final int row_product_in_store = 2131558724;

    public static final int row_products = 2131558725;

    public static final int row_realestate_list = 2131558726;

    public static final int row_restaurants_list = 2131558727;

    public static final int row_reviews = 2131558728;

    public static final int row_saved_like_places = 2131558729;

    public static final int row_services = 2131558730;

    public static final int row_slider = 2131558731;

    public static final int row_slider_detail = 2131558732;

    public static final int row_slider_two = 2131558733;

    public static final int row_sp_categories = 2131558734;

    public static final int row_spotted_deals = 2131558735;

    public static final int row_store_created = 2131558736;

    public static final int row_stores = 2131558737;

    public static final int row_sub_cat_service = 2131558738;

    public static final int row_travel_list = 2131558739;

    public static final int sort_menu = 2131558745;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_menu = 2131689472;

    public static final int business_list_menu = 2131689473;

    public static final int chat_menu = 2131689474;

    public static final int product_menu = 2131689475;

    public static final int sort_menu = 2131689476;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_round = 2131755009;
  }

  public static final class navigation {
    private navigation() {}

    public static final int business_dashboard_navigation = 2131820544;

    public static final int dashboard_navigation = 2131820545;

    public static final int product_cat_navigation = 2131820546;
  }

  public static final class string {
    private string() {}

    public static final int New = 2132017152;

    public static final int OTP = 2132017153;

    public static final int Type = 2132017154;

    public static final int add_details = 2132017183;

    public static final int add_new_card = 2132017184;

    public static final int add_product = 2132017185;

    public static final int add_product_in_store = 2132017186;

    public static final int add_products = 2132017187;

    public static final int add_review = 2132017188;

    public static final int add_reviews = 2132017189;

    public static final int add_store = 2132017190;

    public static final int add_store_details = 2132017191;

    public static final int add_store_picture = 2132017192;

    public static final int add_title = 2132017193;

    public static final int alert = 2132017194;

    public static final int amenities = 2132017195;

    public static final int annually = 2132017197;

    public static final int app_name = 2132017198;

    public static final int appliances = 2132017200;

    public static final int apply = 2132017201;

    public static final int are_you_sure_want_to_delete_this_post = 2132017202;

    public static final int are_you_sure_want_to_logout = 2132017203;

    public static final int availability = 2132017204;

    public static final int available_room = 2132017205;

    public static final int available_rooms = 2132017206;

    public static final int bio = 2132017207;

    public static final int brand = 2132017214;

    public static final int brand_two = 2132017215;

    public static final int brands = 2132017216;

    public static final int brows_cat = 2132017217;

    public static final int business = 2132017218;

    public static final int buy = 2132017219;

    public static final int call = 2132017220;

    public static final int cancel = 2132017221;

    public static final int car_details = 2132017222;

    public static final int card_listing = 2132017223;

    public static final int card_name = 2132017224;

    public static final int card_number = 2132017225;

    public static final int cars = 2132017226;

    public static final int categories = 2132017227;

    public static final int category = 2132017228;

    public static final int change = 2132017229;

    public static final int change_password = 2132017230;

    public static final int chat = 2132017234;

    public static final int choose_category = 2132017235;

    public static final int choose_type = 2132017236;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017238;

    public static final int condition = 2132017280;

    public static final int conditions = 2132017281;

    public static final int confirmPass = 2132017282;

    public static final int confirm_your_location = 2132017283;

    public static final int contact_us = 2132017284;

    public static final int coupon_code = 2132018022;

    public static final int create = 2132018023;

    public static final int create_ad = 2132018024;

    public static final int create_ad_two = 2132018025;

    public static final int create_business = 2132018026;

    public static final int create_store = 2132018027;

    public static final int current_location = 2132018028;

    public static final int default_web_client_id = 2132018029;

    public static final int describe_what_you_are_selling = 2132018030;

    public static final int description = 2132018031;

    public static final int description_two = 2132018032;

    public static final int detail = 2132018033;

    public static final int details = 2132018034;

    public static final int do_you_want_to_reveal_ncode_you_have_to_buy_membership_plan = 2132018035;

    public static final int e_g_25_dec_2022 = 2132018036;

    public static final int edit_coupon = 2132018037;

    public static final int edit_profile = 2132018038;

    public static final int email = 2132018039;

    public static final int emailAddress = 2132018040;

    public static final int employment = 2132018041;

    public static final int enterPhoneNumber = 2132018042;

    public static final int enter_coupon_code = 2132018043;

    public static final int enter_email = 2132018044;

    public static final int enter_job = 2132018045;

    public static final int enter_location = 2132018046;

    public static final int enter_location_or_zip = 2132018047;

    public static final int enter_name = 2132018048;

    public static final int enter_name_ = 2132018049;

    public static final int enter_number = 2132018050;

    public static final int enter_password = 2132018051;

    public static final int enter_price = 2132018052;

    public static final int enter_title = 2132018053;

    public static final int error_ = 2132018054;

    public static final int ex_parking_breakfast_bar_or_lounge = 2132018064;

    public static final int expiry_date = 2132018118;

    public static final int expiry_month = 2132018119;

    public static final int expiry_year = 2132018120;

    public static final int fName = 2132018122;

    public static final int facebook_app_id = 2132018125;

    public static final int facebook_client_token = 2132018126;

    public static final int fb_login_protocol_scheme = 2132018127;

    public static final int filter = 2132018129;

    public static final int filter_three = 2132018130;

    public static final int filter_two = 2132018131;

    public static final int food_type = 2132018132;

    public static final int forgot_password = 2132018133;

    public static final int fresh_rec = 2132018134;

    public static final int from = 2132018135;

    public static final int gallery = 2132018136;

    public static final int gcm_defaultSenderId = 2132018137;

    public static final int gender = 2132018138;

    public static final int google_api_key = 2132018139;

    public static final int google_app_id = 2132018140;

    public static final int google_crash_reporting_api_key = 2132018141;

    public static final int google_storage_bucket = 2132018142;

    public static final int guest = 2132018143;

    public static final int guests = 2132018144;

    public static final int hello_blank_fragment = 2132018145;

    public static final int help = 2132018146;

    public static final int home = 2132018148;

    public static final int hotels = 2132018149;

    public static final int houses = 2132018150;

    public static final int images = 2132018153;

    public static final int jacklin = 2132018155;

    public static final int job_details = 2132018156;

    public static final int jobs = 2132018157;

    public static final int lName = 2132018158;

    public static final int location = 2132018160;

    public static final int location_new = 2132018161;

    public static final int location_or_zip = 2132018162;

    public static final int location_two = 2132018163;

    public static final int login = 2132018164;

    public static final int logout = 2132018165;

    public static final int map_key = 2132018177;

    public static final int model = 2132018199;

    public static final int model_two = 2132018200;

    public static final int monthly = 2132018201;

    public static final int msgText = 2132018204;

    public static final int msgTextVerification = 2132018205;

    public static final int my_dashboard = 2132018262;

    public static final int my_like_places = 2132018263;

    public static final int my_marketplace_store = 2132018264;

    public static final int my_plane = 2132018265;

    public static final int my_posts = 2132018266;

    public static final int my_saved_places = 2132018267;

    public static final int my_store_details = 2132018268;

    public static final int name = 2132018269;

    public static final int name_two = 2132018270;

    public static final int newPass = 2132018273;

    public static final int newPassHint = 2132018274;

    public static final int next = 2132018275;

    public static final int no = 2132018276;

    public static final int notification = 2132018278;

    public static final int ok = 2132018279;

    public static final int old_password = 2132018280;

    public static final int openSettings = 2132018281;

    public static final int or_sign_in_with = 2132018282;

    public static final int otpMsg = 2132018283;

    public static final int password = 2132018284;

    public static final int permissionRequired = 2132018290;

    public static final int personal = 2132018294;

    public static final int phone = 2132018295;

    public static final int phoneNumber = 2132018296;

    public static final int posted_by = 2132018306;

    public static final int price = 2132018307;

    public static final int price_two = 2132018308;

    public static final int privacy_policy = 2132018309;

    public static final int products = 2132018310;

    public static final int profile = 2132018311;

    public static final int profileDetails = 2132018312;

    public static final int project_id = 2132018313;

    public static final int rate_your_experience = 2132018314;

    public static final int real_estate = 2132018315;

    public static final int real_estate_details = 2132018316;

    public static final int registration_done = 2132018317;

    public static final int rent = 2132018318;

    public static final int resend = 2132018319;

    public static final int reset_password = 2132018320;

    public static final int restaurants = 2132018321;

    public static final int reveal_code = 2132018322;

    public static final int review_your_details = 2132018323;

    public static final int reviews = 2132018324;

    public static final int rooms = 2132018325;

    public static final int sale = 2132018326;

    public static final int sale_or_rent = 2132018327;

    public static final int save = 2132018328;

    public static final int save_amp_next = 2132018329;

    public static final int saved_places = 2132018330;

    public static final int see_all_photos = 2132018333;

    public static final int selected_item = 2132018335;

    public static final int seller_profile = 2132018336;

    public static final int send = 2132018337;

    public static final int service_products = 2132018338;

    public static final int services = 2132018339;

    public static final int setNewPass = 2132018340;

    public static final int setting = 2132018341;

    public static final int settings = 2132018342;

    public static final int signIn = 2132018343;

    public static final int signUp = 2132018344;

    public static final int skip = 2132018345;

    public static final int spotted_deals = 2132018346;

    public static final int status = 2132018347;

    public static final int store_details = 2132018349;

    public static final int stores = 2132018350;

    public static final int submit = 2132018351;

    public static final int submit_ = 2132018352;

    public static final int success = 2132018353;

    public static final int successful = 2132018354;

    public static final int terms_amp_conditions = 2132018358;

    public static final int things_to_do = 2132018359;

    public static final int title = 2132018360;

    public static final int to = 2132018364;

    public static final int type = 2132018365;

    public static final int type_two = 2132018366;

    public static final int types_of_cars = 2132018367;

    public static final int unable_to_connect_server = 2132018376;

    public static final int update = 2132018377;

    public static final int used = 2132018378;

    public static final int verification = 2132018379;

    public static final int view_amp_edit_ad = 2132018380;

    public static final int view_detail = 2132018381;

    public static final int view_shopper = 2132018382;

    public static final int what = 2132018383;

    public static final int when = 2132018384;

    public static final int where = 2132018385;

    public static final int writeHere = 2132018386;

    public static final int yes = 2132018387;

    public static final int your_otp_verified_successfully = 2132018388;
  }

  public static final class style {
    private style() {}

    public static final int AlertTextAppearanceText = 2132082695;

    public static final int AlertTextAppearanceTitle = 2132082696;

    public static final int RatingBar = 2132083054;

    public static final int SpinnerTheme = 2132083117;

    public static final int StylePopupMenu = 2132083118;

    public static final int Theme_Spotted = 2132083340;

    public static final int datepicker = 2132083817;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213762;

    public static final int file_paths = 2132213763;

    public static final int network_config = 2132213765;
  }
}
