/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * object, and answers the reverse lookups that the data binding library asks for. getDataBinder
 * first turns the R.layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then switches on that number, checks that the root view's tag is the exact string expected for
 * that layout, and builds the binding class. getLayoutId goes the other way, from a tag string to
 * an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString maps numeric bindable
 * property ids to their names through InnerBrLookup. Every table is static and filled once, so the
 * three layout tables must name the same 49 layouts for the forward and reverse lookups to agree.
 */
package com.lordetor.eonline.quizupapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.databinding.ActivityChatBinding;
import com.lordetor.eonline.quizupapp.databinding.CategoryBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ConfirmMarketDialogBinding2;
import com.lordetor.eonline.quizupapp.databinding.DiaglogUpdateNameBinding;
import com.lordetor.eonline.quizupapp.databinding.DialogAddTurnCycleLuckyBinding2;
import com.lordetor.eonline.quizupapp.databinding.DialogAddTurnCycleLuckyLoginBinding;
import com.lordetor.eonline.quizupapp.databinding.DialogBuyTopicBinding;
import com.lordetor.eonline.quizupapp.databinding.DialogChooseGiftTournamentBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.DialogEndTimeExamEducationBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.DialogFinishQuestionTopicBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.DialogFinishTournamentBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.DialogGiftMobifoneBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.DialogGotGiftBinding;
import com.lordetor.eonline.quizupapp.databinding.DialogIntroduceDailyBinding;
import com.lordetor.eonline.quizupapp.databinding.DialogMessageOneButtonBinding2;
import com.lordetor.eonline.quizupapp.databinding.DialogMessageTwoButtonBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.DialogQuestionDetailBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.DialogUpdateGenderBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.DialogWarningFinishTopicDailyBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.FragmentLoadListBinding2;
import com.lordetor.eonline.quizupapp.databinding.FragmentTestDatabindingBinding2;
import com.lordetor.eonline.quizupapp.databinding.ItemBuyCoinBinding;
import com.lordetor.eonline.quizupapp.databinding.ItemBuySubMomoBinding;
import com.lordetor.eonline.quizupapp.databinding.ItemBuySubSimBinding;
import com.lordetor.eonline.quizupapp.databinding.ItemCoinPayBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemDailyBonusBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemFilterEventBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemGiftCardBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemGroupTopicBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemInfoUserBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemLuckyBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemMessageChatBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemMessageChatRightBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemNoteSubMomoBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemQuestionContributeBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemResultAnswerBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemSelectNumberQuestionResultBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemSelectNumberQuesttionBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemTopicBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemTopicsDetailBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemTourUpComingBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemTournamentBinding;
import com.lordetor.eonline.quizupapp.databinding.ItemTournamentBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.ItemUserChatBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.MenuItemBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.SearchBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.StopGameDialogBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.TitleTimeBindingImpl;
import com.lordetor.eonline.quizupapp.databinding.TurningGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state, so every instance answers the same way. The outer table is
 * built when the class is initialized, while each nested holder is built on first use under Java's
 * class initialization rules, so InnerLayoutIdLookup is filled the first time getLayoutId reads
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 49, and none is 0 because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder treats as an unknown layout. A new layout
   * needs an unused number here, a put in the static block below, a case in the switch, and an
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLISTCHATUSER = 1;

  private static final int LAYOUT_ACTIVITYLISTUSERCHAT = 2;

  private static final int LAYOUT_ACTIVITYTURNINGGIFT = 3;

  private static final int LAYOUT_CONFIRMMARKETDIALOG = 4;

  private static final int LAYOUT_DIAGLOGUPDATENAME = 5;

  private static final int LAYOUT_DIALOGADDTURNCYCLELUCKY = 6;

  private static final int LAYOUT_DIALOGADDTURNCYCLELUCKYLOGIN = 7;

  private static final int LAYOUT_DIALOGBUYTOPIC = 8;

  private static final int LAYOUT_DIALOGCHOOSEGIFTTOURNAMENT = 9;

  private static final int LAYOUT_DIALOGENDTIMEEXAMEDUCATION = 10;

  private static final int LAYOUT_DIALOGFINISHQUESTIONTOPIC = 11;

  private static final int LAYOUT_DIALOGFINISHTOURNAMENT = 12;

  private static final int LAYOUT_DIALOGGIFTMOBIFONE = 13;

  private static final int LAYOUT_DIALOGGOTGIFT = 14;

  private static final int LAYOUT_DIALOGINTRODUCEDAILY = 15;

  private static final int LAYOUT_DIALOGMESSAGEONEBUTTON = 16;

  private static final int LAYOUT_DIALOGMESSAGETWOBUTTON = 17;

  private static final int LAYOUT_DIALOGQUESTIONDETAIL = 18;

  private static final int LAYOUT_DIALOGUPDATEGENDER = 19;

  private static final int LAYOUT_DIALOGWARNINGFINISHTOPICDAILY = 20;

  private static final int LAYOUT_FRAGMENTLOADLIST = 21;

  private static final int LAYOUT_FRAGMENTTESTDATABINDING = 22;

  private static final int LAYOUT_ITEMBUYCOIN = 23;

  private static final int LAYOUT_ITEMBUYSUBMOMO = 24;

  private static final int LAYOUT_ITEMBUYSUBSIM = 25;

  /**
   * Number 26 belongs to item_challenge_just_finished, and its case builds ItemTournamentBinding,
   * a different class from the ItemTournamentBindingImpl that number 46 builds for
   * item_tournament.
   */
  private static final int LAYOUT_ITEMCHALLENGEJUSTFINISHED = 26;

  private static final int LAYOUT_ITEMCOINPAY = 27;

  private static final int LAYOUT_ITEMDAILYBONUS = 28;

  private static final int LAYOUT_ITEMFILTEREVENT = 29;

  private static final int LAYOUT_ITEMGIFTCARD = 30;

  private static final int LAYOUT_ITEMGROUPTOPIC = 31;

  private static final int LAYOUT_ITEMINFOUSER = 32;

  private static final int LAYOUT_ITEMLUCKY = 33;

  private static final int LAYOUT_ITEMMESSAGECHAT = 34;

  private static final int LAYOUT_ITEMMESSAGECHATRIGHT = 35;

  private static final int LAYOUT_ITEMMYGIFT = 36;

  private static final int LAYOUT_ITEMNOTESUBMOMO = 37;

  private static final int LAYOUT_ITEMQUESTIONCONTRIBUTE = 38;

  private static final int LAYOUT_ITEMRESULTANSWER = 39;

  private static final int LAYOUT_ITEMSEARCHTOPIC = 40;

  private static final int LAYOUT_ITEMSELECTNUMBERQUESTIONRESULT = 41;

  private static final int LAYOUT_ITEMSELECTNUMBERQUESTTION = 42;

  private static final int LAYOUT_ITEMTOPIC = 43;

  private static final int LAYOUT_ITEMTOPICSDETAIL = 44;

  private static final int LAYOUT_ITEMTOURUPCOMING = 45;

  private static final int LAYOUT_ITEMTOURNAMENT = 46;

  private static final int LAYOUT_ITEMUSERCHAT = 47;

  private static final int LAYOUT_SETTINGITEMSTYLE1LAYOUT = 48;

  private static final int LAYOUT_STOPGAMEDIALOG = 49;

  /**
   * Maps the large, sparse R.layout ids to the dense numbers above, so the switch can use small
   * compile-time constants. The capacity of 49 equals the number of puts that follow, so the table
   * starts large enough for all of them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each R.layout id must appear once. A second put with the same id would silently replace the
    // earlier internal number, and the first layout would then reach the wrong case and fail its
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_chat_user, LAYOUT_ACTIVITYLISTCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_user_chat, LAYOUT_ACTIVITYLISTUSERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turning_gift, LAYOUT_ACTIVITYTURNINGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_market_dialog, LAYOUT_CONFIRMMARKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diaglog_update_name, LAYOUT_DIAGLOGUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_turn_cycle_lucky, LAYOUT_DIALOGADDTURNCYCLELUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_turn_cycle_lucky_login, LAYOUT_DIALOGADDTURNCYCLELUCKYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_topic, LAYOUT_DIALOGBUYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_gift_tournament, LAYOUT_DIALOGCHOOSEGIFTTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_end_time_exam_education, LAYOUT_DIALOGENDTIMEEXAMEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_question_topic, LAYOUT_DIALOGFINISHQUESTIONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_tournament, LAYOUT_DIALOGFINISHTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_mobifone, LAYOUT_DIALOGGIFTMOBIFONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_got_gift, LAYOUT_DIALOGGOTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_introduce_daily, LAYOUT_DIALOGINTRODUCEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_one_button, LAYOUT_DIALOGMESSAGEONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_two_button, LAYOUT_DIALOGMESSAGETWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_detail, LAYOUT_DIALOGQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_gender, LAYOUT_DIALOGUPDATEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_finish_topic_daily, LAYOUT_DIALOGWARNINGFINISHTOPICDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_list, LAYOUT_FRAGMENTLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_databinding, LAYOUT_FRAGMENTTESTDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_coin, LAYOUT_ITEMBUYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_sub_momo, LAYOUT_ITEMBUYSUBMOMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_sub_sim, LAYOUT_ITEMBUYSUBSIM);
    // This entry gives item_challenge_just_finished its own number. Removing it would make
    // getDataBinder return null for that layout even though getLayoutId still knows its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_just_finished, LAYOUT_ITEMCHALLENGEJUSTFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_pay, LAYOUT_ITEMCOINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_bonus, LAYOUT_ITEMDAILYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_event, LAYOUT_ITEMFILTEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_card, LAYOUT_ITEMGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_topic, LAYOUT_ITEMGROUPTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_user, LAYOUT_ITEMINFOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky, LAYOUT_ITEMLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_chat, LAYOUT_ITEMMESSAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_chat_right, LAYOUT_ITEMMESSAGECHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_gift, LAYOUT_ITEMMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_sub_momo, LAYOUT_ITEMNOTESUBMOMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_contribute, LAYOUT_ITEMQUESTIONCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_answer, LAYOUT_ITEMRESULTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_topic, LAYOUT_ITEMSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_number_question_result, LAYOUT_ITEMSELECTNUMBERQUESTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_number_questtion, LAYOUT_ITEMSELECTNUMBERQUESTTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topics_detail, LAYOUT_ITEMTOPICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_up_coming, LAYOUT_ITEMTOURUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tournament, LAYOUT_ITEMTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_chat, LAYOUT_ITEMUSERCHAT);
    // The digit inside setting_item_style_1_layout stays literal in the resource name, the tag
    // string and the constant, and all three are compared exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_style_1_layout, LAYOUT_SETTINGITEMSTYLE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stop_game_dialog, LAYOUT_STOPGAMEDIALOG);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view's tag decides the outcome: a null tag
   * throws RuntimeException, any tag other than the one expected string throws
   * IllegalArgumentException, and only an exact match builds the binding. For example,
   * R.layout.item_topic looks up to 43 and selects LAYOUT_ITEMTOPIC, and a tag of
   * "layout/item_topic_0" yields a new ItemTopicBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key gives 0 here, and the next test filters 0 out, so an id that was never
    // registered above never reaches the switch or touches the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. Each comparison below is written as
      // "...".equals(tag), so a tag that is not a String fails to match and throws
      // IllegalArgumentException rather than ClassCastException.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag stops here with a RuntimeException, before the
      // switch can report which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one shape: an exact tag match returns a new binding built from
      // bindingComponent and view, and anything else throws with the received tag in the message.
      // No case falls through, because each branch ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLISTCHATUSER: {
          // The layout activity_list_chat_user is bound by ActivityChatBinding. Class names here
          // do not always follow layout names, so find a layout's binding by its case rather than
          // by class name.
          if("layout/activity_list_chat_user_0".equals(tag)) {
            return new ActivityChatBinding(bindingComponent, view);
          }
          // The received tag is joined into the message by string concatenation, so a non-String
          // tag shows up in its toString form.
          throw new IllegalArgumentException("The tag for activity_list_chat_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTUSERCHAT: {
          // The layout activity_list_user_chat is bound by SearchBindingImpl, not by a class named
          // after the layout.
          if("layout/activity_list_user_chat_0".equals(tag)) {
            return new SearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_user_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNINGGIFT: {
          if("layout/activity_turning_gift_0".equals(tag)) {
            return new TurningGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_turning_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMMARKETDIALOG: {
          // Some binding classes here carry no Impl suffix or end in 2, as this one does. They are
          // built with the same (bindingComponent, view) constructor shape as every other case.
          if("layout/confirm_market_dialog_0".equals(tag)) {
            return new ConfirmMarketDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_market_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGLOGUPDATENAME: {
          // The misspelled diaglog_update_name is the same in the tag string, the R.layout name,
          // the constant and InnerLayoutIdLookup. Renaming the layout file means changing all four
          // together.
          if("layout/diaglog_update_name_0".equals(tag)) {
            return new DiaglogUpdateNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for diaglog_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTURNCYCLELUCKY: {
          if("layout/dialog_add_turn_cycle_lucky_0".equals(tag)) {
            return new DialogAddTurnCycleLuckyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_turn_cycle_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTURNCYCLELUCKYLOGIN: {
          if("layout/dialog_add_turn_cycle_lucky_login_0".equals(tag)) {
            return new DialogAddTurnCycleLuckyLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_turn_cycle_lucky_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYTOPIC: {
          if("layout/dialog_buy_topic_0".equals(tag)) {
            return new DialogBuyTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEGIFTTOURNAMENT: {
          if("layout/dialog_choose_gift_tournament_0".equals(tag)) {
            return new DialogChooseGiftTournamentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_gift_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENDTIMEEXAMEDUCATION: {
          if("layout/dialog_end_time_exam_education_0".equals(tag)) {
            return new DialogEndTimeExamEducationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_end_time_exam_education is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHQUESTIONTOPIC: {
          if("layout/dialog_finish_question_topic_0".equals(tag)) {
            return new DialogFinishQuestionTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_question_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHTOURNAMENT: {
          if("layout/dialog_finish_tournament_0".equals(tag)) {
            return new DialogFinishTournamentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTMOBIFONE: {
          if("layout/dialog_gift_mobifone_0".equals(tag)) {
            return new DialogGiftMobifoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_mobifone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTGIFT: {
          if("layout/dialog_got_gift_0".equals(tag)) {
            return new DialogGotGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_got_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTRODUCEDAILY: {
          if("layout/dialog_introduce_daily_0".equals(tag)) {
            return new DialogIntroduceDailyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_introduce_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEONEBUTTON: {
          if("layout/dialog_message_one_button_0".equals(tag)) {
            return new DialogMessageOneButtonBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGETWOBUTTON: {
          if("layout/dialog_message_two_button_0".equals(tag)) {
            return new DialogMessageTwoButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONDETAIL: {
          if("layout/dialog_question_detail_0".equals(tag)) {
            return new DialogQuestionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEGENDER: {
          if("layout/dialog_update_gender_0".equals(tag)) {
            return new DialogUpdateGenderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGFINISHTOPICDAILY: {
          if("layout/dialog_warning_finish_topic_daily_0".equals(tag)) {
            return new DialogWarningFinishTopicDailyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_finish_topic_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADLIST: {
          if("layout/fragment_load_list_0".equals(tag)) {
            return new FragmentLoadListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTDATABINDING: {
          if("layout/fragment_test_databinding_0".equals(tag)) {
            return new FragmentTestDatabindingBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYCOIN: {
          if("layout/item_buy_coin_0".equals(tag)) {
            return new ItemBuyCoinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYSUBMOMO: {
          if("layout/item_buy_sub_momo_0".equals(tag)) {
            return new ItemBuySubMomoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_sub_momo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYSUBSIM: {
          if("layout/item_buy_sub_sim_0".equals(tag)) {
            return new ItemBuySubSimBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_sub_sim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGEJUSTFINISHED: {
          if("layout/item_challenge_just_finished_0".equals(tag)) {
            // The layout item_challenge_just_finished builds ItemTournamentBinding, while
            // item_tournament builds ItemTournamentBindingImpl further down. Check both cases
            // before changing either class.
            return new ItemTournamentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge_just_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINPAY: {
          if("layout/item_coin_pay_0".equals(tag)) {
            return new ItemCoinPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYBONUS: {
          if("layout/item_daily_bonus_0".equals(tag)) {
            return new ItemDailyBonusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTEREVENT: {
          if("layout/item_filter_event_0".equals(tag)) {
            return new ItemFilterEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCARD: {
          if("layout/item_gift_card_0".equals(tag)) {
            return new ItemGiftCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPTOPIC: {
          if("layout/item_group_topic_0".equals(tag)) {
            return new ItemGroupTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOUSER: {
          if("layout/item_info_user_0".equals(tag)) {
            return new ItemInfoUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_info_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKY: {
          if("layout/item_lucky_0".equals(tag)) {
            return new ItemLuckyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECHAT: {
          if("layout/item_message_chat_0".equals(tag)) {
            return new ItemMessageChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECHATRIGHT: {
          if("layout/item_message_chat_right_0".equals(tag)) {
            return new ItemMessageChatRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_chat_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGIFT: {
          if("layout/item_my_gift_0".equals(tag)) {
            // The layout item_my_gift is bound by TitleTimeBindingImpl.
            return new TitleTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTESUBMOMO: {
          if("layout/item_note_sub_momo_0".equals(tag)) {
            return new ItemNoteSubMomoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_sub_momo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONCONTRIBUTE: {
          if("layout/item_question_contribute_0".equals(tag)) {
            return new ItemQuestionContributeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question_contribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTANSWER: {
          if("layout/item_result_answer_0".equals(tag)) {
            return new ItemResultAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTOPIC: {
          if("layout/item_search_topic_0".equals(tag)) {
            // The layout item_search_topic is bound by CategoryBindingImpl.
            return new CategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTNUMBERQUESTIONRESULT: {
          if("layout/item_select_number_question_result_0".equals(tag)) {
            return new ItemSelectNumberQuestionResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_number_question_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTNUMBERQUESTTION: {
          // The spelling questtion is matched literally in this tag and in the InnerLayoutIdLookup
          // key, so it must stay the same in both places.
          if("layout/item_select_number_questtion_0".equals(tag)) {
            return new ItemSelectNumberQuesttionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_number_questtion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICSDETAIL: {
          if("layout/item_topics_detail_0".equals(tag)) {
            return new ItemTopicsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_topics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURUPCOMING: {
          if("layout/item_tour_up_coming_0".equals(tag)) {
            return new ItemTourUpComingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_up_coming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURNAMENT: {
          // The layout item_tournament builds ItemTournamentBindingImpl, separate from the
          // ItemTournamentBinding used for item_challenge_just_finished above.
          if("layout/item_tournament_0".equals(tag)) {
            return new ItemTournamentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCHAT: {
          if("layout/item_user_chat_0".equals(tag)) {
            return new ItemUserChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMSTYLE1LAYOUT: {
          if("layout/setting_item_style_1_layout_0".equals(tag)) {
            // The layout setting_item_style_1_layout is bound by MenuItemBindingImpl.
            return new MenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_style_1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOPGAMEDIALOG: {
          if("layout/stop_game_dialog_0".equals(tag)) {
            return new StopGameDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stop_game_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. All 49 internal numbers have
    // a case, and each case either returns a binding or throws.
    return null;
  }

  /**
   * The multi-root form of the lookup. Null or empty arrays return null before any table is read.
   * For a known layout only views[0] is checked, and a missing tag there throws. Every path that
   * does not throw ends in a null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard must come before views[0] is read, which would throw NullPointerException on a
    // null array and ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as the single-view method applies: only a positive internal
    // number leads to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and any other views in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: for example, "layout/item_topic_0" gives
   * R.layout.item_topic. A null tag or a string not in InnerLayoutIdLookup gives 0, so 0 is the
   * "not known here" answer. Only the exact key matches, so a tag such as "layout/item_topic_1"
   * also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null keys, so without this test a null tag would still reach get and find no
    // entry. The explicit return keeps the answer at 0 either way.
    if (tag == null) {
      return 0;
    }
    // get returns null for an unknown tag, and unboxing that null into the int result would throw
    // NullPointerException, hence the test on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup. For example, 2 gives "item" and
   * 11 gives "model". An id with no entry returns null, because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns one further mapper, the base adapters mapper from the androidx data binding library.
   * The list is sized for exactly that single entry, and each call creates a fresh list and a
   * fresh mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds property ids 0 to 14 and their names. Index 0 is "_all", the id the data binding library
   * uses to signal that every property of an object changed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 is only a starting size for the 15 puts below; SparseArray grows as
     * needed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isselect");
      sKeys.put(2, "item");
      sKeys.put(3, "select");
      sKeys.put(4, "data");
      sKeys.put(5, "avatar");
      sKeys.put(6, "title");
      sKeys.put(7, "number");
      sKeys.put(8, "ischeck");
      // Names are returned exactly as stored, including the underscore in number_like and the
      // mixed case in likeStatus, so callers comparing them must use the same spelling.
      sKeys.put(9, "number_like");
      sKeys.put(10, "likeStatus");
      sKeys.put(11, "model");
      sKeys.put(12, "isanswer");
      sKeys.put(13, "event");
      sKeys.put(14, "value");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against, and values are the
   * R.layout ids. If a tag string is edited in one place but not the other, getLayoutId and
   * getDataBinder stop agreeing about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 49 here is only an initial capacity; HashMap resizes itself as entries are added, and
     * lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key has the form "layout/" plus the layout resource name plus "_0", matching the
      // literal that the corresponding case in getDataBinder tests.
      sKeys.put("layout/activity_list_chat_user_0", R.layout.activity_list_chat_user);
      sKeys.put("layout/activity_list_user_chat_0", R.layout.activity_list_user_chat);
      sKeys.put("layout/activity_turning_gift_0", R.layout.activity_turning_gift);
      sKeys.put("layout/confirm_market_dialog_0", R.layout.confirm_market_dialog);
      sKeys.put("layout/diaglog_update_name_0", R.layout.diaglog_update_name);
      sKeys.put("layout/dialog_add_turn_cycle_lucky_0", R.layout.dialog_add_turn_cycle_lucky);
      sKeys.put("layout/dialog_add_turn_cycle_lucky_login_0", R.layout.dialog_add_turn_cycle_lucky_login);
      sKeys.put("layout/dialog_buy_topic_0", R.layout.dialog_buy_topic);
      sKeys.put("layout/dialog_choose_gift_tournament_0", R.layout.dialog_choose_gift_tournament);
      sKeys.put("layout/dialog_end_time_exam_education_0", R.layout.dialog_end_time_exam_education);
      sKeys.put("layout/dialog_finish_question_topic_0", R.layout.dialog_finish_question_topic);
      sKeys.put("layout/dialog_finish_tournament_0", R.layout.dialog_finish_tournament);
      sKeys.put("layout/dialog_gift_mobifone_0", R.layout.dialog_gift_mobifone);
      sKeys.put("layout/dialog_got_gift_0", R.layout.dialog_got_gift);
      sKeys.put("layout/dialog_introduce_daily_0", R.layout.dialog_introduce_daily);
      sKeys.put("layout/dialog_message_one_button_0", R.layout.dialog_message_one_button);
      sKeys.put("layout/dialog_message_two_button_0", R.layout.dialog_message_two_button);
      sKeys.put("layout/dialog_question_detail_0", R.layout.dialog_question_detail);
      sKeys.put("layout/dialog_update_gender_0", R.layout.dialog_update_gender);
      sKeys.put("layout/dialog_warning_finish_topic_daily_0", R.layout.dialog_warning_finish_topic_daily);
      sKeys.put("layout/fragment_load_list_0", R.layout.fragment_load_list);
      sKeys.put("layout/fragment_test_databinding_0", R.layout.fragment_test_databinding);
      sKeys.put("layout/item_buy_coin_0", R.layout.item_buy_coin);
      sKeys.put("layout/item_buy_sub_momo_0", R.layout.item_buy_sub_momo);
      sKeys.put("layout/item_buy_sub_sim_0", R.layout.item_buy_sub_sim);
      sKeys.put("layout/item_challenge_just_finished_0", R.layout.item_challenge_just_finished);
      sKeys.put("layout/item_coin_pay_0", R.layout.item_coin_pay);
      sKeys.put("layout/item_daily_bonus_0", R.layout.item_daily_bonus);
      sKeys.put("layout/item_filter_event_0", R.layout.item_filter_event);
      sKeys.put("layout/item_gift_card_0", R.layout.item_gift_card);
      sKeys.put("layout/item_group_topic_0", R.layout.item_group_topic);
      sKeys.put("layout/item_info_user_0", R.layout.item_info_user);
      sKeys.put("layout/item_lucky_0", R.layout.item_lucky);
      sKeys.put("layout/item_message_chat_0", R.layout.item_message_chat);
      sKeys.put("layout/item_message_chat_right_0", R.layout.item_message_chat_right);
      // This key returns R.layout.item_my_gift, whose forward case builds TitleTimeBindingImpl.
      // The reverse lookup only yields the layout id and does not name a binding class.
      sKeys.put("layout/item_my_gift_0", R.layout.item_my_gift);
      sKeys.put("layout/item_note_sub_momo_0", R.layout.item_note_sub_momo);
      sKeys.put("layout/item_question_contribute_0", R.layout.item_question_contribute);
      sKeys.put("layout/item_result_answer_0", R.layout.item_result_answer);
      sKeys.put("layout/item_search_topic_0", R.layout.item_search_topic);
      sKeys.put("layout/item_select_number_question_result_0", R.layout.item_select_number_question_result);
      sKeys.put("layout/item_select_number_questtion_0", R.layout.item_select_number_questtion);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_topics_detail_0", R.layout.item_topics_detail);
      sKeys.put("layout/item_tour_up_coming_0", R.layout.item_tour_up_coming);
      sKeys.put("layout/item_tournament_0", R.layout.item_tournament);
      sKeys.put("layout/item_user_chat_0", R.layout.item_user_chat);
      sKeys.put("layout/setting_item_style_1_layout_0", R.layout.setting_item_style_1_layout);
      // This is the last of the 49 entries, matching LAYOUT_STOPGAMEDIALOG, the highest internal
      // number. A new layout needs its tag string added here as well as in the forward table and
      // the switch.
      sKeys.put("layout/stop_game_dialog_0", R.layout.stop_game_dialog);
    }
  }
}
