package com.dornero.myapplication;

public final class R {
  private R() {}

  public static final class array {
    public static int reply_entries = 2130903040;
    public static int reply_values = 2130903041;

    private array() {}
  }
  public static final class attr {
    public static int decimalDigits = 2130968957;
    public static int maxValue = 2130969393;
    public static int thousandSeparator = 2130969800;
    public static int unitSymbol = 2130969875;

    private attr() {}
  }
  public static final class color {
    public static int black = 2131099681;
    public static int ic_launcher_background = 2131099742;
    public static int white = 2131100420;

    private color() {}
  }
  public static final class dimen {
    public static int fab_margin = 2131165328;

    private dimen() {}
  }
  public static final class drawable {
    public static int baseline_info_24 = 2131230841;
    public static int groupbox_background = 2131230855;
    public static int rounded_corner = 2131230941;

    private drawable() {}
  }
  public static final class id {
    public static int ApportPercent = 2131296257;
    public static int CreditPercent = 2131296261;
    public static int HomeFragment = 2131296263;
    public static int InfoFragment = 2131296264;
    public static int InvestmentCostPercent = 2131296265;
    public static int InvestmentFragment0 = 2131296266;
    public static int InvestmentFragment1 = 2131296267;
    public static int SettingsFragment = 2131296275;
    public static int action_HomeFragment_to_InvestmentFragment0 = 2131296316;
    public static int action_HomeFragment_to_SettingsFragment = 2131296317;
    public static int action_InvestmentFragment0_to_InfoFragment = 2131296318;
    public static int action_InvestmentFragment0_to_InvestmentFragment1 = 2131296319;
    public static int action_menu_quit = 2131296333;
    public static int action_menu_to_HomeFragment = 2131296334;
    public static int action_menu_to_InvestmentFragment0 = 2131296335;
    public static int action_menu_to_SettingsFragment = 2131296336;
    public static int autoSaveSwitch = 2131296361;
    public static int button4 = 2131296373;
    public static int button5 = 2131296374;
    public static int button_go_to_investment_analysis = 2131296376;
    public static int distant_access_switch = 2131296436;
    public static int editTextApport = 2131296451;
    public static int editTextAssurance = 2131296452;
    public static int editTextChargesMensuelles = 2131296453;
    public static int editTextCodePostal = 2131296454;
    public static int editTextCommune = 2131296455;
    public static int editTextCommuneLabel = 2131296456;
    public static int editTextCost = 2131296457;
    public static int editTextCredit = 2131296458;
    public static int editTextDuree = 2131296459;
    public static int editTextLoyerMensuel = 2131296460;
    public static int editTextMontantFraisGestion = 2131296461;
    public static int editTextPercentFraisGestion = 2131296462;
    public static int editTextRemboursementCredit = 2131296463;
    public static int editTextRentabiliteNetteTTCLMNP = 2131296464;
    public static int editTextRentabiliteNetteTTCRF = 2131296465;
    public static int editTextSurface = 2131296466;
    public static int editTextTaux = 2131296467;
    public static int editTextTauxMarginalIR = 2131296468;
    public static int editTextTaxesFoncieres = 2131296469;
    public static int grossReturnString = 2131296503;
    public static int infoApport = 2131296524;
    public static int infoCharges = 2131296525;
    public static int infoCost = 2131296526;
    public static int infoCredit = 2131296527;
    public static int infoFraisGestion = 2131296528;
    public static int infoIdentification = 2131296529;
    public static int infoLoyer = 2131296530;
    public static int infoPrelevementSociaux = 2131296531;
    public static int infoRentabiliteBrutteHT = 2131296532;
    public static int infoRentabiliteNetteAvantIR = 2131296533;
    public static int infoRentabiliteNetteHT = 2131296534;
    public static int infoRevenuMensuelHT = 2131296535;
    public static int infoRevenuNetAvantIR = 2131296536;
    public static int infoTaux = 2131296537;
    public static int infoTauxMarginalImposition = 2131296538;
    public static int infoTaxesFoncières = 2131296539;
    public static int montantPrelevementSociaux = 2131296588;
    public static int nav_graph = 2131296621;
    public static int nav_host_fragment_content_main = 2131296623;
    public static int nestedScrollView = 2131296631;
    public static int netReturnString = 2131296632;
    public static int rentabilitéNetteAvantIR = 2131296688;
    public static int revenuNetAvantIR = 2131296690;
    public static int revenuNetMensuel = 2131296691;
    public static int sendMail = 2131296725;
    public static int textViewInfo = 2131296790;
    public static int toolbar = 2131296805;

    private id() {}
  }
  public static final class layout {
    public static int activity_main = 2131492892;
    public static int content_main = 2131492893;
    public static int fragment_home = 2131492911;
    public static int fragment_info = 2131492912;
    public static int fragment_investment0 = 2131492913;
    public static int fragment_investment1 = 2131492914;
    public static int fragment_settings = 2131492915;

    private layout() {}
  }
  public static final class menu {
    public static int menu_main = 2131623936;

    private menu() {}
  }
  public static final class mipmap {
    public static int ic_launcher = 2131689472;
    public static int ic_launcher_foreground = 2131689473;
    public static int ic_launcher_round = 2131689474;

    private mipmap() {}
  }
  public static final class navigation {
    public static int nav_graph = 2131755008;

    private navigation() {}
  }
  public static final class string {
    public static int Analyse = 2131886080;
    public static int Taux_marginal_IR = 2131886081;
    public static int action_capitalGainCalculator = 2131886109;
    public static int action_home = 2131886110;
    public static int action_investment = 2131886111;
    public static int action_loan = 2131886112;
    public static int action_purchase = 2131886113;
    public static int action_quit = 2131886114;
    public static int action_settings = 2131886115;
    public static int app_name = 2131886117;
    public static int application_title_label = 2131886119;
    public static int apply = 2131886120;
    public static int apport = 2131886121;
    public static int assurance = 2131886122;
    public static int attachment_summary_off = 2131886123;
    public static int attachment_summary_on = 2131886124;
    public static int attachment_title = 2131886125;
    public static int brand_new = 2131886132;
    public static int buy_fragment_label = 2131886133;
    public static int code_postal = 2131886138;
    public static int commune = 2131886139;
    public static int coprofees = 2131886140;
    public static int distantAccess = 2131886143;
    public static int duration = 2131886144;
    public static int euro = 2131886147;
    public static int hello_blank_fragment = 2131886152;
    public static int hint_localisation = 2131886154;
    public static int home_fragment_label = 2131886155;
    public static int info = 2131886157;
    public static int info_fragment_label = 2131886158;
    public static int info_investmentCost_label = 2131886159;
    public static int info_text = 2131886160;
    public static int info_text_investment_apport = 2131886161;
    public static int info_text_investment_charges = 2131886162;
    public static int info_text_investment_cost = 2131886163;
    public static int info_text_investment_credit = 2131886164;
    public static int info_text_investment_frais_gestion = 2131886165;
    public static int info_text_investment_loyer = 2131886166;
    public static int info_text_investment_rentabiliteTTCLMNP = 2131886167;
    public static int info_text_investment_rentabiliteTTCRF = 2131886168;
    public static int info_text_investment_rentabilite_brutte_HT = 2131886169;
    public static int info_text_investment_rentabilite_nette_HT = 2131886170;
    public static int info_text_investment_taux = 2131886171;
    public static int info_text_investment_taux_marginal_IR = 2131886172;
    public static int info_text_investment_taxes_foncieres = 2131886173;
    public static int info_text_revenu_mensuel_HT = 2131886174;
    public static int investment0_fragment_label = 2131886175;
    public static int investment1_fragment_label = 2131886176;
    public static int investment1_text_rentabilite_brutte = 2131886177;
    public static int investment1_text_rentabilite_nette = 2131886178;
    public static int investment_analysis = 2131886179;
    public static int investment_cost = 2131886180;
    public static int investment_fragment_label = 2131886181;
    public static int loan = 2131886183;
    public static int localisation = 2131886184;
    public static int logoDornero = 2131886185;
    public static int m2 = 2131886186;
    public static int messages_header = 2131886225;
    public static int montant_prelevements_sociaux = 2131886226;
    public static int monthlypayment = 2131886227;
    public static int notary_fees = 2131886293;
    public static int notary_fees_detail = 2131886294;
    public static int old = 2131886295;
    public static int parameters = 2131886296;
    public static int prelevements_sociaux = 2131886303;
    public static int previous = 2131886304;
    public static int price = 2131886305;
    public static int propertytaxes = 2131886306;
    public static int quotientFamilial = 2131886307;
    public static int rate = 2131886308;
    public static int rent = 2131886309;
    public static int rentabilite_apres_impot_sur_le_revenu = 2131886310;
    public static int rentabilite_avant_cgs_crds_ps_ir_ifi = 2131886311;
    public static int rentabilite_nette_apres_prelevement_sociaux = 2131886312;
    public static int rentabilite_nette_avant_IR = 2131886313;
    public static int rentalfee_amount = 2131886314;
    public static int rentalfees = 2131886315;
    public static int reply_title = 2131886316;
    public static int result = 2131886317;
    public static int revenuMensuelNetAvantIR = 2131886318;
    public static int revenu_net_mensuel = 2131886319;
    public static int setAutosave = 2131886324;
    public static int settings = 2131886325;
    public static int signature_title = 2131886328;
    public static int surface = 2131886331;
    public static int sync_header = 2131886332;
    public static int sync_title = 2131886333;
    public static int taux_marginal_IR = 2131886334;
    public static int totalFrais = 2131886335;
    public static int unknown = 2131886336;
    public static int zero = 2131886339;

    private string() {}
  }
  public static final class style {
    public static int Base_Theme_DorneRo = 2131951705;
    public static int Theme_DorneRo = 2131952205;

    private style() {}
  }
  public static final class styleable {
    public static int CustomEditText_decimalDigits = 0;
    public static int CustomEditText_maxValue = 1;
    public static int CustomEditText_thousandSeparator = 2;
    public static int CustomEditText_unitSymbol = 3;
    public static int[] CustomEditText = {2130968957, 2130969393, 2130969800, 2130969875};

    private styleable() {}
  }
  public static final class xml {
    public static int backup_rules = 2132082688;
    public static int data_extraction_rules = 2132082689;

    private xml() {}
  }
}
