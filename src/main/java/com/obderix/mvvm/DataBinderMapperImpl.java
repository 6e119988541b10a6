/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views.
 * getDataBinder turns an R.layout id into a local number from 1 to 213 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It picks one of five switch helpers by (number - 1) / 50, checks the
 * root view's tag string and constructs the matching binding; a layout not in the table yields
 * null. getLayoutId and convertBrIdToString answer the reverse questions from two lazily built
 * tables: tag string to layout id, and variable id to variable name. A layout can be bound only
 * when its constant, its table entry and its switch case agree.
 */
package com.obderix.mvvm;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AttendActivityBindingImpl;
import unnamed.LocationSearchItemBindingImpl;
import unnamed.ItemMessageListBindingImpl;
import unnamed.MonthAttendItemBindingImpl;
import unnamed.MonthAttendKeyItemBindingImpl;
import unnamed.MultiHeadItemBindingImpl;
import unnamed.MultiRvLeftItemBindingImpl;
import unnamed.ItemTextBindingImpl;
import unnamed.ItemNetworkBindingImpl;
import unnamed.ItemNoMoreBindingImpl;
import unnamed.PayBatchQueryBindingImpl;
import unnamed.PayBatchQueryDetailBindingImpl;
import unnamed.PayBatchQueryDetailSearchBindingImpl;
import unnamed.PayBatchQuerySearchBindingImpl;
import unnamed.PayPersonQueryBindingImpl;
import unnamed.PersonQueryDetailBindingImpl;
import unnamed.PersonQueryDetailSearchBindingImpl;
import unnamed.PayPersonQuerySearchBindingImpl;
import unnamed.ProjectStatusBindingImpl;
import unnamed.ProjectPersonItemBindingImpl;
import unnamed.ProjectPersonSearchItemBindingImpl;
import unnamed.ItemQsDetailAuditBindingImpl;
import unnamed.ItemQsDetailPersonBindingImpl;
import unnamed.ItemQsDetailPic2BindingImpl;
import unnamed.ItemQsDetailPicBindingImpl;
import unnamed.QsDetailResultBindingImpl;
import unnamed.SafeQuestionBindingImpl;
import unnamed.TowerCraneItemBindingImpl;
import unnamed.TowerCraneDetailMenuBindingImpl;
import unnamed.TztxMessageListBindingImpl;
import unnamed.UnloadItemBindingImpl;
import unnamed.UnloadDetailMenuBindingImpl;
import unnamed.UnloadWarningRecordBindingImpl;
import unnamed.ItemUnloadWorkRecordBindingImpl;
import unnamed.ItemUpImageBindingImpl;
import unnamed.ItemUpWorkerPersonSearchListBindingImpl;
import unnamed.ItemVideoListBindingImpl;
import unnamed.WarningPersonChoiceBindingImpl;
import unnamed.WarningPersonChoiceNameBindingImpl;
import unnamed.VideoWarningStakeholderBinding;
import unnamed.ItemViewpagerBindingImpl;
import unnamed.WorkerClassChoiceBindingImpl;
import unnamed.PersonManagementItemBindingImpl;
import unnamed.ItemWorkerPersonSearchListBindingImpl;
import unnamed.WorkManagementItemBinding;
import unnamed.PersonToolbarBindingImpl;
import unnamed.LayoutToolbarBinding;
import unnamed.LayoutToolbarCloseWhiteBinding;
import unnamed.ToolbarBindingImpl;
import unnamed.ToolbarWebViewBindingImpl;
import unnamed.AttendKeyPersonSearchBindingImpl;
import unnamed.AttendManagementTabBarBindingImpl;
import unnamed.AttendPersonSearchBindingImpl;
import unnamed.ActivityAttendRecordsWebBindingImpl;
import unnamed.AttendSettingBindingImpl;
import unnamed.AttendTimesRecordsBindingImpl;
import unnamed.AttendVerifyBeforeBinding2;
import unnamed.BackPayDetailBinding;
import unnamed.BackPayListBindingImpl;
import unnamed.BackPaySearchBindingImpl;
import unnamed.BatchQueryDetailBindingImpl;
import unnamed.BatchQuerySearchBindingImpl;
import unnamed.BatchQuerySearchListBindingImpl;
import unnamed.CarWashDetailBindingImpl;
import unnamed.CarWashListBindingImpl;
import unnamed.CarWashSearchBinding2;
import unnamed.CarWashWarningBindingImpl;
import unnamed.CarWashWorkRecordsBindingImpl;
import unnamed.ActivityChangePasswordBindingImpl;
import unnamed.CommitResultBindingImpl;
import unnamed.CompanyMessageDetailBindingImpl;
import unnamed.CompanyMessageListBindingImpl;
import unnamed.DemoBindingImpl;
import unnamed.DustManagementBindingImpl;
import unnamed.DustSprayOpenSettingBindingImpl;
import unnamed.DustSprayThresholdSettingBindingImpl;
import unnamed.DustTabBarBindingImpl;
import unnamed.ElectricDetailBindingImpl;
import unnamed.ActivityEmptyBindingImpl;
import unnamed.EquipmentBindingImpl;
import unnamed.FeedbackBindingImpl;
import unnamed.FyglBindingImpl;
import unnamed.FyglWebBindingImpl;
import unnamed.FytxMessageDetailBindingImpl;
import unnamed.ImageViewBindingImpl;
import unnamed.KeyManagementTabBarBindingImpl;
import unnamed.ActivityKeyPersonSearchBindingImpl;
import unnamed.ActivityLiftDetailBindingImpl;
import unnamed.ActivityLiftListBindingImpl;
import unnamed.ActivityLiftWarningBindingImpl;
import unnamed.LiftWorkRecordsBindingImpl;
import unnamed.LocationBindingImpl;
import unnamed.LocationSearchBindingImpl;
import unnamed.LoginBindingImpl;
import unnamed.LoginDeBindingImpl;
import unnamed.MainBindingImpl;
import unnamed.NoCodeBindingImpl;
import unnamed.NoPhoneBindingImpl;
import unnamed.OpexBindingImpl;
import unnamed.OpexWebBindingImpl;
import unnamed.PayManagementTabBarBindingImpl;
import unnamed.PersonDetailWebBinding2;
import unnamed.PersonManagementBindingImpl;
import unnamed.PersonQueryDetailBindingImpl2;
import unnamed.PersonQueryDetailSearchBinding3;
import unnamed.PersonQuerySearchBindingImpl;
import unnamed.PersonSearchListBindingImpl;
import unnamed.ProjectPersonListBindingImpl;
import unnamed.ProjectPersonSearchListBindingImpl;
import unnamed.ActivityRefuseBindingImpl;
import unnamed.ActivityResetPasswordBindingImpl;
import unnamed.ActivityResetSuccessBindingImpl;
import unnamed.ActivitySafeDetail1Binding2;
import unnamed.TabBarBindingImpl;
import unnamed.SettingBindingImpl;
import unnamed.SignBindingImpl;
import unnamed.ActivityTabBarBinding2;
import unnamed.TowerCraneDetailBindingImpl;
import unnamed.ActivityTowerCraneDetailWebBinding;
import unnamed.ActivityTowerCraneListBinding;
import unnamed.TztxMessageDetailBinding;
import unnamed.TztxMessageListBindingImpl2;
import unnamed.UnloadDetailBinding2;
import unnamed.UnloadListBindingImpl;
import unnamed.UnloadWarningBindingImpl;
import unnamed.UnloadWorkRecordsActivityBinding;
import unnamed.ActivityUpPersonSearchBindingImpl;
import unnamed.UpQuestionBindingImpl;
import unnamed.UserInfoBindingImpl;
import unnamed.VerifyAccountInputBinding;
import unnamed.VerifyPhoneBindingImpl;
import unnamed.ActivityVideoBindingImpl;
import unnamed.VideoPlayerActivityBinding;
import unnamed.VideoWarningPersonChoiceBindingImpl;
import unnamed.VideoBackPlayerBinding2;
import unnamed.WarningNoSolvedDetailBindingImpl;
import unnamed.VideoWarningSolvedDetailBindingImpl;
import unnamed.ActivityWebBindingImpl;
import unnamed.ActivityWelcomeBindingImpl;
import unnamed.FrameLayoutBindingImpl;
import unnamed.FragmentAiAnalyzeBindingImpl;
import unnamed.FragmentAttendKeyPersonListBinding2;
import unnamed.FragmentAttendPersonListBinding2;
import unnamed.FragmentBackPlayLandBinding;
import unnamed.FragmentBasePagerTabsBinding;
import unnamed.BasePagerToolbarBindingImpl;
import unnamed.BatchQueryBindingImpl;
import unnamed.CompanyBindingImpl;
import unnamed.FragmentDetailBindingImpl;
import unnamed.FragmentDustRealBindingImpl;
import unnamed.DustSprayBindingImpl;
import unnamed.DustWarningBindingImpl;
import unnamed.DustWarningLeftBindingImpl;
import unnamed.DustWarningRightBindingImpl;
import unnamed.FormBindingImpl;
import unnamed.FragmentHomeNewBindingImpl;
import unnamed.NewHomeFragmentBinding;
import unnamed.KeyPersonListBindingImpl;
import unnamed.FragmentMessageBindingImpl;
import unnamed.MineFragmentBinding;
import unnamed.MultiRecycleViewBindingImpl;
import unnamed.NetWorkBindingImpl;
import unnamed.DayAttendBindingImpl;
import unnamed.MonthAttendBindingImpl;
import unnamed.PersonQueryBindingImpl;
import unnamed.ProjectInfoBindingImpl;
import unnamed.ProjectStatusBindingImpl2;
import unnamed.QuestionPagerToolbarBindingImpl;
import unnamed.SafeQuestionFragmentBinding;
import unnamed.SafeRightWebFragmentBinding;
import unnamed.TabBar1FragmentBinding;
import unnamed.TabBar2FragmentBinding;
import unnamed.TabBar3FragmentBinding;
import unnamed.TabBarFragmentBindingImpl;
import unnamed.VideoDataAnalyzeFragmentBindingImpl;
import unnamed.VideoListFragmentBindingImpl;
import unnamed.ViewPagerBinding;
import unnamed.WorkerPersonListBindingImpl;
import unnamed.SafeItemBinding;
import unnamed.VideoWarningItemBinding;
import unnamed.AttendReportItemBinding;
import unnamed.ItemAttendKeyPersonSearchListBindingImpl;
import unnamed.ItemAttendPersonListBindingImpl;
import unnamed.ItemAttendPersonSearchListBindingImpl;
import unnamed.ItemAttendRecordBindingImpl;
import unnamed.AttendUserRecordBinding;
import unnamed.BackPayListBindingImpl2;
import unnamed.BackPaySearchListBindingImpl;
import unnamed.CarWashMenuBindingImpl;
import unnamed.ItemCarWashListBindingImpl;
import unnamed.ItemCarWashWarningRecordBindingImpl;
import unnamed.CarWashRecordBinding;
import unnamed.CocoTitleBarBinding;
import unnamed.CommitPicItemBinding;
import unnamed.CompanyListItemBindingImpl;
import unnamed.CompanyMessageItemBindingImpl;
import unnamed.DayAttendClassItemBindingImpl;
import unnamed.DayAttendRecordsBinding;
import unnamed.PersonAttendItemBindingImpl;
import unnamed.SprayItemBindingImpl;
import unnamed.DustWarningLeftBindingImpl2;
import unnamed.DustSprayListItemBindingImpl;
import unnamed.HomeIconItemBindingImpl;
import unnamed.HomeIconNewItemBindingImpl;
import unnamed.KeyPosManagementItemBindingImpl;
import unnamed.KeyPersonSearchItemBindingImpl;
import unnamed.MenuTreeItemBinding;
import unnamed.LiftItemBindingImpl;
import unnamed.LiftWarningRecordBindingImpl;
import unnamed.LiftWorkRecordBindingImpl;
import unnamed.ActivityAboutBindingImpl;
import unnamed.ActivityGuidePageBindingImpl;
import unnamed.ActivityWebTwoBindingImpl;

/**
 * Holds no instance state: the three tables are static and each is filled once by a static block,
 * so any number of instances share the same lookups. The public overrides are the entry points.
 * The five private helpers split one large switch into pieces of at most fifty cases. They rely on
 * getDataBinder to have already turned away unknown layouts and untagged views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of ours". A layout given the number 0 could not be
   * told apart from an unknown layout and would get no binding. From 1 to 210 the layout names
   * rise in alphabetical order, activity_ first, then fragment_, item_ and layout_.
   */
  private static final int LAYOUT_ACTIVITYATTEND = 1;

  /**
   * Numbers must be unique. Two constants with the same value in one helper's switch would be
   * duplicate case labels, which Java rejects at compile time. getDataBinder derives the helper
   * from the number alone: id 2 gives (2 - 1) / 50 = 0, so activity_attend_key_person_search is
   * handled beside activity_attend in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYATTENDKEYPERSONSEARCH = 2;

  private static final int LAYOUT_ACTIVITYATTENDMANAGEMENTTABBAR = 3;

  private static final int LAYOUT_ACTIVITYATTENDPERSONSEARCH = 4;

  private static final int LAYOUT_ACTIVITYATTENDRECORDSWEB = 5;

  private static final int LAYOUT_ACTIVITYATTENDSETTING = 6;

  private static final int LAYOUT_ACTIVITYATTENDTIMESRECORDS = 7;

  private static final int LAYOUT_ACTIVITYATTENDVERIFYBEFORE = 8;

  private static final int LAYOUT_ACTIVITYBACKPAYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBACKPAYLIST = 10;

  private static final int LAYOUT_ACTIVITYBACKPAYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYBATCHQUERYDETAIL = 12;

  private static final int LAYOUT_ACTIVITYBATCHQUERYDETAILSEARCH = 13;

  private static final int LAYOUT_ACTIVITYBATCHQUERYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYCARWASHDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCARWASHLIST = 16;

  private static final int LAYOUT_ACTIVITYCARWASHSEARCH = 17;

  private static final int LAYOUT_ACTIVITYCARWASHWARNING = 18;

  private static final int LAYOUT_ACTIVITYCARWASHWORKRECORDS = 19;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYCOMMITRESULT = 21;

  private static final int LAYOUT_ACTIVITYCOMPANYMESSAGEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCOMPANYMSSAGELIST = 23;

  private static final int LAYOUT_ACTIVITYDEMO = 24;

  private static final int LAYOUT_ACTIVITYDUSTMANAGEMENT = 25;

  private static final int LAYOUT_ACTIVITYDUSTSPRAYONPENSETTING = 26;

  private static final int LAYOUT_ACTIVITYDUSTSPRAYTHRESHOLDSETTING = 27;

  private static final int LAYOUT_ACTIVITYDUSTTABBAR = 28;

  private static final int LAYOUT_ACTIVITYELECTRICDETAIL = 29;

  private static final int LAYOUT_ACTIVITYEMPTY = 30;

  private static final int LAYOUT_ACTIVITYEQUIPMENT = 31;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 32;

  private static final int LAYOUT_ACTIVITYFYGL = 33;

  private static final int LAYOUT_ACTIVITYFYGLWEB = 34;

  private static final int LAYOUT_ACTIVITYFYTXMESSAGEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 36;

  private static final int LAYOUT_ACTIVITYKEYMANAGEMENTTABBAR = 37;

  private static final int LAYOUT_ACTIVITYKEYPERSONSEARCH = 38;

  private static final int LAYOUT_ACTIVITYLIFTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYLIFTLIST = 40;

  private static final int LAYOUT_ACTIVITYLIFTWARNING = 41;

  private static final int LAYOUT_ACTIVITYLIFTWORKRECORDS = 42;

  private static final int LAYOUT_ACTIVITYLOCATION = 43;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 44;

  private static final int LAYOUT_ACTIVITYLOGIN = 45;

  private static final int LAYOUT_ACTIVITYLOGINDE = 46;

  private static final int LAYOUT_ACTIVITYMAIN = 47;

  private static final int LAYOUT_ACTIVITYNOCODE = 48;

  private static final int LAYOUT_ACTIVITYNOPHONE = 49;

  /**
   * LAYOUT_ACTIVITYOPEX is 50, the last id of the first block: (50 - 1) / 50 = 0, so its case sits
   * in internalGetViewDataBinding0. Renumbering anything at or below this point moves layouts
   * across block borders. Each moved case must follow its number into the right helper, or the
   * lookup for that layout ends in null.
   */
  private static final int LAYOUT_ACTIVITYOPEX = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends activity_opex_web to
   * internalGetViewDataBinding1. activity_opex, one number lower and its neighbour in sorted
   * order, goes to helper 0.
   */
  private static final int LAYOUT_ACTIVITYOPEXWEB = 51;

  private static final int LAYOUT_ACTIVITYPAYMANAGEMENTTABBAR = 52;

  private static final int LAYOUT_ACTIVITYPERSONDETAILWEB = 53;

  private static final int LAYOUT_ACTIVITYPERSONMANAGEMENT = 54;

  private static final int LAYOUT_ACTIVITYPERSONQUERYDETAIL = 55;

  private static final int LAYOUT_ACTIVITYPERSONQUERYDETAILSEARCH = 56;

  private static final int LAYOUT_ACTIVITYPERSONQUERYSEARCH = 57;

  private static final int LAYOUT_ACTIVITYPERSONSEARCH = 58;

  private static final int LAYOUT_ACTIVITYPROJECTPERSONLIST = 59;

  private static final int LAYOUT_ACTIVITYPROJECTPERSONSEARCH = 60;

  private static final int LAYOUT_ACTIVITYREFUSE = 61;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 62;

  private static final int LAYOUT_ACTIVITYRESETSUCCESS = 63;

  private static final int LAYOUT_ACTIVITYSAFEDETIAL1 = 64;

  private static final int LAYOUT_ACTIVITYSAFETABBAR = 65;

  private static final int LAYOUT_ACTIVITYSETTING = 66;

  private static final int LAYOUT_ACTIVITYSIGN = 67;

  private static final int LAYOUT_ACTIVITYTABBAR = 68;

  private static final int LAYOUT_ACTIVITYTOWERCRANEDETAIL = 69;

  private static final int LAYOUT_ACTIVITYTOWERCRANEDETAILWEB = 70;

  private static final int LAYOUT_ACTIVITYTOWERCRANELIST = 71;

  private static final int LAYOUT_ACTIVITYTZTXMESSAGEDETAIL = 72;

  private static final int LAYOUT_ACTIVITYTZTXMSSAGELIST = 73;

  private static final int LAYOUT_ACTIVITYUNLOADDETAIL = 74;

  private static final int LAYOUT_ACTIVITYUNLOADLIST = 75;

  private static final int LAYOUT_ACTIVITYUNLOADWARNING = 76;

  private static final int LAYOUT_ACTIVITYUNLOADWORKRECORDS = 77;

  private static final int LAYOUT_ACTIVITYUPPERSONSEARCH = 78;

  private static final int LAYOUT_ACTIVITYUPQUESTION = 79;

  private static final int LAYOUT_ACTIVITYUSERINFO = 80;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 81;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 82;

  private static final int LAYOUT_ACTIVITYVIDEO = 83;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 84;

  private static final int LAYOUT_ACTIVITYVIDEOWARNINGPERSONCHOICE = 85;

  private static final int LAYOUT_ACTIVITYVIEDEOBACKPLAYER = 86;

  private static final int LAYOUT_ACTIVITYWARNINGNOSOLVEDDETIAL = 87;

  private static final int LAYOUT_ACTIVITYWARNINGSOLVEDDETIAL = 88;

  private static final int LAYOUT_ACTIVITYWEB = 89;

  private static final int LAYOUT_ACTIVITYWELCOME = 90;

  private static final int LAYOUT_ACTIVITYWORKMANAGEMENTTABBAR = 91;

  /**
   * Fragment layouts run from 92 to 129 and straddle the border at 100. Ids 92 to 100 are handled
   * in internalGetViewDataBinding1 and 101 to 129 in internalGetViewDataBinding2, so one helper
   * mixes activity and fragment cases. Block borders follow the numbers, not the name prefixes.
   */
  private static final int LAYOUT_FRAGMENTAIANALYZE = 92;

  private static final int LAYOUT_FRAGMENTATTENDKEYPERSONLIST = 93;

  private static final int LAYOUT_FRAGMENTATTENDPERSONLIST = 94;

  private static final int LAYOUT_FRAGMENTBACKPLAY = 95;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 96;

  private static final int LAYOUT_FRAGMENTBASEPAGERTOOLBAR = 97;

  private static final int LAYOUT_FRAGMENTBATCHQUERY = 98;

  private static final int LAYOUT_FRAGMENTCOMPANY = 99;

  /**
   * LAYOUT_FRAGMENTDETAIL is 100, the last id of the second block: (100 - 1) / 50 = 1. Inserting a
   * layout earlier in this numbering would push fragment_detail to 101. Its case would then have
   * to move into internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTDETAIL = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so fragment_dust_real and the fragments after
   * it are built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTDUSTREAL = 101;

  private static final int LAYOUT_FRAGMENTDUSTSPRAY = 102;

  private static final int LAYOUT_FRAGMENTDUSTWARNING = 103;

  private static final int LAYOUT_FRAGMENTDUSTWARNINGLEFT = 104;

  private static final int LAYOUT_FRAGMENTDUSTWARNINGRIGHT = 105;

  private static final int LAYOUT_FRAGMENTFORM = 106;

  /**
   * fragment_home and fragment_home_new sit at 107 and 108. Both fall in the third block, so both
   * cases belong to internalGetViewDataBinding2, and they are two separate layouts with separate
   * numbers.
   */
  private static final int LAYOUT_FRAGMENTHOME = 107;

  private static final int LAYOUT_FRAGMENTHOMENEW = 108;

  private static final int LAYOUT_FRAGMENTKEYPERSONLIST = 109;

  private static final int LAYOUT_FRAGMENTMESSAGE = 110;

  private static final int LAYOUT_FRAGMENTMINE = 111;

  private static final int LAYOUT_FRAGMENTMULTIRV = 112;

  private static final int LAYOUT_FRAGMENTNETWORK = 113;

  private static final int LAYOUT_FRAGMENTPERSONATTENDDAY = 114;

  private static final int LAYOUT_FRAGMENTPERSONATTENDMONTH = 115;

  private static final int LAYOUT_FRAGMENTPERSONQUERY = 116;

  private static final int LAYOUT_FRAGMENTPROJECTBASEINFO = 117;

  private static final int LAYOUT_FRAGMENTPROJECTSTATUS = 118;

  private static final int LAYOUT_FRAGMENTQUESTIONPAGERTOOLBAR = 119;

  private static final int LAYOUT_FRAGMENTSAFEQUESTION = 120;

  private static final int LAYOUT_FRAGMENTSAFERIGHTWEB = 121;

  private static final int LAYOUT_FRAGMENTTABBAR1 = 122;

  private static final int LAYOUT_FRAGMENTTABBAR2 = 123;

  private static final int LAYOUT_FRAGMENTTABBAR3 = 124;

  /**
   * fragment_tab_bar_4, at 125, shares block index 2 with tab bars 1 to 3 at 122 to 124. All four
   * cases therefore live in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTABBAR4 = 125;

  private static final int LAYOUT_FRAGMENTVIDEODATAANALYZE = 126;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 127;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 128;

  private static final int LAYOUT_FRAGMENTWORKERPERSONLIST = 129;

  /**
   * Item layouts begin at 130 and run to 205 across three helpers. 130 to 150 are in helper 2, 151
   * to 200 in helper 3, and 201 to 205 in helper 4.
   */
  private static final int LAYOUT_ITEMADDPERSON = 130;

  private static final int LAYOUT_ITEMAIANALYZEVIDEO = 131;

  private static final int LAYOUT_ITEMATTENDKEYPERSONLIST = 132;

  private static final int LAYOUT_ITEMATTENDKEYPERSONSEARCHLIST = 133;

  private static final int LAYOUT_ITEMATTENDPERSONLIST = 134;

  private static final int LAYOUT_ITEMATTENDPERSONSEARCHLIST = 135;

  private static final int LAYOUT_ITEMATTENDRECORD = 136;

  private static final int LAYOUT_ITEMATTENDTIMESRECORD = 137;

  private static final int LAYOUT_ITEMBACKPAYLIST = 138;

  private static final int LAYOUT_ITEMBACKPAYSEARCHLIST = 139;

  private static final int LAYOUT_ITEMCARWASHDETAILMENU = 140;

  private static final int LAYOUT_ITEMCARWASHLIST = 141;

  private static final int LAYOUT_ITEMCARWASHWARNINGRECORD = 142;

  private static final int LAYOUT_ITEMCARWASHWORKRECORD = 143;

  private static final int LAYOUT_ITEMCOCOTITLE = 144;

  private static final int LAYOUT_ITEMCOMMITPIC = 145;

  private static final int LAYOUT_ITEMCOMPANY = 146;

  private static final int LAYOUT_ITEMCOMPANYMESSAGELIST = 147;

  private static final int LAYOUT_ITEMDAYATTENDCLASS = 148;

  private static final int LAYOUT_ITEMDAYATTENDRECORDS = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2 keeps item_day_attend_records_key in
   * internalGetViewDataBinding2. Its next neighbour, item_dust_spray at 151, is handled by a
   * different helper.
   */
  private static final int LAYOUT_ITEMDAYATTENDRECORDSKEY = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMDUSTSPRAY = 151;

  private static final int LAYOUT_ITEMDUSTWARNINGLEFT = 152;

  private static final int LAYOUT_ITEMDUSTWARNINGRIGHT = 153;

  private static final int LAYOUT_ITEMHOMEICON = 154;

  private static final int LAYOUT_ITEMHOMEICONNEW = 155;

  private static final int LAYOUT_ITEMKEYPERSONLIST = 156;

  private static final int LAYOUT_ITEMKEYPERSONSEARCHLIST = 157;

  private static final int LAYOUT_ITEMLIFTDETAILMENU = 158;

  private static final int LAYOUT_ITEMLIFTLIST = 159;

  private static final int LAYOUT_ITEMLIFTWARNINGRECORD = 160;

  private static final int LAYOUT_ITEMLIFTWORKRECORD = 161;

  private static final int LAYOUT_ITEMLOCATIONSEARCH = 162;

  private static final int LAYOUT_ITEMMESSAGELIST = 163;

  private static final int LAYOUT_ITEMMONTHATTEND = 164;

  private static final int LAYOUT_ITEMMONTHATTENDKEY = 165;

  private static final int LAYOUT_ITEMMULTIHEAD = 166;

  private static final int LAYOUT_ITEMMULTIRVLEFT = 167;

  private static final int LAYOUT_ITEMMULTIRVRIGHT = 168;

  private static final int LAYOUT_ITEMNETWORK = 169;

  private static final int LAYOUT_ITEMNOMORE = 170;

  private static final int LAYOUT_ITEMPAYBATCHQUERY = 171;

  private static final int LAYOUT_ITEMPAYBATCHQUERYDETAIL = 172;

  private static final int LAYOUT_ITEMPAYBATCHQUERYDETAILSEARCH = 173;

  private static final int LAYOUT_ITEMPAYBATCHQUERYSEARCH = 174;

  private static final int LAYOUT_ITEMPAYPERSONQUERY = 175;

  private static final int LAYOUT_ITEMPAYPERSONQUERYDETAIL = 176;

  private static final int LAYOUT_ITEMPAYPERSONQUERYDETAILSEARCH = 177;

  private static final int LAYOUT_ITEMPAYPERSONQUERYSEARCH = 178;

  private static final int LAYOUT_ITEMPRJECTSTATUS = 179;

  private static final int LAYOUT_ITEMPROJECTPERSONLIST = 180;

  private static final int LAYOUT_ITEMPROJECTPERSONSEARCHLIST = 181;

  private static final int LAYOUT_ITEMQSDETAILCHECK = 182;

  private static final int LAYOUT_ITEMQSDETAILPERSON = 183;

  private static final int LAYOUT_ITEMQSDETAILPIC = 184;

  /**
   * item_qs_detail_pic2 follows item_qs_detail_pic because the longer name sorts after the shorter
   * one it starts with. Both numbers, 184 and 185, lie in block index 3.
   */
  private static final int LAYOUT_ITEMQSDETAILPIC2 = 185;

  private static final int LAYOUT_ITEMQSDETAILRESULT = 186;

  private static final int LAYOUT_ITEMSAFEQUESTION = 187;

  private static final int LAYOUT_ITEMTOWERCRANE = 188;

  private static final int LAYOUT_ITEMTOWERCRANEDETAILMENU = 189;

  private static final int LAYOUT_ITEMTZTXMESSAGELIST = 190;

  private static final int LAYOUT_ITEMUNLOAD = 191;

  private static final int LAYOUT_ITEMUNLOADDETAILMENU = 192;

  private static final int LAYOUT_ITEMUNLOADWARNINGRECORD = 193;

  private static final int LAYOUT_ITEMUNLOADWORKRECORD = 194;

  private static final int LAYOUT_ITEMUPIMAGE = 195;

  private static final int LAYOUT_ITEMUPWORKERPERSONSEARCHLIST = 196;

  private static final int LAYOUT_ITEMVIDEOLIST = 197;

  private static final int LAYOUT_ITEMVIDEOWARNINGPERSONCHOICE = 198;

  private static final int LAYOUT_ITEMVIDEOWARNINGPERSONCHOICENAME = 199;

  /**
   * 200 closes the fourth block: (200 - 1) / 50 = 3. The next number, 201, is the first one
   * handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMVIDEOWARNINGWORKER = 200;

  private static final int LAYOUT_ITEMVIEWPAGER = 201;

  private static final int LAYOUT_ITEMWORKERCLASSCHOICE = 202;

  private static final int LAYOUT_ITEMWORKERPERSONLIST = 203;

  private static final int LAYOUT_ITEMWORKERPERSONSEARCHLIST = 204;

  private static final int LAYOUT_ITEMWORKERTYPECHOICE = 205;

  /**
   * The layout_-prefixed toolbar layouts hold 206 to 210, the end of the alphabetical run. All
   * five are handled in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTPERSONTOOLBAR = 206;

  private static final int LAYOUT_LAYOUTTOOLBAR = 207;

  private static final int LAYOUT_LAYOUTTOOLBARCLOSEWHITE = 208;

  private static final int LAYOUT_LAYOUTTOOLBARWHITE = 209;

  /**
   * 210 is the length of the alphabetical run and also the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A capacity is only a starting size,
   * so the three entries numbered after it still fit.
   */
  private static final int LAYOUT_LAYOUTWEBVIEWTOOLBAR = 210;

  // Screens whose layouts were left out of the numbering above take the ids after 210, so the
  // ids before them keep their helpers.
  private static final int LAYOUT_ACTIVITYABOUT = 211;

  /**
   * (212 - 1) / 50 = 4 places activity_guide_page in internalGetViewDataBinding4, next to
   * activity_about, even though every other activity_ layout lives in helpers 0 and 1.
   */
  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 212;

  /**
   * 213 is the highest local id in use. activity_web_two appears under this number in the table
   * and in helper 4, and its tag appears in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYWEBTWO = 213;

  /**
   * Keys are R.layout resource ids and values are the local ids above. A SparseIntArray keeps int
   * keys sorted and finds them by binary search without boxing them into Integer objects. get on
   * an absent key yields 0, the value getDataBinder reads as "unknown".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(210);

  static {
    // Filled once when DataBinderMapperImpl is initialized, before any getDataBinder call can read
    // it. Each R.layout id names a different resource, so no put overwrites another. A layout
    // whose put is missing reads as 0, and getDataBinder returns null for it even if a helper has
    // its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend, LAYOUT_ACTIVITYATTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend_key_person_search, LAYOUT_ACTIVITYATTENDKEYPERSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend_management_tab_bar, LAYOUT_ACTIVITYATTENDMANAGEMENTTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend_person_search, LAYOUT_ACTIVITYATTENDPERSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend_records_web, LAYOUT_ACTIVITYATTENDRECORDSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend_setting, LAYOUT_ACTIVITYATTENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend_times_records, LAYOUT_ACTIVITYATTENDTIMESRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attend_verify_before, LAYOUT_ACTIVITYATTENDVERIFYBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_pay_detail, LAYOUT_ACTIVITYBACKPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_pay_list, LAYOUT_ACTIVITYBACKPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_pay_search, LAYOUT_ACTIVITYBACKPAYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_query_detail, LAYOUT_ACTIVITYBATCHQUERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_query_detail_search, LAYOUT_ACTIVITYBATCHQUERYDETAILSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_query_search, LAYOUT_ACTIVITYBATCHQUERYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_wash_detail, LAYOUT_ACTIVITYCARWASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_wash_list, LAYOUT_ACTIVITYCARWASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_wash_search, LAYOUT_ACTIVITYCARWASHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_wash_warning, LAYOUT_ACTIVITYCARWASHWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_wash_work_records, LAYOUT_ACTIVITYCARWASHWORKRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_result, LAYOUT_ACTIVITYCOMMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_message_detail, LAYOUT_ACTIVITYCOMPANYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_mssage_list, LAYOUT_ACTIVITYCOMPANYMSSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dust_management, LAYOUT_ACTIVITYDUSTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dust_spray_onpen_setting, LAYOUT_ACTIVITYDUSTSPRAYONPENSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dust_spray_threshold_setting, LAYOUT_ACTIVITYDUSTSPRAYTHRESHOLDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dust_tab_bar, LAYOUT_ACTIVITYDUSTTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electric_detail, LAYOUT_ACTIVITYELECTRICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment, LAYOUT_ACTIVITYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fygl, LAYOUT_ACTIVITYFYGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fygl_web, LAYOUT_ACTIVITYFYGLWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fytx_message_detail, LAYOUT_ACTIVITYFYTXMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_management_tab_bar, LAYOUT_ACTIVITYKEYMANAGEMENTTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_person_search, LAYOUT_ACTIVITYKEYPERSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lift_detail, LAYOUT_ACTIVITYLIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lift_list, LAYOUT_ACTIVITYLIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lift_warning, LAYOUT_ACTIVITYLIFTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lift_work_records, LAYOUT_ACTIVITYLIFTWORKRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_de, LAYOUT_ACTIVITYLOGINDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_code, LAYOUT_ACTIVITYNOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_phone, LAYOUT_ACTIVITYNOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opex, LAYOUT_ACTIVITYOPEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opex_web, LAYOUT_ACTIVITYOPEXWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_management_tab_bar, LAYOUT_ACTIVITYPAYMANAGEMENTTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_detail_web, LAYOUT_ACTIVITYPERSONDETAILWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_management, LAYOUT_ACTIVITYPERSONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_query_detail, LAYOUT_ACTIVITYPERSONQUERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_query_detail_search, LAYOUT_ACTIVITYPERSONQUERYDETAILSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_query_search, LAYOUT_ACTIVITYPERSONQUERYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_search, LAYOUT_ACTIVITYPERSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_person_list, LAYOUT_ACTIVITYPROJECTPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_person_search, LAYOUT_ACTIVITYPROJECTPERSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuse, LAYOUT_ACTIVITYREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_success, LAYOUT_ACTIVITYRESETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_detial_1, LAYOUT_ACTIVITYSAFEDETIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_tab_bar, LAYOUT_ACTIVITYSAFETABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tower_crane_detail, LAYOUT_ACTIVITYTOWERCRANEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tower_crane_detail_web, LAYOUT_ACTIVITYTOWERCRANEDETAILWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tower_crane_list, LAYOUT_ACTIVITYTOWERCRANELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tztx_message_detail, LAYOUT_ACTIVITYTZTXMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tztx_mssage_list, LAYOUT_ACTIVITYTZTXMSSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unload_detail, LAYOUT_ACTIVITYUNLOADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unload_list, LAYOUT_ACTIVITYUNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unload_warning, LAYOUT_ACTIVITYUNLOADWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unload_work_records, LAYOUT_ACTIVITYUNLOADWORKRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_person_search, LAYOUT_ACTIVITYUPPERSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_question, LAYOUT_ACTIVITYUPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_warning_person_choice, LAYOUT_ACTIVITYVIDEOWARNINGPERSONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viedeo_back_player, LAYOUT_ACTIVITYVIEDEOBACKPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning_no_solved_detial, LAYOUT_ACTIVITYWARNINGNOSOLVEDDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning_solved_detial, LAYOUT_ACTIVITYWARNINGSOLVEDDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workmanagement_tab_bar, LAYOUT_ACTIVITYWORKMANAGEMENTTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_analyze, LAYOUT_FRAGMENTAIANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attend_key_person_list, LAYOUT_FRAGMENTATTENDKEYPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attend_person_list, LAYOUT_FRAGMENTATTENDPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_play, LAYOUT_FRAGMENTBACKPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager_toolbar, LAYOUT_FRAGMENTBASEPAGERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batch_query, LAYOUT_FRAGMENTBATCHQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dust_real, LAYOUT_FRAGMENTDUSTREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dust_spray, LAYOUT_FRAGMENTDUSTSPRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dust_warning, LAYOUT_FRAGMENTDUSTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dust_warning_left, LAYOUT_FRAGMENTDUSTWARNINGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dust_warning_right, LAYOUT_FRAGMENTDUSTWARNINGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    // fragment_home and fragment_home_new are two puts with two different local ids. They are
    // separate layout resources, not aliases of one another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_person_list, LAYOUT_FRAGMENTKEYPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_rv, LAYOUT_FRAGMENTMULTIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_attend_day, LAYOUT_FRAGMENTPERSONATTENDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_attend_month, LAYOUT_FRAGMENTPERSONATTENDMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_query, LAYOUT_FRAGMENTPERSONQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_base_info, LAYOUT_FRAGMENTPROJECTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_status, LAYOUT_FRAGMENTPROJECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_pager_toolbar, LAYOUT_FRAGMENTQUESTIONPAGERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_question, LAYOUT_FRAGMENTSAFEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_right_web, LAYOUT_FRAGMENTSAFERIGHTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_1, LAYOUT_FRAGMENTTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_4, LAYOUT_FRAGMENTTABBAR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_data_analyze, LAYOUT_FRAGMENTVIDEODATAANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_person_list, LAYOUT_FRAGMENTWORKERPERSONLIST);
    // Item layouts start here. The order of puts has no effect on lookups; only the constant
    // paired with each R.layout id matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_person, LAYOUT_ITEMADDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_analyze_video, LAYOUT_ITEMAIANALYZEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend_key_person_list, LAYOUT_ITEMATTENDKEYPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend_key_person_search_list, LAYOUT_ITEMATTENDKEYPERSONSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend_person_list, LAYOUT_ITEMATTENDPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend_person_search_list, LAYOUT_ITEMATTENDPERSONSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend_record, LAYOUT_ITEMATTENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend_times_record, LAYOUT_ITEMATTENDTIMESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_pay_list, LAYOUT_ITEMBACKPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_pay_search_list, LAYOUT_ITEMBACKPAYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_wash_detail_menu, LAYOUT_ITEMCARWASHDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_wash_list, LAYOUT_ITEMCARWASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_wash_warning_record, LAYOUT_ITEMCARWASHWARNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_wash_work_record, LAYOUT_ITEMCARWASHWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coco_title, LAYOUT_ITEMCOCOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commit_pic, LAYOUT_ITEMCOMMITPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_message_list, LAYOUT_ITEMCOMPANYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_attend_class, LAYOUT_ITEMDAYATTENDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_attend_records, LAYOUT_ITEMDAYATTENDRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_attend_records_key, LAYOUT_ITEMDAYATTENDRECORDSKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dust_spray, LAYOUT_ITEMDUSTSPRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dust_warning_left, LAYOUT_ITEMDUSTWARNINGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dust_warning_right, LAYOUT_ITEMDUSTWARNINGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon, LAYOUT_ITEMHOMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon_new, LAYOUT_ITEMHOMEICONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_person_list, LAYOUT_ITEMKEYPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_person_search_list, LAYOUT_ITEMKEYPERSONSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_detail_menu, LAYOUT_ITEMLIFTDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_list, LAYOUT_ITEMLIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_warning_record, LAYOUT_ITEMLIFTWARNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_work_record, LAYOUT_ITEMLIFTWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_attend, LAYOUT_ITEMMONTHATTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_attend_key, LAYOUT_ITEMMONTHATTENDKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_left, LAYOUT_ITEMMULTIRVLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_right, LAYOUT_ITEMMULTIRVRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_batch_query, LAYOUT_ITEMPAYBATCHQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_batch_query_detail, LAYOUT_ITEMPAYBATCHQUERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_batch_query_detail_search, LAYOUT_ITEMPAYBATCHQUERYDETAILSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_batch_query_search, LAYOUT_ITEMPAYBATCHQUERYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_person_query, LAYOUT_ITEMPAYPERSONQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_person_query_detail, LAYOUT_ITEMPAYPERSONQUERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_person_query_detail_search, LAYOUT_ITEMPAYPERSONQUERYDETAILSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_person_query_search, LAYOUT_ITEMPAYPERSONQUERYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prject_status, LAYOUT_ITEMPRJECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_person_list, LAYOUT_ITEMPROJECTPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_person_search_list, LAYOUT_ITEMPROJECTPERSONSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qs_detail_check, LAYOUT_ITEMQSDETAILCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qs_detail_person, LAYOUT_ITEMQSDETAILPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qs_detail_pic, LAYOUT_ITEMQSDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qs_detail_pic2, LAYOUT_ITEMQSDETAILPIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qs_detail_result, LAYOUT_ITEMQSDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_question, LAYOUT_ITEMSAFEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tower_crane, LAYOUT_ITEMTOWERCRANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tower_crane_detail_menu, LAYOUT_ITEMTOWERCRANEDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tztx_message_list, LAYOUT_ITEMTZTXMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unload, LAYOUT_ITEMUNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unload_detail_menu, LAYOUT_ITEMUNLOADDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unload_warning_record, LAYOUT_ITEMUNLOADWARNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unload_work_record, LAYOUT_ITEMUNLOADWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_image, LAYOUT_ITEMUPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_worker_person_search_list, LAYOUT_ITEMUPWORKERPERSONSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_warning_person_choice, LAYOUT_ITEMVIDEOWARNINGPERSONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_warning_person_choice_name, LAYOUT_ITEMVIDEOWARNINGPERSONCHOICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_warning_worker, LAYOUT_ITEMVIDEOWARNINGWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_class_choice, LAYOUT_ITEMWORKERCLASSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_person_list, LAYOUT_ITEMWORKERPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_person_search_list, LAYOUT_ITEMWORKERPERSONSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_type_choice, LAYOUT_ITEMWORKERTYPECHOICE);
    // The toolbar layouts close the alphabetical run. Their numbers, 206 to 210, all divide to
    // index 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_person_toolbar, LAYOUT_LAYOUTPERSONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_close_white, LAYOUT_LAYOUTTOOLBARCLOSEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_white, LAYOUT_LAYOUTTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_view_toolbar, LAYOUT_LAYOUTWEBVIEWTOOLBAR);
    // The three later layouts are put after the alphabetical run. Each put carries its own
    // constant, so their position in this block changes nothing. Their numbers alone decide which
    // helper builds them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    // After this put the table holds 213 entries, one for each LAYOUT_ constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_two, LAYOUT_ACTIVITYWEBTWO);
  }

  /**
   * Builds bindings for local ids 1 to 50, activity_attend through activity_opex. component is
   * handed unchanged to the binding constructor. view is the inflated root whose tag getDataBinder
   * has already found non-null. Returns a new binding when the tag matches, throws
   * IllegalArgumentException when it does not, and returns null only for an id without a case
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: R.layout.activity_attend maps to 1, and (1 - 1) / 50 = 0 routes it here. A root
      // tagged "layout/activity_attend_0" then yields a new AttendActivityBindingImpl.
      case  LAYOUT_ACTIVITYATTEND: {
        // Only this exact string matches. A tag naming another file, such as
        // "layout/activity_main_0", or another resource folder fails the test and reaches the
        // throw.
        if ("layout/activity_attend_0".equals(tag)) {
          return new AttendActivityBindingImpl(component, view);
        }
        // A listed layout with an unexpected tag is treated as an error rather than returning
        // null, so the caller learns that the view and the layout id disagree. The message shows
        // the tag through its toString.
        throw new IllegalArgumentException("The tag for activity_attend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDKEYPERSONSEARCH: {
        if ("layout/activity_attend_key_person_search_0".equals(tag)) {
          return new AttendKeyPersonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attend_key_person_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDMANAGEMENTTABBAR: {
        if ("layout/activity_attend_management_tab_bar_0".equals(tag)) {
          return new AttendManagementTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attend_management_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDPERSONSEARCH: {
        if ("layout/activity_attend_person_search_0".equals(tag)) {
          return new AttendPersonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attend_person_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDRECORDSWEB: {
        if ("layout/activity_attend_records_web_0".equals(tag)) {
          return new ActivityAttendRecordsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attend_records_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDSETTING: {
        if ("layout/activity_attend_setting_0".equals(tag)) {
          return new AttendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attend_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDTIMESRECORDS: {
        if ("layout/activity_attend_times_records_0".equals(tag)) {
          return new AttendTimesRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attend_times_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDVERIFYBEFORE: {
        if ("layout/activity_attend_verify_before_0".equals(tag)) {
          // The case alone decides the class. activity_attend_verify_before gets
          // AttendVerifyBeforeBinding2, and nothing else in this file links the two.
          return new AttendVerifyBeforeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attend_verify_before is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKPAYDETAIL: {
        if ("layout/activity_back_pay_detail_0".equals(tag)) {
          return new BackPayDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_pay_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKPAYLIST: {
        if ("layout/activity_back_pay_list_0".equals(tag)) {
          return new BackPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKPAYSEARCH: {
        if ("layout/activity_back_pay_search_0".equals(tag)) {
          return new BackPaySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_pay_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHQUERYDETAIL: {
        if ("layout/activity_batch_query_detail_0".equals(tag)) {
          return new BatchQueryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_query_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHQUERYDETAILSEARCH: {
        if ("layout/activity_batch_query_detail_search_0".equals(tag)) {
          // activity_batch_query_detail_search is built as BatchQuerySearchBindingImpl.
          // activity_batch_query_search, the next case, is built as
          // BatchQuerySearchListBindingImpl. The pairing is made case by case, so changing one
          // layout's class means editing that case and no other.
          return new BatchQuerySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_query_detail_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHQUERYSEARCH: {
        if ("layout/activity_batch_query_search_0".equals(tag)) {
          return new BatchQuerySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_query_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARWASHDETAIL: {
        if ("layout/activity_car_wash_detail_0".equals(tag)) {
          return new CarWashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARWASHLIST: {
        if ("layout/activity_car_wash_list_0".equals(tag)) {
          return new CarWashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARWASHSEARCH: {
        if ("layout/activity_car_wash_search_0".equals(tag)) {
          return new CarWashSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARWASHWARNING: {
        if ("layout/activity_car_wash_warning_0".equals(tag)) {
          return new CarWashWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARWASHWORKRECORDS: {
        if ("layout/activity_car_wash_work_records_0".equals(tag)) {
          return new CarWashWorkRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash_work_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITRESULT: {
        if ("layout/activity_commit_result_0".equals(tag)) {
          return new CommitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYMESSAGEDETAIL: {
        if ("layout/activity_company_message_detail_0".equals(tag)) {
          return new CompanyMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYMSSAGELIST: {
        if ("layout/activity_company_mssage_list_0".equals(tag)) {
          // The tag literal must match the file name character for character. The resource name,
          // spelled as activity_company_mssage_list, therefore appears here, in its put and in
          // InnerLayoutIdLookup. Renaming the file means editing all three.
          return new CompanyMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_mssage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new DemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUSTMANAGEMENT: {
        if ("layout/activity_dust_management_0".equals(tag)) {
          return new DustManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dust_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUSTSPRAYONPENSETTING: {
        if ("layout/activity_dust_spray_onpen_setting_0".equals(tag)) {
          return new DustSprayOpenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dust_spray_onpen_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUSTSPRAYTHRESHOLDSETTING: {
        if ("layout/activity_dust_spray_threshold_setting_0".equals(tag)) {
          return new DustSprayThresholdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dust_spray_threshold_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUSTTABBAR: {
        if ("layout/activity_dust_tab_bar_0".equals(tag)) {
          return new DustTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dust_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELECTRICDETAIL: {
        if ("layout/activity_electric_detail_0".equals(tag)) {
          return new ElectricDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electric_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPTY: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENT: {
        if ("layout/activity_equipment_0".equals(tag)) {
          return new EquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFYGL: {
        if ("layout/activity_fygl_0".equals(tag)) {
          return new FyglBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fygl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFYGLWEB: {
        if ("layout/activity_fygl_web_0".equals(tag)) {
          return new FyglWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fygl_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFYTXMESSAGEDETAIL: {
        if ("layout/activity_fytx_message_detail_0".equals(tag)) {
          return new FytxMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fytx_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEW: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYMANAGEMENTTABBAR: {
        if ("layout/activity_key_management_tab_bar_0".equals(tag)) {
          return new KeyManagementTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_management_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYPERSONSEARCH: {
        if ("layout/activity_key_person_search_0".equals(tag)) {
          return new ActivityKeyPersonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_person_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFTDETAIL: {
        if ("layout/activity_lift_detail_0".equals(tag)) {
          return new ActivityLiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFTLIST: {
        if ("layout/activity_lift_list_0".equals(tag)) {
          return new ActivityLiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFTWARNING: {
        if ("layout/activity_lift_warning_0".equals(tag)) {
          return new ActivityLiftWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lift_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFTWORKRECORDS: {
        if ("layout/activity_lift_work_records_0".equals(tag)) {
          // activity_lift_work_records builds LiftWorkRecordsBindingImpl, while the three lift
          // activities above build classes prefixed with Activity. The prefix is not a guide to
          // which layout a class serves.
          return new LiftWorkRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lift_work_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new LocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new LocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINDE: {
        if ("layout/activity_login_de_0".equals(tag)) {
          return new LoginDeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_de is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOCODE: {
        if ("layout/activity_no_code_0".equals(tag)) {
          return new NoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOPHONE: {
        if ("layout/activity_no_phone_0".equals(tag)) {
          return new NoPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPEX: {
        if ("layout/activity_opex_0".equals(tag)) {
          return new OpexBindingImpl(component, view);
        }
        // activity_opex, number 50, is the last case this helper can receive. Numbers from 51
        // upward divide to index 1 or more.
        throw new IllegalArgumentException("The tag for activity_opex is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 1 to 50 that has no case. As the constants stand, each of
    // these numbers has a case, so this line returns null only if a constant is added without one.
    return null;
  }

  /**
   * Handles ids 51 to 100, from activity_opex_web through fragment_detail, when (id - 1) / 50 is
   * 1. The contract matches internalGetViewDataBinding0: a new binding, an
   * IllegalArgumentException, or null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: activity_opex_web is 51, and (51 - 1) / 50 = 1, so getDataBinder calls this
      // helper. A root tagged "layout/activity_opex_web_0" yields OpexWebBindingImpl.
      case  LAYOUT_ACTIVITYOPEXWEB: {
        // equals returns false for null, so even a direct call with a null tag would reach the
        // IllegalArgumentException below rather than a NullPointerException.
        if ("layout/activity_opex_web_0".equals(tag)) {
          return new OpexWebBindingImpl(component, view);
        }
        // The message names the layout file, not the local id, so a log line points straight at
        // the resource.
        throw new IllegalArgumentException("The tag for activity_opex_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMANAGEMENTTABBAR: {
        if ("layout/activity_pay_management_tab_bar_0".equals(tag)) {
          return new PayManagementTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_management_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONDETAILWEB: {
        if ("layout/activity_person_detail_web_0".equals(tag)) {
          return new PersonDetailWebBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_detail_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONMANAGEMENT: {
        if ("layout/activity_person_management_0".equals(tag)) {
          return new PersonManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONQUERYDETAIL: {
        if ("layout/activity_person_query_detail_0".equals(tag)) {
          // activity_person_query_detail builds PersonQueryDetailBindingImpl2.
          // item_pay_person_query_detail, handled in internalGetViewDataBinding3, builds
          // PersonQueryDetailBindingImpl, so both classes are imported and the trailing 2 is the
          // only difference between their names.
          return new PersonQueryDetailBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_query_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONQUERYDETAILSEARCH: {
        if ("layout/activity_person_query_detail_search_0".equals(tag)) {
          return new PersonQueryDetailSearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_query_detail_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONQUERYSEARCH: {
        if ("layout/activity_person_query_search_0".equals(tag)) {
          return new PersonQuerySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_query_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONSEARCH: {
        if ("layout/activity_person_search_0".equals(tag)) {
          return new PersonSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTPERSONLIST: {
        if ("layout/activity_project_person_list_0".equals(tag)) {
          return new ProjectPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTPERSONSEARCH: {
        if ("layout/activity_project_person_search_0".equals(tag)) {
          return new ProjectPersonSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_person_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUSE: {
        if ("layout/activity_refuse_0".equals(tag)) {
          return new ActivityRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETSUCCESS: {
        if ("layout/activity_reset_success_0".equals(tag)) {
          return new ActivityResetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFEDETIAL1: {
        if ("layout/activity_safe_detial_1_0".equals(tag)) {
          return new ActivitySafeDetail1Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_detial_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFETABBAR: {
        if ("layout/activity_safe_tab_bar_0".equals(tag)) {
          // activity_safe_tab_bar builds TabBarBindingImpl. activity_tab_bar below builds
          // ActivityTabBarBinding2, and fragment_tab_bar_4 builds TabBarFragmentBindingImpl. That
          // makes three tab-bar layouts with three distinct classes, each chosen by its own case.
          return new TabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new SignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABBAR: {
        if ("layout/activity_tab_bar_0".equals(tag)) {
          return new ActivityTabBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOWERCRANEDETAIL: {
        if ("layout/activity_tower_crane_detail_0".equals(tag)) {
          return new TowerCraneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tower_crane_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOWERCRANEDETAILWEB: {
        if ("layout/activity_tower_crane_detail_web_0".equals(tag)) {
          return new ActivityTowerCraneDetailWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tower_crane_detail_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOWERCRANELIST: {
        if ("layout/activity_tower_crane_list_0".equals(tag)) {
          return new ActivityTowerCraneListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tower_crane_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTZTXMESSAGEDETAIL: {
        if ("layout/activity_tztx_message_detail_0".equals(tag)) {
          return new TztxMessageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tztx_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTZTXMSSAGELIST: {
        if ("layout/activity_tztx_mssage_list_0".equals(tag)) {
          // activity_tztx_mssage_list builds TztxMessageListBindingImpl2. item_tztx_message_list,
          // in internalGetViewDataBinding3, builds TztxMessageListBindingImpl.
          return new TztxMessageListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tztx_mssage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNLOADDETAIL: {
        if ("layout/activity_unload_detail_0".equals(tag)) {
          return new UnloadDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unload_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNLOADLIST: {
        if ("layout/activity_unload_list_0".equals(tag)) {
          return new UnloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unload_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNLOADWARNING: {
        if ("layout/activity_unload_warning_0".equals(tag)) {
          return new UnloadWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unload_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNLOADWORKRECORDS: {
        if ("layout/activity_unload_work_records_0".equals(tag)) {
          return new UnloadWorkRecordsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unload_work_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPPERSONSEARCH: {
        if ("layout/activity_up_person_search_0".equals(tag)) {
          return new ActivityUpPersonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_person_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPQUESTION: {
        if ("layout/activity_up_question_0".equals(tag)) {
          return new UpQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new UserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
        if ("layout/activity_verify_account_0".equals(tag)) {
          return new VerifyAccountInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new VerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPlayerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOWARNINGPERSONCHOICE: {
        if ("layout/activity_video_warning_person_choice_0".equals(tag)) {
          return new VideoWarningPersonChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_warning_person_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEDEOBACKPLAYER: {
        if ("layout/activity_viedeo_back_player_0".equals(tag)) {
          return new VideoBackPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viedeo_back_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARNINGNOSOLVEDDETIAL: {
        if ("layout/activity_warning_no_solved_detial_0".equals(tag)) {
          return new WarningNoSolvedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warning_no_solved_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARNINGSOLVEDDETIAL: {
        if ("layout/activity_warning_solved_detial_0".equals(tag)) {
          // activity_warning_solved_detial builds VideoWarningSolvedDetailBindingImpl, while
          // activity_warning_no_solved_detial, two cases up, builds
          // WarningNoSolvedDetailBindingImpl. The two class names do not share a prefix.
          return new VideoWarningSolvedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warning_solved_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKMANAGEMENTTABBAR: {
        if ("layout/activity_workmanagement_tab_bar_0".equals(tag)) {
          // activity_workmanagement_tab_bar builds FrameLayoutBindingImpl. The class name echoes
          // no part of the layout name, so finding this layout's binding starts from this case.
          return new FrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workmanagement_tab_bar is invalid. Received: " + tag);
      }
      // First fragment layout, number 92. From here to the end of this helper the cases are
      // fragments, still routed by number alone.
      case  LAYOUT_FRAGMENTAIANALYZE: {
        if ("layout/fragment_ai_analyze_0".equals(tag)) {
          return new FragmentAiAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDKEYPERSONLIST: {
        if ("layout/fragment_attend_key_person_list_0".equals(tag)) {
          return new FragmentAttendKeyPersonListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attend_key_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDPERSONLIST: {
        if ("layout/fragment_attend_person_list_0".equals(tag)) {
          return new FragmentAttendPersonListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attend_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKPLAY: {
        if ("layout/fragment_back_play_0".equals(tag)) {
          return new FragmentBackPlayLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_back_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPAGER: {
        if ("layout/fragment_base_pager_0".equals(tag)) {
          return new FragmentBasePagerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPAGERTOOLBAR: {
        if ("layout/fragment_base_pager_toolbar_0".equals(tag)) {
          return new BasePagerToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATCHQUERY: {
        if ("layout/fragment_batch_query_0".equals(tag)) {
          return new BatchQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_batch_query is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANY: {
        if ("layout/fragment_company_0".equals(tag)) {
          return new CompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        // fragment_detail, number 100, is the last id whose index (100 - 1) / 50 is 1.
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so for the current table getDataBinder receives null
    // from this line only if a constant in that range is added without its case.
    return null;
  }

  /**
   * Handles ids 101 to 150, fragment_dust_real through item_day_attend_records_key, reached when
   * (id - 1) / 50 is 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: fragment_dust_real is 101, and (101 - 1) / 50 = 2. The tag
      // "layout/fragment_dust_real_0" gives a new FragmentDustRealBindingImpl.
      case  LAYOUT_FRAGMENTDUSTREAL: {
        if ("layout/fragment_dust_real_0".equals(tag)) {
          return new FragmentDustRealBindingImpl(component, view);
        }
        // The throw stops the case. Each case in these helpers ends in a return or a throw, so no
        // case falls through into the next case's tag test. A new case must keep that shape.
        throw new IllegalArgumentException("The tag for fragment_dust_real is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUSTSPRAY: {
        if ("layout/fragment_dust_spray_0".equals(tag)) {
          return new DustSprayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dust_spray is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUSTWARNING: {
        if ("layout/fragment_dust_warning_0".equals(tag)) {
          return new DustWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dust_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUSTWARNINGLEFT: {
        if ("layout/fragment_dust_warning_left_0".equals(tag)) {
          return new DustWarningLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dust_warning_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUSTWARNINGRIGHT: {
        if ("layout/fragment_dust_warning_right_0".equals(tag)) {
          return new DustWarningRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dust_warning_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORM: {
        if ("layout/fragment_form_0".equals(tag)) {
          return new FormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home builds FragmentHomeNewBindingImpl, and fragment_home_new, the next case,
          // builds NewHomeFragmentBinding. A view inflated from fragment_home gets the class whose
          // name ends in NewBindingImpl.
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new NewHomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYPERSONLIST: {
        if ("layout/fragment_key_person_list_0".equals(tag)) {
          return new KeyPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIRV: {
        if ("layout/fragment_multi_rv_0".equals(tag)) {
          return new MultiRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORK: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new NetWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONATTENDDAY: {
        if ("layout/fragment_person_attend_day_0".equals(tag)) {
          return new DayAttendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_attend_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONATTENDMONTH: {
        if ("layout/fragment_person_attend_month_0".equals(tag)) {
          return new MonthAttendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_attend_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONQUERY: {
        if ("layout/fragment_person_query_0".equals(tag)) {
          return new PersonQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_query is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTBASEINFO: {
        if ("layout/fragment_project_base_info_0".equals(tag)) {
          return new ProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTSTATUS: {
        if ("layout/fragment_project_status_0".equals(tag)) {
          // fragment_project_status builds ProjectStatusBindingImpl2. item_prject_status, number
          // 179, builds ProjectStatusBindingImpl in internalGetViewDataBinding3.
          return new ProjectStatusBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONPAGERTOOLBAR: {
        if ("layout/fragment_question_pager_toolbar_0".equals(tag)) {
          return new QuestionPagerToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_pager_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFEQUESTION: {
        if ("layout/fragment_safe_question_0".equals(tag)) {
          return new SafeQuestionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFERIGHTWEB: {
        if ("layout/fragment_safe_right_web_0".equals(tag)) {
          return new SafeRightWebFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_right_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR1: {
        if ("layout/fragment_tab_bar_1_0".equals(tag)) {
          return new TabBar1FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR2: {
        if ("layout/fragment_tab_bar_2_0".equals(tag)) {
          return new TabBar2FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR3: {
        if ("layout/fragment_tab_bar_3_0".equals(tag)) {
          return new TabBar3FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR4: {
        if ("layout/fragment_tab_bar_4_0".equals(tag)) {
          // The three cases above build TabBar1FragmentBinding, TabBar2FragmentBinding and
          // TabBar3FragmentBinding. fragment_tab_bar_4 instead builds TabBarFragmentBindingImpl.
          return new TabBarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODATAANALYZE: {
        if ("layout/fragment_video_data_analyze_0".equals(tag)) {
          return new VideoDataAnalyzeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_data_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new VideoListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKERPERSONLIST: {
        if ("layout/fragment_worker_person_list_0".equals(tag)) {
          return new WorkerPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worker_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPERSON: {
        if ("layout/item_add_person_0".equals(tag)) {
          // item_add_person builds SafeItemBinding. This case is the only place in the file that
          // records that pairing.
          return new SafeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIANALYZEVIDEO: {
        if ("layout/item_ai_analyze_video_0".equals(tag)) {
          return new VideoWarningItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_analyze_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDKEYPERSONLIST: {
        if ("layout/item_attend_key_person_list_0".equals(tag)) {
          // item_attend_key_person_list builds AttendReportItemBinding.
          // item_attend_key_person_search_list below builds a class whose name follows its layout.
          return new AttendReportItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attend_key_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDKEYPERSONSEARCHLIST: {
        if ("layout/item_attend_key_person_search_list_0".equals(tag)) {
          return new ItemAttendKeyPersonSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attend_key_person_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDPERSONLIST: {
        if ("layout/item_attend_person_list_0".equals(tag)) {
          return new ItemAttendPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attend_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDPERSONSEARCHLIST: {
        if ("layout/item_attend_person_search_list_0".equals(tag)) {
          return new ItemAttendPersonSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attend_person_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDRECORD: {
        if ("layout/item_attend_record_0".equals(tag)) {
          return new ItemAttendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDTIMESRECORD: {
        if ("layout/item_attend_times_record_0".equals(tag)) {
          return new AttendUserRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attend_times_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKPAYLIST: {
        if ("layout/item_back_pay_list_0".equals(tag)) {
          // item_back_pay_list builds BackPayListBindingImpl2. activity_back_pay_list, in
          // internalGetViewDataBinding0, builds BackPayListBindingImpl.
          return new BackPayListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKPAYSEARCHLIST: {
        if ("layout/item_back_pay_search_list_0".equals(tag)) {
          return new BackPaySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_pay_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARWASHDETAILMENU: {
        if ("layout/item_car_wash_detail_menu_0".equals(tag)) {
          return new CarWashMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_wash_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARWASHLIST: {
        if ("layout/item_car_wash_list_0".equals(tag)) {
          return new ItemCarWashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_wash_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARWASHWARNINGRECORD: {
        if ("layout/item_car_wash_warning_record_0".equals(tag)) {
          return new ItemCarWashWarningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_wash_warning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARWASHWORKRECORD: {
        if ("layout/item_car_wash_work_record_0".equals(tag)) {
          return new CarWashRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_wash_work_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOCOTITLE: {
        if ("layout/item_coco_title_0".equals(tag)) {
          return new CocoTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coco_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMITPIC: {
        if ("layout/item_commit_pic_0".equals(tag)) {
          return new CommitPicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commit_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANY: {
        if ("layout/item_company_0".equals(tag)) {
          return new CompanyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYMESSAGELIST: {
        if ("layout/item_company_message_list_0".equals(tag)) {
          return new CompanyMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYATTENDCLASS: {
        if ("layout/item_day_attend_class_0".equals(tag)) {
          return new DayAttendClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_attend_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYATTENDRECORDS: {
        if ("layout/item_day_attend_records_0".equals(tag)) {
          return new DayAttendRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_attend_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYATTENDRECORDSKEY: {
        if ("layout/item_day_attend_records_key_0".equals(tag)) {
          // item_day_attend_records_key, number 150, is the last case of this helper. It builds
          // PersonAttendItemBindingImpl.
          return new PersonAttendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_attend_records_key is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 each have a case above, so this fallback is not reached for any layout in the
    // current table.
    return null;
  }

  /**
   * Handles ids 151 to 200, item_dust_spray through item_video_warning_worker, when (id - 1) / 50
   * is 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: item_dust_spray is 151, and (151 - 1) / 50 = 3. The tag
      // "layout/item_dust_spray_0" yields SprayItemBindingImpl.
      case  LAYOUT_ITEMDUSTSPRAY: {
        if ("layout/item_dust_spray_0".equals(tag)) {
          return new SprayItemBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it propagates out of getDataBinder to whatever
        // code asked for the binding.
        throw new IllegalArgumentException("The tag for item_dust_spray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUSTWARNINGLEFT: {
        if ("layout/item_dust_warning_left_0".equals(tag)) {
          // item_dust_warning_left builds DustWarningLeftBindingImpl2. fragment_dust_warning_left,
          // in internalGetViewDataBinding2, builds DustWarningLeftBindingImpl.
          return new DustWarningLeftBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dust_warning_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUSTWARNINGRIGHT: {
        if ("layout/item_dust_warning_right_0".equals(tag)) {
          // item_dust_warning_right uses DustSprayListItemBindingImpl (a DustWarningRightBinding2).
          // fragment_dust_warning_right uses DustWarningRightBindingImpl.
          return new DustSprayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dust_warning_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEICON: {
        if ("layout/item_home_icon_0".equals(tag)) {
          return new HomeIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEICONNEW: {
        if ("layout/item_home_icon_new_0".equals(tag)) {
          return new HomeIconNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_icon_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYPERSONLIST: {
        if ("layout/item_key_person_list_0".equals(tag)) {
          // item_key_person_list builds KeyPersonSearchItemBindingImpl, and
          // item_key_person_search_list below builds KeyPosManagementItemBindingImpl. Search in a
          // class name does not mark the layout with search in its name.
          return new KeyPersonSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYPERSONSEARCHLIST: {
        if ("layout/item_key_person_search_list_0".equals(tag)) {
          return new KeyPosManagementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_person_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFTDETAILMENU: {
        if ("layout/item_lift_detail_menu_0".equals(tag)) {
          // item_lift_detail_menu builds MenuTreeItemBinding. The car-wash, tower-crane and unload
          // detail-menu items each have a class of their own in other cases.
          return new MenuTreeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lift_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFTLIST: {
        if ("layout/item_lift_list_0".equals(tag)) {
          return new LiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFTWARNINGRECORD: {
        if ("layout/item_lift_warning_record_0".equals(tag)) {
          return new LiftWarningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lift_warning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFTWORKRECORD: {
        if ("layout/item_lift_work_record_0".equals(tag)) {
          return new LiftWorkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lift_work_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONSEARCH: {
        if ("layout/item_location_search_0".equals(tag)) {
          return new LocationSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHATTEND: {
        if ("layout/item_month_attend_0".equals(tag)) {
          return new MonthAttendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_attend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHATTENDKEY: {
        if ("layout/item_month_attend_key_0".equals(tag)) {
          return new MonthAttendKeyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_attend_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIHEAD: {
        if ("layout/item_multi_head_0".equals(tag)) {
          return new MultiHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIRVLEFT: {
        if ("layout/item_multi_rv_left_0".equals(tag)) {
          return new MultiRvLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIRVRIGHT: {
        if ("layout/item_multi_rv_right_0".equals(tag)) {
          // item_multi_rv_right builds ItemTextBindingImpl, while its sibling item_multi_rv_left
          // builds MultiRvLeftItemBindingImpl.
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORK: {
        if ("layout/item_network_0".equals(tag)) {
          return new ItemNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMORE: {
        if ("layout/item_no_more_0".equals(tag)) {
          return new ItemNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYBATCHQUERY: {
        if ("layout/item_pay_batch_query_0".equals(tag)) {
          return new PayBatchQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_batch_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYBATCHQUERYDETAIL: {
        if ("layout/item_pay_batch_query_detail_0".equals(tag)) {
          return new PayBatchQueryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_batch_query_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYBATCHQUERYDETAILSEARCH: {
        if ("layout/item_pay_batch_query_detail_search_0".equals(tag)) {
          return new PayBatchQueryDetailSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_batch_query_detail_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYBATCHQUERYSEARCH: {
        if ("layout/item_pay_batch_query_search_0".equals(tag)) {
          return new PayBatchQuerySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_batch_query_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPERSONQUERY: {
        if ("layout/item_pay_person_query_0".equals(tag)) {
          return new PayPersonQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_person_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPERSONQUERYDETAIL: {
        if ("layout/item_pay_person_query_detail_0".equals(tag)) {
          return new PersonQueryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_person_query_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPERSONQUERYDETAILSEARCH: {
        if ("layout/item_pay_person_query_detail_search_0".equals(tag)) {
          // item_pay_person_query_detail_search builds PersonQueryDetailSearchBindingImpl.
          // activity_person_query_detail_search, in internalGetViewDataBinding1, builds
          // PersonQueryDetailSearchBinding3.
          return new PersonQueryDetailSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_person_query_detail_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPERSONQUERYSEARCH: {
        if ("layout/item_pay_person_query_search_0".equals(tag)) {
          return new PayPersonQuerySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_person_query_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRJECTSTATUS: {
        if ("layout/item_prject_status_0".equals(tag)) {
          return new ProjectStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prject_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTPERSONLIST: {
        if ("layout/item_project_person_list_0".equals(tag)) {
          return new ProjectPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTPERSONSEARCHLIST: {
        if ("layout/item_project_person_search_list_0".equals(tag)) {
          return new ProjectPersonSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_person_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQSDETAILCHECK: {
        if ("layout/item_qs_detail_check_0".equals(tag)) {
          // item_qs_detail_check builds ItemQsDetailAuditBindingImpl. The other item_qs_detail_
          // cases build classes named after their layouts.
          return new ItemQsDetailAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qs_detail_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQSDETAILPERSON: {
        if ("layout/item_qs_detail_person_0".equals(tag)) {
          return new ItemQsDetailPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qs_detail_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQSDETAILPIC: {
        if ("layout/item_qs_detail_pic_0".equals(tag)) {
          return new ItemQsDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qs_detail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQSDETAILPIC2: {
        if ("layout/item_qs_detail_pic2_0".equals(tag)) {
          return new ItemQsDetailPic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qs_detail_pic2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQSDETAILRESULT: {
        if ("layout/item_qs_detail_result_0".equals(tag)) {
          return new QsDetailResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qs_detail_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFEQUESTION: {
        if ("layout/item_safe_question_0".equals(tag)) {
          return new SafeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOWERCRANE: {
        if ("layout/item_tower_crane_0".equals(tag)) {
          return new TowerCraneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tower_crane is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOWERCRANEDETAILMENU: {
        if ("layout/item_tower_crane_detail_menu_0".equals(tag)) {
          return new TowerCraneDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tower_crane_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTZTXMESSAGELIST: {
        if ("layout/item_tztx_message_list_0".equals(tag)) {
          return new TztxMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tztx_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNLOAD: {
        if ("layout/item_unload_0".equals(tag)) {
          return new UnloadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNLOADDETAILMENU: {
        if ("layout/item_unload_detail_menu_0".equals(tag)) {
          return new UnloadDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNLOADWARNINGRECORD: {
        if ("layout/item_unload_warning_record_0".equals(tag)) {
          return new UnloadWarningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload_warning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNLOADWORKRECORD: {
        if ("layout/item_unload_work_record_0".equals(tag)) {
          return new ItemUnloadWorkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unload_work_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPIMAGE: {
        if ("layout/item_up_image_0".equals(tag)) {
          return new ItemUpImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPWORKERPERSONSEARCHLIST: {
        if ("layout/item_up_worker_person_search_list_0".equals(tag)) {
          return new ItemUpWorkerPersonSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_worker_person_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOWARNINGPERSONCHOICE: {
        if ("layout/item_video_warning_person_choice_0".equals(tag)) {
          // item_video_warning_person_choice builds WarningPersonChoiceBindingImpl.
          // activity_video_warning_person_choice, in internalGetViewDataBinding1, builds
          // VideoWarningPersonChoiceBindingImpl.
          return new WarningPersonChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_warning_person_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOWARNINGPERSONCHOICENAME: {
        if ("layout/item_video_warning_person_choice_name_0".equals(tag)) {
          return new WarningPersonChoiceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_warning_person_choice_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOWARNINGWORKER: {
        if ("layout/item_video_warning_worker_0".equals(tag)) {
          // item_video_warning_worker, number 200, is the last case here. It builds
          // VideoWarningStakeholderBinding.
          return new VideoWarningStakeholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_warning_worker is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 each have a case above, so this fallback is not reached for any layout in the
    // current table.
    return null;
  }

  /**
   * Handles local ids 201 to 213. This last block holds only thirteen layouts because 213 is not
   * a multiple of 50. New layouts sorting after item_video_warning_worker add cases here until id
   * 250. Id 251 would need a sixth helper and a case 5 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases here span two runs of numbers: 201 to 210 from the alphabetical list, and 211 to 213
    // added after it. The switch treats them alike.
    switch(localizedLayoutId) {
      // Example: item_viewpager is 201, and (201 - 1) / 50 = 4. Its tag "layout/item_viewpager_0"
      // yields ItemViewpagerBindingImpl.
      case  LAYOUT_ITEMVIEWPAGER: {
        if ("layout/item_viewpager_0".equals(tag)) {
          return new ItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKERCLASSCHOICE: {
        if ("layout/item_worker_class_choice_0".equals(tag)) {
          return new WorkerClassChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_class_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKERPERSONLIST: {
        if ("layout/item_worker_person_list_0".equals(tag)) {
          return new PersonManagementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKERPERSONSEARCHLIST: {
        if ("layout/item_worker_person_search_list_0".equals(tag)) {
          return new ItemWorkerPersonSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_person_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKERTYPECHOICE: {
        if ("layout/item_worker_type_choice_0".equals(tag)) {
          // item_worker_type_choice builds WorkManagementItemBinding, while
          // item_worker_class_choice above builds WorkerClassChoiceBindingImpl.
          return new WorkManagementItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_type_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONTOOLBAR: {
        if ("layout/layout_person_toolbar_0".equals(tag)) {
          return new PersonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          // layout_toolbar builds LayoutToolbarBinding, and layout_toolbar_white builds
          // ToolbarBindingImpl. Choosing a toolbar binding means reading these cases, not matching
          // names.
          return new LayoutToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARCLOSEWHITE: {
        if ("layout/layout_toolbar_close_white_0".equals(tag)) {
          return new LayoutToolbarCloseWhiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_close_white is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARWHITE: {
        if ("layout/layout_toolbar_white_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBVIEWTOOLBAR: {
        if ("layout/layout_web_view_toolbar_0".equals(tag)) {
          return new ToolbarWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_view_toolbar is invalid. Received: " + tag);
      }
      // Example: activity_about maps to 211, and (211 - 1) / 50 = 4, so it is built here as
      // ActivityAboutBindingImpl.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEPAGE: {
        if ("layout/activity_guide_page_0".equals(tag)) {
          return new ActivityGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBTWO: {
        if ("layout/activity_web_two_0".equals(tag)) {
          // activity_web_two, number 213, builds ActivityWebTwoBindingImpl. activity_web, number
          // 89, builds ActivityWebBindingImpl in internalGetViewDataBinding1.
          return new ActivityWebTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_two is invalid. Received: " + tag);
      }
    }
    // Also the result for any id above 213. As the dispatch stands, no such id reaches this
    // helper.
    return null;
  }

  /**
   * Entry point for a single root view; layoutId is an R.layout id. Returns null for a layout this
   * class does not list. Throws RuntimeException when a listed layout's view has no tag, and
   * IllegalArgumentException from a helper when the tag names a different file. Otherwise it
   * returns a binding constructed over view. Nothing is cached, so each successful call builds a
   * new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the table, 0 included, comes back from SparseIntArray.get as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test makes 0 mean "unknown". In that case the view is not touched, so an unknown
    // layout with a null view returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // Read once and passed on, so the helper compares the same object that was checked for null
      // here.
      final Object tag = view.getTag();
      // A listed layout's root must carry a tag. Without one this fails early with a
      // RuntimeException, before any helper runs its string comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are handled in blocks of fifty, one helper method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: activity_guide_page is 212, and integer division gives (212 - 1) / 50 =
      // 211 / 50 = 4, so case 4 is taken. Id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1,
      // which is why each helper covers 50k + 1 to 50k + 50.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 takes ids from 201 upward. The largest id in the table, 213, lands here, so
          // the current table yields no index above 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown. The switch has no default, so an index outside 0 to 4
    // would also end here.
    return null;
  }

  /**
   * Takes an array of root views. It checks the array and, for a listed layout, the first view's
   * tag; every path that does not throw then returns null, and no layout in this class is built
   * from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so no view is examined.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for any layout not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is checked; later elements are not read. A null first element with
      // a listed layout raises NullPointerException from getTag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test. It turns a root tag string such as "layout/activity_attend_0" into
   * R.layout.activity_attend, and returns 0 for a null or unknown tag, the value this class reads
   * as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag neither triggers that
    // class's initialization nor performs a map lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, so the map is built on
    // the first call with a non-null tag, not when DataBinderMapperImpl loads. Keys match whole
    // strings exactly: a tag with a trailing space finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null value, so a missing key becomes 0 instead of a NullPointerException
    // from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to its name through InnerBrLookup. Ids 0 to 13 are known; for example 10
   * gives "viewModel". Any other id, negative or 14 and above, gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, the first call runs InnerBrLookup's static block and later calls
    // reuse the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on: the base-adapters mapper of the data binding library
   * and the mapper in the me.goldze.mvvmhabit package. The list and both mappers are new objects
   * on each call, so a caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. It is only an initial size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time sKeys is read, which in this class happens
   * only through convertBrIdToString. Keys are BR variable ids and values are the variable names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 covers the 14 entries below, so the static block fills the array without it
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0, "_all", is the data binding library's id for every property at once. Listing it lets
      // convertBrIdToString(0) return a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addimageadapter");
      sKeys.put(3, "adapterCheck");
      sKeys.put(4, "adapterResult");
      sKeys.put(5, "adapterPic");
      sKeys.put(6, "addPersonadapter");
      sKeys.put(7, "adapterType");
      sKeys.put(8, "toolbarViewModel");
      sKeys.put(9, "adapterRecords");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "adapterClass");
      sKeys.put(12, "adapterName");
      // 13 is the highest id listed; convertBrIdToString returns null from 14 upward.
      sKeys.put(13, "adapterPerson");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on first use by getLayoutId. Keys are the exact tag
   * strings the helpers compare against, and values are R.layout ids. Each of the 213 keys here
   * mirrors one equals test in a helper, so a tag accepted by getDataBinder also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(210) rounds its table up to 256 buckets, and with the 0.75 load factor its
     * threshold is 192. The 193rd put therefore doubles the table to 512 during the static block,
     * and the map ends with 213 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(210);

    static {
      // Example: "layout/activity_attend_0" resolves to R.layout.activity_attend, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. That closes the loop from tag to layout to local id.
      sKeys.put("layout/activity_attend_0", R.layout.activity_attend);
      sKeys.put("layout/activity_attend_key_person_search_0", R.layout.activity_attend_key_person_search);
      sKeys.put("layout/activity_attend_management_tab_bar_0", R.layout.activity_attend_management_tab_bar);
      sKeys.put("layout/activity_attend_person_search_0", R.layout.activity_attend_person_search);
      sKeys.put("layout/activity_attend_records_web_0", R.layout.activity_attend_records_web);
      sKeys.put("layout/activity_attend_setting_0", R.layout.activity_attend_setting);
      sKeys.put("layout/activity_attend_times_records_0", R.layout.activity_attend_times_records);
      sKeys.put("layout/activity_attend_verify_before_0", R.layout.activity_attend_verify_before);
      sKeys.put("layout/activity_back_pay_detail_0", R.layout.activity_back_pay_detail);
      sKeys.put("layout/activity_back_pay_list_0", R.layout.activity_back_pay_list);
      sKeys.put("layout/activity_back_pay_search_0", R.layout.activity_back_pay_search);
      sKeys.put("layout/activity_batch_query_detail_0", R.layout.activity_batch_query_detail);
      sKeys.put("layout/activity_batch_query_detail_search_0", R.layout.activity_batch_query_detail_search);
      sKeys.put("layout/activity_batch_query_search_0", R.layout.activity_batch_query_search);
      sKeys.put("layout/activity_car_wash_detail_0", R.layout.activity_car_wash_detail);
      sKeys.put("layout/activity_car_wash_list_0", R.layout.activity_car_wash_list);
      sKeys.put("layout/activity_car_wash_search_0", R.layout.activity_car_wash_search);
      sKeys.put("layout/activity_car_wash_warning_0", R.layout.activity_car_wash_warning);
      sKeys.put("layout/activity_car_wash_work_records_0", R.layout.activity_car_wash_work_records);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_commit_result_0", R.layout.activity_commit_result);
      sKeys.put("layout/activity_company_message_detail_0", R.layout.activity_company_message_detail);
      sKeys.put("layout/activity_company_mssage_list_0", R.layout.activity_company_mssage_list);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_dust_management_0", R.layout.activity_dust_management);
      sKeys.put("layout/activity_dust_spray_onpen_setting_0", R.layout.activity_dust_spray_onpen_setting);
      sKeys.put("layout/activity_dust_spray_threshold_setting_0", R.layout.activity_dust_spray_threshold_setting);
      sKeys.put("layout/activity_dust_tab_bar_0", R.layout.activity_dust_tab_bar);
      sKeys.put("layout/activity_electric_detail_0", R.layout.activity_electric_detail);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_equipment_0", R.layout.activity_equipment);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_fygl_0", R.layout.activity_fygl);
      sKeys.put("layout/activity_fygl_web_0", R.layout.activity_fygl_web);
      sKeys.put("layout/activity_fytx_message_detail_0", R.layout.activity_fytx_message_detail);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_key_management_tab_bar_0", R.layout.activity_key_management_tab_bar);
      sKeys.put("layout/activity_key_person_search_0", R.layout.activity_key_person_search);
      sKeys.put("layout/activity_lift_detail_0", R.layout.activity_lift_detail);
      sKeys.put("layout/activity_lift_list_0", R.layout.activity_lift_list);
      sKeys.put("layout/activity_lift_warning_0", R.layout.activity_lift_warning);
      sKeys.put("layout/activity_lift_work_records_0", R.layout.activity_lift_work_records);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_location_search_0", R.layout.activity_location_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_de_0", R.layout.activity_login_de);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_no_code_0", R.layout.activity_no_code);
      sKeys.put("layout/activity_no_phone_0", R.layout.activity_no_phone);
      sKeys.put("layout/activity_opex_0", R.layout.activity_opex);
      sKeys.put("layout/activity_opex_web_0", R.layout.activity_opex_web);
      sKeys.put("layout/activity_pay_management_tab_bar_0", R.layout.activity_pay_management_tab_bar);
      sKeys.put("layout/activity_person_detail_web_0", R.layout.activity_person_detail_web);
      sKeys.put("layout/activity_person_management_0", R.layout.activity_person_management);
      sKeys.put("layout/activity_person_query_detail_0", R.layout.activity_person_query_detail);
      sKeys.put("layout/activity_person_query_detail_search_0", R.layout.activity_person_query_detail_search);
      sKeys.put("layout/activity_person_query_search_0", R.layout.activity_person_query_search);
      sKeys.put("layout/activity_person_search_0", R.layout.activity_person_search);
      sKeys.put("layout/activity_project_person_list_0", R.layout.activity_project_person_list);
      sKeys.put("layout/activity_project_person_search_0", R.layout.activity_project_person_search);
      sKeys.put("layout/activity_refuse_0", R.layout.activity_refuse);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_success_0", R.layout.activity_reset_success);
      sKeys.put("layout/activity_safe_detial_1_0", R.layout.activity_safe_detial_1);
      sKeys.put("layout/activity_safe_tab_bar_0", R.layout.activity_safe_tab_bar);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
      sKeys.put("layout/activity_tower_crane_detail_0", R.layout.activity_tower_crane_detail);
      sKeys.put("layout/activity_tower_crane_detail_web_0", R.layout.activity_tower_crane_detail_web);
      sKeys.put("layout/activity_tower_crane_list_0", R.layout.activity_tower_crane_list);
      sKeys.put("layout/activity_tztx_message_detail_0", R.layout.activity_tztx_message_detail);
      sKeys.put("layout/activity_tztx_mssage_list_0", R.layout.activity_tztx_mssage_list);
      sKeys.put("layout/activity_unload_detail_0", R.layout.activity_unload_detail);
      sKeys.put("layout/activity_unload_list_0", R.layout.activity_unload_list);
      sKeys.put("layout/activity_unload_warning_0", R.layout.activity_unload_warning);
      sKeys.put("layout/activity_unload_work_records_0", R.layout.activity_unload_work_records);
      sKeys.put("layout/activity_up_person_search_0", R.layout.activity_up_person_search);
      sKeys.put("layout/activity_up_question_0", R.layout.activity_up_question);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_verify_account_0", R.layout.activity_verify_account);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_warning_person_choice_0", R.layout.activity_video_warning_person_choice);
      sKeys.put("layout/activity_viedeo_back_player_0", R.layout.activity_viedeo_back_player);
      sKeys.put("layout/activity_warning_no_solved_detial_0", R.layout.activity_warning_no_solved_detial);
      sKeys.put("layout/activity_warning_solved_detial_0", R.layout.activity_warning_solved_detial);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_workmanagement_tab_bar_0", R.layout.activity_workmanagement_tab_bar);
      sKeys.put("layout/fragment_ai_analyze_0", R.layout.fragment_ai_analyze);
      sKeys.put("layout/fragment_attend_key_person_list_0", R.layout.fragment_attend_key_person_list);
      sKeys.put("layout/fragment_attend_person_list_0", R.layout.fragment_attend_person_list);
      sKeys.put("layout/fragment_back_play_0", R.layout.fragment_back_play);
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_base_pager_toolbar_0", R.layout.fragment_base_pager_toolbar);
      sKeys.put("layout/fragment_batch_query_0", R.layout.fragment_batch_query);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_dust_real_0", R.layout.fragment_dust_real);
      sKeys.put("layout/fragment_dust_spray_0", R.layout.fragment_dust_spray);
      sKeys.put("layout/fragment_dust_warning_0", R.layout.fragment_dust_warning);
      sKeys.put("layout/fragment_dust_warning_left_0", R.layout.fragment_dust_warning_left);
      sKeys.put("layout/fragment_dust_warning_right_0", R.layout.fragment_dust_warning_right);
      sKeys.put("layout/fragment_form_0", R.layout.fragment_form);
      // "layout/fragment_home_0" and "layout/fragment_home_new_0" are distinct keys. HashMap
      // matches whole strings, so neither tag resolves to the other layout.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_key_person_list_0", R.layout.fragment_key_person_list);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_multi_rv_0", R.layout.fragment_multi_rv);
      sKeys.put("layout/fragment_network_0", R.layout.fragment_network);
      sKeys.put("layout/fragment_person_attend_day_0", R.layout.fragment_person_attend_day);
      sKeys.put("layout/fragment_person_attend_month_0", R.layout.fragment_person_attend_month);
      sKeys.put("layout/fragment_person_query_0", R.layout.fragment_person_query);
      sKeys.put("layout/fragment_project_base_info_0", R.layout.fragment_project_base_info);
      sKeys.put("layout/fragment_project_status_0", R.layout.fragment_project_status);
      sKeys.put("layout/fragment_question_pager_toolbar_0", R.layout.fragment_question_pager_toolbar);
      sKeys.put("layout/fragment_safe_question_0", R.layout.fragment_safe_question);
      sKeys.put("layout/fragment_safe_right_web_0", R.layout.fragment_safe_right_web);
      sKeys.put("layout/fragment_tab_bar_1_0", R.layout.fragment_tab_bar_1);
      sKeys.put("layout/fragment_tab_bar_2_0", R.layout.fragment_tab_bar_2);
      sKeys.put("layout/fragment_tab_bar_3_0", R.layout.fragment_tab_bar_3);
      sKeys.put("layout/fragment_tab_bar_4_0", R.layout.fragment_tab_bar_4);
      sKeys.put("layout/fragment_video_data_analyze_0", R.layout.fragment_video_data_analyze);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_worker_person_list_0", R.layout.fragment_worker_person_list);
      sKeys.put("layout/item_add_person_0", R.layout.item_add_person);
      sKeys.put("layout/item_ai_analyze_video_0", R.layout.item_ai_analyze_video);
      sKeys.put("layout/item_attend_key_person_list_0", R.layout.item_attend_key_person_list);
      sKeys.put("layout/item_attend_key_person_search_list_0", R.layout.item_attend_key_person_search_list);
      sKeys.put("layout/item_attend_person_list_0", R.layout.item_attend_person_list);
      sKeys.put("layout/item_attend_person_search_list_0", R.layout.item_attend_person_search_list);
      sKeys.put("layout/item_attend_record_0", R.layout.item_attend_record);
      sKeys.put("layout/item_attend_times_record_0", R.layout.item_attend_times_record);
      sKeys.put("layout/item_back_pay_list_0", R.layout.item_back_pay_list);
      sKeys.put("layout/item_back_pay_search_list_0", R.layout.item_back_pay_search_list);
      sKeys.put("layout/item_car_wash_detail_menu_0", R.layout.item_car_wash_detail_menu);
      sKeys.put("layout/item_car_wash_list_0", R.layout.item_car_wash_list);
      sKeys.put("layout/item_car_wash_warning_record_0", R.layout.item_car_wash_warning_record);
      sKeys.put("layout/item_car_wash_work_record_0", R.layout.item_car_wash_work_record);
      sKeys.put("layout/item_coco_title_0", R.layout.item_coco_title);
      sKeys.put("layout/item_commit_pic_0", R.layout.item_commit_pic);
      sKeys.put("layout/item_company_0", R.layout.item_company);
      sKeys.put("layout/item_company_message_list_0", R.layout.item_company_message_list);
      sKeys.put("layout/item_day_attend_class_0", R.layout.item_day_attend_class);
      sKeys.put("layout/item_day_attend_records_0", R.layout.item_day_attend_records);
      sKeys.put("layout/item_day_attend_records_key_0", R.layout.item_day_attend_records_key);
      sKeys.put("layout/item_dust_spray_0", R.layout.item_dust_spray);
      sKeys.put("layout/item_dust_warning_left_0", R.layout.item_dust_warning_left);
      sKeys.put("layout/item_dust_warning_right_0", R.layout.item_dust_warning_right);
      sKeys.put("layout/item_home_icon_0", R.layout.item_home_icon);
      sKeys.put("layout/item_home_icon_new_0", R.layout.item_home_icon_new);
      sKeys.put("layout/item_key_person_list_0", R.layout.item_key_person_list);
      sKeys.put("layout/item_key_person_search_list_0", R.layout.item_key_person_search_list);
      sKeys.put("layout/item_lift_detail_menu_0", R.layout.item_lift_detail_menu);
      sKeys.put("layout/item_lift_list_0", R.layout.item_lift_list);
      sKeys.put("layout/item_lift_warning_record_0", R.layout.item_lift_warning_record);
      sKeys.put("layout/item_lift_work_record_0", R.layout.item_lift_work_record);
      sKeys.put("layout/item_location_search_0", R.layout.item_location_search);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_month_attend_0", R.layout.item_month_attend);
      sKeys.put("layout/item_month_attend_key_0", R.layout.item_month_attend_key);
      sKeys.put("layout/item_multi_head_0", R.layout.item_multi_head);
      sKeys.put("layout/item_multi_rv_left_0", R.layout.item_multi_rv_left);
      sKeys.put("layout/item_multi_rv_right_0", R.layout.item_multi_rv_right);
      sKeys.put("layout/item_network_0", R.layout.item_network);
      sKeys.put("layout/item_no_more_0", R.layout.item_no_more);
      sKeys.put("layout/item_pay_batch_query_0", R.layout.item_pay_batch_query);
      sKeys.put("layout/item_pay_batch_query_detail_0", R.layout.item_pay_batch_query_detail);
      sKeys.put("layout/item_pay_batch_query_detail_search_0", R.layout.item_pay_batch_query_detail_search);
      sKeys.put("layout/item_pay_batch_query_search_0", R.layout.item_pay_batch_query_search);
      sKeys.put("layout/item_pay_person_query_0", R.layout.item_pay_person_query);
      sKeys.put("layout/item_pay_person_query_detail_0", R.layout.item_pay_person_query_detail);
      sKeys.put("layout/item_pay_person_query_detail_search_0", R.layout.item_pay_person_query_detail_search);
      sKeys.put("layout/item_pay_person_query_search_0", R.layout.item_pay_person_query_search);
      sKeys.put("layout/item_prject_status_0", R.layout.item_prject_status);
      sKeys.put("layout/item_project_person_list_0", R.layout.item_project_person_list);
      sKeys.put("layout/item_project_person_search_list_0", R.layout.item_project_person_search_list);
      sKeys.put("layout/item_qs_detail_check_0", R.layout.item_qs_detail_check);
      sKeys.put("layout/item_qs_detail_person_0", R.layout.item_qs_detail_person);
      sKeys.put("layout/item_qs_detail_pic_0", R.layout.item_qs_detail_pic);
      sKeys.put("layout/item_qs_detail_pic2_0", R.layout.item_qs_detail_pic2);
      sKeys.put("layout/item_qs_detail_result_0", R.layout.item_qs_detail_result);
      sKeys.put("layout/item_safe_question_0", R.layout.item_safe_question);
      sKeys.put("layout/item_tower_crane_0", R.layout.item_tower_crane);
      sKeys.put("layout/item_tower_crane_detail_menu_0", R.layout.item_tower_crane_detail_menu);
      sKeys.put("layout/item_tztx_message_list_0", R.layout.item_tztx_message_list);
      sKeys.put("layout/item_unload_0", R.layout.item_unload);
      sKeys.put("layout/item_unload_detail_menu_0", R.layout.item_unload_detail_menu);
      sKeys.put("layout/item_unload_warning_record_0", R.layout.item_unload_warning_record);
      sKeys.put("layout/item_unload_work_record_0", R.layout.item_unload_work_record);
      sKeys.put("layout/item_up_image_0", R.layout.item_up_image);
      sKeys.put("layout/item_up_worker_person_search_list_0", R.layout.item_up_worker_person_search_list);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_video_warning_person_choice_0", R.layout.item_video_warning_person_choice);
      sKeys.put("layout/item_video_warning_person_choice_name_0", R.layout.item_video_warning_person_choice_name);
      sKeys.put("layout/item_video_warning_worker_0", R.layout.item_video_warning_worker);
      sKeys.put("layout/item_viewpager_0", R.layout.item_viewpager);
      sKeys.put("layout/item_worker_class_choice_0", R.layout.item_worker_class_choice);
      sKeys.put("layout/item_worker_person_list_0", R.layout.item_worker_person_list);
      sKeys.put("layout/item_worker_person_search_list_0", R.layout.item_worker_person_search_list);
      sKeys.put("layout/item_worker_type_choice_0", R.layout.item_worker_type_choice);
      sKeys.put("layout/layout_person_toolbar_0", R.layout.layout_person_toolbar);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_close_white_0", R.layout.layout_toolbar_close_white);
      sKeys.put("layout/layout_toolbar_white_0", R.layout.layout_toolbar_white);
      sKeys.put("layout/layout_web_view_toolbar_0", R.layout.layout_web_view_toolbar);
      // The three later layouts appear after the alphabetical run here too. Map order does not
      // matter because lookups go by key.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_guide_page_0", R.layout.activity_guide_page);
      // Last of 213 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout present in that
      // table but left out of this map could still be bound, yet getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/activity_web_two_0", R.layout.activity_web_two);
    }
  }
}
