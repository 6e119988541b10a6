/*
 * Implements ApiService by forwarding each call to one ApiService2 delegate, held in a
 * process-wide instance that is created lazily, so all callers share the same repository. Nearly
 * every method returns the delegate's Observable unchanged, with the same arguments in the same
 * order. A few methods add fixed extra arguments, and one calls a delegate method with a different
 * name. Whether and when a request runs is decided by the delegate's Observable, because this
 * class adds no threading, caching or error handling. loadMore is the exception: it builds its
 * data locally instead of using the delegate.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * 网络请求调度者，直接访问真正的网络请求数据类。
 */
public class ApiRepository implements ApiService {
    /**
     * Declared volatile so that the unlocked read in getInstance sees a fully constructed
     * repository written by another thread. Without volatile, the first null check could observe
     * an object that is only partly published.
     */
    private static volatile ApiRepository instance;
    /**
     * The only collaborator. It is fixed at construction, so every call on a given repository goes
     * through the same delegate for that repository's lifetime. To replace it, call
     * destroyInstance and then getInstance again.
     */
    private final ApiService2 apiService;

    /**
     * Private, so instances come only from getInstance. That keeps one shared repository until
     * destroyInstance clears it.
     */
    private ApiRepository(ApiService2 apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns the shared repository, creating it on the first call with the given delegate. The
     * argument is used only when no instance exists, and later calls ignore whatever delegate they
     * pass. For example, getInstance(a) followed by getInstance(b) returns the same repository,
     * backed by a, both times. Passing null on the first call stores a null delegate, and every
     * forwarding method would then throw NullPointerException.
     */
    public static ApiRepository getInstance(ApiService2 apiService) {
        // First check without a lock, so once the instance exists each call costs only a volatile
        // read.
        if (instance == null) {
            synchronized (ApiRepository.class) {
                // Second check inside the lock. Two threads can both pass the outer check, so only
                // the first to take the lock constructs the instance. The second then sees the
                // field already set and skips creation.
                if (instance == null) {
                    instance = new ApiRepository(apiService);
                }
            }
        }
        return instance;
    }

    //重置单例实例
    public static void destroyInstance() {
        // After this, the next getInstance call builds a new repository from its own argument.
        // References already handed out are not invalidated and keep using the old delegate.
        instance = null;
    }

    /**
     * Credentials go to the delegate unchanged. The returned user is not inspected or stored here,
     * so this class keeps no login state of its own.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> login(String userName, String pwd) {
        return apiService.login(userName, pwd);
    }

    @Override
    public Observable<BaseResponse<String>> outLogin() {
        return apiService.outLogin();
    }

    @Override
    public Observable<BaseResponse<Integer>> registerJPush(String registrationID) {
        return apiService.registerJPush(registrationID);
    }

    @Override
    public Observable<BaseResponse<Integer>> deRegisterJPush() {
        return apiService.deRegisterJPush();
    }

    @Override
    public Observable<BaseResponse<ProjectEntity>> getSiteProject() {
        return apiService.getSiteProject();
    }

    @Override
    public Observable<BaseResponse<List<ProjectNodesEntity>>> getSiteProjectNodes() {
        return apiService.getSiteProjectNodes();
    }

    @Override
    public Observable<BaseResponse<List<CompanyListEntity>>> getSiteProjectEntList() {
        return apiService.getSiteProjectEntList();
    }

    @Override
    public Observable<BaseResponse<DustOnlinStatisticEntity>> GetDustOnlineStatistic() {
        return apiService.GetDustOnlineStatistic();
    }

    @Override
    public Observable<BaseResponse<List<String>>> GetDustSns() {
        return apiService.GetDustSns();
    }

    @Override
    public Observable<BaseResponse<DustRealEntity>> GetDustRealData(String sn) {
        return apiService.GetDustRealData(sn);
    }

    /**
     * A paged result wrapped in BaseListResponse, unlike the single-object calls that use
     * BaseResponse. The period value is passed through as given, with no range check.
     */
    @Override
    public Observable<BaseListResponse<List<DustAlarmListEntity>>> GetDustAlarmList(String devSn, int period) {
        return apiService.GetDustAlarmList(devSn, period);
    }

    @Override
    public Observable<BaseListResponse<List<DustSprayListEntity>>> GetDustSprayList(String devSn, int period) {
        return apiService.GetDustSprayList(devSn, period);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveSiteProjectAddr(String siteProjectAddr, String siteProjectLocation) {
        return apiService.saveSiteProjectAddr(siteProjectAddr, siteProjectLocation);
    }

    @Override
    public Observable<BaseResponse<List<VideoEntity>>> getVideoList() {
        return apiService.getVideoList();
    }

    /**
     * All four filters go to the delegate as given. Null or empty strings are not replaced here,
     * so how a missing team, keyword or order is treated is up to the delegate.
     */
    @Override
    public Observable<BaseListResponse<List<WorkerPersonListEntity>>> getPersonList(int pageIndex, String teamId, String keyWord, String orderName) {
        return apiService.getPersonList(pageIndex, teamId, keyWord, orderName);
    }

    @Override
    public Observable<BaseListResponse<List<KeyPersonListEntity>>> getSiteWorkerKeyList(int pageIndex, String teamId, String keyWord) {
        return apiService.getSiteWorkerKeyList(pageIndex, teamId, keyWord);
    }

    @Override
    public Observable<BaseListResponse<List<WorkerPersonListEntity>>> getPersonSearchList(String keyWord, int pageIndex) {
        return apiService.getPersonSearchList(keyWord, pageIndex);
    }

    @Override
    public Observable<BaseListResponse<List<KeyPersonListEntity>>> getSiteWorkerKeySearchList(String keyWord, int pageIndex) {
        return apiService.getSiteWorkerKeySearchList(keyWord, pageIndex);
    }

    @Override
    public Observable<BaseResponse<UserInfoSelfEntity>> getOwnInfo() {
        return apiService.getOwnInfo();
    }

    @Override
    public Observable<BaseResponse<String>> getVideoToken() {
        return apiService.getVideoToken();
    }

    @Override
    public Observable<BaseResponse<AppCompanyHomeEntity>> GetCompanyHome() {
        return apiService.GetCompanyHome();
    }

    @Override
    public Observable<BaseResponse<AttendToDayEntity>> getAttendTodayStatistics(String attendDate) {
        return apiService.getAttendTodayStatistics(attendDate);
    }

    @Override
    public Observable<BaseResponse<ProjectStepEntity>> getSiteProjectStep() {
        return apiService.getSiteProjectStep();
    }

    @Override
    public Observable<BaseListResponse<List<VideoWarningEntity>>> getVideoWarningList(String warnTime, String warnTimeEnd, int pageIndex) {
        return apiService.getVideoWarningList(warnTime, warnTimeEnd, pageIndex);
    }

    @Override
    public Observable<BaseResponse<List<DictionaryEntity>>> getDictionaryList(String key) {
        return apiService.getDictionaryList(key);
    }

    @Override
    public Observable<BaseResponse<List<MenuTreeEntity>>> getAppMenuTree() {
        return apiService.getAppMenuTree();
    }

    @Override
    public Observable<BaseResponse<List<VideoWarningTypeEntity>>> getVideoWarningTypeList() {
        return apiService.getVideoWarningTypeList();
    }

    @Override
    public Observable<BaseResponse<List<TeamEntity>>> getProjectWorkerTeamSelect() {
        return apiService.getProjectWorkerTeamSelect();
    }

    @Override
    public Observable<BaseResponse<DayAttendClassEntity>> getAttendTeams(String attendDate, int pageIndex) {
        return apiService.getAttendTeams(attendDate, pageIndex);
    }

    /**
     * Five arguments, of which pageIndex and isLeader are both int. A call site that swaps them
     * still compiles, so keep the order pageIndex, teamId, keyWord, attendDate, isLeader.
     */
    @Override
    public Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportForWorker(int pageIndex, String teamId, String keyWord, String attendDate, int isLeader) {
        return apiService.getAttendDayReportForWorker(pageIndex, teamId, keyWord, attendDate, isLeader);
    }

    @Override
    public Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportForKeyWorker(int pageIndex, String teamId, String keyWord, String attendDate, int isLeader) {
        return apiService.getAttendDayReportForKeyWorker(pageIndex, teamId, keyWord, attendDate, isLeader);
    }

    @Override
    public Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportOfSearch(int pageIndex, int isLeader, String keyWord) {
        return apiService.getAttendDayReportOfSearch(pageIndex, isLeader, keyWord);
    }

    @Override
    public Observable<BaseResponse<List<MonthAttendReportEntity>>> getAttendMonthReport(String beginDate, String endDate, int pageIndex, int isLeader) {
        return apiService.getAttendMonthReport(beginDate, endDate, pageIndex, isLeader);
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> getSiteAppVersion() {
        return apiService.getSiteAppVersion();
    }

    @Override
    public Observable<BaseResponse<Integer>> SaveLaborWorkAudit(int laborWorkAuditId) {
        return apiService.SaveLaborWorkAudit(laborWorkAuditId);
    }

    @Override
    public Observable<BaseResponse<BigScreenPersonEntity>> GetBigscreenPersonInfo(String cardNo) {
        return apiService.GetBigscreenPersonInfo(cardNo);
    }

    @Override
    public Observable<BaseResponse<Integer>> changePwd(String oldPwd, String newPwd) {
        return apiService.changePwd(oldPwd, newPwd);
    }

    /**
     * The alarm id is a long and is forwarded without narrowing, so ids beyond the int range reach
     * the delegate intact.
     */
    @Override
    public Observable<BaseResponse<VideoWarningDetailEntity>> getVideoWarningDetail(long alarmId) {
        return apiService.getVideoWarningDetail(alarmId);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveVideoWarning(SaveVideoWarningData params) {
        return apiService.saveVideoWarning(params);
    }

    @Override
    public Observable<BaseResponse<List<QuestionListEntity>>> GetQsReportPagedList(String keyWord, int pageIndex, int activeIndex) {
        return apiService.GetQsReportPagedList(keyWord, pageIndex, activeIndex);
    }

    @Override
    public Observable<BaseResponse<AttendEntity>> getAttendAppRecords() {
        return apiService.getAttendAppRecords();
    }

    @Override
    public Observable<BaseResponse<AttendLocationEntity>> getAttendAddr(String location) {
        return apiService.getAttendAddr(location);
    }

    @Override
    public Observable<BaseResponse<Integer>> addAttendRecord(String date, String time, int type, String location, String longitude, String latitude, String remark) {
        return apiService.addAttendRecord(date, time, type, location, longitude, latitude, remark);
    }

    /**
     * Takes a multipart part that the caller has already built; its name, media type and body are
     * the caller's job. The returned string comes straight from the delegate.
     */
    @Override
    public Observable<BaseResponse<String>> uploadFileToOss(MultipartBody.Part file) {
        return apiService.uploadFileToOss(file);
    }

    @Override
    public Observable<BaseResponse<QsReportDetailEntity>> getQsReportDetail(long reportId) {
        return apiService.getQsReportDetail(reportId);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveQsReform(SaveQsReformData params) {
        return apiService.saveQsReform(params);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveQsReport(SaveQsReportData params) {
        return apiService.saveQsReport(params);
    }

    /**
     * The delegate takes an extra status argument that this method fixes at 2, so callers cannot
     * choose it; only strategyId and remark come from the caller. refuseQsAuditRecord uses the
     * same pattern with a different fixed value.
     */
    @Override
    public Observable<BaseResponse<Integer>> agreeQsAuditRecord(long strategyId, String remark) {
        return apiService.agreeQsAuditRecord(strategyId, remark, 2);
    }

    /**
     * Same pattern as agreeQsAuditRecord, but the fixed status is 3 and desc comes after it. The
     * delegate therefore receives (strategyId, remark, 3, desc) in that order.
     */
    @Override
    public Observable<BaseResponse<Integer>> refuseQsAuditRecord(long strategyId, String remark, String desc) {
        return apiService.refuseQsAuditRecord(strategyId, remark, 3, desc);
    }

    @Override
    public Observable<BaseResponse<AttendSettingEntity>> getAttendConfig() {
        return apiService.getAttendConfig();
    }

    /**
     * Six values are forwarded in the same order. Because startTime and endTime share a type, as
     * do status, range and checked, a misordered call site still compiles, so the order must be
     * kept by hand.
     */
    @Override
    public Observable<BaseResponse<Integer>> saveAttendConfig(long id, int status, String startTime, String endTime, int range, int checked) {
        return apiService.saveAttendConfig(id, status, startTime, endTime, range, checked);
    }

    @Override
    public Observable<BaseResponse<VerifyAccountEntity>> getPhoneByUserName(String accnt) {
        return apiService.getPhoneByUserName(accnt);
    }

    @Override
    public Observable<BaseResponse<MsgToken>> getVerificationCodeByPhone(String phone) {
        return apiService.getVerificationCodeByPhone(phone);
    }

    /**
     * The result is a wrapped Boolean from the delegate. This method does not unwrap it or treat a
     * false or null value specially.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkVerificationPhoneCode(String phone, String code) {
        return apiService.checkVerificationPhoneCode(phone, code);
    }

    @Override
    public Observable<BaseResponse<Integer>> resetPassword(String phone, String accntPass) {
        return apiService.resetPassword(phone, accntPass);
    }

    @Override
    public Observable<BaseResponse<MsgToken>> getVerificationCodeByUser() {
        return apiService.getVerificationCodeByUser();
    }

    @Override
    public Observable<BaseResponse<Integer>> forceResetPassword(String newPassword) {
        return apiService.forceResetPassword(newPassword);
    }

    @Override
    public Observable<BaseResponse<Integer>> SprayCmdSwitch(String devSn, String type) {
        return apiService.SprayCmdSwitch(devSn, type);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveDustLink(long id, String link) {
        return apiService.saveDustLink(id, link);
    }

    /**
     * getDustPMList and getDustList have identical signatures and entity types and differ only in
     * which delegate method they call. Swapping them at a call site compiles without warning.
     */
    @Override
    public Observable<BaseListResponse<List<SprayEntity>>> getDustPMList(int pageIndex) {
        return apiService.getDustPMList(pageIndex);
    }

    @Override
    public Observable<BaseListResponse<List<SprayEntity>>> getDustList(int pageIndex) {
        return apiService.getDustList(pageIndex);
    }

    @Override
    public Observable<BaseResponse<SprayEntity>> GetSprayStatus(String devSn) {
        return apiService.GetSprayStatus(devSn);
    }

    @Override
    public Observable<BaseResponse<UploadTokenEntity>> getStsToken() {
        return apiService.getStsToken();
    }

    @Override
    public Observable<BaseResponse<VerifyTokenEntity>> getVerifyToken() {
        return apiService.getVerifyToken();
    }

    @Override
    public Observable<BaseListResponse<List<TowerCraneEntity>>> getCraneEquipList(int page) {
        return apiService.getCraneEquipList(page);
    }

    @Override
    public Observable<BaseResponse<EquipMentStatisticEntity>> getTowerCraneOnlineStatistic() {
        return apiService.getTowerCraneOnlineStatistic();
    }

    @Override
    public Observable<BaseResponse<TowerCraneRealDataEntity>> getCraneRealDataList(String sn) {
        return apiService.getCraneRealDataList(sn);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveErrLog(String errorType, String comments) {
        return apiService.saveErrLog(errorType, comments);
    }

    @Override
    public Observable<BaseListResponse<List<UnloadEntity>>> getUnloadEquipList(int page) {
        return apiService.getUnloadEquipList(page);
    }

    @Override
    public Observable<BaseResponse<EquipMentStatisticEntity>> getUnloadOnlineStatistic() {
        return apiService.getUnloadOnlineStatistic();
    }

    @Override
    public Observable<BaseListResponse<List<UnloadRealDataEntity>>> getUnloadRecordList(String sn) {
        return apiService.getUnloadRecordList(sn);
    }

    @Override
    public Observable<BaseListResponse<List<UnloadWaringRecordEntity>>> getUnloadEquipAlarmList(String sn, String beginTime, String endTime, int page) {
        return apiService.getUnloadEquipAlarmList(sn, beginTime, endTime, page);
    }

    /**
     * The sns array is forwarded as the same reference, without copying and without a null check.
     * The sibling map methods for car wash and unload working follow the same shape.
     */
    @Override
    public Observable<BaseResponse<List<UnloadWarningStatisticsEntity>>> getUnloadEquipAlarmMap(String startDate, String endDate, String[] sns) {
        return apiService.getUnloadEquipAlarmMap(startDate, endDate, sns);
    }

    @Override
    public Observable<BaseListResponse<List<UnloadWorkRecordEntity>>> getUnloadEquipWorkingList(String sn, String beginTime, String endTime, int page) {
        return apiService.getUnloadEquipWorkingList(sn, beginTime, endTime, page);
    }

    @Override
    public Observable<BaseListResponse<List<LiftEntity>>> getHoistRecordList(int page) {
        return apiService.getHoistRecordList(page);
    }

    @Override
    public Observable<BaseResponse<LiftDetailEntity>> getHoistRecordDetail(String sn) {
        return apiService.getHoistRecordDetail(sn);
    }

    /**
     * Five arguments, including the alarmTypes array and activeIndex, pass through untouched.
     * Unlike the hoist report methods below, nothing is added here.
     */
    @Override
    public Observable<BaseListResponse<List<LiftWarningRecordEntity>>> getHoistWarningList(String sn, int page, String[] alarmTypes, int activeIndex, String filter) {
        return apiService.getHoistWarningList(sn, page, alarmTypes, activeIndex, filter);
    }

    /**
     * Callers give only the date range, and the delegate's third argument is fixed at 1.
     * getHoistCycleRecordReport fixes the same value in the same position.
     */
    @Override
    public Observable<BaseResponse<List<LiftWarningStatisticEntity>>> getHoistWarningReport(String startDate, String endDate) {
        return apiService.getHoistWarningReport(startDate, endDate, 1);
    }

    @Override
    public Observable<BaseResponse<List<LiftWorkStatisticsEntity>>> getHoistCycleRecordReport(String startDate, String endDate) {
        return apiService.getHoistCycleRecordReport(startDate, endDate, 1);
    }

    /**
     * The constant 1 is inserted third, so the delegate receives (sn, beginTime, 1, page). The
     * position matters because page is also an int, and a misplaced constant would still compile.
     */
    @Override
    public Observable<BaseListResponse<List<LiftWorkRecordEntity>>> getHoistCycleRecordList(String sn, String beginTime, int page) {
        return apiService.getHoistCycleRecordList(sn, beginTime, 1, page);
    }

    @Override
    public Observable<BaseListResponse<List<CarWashEntity>>> getCarWashEquipOperationList(int page) {
        return apiService.getCarWashEquipOperationList(page);
    }

    @Override
    public Observable<BaseResponse<CarWashDetailEntity>> getCarWashEquipDetail(String sn) {
        return apiService.getCarWashEquipDetail(sn);
    }

    @Override
    public Observable<BaseListResponse<List<CarWashWarningRecordEntity>>> getCarWashAlarmList(String sn, String beginTime, String endTime, int page) {
        return apiService.getCarWashAlarmList(sn, beginTime, endTime, page);
    }

    @Override
    public Observable<BaseResponse<List<CarWashWarningStatisticEntity>>> getUCarWashAlarmMap(String startDate, String endDate, String[] sns) {
        return apiService.getUCarWashAlarmMap(startDate, endDate, sns);
    }

    @Override
    public Observable<BaseListResponse<List<CarWashWorkRecordsEntity>>> getCarWashWorkingDayList(String sn, String beginTime, String endTime, int page, String date, int activeIndex) {
        return apiService.getCarWashWorkingDayList(sn, beginTime, endTime, page, date, activeIndex);
    }

    @Override
    public Observable<BaseResponse<List<CarWashWorkRecordsStatisticEntity>>> getCarWashWorkingMap(String startDate, String endDate, String[] sns) {
        return apiService.getCarWashWorkingMap(startDate, endDate, sns);
    }

    @Override
    public Observable<BaseResponse<EquipMentStatisticEntity>> getHoistOnlineState() {
        return apiService.getHoistOnlineState();
    }

    /**
     * The array parameter is named ds here but fills the same third position as sns in the sibling
     * map methods. It is forwarded as the same reference.
     */
    @Override
    public Observable<BaseResponse<List<UnloadWorkRecordStatisticEntity>>> getUnloadEquipWorkingMap(String startDate, String endDate, String[] ds) {
        return apiService.getUnloadEquipWorkingMap(startDate, endDate, ds);
    }

    /**
     * A fixed 2 is inserted between selectDate and page. For example, getAttendUserRecordList(d,
     * 5) reaches the delegate as (d, 2, 5).
     */
    @Override
    public Observable<BaseListResponse<List<AttendUserRecordEntity>>> getAttendUserRecordList(String selectDate, int page) {
        return apiService.getAttendUserRecordList(selectDate, 2, page);
    }

    /**
     * Takes no arguments, and the delegate always receives 0. This repository offers no way to
     * send any other value.
     */
    @Override
    public Observable<BaseResponse<Integer>> saveAttendUserRecord() {
        return apiService.saveAttendUserRecord(0);
    }

    @Override
    public Observable<BaseResponse<Integer>> AddPMCmd(String devSn, int onOffValue, int pmValue) {
        return apiService.AddPMCmd(devSn, onOffValue, pmValue);
    }

    @Override
    public Observable<BaseResponse<JobCountEntity>> getProjectWorkerCount(int dateType) {
        return apiService.getProjectWorkerCount(dateType);
    }

    @Override
    public Observable<BaseListResponse<List<PayBatchEntity>>> getWorkerSalaryReportList(String month, int pageIndex) {
        return apiService.getWorkerSalaryReportList(month, pageIndex);
    }

    @Override
    public Observable<BaseListResponse<List<PayBatchEntity>>> getWorkerSalaryReportListOfSearch(String keyWord, int pageIndex) {
        return apiService.getWorkerSalaryReportListOfSearch(keyWord, pageIndex);
    }

    @Override
    public Observable<BaseListResponse<List<BatchQueryDetailEntity>>> getWorkerSalarieList(String batchId, String month, int pageIndex) {
        return apiService.getWorkerSalarieList(batchId, month, pageIndex);
    }

    @Override
    public Observable<BaseListResponse<List<BatchQueryDetailEntity>>> getWorkerSalarieListOfSearch(String batchId, String keyWord, int pageIndex) {
        return apiService.getWorkerSalarieListOfSearch(batchId, keyWord, pageIndex);
    }

    @Override
    public Observable<BaseListResponse<List<PayPersonEntity>>> getWorkerSalaryReportByEmployeeList(String month, int pageIndex) {
        return apiService.getWorkerSalaryReportByEmployeeList(month, pageIndex);
    }

    @Override
    public Observable<BaseListResponse<List<PayPersonEntity>>> getWorkerSalaryReportByEmployeeListOfSearch(String keyWord, int pageIndex) {
        return apiService.getWorkerSalaryReportByEmployeeListOfSearch(keyWord, pageIndex);
    }

    @Override
    public Observable<BaseListResponse<List<PersonQueryDetailEntity>>> getWorkerSalarieByEmployeeList(String cardNo, String month, String selectDate, int pageIndex) {
        return apiService.getWorkerSalarieByEmployeeList(cardNo, month, selectDate, pageIndex);
    }

    @Override
    public Observable<BaseListResponse<List<PersonQueryDetailEntity>>> getWorkerSalarieByEmployeeListOfSearch(String cardNo, String keyWord, int pageIndex) {
        return apiService.getWorkerSalarieByEmployeeListOfSearch(cardNo, keyWord, pageIndex);
    }

    @Override
    public Observable<BaseResponse<String>> messageNotifyPull() {
        return apiService.messageNotifyPull();
    }

    /**
     * Here the caller chooses pageSize, as it also does for GetNotifyListByTypeOfPage and
     * GetXldComplaintList. Most other paged methods pass only a page index.
     */
    @Override
    public Observable<BaseListResponse<List<MessageEntity>>> getUserNotifyAnnounceList(int pageIndex, int pageSize) {
        return apiService.getUserNotifyAnnounceList(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<NewMessageEntity>>> GetNotifyListByTypeOfPage(int recordType, int pageIndex, int pageSize, int notifyType) {
        return apiService.GetNotifyListByTypeOfPage(recordType, pageIndex, pageSize, notifyType);
    }

    @Override
    public Observable<BaseListResponse<List<NewMessageEntity>>> GetNotifyListByTypeOfPageS(int recordType, int pageIndex, int pageSize, String keyword, int notifyType) {
        return apiService.GetNotifyListByTypeOfPageS(recordType, pageIndex, pageSize, keyword, notifyType);
    }

    @Override
    public Observable<BaseListResponse<List<BackPayEntity>>> GetXldComplaintList(int pageIndex, int pageSize, int complaintStatus) {
        return apiService.GetXldComplaintList(pageIndex, pageSize, complaintStatus);
    }

    @Override
    public Observable<BaseListResponse<List<BackPayEntity>>> GetXldComplaintListSearch(String keyWord, int pageIndex) {
        return apiService.GetXldComplaintListSearch(keyWord, pageIndex);
    }

    @Override
    public Observable<BaseResponse<MessageCountEntity>> getUserUnreadCount() {
        return apiService.getUserUnreadCount();
    }

    @Override
    public Observable<BaseResponse<List<MessageDemoEntity>>> GetNotifiesCountGroupType() {
        return apiService.GetNotifiesCountGroupType();
    }

    /**
     * This returns a plain Integer count, while getUserUnreadCount returns a MessageCountEntity.
     * The two call different delegate methods and are not interchangeable.
     */
    @Override
    public Observable<BaseResponse<Integer>> GetNotifyUnreadCount() {
        return apiService.GetNotifyUnreadCount();
    }

    @Override
    public Observable<BaseResponse<String>> changeOneRead(String unreadMessageId) {
        return apiService.changeOneRead(unreadMessageId);
    }

    @Override
    public Observable<BaseResponse<String>> SaveNotifyReadState(String messageId, int navType) {
        return apiService.SaveNotifyReadState(messageId, navType);
    }

    @Override
    public Observable<BaseResponse<BackPayDetailEntity>> GetXldComplaintDetail(long complaintId) {
        return apiService.GetXldComplaintDetail(complaintId);
    }

    @Override
    public Observable<BaseResponse<List<QuestionListEntity>>> GetAllQsReportPagedList(String keyword, int state) {
        return apiService.GetAllQsReportPagedList(keyword, state);
    }

    @Override
    public Observable<BaseResponse<List<SelectUserEntity>>> GetUserList(String keyword) {
        return apiService.GetUserList(keyword);
    }

    /**
     * The public name differs from the delegate's: this forwards to GetEnergyAlarmEquipInfo with
     * equipId and equipType unchanged. Anyone tracing GetElectricDetail into the delegate must
     * look for that name instead.
     */
    @Override
    public Observable<BaseResponse<ElectricDetailEntity>> GetElectricDetail(String equipId, String equipType) {
        return apiService.GetEnergyAlarmEquipInfo(equipId,equipType);
    }

    @Override
    public Observable<BaseListResponse<List<ProjectPersonEntity>>> GetWorkerPositionDetection(int pageIndex, String teamId, String cardNo, int deviceStatus, int activeIndex) {
        return apiService.GetWorkerPositionDetection(pageIndex, teamId, cardNo, deviceStatus, activeIndex);
    }

    @Override
    public Observable<BaseListResponse<List<ProjectPersonEntity>>> GetWorkerPositionDetectionSearch(int pageIndex, String keyWord, String teamId) {
        return apiService.GetWorkerPositionDetectionSearch(pageIndex, keyWord, teamId);
    }

    //模拟加载更多数据，延迟3秒后发出10条模拟条目

    @Override
    public Observable<DemoEntity> loadMore() {
        // Builds the data locally instead of going through the delegate. Observable.create runs
        // the lambda again for every subscriber, so each subscription gets a freshly built
        // DemoEntity. The trailing delay holds each emission for 3 seconds and, in RxJava, uses
        // the computation scheduler by default. Observers are therefore notified off the
        // subscribing thread unless observeOn is applied.
        return Observable.<DemoEntity>create((emitter) -> {
                DemoEntity demoEntity = new DemoEntity();
                List<DemoEntity.ItemsEntity> itemsList = new ArrayList<>();
                // Creates ten placeholder items, each with id -1 and the same name. Nothing tells
                // them apart, so repeated loads add identical rows.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity items = new DemoEntity.ItemsEntity();
                    items.setId(-1);
                    items.setName("模拟条目");
                    itemsList.add(items);
                }
                demoEntity.setItems(itemsList);
                // Emits exactly one DemoEntity per subscription, carrying the ten items set just
                // above.
                emitter.onNext(demoEntity);
        }).delay(3, TimeUnit.SECONDS);
    }

    //示例get请求
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        // Forwarded unchanged; like the methods above, it adds nothing to the delegate's
        // Observable.
        return apiService.demoGet();
    }


    //示例post请求
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String demo) {
        // The demo string is passed to the delegate as given, with no check for null or empty
        // values.
        return apiService.demoPost(demo);
    }
}
