/*
 * Maps this module's Android layout resources to their generated data-binding classes and checks
 * that each root view really came from the layout asked for. A layout id from R.layout is first
 * turned into a dense local number from 1 to 85 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * sends that number to one of two helper methods, which compare the root view's tag string with
 * the one string registered for that layout and, on a match, construct its binding class.
 * TagToLayoutIdMap goes the other way, from a tag string back to the resource id,
 * BindingVariableNames turns the three variable ids into names, and collectDependencies hands out
 * two more mappers for other modules. The lookup tables are filled once in static initializers,
 * and the methods here only read them.
 */
package com.pelronix.pelronix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import databinding.AccountSettingsBinding;
import databinding.ActivityAuthorWebBinding;
import databinding.ActivityAutoPayManagerBinding;
import databinding.ActivityGoldOpenRecordBinding;
import databinding.ActivityHelpAndFeedbackBinding;
import databinding.ActivityLaunchBinding;
import databinding.ActivityLoginBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityPaiHangBinding;
import databinding.ActivityPhoneBinding;
import databinding.ActivityRechargeBinding;
import databinding.ActivityReportBinding;
import databinding.SettingsActivityBinding;
import databinding.ActivityTuiJianBinding;
import databinding.ActivityUserInfoBinding;
import databinding.ActivityVideoPlayerBinding;
import databinding.ActivityVideoRankBinding;
import databinding.ActivityVideoSearchBinding;
import databinding.ActivityVipBinding;
import databinding.ActivityVipOpenRecordBinding;
import databinding.ActivityWatchHistoryBinding;
import databinding.ActivityWebBinding;
import databinding.FragmentAutoPayManagerBinding;
import databinding.FragmentCategoryBinding;
import databinding.FragmentConsumeListBinding;
import databinding.FragmentDetailChapterBinding;
import databinding.FragmentFrequencyDivisionBinding;
import databinding.FragmentHomeRankListBinding;
import databinding.MineFragmentBinding;
import databinding.FragmentPowerfulListBinding;
import databinding.FragmentRankListBinding;
import databinding.FragmentRechargeListBinding;
import databinding.FragmentRecommendBinding;
import databinding.FragmentRewardListBinding;
import databinding.FragmentSendCommentBinding;
import databinding.FragmentShelfVideoBinding;
import databinding.FragmentVideoAutoPayBinding;
import databinding.FragmentVideoBookCityBinding;
import databinding.FragmentVideoCategoryBinding;
import databinding.FragmentVideoConsumeListBinding;
import databinding.CategoryListBinding;
import databinding.FragmentVideoGuangChangBindingImpl;
import databinding.FragmentVideoHomeRankListBindingImpl;
import databinding.FragmentVideoRankListBinding;
import databinding.FragmentVideoRecommendBinding;
import databinding.SignInTaskBinding;
import databinding.ItemBookshelfEditBinding;
import databinding.ItemCategoryTypeBinding;
import databinding.ItemCommodityBinding;
import databinding.ItemConsumeRecordBinding;
import databinding.ItemFankuitypeBinding;
import databinding.ItemFreeLimitHengBinding;
import databinding.ItemHomeBannerBinding;
import databinding.ItemHomeForYourBinding;
import databinding.ItemHomeMustReadBinding;
import databinding.ItemHomeRankBinding;
import databinding.ItemLayoutTabBinding;
import databinding.ItemLoadMoreBinding;
import databinding.ItemRechargeBinding;
import databinding.ItemRechargeRecordBinding;
import databinding.ItemReportBinding;
import databinding.ItemTablayoutBinding;
import databinding.ItemTableBinding;
import databinding.ItemTagBinding;
import databinding.ItemTaskRecordBinding;
import databinding.ItemTextBinding;
import databinding.VideoAutoPayItemBinding;
import databinding.ItemVideoConsumeRecordBinding;
import databinding.ItemVideoHomeMustReadBinding;
import databinding.ItemVideoHomeMustReadOtherBinding;
import databinding.ItemVideoshelfHistoryBinding;
import databinding.ItemVideoshelfLinearBinding;
import databinding.ItemVipOpenRecordBinding;
import databinding.VipRightItemBindingImpl;
import databinding.ItemWatchHistoryBinding;
import databinding.ItemWelfareBinding;
import databinding.VideoBookshelfItemBinding;
import databinding.VideoItemHomeForYourBinding;
import databinding.VideoItemHomeForYourListBinding;
import databinding.VideoItemHomeRankBinding;
import databinding.VideoItemHomeRankPageBinding;
import databinding.VideoItemHotSearchBinding;
import databinding.VideoItemPowerfulListBinding;
import databinding.VideoRankItemBindingImpl;
import databinding.YouXuanItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static, so any number of instances behave
 * identically and share the same maps. The public methods either override the DataBinderMapper
 * contract or are the two helpers that getDataBinder calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 85 with no gaps, in the same order as the layouts in the
   * static block below. They must stay above zero, because SparseIntArray.get returns 0 for a key
   * it lacks and getDataBinder reads that 0 as "layout not handled here".
   */
  public static final int LAYOUT_ACTIVITY_ACCOUNT = 1;

  public static final int LAYOUT_ACTIVITY_AUTHOR_WEB = 2;

  public static final int LAYOUT_ACTIVITY_AUTO_PAY_MANAGER = 3;

  public static final int LAYOUT_ACTIVITY_GOLD_OPEN_RECORD = 4;

  public static final int LAYOUT_ACTIVITY_HELP_AND_FEEDBACK = 5;

  public static final int LAYOUT_ACTIVITY_LAUNCH = 6;

  public static final int LAYOUT_ACTIVITY_LOGIN = 7;

  public static final int LAYOUT_ACTIVITY_MAIN = 8;

  public static final int LAYOUT_ACTIVITY_PAI_HANG = 9;

  public static final int LAYOUT_ACTIVITY_PHONE = 10;

  public static final int LAYOUT_ACTIVITY_RECHARGE = 11;

  public static final int LAYOUT_ACTIVITY_REPORT = 12;

  public static final int LAYOUT_ACTIVITY_SETTING = 13;

  public static final int LAYOUT_ACTIVITY_TUI_JIAN = 14;

  public static final int LAYOUT_ACTIVITY_USER_INFO = 15;

  public static final int LAYOUT_ACTIVITY_VIDEO_PLAYER = 16;

  public static final int LAYOUT_ACTIVITY_VIDEO_RANK = 17;

  public static final int LAYOUT_ACTIVITY_VIDEO_SEARCH = 18;

  public static final int LAYOUT_ACTIVITY_VIP = 19;

  public static final int LAYOUT_ACTIVITY_VIP_OPEN_RECORD = 20;

  public static final int LAYOUT_ACTIVITY_WATCH_HISTORY = 21;

  public static final int LAYOUT_ACTIVITY_WEB = 22;

  /**
   * Fragment layouts take numbers 23 to 46. The split between the two create methods goes by
   * number alone, so these kind boundaries have no effect on routing.
   */
  public static final int LAYOUT_FRAGMENT_AUTO_PAY_MANAGER = 23;

  public static final int LAYOUT_FRAGMENT_CATEGORY = 24;

  public static final int LAYOUT_FRAGMENT_CONSUME_LIST = 25;

  public static final int LAYOUT_FRAGMENT_DETAIL_CHAPTER = 26;

  public static final int LAYOUT_FRAGMENT_FREQUENCY_DIVISION = 27;

  public static final int LAYOUT_FRAGMENT_HOME_RANK_LIST = 28;

  public static final int LAYOUT_FRAGMENT_MINE = 29;

  public static final int LAYOUT_FRAGMENT_POWERFUL_LIST = 30;

  public static final int LAYOUT_FRAGMENT_RANK_LIST = 31;

  public static final int LAYOUT_FRAGMENT_RECHARGE_LIST = 32;

  public static final int LAYOUT_FRAGMENT_RECOMMEND = 33;

  public static final int LAYOUT_FRAGMENT_REWARD_LIST = 34;

  public static final int LAYOUT_FRAGMENT_SEND_COMMENT = 35;

  public static final int LAYOUT_FRAGMENT_SHELF_VIDEO = 36;

  public static final int LAYOUT_FRAGMENT_VIDEO_AUTO_PAY = 37;

  public static final int LAYOUT_FRAGMENT_VIDEO_BOOK_CITY = 38;

  public static final int LAYOUT_FRAGMENT_VIDEO_CATEGORY = 39;

  public static final int LAYOUT_FRAGMENT_VIDEO_CONSUME_LIST = 40;

  /**
   * Number 41 is constructed as CategoryListBinding. The class name does not follow the layout
   * name, so find its case in createFirstGroupBinding rather than searching by name before
   * renaming either one.
   */
  public static final int LAYOUT_FRAGMENT_VIDEO_FRE_DIV = 41;

  public static final int LAYOUT_FRAGMENT_VIDEO_GUANG_CHANG = 42;

  public static final int LAYOUT_FRAGMENT_VIDEO_HOME_RANK_LIST = 43;

  public static final int LAYOUT_FRAGMENT_VIDEO_RANK_LIST = 44;

  public static final int LAYOUT_FRAGMENT_VIDEO_RECOMMEND = 45;

  /**
   * Number 46 is constructed as SignInTaskBinding, another class whose name differs from its
   * layout name.
   */
  public static final int LAYOUT_FRAGMENT_WELFARE = 46;

  /**
   * Item layouts start at 47. Items 47 to 50 fall in the first create method and the rest in the
   * second, so one kind of layout is spread across both.
   */
  public static final int LAYOUT_ITEM_BOOKSHELF_EDIT = 47;

  public static final int LAYOUT_ITEM_CATEGORY_TYPE = 48;

  public static final int LAYOUT_ITEM_COMMODITY = 49;

  /**
   * 50 is the highest number routed to createFirstGroupBinding: (50 - 1) / 50 = 0 in integer
   * division.
   */
  public static final int LAYOUT_ITEM_CONSUME_RECORD = 50;

  /**
   * 51 is the lowest number routed to createSecondGroupBinding: (51 - 1) / 50 = 1.
   */
  public static final int LAYOUT_ITEM_FANKUITYPE = 51;

  public static final int LAYOUT_ITEM_FREE_LIMIT_HENG = 52;

  public static final int LAYOUT_ITEM_HOME_BANNER = 53;

  public static final int LAYOUT_ITEM_HOME_FOR_YOUR = 54;

  public static final int LAYOUT_ITEM_HOME_MUST_READ = 55;

  public static final int LAYOUT_ITEM_HOME_RANK = 56;

  public static final int LAYOUT_ITEM_LAYOUT_TAB = 57;

  public static final int LAYOUT_ITEM_LOAD_MORE = 58;

  public static final int LAYOUT_ITEM_RECHARGE = 59;

  public static final int LAYOUT_ITEM_RECHARGE_RECORD = 60;

  public static final int LAYOUT_ITEM_REPORT = 61;

  public static final int LAYOUT_ITEM_TABLAYOUT = 62;

  public static final int LAYOUT_ITEM_TABLE = 63;

  public static final int LAYOUT_ITEM_TAG = 64;

  public static final int LAYOUT_ITEM_TASK_RECORD = 65;

  public static final int LAYOUT_ITEM_TEXT = 66;

  /**
   * Number 67 is constructed as VideoAutoPayItemBinding, whose name is not derived from its layout
   * name.
   */
  public static final int LAYOUT_ITEM_VIDEO_AUTOPAY_LIST = 67;

  public static final int LAYOUT_ITEM_VIDEO_CONSUME_RECORD = 68;

  public static final int LAYOUT_ITEM_VIDEO_HOME_MUST_READ = 69;

  public static final int LAYOUT_ITEM_VIDEO_HOME_MUST_READ_OTHER = 70;

  public static final int LAYOUT_ITEM_VIDEOSHELF_HISTORY = 71;

  public static final int LAYOUT_ITEM_VIDEOSHELF_LINEAR = 72;

  public static final int LAYOUT_ITEM_VIP_OPEN_RECORD = 73;

  public static final int LAYOUT_ITEM_VIP_RIGHT = 74;

  public static final int LAYOUT_ITEM_WATCH_HISTORY = 75;

  public static final int LAYOUT_ITEM_WELFARE = 76;

  /**
   * The video_item_ layouts take numbers 77 to 84. Number 77 is constructed as
   * VideoBookshelfItemBinding, not a class named after the layout.
   */
  public static final int LAYOUT_VIDEO_ITEM_BOOKSHELF_GRID = 77;

  public static final int LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR = 78;

  public static final int LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR_LIST = 79;

  public static final int LAYOUT_VIDEO_ITEM_HOME_RANK = 80;

  public static final int LAYOUT_VIDEO_ITEM_HOME_RANK_PAGE = 81;

  public static final int LAYOUT_VIDEO_ITEM_HOT_SEARCH = 82;

  public static final int LAYOUT_VIDEO_ITEM_POWERFUL_LIST = 83;

  public static final int LAYOUT_VIDEO_ITEM_RANK = 84;

  /**
   * 85 is the highest local number and equals the initial capacity given to both lookup maps.
   * Those capacities only presize the maps, so adding an 86th layout still works without changing
   * them.
   */
  public static final int LAYOUT_YOU_XUAN_ITEM = 85;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Because a missing key
   * reads back as 0, a single get both translates the id and tests whether this mapper knows the
   * layout. The constructor argument 85 is an initial capacity, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Each layout is entered once, and a second put with the same key would silently replace the
    // first value. A new layout needs four matching pieces: its constant, an entry here, a case in
    // the create method chosen by its number, and a TagToLayoutIdMap entry. Without the entry here
    // getDataBinder returns null for it, and without the case the helper returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITY_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_web, LAYOUT_ACTIVITY_AUTHOR_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_pay_manager, LAYOUT_ACTIVITY_AUTO_PAY_MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_open_record, LAYOUT_ACTIVITY_GOLD_OPEN_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_feedback, LAYOUT_ACTIVITY_HELP_AND_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITY_LAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pai_hang, LAYOUT_ACTIVITY_PAI_HANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITY_PHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITY_RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITY_REPORT);
    // activity_setting maps to number 13, whose case builds SettingsActivityBinding. This table
    // only fixes the number, and the create methods decide which class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tui_jian, LAYOUT_ACTIVITY_TUI_JIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITY_USER_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITY_VIDEO_PLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_rank, LAYOUT_ACTIVITY_VIDEO_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search, LAYOUT_ACTIVITY_VIDEO_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITY_VIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_open_record, LAYOUT_ACTIVITY_VIP_OPEN_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_history, LAYOUT_ACTIVITY_WATCH_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    // Fragment entries fill numbers 23 to 46 in the same order as the constants. Keeping this
    // order is not needed for correctness, because the map is keyed by resource id, but it keeps
    // each entry easy to match against its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_pay_manager, LAYOUT_FRAGMENT_AUTO_PAY_MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENT_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_list, LAYOUT_FRAGMENT_CONSUME_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_chapter, LAYOUT_FRAGMENT_DETAIL_CHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frequency_division, LAYOUT_FRAGMENT_FREQUENCY_DIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank_list, LAYOUT_FRAGMENT_HOME_RANK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_powerful_list, LAYOUT_FRAGMENT_POWERFUL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENT_RANK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_list, LAYOUT_FRAGMENT_RECHARGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENT_RECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_list, LAYOUT_FRAGMENT_REWARD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_comment, LAYOUT_FRAGMENT_SEND_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shelf_video, LAYOUT_FRAGMENT_SHELF_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_auto_pay, LAYOUT_FRAGMENT_VIDEO_AUTO_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_book_city, LAYOUT_FRAGMENT_VIDEO_BOOK_CITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_category, LAYOUT_FRAGMENT_VIDEO_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_consume_list, LAYOUT_FRAGMENT_VIDEO_CONSUME_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_fre_div, LAYOUT_FRAGMENT_VIDEO_FRE_DIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_guang_chang, LAYOUT_FRAGMENT_VIDEO_GUANG_CHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_home_rank_list, LAYOUT_FRAGMENT_VIDEO_HOME_RANK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_rank_list, LAYOUT_FRAGMENT_VIDEO_RANK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_recommend, LAYOUT_FRAGMENT_VIDEO_RECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENT_WELFARE);
    // From here the item layouts begin at 47. The first four of them end up in the first create
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_edit, LAYOUT_ITEM_BOOKSHELF_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type, LAYOUT_ITEM_CATEGORY_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity, LAYOUT_ITEM_COMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume_record, LAYOUT_ITEM_CONSUME_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fankuitype, LAYOUT_ITEM_FANKUITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_limit_heng, LAYOUT_ITEM_FREE_LIMIT_HENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEM_HOME_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_for_your, LAYOUT_ITEM_HOME_FOR_YOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_must_read, LAYOUT_ITEM_HOME_MUST_READ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEM_HOME_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_tab, LAYOUT_ITEM_LAYOUT_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEM_LOAD_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEM_RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEM_RECHARGE_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEM_REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablayout, LAYOUT_ITEM_TABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEM_TABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEM_TAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_record, LAYOUT_ITEM_TASK_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEM_TEXT);
    // item_video_autopay_list maps to 67, and its case builds VideoAutoPayItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_autopay_list, LAYOUT_ITEM_VIDEO_AUTOPAY_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_consume_record, LAYOUT_ITEM_VIDEO_CONSUME_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_home_must_read, LAYOUT_ITEM_VIDEO_HOME_MUST_READ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_home_must_read_other, LAYOUT_ITEM_VIDEO_HOME_MUST_READ_OTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videoshelf_history, LAYOUT_ITEM_VIDEOSHELF_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videoshelf_linear, LAYOUT_ITEM_VIDEOSHELF_LINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_open_record, LAYOUT_ITEM_VIP_OPEN_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right, LAYOUT_ITEM_VIP_RIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_history, LAYOUT_ITEM_WATCH_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, LAYOUT_ITEM_WELFARE);
    // The video_item_ entries map to 77 through 84, so all of them take the second create method:
    // (77 - 1) / 50 = 1 and (84 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_bookshelf_grid, LAYOUT_VIDEO_ITEM_BOOKSHELF_GRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_for_your, LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_for_your_list, LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_rank, LAYOUT_VIDEO_ITEM_HOME_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_home_rank_page, LAYOUT_VIDEO_ITEM_HOME_RANK_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_hot_search, LAYOUT_VIDEO_ITEM_HOT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_powerful_list, LAYOUT_VIDEO_ITEM_POWERFUL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_rank, LAYOUT_VIDEO_ITEM_RANK);
    // Last of the 85 entries, one for each local number. The static block runs once when the class
    // is initialized, so the table is complete before any instance method reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.you_xuan_item, LAYOUT_YOU_XUAN_ITEM);
  }

  /**
   * Returns a new list on each call, holding fresh instances of two other mappers: the one from
   * the data-binding baseAdapters library and the one from com.android.baselib. Layouts and
   * variables that belong to those modules are resolved by them, not by the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. An id this mapper does not know yields null. A
   * known id needs a non-null tag on the view, or a RuntimeException is thrown. The tag is then
   * passed to the helper for the view's local number, which either returns a new binding or throws
   * IllegalArgumentException when the tag names some other layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and no local number is 0, so the check
    // below is the membership test for this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helpers compare against this same object
      // and never read the view again.
      final Object tag = view.getTag();
      // This null check comes before any routing. A view with no tag therefore fails with
      // RuntimeException, while a view with the wrong tag fails later in a helper with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: item_consume_record is 50, and (50 - 1) / 50 = 0 sends it here.
      // item_fankuitype is 51, and (51 - 1) / 50 = 1 sends it to the second helper. Subtracting 1
      // first keeps 50 in group 0 and starts group 1 exactly at 51.
      if (methodIndex == 0) {
        return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
      }
      // The highest local number is 85, giving index (85 - 1) / 50 = 1, so no index above 1 occurs
      // with the current tables. A layout numbered 101 or higher would get index 2 and fall
      // through to the null below.
      if (methodIndex == 1) {
        return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Null means this mapper has no binding for the request. That covers ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP and group indices that have no helper.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. It returns null for every
   * input. A null or empty array returns at once, and for a known layout it only checks that the
   * first view has a tag, throwing RuntimeException if not. No binding in this class is built from
   * a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int   localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on any later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/item_tag_0" to its R.layout id. A null
   * tag and an unknown tag both return 0, so the result cannot tell them apart. The null check
   * keeps a null key out of the HashMap lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Kept as an Integer until the null test below. Unboxing a missing entry directly to int would
    // throw NullPointerException instead of returning 0.
    Integer tmpVal = TagToLayoutIdMap.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through BindingVariableNames: 0 gives "_all", 1
   * gives "back" and 2 gives "item". Any other id gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingVariableNames.VARIABLE_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the single string registered
   * for its layout; on a match it builds that layout's binding from the component and the root
   * view, and otherwise it throws IllegalArgumentException naming the layout and the tag it
   * received. The method is public, so a caller can pass any number directly, and numbers outside
   * 1 to 50 match no case and reach the final null.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case ends in a return or a throw, so control never falls through into the next case
      // even though no break statements are written. A new case must keep that shape.
      case  LAYOUT_ACTIVITY_ACCOUNT: {
        // Calling equals on the literal is null-safe and returns false for any tag that is not
        // this exact String, including a non-String tag object, a tag for another layout, or one
        // differing only in the trailing _0. All of those reach the throw.
        if ("layout/activity_account_0".equals(tag)) {
          // activity_account is built as AccountSettingsBinding. Its class name differs from its
          // layout name, so renaming either one means editing this case.
          return new AccountSettingsBinding(bindingComponent, view);
        }
        // The message includes the received tag, so a mismatch shows which tag the view really
        // carried next to the layout that was expected.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_AUTHOR_WEB: {
        if ("layout/activity_author_web_0".equals(tag)) {
          return new ActivityAuthorWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_AUTO_PAY_MANAGER: {
        if ("layout/activity_auto_pay_manager_0".equals(tag)) {
          return new ActivityAutoPayManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_pay_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GOLD_OPEN_RECORD: {
        if ("layout/activity_gold_open_record_0".equals(tag)) {
          return new ActivityGoldOpenRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HELP_AND_FEEDBACK: {
        if ("layout/activity_help_and_feedback_0".equals(tag)) {
          return new ActivityHelpAndFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PAI_HANG: {
        if ("layout/activity_pai_hang_0".equals(tag)) {
          return new ActivityPaiHangBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pai_hang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING: {
        // activity_setting, number 13, is built as SettingsActivityBinding, a class whose name
        // reverses the layout name's words.
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TUI_JIAN: {
        if ("layout/activity_tui_jian_0".equals(tag)) {
          return new ActivityTuiJianBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tui_jian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USER_INFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_PLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_RANK: {
        if ("layout/activity_video_rank_0".equals(tag)) {
          return new ActivityVideoRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_SEARCH: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIP_OPEN_RECORD: {
        if ("layout/activity_vip_open_record_0".equals(tag)) {
          return new ActivityVipOpenRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WATCH_HISTORY: {
        if ("layout/activity_watch_history_0".equals(tag)) {
          return new ActivityWatchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_history is invalid. Received: " + tag);
      }
      // activity_web, number 22, is the last activity layout. Fragment layouts follow from 23.
      case  LAYOUT_ACTIVITY_WEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // First fragment case, number 23. Like every case here, its tag string must match its key in
      // TagToLayoutIdMap exactly, or getLayoutId and this check will disagree.
      case  LAYOUT_FRAGMENT_AUTO_PAY_MANAGER: {
        if ("layout/fragment_auto_pay_manager_0".equals(tag)) {
          return new FragmentAutoPayManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pay_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CONSUME_LIST: {
        if ("layout/fragment_consume_list_0".equals(tag)) {
          return new FragmentConsumeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DETAIL_CHAPTER: {
        if ("layout/fragment_detail_chapter_0".equals(tag)) {
          return new FragmentDetailChapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FREQUENCY_DIVISION: {
        if ("layout/fragment_frequency_division_0".equals(tag)) {
          return new FragmentFrequencyDivisionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frequency_division is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME_RANK_LIST: {
        if ("layout/fragment_home_rank_list_0".equals(tag)) {
          return new FragmentHomeRankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          // fragment_mine, number 29, is built as MineFragmentBinding, a class not named after the
          // layout.
          return new MineFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_POWERFUL_LIST: {
        if ("layout/fragment_powerful_list_0".equals(tag)) {
          return new FragmentPowerfulListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RANK_LIST: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new FragmentRankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RECHARGE_LIST: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentRechargeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_REWARD_LIST: {
        if ("layout/fragment_reward_list_0".equals(tag)) {
          return new FragmentRewardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SEND_COMMENT: {
        if ("layout/fragment_send_comment_0".equals(tag)) {
          return new FragmentSendCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SHELF_VIDEO: {
        if ("layout/fragment_shelf_video_0".equals(tag)) {
          return new FragmentShelfVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shelf_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_AUTO_PAY: {
        if ("layout/fragment_video_auto_pay_0".equals(tag)) {
          return new FragmentVideoAutoPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_auto_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_BOOK_CITY: {
        if ("layout/fragment_video_book_city_0".equals(tag)) {
          return new FragmentVideoBookCityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_book_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_CATEGORY: {
        if ("layout/fragment_video_category_0".equals(tag)) {
          return new FragmentVideoCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_CONSUME_LIST: {
        if ("layout/fragment_video_consume_list_0".equals(tag)) {
          return new FragmentVideoConsumeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_consume_list is invalid. Received: " + tag);
      }
      // Number 41. A matching tag builds CategoryListBinding, the class recorded for
      // fragment_video_fre_div.
      case  LAYOUT_FRAGMENT_VIDEO_FRE_DIV: {
        if ("layout/fragment_video_fre_div_0".equals(tag)) {
          return new CategoryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_fre_div is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_GUANG_CHANG: {
        if ("layout/fragment_video_guang_chang_0".equals(tag)) {
          // Layout fragment_video_guang_chang is bound by FragmentVideoGuangChangBindingImpl.
          return new FragmentVideoGuangChangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_guang_chang is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_HOME_RANK_LIST: {
        if ("layout/fragment_video_home_rank_list_0".equals(tag)) {
          // Layout fragment_video_home_rank_list is bound by FragmentVideoHomeRankListBindingImpl.
          return new FragmentVideoHomeRankListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_RANK_LIST: {
        if ("layout/fragment_video_rank_list_0".equals(tag)) {
          return new FragmentVideoRankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_RECOMMEND: {
        if ("layout/fragment_video_recommend_0".equals(tag)) {
          return new FragmentVideoRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_WELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          // fragment_welfare, number 46, is built as SignInTaskBinding.
          return new SignInTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // First item case, number 47. Items 47 to 50 are handled in this method and items from 51 in
      // the second one, because the split goes by number, not by kind.
      case  LAYOUT_ITEM_BOOKSHELF_EDIT: {
        if ("layout/item_bookshelf_edit_0".equals(tag)) {
          return new ItemBookshelfEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CATEGORY_TYPE: {
        if ("layout/item_category_type_0".equals(tag)) {
          return new ItemCategoryTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMMODITY: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new ItemCommodityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      // Number 50, the last case this method handles. Item layouts from 51 onward are only matched
      // in createSecondGroupBinding.
      case  LAYOUT_ITEM_CONSUME_RECORD: {
        if ("layout/item_consume_record_0".equals(tag)) {
          return new ItemConsumeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_record is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. From getDataBinder that cannot happen, since
    // only 1 to 50 are routed here, but a direct call with 51 or more ends here.
    return null;
  }

  /**
   * Handles local numbers 51 to 85, using the same tag-check-then-construct pattern as
   * createFirstGroupBinding. A number below 51 passed here directly matches no case and returns
   * null. Numbers 86 to 100 would also be routed here by the index formula, so a new layout
   * numbered in that range needs its case in this switch.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first case here: (51 - 1) / 50 = 1 is what routes it to this method.
      case  LAYOUT_ITEM_FANKUITYPE: {
        if ("layout/item_fankuitype_0".equals(tag)) {
          return new ItemFankuitypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fankuitype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FREE_LIMIT_HENG: {
        if ("layout/item_free_limit_heng_0".equals(tag)) {
          return new ItemFreeLimitHengBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_heng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOME_BANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOME_FOR_YOUR: {
        if ("layout/item_home_for_your_0".equals(tag)) {
          return new ItemHomeForYourBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOME_MUST_READ: {
        if ("layout/item_home_must_read_0".equals(tag)) {
          return new ItemHomeMustReadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOME_RANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LAYOUT_TAB: {
        if ("layout/item_layout_tab_0".equals(tag)) {
          return new ItemLayoutTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOAD_MORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECHARGE_RECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new ItemRechargeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TABLAYOUT: {
        if ("layout/item_tablayout_0".equals(tag)) {
          return new ItemTablayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TABLE: {
        if ("layout/item_table_0".equals(tag)) {
          return new ItemTableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TASK_RECORD: {
        if ("layout/item_task_record_0".equals(tag)) {
          return new ItemTaskRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_AUTOPAY_LIST: {
        // Number 67. A matching tag builds VideoAutoPayItemBinding, whose name is not formed from
        // the layout name.
        if ("layout/item_video_autopay_list_0".equals(tag)) {
          return new VideoAutoPayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_autopay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_CONSUME_RECORD: {
        if ("layout/item_video_consume_record_0".equals(tag)) {
          return new ItemVideoConsumeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_HOME_MUST_READ: {
        if ("layout/item_video_home_must_read_0".equals(tag)) {
          return new ItemVideoHomeMustReadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_must_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_HOME_MUST_READ_OTHER: {
        if ("layout/item_video_home_must_read_other_0".equals(tag)) {
          return new ItemVideoHomeMustReadOtherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_must_read_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEOSHELF_HISTORY: {
        if ("layout/item_videoshelf_history_0".equals(tag)) {
          return new ItemVideoshelfHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_videoshelf_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEOSHELF_LINEAR: {
        if ("layout/item_videoshelf_linear_0".equals(tag)) {
          return new ItemVideoshelfLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_videoshelf_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIP_OPEN_RECORD: {
        if ("layout/item_vip_open_record_0".equals(tag)) {
          return new ItemVipOpenRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIP_RIGHT: {
        if ("layout/item_vip_right_0".equals(tag)) {
          // Layout item_vip_right is bound by VipRightItemBindingImpl.
          return new VipRightItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_WATCH_HISTORY: {
        if ("layout/item_watch_history_0".equals(tag)) {
          return new ItemWatchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_WELFARE: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_BOOKSHELF_GRID: {
        // Number 77. A matching tag builds VideoBookshelfItemBinding for
        // video_item_bookshelf_grid.
        if ("layout/video_item_bookshelf_grid_0".equals(tag)) {
          return new VideoBookshelfItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_bookshelf_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR: {
        if ("layout/video_item_home_for_your_0".equals(tag)) {
          return new VideoItemHomeForYourBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_for_your is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR_LIST: {
        if ("layout/video_item_home_for_your_list_0".equals(tag)) {
          return new VideoItemHomeForYourListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_for_your_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_HOME_RANK: {
        if ("layout/video_item_home_rank_0".equals(tag)) {
          return new VideoItemHomeRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_HOME_RANK_PAGE: {
        if ("layout/video_item_home_rank_page_0".equals(tag)) {
          return new VideoItemHomeRankPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_rank_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_HOT_SEARCH: {
        if ("layout/video_item_hot_search_0".equals(tag)) {
          return new VideoItemHotSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_POWERFUL_LIST: {
        if ("layout/video_item_powerful_list_0".equals(tag)) {
          return new VideoItemPowerfulListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_powerful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_RANK: {
        if ("layout/video_item_rank_0".equals(tag)) {
          // Layout video_item_rank is bound by VideoRankItemBindingImpl.
          return new VideoRankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_item_rank is invalid. Received: " + tag);
      }
      // Number 85, the highest local number and the last case in either switch.
      case  LAYOUT_YOU_XUAN_ITEM: {
        if ("layout/you_xuan_item_0".equals(tag)) {
          return new YouXuanItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for you_xuan_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch lacks, either below 51 or above 85.
    return null;
  }

  /**
   * Variable names by numeric id, read only through convertBrIdToString. The table is filled once
   * when this nested class is initialized.
   */
  public static class BindingVariableNames {
    /**
     * The capacity of 3 exactly fits the three entries below.
     */
    public static final SparseArray<String> VARIABLE_NAMES =  new SparseArray<String>(3);
    static {
      // Ids start at 0 and are dense. A new variable needs its id and name added here, or
      // convertBrIdToString returns null for that id.
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "back");
      VARIABLE_NAMES.put(2, "item");
    }
  }

  /**
   * Inverse of the tag checks in the create methods. Each key is the string one case compares a
   * tag against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into a
   * local number. Chaining getLayoutId with that lookup yields a local number from a tag:
   * "layout/item_text_0" gives R.layout.item_text, which gives 66.
   */
  public static class TagToLayoutIdMap {
    /**
     * With the default load factor of 0.75, an initial capacity of 85 rounds up to a table of 128
     * buckets with a resize threshold of 96, so all 85 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(85);
    static {
      // Every key follows the pattern layout/<layout name>_0. If a key here differed from the
      // string in its case, getLayoutId would still find the layout while getDataBinder rejected
      // the same tag.
      TAG_TO_LAYOUT_ID.put("layout/activity_account_0", R.layout.activity_account);
      TAG_TO_LAYOUT_ID.put("layout/activity_author_web_0", R.layout.activity_author_web);
      TAG_TO_LAYOUT_ID.put("layout/activity_auto_pay_manager_0", R.layout.activity_auto_pay_manager);
      TAG_TO_LAYOUT_ID.put("layout/activity_gold_open_record_0", R.layout.activity_gold_open_record);
      TAG_TO_LAYOUT_ID.put("layout/activity_help_and_feedback_0", R.layout.activity_help_and_feedback);
      TAG_TO_LAYOUT_ID.put("layout/activity_launch_0", R.layout.activity_launch);
      TAG_TO_LAYOUT_ID.put("layout/activity_login_0", R.layout.activity_login);
      TAG_TO_LAYOUT_ID.put("layout/activity_main_0", R.layout.activity_main);
      TAG_TO_LAYOUT_ID.put("layout/activity_pai_hang_0", R.layout.activity_pai_hang);
      TAG_TO_LAYOUT_ID.put("layout/activity_phone_0", R.layout.activity_phone);
      TAG_TO_LAYOUT_ID.put("layout/activity_recharge_0", R.layout.activity_recharge);
      TAG_TO_LAYOUT_ID.put("layout/activity_report_0", R.layout.activity_report);
      TAG_TO_LAYOUT_ID.put("layout/activity_setting_0", R.layout.activity_setting);
      TAG_TO_LAYOUT_ID.put("layout/activity_tui_jian_0", R.layout.activity_tui_jian);
      TAG_TO_LAYOUT_ID.put("layout/activity_user_info_0", R.layout.activity_user_info);
      TAG_TO_LAYOUT_ID.put("layout/activity_video_player_0", R.layout.activity_video_player);
      TAG_TO_LAYOUT_ID.put("layout/activity_video_rank_0", R.layout.activity_video_rank);
      TAG_TO_LAYOUT_ID.put("layout/activity_video_search_0", R.layout.activity_video_search);
      TAG_TO_LAYOUT_ID.put("layout/activity_vip_0", R.layout.activity_vip);
      TAG_TO_LAYOUT_ID.put("layout/activity_vip_open_record_0", R.layout.activity_vip_open_record);
      TAG_TO_LAYOUT_ID.put("layout/activity_watch_history_0", R.layout.activity_watch_history);
      TAG_TO_LAYOUT_ID.put("layout/activity_web_0", R.layout.activity_web);
      TAG_TO_LAYOUT_ID.put("layout/fragment_auto_pay_manager_0", R.layout.fragment_auto_pay_manager);
      TAG_TO_LAYOUT_ID.put("layout/fragment_category_0", R.layout.fragment_category);
      TAG_TO_LAYOUT_ID.put("layout/fragment_consume_list_0", R.layout.fragment_consume_list);
      TAG_TO_LAYOUT_ID.put("layout/fragment_detail_chapter_0", R.layout.fragment_detail_chapter);
      TAG_TO_LAYOUT_ID.put("layout/fragment_frequency_division_0", R.layout.fragment_frequency_division);
      TAG_TO_LAYOUT_ID.put("layout/fragment_home_rank_list_0", R.layout.fragment_home_rank_list);
      TAG_TO_LAYOUT_ID.put("layout/fragment_mine_0", R.layout.fragment_mine);
      TAG_TO_LAYOUT_ID.put("layout/fragment_powerful_list_0", R.layout.fragment_powerful_list);
      TAG_TO_LAYOUT_ID.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      TAG_TO_LAYOUT_ID.put("layout/fragment_recharge_list_0", R.layout.fragment_recharge_list);
      TAG_TO_LAYOUT_ID.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      TAG_TO_LAYOUT_ID.put("layout/fragment_reward_list_0", R.layout.fragment_reward_list);
      TAG_TO_LAYOUT_ID.put("layout/fragment_send_comment_0", R.layout.fragment_send_comment);
      TAG_TO_LAYOUT_ID.put("layout/fragment_shelf_video_0", R.layout.fragment_shelf_video);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_auto_pay_0", R.layout.fragment_video_auto_pay);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_book_city_0", R.layout.fragment_video_book_city);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_category_0", R.layout.fragment_video_category);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_consume_list_0", R.layout.fragment_video_consume_list);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_fre_div_0", R.layout.fragment_video_fre_div);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_guang_chang_0", R.layout.fragment_video_guang_chang);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_home_rank_list_0", R.layout.fragment_video_home_rank_list);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_rank_list_0", R.layout.fragment_video_rank_list);
      TAG_TO_LAYOUT_ID.put("layout/fragment_video_recommend_0", R.layout.fragment_video_recommend);
      TAG_TO_LAYOUT_ID.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      TAG_TO_LAYOUT_ID.put("layout/item_bookshelf_edit_0", R.layout.item_bookshelf_edit);
      TAG_TO_LAYOUT_ID.put("layout/item_category_type_0", R.layout.item_category_type);
      TAG_TO_LAYOUT_ID.put("layout/item_commodity_0", R.layout.item_commodity);
      TAG_TO_LAYOUT_ID.put("layout/item_consume_record_0", R.layout.item_consume_record);
      TAG_TO_LAYOUT_ID.put("layout/item_fankuitype_0", R.layout.item_fankuitype);
      TAG_TO_LAYOUT_ID.put("layout/item_free_limit_heng_0", R.layout.item_free_limit_heng);
      TAG_TO_LAYOUT_ID.put("layout/item_home_banner_0", R.layout.item_home_banner);
      TAG_TO_LAYOUT_ID.put("layout/item_home_for_your_0", R.layout.item_home_for_your);
      TAG_TO_LAYOUT_ID.put("layout/item_home_must_read_0", R.layout.item_home_must_read);
      TAG_TO_LAYOUT_ID.put("layout/item_home_rank_0", R.layout.item_home_rank);
      TAG_TO_LAYOUT_ID.put("layout/item_layout_tab_0", R.layout.item_layout_tab);
      TAG_TO_LAYOUT_ID.put("layout/item_load_more_0", R.layout.item_load_more);
      TAG_TO_LAYOUT_ID.put("layout/item_recharge_0", R.layout.item_recharge);
      TAG_TO_LAYOUT_ID.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      TAG_TO_LAYOUT_ID.put("layout/item_report_0", R.layout.item_report);
      TAG_TO_LAYOUT_ID.put("layout/item_tablayout_0", R.layout.item_tablayout);
      TAG_TO_LAYOUT_ID.put("layout/item_table_0", R.layout.item_table);
      TAG_TO_LAYOUT_ID.put("layout/item_tag_0", R.layout.item_tag);
      TAG_TO_LAYOUT_ID.put("layout/item_task_record_0", R.layout.item_task_record);
      TAG_TO_LAYOUT_ID.put("layout/item_text_0", R.layout.item_text);
      TAG_TO_LAYOUT_ID.put("layout/item_video_autopay_list_0", R.layout.item_video_autopay_list);
      TAG_TO_LAYOUT_ID.put("layout/item_video_consume_record_0", R.layout.item_video_consume_record);
      TAG_TO_LAYOUT_ID.put("layout/item_video_home_must_read_0", R.layout.item_video_home_must_read);
      TAG_TO_LAYOUT_ID.put("layout/item_video_home_must_read_other_0", R.layout.item_video_home_must_read_other);
      TAG_TO_LAYOUT_ID.put("layout/item_videoshelf_history_0", R.layout.item_videoshelf_history);
      TAG_TO_LAYOUT_ID.put("layout/item_videoshelf_linear_0", R.layout.item_videoshelf_linear);
      TAG_TO_LAYOUT_ID.put("layout/item_vip_open_record_0", R.layout.item_vip_open_record);
      TAG_TO_LAYOUT_ID.put("layout/item_vip_right_0", R.layout.item_vip_right);
      TAG_TO_LAYOUT_ID.put("layout/item_watch_history_0", R.layout.item_watch_history);
      TAG_TO_LAYOUT_ID.put("layout/item_welfare_0", R.layout.item_welfare);
      TAG_TO_LAYOUT_ID.put("layout/video_item_bookshelf_grid_0", R.layout.video_item_bookshelf_grid);
      TAG_TO_LAYOUT_ID.put("layout/video_item_home_for_your_0", R.layout.video_item_home_for_your);
      TAG_TO_LAYOUT_ID.put("layout/video_item_home_for_your_list_0", R.layout.video_item_home_for_your_list);
      TAG_TO_LAYOUT_ID.put("layout/video_item_home_rank_0", R.layout.video_item_home_rank);
      TAG_TO_LAYOUT_ID.put("layout/video_item_home_rank_page_0", R.layout.video_item_home_rank_page);
      TAG_TO_LAYOUT_ID.put("layout/video_item_hot_search_0", R.layout.video_item_hot_search);
      TAG_TO_LAYOUT_ID.put("layout/video_item_powerful_list_0", R.layout.video_item_powerful_list);
      TAG_TO_LAYOUT_ID.put("layout/video_item_rank_0", R.layout.video_item_rank);
      // Last of 85 entries, one per layout and the same count as the local numbers. The map is
      // filled once when TagToLayoutIdMap is initialized.
      TAG_TO_LAYOUT_ID.put("layout/you_xuan_item_0", R.layout.you_xuan_item);
    }
  }
}
