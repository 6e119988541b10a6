/*
 * Gives the rest of the app one object that meets both the ApiService and AppSettings contracts.
 * It holds one implementation of each and forwards every call to it. Calls that return an
 * Observable go to remoteApi, and its Observable is handed back untouched. The void, String and
 * boolean calls go to localStore, and its result is returned directly. The two collaborators are
 * fixed when getInstance first builds the shared instance, and destroyInstance clears that
 * instance so a later getInstance can build a new one.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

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

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * Because both interfaces are implemented here, a new abstract method in either one needs a
 * matching forwarding override in this class before it compiles.
 */
public class AppDataManager extends BaseModel implements ApiService, AppSettings {
    /**
     * Holds the single shared object. volatile makes the write inside getInstance visible to
     * threads that read the field outside the lock, and the double-checked locking below depends
     * on that.
     */
    private volatile static AppDataManager instance;

    /**
     * Receives every Observable-returning call. It is final and set only in the constructor, so it
     * cannot change for the life of this instance.
     */
    private final ApiService remoteApi;
    /**
     * Receives the synchronous settings calls. Like remoteApi, it is final and assigned only by
     * the constructor.
     */
    private final AppSettings localStore;

    private AppDataManager(@NonNull ApiService remoteApi,
                           @NonNull AppSettings localStore) {
        this.remoteApi = remoteApi;
        this.localStore = localStore;
    }

    /**
     * Builds the shared instance on first use with double-checked locking. The arguments matter
     * only on the call that builds it. For example, getInstance(a, b) followed by getInstance(c,
     * d) returns an object that still forwards to a and b, and c and d are ignored.
     */
    public static AppDataManager getInstance(ApiService remoteApi,
                                             AppSettings localStore) {
        if (instance == null) {
            // Locking on the class object makes concurrent first calls queue here, so only the
            // first thread to enter runs the constructor.
            synchronized (AppDataManager.class) {
                // Checked again under the lock, because another thread may have assigned instance
                // between the outer check and this thread taking the lock.
                if (instance == null) {
                    instance = new AppDataManager(remoteApi, localStore);
                }
            }
        }

        return instance;
    }

    /**
     * The next getInstance builds a new object from the arguments it receives. Objects already
     * handed out keep their original remoteApi and localStore.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * This class adds no threading, retry or error mapping. The caller subscribes to exactly the
     * Observable remoteApi returned, with username and password passed through as given.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> login(String username, String password) {
        return remoteApi.login(username, password);
    }
    /**
     * loadMore returns a bare DemoEntity Observable, not one wrapped in BaseResponse like most
     * calls here, so callers read the entity directly.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return remoteApi.loadMore();
    }


    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return remoteApi.demoGet();
    }

    /**
     * demoPost passes account through exactly as received. Nothing here checks for null or empty.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String account) {
        return remoteApi.demoPost(account);
    }



    /**
     * outLogin makes only the remote call. It does not call removeRememberUser or any other
     * localStore method, so clearing stored settings on logout is left to the caller.
     */
    @Override
    public Observable<BaseResponse<String>> outLogin() {
        return remoteApi.outLogin();
    }

    /**
     * pushId is forwarded unchanged and is not written to localStore.
     */
    @Override
    public Observable<BaseResponse<Integer>> registerJPush(String pushId) {
        return remoteApi.registerJPush(pushId);
    }

    /**
     * deRegisterJPush takes no argument. This class supplies nothing that identifies what is
     * unregistered.
     */
    @Override
    public Observable<BaseResponse<Integer>> deRegisterJPush() {
        return remoteApi.deRegisterJPush();
    }

    /**
     * The project, node and company calls take no parameters. This class adds no project scoping
     * to them.
     */
    @Override
    public Observable<BaseResponse<ProjectEntity>> getSiteProject() {
        return remoteApi.getSiteProject();
    }

    @Override
    public Observable<BaseResponse<List<ProjectNodesEntity>>> getSiteProjectNodes() {
        return remoteApi.getSiteProjectNodes();
    }

    @Override
    public Observable<BaseResponse<List<CompanyListEntity>>> getSiteProjectEntList() {
        return remoteApi.getSiteProjectEntList();
    }

    @Override
    public Observable<BaseResponse<DustOnlinStatisticEntity>> GetDustOnlineStatistic() {
        return remoteApi.GetDustOnlineStatistic();
    }

    @Override
    public Observable<BaseResponse<List<String>>> GetDustSns() {
        return remoteApi.GetDustSns();
    }

    /**
     * sn is forwarded as given. The value kept by saveDustSn is not read here, so a caller who
     * wants the saved sn must fetch it with getDustSn and pass it in.
     */
    @Override
    public Observable<BaseResponse<DustRealEntity>> GetDustRealData(String sn) {
        return remoteApi.GetDustRealData(sn);
    }

    /**
     * page is passed through with no lower bound checked, so 0 or a negative value reaches
     * remoteApi as is. Like the spray list below, the result is a BaseListResponse rather than a
     * BaseResponse.
     */
    @Override
    public Observable<BaseListResponse<List<DustAlarmListEntity>>> GetDustAlarmList(String sn, int page) {
        return remoteApi.GetDustAlarmList(sn, page);
    }

    @Override
    public Observable<BaseListResponse<List<DustSprayListEntity>>> GetDustSprayList(String sn, int page) {
        return remoteApi.GetDustSprayList(sn, page);
    }

    /**
     * saveSiteProjectAddr sends a String id and addr and returns an Integer envelope.
     */
    @Override
    public Observable<BaseResponse<Integer>> saveSiteProjectAddr(String id, String addr) {
        return remoteApi.saveSiteProjectAddr(id, addr);
    }

    @Override
    public Observable<BaseResponse<List<VideoEntity>>> getVideoList() {
        return remoteApi.getVideoList();
    }

    /**
     * Arguments go through in declared order: page, keyword, projectTeamId, personTypes. The
     * search variants below put keyword before page, so check argument order when switching
     * between them.
     */
    @Override
    public Observable<BaseListResponse<List<WorkerPersonListEntity>>> getPersonList(int page,
                                                                           String keyword,
                                                                           String projectTeamId,
                                                                           String personTypes) {
        return remoteApi.getPersonList(page, keyword, projectTeamId, personTypes);
    }

    /**
     * getSiteWorkerKeyList matches getPersonList without personTypes, and returns
     * KeyPersonListEntity items instead.
     */
    @Override
    public Observable<BaseListResponse<List<KeyPersonListEntity>>> getSiteWorkerKeyList(int page,
                                                                               String keyword,
                                                                               String projectTeamId) {
        return remoteApi.getSiteWorkerKeyList(page, keyword, projectTeamId);
    }

    /**
     * keyword comes before page here, the reverse of getPersonList. Each variant forwards in the
     * same order it receives.
     */
    @Override
    public Observable<BaseListResponse<List<WorkerPersonListEntity>>> getPersonSearchList(String keyword,
                                                                                 int page) {
        return remoteApi.getPersonSearchList(keyword, page);
    }

    @Override
    public Observable<BaseListResponse<List<KeyPersonListEntity>>> getSiteWorkerKeySearchList(String keyword,
                                                                                     int page) {
        return remoteApi.getSiteWorkerKeySearchList(keyword, page);
    }

    @Override
    public Observable<BaseResponse<UserInfoSelfEntity>> getOwnInfo() {
        return remoteApi.getOwnInfo();
    }

    /**
     * getVideoToken fetches a token but does not store it. Storing and reading it locally goes
     * through the separate saveVideoToken and getLocalVideoToken.
     */
    @Override
    public Observable<BaseResponse<String>> getVideoToken() {
        return remoteApi.getVideoToken();
    }

    @Override
    public Observable<BaseResponse<AppCompanyHomeEntity>> GetCompanyHome() {
        return remoteApi.GetCompanyHome();
    }

    /**
     * startTime is a String. This class does no parsing or format check on it.
     */
    @Override
    public Observable<BaseResponse<AttendToDayEntity>> getAttendTodayStatistics(String startTime) {
        return remoteApi.getAttendTodayStatistics(startTime);
    }

    @Override
    public Observable<BaseResponse<ProjectStepEntity>> getSiteProjectStep() {
        return remoteApi.getSiteProjectStep();
    }

    /**
     * projectId is an int and is forwarded unchanged along with the two time strings.
     */
    @Override
    public Observable<BaseListResponse<List<VideoWarningEntity>>> getVideoWarningList(String start,
                                                                             String end,
                                                                             int projectId) {
        return remoteApi.getVideoWarningList(start, end, projectId);
    }

    /**
     * dic_id keeps its underscore name from ApiService and is forwarded as given.
     */
    @Override
    public Observable<BaseResponse<List<DictionaryEntity>>> getDictionaryList(String dic_id) {
        return remoteApi.getDictionaryList(dic_id);
    }

    @Override
    public Observable<BaseResponse<List<MenuTreeEntity>>> getAppMenuTree() {
        return remoteApi.getAppMenuTree();
    }

    @Override
    public Observable<BaseResponse<List<VideoWarningTypeEntity>>> getVideoWarningTypeList() {
        return remoteApi.getVideoWarningTypeList();
    }

    @Override
    public Observable<BaseResponse<List<TeamEntity>>> getProjectWorkerTeamSelect() {
        return remoteApi.getProjectWorkerTeamSelect();
    }

    /**
     * The int type is not interpreted here; remoteApi receives it as passed.
     */
    @Override
    public Observable<BaseResponse<DayAttendClassEntity>> getAttendTeams(String time, int type) {
        return remoteApi.getAttendTeams(time, type);
    }

    /**
     * The worker and key-worker day reports share one signature and one item type, and differ only
     * in which remoteApi method they reach. The search variant drops team and shifts and moves
     * state ahead of keyword.
     */
    @Override
    public Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportForWorker(int page,
                                                                                        String startTime,
                                                                                        String team,
                                                                                        String shifts,
                                                                                        int state) {
        return remoteApi.getAttendDayReportForWorker(page, startTime, team, shifts, state);
    }

    @Override
    public Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportForKeyWorker(int page,
                                                                                           String startTime,
                                                                                           String team,
                                                                                           String shifts,
                                                                                           int state) {
        return remoteApi.getAttendDayReportForKeyWorker(page, startTime, team, shifts, state);
    }

    @Override
    public Observable<BaseListResponse<List<DayAttendReportEntity>>> getAttendDayReportOfSearch(int page,
                                                                                       int state,
                                                                                       String keyword) {
        return remoteApi.getAttendDayReportOfSearch(page, state, keyword);
    }

    /**
     * Unlike the day reports, the month report takes page third, after year and month. It returns
     * a BaseResponse list, not a BaseListResponse.
     */
    @Override
    public Observable<BaseResponse<List<MonthAttendReportEntity>>> getAttendMonthReport(String year,
                                                                               String month,
                                                                               int page,
                                                                               int day) {
        return remoteApi.getAttendMonthReport(year, month, page, day);
    }


    /**
     * Only the server's VersionEntity is returned. Nothing here compares it with the installed
     * version.
     */
    @Override
    public Observable<BaseResponse<VersionEntity>> getSiteAppVersion() {
        return remoteApi.getSiteAppVersion();
    }

    /**
     * taskId is an int here, while the Qs audit calls below take a long taskId. Passing a long
     * value in would need a narrowing cast by the caller.
     */
    @Override
    public Observable<BaseResponse<Integer>> SaveLaborWorkAudit(int taskId) {
        return remoteApi.SaveLaborWorkAudit(taskId);
    }

    @Override
    public Observable<BaseResponse<BigScreenPersonEntity>> GetBigscreenPersonInfo(String idc) {
        return remoteApi.GetBigscreenPersonInfo(idc);
    }

    /**
     * Both passwords are forwarded as given. The password kept through rememberPassword is not
     * updated here.
     */
    @Override
    public Observable<BaseResponse<Integer>> changePwd(String oldPassword, String newPassword) {
        return remoteApi.changePwd(oldPassword, newPassword);
    }

    /**
     * id is a long and is passed unchanged.
     */
    @Override
    public Observable<BaseResponse<VideoWarningDetailEntity>> getVideoWarningDetail(long id) {
        return remoteApi.getVideoWarningDetail(id);
    }



    /**
     * The whole SaveVideoWarningData object goes through as built by the caller. No field is
     * filled in or validated here.
     */
    @Override
    public Observable<BaseResponse<Integer>> saveVideoWarning(SaveVideoWarningData save) {
        return remoteApi.saveVideoWarning(save);
    }

    /**
     * This call takes both page and pages, while GetAllQsReportPagedList below takes only page.
     * Both return a BaseResponse list.
     */
    @Override
    public Observable<BaseResponse<List<QuestionListEntity>>> GetQsReportPagedList(String status, int page, int pages) {
        return remoteApi.GetQsReportPagedList(status, page, pages);
    }

    /**
     * The read state is set by a String status and an int notifyId. changeOneRead further down
     * reaches a different remoteApi method with a String id.
     */
    @Override
    public Observable<BaseResponse<String>> SaveNotifyReadState(String status, int notifyId) {
        return remoteApi.SaveNotifyReadState(status, notifyId);
    }

    @Override
    public Observable<BaseResponse<BackPayDetailEntity>> GetXldComplaintDetail(long xldId) {
        return remoteApi.GetXldComplaintDetail(xldId);
    }

    @Override
    public Observable<BaseResponse<List<QuestionListEntity>>> GetAllQsReportPagedList(String status, int page) {
        return remoteApi.GetAllQsReportPagedList(status, page);
    }

    @Override
    public Observable<BaseResponse<List<SelectUserEntity>>> GetUserList(String keyword) {
        return remoteApi.GetUserList(keyword);
    }

    @Override
    public Observable<BaseResponse<AttendEntity>> getAttendAppRecords() {
        return remoteApi.getAttendAppRecords();
    }

    /**
     * location is sent as one String. Separate lng and lat strings appear only in addAttendRecord.
     */
    @Override
    public Observable<BaseResponse<AttendLocationEntity>> getAttendAddr(String location) {
        return remoteApi.getAttendAddr(location);
    }

    /**
     * The seven values go through in declared order. no is the only int, and lng and lat are
     * Strings, so any number formatting is done by the caller.
     */
    @Override
    public Observable<BaseResponse<Integer>> addAttendRecord(String type,
                                                    String area,
                                                    int no,
                                                    String recordTime,
                                                    String location,
                                                    String lng,
                                                    String lat) {
        return remoteApi.addAttendRecord(type, area, no, recordTime, location, lng, lat);
    }

    /**
     * The multipart part is forwarded as the caller built it. This method does not inspect its
     * name or content.
     */
    @Override
    public Observable<BaseResponse<String>> uploadFileToOss(MultipartBody.Part avatarImg) {
        return remoteApi.uploadFileToOss(avatarImg);
    }

    /**
     * The long taskId matches the one taken by agreeQsAuditRecord and refuseQsAuditRecord.
     */
    @Override
    public Observable<BaseResponse<QsReportDetailEntity>> getQsReportDetail(long taskId) {
        return remoteApi.getQsReportDetail(taskId);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveQsReform(SaveQsReformData report) {
        return remoteApi.saveQsReform(report);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveQsReport(SaveQsReportData data) {
        return remoteApi.saveQsReport(data);
    }

    /**
     * Agreeing sends only an opinion, while refuseQsAuditRecord also sends a reason. Both return
     * an Integer envelope.
     */
    @Override
    public Observable<BaseResponse<Integer>> agreeQsAuditRecord(long taskId, String opinion) {
        return remoteApi.agreeQsAuditRecord(taskId, opinion);
    }

    @Override
    public Observable<BaseResponse<Integer>> refuseQsAuditRecord(long taskId,
                                                        String reason,
                                                        String opinion) {
        return remoteApi.refuseQsAuditRecord(taskId, reason, opinion);
    }

    /**
     * The command is sent as a String here, while AddPMCmd further down takes an int type and
     * state. Both pass sn unchanged.
     */
    @Override
    public Observable<BaseResponse<Integer>> SprayCmdSwitch(String sn, String cmdSwitch) {
        return remoteApi.SprayCmdSwitch(sn, cmdSwitch);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveDustLink(long id, String url) {
        return remoteApi.saveDustLink(id, url);
    }

    /**
     * getDustPMList and getDustList share the SprayEntity item type and paging by page, and differ
     * only in the remoteApi method called.
     */
    @Override
    public Observable<BaseListResponse<List<SprayEntity>>> getDustPMList(int page) {
        return remoteApi.getDustPMList(page);
    }

    @Override
    public Observable<BaseListResponse<List<SprayEntity>>> getDustList(int page) {
        return remoteApi.getDustList(page);
    }

    @Override
    public Observable<BaseResponse<SprayEntity>> GetSprayStatus(String sn) {
        return remoteApi.GetSprayStatus(sn);
    }

    /**
     * Neither token is cached. Each call asks remoteApi again.
     */
    @Override
    public Observable<BaseResponse<UploadTokenEntity>> getStsToken() {
        return remoteApi.getStsToken();
    }

    @Override
    public Observable<BaseResponse<VerifyTokenEntity>> getVerifyToken() {
        return remoteApi.getVerifyToken();
    }

    /**
     * The crane calls follow the shape used for the other equipment here: a paged equipment list,
     * an online statistic as EquipMentStatisticEntity, and data looked up by sn.
     */
    @Override
    public Observable<BaseListResponse<List<TowerCraneEntity>>> getCraneEquipList(int page) {
        return remoteApi.getCraneEquipList(page);
    }

    @Override
    public Observable<BaseResponse<EquipMentStatisticEntity>> getTowerCraneOnlineStatistic() {
        return remoteApi.getTowerCraneOnlineStatistic();
    }

    @Override
    public Observable<BaseResponse<TowerCraneRealDataEntity>> getCraneRealDataList(String sn) {
        return remoteApi.getCraneRealDataList(sn);
    }

    /**
     * errMsg and url are forwarded unchanged, and nothing is logged locally.
     */
    @Override
    public Observable<BaseResponse<Integer>> saveErrLog(String errMsg, String url) {
        return remoteApi.saveErrLog(errMsg, url);
    }

    @Override
    public Observable<BaseListResponse<List<UnloadEntity>>> getUnloadEquipList(int page) {
        return remoteApi.getUnloadEquipList(page);
    }

    /**
     * This call shares EquipMentStatisticEntity as its result type with
     * getTowerCraneOnlineStatistic and getHoistOnlineState.
     */
    @Override
    public Observable<BaseResponse<EquipMentStatisticEntity>> getUnloadOnlineStatistic() {
        return remoteApi.getUnloadOnlineStatistic();
    }

    /**
     * The list is selected by one equip String and takes no page.
     */
    @Override
    public Observable<BaseListResponse<List<UnloadRealDataEntity>>> getUnloadRecordList(String equip) {
        return remoteApi.getUnloadRecordList(equip);
    }

    @Override
    public Observable<BaseListResponse<List<UnloadWaringRecordEntity>>> getUnloadEquipAlarmList(String startTime,
                                                                                       String endTime,
                                                                                       String equip,
                                                                                       int page) {
        return remoteApi.getUnloadEquipAlarmList(startTime, endTime, equip, page);
    }

    /**
     * ids is a String[] passed on as the same array reference, without copying.
     */
    @Override
    public Observable<BaseResponse<List<UnloadWarningStatisticsEntity>>> getUnloadEquipAlarmMap(String startTime,
                                                                                       String endTime,
                                                                                       String[] ids) {
        return remoteApi.getUnloadEquipAlarmMap(startTime, endTime, ids);
    }

    /**
     * The call spans two lines but is one forward. equipmentSn sits where equip sits in
     * getUnloadEquipAlarmList.
     */
    @Override
    public Observable<BaseListResponse<List<UnloadWorkRecordEntity>>> getUnloadEquipWorkingList(String startTime,
                                                                                       String endTime,
                                                                                       String equipmentSn,
                                                                                       int page) {
        return remoteApi
                .getUnloadEquipWorkingList(startTime, endTime, equipmentSn, page);
    }

    /**
     * The hoist list is filtered by an int type and takes no page.
     */
    @Override
    public Observable<BaseListResponse<List<LiftEntity>>> getHoistRecordList(int type) {
        return remoteApi.getHoistRecordList(type);
    }

    @Override
    public Observable<BaseResponse<LiftDetailEntity>> getHoistRecordDetail(String sn) {
        return remoteApi.getHoistRecordDetail(sn);
    }

    /**
     * equip is a String[], stopType an int and workState a String. All five values go through in
     * declared order.
     */
    @Override
    public Observable<BaseListResponse<List<LiftWarningRecordEntity>>> getHoistWarningList(String startTime,
                                                                                  int endTime,
                                                                                  String[] equip,
                                                                                  int stopType,
                                                                                  String workState) {
        return remoteApi.getHoistWarningList(startTime, endTime, equip, stopType, workState);
    }

    /**
     * The hoist warning and cycle reports take only start and end times. The cycle record list
     * below adds a page.
     */
    @Override
    public Observable<BaseResponse<List<LiftWarningStatisticEntity>>> getHoistWarningReport(String startTime,
                                                                                   String endTime) {
        return remoteApi.getHoistWarningReport(startTime, endTime);
    }

    @Override
    public Observable<BaseResponse<List<LiftWorkStatisticsEntity>>> getHoistCycleRecordReport(String startTime,
                                                                                     String endTime) {
        return remoteApi.getHoistCycleRecordReport(startTime, endTime);
    }

    @Override
    public Observable<BaseListResponse<List<LiftWorkRecordEntity>>> getHoistCycleRecordList(String startTime,
                                                                                   String endTime,
                                                                                   int page) {
        return remoteApi.getHoistCycleRecordList(startTime, endTime, page);
    }

    /**
     * The car wash calls mirror the unload set: a paged list, detail by sn, an alarm list with a
     * statistic map by ids, and working records with a working map.
     */
    @Override
    public Observable<BaseListResponse<List<CarWashEntity>>> getCarWashEquipOperationList(int page) {
        return remoteApi.getCarWashEquipOperationList(page);
    }

    @Override
    public Observable<BaseResponse<CarWashDetailEntity>> getCarWashEquipDetail(String sn) {
        return remoteApi.getCarWashEquipDetail(sn);
    }

    @Override
    public Observable<BaseListResponse<List<CarWashWarningRecordEntity>>> getCarWashAlarmList(String startTime,
                                                                                     String endTime,
                                                                                     String equip,
                                                                                     int page) {
        return remoteApi.getCarWashAlarmList(startTime, endTime, equip, page);
    }

    /**
     * The leading U in getUCarWashAlarmMap must stay, because the name has to match ApiService for
     * the override to compile.
     */
    @Override
    public Observable<BaseResponse<List<CarWashWarningStatisticEntity>>> getUCarWashAlarmMap(String startTime,
                                                                                    String endTime,
                                                                                    String[] ids) {
        return remoteApi.getUCarWashAlarmMap(startTime, endTime, ids);
    }

    /**
     * Six values go through in order: startTime, endTime, equipmentSn, type, equipment, page.
     * equipmentSn and equipment are separate Strings, and both are sent.
     */
    @Override
    public Observable<BaseListResponse<List<CarWashWorkRecordsEntity>>> getCarWashWorkingDayList(String startTime,
                                                                                        String endTime,
                                                                                        String equipmentSn,
                                                                                        int type, String equipment, int page) {
        return remoteApi.getCarWashWorkingDayList(startTime, endTime, equipmentSn, type, equipment, page);
    }

    @Override
    public Observable<BaseResponse<List<CarWashWorkRecordsStatisticEntity>>> getCarWashWorkingMap(String startTime,
                                                                                         String endTime,
                                                                                         String[] ids) {
        return remoteApi.getCarWashWorkingMap(startTime, endTime, ids);
    }

    @Override
    public Observable<BaseResponse<EquipMentStatisticEntity>> getHoistOnlineState() {
        return remoteApi.getHoistOnlineState();
    }

    /**
     * equip is a String[] passed by reference, like the ids arrays in the other map calls.
     */
    @Override
    public Observable<BaseResponse<List<UnloadWorkRecordStatisticEntity>>> getUnloadEquipWorkingMap(String startTime,
                                                                                           String endTime,
                                                                                           String[] equip) {
        return remoteApi.getUnloadEquipWorkingMap(startTime, endTime, equip);
    }

    /**
     * The list is paged and keyed by a time string. saveAttendUserRecord below takes no arguments
     * at all.
     */
    @Override
    public Observable<BaseListResponse<List<AttendUserRecordEntity>>> getAttendUserRecordList(String time,
                                                                                     int page) {
        return remoteApi.getAttendUserRecordList(time, page);
    }

    @Override
    public Observable<BaseResponse<Integer>> saveAttendUserRecord() {
        return remoteApi.saveAttendUserRecord();
    }

    /**
     * The two int codes go through unchecked, together with sn.
     */
    @Override
    public Observable<BaseResponse<Integer>> AddPMCmd(String sn, int type, int state) {
        return remoteApi.AddPMCmd(sn, type, state);
    }

    @Override
    public Observable<BaseResponse<JobCountEntity>> getProjectWorkerCount(int arrive) {
        return remoteApi.getProjectWorkerCount(arrive);
    }

    /**
     * The salary calls come in pairs, a list and an OfSearch variant. In this pair the search
     * variant takes batchId in place of keyword, and page is last in both.
     */
    @Override
    public Observable<BaseListResponse<List<PayBatchEntity>>> getWorkerSalaryReportList(String keyword,
                                                                               int page) {
        return remoteApi.getWorkerSalaryReportList(keyword, page);
    }

    @Override
    public Observable<BaseListResponse<List<PayBatchEntity>>> getWorkerSalaryReportListOfSearch(String batchId,
                                                                                       int page) {
        return remoteApi.getWorkerSalaryReportListOfSearch(batchId, page);
    }

    /**
     * Both detail variants take keyword, id and page in the same order, and differ only in the
     * remoteApi method called.
     */
    @Override
    public Observable<BaseListResponse<List<BatchQueryDetailEntity>>> getWorkerSalarieList(String keyword,
                                                                                  String id,
                                                                                  int page) {
        return remoteApi.getWorkerSalarieList(keyword, id, page);
    }

    @Override
    public Observable<BaseListResponse<List<BatchQueryDetailEntity>>> getWorkerSalarieListOfSearch(String keyword,
                                                                                          String id, int page) {
        return remoteApi.getWorkerSalarieListOfSearch(keyword, id, page);
    }

    @Override
    public Observable<BaseListResponse<List<PayPersonEntity>>> getWorkerSalaryReportByEmployeeList(String keyword,
                                                                                          int page) {
        return remoteApi.getWorkerSalaryReportByEmployeeList(keyword, page);
    }

    @Override
    public Observable<BaseListResponse<List<PayPersonEntity>>> getWorkerSalaryReportByEmployeeListOfSearch(String batchId,
                                                                                                  int page) {
        return remoteApi.getWorkerSalaryReportByEmployeeListOfSearch(batchId, page);
    }

    /**
     * The by-employee detail list takes month first. Its OfSearch variant drops month and starts
     * with employeeId.
     */
    @Override
    public Observable<BaseListResponse<List<PersonQueryDetailEntity>>> getWorkerSalarieByEmployeeList(String month,
                                                                                             String employeeId,
                                                                                             String keyword,
                                                                                             int page) {
        return remoteApi.getWorkerSalarieByEmployeeList(month, employeeId, keyword, page);
    }

    @Override
    public Observable<BaseListResponse<List<PersonQueryDetailEntity>>> getWorkerSalarieByEmployeeListOfSearch(String employeeId,
                                                                                                     String keyword, int page) {
        return remoteApi.getWorkerSalarieByEmployeeListOfSearch(employeeId, keyword, page);
    }

    @Override
    public Observable<BaseResponse<String>> messageNotifyPull() {
        return remoteApi.messageNotifyPull();
    }

    /**
     * The message lists take both page and pages.
     */
    @Override
    public Observable<BaseListResponse<List<MessageEntity>>> getUserNotifyAnnounceList(int page,
                                                                              int pages) {
        return remoteApi.getUserNotifyAnnounceList(page, pages);
    }

    @Override
    public Observable<BaseListResponse<List<NewMessageEntity>>> GetNotifyListByTypeOfPage(int page,
                                                                                 int pages,
                                                                                 int type,
                                                                                 int status) {
        return remoteApi.GetNotifyListByTypeOfPage(page, pages, type, status);
    }

    /**
     * keyword sits between type and status here, so the argument order differs from
     * GetNotifyListByTypeOfPage.
     */
    @Override
    public Observable<BaseListResponse<List<NewMessageEntity>>> GetNotifyListByTypeOfPageS(int page,
                                                                                  int pages,
                                                                                  int type,
                                                                                  String keyword,
                                                                                  int status) {
        return remoteApi.GetNotifyListByTypeOfPageS(page, pages, type, keyword, status);
    }

    /**
     * The complaint list pages with page and pages and filters by status. Its search variant takes
     * only keyword and an int state, with no paging.
     */
    @Override
    public Observable<BaseListResponse<List<BackPayEntity>>> GetXldComplaintList(int page,
                                                                        int pages,
                                                                        int status) {
        return remoteApi.GetXldComplaintList(page, pages, status);
    }

    @Override
    public Observable<BaseListResponse<List<BackPayEntity>>> GetXldComplaintListSearch(String keyword,
                                                                              int state) {
        return remoteApi.GetXldComplaintListSearch(keyword, state);
    }

    /**
     * The unread-count calls have different shapes: a MessageCountEntity here, a MessageDemoEntity
     * list from GetNotifiesCountGroupType, and a bare Integer from GetNotifyUnreadCount.
     */
    @Override
    public Observable<BaseResponse<MessageCountEntity>> getUserUnreadCount() {
        return remoteApi.getUserUnreadCount();
    }

    @Override
    public Observable<BaseResponse<List<MessageDemoEntity>>> GetNotifiesCountGroupType() {
        return remoteApi.GetNotifiesCountGroupType();
    }

    @Override
    public Observable<BaseResponse<Integer>> GetNotifyUnreadCount() {
        return remoteApi.GetNotifyUnreadCount();
    }

    @Override
    public Observable<BaseResponse<String>> changeOneRead(String id) {
        return remoteApi.changeOneRead(id);
    }

    /**
     * Nothing read here is cached by this class, so saveAttendConfig does not update any
     * AttendSettingEntity a caller already holds.
     */
    @Override
    public Observable<BaseResponse<AttendSettingEntity>> getAttendConfig() {
        return remoteApi.getAttendConfig();
    }

    /**
     * Six values go out in order. isHoliday, flexTime and applyState are ints, and startTime and
     * endTime are Strings that are not parsed here.
     */
    @Override
    public Observable<BaseResponse<Integer>> saveAttendConfig(long id,
                                                     int isHoliday,
                                                     String startTime,
                                                     String endTime,
                                                     int flexTime,
                                                     int applyState) {
        return remoteApi.saveAttendConfig(id, isHoliday, startTime, endTime, flexTime, applyState);
    }

    /**
     * Each account-recovery call below is a separate forward. No phone, code or token is kept
     * between them here, so the caller must carry values such as the token for resetPassword.
     */
    @Override
    public Observable<BaseResponse<VerifyAccountEntity>> getPhoneByUserName(String userName) {
        return remoteApi.getPhoneByUserName(userName);
    }

    @Override
    public Observable<BaseResponse<MsgToken>> getVerificationCodeByPhone(String phone) {
        return remoteApi.getVerificationCodeByPhone(phone);
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkVerificationPhoneCode(String phone, String code) {
        return remoteApi.checkVerificationPhoneCode(phone, code);
    }

    @Override
    public Observable<BaseResponse<Integer>> resetPassword(String newPassword, String token) {
        return remoteApi.resetPassword(newPassword, token);
    }

    @Override
    public Observable<BaseResponse<MsgToken>> getVerificationCodeByUser() {
        return remoteApi.getVerificationCodeByUser();
    }

    /**
     * Only the new password is sent, with no old password or token.
     */
    @Override
    public Observable<BaseResponse<Integer>> forceResetPassword(String newPassword) {
        return remoteApi.forceResetPassword(newPassword);
    }

    /**
     * From here on, calls go to localStore synchronously and return plain values rather than
     * Observables, so the call into localStore happens on the calling thread.
     */
    @Override
    public void saveDustSn(String sn) {
        localStore.saveDustSn(sn);
    }

    /**
     * Whatever localStore returns is passed back. This class supplies no default.
     */
    @Override
    public String getDustSn() {
        return localStore.getDustSn();
    }

    /**
     * saveVideoToken is the write path in this class for the value read by getLocalVideoToken.
     * getVideoToken does not call it.
     */
    @Override
    public void saveVideoToken(String token) {
        localStore.saveVideoToken(token);
    }

    @Override
    public String getLocalVideoToken() {
        return localStore.getLocalVideoToken();
    }

    @Override
    public String getUserName() {
        return localStore.getUserName();
    }

    /**
     * saveUserName and rememberUserName reach different localStore methods, and this class does
     * not link them.
     */
    @Override
    public void saveUserName(String userName) {
        localStore.saveUserName(userName);
    }

    /**
     * The key passes straight to localStore, and get105Token returns what localStore gives back.
     */
    @Override
    public void save105Token(String key) {
        localStore.save105Token(key);
    }

    @Override
    public String get105Token() {
        return localStore.get105Token();
    }

    @Override
    public void rememberUserName(String userName) {
        localStore.rememberUserName(userName);
    }

    @Override
    public String getRememberUserName() {
        return localStore.getRememberUserName();
    }

    /**
     * The password string reaches localStore exactly as given. This class does not transform it.
     */
    @Override
    public void rememberPassword(String password) {
        localStore.rememberPassword(password);
    }

    @Override
    public String getRememberPassword() {
        return localStore.getRememberPassword();
    }

    /**
     * One localStore call. Which stored values it clears is up to localStore.
     */
    @Override
    public void removeRememberUser() {
        localStore.removeRememberUser();
    }

    /**
     * The result comes from localStore.hasRememberUserPassword and is not worked out here from
     * getRememberUserName or getRememberPassword.
     */
    @Override
    public boolean hasRememberUserPassword() {
        return localStore.hasRememberUserPassword();
    }

    /**
     * sn and recordDate are forwarded as given. recordDate stays an unparsed String.
     */
    @Override
    public Observable<BaseResponse<ElectricDetailEntity>> GetElectricDetail(String sn , String recordDate) {
        return remoteApi.GetElectricDetail(sn,recordDate);
    }

    /**
     * The five values go through in declared order, with page and pages last.
     */
    @Override
    public Observable<BaseListResponse<List<ProjectPersonEntity>>> GetWorkerPositionDetection(int status , String gateId,String personType, int page,int pages) {
        return remoteApi.GetWorkerPositionDetection(status, gateId, personType, page, pages);
    }

    /**
     * The search variant keeps status first, replaces gateId, personType and paging with
     * personName and personCard, and takes no page.
     */
    @Override
    public Observable<BaseListResponse<List<ProjectPersonEntity>>> GetWorkerPositionDetectionSearch(int status , String personName,String personCard) {
        return remoteApi.GetWorkerPositionDetectionSearch(status, personName, personCard);
    }
}
