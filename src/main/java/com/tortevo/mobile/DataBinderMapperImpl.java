package com.tortevo.mobile;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Numeric ids of the generated binding layouts.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids start at 1, so 0 never names a layout. SparseIntArray.get(key) returns 0 for a key it does
   * not hold, which lets a 0 result mean "no layout" without a separate containsKey check. Keep
   * every new id at 1 or above.
   */
  private static final int LAYOUT_ACCOUNTSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYBRANCHLOCATORINTRO = 3;

  private static final int LAYOUT_ACTIVITYBRANCHLOCATORSEARCH = 4;

  private static final int LAYOUT_ACTIVITYCHALLENGEINFO = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGES2ONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHECKINACCESSCARD = 9;

  private static final int LAYOUT_ACTIVITYCLASSESFILTER = 10;

  private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 12;

  private static final int LAYOUT_ACTIVITYCONTACTSINFO = 13;

  private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 14;

  private static final int LAYOUT_ACTIVITYCONTAINERWELCOME = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSCODE = 16;

  private static final int LAYOUT_ACTIVITYGROUPEXTOUR = 17;

  private static final int LAYOUT_ACTIVITYHOLDINGSCREEN = 18;

  private static final int LAYOUT_ACTIVITYINAPPTOUR = 19;

  private static final int LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS = 20;

  private static final int LAYOUT_ACTIVITYLOADBRANDRES = 21;

  private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 22;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 23;

  private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 26;

  private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 27;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPINFO = 28;

  private static final int LAYOUT_ACTIVITYMIGRATIONHELP = 29;

  private static final int LAYOUT_ACTIVITYNICKNAME = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 31;

  private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 32;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 33;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 34;

  private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 35;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 36;

  private static final int LAYOUT_ACTIVITYREFERFRIENDERROR = 37;

  private static final int LAYOUT_ACTIVITYREFERFRIENDEXT = 38;

  private static final int LAYOUT_ACTIVITYREGISTERDEVICE = 39;

  private static final int LAYOUT_ACTIVITYSETTINGS = 40;

  private static final int LAYOUT_ACTIVITYSETUPGUESTPASS = 41;

  private static final int LAYOUT_ACTIVITYSHEALTHPROMPT = 42;

  private static final int LAYOUT_ACTIVITYSIMPLIFIEDCLUBLOCATOR = 43;

  private static final int LAYOUT_ACTIVITYTABSPAGER = 44;

  private static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 45;

  private static final int LAYOUT_CHALLENGEHEADERVIEW = 46;

  private static final int LAYOUT_CHECKINBARCODEGENERATEERROR = 47;

  private static final int LAYOUT_CIRCLEACTIONBARPROGRESS = 48;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEM = 49;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEMBUTTON = 50;

  private static final int LAYOUT_CLASSFILTERSECTIONVIEW = 51;

  private static final int LAYOUT_CONNECTAPPVIEW = 52;

  private static final int LAYOUT_CONNECTABLEAPP = 53;

  private static final int LAYOUT_CONNECTABLEAPPCHALLENGEHEADER = 54;

  private static final int LAYOUT_CONNECTABLEAPPHEALTHCONNECT = 55;

  private static final int LAYOUT_CONNECTABLEAPPHEALTHCONNECTTUTORIAL = 56;

  private static final int LAYOUT_CONNECTABLEAPPMYZONECARD = 57;

  private static final int LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD = 58;

  private static final int LAYOUT_CONNECTEDAPPS = 59;

  private static final int LAYOUT_CONNECTEDAPPSDIVIDER = 60;

  private static final int LAYOUT_COUNTRYLISTITEM = 61;

  private static final int LAYOUT_DASHBOARD2DATALIST = 62;

  private static final int LAYOUT_DIALOGAPPRATINGFEEDBACK = 63;

  private static final int LAYOUT_DIALOGAPPRATINGMARKET = 64;

  private static final int LAYOUT_DIALOGAPPRATINGREQUEST = 65;

  /**
   * The values jump from 65 to 67 here. 66 is not missing; it belongs to LAYOUT_EGYMMAGICLOGIN
   * further down, so the range 1 to 249 stays gap-free.
   */
  private static final int LAYOUT_EDITPROFILE = 67;

  private static final int LAYOUT_EGYMAPPTOUR = 68;

  private static final int LAYOUT_EGYMAPPYOURPAGEVIEW = 69;

  private static final int LAYOUT_EGYMLINKINGRESETPASSWORD = 70;

  private static final int LAYOUT_EGYMLINKINGWIDGET = 71;

  private static final int LAYOUT_EGYMLOGINVIEW = 72;

  /**
   * This id is 66, although it is declared after 72 and before 73. Declaration order does not
   * follow value order here, so find the next free id by the highest value in use, currently 249,
   * not by the last line. Reusing 66, or any taken value, would make two layouts share one key,
   * and the later entry would replace the earlier one.
   */
  private static final int LAYOUT_EGYMMAGICLOGIN = 66;

  private static final int LAYOUT_EGYMNONMMSLOGINVIEW = 73;

  private static final int LAYOUT_EGYMNONMMSSIGNINVIEW = 74;

  private static final int LAYOUT_EGYMPRELOGINVIEW = 75;

  private static final int LAYOUT_EGYMSETNEWPASSV2 = 76;

  private static final int LAYOUT_FINDACLASS2FILTERITEM = 77;

  private static final int LAYOUT_FRAGMENTCHALLENGELIST = 78;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 79;

  private static final int LAYOUT_FRAGMENTCHALLENGERULES = 80;

  private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 81;

  private static final int LAYOUT_FRAGMENTCHECKINDESCRIPTION = 82;

  private static final int LAYOUT_FRAGMENTCLUBCLASSTYPE = 83;

  private static final int LAYOUT_FRAGMENTCOUNTRIESLIST = 84;

  private static final int LAYOUT_FRAGMENTEDITBARCODE = 85;

  private static final int LAYOUT_FRAGMENTEGYMTERMSUPDATE = 86;

  private static final int LAYOUT_FRAGMENTFIRSTVISITLIST = 87;

  private static final int LAYOUT_FRAGMENTGOALCENTER = 88;

  private static final int LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS = 89;

  private static final int LAYOUT_FRAGMENTGROUPXTIMELINE = 90;

  private static final int LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR = 91;

  private static final int LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE = 92;

  private static final int LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR = 93;

  private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICS = 94;

  private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICSANDPHOTOS = 95;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNIN = 96;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNOUT = 97;

  private static final int LAYOUT_FRAGMENTOAUTH2LOGIN = 98;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 99;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 100;

  private static final int LAYOUT_FRAGMENTPURCHASE = 101;

  private static final int LAYOUT_FRAGMENTSCHEDULELOADING = 102;

  private static final int LAYOUT_FRAGMENTSTICKYHEADERITEMLIST = 103;

  private static final int LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER = 104;

  private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 105;

  private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 106;

  private static final int LAYOUT_ITEMBENCHMARK = 107;

  private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 108;

  private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 109;

  private static final int LAYOUT_LISTITEMBRANCHLOCATOR = 110;

  private static final int LAYOUT_LISTITEMCHALLENGE = 111;

  private static final int LAYOUT_LISTITEMCHOOSEWORKOUTTYPE = 112;

  private static final int LAYOUT_LISTITEMCLUB = 113;

  private static final int LAYOUT_LISTITEMCLUBCLASS = 114;

  private static final int LAYOUT_LISTITEMCLUBNEWS = 115;

  private static final int LAYOUT_LISTITEMCLUBRATEREASONV2 = 116;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLASS = 117;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER = 118;

  private static final int LAYOUT_LISTITEMFINDACLASS2DATE = 119;

  private static final int LAYOUT_LISTITEMFINDACLASS2LOADING = 120;

  private static final int LAYOUT_LISTITEMFINDACLASS2PICKERDATE = 121;

  private static final int LAYOUT_LISTITEMFINDACLASS2SCHEDULE = 122;

  private static final int LAYOUT_LISTITEMFIRSTVISIT = 123;

  private static final int LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR = 124;

  private static final int LAYOUT_LISTITEMLOCATIONPROMPT = 125;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 126;

  private static final int LAYOUT_LISTITEMPARTICIPANT = 127;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGE = 128;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY = 129;

  private static final int LAYOUT_LISTITEMSECTION = 130;

  private static final int LAYOUT_LISTITEMSECTIONFOOTER = 131;

  private static final int LAYOUT_LISTITEMSIMPLIFIEDCLUBLOCATOR = 132;

  private static final int LAYOUT_LISTITEMWORKOUTMACHINETYPE = 133;

  private static final int LAYOUT_LISTSECTIONFIRSTVISIT = 134;

  private static final int LAYOUT_LOCATIONBOTTOMBAR = 135;

  private static final int LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW = 136;

  private static final int LAYOUT_MIRRORPRIVACYDETAILS = 137;

  private static final int LAYOUT_MYZONEVIEW = 138;

  private static final int LAYOUT_RATECLUBVISITOPTOUT = 139;

  private static final int LAYOUT_REQUESTSENT = 140;

  private static final int LAYOUT_REQUESTTRAINER = 141;

  private static final int LAYOUT_SETTINGSLISTITEM = 142;

  private static final int LAYOUT_SIDEMENU3ACTIVITY = 143;

  private static final int LAYOUT_SIDEMENU3ITEMVIEW = 144;

  private static final int LAYOUT_SIDEMENU3PROFILEHEADER = 145;

  private static final int LAYOUT_SIDEMENULISTITEM = 146;

  private static final int LAYOUT_SIDEMENULISTITEMDYNAMIC = 147;

  private static final int LAYOUT_SIDEMENULISTITEMICONCUSTOM = 148;

  private static final int LAYOUT_SIDEMENULISTITEMICONDEFAULT = 149;

  private static final int LAYOUT_SIDEMENULISTITEMLOCKED = 150;

  private static final int LAYOUT_TERMSANDCONDITIONS = 151;

  private static final int LAYOUT_VIDEOPROGRESS = 152;

  private static final int LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET = 153;

  private static final int LAYOUT_VIEWBANNER = 154;

  private static final int LAYOUT_VIEWBOTTOMBARGOALCENTER = 155;

  private static final int LAYOUT_VIEWCHALLENGEITEMWIDGET = 156;

  private static final int LAYOUT_VIEWCHALLENGEUSERINFO = 157;

  private static final int LAYOUT_VIEWCHECKINBARCODETABBED = 158;

  private static final int LAYOUT_VIEWCHECKINUPDATEMEMBERSHIPINFO = 159;

  private static final int LAYOUT_VIEWCLASSDETAILS = 160;

  private static final int LAYOUT_VIEWCLASSESITEMWIDGET = 161;

  private static final int LAYOUT_VIEWCLUBNEWSLIST = 162;

  private static final int LAYOUT_VIEWCONTAINERGENERICLOCATION = 163;

  private static final int LAYOUT_VIEWCREATEOREDITWORKOUT = 164;

  private static final int LAYOUT_VIEWDASHBOARD2ACTIONBAR = 165;

  private static final int LAYOUT_VIEWDASHBOARD2DEFAULTICON = 166;

  private static final int LAYOUT_VIEWDASHBOARD2DYNAMICICON = 167;

  private static final int LAYOUT_VIEWDASHBOARD2LOCKEDICON = 168;

  private static final int LAYOUT_VIEWDASHBOARD2NETWORKICON = 169;

  private static final int LAYOUT_VIEWDASHBOARD2SIDEMENU = 170;

  private static final int LAYOUT_VIEWDASHBOARD3 = 171;

  private static final int LAYOUT_VIEWDASHBOARD3PAGE = 172;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM = 173;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONS = 174;

  private static final int LAYOUT_VIEWDASHBOARDDRAWERITEM = 175;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM = 176;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICITEM = 177;

  private static final int LAYOUT_VIEWDASHBOARDITEM = 178;

  private static final int LAYOUT_VIEWDASHBOARDITEM2 = 179;

  private static final int LAYOUT_VIEWDASHBOARDITEMTEXTLABEL = 180;

  private static final int LAYOUT_VIEWDASHBOARDLOGO = 181;

  private static final int LAYOUT_VIEWDASHBOARDNETWORKITEM = 182;

  private static final int LAYOUT_VIEWEDITPHOTO = 183;

  private static final int LAYOUT_VIEWEMAILVERIFICATIONDBBANNER = 184;

  private static final int LAYOUT_VIEWENTERXID = 185;

  private static final int LAYOUT_VIEWFINDACLASS2LIST = 186;

  private static final int LAYOUT_VIEWFINDACLASS2SCHEDULEDETAIL = 187;

  private static final int LAYOUT_VIEWFINDACLASS2START = 188;

  private static final int LAYOUT_VIEWFINDACLASSSETREMINDER = 189;

  private static final int LAYOUT_VIEWFINDCLASSBOTTOMBAR = 190;

  private static final int LAYOUT_VIEWFORCEUPDATE = 191;

  private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 192;

  private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 193;

  private static final int LAYOUT_VIEWFORMDATEFIELDDB = 194;

  private static final int LAYOUT_VIEWFORMFIELDDB = 195;

  private static final int LAYOUT_VIEWFORMIMPERIALHEIGHTDB = 196;

  private static final int LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB = 197;

  private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 198;

  private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 199;

  private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 200;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD = 201;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 202;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 203;

  private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 204;

  private static final int LAYOUT_VIEWGENERICINFO = 205;

  private static final int LAYOUT_VIEWGUESTPASS = 206;

  private static final int LAYOUT_VIEWLINKEMAIL = 207;

  private static final int LAYOUT_VIEWLOADINGDATA = 208;

  private static final int LAYOUT_VIEWLOCATIONADDRESS = 209;

  private static final int LAYOUT_VIEWLOCATIONSLIST = 210;

  private static final int LAYOUT_VIEWLOCKEDFEATURES = 211;

  private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 212;

  private static final int LAYOUT_VIEWMYPROFILE = 213;

  private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 214;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 215;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER = 216;

  private static final int LAYOUT_VIEWPHOTOSWIPE = 217;

  private static final int LAYOUT_VIEWPROFILEHEADER = 218;

  private static final int LAYOUT_VIEWPROFILEPICTUREINFOBANNER = 219;

  private static final int LAYOUT_VIEWRATECLUBVISITNEW = 220;

  private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 221;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 222;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 223;

  private static final int LAYOUT_VIEWREGISTERTERMSDB = 224;

  private static final int LAYOUT_VIEWREGISTERXID = 225;

  private static final int LAYOUT_VIEWSIDEMENUAVATAR = 226;

  private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 227;

  private static final int LAYOUT_VIEWSPOTBOOKING = 228;

  private static final int LAYOUT_VIEWTOOLBARTABSTRIP = 229;

  private static final int LAYOUT_VIEWTOURPAGER = 230;

  private static final int LAYOUT_VIEWTRIALPASS = 231;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 232;

  private static final int LAYOUT_VIEWWELLPASSTOOLBAR = 233;

  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 234;

  private static final int LAYOUT_WIDGETACTIVECHALLENGES = 235;

  private static final int LAYOUT_WIDGETCHALLENGES = 236;

  /**
   * This is 239, while the next two are 237 and 238. The three ids are all in use but out of
   * sequence, so anyone renumbering this block must check each value, not assume that neighbours
   * differ by one.
   */
  private static final int LAYOUT_WIDGETCLASSESTAB = 239;

  /**
   * 237 comes before 238 and 239, although it is declared between them.
   */
  private static final int LAYOUT_WIDGETCLASSSCHEDULE = 237;

  private static final int LAYOUT_WIDGETCLASSES = 238;

  /**
   * Sequential numbering resumes here at 240, after the reordered 237 to 239 block above.
   */
  private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 240;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 241;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 242;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 243;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 244;

  private static final int LAYOUT_WIDGETGUESTPASS = 245;

  private static final int LAYOUT_WIDGETLOGINHEADER = 246;

  private static final int LAYOUT_WIDGETNEWCHALLENGES = 247;

  private static final int LAYOUT_WIDGETNOTIFICATION = 248;

  /**
   * 249 is the highest id and also the total count, because ids 1 through 249 are each used
   * exactly once. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP depends on this.
   */
  private static final int LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW = 249;

  /**
   * The constructor argument is only the initial capacity; the map starts empty and still grows if
   * more keys are added. 249 equals the number of distinct ids, 1 through 249, so one entry per id
   * fits without reallocating. If ids are added or removed, change this number with them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

}
