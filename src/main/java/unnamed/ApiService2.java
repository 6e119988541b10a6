/*
 * Declares, as a Retrofit service interface, the client side of a server API whose paths cover
 * user accounts and verification codes, project details, attendance, messages and notices, workers
 * and salaries, complaints, video and quality-safety reports, file upload, and monitoring of
 * cranes, hoists, unloading platforms, dust and spray units, car washes and energy alarms. A
 * caller gets an implementation from a Retrofit instance and calls a method. Retrofit turns the
 * arguments into query parameters, form fields, a multipart part or a serialized body, then
 * decodes the reply into a BaseResponse or BaseListResponse envelope around the typed entity. The
 * interface holds no state. Many paths are reached by two or more methods that each send a
 * different subset of filter keys, so the method chosen decides which filters the server sees.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.obderix.mvvm.entity.AppCompanyHomeEntity;
import com.obderix.mvvm.entity.AttendEntity;
import com.obderix.mvvm.entity.AttendLocationEntity;
import com.obderix.mvvm.entity.AttendSettingEntity;
import com.obderix.mvvm.entity.AttendToDayEntity;
import com.obderix.mvvm.entity.AttendUserRecordEntity;
import com.obderix.mvvm.entity.BackPayDetailEntity;
import com.obderix.mvvm.entity.BackPayEntity;
import com.obderix.mvvm.entity.BatchQueryDetailEntity;
import com.obderix.mvvm.entity.BigScreenPersonEntity;
import com.obderix.mvvm.entity.CarWashDetailEntity;
import com.obderix.mvvm.entity.CarWashEntity;
import com.obderix.mvvm.entity.CarWashWarningRecordEntity;
import com.obderix.mvvm.entity.CarWashWarningStatisticEntity;
import com.obderix.mvvm.entity.CarWashWorkRecordsEntity;
import com.obderix.mvvm.entity.CarWashWorkRecordsStatisticEntity;
import com.obderix.mvvm.entity.CompanyListEntity;
import com.obderix.mvvm.entity.DayAttendClassEntity;
import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.entity.DemoEntity;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.DustAlarmListEntity;
import com.obderix.mvvm.entity.DustOnlinStatisticEntity;
import com.obderix.mvvm.entity.DustRealEntity;
import com.obderix.mvvm.entity.DustSprayListEntity;
import com.obderix.mvvm.entity.ElectricDetailEntity;
import com.obderix.mvvm.entity.EquipMentStatisticEntity;
import com.obderix.mvvm.entity.JobCountEntity;
import com.obderix.mvvm.entity.KeyPersonListEntity;
import com.obderix.mvvm.entity.LiftDetailEntity;
import com.obderix.mvvm.entity.LiftEntity;
import com.obderix.mvvm.entity.LiftWarningRecordEntity;
import com.obderix.mvvm.entity.LiftWarningStatisticEntity;
import com.obderix.mvvm.entity.LiftWorkRecordEntity;
import com.obderix.mvvm.entity.LiftWorkStatisticsEntity;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.entity.MessageCountEntity;
import com.obderix.mvvm.entity.MessageDemoEntity;
import com.obderix.mvvm.entity.MessageEntity;
import com.obderix.mvvm.entity.MonthAttendReportEntity;
import com.obderix.mvvm.entity.MsgToken;
import com.obderix.mvvm.entity.NewMessageEntity;
import com.obderix.mvvm.entity.PayBatchEntity;
import com.obderix.mvvm.entity.PayPersonEntity;
import com.obderix.mvvm.entity.PersonQueryDetailEntity;
import com.obderix.mvvm.entity.ProjectEntity;
import com.obderix.mvvm.entity.ProjectNodesEntity;
import com.obderix.mvvm.entity.ProjectPersonEntity;
import com.obderix.mvvm.entity.ProjectStepEntity;
import com.obderix.mvvm.entity.QsReportDetailEntity;
import com.obderix.mvvm.entity.QuestionListEntity;
import com.obderix.mvvm.entity.SaveQsReformData;
import com.obderix.mvvm.entity.SaveQsReportData;
import com.obderix.mvvm.entity.SaveVideoWarningData;
import com.obderix.mvvm.entity.SelectUserEntity;
import com.obderix.mvvm.entity.SprayEntity;
import com.obderix.mvvm.entity.TeamEntity;
import com.obderix.mvvm.entity.TowerCraneEntity;
import com.obderix.mvvm.entity.TowerCraneRealDataEntity;
import com.obderix.mvvm.entity.UnloadEntity;
import com.obderix.mvvm.entity.UnloadRealDataEntity;
import com.obderix.mvvm.entity.UnloadWaringRecordEntity;
import com.obderix.mvvm.entity.UnloadWarningStatisticsEntity;
import com.obderix.mvvm.entity.UnloadWorkRecordEntity;
import com.obderix.mvvm.entity.UnloadWorkRecordStatisticEntity;
import com.obderix.mvvm.entity.UploadTokenEntity;
import com.obderix.mvvm.entity.UserEntity;
import com.obderix.mvvm.entity.UserInfoSelfEntity;
import com.obderix.mvvm.entity.VerifyAccountEntity;
import com.obderix.mvvm.entity.VerifyTokenEntity;
import com.obderix.mvvm.entity.VersionEntity;
import com.obderix.mvvm.entity.VideoEntity;
import com.obderix.mvvm.entity.VideoWarningDetailEntity;
import com.obderix.mvvm.entity.VideoWarningEntity;
import com.obderix.mvvm.entity.VideoWarningTypeEntity;
import com.obderix.mvvm.entity.WorkerPersonListEntity;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Every method returns an RxJava 2 Observable, so with the usual Retrofit RxJava call adapter a
 * request is sent only when the Observable is subscribed, and each new subscription sends it
 * again. Each method declares either BaseResponse or BaseListResponse around its entity, and that
 * envelope decides how the reply is decoded. Dotted keys such as Parameter.TeamId or
 * Paging.PageIndex are sent literally as query names. Any String query or form argument passed as
 * null is left out of the request, while int and long arguments are always sent, zero included.
 */
public interface ApiService2
{
    /**
     * 演示Get请求
     */
    @GET("action/apiv2/banner?catalog=1")
    io.reactivex.Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * 演示Post请求
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    io.reactivex.Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("/api/User/Login")
    io.reactivex.Observable<BaseResponse<UserEntity>> login(@Field("userName") String username, @Field("pwd") String pwd);

    /**
     * 退出登录
     */
    @GET("/api/User/LoginOut")
    io.reactivex.Observable<BaseResponse<String>> outLogin();

    /**
     * 获取手机验证码
     */
    @GET("/api/User/GetVerificationCodeByPhone")
    io.reactivex.Observable<BaseResponse<MsgToken>> getVerificationCodeByPhone(@Query("Parameter") String jsonData);

    /*获取当前用户的验证码*/
    @GET("/api/User/GetVerificationCodeByUser")
    io.reactivex.Observable<BaseResponse<MsgToken>> getVerificationCodeByUser();

    /*校验手机验证码*/
    @FormUrlEncoded
    @POST("/api/User/CheckVerificationPhoneCode")
    io.reactivex.Observable<BaseResponse<Boolean>> checkVerificationPhoneCode(@Field("msgToken") String msgToken,
            @Field("msgCode") String msgCode);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/api/User/ResetPassword")
    io.reactivex.Observable<BaseResponse<Integer>> resetPassword(@Field("userName") String userName,
            @Field("newPassword") String newPassword);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/api/User/ChangePwd")
    io.reactivex.Observable<BaseResponse<Integer>> changePwd(@Field("oldPwd") String oldPwd,
            @Field("newPwd") String newPwd);

    /**
     * Posts the caller's jsonData string unchanged as the single form field parameter, so any
     * structure inside it is built by the caller. Unlike resetPassword and changePwd, which send
     * named fields, this endpoint receives just that one value, URL-encoded in the form body, and
     * answers with an Integer.
     */
    @FormUrlEncoded
    @POST("/api/User/ForceResetPassword")
    io.reactivex.Observable<BaseResponse<Integer>> forceResetPassword(@Field("parameter") String jsonData);

    /**
     * Sends its argument as one query value under the key Parameter, so the string is URL-encoded
     * into the query string rather than posted. A null argument drops the key entirely, and the
     * request then carries no query at all. The reply decodes into a VerifyAccountEntity inside
     * BaseResponse.
     */
    @GET("/api/User/GetPhoneByUserName")
    io.reactivex.Observable<BaseResponse<VerifyAccountEntity>> getPhoneByUserName(@Query("Parameter") String jsonData);

    /*按用户名获取用户列表*/
    @GET("/api/User/GetUserList")
    io.reactivex.Observable<BaseResponse<List<SelectUserEntity>>> GetUserList(@Query("Parameter.UserName") String userName);

    /**
     * 首页获取项目信息
     */
    @GET("/api/Project/GetSiteProject")
    io.reactivex.Observable<BaseResponse<ProjectEntity>> getSiteProject();

    /**首页获取项目拥有的企业列表**/
    @GET("/api/Company/GetSiteProjectEntList")
    io.reactivex.Observable<BaseResponse<List<CompanyListEntity>>> getSiteProjectEntList();


    /**
     * 根据更改项目进展
     */
    @GET("/api/Project/GetSiteProjectStep")
    io.reactivex.Observable<BaseResponse<ProjectStepEntity>> getSiteProjectStep();

    /**
     * 根据人员统计共建单位
     */
    @GET("/api/App/GetCompanyHome")
    io.reactivex.Observable<BaseResponse<AppCompanyHomeEntity>> GetCompanyHome();

    /**
     * 根据人员统计分包单位
     */
    @GET("/api/Employee/GetProjectWorkerCount")
    io.reactivex.Observable<BaseResponse<JobCountEntity>> getProjectWorkerCount(@Query("parameter") int subtype);

    /*获取服务节点名称与日期*/
    @GET("/api/Project/GetSiteProjectNodes")
    io.reactivex.Observable<BaseResponse<List<ProjectNodesEntity>>> getSiteProjectNodes();

    /*保存项目地址坐标*/
    @FormUrlEncoded
    @POST("/api/Project/SaveSiteProjectAddr")
    io.reactivex.Observable<BaseResponse<Integer>> saveSiteProjectAddr(@Field("lng") String lng, @Field("lat") String lat);

    /**
     * 获取考勤按人员展示的班组
     */
    @GET("/api/Attend/GetAttendTeams")
    io.reactivex.Observable<BaseResponse<DayAttendClassEntity>> getAttendTeams(@Query("Parameter.AttendTime") String currentDate,
            @Query("Parameter.PersonType") int personType);
    /*获取核心人员签到信息*/
    @GET("/api/Attend/GetAttendAppRecords")
    io.reactivex.Observable<BaseResponse<AttendEntity>> getAttendAppRecords();

    /*一线工人天日志考勤统计报表*/
    @GET("/api/Attend/GetAttendDayReport")
    io.reactivex.Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportForWorker(@Query("Paging.PageIndex") int index,
            @Query("Parameter.AttendTime") String currentDate,
            @Query("Parameter.TeamId") String teamId,
            @Query("Parameter.HasAttend") String hasAttend,
            @Query("Parameter.PersonType") int personType);

    /**
     * Hits the same GetAttendDayReport path as the worker and key-worker report methods beside it,
     * but sends only the page index, the person type and the MultSearchKey text. No AttendTime,
     * TeamId, CompanyPositionType or HasAttend key is included. Its argument order is index,
     * personType, searchName, which differs from the sibling methods.
     */
    @GET("/api/Attend/GetAttendDayReport")
    io.reactivex.Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportOfSearch(@Query("Paging.PageIndex") int index,
                                                                                 @Query("Parameter.PersonType") int personType,
                                                                                 @Query("Parameter.MultSearchKey") String searchName);

    /*核心人员天日志考勤统计报表*/
    @GET("/api/Attend/GetAttendDayReport")
    io.reactivex.Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportForKeyWorker(@Query("Paging.PageIndex") int index,
            @Query("Parameter.AttendTime") String currentDate,
            @Query("Parameter.CompanyPositionType") String companyType,
            @Query("Parameter.HasAttend") String hasAttend,
            @Query("Parameter.PersonType") int personType);

    /*一线工人月度考勤统计报表*/
    @GET("/api/Attend/GetAttendMonthReport")
    io.reactivex.Observable<BaseResponse<List<MonthAttendReportEntity>>> getAttendMonthReport(@Query("Parameter.AttendYearMonth") String currentMonth,
            @Query("Parameter.TeamId") String teamId,
            @Query("Parameter.PersonType") int personType,
            @Query("Paging.PageIndex") int index);

    /*获取考勤配置*/
    @GET("/api/Attend/GetAttendConfig")
    io.reactivex.Observable<BaseResponse<AttendSettingEntity>> getAttendConfig();

    /*保存考勤配置*/
    @FormUrlEncoded
    @POST("/api/Attend/SaveAttendConfig")
    io.reactivex.Observable<BaseResponse<Integer>> saveAttendConfig(@Field("id") long id, @Field("radius") int radius,
            @Field("lng") String lng, @Field("lat") String lat,
            @Field("attendTimes") int attendTimes, @Field("attendRate") int attendRate);


    /*根据设备厂商及SN号获取地址*/
    @GET("/api/Attend/GetAttendAddr")
    io.reactivex.Observable<BaseResponse<AttendLocationEntity>> getAttendAddr(@Query("VersonNo") String versonNo);

    /*根据设备SN号上传App签到记录*/
    @FormUrlEncoded
    @POST("/api/Attend/AddAttendRecord")
    io.reactivex.Observable<BaseResponse<Integer>> addAttendRecord(@Field("VersonNo") String versonNo,
            @Field("recordTime") String recordTime,
            @Field("direct") int direct,
            @Field("bizId") String bizId,
            @Field("photoPath") String photoPath,
            @Field("lng") String lng,
            @Field("lat") String lat);


    /*获取天日志动态人脸识别上传信息*/
    @GET("/api/Attend/GetAttendTodayStatistics")
    io.reactivex.Observable<BaseResponse<AttendToDayEntity>> getAttendTodayStatistics(@Nullable @Query("Parameter.AttendTime") String attendTime);

    /*考勤状态修改上传*/
    @FormUrlEncoded
    @POST("/api/Attend/SaveAttendUserRecord")
    io.reactivex.Observable<BaseResponse<Integer>> saveAttendUserRecord(@Field("parameter") int id);

    /*获取负责人考勤列表*/
    @GET("/api/Attend/GetAttendUserRecordList")
    io.reactivex.Observable<BaseListResponse<List<AttendUserRecordEntity>>> getAttendUserRecordList(@Query("Parameter.RecordTime") String time,
                                                                                           @Query("Parameter.InterfaceType") int interfaceType,
                                                                                           @Query("Paging.PageIndex") int index);

    /*获取视频接口token*/
    @GET("/api/Video/GetVideoToken")
    io.reactivex.Observable<BaseResponse<String>> getVideoToken();

    /*获取实名与人脸图片加密token*/
    @GET("/api/Employee/GetVerifyToken")
    io.reactivex.Observable<BaseResponse<VerifyTokenEntity>>getVerifyToken();

    /**
     * 获取消息列表
     */
    @GET("/api/Message/GetUserNotifyAnnounceList")
    io.reactivex.Observable<BaseListResponse<List<MessageEntity>>> getUserNotifyAnnounceList(@Query("Paging.PageIndex") int index,
            @Query("Paging.PageSize") int size);

    /**
     * 读单条消息
     */
    @FormUrlEncoded
    @POST("/api/Message/ChangeOneRead")
    io.reactivex.Observable<BaseResponse<String>> changeOneRead(@Field("parameter") String id);

    /**
     * 推送拉取
     */
    @POST("/api/Message/NotifyPull")
    io.reactivex.Observable<BaseResponse<String>> messageNotifyPull();

    /**
     * 获取未读消息
     */
    @GET("/api/Message/GetUserUnreadCount")
    io.reactivex.Observable<BaseResponse<MessageCountEntity>> getUserUnreadCount();

    /**
     * 获取用户信息
     */
    @GET("/api/User/GetOwnInfo")
    io.reactivex.Observable<BaseResponse<UserInfoSelfEntity>> getOwnInfo();

    /**
     * 检测升级
     */
    @GET("/api/User/GetSiteAppVersion")
    io.reactivex.Observable<BaseResponse<VersionEntity>> getSiteAppVersion();

    /**
     * 保存异常日志
     */
    @FormUrlEncoded
    @POST("/api/OpLog/SaveErrLog")
    io.reactivex.Observable<BaseResponse<Integer>> saveErrLog(@Field("method") String method, @Field("errorMessage") String errorMessage);

    /**
     * 推送注册
     */
    @FormUrlEncoded
    @POST("/api/Message/RegisterJPush")
    io.reactivex.Observable<BaseResponse<Integer>> registerJPush(@Field("registrationId") String token);

    /**
     * 推送注销
     */
    @POST("/api/Message/DeRegisterJPush")
    io.reactivex.Observable<BaseResponse<Integer>> deRegisterJPush();


    /**
     * 获取所有团队
     */
    @GET("/api/Employee/GetProjectWorkerTeamSelect")
    io.reactivex.Observable<BaseResponse<List<TeamEntity>>> getProjectWorkerTeamSelect();
    /**
     * 获取一线工人列表
     */
    @GET("/api/Employee/GetSiteWorkerList")
    io.reactivex.Observable<BaseListResponse<List<WorkerPersonListEntity>>> getPersonList(@Query("Paging.PageIndex") int index,
                                                                                 @Query("Parameter.WorkType") String workType,
                                                                                 @Query("Parameter.TeamId") String teamId,
                                                                                 @Query("Parameter.JobStatus") String JobStatus);
    /**
     * Shares the GetSiteWorkerList path with getPersonList but sends only the AppSearch text and
     * the page index. The argument order is the reverse of getPersonList, where the index comes
     * first. Swapping them does not compile because one is a String and the other an int. The
     * WorkType, TeamId and JobStatus filters are never sent from here.
     */
    @GET("/api/Employee/GetSiteWorkerList")
    io.reactivex.Observable<BaseListResponse<List<WorkerPersonListEntity>>> getPersonSearchList(@Query("Parameter.AppSearch") String AppSearch,
                                                                                       @Query("Paging.PageIndex") int index);
    /**
     * 获取关键人员列表
     */
    @GET("/api/Employee/GetSiteWorkerKeyList")
    io.reactivex.Observable<BaseListResponse<List<KeyPersonListEntity>>> getSiteWorkerKeyList(@Query("Paging.PageIndex") int index,
                                                                                     @Query("Parameter.CompanyPositionType") String companyPositionType,
                                                                                     @Query("Parameter.JobStatus") String jobStatus);

    /**
     * Search counterpart of getSiteWorkerKeyList on the same GetSiteWorkerKeyList path. It sends
     * AppSearch plus the page index and omits CompanyPositionType and JobStatus. A null AppSearch
     * is left out of the query, so only Paging.PageIndex is then sent.
     */
    @GET("/api/Employee/GetSiteWorkerKeyList")
    io.reactivex.Observable<BaseListResponse<List<KeyPersonListEntity>>> getSiteWorkerKeySearchList(@Query("Parameter.AppSearch") String AppSearch,
                                                                                           @Query("Paging.PageIndex") int index);

    /**
     * 获取负责人位置检测列表
     */
    @GET("/api/Attend/GetWorkerPositionDetection")
    io.reactivex.Observable<BaseListResponse<List<ProjectPersonEntity>>> GetWorkerPositionDetection(@Query("Paging.PageIndex") int index,
                                                                                   @Query("Parameter.RecordMonth") String time,
                                                                                   @Query("Parameter.TeamId") String teamId,
                                                                                   @Query("Parameter.DetectionStatus") int status,
                                                                                   @Query("Parameter.PersonType") int personType);

    /**
     * Search variant of GetWorkerPositionDetection that sends the page index, SearchName and
     * RecordMonth. The listing variant above passes DetectionStatus and PersonType as ints, so
     * they are always present there, even when zero. This variant never sends them, nor TeamId,
     * and it is the only method here that reaches the path without those keys.
     */
    @GET("/api/Attend/GetWorkerPositionDetection")
    io.reactivex.Observable<BaseListResponse<List<ProjectPersonEntity>>> GetWorkerPositionDetectionSearch(@Query("Paging.PageIndex") int index,
                                                                                   @Query("Parameter.SearchName") String name,
                                                                                   @Query("Parameter.RecordMonth") String time);

    /*获取大屏人员信息*/
    @GET("/api/BigScreen/GetBigscreenPersonInfo")
    io.reactivex.Observable<BaseResponse<BigScreenPersonEntity>> GetBigscreenPersonInfo(@Query("parameter")String id);

    /*从阿里云平台获取上传文件的临时秘钥*/
    @GET("/api/FileUpload/GetStsToken")
    io.reactivex.Observable<BaseResponse<UploadTokenEntity>> getStsToken();

    /*上传文件至oss*/
    @Multipart
    @POST("/api/FileUpload/UploadFileToOss")
    io.reactivex.Observable<BaseResponse<String>> uploadFileToOss(@Part MultipartBody.Part file);

    /*上传视频告警信息*/
    @POST("/api/Video/SaveVideoWarning")
    io.reactivex.Observable<BaseResponse<Integer>> saveVideoWarning(@Body SaveVideoWarningData jsonData);

    /*获取视频列表*/
    @GET("/api/Video/GetVideoList")
    io.reactivex.Observable<BaseResponse<List<VideoEntity>>> getVideoList();

    /*获取视频告警类型列表*/
    @GET("/api/Video/GetVideoWarningTypeList")
    io.reactivex.Observable<BaseResponse<List<VideoWarningTypeEntity>>> getVideoWarningTypeList();

    /*获取告警列表*/
    @GET("/api/Video/GetVideoWarningList")
    io.reactivex.Observable<BaseListResponse<List<VideoWarningEntity>>> getVideoWarningList(@Query("Parameter.IsSolved") String solved,
                                                                                   @Query("Parameter.RuleType") String ruleType,
                                                                                   @Query("Paging.PageIndex") int index);

    /**
     * Overload of getVideoWarningList on the same path. Java picks it when five arguments are
     * given, and it adds Parameter.BeginTime and Parameter.EndTime to the three keys the shorter
     * form sends. Passing null for begin or end drops that bound from the query, so with both null
     * the request matches the three-argument version.
     */
    @GET("/api/Video/GetVideoWarningList")
    io.reactivex.Observable<BaseListResponse<List<VideoWarningEntity>>> getVideoWarningList(@Query("Parameter.IsSolved") String solved,
                                                                                   @Query("Parameter.RuleType") String ruleType,
                                                                                   @Query("Paging.PageIndex") int index,
                                                                                   @Query("Parameter.BeginTime") String begin,
                                                                                   @Query("Parameter.EndTime") String end);

    /*获取告警详情*/
    @GET("/api/Video/GetVideoWarningDetail")
    io.reactivex.Observable<BaseResponse<VideoWarningDetailEntity>> getVideoWarningDetail(@Query("Parameter.Id") long id);

    /*获取质量安全列表*/
    @GET("/api/QS/GetOwnQsReportList")
    io.reactivex.Observable<BaseResponse<List<QuestionListEntity>>> GetQsReportPagedList(@Query("Parameter.QsType") String QsType,
                                                                                @Query("Parameter.Type") int type,
                                                                  @Query("Paging.PageIndex") int index);

    /*获取我上报的列表*/
    @GET("/api/QS/GetOwnQsReportList")
    io.reactivex.Observable<BaseResponse<List<QuestionListEntity>>> GetAllQsReportPagedList(@Query("Parameter.QsType") String QsType,
                                                                                   @Query("Paging.PageIndex") int index);


    /*上传问题*/
    @POST("/api/QS/saveQsReport")
    io.reactivex.Observable<BaseResponse<Integer>> saveQsReport(@Body SaveQsReportData jsonData);

    /*获取问题详情*/
    @GET("/api/QS/GetQsReportDetail")
    io.reactivex.Observable<BaseResponse<QsReportDetailEntity>> getQsReportDetail(@Query("Parameter.Id") long id);

    /*上传问题整改*/
    @POST("/api/QS/SaveQsReform")
    io.reactivex.Observable<BaseResponse<Integer>> saveQsReform(@Body SaveQsReformData jsonData);

    /*上传验收不同意*/
    @FormUrlEncoded
    @POST("/api/QS/SaveQsAuditRecord")
    io.reactivex.Observable<BaseResponse<Integer>> refuseQsAuditRecord(@Field("id")long id,
                                                               @Field("reformId")String reformId,
                                                               @Field("auditStatus")int auditStatus,
                                                               @Field("auditComment")String auditComment);


    /*上传整改同意*/
    @FormUrlEncoded
    @POST("/api/QS/SaveQsAuditRecord")
    io.reactivex.Observable<BaseResponse<Integer>> agreeQsAuditRecord(@Field("id")long id,
                                                             @Field("reformId")String reformId,
                                                             @Field("auditStatus")int auditStatus);

    /********************************************************************************************************
     * 工资模块
     * ******************************************************************************************************/
    /*获取农民工工资上报批次*/
    @GET("/api/Salary/GetWorkerSalaryReportList")
    io.reactivex.Observable<BaseListResponse<List<PayBatchEntity>>> getWorkerSalaryReportList(@Query("Parameter.PaymentDate") String paymentDate,
                                                                        @Query("Paging.PageIndex") int index);

    /*获取农民工工资上报批次*/
    @GET("/api/Salary/GetWorkerSalaryReportList")
    io.reactivex.Observable<BaseListResponse<List<PayBatchEntity>>> getWorkerSalaryReportListOfSearch(@Query("Parameter.Batch") String batch,
                                                                        @Query("Paging.PageIndex") int index);

    /**
     * Lists salary report rows per employee, filtered by JobStatus and paged by index. The leading
     * comma on the next line is only layout. A null jobStatus removes the filter key, leaving only
     * Paging.PageIndex in the query.
     */
    @GET("/api/Salary/GetWorkerSalaryReportByEmployeeList")
    io.reactivex.Observable<BaseListResponse<List<PayPersonEntity>>> getWorkerSalaryReportByEmployeeList(@Query("Parameter.JobStatus") String jobStatus
                                                                            ,@Query("Paging.PageIndex") int index);

    /**
     * Uses the same GetWorkerSalaryReportByEmployeeList path as the method above, but the text
     * goes out as Parameter.AppSearch instead of Parameter.JobStatus. Both methods take (String,
     * int), so the method name alone decides which key the string is sent under.
     */
    @GET("/api/Salary/GetWorkerSalaryReportByEmployeeList")
    io.reactivex.Observable<BaseListResponse<List<PayPersonEntity>>> getWorkerSalaryReportByEmployeeListOfSearch(@Query("Parameter.AppSearch") String appSearch
                                                                            ,@Query("Paging.PageIndex") int index);

    /**
     * Returns the detail rows of one salary batch. Batch picks the batch, PaidStatus narrows the
     * rows by payment state (both as strings), and Paging.PageIndex selects the page. Results
     * decode as BatchQueryDetailEntity rows in a BaseListResponse.
     */
    @GET("/api/Salary/GetWorkerSalarieList")
    io.reactivex.Observable<BaseListResponse<List<BatchQueryDetailEntity>>>getWorkerSalarieList(@Query("Parameter.Batch") String batch,
                                                                          @Query("Parameter.PaidStatus") String paidStatus,
                                                                          @Query("Paging.PageIndex") int index);

    /**
     * Search form of GetWorkerSalarieList, with the same (String, String, int) signature as the
     * method above. The second string is sent as AppSearch rather than PaidStatus, so passing a
     * status to this method would send it as search text.
     */
    @GET("/api/Salary/GetWorkerSalarieList")
    io.reactivex.Observable<BaseListResponse<List<BatchQueryDetailEntity>>>getWorkerSalarieListOfSearch(@Query("Parameter.Batch") String batch,
                                                                          @Query("Parameter.AppSearch") String appSearch,
                                                                          @Query("Paging.PageIndex") int index);

    /**
     * Returns salary rows for one person keyed by Parameter.Idcard, narrowed by PaymentDate and
     * PaidStatus. Each null string among the three is dropped from the query on its own, so any
     * combination of these filters can be sent through this one method.
     */
    @GET("/api/Salary/GetWorkerSalarieByEmployeeList")
    io.reactivex.Observable<BaseListResponse<List<PersonQueryDetailEntity>>>getWorkerSalarieByEmployeeList(@Query("Parameter.Idcard") String IdCard,
                                                                                      @Query("Parameter.PaymentDate")String paymentDate,
                                                                                      @Query("Parameter.PaidStatus") String paidStatus,
                                                                                      @Query("Paging.PageIndex") int index);

    /**
     * Variant of the per-person salary query that keeps Idcard but filters by Batch instead of
     * PaymentDate and PaidStatus. With a null batch it sends only Idcard and the page index.
     */
    @GET("/api/Salary/GetWorkerSalarieByEmployeeList")
    io.reactivex.Observable<BaseListResponse<List<PersonQueryDetailEntity>>>getWorkerSalarieByEmployeeListOfSearch(@Query("Parameter.Idcard") String IdCard,
                                                                                      @Query("Parameter.Batch")String batch,
                                                                                      @Query("Paging.PageIndex") int index);

    /********************************************************************************************************
     * 信访举报相关
     * ******************************************************************************************************/
    /*获取年月日信访举报列表*/
    @GET("/api/Complain/GetXldComplaintList")
    io.reactivex.Observable<BaseListResponse<List<BackPayEntity>>>GetXldComplaintList(@Query("Parameter.Status") int status,
                                                                 @Query("Parameter.DateRange") int dateRange,
                                                                 @Query("Paging.PageIndex") int index);

    /*获取个人信访举报列表*/
    @GET("/api/Complain/GetXldComplaintList")
    io.reactivex.Observable<BaseListResponse<List<BackPayEntity>>>GetXldComplaintListSearch(@Query("Parameter.RealName") String name,
                                                                 @Query("Paging.PageIndex") int index);

    /*根据信访举报Id获取详细信息*/
    @GET("/api/Complain/GetXldComplaintDetail")
    io.reactivex.Observable<BaseResponse<BackPayDetailEntity>> GetXldComplaintDetail(@Query("parameter") long id);

    /*农民工实名认证状态上报*/
    @FormUrlEncoded
    @POST("/api/Project/SaveLaborWorkAudit")
    io.reactivex.Observable<BaseResponse<Integer>> SaveLaborWorkAudit(@Field("parameter") int laborWorkAuditState);

    /**
     * 塔吊相关
     */
    @GET("/api/Crane/GetOnlineStatistic")
    io.reactivex.Observable<BaseResponse<EquipMentStatisticEntity>> getTowerCraneOnlineStatistic();

    /**
     * Sends its one String, whose Java parameter is named State, under the bare query key
     * Parameter. It decodes a single TowerCraneRealDataEntity object inside BaseResponse, not a
     * list.
     */
    @GET("/api/Crane/GetCraneRealData")
    io.reactivex.Observable<BaseResponse<TowerCraneRealDataEntity>> getCraneRealDataList(@Query("Parameter") String State);

    /**
     * Requests the GetCraneOutsideWorkRecordList path, one page per index, and decodes
     * TowerCraneEntity rows in a BaseListResponse. No other filter is sent, so the page number
     * alone selects the rows.
     */
    @GET("/api/Crane/GetCraneOutsideWorkRecordList")
    io.reactivex.Observable<BaseListResponse<List<TowerCraneEntity>>> getCraneEquipList(@Query("Paging.PageIndex") int index);


    /**
     * 施工电梯
     */
    @GET("/api/Hoist/GetHoistOnlineState")
    io.reactivex.Observable<BaseResponse<EquipMentStatisticEntity>> getHoistOnlineState();

    /**
     * Returns a paged list of hoist records, with Paging.PageIndex as its only key. Each row
     * decodes as a LiftEntity.
     */
    @GET("/api/Hoist/GetHoistRecordList")
    io.reactivex.Observable<BaseListResponse<List<LiftEntity>>> getHoistRecordList(@Query("Paging.PageIndex") int index);

    /**
     * Fetches one hoist record in full. The id string goes under the bare Parameter key, so a null
     * id sends the request with no query at all.
     */
    @GET("/api/Hoist/GetHoistRecordDetail")
    io.reactivex.Observable<BaseResponse<LiftDetailEntity>> getHoistRecordDetail(@Query("Parameter") String id);

    /**
     * The path here has no leading slash, so Retrofit resolves it against the whole base URL,
     * including any path segments after the host. Paths that start with a slash replace the base
     * URL's path instead. The time array expands into one Parameter.TimeList pair per non-null
     * element: two dates give two TimeList keys, and a null array sends none. TimeType is an int
     * and is always sent.
     */
    @GET("api/Hoist/GetHoistWarningList")
    io.reactivex.Observable<BaseListResponse<List<LiftWarningRecordEntity>>> getHoistWarningList(@Query("Parameter.EquipCode") String id,
                                                                                        @Query("Parameter.TimeType") int timeType,
                                                                                        @Query("Parameter.TimeList") String[] time,
                                                                                        @Query("Paging.PageIndex") int page,
                                                                                        @Query("Parameter.WarningType") String WarningType);

    /**
     * Pages through a hoist's cycle records for one EquipCode. DayTime carries the date text.
     * TimeType is an int and is always included, so zero is a value the server receives rather
     * than an absent filter.
     */
    @GET("/api/Hoist/GetHoistCycleRecordList")
    io.reactivex.Observable<BaseListResponse<List<LiftWorkRecordEntity>>> getHoistCycleRecordList(@Query("Parameter.EquipCode") String id,
                                                                                          @Query("Parameter.DayTime") String time,
                                                                                          @Query("Parameter.TimeType") int type,
                                                                                          @Query("Paging.PageIndex") int page);

    /**
     * Returns hoist cycle statistics for one equipment code as a plain list in BaseResponse. There
     * is no paging key, so the whole set arrives in one reply. It takes the same three inputs as
     * the warning report below, in the same order.
     */
    @GET("/api/Hoist/GetHoistCycleRecordReport")
    io.reactivex.Observable<BaseResponse<List<LiftWorkStatisticsEntity>>> getHoistCycleRecordReport(@Query("Parameter.EquipCode")String code,
                                                                                        @Query("Parameter.DayTime") String time,
                                                                                        @Query("Parameter.TimeType")int timeType);

    /**
     * Warning-statistics counterpart of getHoistCycleRecordReport, with identical parameter keys
     * and order. Only the path and the LiftWarningStatisticEntity element type differ.
     */
    @GET("/api/Hoist/GetHoistWarningReport")
    io.reactivex.Observable<BaseResponse<List<LiftWarningStatisticEntity>>> getHoistWarningReport(@Query("Parameter.EquipCode")String code,
                                                                                          @Query("Parameter.DayTime") String time,
                                                                                          @Query("Parameter.TimeType")int timeType);

    /**
     * 卸料平台
     */
    @GET("/api/Unload/GetOnlineStatistic")
    io.reactivex.Observable<BaseResponse<EquipMentStatisticEntity>> getUnloadOnlineStatistic();

    /**
     * Declares a BaseListResponse yet sends no Paging.PageIndex. The request carries no page
     * number, and only EquipCode goes into the query.
     */
    @GET("/api/Unload/GetUnloadRecordList")
    io.reactivex.Observable<BaseListResponse<List<UnloadRealDataEntity>>>getUnloadRecordList(@Query("Parameter.EquipCode")String code);

    /**
     * Returns a paged unloading-platform list from the GetUnloadOutsideRecordList path. The page
     * number is the only query key.
     */
    @GET("/api/Unload/GetUnloadOutsideRecordList")
    io.reactivex.Observable<BaseListResponse<List<UnloadEntity>>>getUnloadEquipList(@Query("Paging.PageIndex") int page);

    /**
     * Returns alarm statistics for one unloading platform. DateType is a string here, unlike the
     * int TimeType used by the hoist endpoints. The selecttime array expands into one
     * Parameter.SelectTime key per non-null element, so a two-element array puts SelectTime in the
     * query twice.
     */
    @GET("/api/Unload/GetUnloadEquipAlarmAppMap")
    io.reactivex.Observable<BaseResponse<List<UnloadWarningStatisticsEntity>>>getUnloadEquipAlarmMap(@Query("Parameter.EquipCode") String equipcode,
                                                                                            @Query("Parameter.DateType") String datetype,
                                                                                            @Query("Parameter.SelectTime") String[] selecttime);

    /**
     * Returns paged alarm rows for one platform, filtered by DateType and a single DayTime string
     * rather than the SelectTime array used by the statistics call. The last argument is
     * Paging.PageIndex.
     */
    @GET("/api/Unload/GetUnloadEquipAlarmList")
    io.reactivex.Observable<BaseListResponse<List<UnloadWaringRecordEntity>>> getUnloadEquipAlarmList(@Query("Parameter.EquipCode") String equipcode,
                                                                                               @Query("Parameter.DateType") String datetype,
                                                                                               @Query("Parameter.DayTime") String daytime,
                                                                                               @Query("Paging.PageIndex") int Pageindex);



    /**
     * Returns working statistics for an unloading platform and is built like
     * getUnloadEquipAlarmMap. It uses the same three keys, sends selecttime as repeated SelectTime
     * parameters, and returns a non-paged list in BaseResponse.
     */
    @GET("/api/Unload/GetUnloadEquipWorkingMap")
    io.reactivex.Observable<BaseResponse<List<UnloadWorkRecordStatisticEntity>>> getUnloadEquipWorkingMap(@Query("Parameter.EquipCode") String equipcode,
                                                                                                  @Query("Parameter.DateType") String datetype,
                                                                                                  @Query("Parameter.SelectTime") String[] selecttime);


    /**
     * Returns paged working records from the GetUnloadEquipWorkingAppList path. It has the same
     * four-key shape as getUnloadEquipAlarmList: EquipCode, DateType, DayTime and the page index.
     */
    @GET("/api/Unload/GetUnloadEquipWorkingAppList")
    io.reactivex.Observable<BaseListResponse<List<UnloadWorkRecordEntity>>> getUnloadEquipWorkingList(@Query("Parameter.EquipCode") String equipcode,
                                                                                               @Query("Parameter.DateType") String datetype,
                                                                                               @Query("Parameter.DayTime") String daytime,
                                                                                               @Query("Paging.PageIndex") int Pageindex);

    /**
     * @Desc 获取喷淋列表
     **/
    @GET("/api/Dust/GetDustList")
    io.reactivex.Observable<BaseListResponse<List<SprayEntity>>> getDustList(@Query("Paging.PageIndex") int page);

    /*获取pm2.5扬尘噪声设备列表*/
    @GET("/api/Dust/GetDustPMList")
    io.reactivex.Observable<BaseListResponse<List<SprayEntity>>> getDustPMList(@Query("Paging.PageIndex") int page);

    /*获取夜间喷淋是否开启*/
    @GET("/api/Dust/GetSpraySwitchStatus")
    io.reactivex.Observable<BaseResponse<SprayEntity>> GetSprayStatus(@Query("Parameter.UserName") String name);


    /*----------------------------------大屏应用端---------------------------------------*/
    @GET("/api/Dust/GetDustOnlineStatistic")
    io.reactivex.Observable<BaseResponse<DustOnlinStatisticEntity>> GetDustOnlineStatistic();

    /**
     * Fetches a plain List of String values from GetDustSns inside BaseResponse. It sends no
     * parameters and is not paged.
     */
    @GET("/api/Dust/GetDustSns")
    io.reactivex.Observable<BaseResponse<List<String>>> GetDustSns();

    /**
     * Returns real-time dust data for the device named by sn. The sn goes under the bare Parameter
     * key, rather than Parameter.Sn as in the alarm and spray lists below.
     */
    @GET("/api/Dust/GetDustRealData")
    io.reactivex.Observable<BaseResponse<DustRealEntity>> GetDustRealData(@Query("Parameter") String sn);

    /**
     * Returns paged dust alarm rows filtered by Parameter.Sn. A null sn drops that key, leaving
     * only the page index.
     */
    @GET("/api/Dust/GetDustAlarmList")
    io.reactivex.Observable<BaseListResponse<List<DustAlarmListEntity>>> GetDustAlarmList(@Query("Parameter.Sn") String sn,
                                                                                 @Query("Paging.PageIndex") int page);

    /**
     * Returns paged spray records with the same key layout as GetDustAlarmList. Rows decode as
     * DustSprayListEntity.
     */
    @GET("/api/Dust/GetDustSprayList")
    io.reactivex.Observable<BaseListResponse<List<DustSprayListEntity>>> GetDustSprayList(@Query("Parameter.Sn") String sn,
                                                                                 @Query("Paging.PageIndex") int page);

    /**
     * Form POST that switches a spray unit. The sn and the open string go out as form fields sn
     * and dustSwitch, URL-encoded in the body, and the server's Integer answer comes back in
     * BaseResponse. The value of open is sent exactly as the caller gives it.
     */
    @FormUrlEncoded
    @POST("/api/Dust/SprayCmdSwitch")
    io.reactivex.Observable<BaseResponse<Integer>> SprayCmdSwitch(@Field("sn") String sn, @Field("dustSwitch") String open);

    /**
     * Sets PM thresholds for one device. The pm25 and pm10 values travel as form fields
     * pM25Threshold and pM10Threshold, spelled with that mixed case. As ints they are always sent,
     * so zero is posted as 0 rather than omitted.
     */
    @FormUrlEncoded
    @POST("/api/Dust/AddPMCmd")
    io.reactivex.Observable<BaseResponse<Integer>> AddPMCmd(@Field("sn") String sn, @Field("pM25Threshold") int pm25,
                                                   @Field("pM10Threshold") int pm10);

    /*----------------------------------大屏应用端---------------------------------------*/

    /**
     * 获取喷淋联动设备
     */
    @GET("/api/Dictionary/GetDictionaryList")
    io.reactivex.Observable<BaseResponse<List<DictionaryEntity>>> getDictionaryList(@Query("Parameter.Type") String name);

    /**
     * 更新喷淋联动设备
     */
    @FormUrlEncoded
    @POST("/api/Dust/SaveDustLink")
    io.reactivex.Observable<BaseResponse<Integer>> saveDustLink(@Field("id") long id, @Field("linkageType") String name);

    /**
     * 洗车机相关
     */
    @GET("/api/CarWash/GetCarWashEquipOperationList")
    io.reactivex.Observable<BaseListResponse<List<CarWashEntity>>> getCarWashEquipOperationList(@Query("Paging.PageIndex") int index);

    /**
     * Returns the detail of one car wash unit. The Java parameter is called name but is sent under
     * the bare Parameter key.
     */
    @GET("/api/CarWash/GetCarWashEquipDetail")
    io.reactivex.Observable<BaseResponse<CarWashDetailEntity>> getCarWashEquipDetail(@Query("Parameter") String name);


    /**
     * Returns car wash working statistics in the same three-key shape as the unloading-platform
     * map calls. The selecttime array expands into repeated Parameter.SelectTime keys, and a
     * non-paged list comes back in BaseResponse.
     */
    @GET("/api/CarWash/GetCarWashWorkingMap")
    io.reactivex.Observable<BaseResponse<List<CarWashWorkRecordsStatisticEntity>>>getCarWashWorkingMap(@Query("Parameter.EquipCode") String equipcode,
                                                                                               @Query("Parameter.DateType") String datetype,
                                                                                               @Query("Parameter.SelectTime") String[] selecttime);

    /**
     * Returns paged car wash records using six keys. Result is an int and so is always sent, even
     * 0. LicensePlate, DayTime, DateType and EquipCode are strings that drop out when null, which
     * lets one method serve both plate-filtered and unfiltered queries.
     */
    @GET("/api/CarWash/GetCarWashWorkingDayList")
    io.reactivex.Observable<BaseListResponse<List<CarWashWorkRecordsEntity>>> getCarWashWorkingDayList(@Query("Parameter.EquipCode") String equipCode,
                                                                                                @Query("Parameter.DateType") String datetype,
                                                                                                @Query("Parameter.DayTime") String daytime,
                                                                                                @Query("Parameter.Result") int result,
                                                                                                @Query("Parameter.LicensePlate") String licensePlate,
                                                                                                @Query("Paging.PageIndex") int Pageindex);

    /**
     * Returns paged car wash alarm rows. It uses the same EquipCode, DateType, DayTime and
     * page-index layout as the unloading-platform alarm list.
     */
    @GET("/api/CarWash/GetCarWashAlarmList")
    io.reactivex.Observable<BaseListResponse<List<CarWashWarningRecordEntity>>>getCarWashAlarmList(@Query("Parameter.EquipCode") String equipcode,
                                                                                              @Query("Parameter.DateType") String datetype,
                                                                                              @Query("Parameter.DayTime") String daytime,
                                                                                              @Query("Paging.PageIndex") int Pageindex);

    /**
     * Returns car wash alarm statistics from the path spelled GetUCarWashAlarmMap. The array again
     * becomes one SelectTime key per non-null element, and the reply is a plain list in
     * BaseResponse.
     */
    @GET("/api/CarWash/GetUCarWashAlarmMap")
   io.reactivex.Observable<BaseResponse<List<CarWashWarningStatisticEntity>>>getUCarWashAlarmMap(@Query("Parameter.EquipCode") String equipcode,
                                                                                       @Query("Parameter.DateType") String datetype,
                                                                                       @Query("Parameter.SelectTime") String[] selecttime);


    /**
     * 电气相关
     */
    @GET("/api/Energy/GetEnergyAlarmEquipInfo")
    io.reactivex.Observable<BaseResponse<ElectricDetailEntity>> GetEnergyAlarmEquipInfo(@Query("Parameter.Eid") String eid,
                                                                               @Query("Parameter.MsgId") String msgId);


    /*---------------------------------通知公告--------------------------------------*/

    /*获取数据库消息*/
    @GET("/api/Message/GetNotifyListByTypeOfPage")
    io.reactivex.Observable<BaseListResponse<List<NewMessageEntity>>>GetNotifyListByTypeOfPage(@Query("Parameter.Type") int type,
                                                                          @Query("Parameter.ReadState") int readstate,
                                                                        @Query("Parameter.DateRange") int datetime,
                                                        @Query("Paging.PageIndex") int index);

    /*根据code搜索消息*/
    @GET("/api/Message/GetNotifyListByTypeOfPage")
    io.reactivex.Observable<BaseListResponse<List<NewMessageEntity>>>GetNotifyListByTypeOfPageS(@Query("Parameter.Type") int type,
                                                        @Query("Parameter.ReadState") int readstate,
                                                        @Query("Parameter.DateRange") int datetime,
                             @Query("Parameter.Code") String code,
                                                                                     @Query("Paging.PageIndex") int index);

    /**
     * Returns the unread notice count as a bare Integer from GetNotifyUnreadCount. This differs
     * from getUserUnreadCount, which reads a different path and decodes a MessageCountEntity.
     */
    @GET("/api/Message/GetNotifyUnreadCount")
    io.reactivex.Observable<BaseResponse<Integer>> GetNotifyUnreadCount();

    /*通知公告点击已阅读*/
    @FormUrlEncoded
    @POST("/api/Message/SaveNotifyReadState")
    io.reactivex.Observable<BaseResponse<String>> SaveNotifyReadState(@Field("NotifyId") String notifyId,
                                                             @Field("NotifyType") int type);

    /*获取通知公告各个类型的消息条数*/
    @GET("/api/Message/GetNotifiesCountGroupType")
    io.reactivex.Observable<BaseResponse<List<MessageDemoEntity>>>GetNotifiesCountGroupType();

    /**
     * 获取常用功能
     */
    @GET("/api/Menu/GetAppMenuTree")
    io.reactivex.Observable<BaseResponse<List<MenuTreeEntity>>>getAppMenuTree();

}
