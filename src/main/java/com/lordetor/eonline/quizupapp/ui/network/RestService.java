/*
 * Declares the quiz backend's HTTP endpoints as a Retrofit interface. Each method maps to one
 * relative URL, and Retrofit builds the request from the method's annotations and arguments when a
 * proxy of this interface is called. Most methods return a Call of RestData holding the decoded
 * payload; the caller must execute or enqueue it, and a Call runs once unless cloned. The few
 * RxJava Single methods need an RxJava2 call adapter on the Retrofit instance, and JsonElement
 * results leave parsing to the caller. Match endpoints take a match_id with the topic_id, which
 * ties question, answer, break and result calls to one match.
 */
package com.lordetor.eonline.quizupapp.ui.network;

import com.lordetor.eonline.quizupapp.ui.activity.model.ListEventResponse;
import com.lordetor.eonline.quizupapp.ui.activity.model.ShowGiftCard;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.AnswerQuestion;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.BannerHome;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.BuySubResposne;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CapchaLinkAccount;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Caterogy;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ChallengeMatchResult;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ChallengeMatching;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ChallengeMatchingSolo;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ChallengeQuestion;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinSuggestRes;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinViettel;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.CoinsPayment;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.DataPopup;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.DuelMatch;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.EnterCode;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.FinishTestEducational;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.FollowDetail;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Followed.Followed;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.GiftInfo;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.GiftResponse;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.GotGift;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.GroupEducational;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.IconHotKeyEducationalHome;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Introduction;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.LikeQuestionResposne;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ListQuestionEducational;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ListQuestionPlayed;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.LiveChallengeBig;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.LiveChallengeResult;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.LiveQuestionData;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.MessageChat;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Notify;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.PassWord;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Person;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.PlusCoinsLogin;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.PlusTurnLuckyLogin;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionContributeResposne;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResponseNoti;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResponseTopicEducation;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Result;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResultQuizFunny;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResultTestEducational;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.SoloMatch;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.StatusTransaction;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.TestSubject;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Transaction;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.User;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.UserChat;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.admod.AdmodAds;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.profile.Profile;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Achivement;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.CaterogySearch;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.ContinueMatch;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.MyTurnCycler;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.ShareUploadRes;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.StatisticalData;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.StatisticalDayRes;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.StatisticalRes;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.UserCoin;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.CategorysGroup;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.TopicDetail;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.DetailTournament;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.ListTournament;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.TournamentResposne;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.WinTournament;
import com.google.gson.JsonElement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * [ khai báo api]
 *
 * @ GET là phương thức lấy dữ liệu
 * @ Post là phương thức đẩy dữ liệu xuống
 * @ Path set giá trị cho parma khi truyền vào (Path(” id”) Final int id ---   > api /name/{id}  )
 */

public interface RestService {
    /**
     * Sends user_id as a query parameter. Retrofit leaves out a query parameter whose value is
     * null, so a null id sends the request with no user_id at all.
     */
    @GET("profile/detail?")
    Call<RestData<Profile>> getProfileDetail(@Query("user_id") String userId);

    /**
     * Query parameters are appended in declaration order, and int values are always sent. For
     * example, user "7" with limit 10 and offset 20 becomes user_id=7&limit=10&offset=20.
     */
    @GET("profile/list-duel-match?")
    Call<RestData<DuelMatch>> getListDuelMatch(@Query("user_id") String userId,
                                               @Query("limit") int limit,
                                               @Query("offset") int offset);

    /**
     * Here offset comes before limit, unlike getListDuelMatch. Both are ints, so swapped arguments
     * still compile and silently send the wrong values. Two other methods use this same path, and
     * only the parameters sent and the decoded type tell them apart.
     */
    @GET("get-statistical-data?")
    Call<RestData<StatisticalRes>> getStatisticalData(@Query("topic_id") String topicId,
                                                      @Query("type") int type,
                                                      @Query("offset") int offset,
                                                      @Query("limit") int limit);

    /**
     * Form encoding puts offset and limit in the POST body as offset=..&limit=.. rather than in
     * the URL. Retrofit rejects a FormUrlEncoded method with no Field parameter, so at least one
     * field must stay.
     */
    @FormUrlEncoded
    @POST("get-statistical-aday")
    Call<RestData<StatisticalDayRes>> getStatisticalAday(@Field("offset") int offset,
                                                         @Field("limit") int limit);

    /**
     * Shares the get-statistical-data path with getStatisticalData but sends only topic_id. No
     * type, offset or limit reaches the server.
     */
    @GET("get-statistical-data?")
    Call<RestData<StatisticalRes>> getStatisticalDataByTopic(@Query("topic_id") String topicId);

    /**
     * Same path as getStatisticalData, with match_id added. The body is decoded into
     * StatisticalData, not StatisticalRes, so the JSON must match that shape.
     */
    @GET("get-statistical-data?")
    Call<RestData<StatisticalData>> getStatisticalDataByMatch(@Query("topic_id") String topicId,
                                                              @Query("match_id") String matchId);

    /**
     * Takes the same two ids as getStatisticalDataByMatch but calls the separate
     * get-statistical-by-match path.
     */
    @GET("get-statistical-by-match?")
    Call<RestData<StatisticalData>> getStatisticalByMatch(@Query("topic_id") String topicId,
                                                          @Query("match_id") String matchId);

    /**
     * The feedId argument is sent under the form name facebook_id, next to the access token. Both
     * travel in the POST body, not the URL.
     */
    @FormUrlEncoded
    @POST("user/login-by-facebook")
    Call<RestData<User>> loginWithFacebook(@Field("facebook_id") String feedId,
                                           @Field("access_token") String accessToken);

    /**
     * Google counterpart of loginWithFacebook. The ggId argument is sent as google_id together
     * with the access token, and the response decodes into the same User type.
     */
    @FormUrlEncoded
    @POST("user/login-by-google")
    Call<RestData<User>> loginWithGoogle(@Field("google_id") String ggId,
                                         @Field("access_token") String accessToken);

    /**
     * Six methods post to profile/update, and each sends only its own fields. A null String field
     * is dropped from a form body, so updateName(null) posts an empty form.
     */
    @FormUrlEncoded
    @POST("profile/update")
    Call<RestData<Profile>> updateName(@Field("name") String name);

    /**
     * Each RequestBody becomes a named multipart part that carries its own content type. Retrofit
     * skips a part whose value is null, so only the fields the caller supplies are sent.
     */
    @Multipart
    @POST("profile/update")
    Call<RestData<Profile>> updateProfile(@Part("description") RequestBody description,
                                          @Part("gender") RequestBody gender,
                                          @Part("password") RequestBody password,
                                          @Part("name") RequestBody name);

    /**
     * The annotation gives no part name, so the MultipartBody.Part must already carry its
     * form-data name and filename when it is built.
     */
    @Multipart
    @POST("profile/update")
    Call<RestData<Profile>> updateProfileImage(@Part MultipartBody.Part file);

    /**
     * This path has no leading slash, so it resolves under the base URL's path. The raw
     * JsonElement result means the caller reads the response fields itself, without a RestData
     * wrapper.
     */
    @Multipart
    @POST("api/v1/anons/ask")
    Call<JsonElement> askQuestion(@Part MultipartBody.Part file,
                                  @Part("question1") RequestBody question1,
                                  @Part("question2") RequestBody question2,
                                  @Part("question3") RequestBody question3,
                                  @Part("question4") RequestBody question4,
                                  @Part("email") RequestBody email);

    /**
     * Sends the id argument as the topic_id query parameter. The body decodes into Achivement
     * inside RestData.
     */
    @GET("achievements?")
    Call<RestData<Achivement>> getAchievement(@Query("topic_id") String id);

    /**
     * The field names oldPassWord and newPassWord are sent exactly as written, in camel case. Both
     * passwords go in the form body, not the query string.
     */
    @FormUrlEncoded
    @POST("change-password")
    Call<RestData<PassWord>> changePassword(@Field("oldPassWord") String oldPassWord,
                                            @Field("newPassWord") String newPassWord);

    /**
     * The result is a bare Person, not wrapped in RestData. The response must therefore be a
     * single JSON object of that shape, while testJavaRx2 reads the same path through a Single.
     */
    @GET("api/volleyJsonObject")
    Call<Person> findIdByPhone();

    /**
     * Following and unfollowing use this one endpoint, told apart only by the status string. The
     * raw JsonElement reply is left for the caller to read.
     */
    @FormUrlEncoded
    @POST("user/set-follow-topic")
    Call<JsonElement> followAndUnfollowTopic(@Field("topic_id") String topicId,
                                             @Field("status") String status);

    /**
     * Same path as getTopicDetail, but the payload stays a JsonElement inside RestData for hand
     * parsing, instead of being decoded into TopicDetail.
     */
    @GET("topic/view?")
    Call<RestData<JsonElement>> getTopicViewData(@Query("topic_id") String topicId);

    /**
     * The order is keyword, offset, limit. That differs from searchTopic, so callers must pass the
     * paging ints in this order.
     */
    @GET("searchUserOnlineES?")
    Call<RestData<List<Caterogy>>> searchUserOnline(@Query("keyword") String keyword,
                                                    @Query("offset") int offset,
                                                    @Query("limit") int limit);

    /**
     * Takes limit before offset, the reverse of searchUserOnline, and decodes into the Followed
     * type.
     */
    @GET("profile/friends?")
    Call<RestData<Followed>> getProfileFriends(@Query("user_id") String userId,
                                               @Query("limit") int limit,
                                               @Query("offset") int offset);

    /**
     * A POST with neither a form body nor a Body parameter, so follow_id travels in the query
     * string and the request body is empty.
     */
    @POST("profile/set-follow-user?")
    Call<RestData<JsonElement>> setFollowUser(@Query("follow_id") String follow_id);

    /**
     * Unlike getProfileFriends, it sends no limit or offset, only user_id.
     */
    @GET("profile/follows?")
    Call<RestData<Followed>> getProfileFollows(@Query("user_id") String userId);

    /**
     * The password goes in the form body under pass_word, not in the URL, so it stays out of query
     * strings. The response decodes into User like the other login calls.
     */
    @FormUrlEncoded
    @POST("user/login-by-phone-number")
    public Call<RestData<User>> loginWithPhone(@Field("mobile") String mobile,
                                               @Field("pass_word") String pass);

    @GET("user/get-detail")
    Call<RestData<FollowDetail>> getUserDetail();

    /**
     * The int type selects the kind of search. The parameter order is keyword, limit, offset,
     * type, and every int is always sent.
     */
    @GET("search?")
    Call<RestData<List<CaterogySearch>>> searchCaterogies(@Query("keyword") String keyword,
                                                          @Query("limit") int limit,
                                                          @Query("offset") int offset,
                                                          @Query("type") int type);

    /**
     * Same keyword, limit, offset order as searchCaterogies but with no type, and the result is a
     * list of Caterogy.
     */
    @GET("search-topic?")
    Call<RestData<List<Caterogy>>> searchTopic(@Query("keyword") String keyword,
                                               @Query("limit") int limit,
                                               @Query("offset") int offset);

    /**
     * The status argument is sent under the field name statusUserBot, and the to_id and match_id
     * arguments under to_id and match_id.
     */
    @FormUrlEncoded
    @POST("get-result-match-duel")
    public Call<RestData<ChallengeMatchResult>> getResultMatchDuel(@Field("topic_id") String topicId,
                                                                   @Field("to_id") String to_id,
                                                                   @Field("match_id") String match_id,
                                                                   @Field("statusUserBot") String status);

    /**
     * setting
     **/

    @GET("get-setting-app")
    Call<RestData<AdmodAds>> getSettingApp();

    /**
     * Sends the notification id as a form field and returns raw JSON inside RestData.
     */
    @FormUrlEncoded
    @POST("delete-notify")
    Call<RestData<JsonElement>> deleteNotify(@Field("id") String id);

    /**
     * Shares its path with getListTopicLimit but sends only limit, so no offset, key or filter
     * reaches the server.
     */
    @GET("list-topic-limit?")
    public Call<RestData<List<Topic>>> getTopicsLimit(@Query("limit") int limit);

    /**
     * Int parameters are always sent, while a null categoryId or user_id is dropped from the
     * query. For example, limit 20, offset 0, key 1 and a null category give
     * limit=20&offset=0&key=1&user_id=….
     */
    @GET("list-topic-limit?")
    Call<RestData<List<Topic>>> getListTopicLimit(@Query("limit") int limit,
                                                  @Query("offset") int offset,
                                                  @Query("key") int key,
                                                  @Query("category_id") String categoryId,
                                                  @Query("user_id") String user_id);

    /**
     * Returns the topics grouped as a list of CategorysGroup rather than a flat topic list.
     */
    @GET("list-of-topics-update")
    Call<RestData<List<CategorysGroup>>> getListOfTopicsUpdate();

    @GET("get-banner-app")
    public Call<RestData<ArrayList<BannerHome>>> getBannerApp2();

    //API để user đăng kí 1 show
    @FormUrlEncoded
    @POST("post-register-show")
    public Call<RestData<JsonElement>> registerShow(@Field("register_coins") String register_coins,
                                                    @Field("show_id") String show_id);

    /**
     * gift_lucky_id is an int, so it is always present in the form body, even when it is 0.
     */
    @FormUrlEncoded
    @POST("random-flip-lucky-gif")
    public Call<RestData<ShowGiftCard>> showGiftCard(@Field("gift_lucky_id") int gift_lucky_id);

    /**
     * Runs through RxJava, so the request starts when the Single is subscribed to. Unlike a Call,
     * there is no enqueue.
     */
    @GET("api/volleyJsonObject")
    Single<List<Person>> testJavaRx();

    /**
     * Same path as testJavaRx, but it expects one JSON object where the other expects an array.
     * Gson rejects the shape that does not match, and the Single then ends with an error.
     */
    @GET("api/volleyJsonObject")
    Single<Person> testJavaRx2();

    /**
     * versionOs and type are ints and always sent. A null deviceId, deviceName or newUser is
     * dropped from the form body.
     */
    @FormUrlEncoded
    @POST("user/update-user-device")
    Call<RestData<UserCoin>> updateUserDevice(@Field("device_id") String deviceId,
                                              @Field("version_os") int versionOs,
                                              @Field("device_name") String deviceName,
                                              @Field("new_user") String newUser,
                                              @Field("type") int type);

    /**
     * Creates a transaction from four int fields and the bankId string. The returned Transaction
     * carries what the caller later passes to the id-based transaction calls.
     */
    @FormUrlEncoded
    @POST("transaction")
    public Call<RestData<Transaction>> buyCoinsBank(@Field("amount") int amount ,@Field("type") int type,
                                                  @Field("coin") int coin, @Field("bankId") String bankId , @Field("status") int status);

    /**
     * The id is substituted into {id}, so id 42 sends a PUT to transaction/42. The status,
     * external id and product id go in the form body.
     */
    @FormUrlEncoded
    @PUT("transaction/{id}")
    Call<RestData<StatusTransaction>> updateTransactionStatus(@Path("id") int id, @Field("status") int status, @Field("external_transaction_id") String externalId, @Field("product_id") String productId);

    /**
     * Here the transaction id travels in the body, not the path. The signature and
     * purchase_google_token strings are dropped if null, while id and status are always sent.
     */
    @FormUrlEncoded
    @POST("transaction/confirm")
    Call<RestData<StatusTransaction>> confirmTransaction(@Field("id") int id, @Field("status") int status, @Field("external_transaction_id") String externalId, @Field("product_id") String productId, @Field("signature") String signature, @Field("purchase_google_token") String googleToken);

    /**
     * The JSONObject is turned into the request body by the converter registered on the Retrofit
     * instance. How it is written therefore depends on that converter, not on this interface.
     */
    @PUT("transaction/{id}")
    Call<RestData<StatusTransaction>> updateTransaction(@Path("id") int id, @Body JSONObject jsonObject);

    /**
     * The path is get-buy-coins-list, while getCoinsList calls buy-coins-list. Both decode into
     * CoinsPayment.
     */
    @GET("get-buy-coins-list")
    public Call<RestData<CoinsPayment>> getBuyGemsRanking();

    /**
     * get-capcha-code and getCaptchaCode's get-captcha-code are two distinct paths, each decoded
     * into CapchaLinkAccount.
     */
    @GET(value = "get-capcha-code")
    Call<RestData<CapchaLinkAccount>> getCapchaCode();

    @GET(value = "get-captcha-code")
    Call<RestData<CapchaLinkAccount>> getCaptchaCode();

    /**
     * The captcha answer is sent under the field name capcha, spelled as written, with the mobile
     * number. The reply decodes into CapchaLinkAccount.
     */
    @FormUrlEncoded
    @POST(value = "get-otp-vmg")
    public Call<RestData<CapchaLinkAccount>> getOtpVmg(@Field("capcha") String capcha, @Field("mobile") String mobile);

    /**
     * Sends synctax, capcha and mobile as strings and channel as an int. The reply decodes into
     * CapchaLinkAccount.
     */
    @FormUrlEncoded
    @POST(value = "get-otp-viettel")
    public Call<RestData<CapchaLinkAccount>> getOtpViettel(@Field("synctax") String synctax, @Field("capcha") String capcha, @Field("mobile") String mobile, @Field("channel") int channel);

    /**
     * Same endpoint and fields as createDuelMatchSolo; only the type the response is decoded into
     * differs. The caller picks whichever shape it then reads.
     */
    @FormUrlEncoded
    @POST(value = "post-create-match-duel")
    public Call<RestData<ChallengeMatching>> createDuelMatch(@Field("topic_id") String topicId, @Field("user_id_opponent") String userId);

    /**
     * The decoding counterpart of createDuelMatch for the solo flow, reading the same response
     * into ChallengeMatchingSolo.
     */
    @FormUrlEncoded
    @POST(value = "post-create-match-duel")
    public Call<RestData<ChallengeMatchingSolo>> createDuelMatchSolo(@Field("topic_id") String topicId, @Field("user_id_opponent") String userId);

    /**
     * The reply stays raw JSON inside RestData, so the caller extracts the opponent fields itself.
     */
    @GET("get-search-opponent?")
    Call<RestData<JsonElement>> getSearchOpponent(@Query("topic_id") String topicId);

    /**
     * The path is spelled send-notify-miss-challegen, and a request must use that exact spelling.
     * It sends user_id_opponent and topic_id.
     */
    @FormUrlEncoded
    @POST("send-notify-miss-challegen")
    Call<RestData<JsonElement>> sendNotifyMissChallenge(@Field("user_id_opponent") String userId, @Field("topic_id") String topicId);

    /**
     * Sends three string ids in the query after a match ends. A null one is dropped, not sent
     * empty.
     */
    @GET("get-solo-match-result?")
    Call<RestData<Result>> getResultAfterPlayingGame(@Query("user_id") String userId, @Query("topic_id") String topicId, @Query("match_id") String matchId);

    @GET("list-of-topics")
    Call<RestData<List<Caterogy>>> getListOfTopics();

    /**
     * Annotation order does not matter to Retrofit. Mobile and channel travel as form fields.
     */
    @POST("log-user")
    @FormUrlEncoded
    public Call<RestData<JSONObject>> logUser(@Field("mobile") String mobile, @Field("channel") String channel);

    @POST("log-link")
    @FormUrlEncoded
    public Call<RestData<JSONObject>> logLink(@Field("mobile") String mobile, @Field("url") String url);

    /**
     * Both ids are ints, so tournament_id and type_telco are always present, even when 0.
     */
    @GET("tournament-detail?")
    Call<RestData<DetailTournament>> getTournamentDetail(@Query("tournament_id") int id,
                                                         @Query("type_telco") int type_telco);

    /**
     * Pages a tournament ranking with limit then offset, and the result reuses StatisticalRes.
     */
    @GET("ranking-tournament?")
    Call<RestData<StatisticalRes>> getRankingTournament(@Query("topic_id") int topicId,
                                                        @Query("tournament_id") int tournamentId,
                                                        @Query("limit") int limit,
                                                        @Query("offset") int offset);

    /**
     * Same as getRankingTournament, with type_telco appended as the last query parameter.
     */
    @GET("ranking-telco-tournament?")
    Call<RestData<StatisticalRes>> getRankingTelcoTournament(@Query("topic_id") int topicId,
                                                             @Query("tournament_id") int tournamentId,
                                                             @Query("limit") int limit,
                                                             @Query("offset") int offset,
                                                             @Query("type_telco") int type_telco);

    /**
     * Sends topic_id and tournament_id as ints. The body decodes into WinTournament.
     */
    @GET("user-winning-tournament?")
    Call<RestData<WinTournament>> getUserWinningTournament(@Query("topic_id") int topicId,
                                                           @Query("tournament_id") int tournamentId);

    /**
     * Unlike getUserWinningTournament, it sends no topic_id. Only tournament_id and type_telco are
     * in the query.
     */
    @GET("user-winning-telco-tournament?")
    Call<RestData<WinTournament>> getUserWinningTelcoTournament(@Query("tournament_id") int tournamentId,
                                                                @Query("type_telco") int type_telco);

    /**
     * match_id is an int here. removeAllHistory posts to the same path with match_id as a String,
     * so a caller with a non-numeric id uses that method.
     */
    @FormUrlEncoded
    @POST("delete-history-match?")
    Call<RestData<JsonElement>> deleteHistoryMatch(@Field("match_id") int matchId);

    /**
     * Same six fields as createSoloMatch plus type_telco, sent to create-match-tournament. The
     * caller's telcoNumber becomes the type_telco field.
     */
    @FormUrlEncoded
    @POST("create-match-tournament")
    Call<RestData<SoloMatch>> createTournamentMatch(@Field("user_id") String userId,
                                                    @Field("topic_id") String topicId,
                                                    @Field("ticket_price") int ticket_price,
                                                    @Field("tournament_id") int tournament_id,
                                                    @Field("max_turn") int max_turn,
                                                    @Field("turn_number") int turn_number,
                                                    @Field("type_telco") int telcoNumber);

    /**
     * Sends topic_id and match_id to post-solo-match-pause and returns raw JSON.
     */
    @FormUrlEncoded
    @POST("post-solo-match-pause")
    Call<RestData<JsonElement>> pauseGame(@Field("topic_id") String topicId,
                                          @Field("match_id") String matchId);

    /**
     * The id argument is sent as match_id, and the tournament and telco ints are always present in
     * the body.
     */
    @FormUrlEncoded
    @POST("match-break-tournament")
    Call<RestData<JsonElement>> endGame(@Field("topic_id") String topic_id,
                                        @Field("type") String type,
                                        @Field("match_id") String id,
                                        @Field("tournament_id") int tournament_id,
                                        @Field("type_telco") int type_telco);

    /**
     * Posts show_id as a form field and decodes a list of LiveChallengeResult.
     * endLiveChallengeGame posts to the same path but keeps raw JSON.
     */
    @FormUrlEncoded
    @POST(value = "get-show-result")
    Call<RestData<List<LiveChallengeResult>>> getShowResult(@Field("show_id") String showId);

    @GET("get-list-show")
    public Call<RestData<LiveChallengeBig>> getListShow();

    /**
     * Returns the countdown data as raw JSON for the show given by show_id.
     */
    @GET("get-start-time-count-down-show?")
    public Call<RestData<JsonElement>> getStartTimeCountDownShow(@Query("show_id") String showId);

    /**
     * The question number is passed as a String under number_question_show. A null number is
     * therefore left out of the query.
     */
    @GET("get-question-show?")
    public Call<RestData<LiveQuestionData>> getQuestionShow(@Query("show_id") String showId, @Query("number_question_show") String number_question_show);

    /**
     * All four values, including time_answer, are Strings, so the caller formats the answer time
     * before sending.
     */
    @FormUrlEncoded
    @POST("post-answer-show")
    public Call<RestData<JsonElement>> postAnswerTourShow(@Field("show_id") String showId, @Field("answer_id") String answer_id, @Field("question_id") String question_id, @Field("time_answer") String time_answer);

    /**
     * Fetches all questions of a show at once, as a list of ChallengeQuestion.
     */
    @GET("get-list-questions-show?")
    Call<RestData<List<ChallengeQuestion>>> getLiveChallengeQuestionList(@Query("show_id") String id);

    /**
     * numberQuestion and tournamentId are ints and always sent. last_question is a String the
     * caller sets per answer.
     */
    @FormUrlEncoded
    @POST(value = "post-answer-solo-match-update")
    Call<RestData<AnswerQuestion>> answerTheQuestionUpdate(@Field("user_id") String userId,
                                                           @Field("topic_id") String topicId,
                                                           @Field("answer_id") String answerId,
                                                           @Field("question_id") String questionId,
                                                           @Field("match_id") String matchId,
                                                           @Field("last_question") String lastQuestion,
                                                           @Field("number_question") int numberQuestion,
                                                           @Field("tournament_id") int tournamentId);

    /**
     * Posts show_id and returns raw JSON.
     */
    @FormUrlEncoded
    @POST("time-count-down-get-result-show")
    Call<RestData<JsonElement>> getTimeCountDownResultShow(@Field("show_id") String showId);

    /**
     * Sends the same four string fields as postAnswerTourShow, but to post-break-game-show.
     */
    @FormUrlEncoded
    @POST(value = "post-break-game-show")
    Call<RestData<JsonElement>> breakLiveChallengeQuestion(@Field("show_id") String showId,
                                                           @Field("answer_id") String answerId,
                                                           @Field("question_id") String questionId,
                                                           @Field("time_answer") String timeAnswer);

    /**
     * type is a String, while tournament_id is an int that is always sent.
     */
    @FormUrlEncoded
    @POST(value = "post-solo-match-break")
    Call<RestData<JsonElement>> breakSoloMatch(@Field("user_id") String userid,
                                               @Field("topic_id") String topicId,
                                               @Field("type") String type,
                                               @Field("match_id") String matchId,
                                               @Field("tournament_id") int tournament_id);

    /**
     * topic_id is an int here, whereas the solo and duel calls take it as a String.
     */
    @FormUrlEncoded
    @POST(value = "exam/submit-exam")
    Call<RestData<AnswerQuestion>> submitExam(@Field("topic_id") int topic_id,
                                              @Field("match_id") String matchId);

    /**
     * number_question is a String here but an int in answerTheQuestionUpdate, so a null value
     * drops the field.
     */
    @FormUrlEncoded
    @POST(value = "post-send-answer-guess-word")
    Call<RestData<JsonElement>> sendAnswerGuessWord(@Field("user_id") String userId,
                                                    @Field("topic_id") String topicId,
                                                    @Field("answer_id") String answerId,
                                                    @Field("question_id") String questionId,
                                                    @Field("match_id") String matchId,
                                                    @Field("last_question") String lastQuestion,
                                                    @Field("number_question") String number_question,
                                                    @Field("tournament_id") int tournamentId);

    /**
     * Creates a solo match from the user and topic ids plus four int settings, which are always
     * sent. The result decodes into SoloMatch.
     */
    @FormUrlEncoded
    @POST(value = "user/solo-match")
    Call<RestData<SoloMatch>> createSoloMatch(@Field("user_id") String userId,
                                              @Field("topic_id") String topicId,
                                              @Field("ticket_price") int ticket_price,
                                              @Field("tournament_id") int tournament_id,
                                              @Field("max_turn") int max_turn,
                                              @Field("turn_number") int turn_number);

    /**
     * Same parameters as getQuestionSoloMatch; only the path differs, with the -update suffix.
     */
    @GET("get-question-solo-match-update?")
    Call<RestData<Introduction>> getQuestionSoloMatchUpdate(@Query("user_id") String user_id,
                                                            @Query("topic_id") String topic_id,
                                                            @Query("question_number") String question_number,
                                                            @Query("type") String type,
                                                            @Query("match_id") String match_id,
                                                            @Query("minus_coins") String minus_coins,
                                                            @Query("tournament_id") int tournament_id);

    /**
     * question_number and minus_coins are Strings and are dropped from the query when null.
     * tournament_id is an int and is always present.
     */
    @GET("get-question-solo-match?")
    Call<RestData<Introduction>> getQuestionSoloMatch(@Query("user_id") String user_id,
                                                      @Query("topic_id") String topic_id,
                                                      @Query("question_number") String question_number,
                                                      @Query("type") String type,
                                                      @Query("match_id") String match_id,
                                                      @Query("minus_coins") String minus_coins,
                                                      @Query("tournament_id") int tournament_id);

    /**
     * correct is an int field, always sent alongside the string ids. numberQuestion and
     * tournamentId are ints too.
     */
    @FormUrlEncoded
    @POST("post-answer-solo-match")
    Call<RestData<AnswerQuestion>> answerSoloMatch(@Field("user_id") String userId,
                                                   @Field("topic_id") String topicId,
                                                   @Field("answer_id") String answerId,
                                                   @Field("question_id") String questionId,
                                                   @Field("match_id") String matchId,
                                                   @Field("last_question") String lastQuestion,
                                                   @Field("correct") int correct,
                                                   @Field("number_question") int numberQuestion,
                                                   @Field("tournament_id") int tournamentId);

    /**
     * The type_num argument is sent as minus_coins. Its position comes before question_number,
     * which differs from the solo question calls.
     */
    @GET("get-question-single-match?")
    Call<RestData<Introduction>> getQuestionSingleMatch(@Query("topic_id") String topicId,
                                                        @Query("match_id") String matchId,
                                                        @Query("type") String type,
                                                        @Query("minus_coins") String type_num,
                                                        @Query("question_number") String questionNumber,
                                                        @Query("tournament_id") int tournament_id);

    /**
     * answerPosition is a boxed Integer, so null leaves answer_position out of the body while
     * every other field is still sent.
     */
    @FormUrlEncoded
    @POST("post-answer-single-match")
    Call<RestData<AnswerQuestion>> answerQuestionSingleMatch(@Field("topic_id") String topicId,
                                                             @Field("match_id") String matchId,
                                                             @Field("last_question") String lastQuestion,
                                                             @Field("tournament_id") int tournament_id,
                                                             @Field("number_question") int numeberQuestion,
                                                             @Field("answer_position") Integer answerPosition);


    /**
     * Like answerQuestionSingleMatch but with no tournament_id. A null answerPosition again omits
     * that field.
     */
    @FormUrlEncoded
    @POST("post-answer-quiz-funny")
    Call<RestData<AnswerQuestion>> answerQuestionQuizFunny(@Field("topic_id") String topicId,
                                                           @Field("match_id") String matchId,
                                                           @Field("last_question") String lastQuestion,
                                                           @Field("number_question") int number_question,
                                                           @Field("answer_position") Integer answerPosition);

    /**
     * Loads every question of a duel match in one call, decoded into ChallengeMatching.
     */
    @GET("get-full-question-duel-match?")
    Call<RestData<ChallengeMatching>> getFullQuestionDuelMatch(@Query("topic_id") String topicId,
                                                               @Query("match_id") String matchId);

    /**
     * Sends topic_id and match_id and decodes the result into ResultQuizFunny.
     */
    @GET(value = "get-result-quiz-funny")
    Call<RestData<ResultQuizFunny>> getResultQuizFunny(@Query("topic_id") String topicId,
                                                       @Query("match_id") String matchId);

    /**
     * Sends user_id and returns a list of Caterogy.
     */
    @GET("user/show-list-of-topics?")
    Call<RestData<List<Caterogy>>> getShowListOfTopics(@Query("user_id") String userId);

    /**
     * Same user_id query as getShowListOfTopics, on the -update path.
     */
    @GET("user/show-list-of-topics-update")
    Call<RestData<List<Caterogy>>> getShowListofTopicsUpdate(@Query("user_id") String userId);

    /**
     * Sends user_id and returns an ArrayList of Topic.
     */
    @GET("show-more-history-played?")
    Call<RestData<ArrayList<Topic>>> getShowMoreHistoryPlayed(@Query("user_id") String userId);

    @GET("list-message-user")
    Call<RestData<ArrayList<UserChat>>> getListMessageUser();

    /**
     * The friend's id is sent under the query name userIdFriend.
     */
    @GET("get-message-detail?")
    Call<RestData<ArrayList<MessageChat>>> getMessageDetail(@Query("userIdFriend") String userIdFriend);

    /**
     * Sends synctax, otp and mobile as form fields. The reply decodes into CoinViettel.
     */
    @FormUrlEncoded
    @POST("plus-coins-viettel")
    public Call<RestData<CoinViettel>> plusCoinsViettel(@Field("synctax") String synctax, @Field("otp") String otp, @Field("mobile") String mobile);

    /**
     * verifiedMobile is an int and always sent, while a null mobile string is dropped.
     */
    @FormUrlEncoded
    @POST("profile/update")
    Call<RestData<Profile>> updateMobile(@Field("mobile") String mobile, @Field("verified_mobile") int verifiedMobile);

    /**
     * The code argument is sent as coins_number, and type is a String.
     */
    @FormUrlEncoded
    @POST("post-buy-coins")
    Call<RestData<JsonElement>> postBuyCoins(@Field("coins_number") String code, @Field("type") String type);

    @GET("buy-coins-list")
    Call<RestData<CoinsPayment>> getCoinsList();

    @GET("exam/list-category-exam")
    Call<RestData<ArrayList<GroupEducational>>> getListCategory();

    @GET("icon-hot-key-home-screen")
    Call<RestData<IconHotKeyEducationalHome>> getIconHotKeyHomeScreen();

    @GET("list-event-flip-lucky")
    Call<RestData<ListEventResponse>> getListEventLucky();

    /**
     * Lists sub packages from sub/list-sub-package, while getListSubAll reads sub/list-package.
     * Both decode into BuySubResposne.
     */
    @GET("sub/list-sub-package")
    Call<RestData<BuySubResposne>> getListSub();

    @GET("sub/list-package")
    Call<RestData<BuySubResposne>> getListSubAll();

    /**
     * Reads the same transaction/{id} resource that updateTransactionStatus writes with PUT.
     */
    @GET("transaction/{id}")
    Call<RestData<StatusTransaction>> statusTransaction(@Path("id") int id);

    /**
     * status, limit and offset are ints, so all three are always in the query.
     */
    @GET("list-tournament?")
    Call<RestData<ListTournament>> listTournament(@Query("status") int status,
                                                  @Query("limit") int limit,
                                                  @Query("offset") int offset);

    /**
     * The leading slash makes this path resolve from the host root and ignore any path in the base
     * URL. The ids to remove travel as one string in the ids query parameter.
     */
    @DELETE("/api/v1/auth/groups/{groupID}/members")
    Call<Person> deleteMemberGroup(@Path("groupID") int groupId, @Query("ids") String idDelete);

    /**
     * tournament_id is a String here, although other tournament calls send it as an int.
     */
    @FormUrlEncoded
    @POST("choose-reward")
    Call<RestData<JSONObject>> chooseReward(@Field("type_telco") int typeTelco,
                                            @Field("tournament_id") String tournamentId,
                                            @Field("type_reward") int typeReward);

    /**
     * Every field is an int except match_id, which is a String.
     */
    @FormUrlEncoded
    @POST("exam/answer-exam")
    Call<RestData<AnswerQuestion>> answerQuestionTopicEducation(@Field("topic_id") int topicId,
                                                                @Field("match_id") String matchId,
                                                                @Field("question_id") int questionId,
                                                                @Field("answer_id") int answerId);

    @FormUrlEncoded
    @POST("minus-coins-by-suggest")
    Call<RestData<CoinSuggestRes>> minusCoinsBySuggest(@Field("type") String type, @Field("status") int status);

    /**
     * Sends three form fields under the literal names shown. The third is a long and is written as
     * its full decimal value.
     */
    @FormUrlEncoded
    @POST("V9JTgmlZHw4WapK6")
    Call<RestData<UserCoin>> verifyApp(@Field("LQYhrMtZa9By2Tjq") String firstField,
                                       @Field("PF6Q8euD4Te5sDW8") String secondField,
                                       @Field("yxDLjwmMZcyQk6yf") long thirdField);

    /**
     * Like answerQuestionSingleMatch with type_telco added. A null answerPosition omits
     * answer_position.
     */
    @FormUrlEncoded
    @POST("post-answer-tournament")
    Call<RestData<AnswerQuestion>> answerQuestionTournament(@Field("topic_id") String topicId,
                                                            @Field("match_id") String matchId,
                                                            @Field("last_question") String lastQuestion,
                                                            @Field("tournament_id") int tournamentId,
                                                            @Field("number_question") int numberQuestion,
                                                            @Field("answer_position") Integer answerPosition,
                                                            @Field("type_telco") int typeTelco);

    /**
     * Adds type_telco after tournament_id. type, minusCoins and questionNumber are Strings and are
     * dropped when null.
     */
    @GET("get-question-tournament?")
    Call<RestData<Introduction>> getQuestionTournament(@Query("topic_id") String topicId,
                                                       @Query("match_id") String matchId,
                                                       @Query("type") String type,
                                                       @Query("minus_coins") String minusCoins,
                                                       @Query("question_number") String questionNumber,
                                                       @Query("tournament_id") int tournamentId,
                                                       @Query("type_telco") int typeTelco);

    /**
     * An absolute path, so it resolves from the host root. Each Part in the list is added to the
     * body in list order, followed by the ChannelSid part.
     */
    @Multipart
    @POST("/api/v1/auth/attachments/chat")
    Call<JsonElement> uploadChatFilePhoto(@Part ArrayList<MultipartBody.Part> files,
                                          @Part("ChannelSid") RequestBody channelSid);

    /**
     * Takes limit, offset and status as ints, and the response decodes into
     * QuestionContributeResposne.
     */
    @GET("contribute-questions/question-community?")
    Call<RestData<QuestionContributeResposne>> getContributeTop(@Query("limit") int limit,
                                                                @Query("offset") int offset,
                                                                @Query("status") int status);

    /**
     * topic_id is an int and match_id a String. The response decodes into FinishTestEducational.
     */
    @GET("exam/result-user-exam")
    Call<RestData<FinishTestEducational>> getFinishTestEducational(@Query("topic_id") int topicId,
                                                                   @Query("match_id") String matchId);

    /**
     * The result is a bare ShareUploadRes with no RestData wrapper. The unnamed Part must carry
     * its own form-data name.
     */
    @Multipart
    @POST("share/upload")
    Call<ShareUploadRes> shareUpload(@Part MultipartBody.Part image);

    /**
     * Same path as getTopicViewData, but the body is decoded into TopicDetail.
     */
    @GET("topic/view?")
    Call<RestData<TopicDetail>> getTopicDetail(@Query("topic_id") String topicId);

    /**
     * The four answers are Strings, and answer_correct is an int that is always sent.
     */
    @FormUrlEncoded
    @POST("contribute-questions/store")
    Call<JsonElement> contributeQuestions(@Field("title") String title,
                                          @Field("answer_a") String answerA,
                                          @Field("answer_b") String answerB,
                                          @Field("answer_c") String answerC,
                                          @Field("answer_d") String answerD,
                                          @Field("answer_correct") int answerCorrect);

    /**
     * The same fields as contributeQuestions plus the id of the question to update.
     */
    @FormUrlEncoded
    @POST("contribute-questions/update")
    Call<JsonElement> updateContributeQuestions(@Field("title") String title,
                                                @Field("answer_a") String answerA,
                                                @Field("answer_b") String answerB,
                                                @Field("answer_c") String answerC,
                                                @Field("answer_d") String answerD,
                                                @Field("answer_correct") int answerCorrect,
                                                @Field("id") int id);

    /**
     * An absolute path from the host root. The file parts are sent first, then the data part.
     */
    @Multipart
    @POST("/api/user/bussiness_join")
    Call<JsonElement> uploadTTest(@Part ArrayList<MultipartBody.Part> files,
                                  @Part("data") RequestBody data);

    /**
     * getNotify decodes a list of Notify, while getListNotify on get-notify-update decodes
     * ResponseNoti.
     */
    @GET("get-notify")
    Call<RestData<List<Notify>>> getNotify();

    @GET("exam/list-user-answer-exam")
    Call<RestData<ResultTestEducational>> getListAnswerUser(@Query("topic_id") int topicId,
                                                            @Query("match_id") String matchId);

    @GET("get-notify-update")
    Call<RestData<ResponseNoti>> getListNotify();

    @FormUrlEncoded
    @POST("contribute-questions/destroy")
    Call<JsonElement> deleteContributeQuestions(@Field("id") int id);

    /**
     * The payload is a bare Integer inside RestData.
     */
    @GET("get-number-notify")
    Call<RestData<Integer>> getNumberNotify();

    /**
     * status_fake is an int and always sent.
     */
    @GET("random-reward-cycle-lucky")
    Call<RestData<GotGift>> randomRewardCycleLucky(@Query("status_fake") int statusFake);

    /**
     * The reply is raw JSON without a RestData wrapper.
     */
    @GET("contribute-questions")
    Call<JsonElement> getContributeQuestions(@Query("limit") int limit, @Query("offset") int offset);

    @GET("exam/list-question-exam")
    Call<RestData<ListQuestionEducational>> getListQuestionEducational(@Query("topic_id") int topicId);

    /**
     * A POST whose ids go in the query string, with an empty body.
     */
    @POST("contribute-questions/like-question")
    Call<RestData<LikeQuestionResposne>> likeContributeQuestions(@Query("question_id") int questionId,
                                                                 @Query("status") int status);

    @GET("exam/list-question-played")
    Call<RestData<ListQuestionPlayed>> getListQuestionPlayed(@Query("topic_id") int topicId);

    /**
     * A GET that sends topic_id and the is_vip flag, both as ints. The reply decodes into
     * UserCoin.
     */
    @GET("exam/minus-coins-exam")
    Call<RestData<UserCoin>> buyTopicEducation(@Query("topic_id") int topicId, @Query("is_vip") int isVip);

    @GET("play-question-daily")
    Call<RestData<Introduction>> playQuestionDaily();

    @GET("exam/list-category-exam-hot-key")
    Call<RestData<ResponseTopicEducation>> getListCategoryExam(@Query("category_id") int categoryId);

    /**
     * NotifyDetailRes is not imported, so Java resolves it from this interface's own package.
     */
    @GET("notify-detail?")
    Call<RestData<NotifyDetailRes>> notifyDetail(@Query("notify_id") String notifyId);

    /**
     * Takes no parameter and returns ContinueMatch.
     */
    @GET("get-user-state-solo-match")
    Call<RestData<ContinueMatch>> getMatchWhenComeBackSplash();

    /**
     * Posts to get-show-result like getShowResult but keeps the reply as raw JSON.
     */
    @FormUrlEncoded
    @POST("get-show-result")
    Call<RestData<JsonElement>> endLiveChallengeGame(@Field("show_id") String showId);

    /**
     * Reads api/volleyJsonArray through RxJava, so the list arrives when the Single is subscribed
     * to.
     */
    @GET("api/volleyJsonArray")
    Single<List<Person>> getMobiles();

    @GET("popup-home")
    Call<RestData<DataPopup>> popupHome();

    /**
     * Posts only the cmnd field to profile/update.
     */
    @FormUrlEncoded
    @POST("profile/update")
    Call<RestData<Profile>> updateCmnd(@Field("cmnd") String cmnd);

    /**
     * Posts only the gender field, a String, to profile/update.
     */
    @FormUrlEncoded
    @POST("profile/update")
    Call<RestData<Profile>> updateGender(@Field("gender") String gender);

    /**
     * Sends otp and mobile as form fields and decodes CapchaLinkAccount, like the captcha and OTP
     * requests.
     */
    @FormUrlEncoded
    @POST("verify-mobile")
    Call<RestData<CapchaLinkAccount>> verifyMobile(@Field("otp") String otp, @Field("mobile") String mobile);

    @GET("get-list-reward-cycle-lucky")
    Call<RestData<GiftInfo>> getListRewardCycleLucky();

    @GET("get-list-reward-user-cycle")
    Call<RestData<GiftResponse>> getListRewardUserCycle();

    @GET("get-turn-user-cycle")
    Call<RestData<MyTurnCycler>> getTurnUserCycle();

    /**
     * Same path as deleteHistoryMatch, but match_id is a String, so a null value drops the field.
     */
    @FormUrlEncoded
    @POST("delete-history-match?")
    Call<RestData<JsonElement>> removeAllHistory(@Field("match_id") String matchId);

    @GET("get-user-coins")
    Call<RestData<UserCoin>> getUserCoin();

    /**
     * A POST whose referral_code goes in the query string, with an empty body.
     */
    @POST("user/referral/enter-code?")
    Call<RestData<EnterCode>> enterCode(@Query("referral_code") String referralCode);

    @GET("list-all-tournament")
    Call<RestData<TournamentResposne>> getAllTournament();

    /**
     * A POST with no parameters and an empty body. The reply decodes into PlusCoinsLogin.
     */
    @POST("plus-coins-login-consecutive")
    Call<RestData<PlusCoinsLogin>> plusCoinsLoginConsecutivey();

    /**
     * category_id is a String and is dropped from the query when null.
     */
    @GET("exam/list-exam")
    Call<RestData<ArrayList<TestSubject>>> getListTestSubject(@Query("category_id") String categoryId);

    /**
     * A POST with no parameters and an empty body. The reply decodes into PlusTurnLuckyLogin.
     */
    @POST("plus-turn-cycle-lucky-daily")
    Call<RestData<PlusTurnLuckyLogin>> plusTurnCycleLuckyDaily();

    /** The user's coins and the days of the daily login gift. */
    @GET("get-daily-gift")
    Call<RestData<GiftResponse>> getDailyGift();
}
