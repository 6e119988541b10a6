/*
 * Declares the app's calls as one RxJava interface. Each method returns an Observable that hands
 * its subscriber a result wrapped in BaseResponse, or in BaseListResponse for most list queries.
 * The calls fall into groups: account and password, dust and spray devices, attendance, salaries,
 * workers, quality and safety reports, messages, hoist, crane, unload and car-wash equipment,
 * video warnings, and app version and menu. Nothing here runs by itself. An implementation
 * supplies every method, and callers pass ids, dates and filters as the plain values each
 * signature declares.
 */
package unnamed;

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

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * Single results arrive as BaseResponse<T>, and most list queries arrive as
 * BaseListResponse<List<T>>. Several calls take page numbers yet return BaseResponse<List<T>>, for
 * example getAttendMonthReport, GetAllQsReportPagedList and GetQsReportPagedList. Callers must
 * follow each method's declared wrapper rather than guess it from whether the call pages.
 */
public interface ApiService {
    // 登录
    Observable<BaseResponse<UserEntity>> login(String userName, String password);

    // 获取短信的验证码
    Observable<BaseResponse<MsgToken>> getVerificationCodeByPhone(String phone);

    // 修改用户登录密码
    Observable<BaseResponse<Integer>> changePwd(String oldPwd, String newPwd);

    // 修改用户登录密码
    Observable<BaseResponse<Integer>> forceResetPassword(String body);

    // 重置密码
    Observable<BaseResponse<Integer>> resetPassword(String account, String password);

    // 检查手机验证码
    Observable<BaseResponse<Boolean>> checkVerificationPhoneCode(String phone, String code);

    /**
     * Takes its input as one raw String named body. forceResetPassword, getAttendTodayStatistics,
     * getAttendAddr, GetUserList and GetBigscreenPersonInfo take their input the same way, so the
     * caller prepares that string itself.
     */
    Observable<BaseResponse<VerifyAccountEntity>> getPhoneByUserName(String body);

    // 获取短信的验证码
    Observable<BaseResponse<MsgToken>> getVerificationCodeByUser();

    /*--------------------------    业务模块    --------------------------*/

    // 获取报警数据
    Observable<BaseListResponse<List<DustAlarmListEntity>>> GetDustAlarmList(String sn, int page);

    /**
     * Takes the same sn and page pair as GetDustAlarmList and returns its rows in a
     * BaseListResponse.
     */
    Observable<BaseListResponse<List<DustSprayListEntity>>> GetDustSprayList(String sn, int page);

    /**
     * Takes no arguments and returns plain strings rather than entities. AppSettings offers
     * saveDustSn and getDustSn for keeping one sn string locally.
     */
    Observable<BaseResponse<List<String>>> GetDustSns();

    // 获取喷淋信息
    Observable<BaseResponse<SprayEntity>> GetSprayStatus(String sn);

    // 喷淋开关/停止
    Observable<BaseResponse<Integer>> SprayCmdSwitch(String body,String sn);

    /**
     * Like SprayCmdSwitch, it carries a raw String body plus extra parameters, here the two ints
     * method and state. It replies with an Integer.
     */
    Observable<BaseResponse<Integer>> AddPMCmd(String body,int method, int state);

    // 扬尘在线统计
    Observable<BaseResponse<DustOnlinStatisticEntity>> GetDustOnlineStatistic();

    // 实时扬尘信息
    Observable<BaseResponse<DustRealEntity>> GetDustRealData(String sn);

    /**
     * Dates across this interface are passed as Strings (date, startTime, endTime, startDate,
     * endDate, month, sDate), so no format is enforced by the signature. The exceptions are
     * GetXldComplaintList and GetXldComplaintListSearch, whose endDate is an int.
     */
    Observable<BaseResponse<ElectricDetailEntity>> GetElectricDetail(String sn, String date);

    Observable<BaseResponse<BigScreenPersonEntity>> GetBigscreenPersonInfo(String body);

    /**
     * A no-argument token call returning UploadTokenEntity. getVerifyToken and getVideoToken are
     * separate token calls, each with its own result type.
     */
    Observable<BaseResponse<UploadTokenEntity>> getStsToken();

    /**
     * Returns a VerifyTokenEntity, a different type from getStsToken's UploadTokenEntity, so the
     * two results cannot be swapped.
     */
    Observable<BaseResponse<VerifyTokenEntity>> getVerifyToken();

    /**
     * Takes one okhttp MultipartBody.Part, so the caller must wrap the file's request body, form
     * field name and file name in a part before calling. The reply is a String.
     */
    Observable<BaseResponse<String>> uploadFileToOss(MultipartBody.Part file);
    // 保存错误日志
    Observable<BaseResponse<Integer>> saveErrLog(String message, String stack);
    // 获取视频信息
    Observable<BaseResponse<List<VideoEntity>>> getVideoList();
    // 通用获取视频Token
    Observable<BaseResponse<String>> getVideoToken();

    /**
     * Takes a whole data object instead of separate fields, as saveQsReport and saveQsReform do.
     * The reply is an Integer.
     */
    Observable<BaseResponse<Integer>> saveVideoWarning(SaveVideoWarningData data);
    // 获取现场项目信息
    Observable<BaseResponse<ProjectEntity>> getSiteProject();
    // 获取现场项目节点
    Observable<BaseResponse<List<ProjectNodesEntity>>> getSiteProjectNodes();
    // 获取现场项目进展
    Observable<BaseResponse<ProjectStepEntity>> getSiteProjectStep();
    // 获取用户信息
    Observable<BaseResponse<UserInfoSelfEntity>> getOwnInfo();
    // 获取用户列表
    Observable<BaseResponse<List<SelectUserEntity>>> GetUserList(String body);
    /**
     * A single int type argument picks what is counted. There is no team, date or page filter.
     */
    Observable<BaseResponse<JobCountEntity>> getProjectWorkerCount(int type);
    // 获取出勤考勤统计
    Observable<BaseResponse<AttendToDayEntity>> getAttendTodayStatistics(String body);
    /**
     * Paged day report filtered by team and a startTime to endTime range. It takes both pageNum
     * and pageSize, and its parameter list and result type match getAttendDayReportForKeyWorker
     * exactly.
     */
    Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportForWorker(int pageNum, String teamId, String startTime, String endTime,int pageSize);
    /**
     * Same signature as getAttendDayReportForWorker, so a caller can switch between the two by
     * method alone. teamId is a String here but an int in getAttendDayReportOfSearch.
     */
    Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportForKeyWorker(int pageNum, String teamId, String startTime, String endTime,int pageSize);
    /**
     * Takes no project or person argument and returns one AttendEntity, unlike addAttendRecord,
     * which names both.
     */
    Observable<BaseResponse<AttendEntity>> getAttendAppRecords();
    Observable<BaseResponse<AttendLocationEntity>> getAttendAddr(String body);
    //获取考勤配置
    Observable<BaseResponse<AttendSettingEntity>> getAttendConfig();
    //添加考勤记录
    Observable<BaseResponse<Integer>> addAttendRecord(String projectId, String personId, int type,
                                             String times, String addr, String lat, String lng);
    /**
     * projectId is a String here and in addAttendRecord and saveSiteProjectAddr, but a long in
     * saveAttendConfig and saveDustLink. Callers convert ids to the type each method declares.
     */
    Observable<BaseResponse<DayAttendClassEntity>> getAttendTeams(String projectId, int attendType);
    /**
     * Search form of the day report: keyword replaces the date range, teamId is an int, and there
     * is no pageSize argument.
     */
    Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportOfSearch(int pageNum,  int teamId,
                                                                                     String keyword);
    //获取考勤月报
    Observable<BaseResponse<List<MonthAttendReportEntity>>> getAttendMonthReport(String startTime, String endTime, int pageNum,int pageSize);


    //添加考勤记录
    Observable<BaseResponse<Integer>> saveAttendUserRecord();
    //保存考勤配置修改
    Observable<BaseResponse<Integer>> saveAttendConfig(long projectId, int attendType, String moningTimeS,
                                              String morningTimeE, int lateTime, int leaveEarlyTime);
    /**
     * Filters by startTime only, with no end bound, and pages by pageNum.
     */
    Observable<BaseListResponse<List<AttendUserRecordEntity>>> getAttendUserRecordList(String startTime, int pageNum);
    /**
     * Each salary query below comes as a pair. The plain form filters by a team or batch id, while
     * the OfSearch form drops that id and takes a keyword, keeping month and pageNum where the
     * plain form has them.
     */
    Observable<BaseListResponse<List<BatchQueryDetailEntity>>> getWorkerSalarieList(String teamId, String month, int pageNum);
    /**
     * Returns the same BatchQueryDetailEntity rows as getWorkerSalarieList, with keyword first in
     * the argument order.
     */
    Observable<BaseListResponse<List<BatchQueryDetailEntity>>> getWorkerSalarieListOfSearch(String keyword,String month,int pageNum);
    /**
     * Unlike the other plain forms, this one already takes a keyword beside teamId. Its OfSearch
     * form differs only by dropping teamId.
     */
    Observable<BaseListResponse<List<PersonQueryDetailEntity>>> getWorkerSalarieByEmployeeList(String teamId, String month,String keyword ,int pageNum);
    Observable<BaseListResponse<List<PersonQueryDetailEntity>>> getWorkerSalarieByEmployeeListOfSearch(String keyword, String month,int pageNum);
    // 获取工资批次
    Observable<BaseListResponse<List<PayBatchEntity>>> getWorkerSalaryReportList(String teamId, int pageNum);
    /**
     * Keyword form of getWorkerSalaryReportList, returning the same PayBatchEntity rows.
     */
    Observable<BaseListResponse<List<PayBatchEntity>>> getWorkerSalaryReportListOfSearch(String keyword,int pageNum);
    // 获取工资人员列表
    Observable<BaseListResponse<List<PayPersonEntity>>> getWorkerSalaryReportByEmployeeList(String batchId,int pageNum);
    /**
     * Takes a keyword in place of the batchId of getWorkerSalaryReportByEmployeeList and returns
     * the same PayPersonEntity rows.
     */
    Observable<BaseListResponse<List<PayPersonEntity>>> getWorkerSalaryReportByEmployeeListOfSearch(String keyword, int pageNum);

    // 获取公司主页信息
    Observable<BaseResponse<AppCompanyHomeEntity>> GetCompanyHome();

    // 工人班组筛选
    Observable<BaseResponse<List<TeamEntity>>> getProjectWorkerTeamSelect();

    /**
     * status is a String here, while GetWorkerPositionDetection takes an int status. Pass each in
     * its declared type.
     */
    Observable<BaseListResponse<List<WorkerPersonListEntity>>> getPersonList(int pageNum,  String teamId, String keyword,String status);

    /**
     * Returns the same WorkerPersonListEntity rows as getPersonList, but takes keyword first and
     * has no team or status filter.
     */
    Observable<BaseListResponse<List<WorkerPersonListEntity>>> getPersonSearchList(String keyword, int pageNum);

    // 工人关键岗位统计
    Observable<BaseListResponse<List<KeyPersonListEntity>>> getSiteWorkerKeyList(int p,  String teamId, String sDate);

    /**
     * Keyword counterpart of getSiteWorkerKeyList. The page argument is named p in both and moves
     * to the last position here.
     */
    Observable<BaseListResponse<List<KeyPersonListEntity>>> getSiteWorkerKeySearchList(String keyword,int p);

    // 工人定位
    Observable<BaseListResponse<List<ProjectPersonEntity>>> GetWorkerPositionDetection(int pageNum, String keyword, String teamId,int status,int state);

    // 工人定位
    Observable<BaseListResponse<List<ProjectPersonEntity>>> GetWorkerPositionDetectionSearch(int pageNum, String keyword, String date);

    /**
     * Takes a numeric projectId and a deviceCode string and replies with an Integer.
     */
    Observable<BaseResponse<Integer>> saveDustLink(long projectId,String deviceCode);
    /**
     * Returns CompanyListEntity rows with no arguments. saveSiteProjectAddr takes an entId string
     * together with a projectId.
     */
    Observable<BaseResponse<List<CompanyListEntity>>> getSiteProjectEntList();
    Observable<BaseResponse<Integer>> saveSiteProjectAddr(String projectId,String entId);
    /**
     * Takes a single id named fileid and replies with a String, not the Integer most save calls
     * return.
     */
    Observable<BaseResponse<String>> changeOneRead(String fileid);

    // 保存检查报告
    Observable<BaseResponse<Integer>> saveQsReport(SaveQsReportData data);

    // 获取问题检查列表
    Observable<BaseResponse<List<QuestionListEntity>>> GetAllQsReportPagedList(String auth, int pageNum);
    // 获取问题检查列表
    Observable<BaseResponse<List<QuestionListEntity>>> GetQsReportPagedList(String auth, int state, int pageNum);
    /**
     * Every argument is an int, including endDate. p and pageNum are two separate page-like ints,
     * both required.
     */
    Observable<BaseListResponse<List<BackPayEntity>>> GetXldComplaintList(int p, int pageNum, int endDate);

    // 角标获取
    Observable<BaseResponse<List<MessageDemoEntity>>> GetNotifiesCountGroupType();

    /**
     * Search form of GetXldComplaintList: it takes a name and the same int endDate, but no page
     * arguments.
     */
    Observable<BaseListResponse<List<BackPayEntity>>> GetXldComplaintListSearch(String name, int endDate);

    /**
     * Takes its id as an int, while GetXldComplaintDetail and getQsReportDetail take a long. An id
     * above Integer.MAX_VALUE (2147483647) cannot be passed here.
     */
    Observable<BaseResponse<Integer>> SaveLaborWorkAudit(int id);
    Observable<BaseResponse<BackPayDetailEntity>> GetXldComplaintDetail(long id);

    // 提交整改、回复
    Observable<BaseResponse<Integer>> saveQsReform(SaveQsReformData data);

    // 整改复查得分
    Observable<BaseResponse<Integer>> agreeQsAuditRecord(long recordId,String text);

    // 整改复查不通过
    Observable<BaseResponse<Integer>> refuseQsAuditRecord(long recordId, String text, String score);

    // 获取质安报告详情
    Observable<BaseResponse<QsReportDetailEntity>> getQsReportDetail(long id);

    // 获取消息通知
    Observable<BaseListResponse<List<MessageEntity>>> getUserNotifyAnnounceList(int pageNum, int pageSize);

    Observable<BaseResponse<String>> outLogin();

    Observable<BaseResponse<String>> messageNotifyPull();

    // 获取消息通知未查看总数
    Observable<BaseResponse<MessageCountEntity>> getUserUnreadCount();

    /**
     * Pages one message type with pageNum and pageSize and filters by an int state.
     */
    Observable<BaseListResponse<List<NewMessageEntity>>> GetNotifyListByTypeOfPage(int type, int pageNum,int pageSize,int state);

    /**
     * Keyword form of GetNotifyListByTypeOfPage: it takes the same type, pageNum and pageSize plus
     * keyword, with the int filter named status here.
     */
    Observable<BaseListResponse<List<NewMessageEntity>>> GetNotifyListByTypeOfPageS(int type, int pageNum,int pageSize,String keyword,int status);

    // 查看消息后更新状态
    Observable<BaseResponse<String>> SaveNotifyReadState(String id,int type);

    /**
     * Returns one Integer, while getUserUnreadCount returns a MessageCountEntity and
     * GetNotifiesCountGroupType returns a list. These are three separate calls with different
     * result shapes.
     */
    Observable<BaseResponse<Integer>> GetNotifyUnreadCount();

    // 升降机在线统计
    Observable<BaseResponse<EquipMentStatisticEntity>> getHoistOnlineState();

    // 获取升降机档案列表
    Observable<BaseListResponse<List<LiftEntity>>> getHoistRecordList(int page);

    // 获取升降机工况列表
    Observable<BaseListResponse<List<LiftWorkRecordEntity>>> getHoistCycleRecordList(String sn,String date,int page);

    // 获取升降机工况报表
    Observable<BaseResponse<List<LiftWorkStatisticsEntity>>> getHoistCycleRecordReport(String sn,String date);

    // 获取升降机报警列表
    Observable<BaseListResponse<List<LiftWarningRecordEntity>>> getHoistWarningList(String sn,int page,String[] keywords,int pageSize,String date);

    // 获取升降机报警图标
    Observable<BaseResponse<List<LiftWarningStatisticEntity>>> getHoistWarningReport(String sn,String date);

    // 升降机详情
    Observable<BaseResponse<LiftDetailEntity>> getHoistRecordDetail(String id);

    // 获取塔机在线统计
    Observable<BaseResponse<EquipMentStatisticEntity>> getTowerCraneOnlineStatistic();

    // 获取塔机档案列表
    Observable<BaseListResponse<List<TowerCraneEntity>>> getCraneEquipList(int page);

    // 塔机实时数据
    Observable<BaseResponse<TowerCraneRealDataEntity>> getCraneRealDataList(String sn);

    /**
     * Returns EquipMentStatisticEntity, the same type as getHoistOnlineState and
     * getTowerCraneOnlineStatistic, so the same handling code fits all three results.
     */
    Observable<BaseResponse<EquipMentStatisticEntity>> getUnloadOnlineStatistic();

    /**
     * Paged by page alone, like getHoistRecordList and getCraneEquipList.
     */
    Observable<BaseListResponse<List<UnloadEntity>>> getUnloadEquipList(int page);

    /**
     * Work records for one sn within a startDate to endDate range. The date parameters are named
     * differently from the startTime and endTime used by the map calls.
     */
    Observable<BaseListResponse<List<UnloadWorkRecordEntity>>> getUnloadEquipWorkingList(String sn,String startDate,String endDate,int page);

    /**
     * Takes an array of sn values, so one call covers several devices. getUnloadEquipAlarmMap,
     * getCarWashWorkingMap and getUCarWashAlarmMap use the same array form, while
     * getHoistWarningList takes a String[] of keywords instead.
     */
    Observable<BaseResponse<List<UnloadWorkRecordStatisticEntity>>> getUnloadEquipWorkingMap(String startTime,String endTime,String[] sn);

    /**
     * Returns a BaseListResponse but takes no page argument, only the sn.
     */
    Observable<BaseListResponse<List<UnloadRealDataEntity>>> getUnloadRecordList(String sn);

    /**
     * Alarm rows for one sn over a startTime to endTime range, paged by page.
     */
    Observable<BaseListResponse<List<UnloadWaringRecordEntity>>> getUnloadEquipAlarmList(String sn,String startTime,String endTime,int page);

    /**
     * Alarm totals for several sn values, returned as a plain list in BaseResponse rather than a
     * paged BaseListResponse.
     */
    Observable<BaseResponse<List<UnloadWarningStatisticsEntity>>> getUnloadEquipAlarmMap(String startTime,String endTime,String[] sn);

    Observable<BaseListResponse<List<CarWashEntity>>> getCarWashEquipOperationList(int page);

    // 获取洗车槽详情
    Observable<BaseResponse<CarWashDetailEntity>> getCarWashEquipDetail(String sn);

    /**
     * Same sn, startTime, endTime and page shape as getUnloadEquipAlarmList, returning car-wash
     * warning rows.
     */
    Observable<BaseListResponse<List<CarWashWarningRecordEntity>>> getCarWashAlarmList(String sn,String startTime,String endTime,int page);

    // 获取工作日报列表
    Observable<BaseListResponse<List<CarWashWorkRecordsEntity>>> getCarWashWorkingDayList(String sn,String startTime,String endTime,int page,String date,int pageSize);

    // 获取作业统计
    Observable<BaseResponse<List<CarWashWorkRecordsStatisticEntity>>> getCarWashWorkingMap(String startTime,String endTime,String[] sn);

    // 获取报警统计
    Observable<BaseResponse<List<CarWashWarningStatisticEntity>>> getUCarWashAlarmMap(String startTime,String endTime,String[] sn);

    //根据区域id获取字典表
    Observable<BaseResponse<List<DictionaryEntity>>> getDictionaryList(String regionId);

    /**
     * Returns SprayEntity rows, the same type as getDustPMList and the single result of
     * GetSprayStatus.
     */
    Observable<BaseListResponse<List<SprayEntity>>> getDustList(int pageNum);

    //获取PM监测信息列表
    Observable<BaseListResponse<List<SprayEntity>>> getDustPMList(int pageNum);

    //获取app端版本信息
    Observable<BaseResponse<VersionEntity>> getSiteAppVersion();

    /**
     * Takes one session id string and replies with an Integer. deRegisterJPush takes no arguments.
     */
    Observable<BaseResponse<Integer>> registerJPush(String jSeesionId);

    // 去除注册极光和当前用户
    Observable<BaseResponse<Integer>> deRegisterJPush();

    /**
     * Paged by pageNum within a startTime to endTime range, with no type filter.
     * getVideoWarningTypeList returns the types separately.
     */
    Observable<BaseListResponse<List<VideoWarningEntity>>> getVideoWarningList(String startTime,String endTime,int pageNum);

    Observable<BaseResponse<List<VideoWarningTypeEntity>>> getVideoWarningTypeList();

    /**
     * Takes a long id, so ids from getVideoWarningList rows are passed without narrowing.
     */
    Observable<BaseResponse<VideoWarningDetailEntity>> getVideoWarningDetail(long id);

    Observable<BaseResponse<DemoEntity>> demoGet();

    Observable<BaseResponse<DemoEntity>> demoPost(String data);

    /**
     * The only method whose Observable emits a bare entity with no BaseResponse wrapper, so the
     * wrapper handling used for every other call does not apply here.
     */
    Observable<DemoEntity> loadMore();
    //获取app端app菜单信息
    Observable<BaseResponse<List<MenuTreeEntity>>> getAppMenuTree();
}
