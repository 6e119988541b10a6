/*
 * Builds every view model the app asks for, handing each the Application and one shared
 * AppDataManager. A single factory is kept in a static field and made lazily by getInstance under
 * double-checked locking, which is also the only place the repository is obtained, through
 * RepositoryProvider. ViewModelProvider calls create with the requested class. create walks a
 * fixed chain of isAssignableFrom tests, builds the first match and throws for anything unlisted,
 * so each new view model class needs its own branch here. destroyInstance drops the cached factory
 * so the next getInstance builds a fresh one.
 */
package com.obderix.mvvm.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.obderix.mvvm.ui.attend.AttendTimesRecordsViewModel;
import com.obderix.mvvm.ui.attend.AttendViewModel;
import com.obderix.mvvm.ui.attend.attend_setting.AttendSettingViewModel;
import com.obderix.mvvm.ui.dust.DustRealViewModel;
import com.obderix.mvvm.ui.dust.DustSprayOpenSettingViewModel;
import com.obderix.mvvm.ui.dust.DustSprayThresholdSettingViewModel;
import com.obderix.mvvm.ui.dust.DustSprayViewModel;
import com.obderix.mvvm.ui.dust.DustWarningLeftViewModel;
import com.obderix.mvvm.ui.dust.DustWarningRightViewModel;
import com.obderix.mvvm.ui.dust.DustWarningViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashDetailViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashListViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWarningViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWorkRecordsViewModel;
import com.obderix.mvvm.ui.equipment.electric.ElectricDetailViewModel;
import com.obderix.mvvm.ui.equipment.lift.LiftDetailViewModel;
import com.obderix.mvvm.ui.equipment.lift.LiftListViewModel;
import com.obderix.mvvm.ui.equipment.lift.LiftWarningViewModel;
import com.obderix.mvvm.ui.equipment.lift.LiftWorkRecordsViewModel;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneDetailViewModel;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneListViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadDetailViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadListViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadWarningViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadWorkRecordsViewModel;
import com.obderix.mvvm.ui.feedback.BackPayDetailViewModel;
import com.obderix.mvvm.ui.feedback.BackPayListViewModel;
import com.obderix.mvvm.ui.feedback.BackPaySearchListViewModel;
import com.obderix.mvvm.ui.location.LocationSearchViewModel;
import com.obderix.mvvm.ui.location.LocationViewModel;
import com.obderix.mvvm.ui.login.LoginViewModel;
import com.obderix.mvvm.ui.login.LoginViewModelDe;
import com.obderix.mvvm.ui.login.reset.ResetPasswordViewModel;
import com.obderix.mvvm.ui.login.reset.VerifyAccountViewModel;
import com.obderix.mvvm.ui.login.reset.VerifyPhoneViewModel;
import com.obderix.mvvm.ui.main.MainViewModel;
import com.obderix.mvvm.ui.main.fragment.HomeViewModel;
import com.obderix.mvvm.ui.main.fragment.NewHomeViewModel;
import com.obderix.mvvm.ui.message.MessageViewModel;
import com.obderix.mvvm.ui.message.company.CompanyMessageDetailViewModel;
import com.obderix.mvvm.ui.message.company.CompanyMessageListViewModel;
import com.obderix.mvvm.ui.message.tztx.FytxMessageDetailViewModel;
import com.obderix.mvvm.ui.message.tztx.TztxMessageDetailViewModel;
import com.obderix.mvvm.ui.message.tztx.TztxMessageListViewModel;
import com.obderix.mvvm.ui.mine.MineViewModel;
import com.obderix.mvvm.ui.mine.about.AboutViewModel;
import com.obderix.mvvm.ui.mine.changePassword.ChangePasswordViewModel;
import com.obderix.mvvm.ui.mine.setting.SettingViewModel;
import com.obderix.mvvm.ui.mine.userInfo.UserInfoViewModel;
import com.obderix.mvvm.ui.network.NetWorkViewModel;
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonListViewModel;
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonSearchListViewModel;
import com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListViewModel;
import com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListViewModel;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonListViewModel;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonSearchListViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailSearchListViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchListViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryViewModel;
import com.obderix.mvvm.ui.person_management.person_attend.DayAttendViewModel;
import com.obderix.mvvm.ui.person_management.person_attend.MonthAttendViewModel;
import com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonListViewModel;
import com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchListViewModel;
import com.obderix.mvvm.ui.person_management.workmanagement.PersonSearchListViewModel;
import com.obderix.mvvm.ui.person_management.workmanagement.WorkerPersonListViewModel;
import com.obderix.mvvm.ui.project.fragment.BaseInfoViewModel;
import com.obderix.mvvm.ui.project.fragment.CompanyViewModel;
import com.obderix.mvvm.ui.project.fragment.ProjectStatusViewModel;
import com.obderix.mvvm.ui.safe.SafeQuestionViewModel;
import com.obderix.mvvm.ui.safe.SafeRightWebViewModel;
import com.obderix.mvvm.ui.safe.UpPersonSearchListViewModel;
import com.obderix.mvvm.ui.safe.UpQuestionViewModel;
import com.obderix.mvvm.ui.safe.detail.CommitResultViewModel;
import com.obderix.mvvm.ui.safe.detail.RefuseViewModel;
import com.obderix.mvvm.ui.safe.detail.SafeDetail1ViewModel;
import com.obderix.mvvm.ui.video.activity.VideoBackPlayerViewModel;
import com.obderix.mvvm.ui.video.activity.VideoViewModel;
import com.obderix.mvvm.ui.video.fragment.AIAnalyzeViewModel;
import com.obderix.mvvm.ui.video.fragment.VideoListViewModel;
import com.obderix.mvvm.ui.video.warning.VideoWarningNoSolvedDetailViewModel;
import com.obderix.mvvm.ui.video.warning.VideoWarningSolvedDetailViewModel;
import com.obderix.mvvm.ui.video.warning.person_choice.PersonChoiceViewModel;

import unnamed.AppDataManager;

/**
 * This is a Factory class for {@link ViewModel}.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The lint check flags static fields that hold a Context, and the cached factory holds the
     * Application passed to the first getInstance call. volatile makes a thread that reads a
     * non-null instance also see the fields the constructor wrote, which double-checked locking in
     * getInstance depends on.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory instance;

    /**
     * Passed to every view model constructor in create. It is whatever Application reached the
     * getInstance call that built this factory, and later calls with another Application do not
     * replace it.
     */
    private final Application application;
    /**
     * One repository for the factory's whole life, so all view models it builds share the same
     * AppDataManager. Only the SafeRightWebViewModel branch leaves it out.
     */
    private final AppDataManager repository;


    /**
     * Private so the only way to obtain a factory is getInstance, which keeps one factory and one
     * repository per cached instance. Neither argument is checked for null here.
     */
    private AppViewModelFactory(Application application, AppDataManager repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Returns the cached factory, creating it on the first call. Example: two threads call at once
     * while instance is null and both pass the outer check. One takes the lock and builds the
     * factory, and the other then sees it non-null inside the lock and returns the same object, so
     * provideDemoRepository runs once.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // Unlocked fast path, so once the factory exists no caller needs the lock again.
        if (instance == null) {
            // Locks on the class object, so only one thread at a time can run the check and
            // construction below.
            synchronized (AppViewModelFactory.class) {
                // Checked again under the lock because another thread may have built the factory
                // between the outer check and taking the monitor. Without it, a second factory and
                // a second repository call could replace the first.
                if (instance == null) {
                    // The repository is fetched only here, inside the lock, so RepositoryProvider
                    // runs once per cached factory. The application argument of every later call
                    // is ignored.
                    instance = new AppViewModelFactory(application, RepositoryProvider.provideDemoRepository());
                }
            }
        }
        // Reached by both the fast path and the locked path, so callers get the same object until
        // destroyInstance clears it.
        return instance;
    }

    /**
     * Sets the cached factory to null so the next getInstance builds a new one and calls
     * provideDemoRepository again. Code already holding the old factory keeps using it and its
     * repository.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Called by ViewModelProvider when it needs a new instance of modelClass. Each call constructs
     * a fresh object, and keeping one instance per owner is left to the provider's store. The
     * unchecked (T) casts match because a branch is entered only when modelClass is the built
     * class or one of its supertypes. A null modelClass fails at the first isAssignableFrom call
     * with NullPointerException.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass.isAssignableFrom(X.class) is true when modelClass is X itself or a class or
        // interface X extends or implements, so the tests are order-sensitive. A request for a
        // supertype shared by several listed classes returns whichever of them comes first in this
        // chain. For example, asking for a common parent of NetWorkViewModel and LoginViewModel
        // matches here and yields a NetWorkViewModel. An exact request for a listed class is
        // caught by an earlier branch only if an earlier-listed class extends it.
        if (modelClass.isAssignableFrom(NetWorkViewModel.class)) {
            // Every branch but one passes the same two references, so each listed class must have
            // an (Application, AppDataManager) constructor. Changing such a constructor means
            // changing its branch here.
            return (T) new NetWorkViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BaseInfoViewModel.class)) {
            return (T) new BaseInfoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProjectStatusViewModel.class)) {
            return (T) new ProjectStatusViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CompanyViewModel.class)) {
            return (T) new CompanyViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DustRealViewModel.class)) {
            return (T) new DustRealViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LocationViewModel.class)) {
            return (T) new LocationViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DustWarningViewModel.class)) {
            return (T) new DustWarningViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VideoListViewModel.class)) {
            return (T) new VideoListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UserInfoViewModel.class)) {
            return (T) new UserInfoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VideoViewModel.class)) {
            return (T) new VideoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DustWarningLeftViewModel.class)) {
            return (T) new DustWarningLeftViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            return (T) new MessageViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DustWarningRightViewModel.class)) {
            return (T) new DustWarningRightViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(NewHomeViewModel.class)) {
            return (T) new NewHomeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WorkerPersonListViewModel.class)) {
            return (T) new WorkerPersonListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AIAnalyzeViewModel.class)) {
            return (T) new AIAnalyzeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PersonSearchListViewModel.class)) {
            return (T) new PersonSearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            return (T) new ChangePasswordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VideoWarningNoSolvedDetailViewModel.class)) {
            return (T) new VideoWarningNoSolvedDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VideoWarningSolvedDetailViewModel.class)) {
            return (T) new VideoWarningSolvedDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PersonChoiceViewModel.class)) {
            return (T) new PersonChoiceViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SafeQuestionViewModel.class)) {
            return (T) new SafeQuestionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SafeRightWebViewModel.class)) {
            return (T) new SafeRightWebViewModel(application);
        } else if (modelClass.isAssignableFrom(AttendViewModel.class)) {
            return (T) new AttendViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SafeDetail1ViewModel.class)) {
            return (T) new SafeDetail1ViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CommitResultViewModel.class)) {
            return (T) new CommitResultViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UpPersonSearchListViewModel.class)) {
            return (T) new UpPersonSearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UpQuestionViewModel.class)) {
            return (T) new UpQuestionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RefuseViewModel.class)) {
            return (T) new RefuseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(KeyPersonListViewModel.class)) {
            return (T) new KeyPersonListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(KeyPersonSearchListViewModel.class)) {
            return (T) new KeyPersonSearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AttendSettingViewModel.class)) {
            return (T) new AttendSettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VerifyAccountViewModel.class)) {
            return (T) new VerifyAccountViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VerifyPhoneViewModel.class)) {
            return (T) new VerifyPhoneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ResetPasswordViewModel.class)) {
            return (T) new ResetPasswordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LocationSearchViewModel.class)) {
            return (T) new LocationSearchViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DustSprayViewModel.class)) {
            return (T) new DustSprayViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TowerCraneListViewModel.class)) {
            return (T) new TowerCraneListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TowerCraneDetailViewModel.class)) {
            return (T) new TowerCraneDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UnloadWarningViewModel.class)) {
            return (T) new UnloadWarningViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UnloadListViewModel.class)) {
            return (T) new UnloadListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UnloadDetailViewModel.class)) {
            return (T) new UnloadDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UnloadWorkRecordsViewModel.class)) {
            return (T) new UnloadWorkRecordsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LiftListViewModel.class)) {
            return (T) new LiftListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LiftDetailViewModel.class)) {
            return (T) new LiftDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LiftWarningViewModel.class)) {
            return (T) new LiftWarningViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LiftWorkRecordsViewModel.class)) {
            return (T) new LiftWorkRecordsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CarWashListViewModel.class)) {
            return (T) new CarWashListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CarWashDetailViewModel.class)) {
            return (T) new CarWashDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CarWashWarningViewModel.class)) {
            return (T) new CarWashWarningViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CarWashWorkRecordsViewModel.class)) {
            return (T) new CarWashWorkRecordsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VideoBackPlayerViewModel.class)) {
            return (T) new VideoBackPlayerViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AttendTimesRecordsViewModel.class)) {
            return (T) new AttendTimesRecordsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DustSprayThresholdSettingViewModel.class)) {
            return (T) new DustSprayThresholdSettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DustSprayOpenSettingViewModel.class)) {
            return (T) new DustSprayOpenSettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DustSprayOpenSettingViewModel.class)) {
            return (T) new DustSprayOpenSettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AttendKeyPersonListViewModel.class)) {
            return (T) new AttendKeyPersonListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AttendKeyPersonSearchListViewModel.class)) {
            return (T) new AttendKeyPersonSearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AttendPersonListViewModel.class)) {
            return (T) new AttendPersonListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AttendPersonSearchListViewModel.class)) {
            return (T) new AttendPersonSearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BatchQueryViewModel.class)) {
            return (T) new BatchQueryViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BatchQuerySearchListViewModel.class)) {
            return (T) new BatchQuerySearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BatchQueryDetailViewModel.class)) {
            return (T) new BatchQueryDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BatchQueryDetailSearchListViewModel.class)) {
            return (T) new BatchQueryDetailSearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PersonQueryViewModel.class)) {
            return (T) new PersonQueryViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PersonQueryDetailViewModel.class)) {
            return (T) new PersonQueryDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PersonQueryDetailSearchListViewModel.class)) {
            return (T) new PersonQueryDetailSearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PersonQuerySearchListViewModel.class)) {
            return (T) new PersonQuerySearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TztxMessageListViewModel.class)) {
            return (T) new TztxMessageListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TztxMessageDetailViewModel.class)) {
            return (T) new TztxMessageDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CompanyMessageListViewModel.class)) {
            return (T) new CompanyMessageListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CompanyMessageDetailViewModel.class)) {
            return (T) new CompanyMessageDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BackPayListViewModel.class)) {
            return (T) new BackPayListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BackPayDetailViewModel.class)) {
            return (T) new BackPayDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BackPaySearchListViewModel.class)) {
            return (T) new BackPaySearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FytxMessageDetailViewModel.class)) {
            return (T) new FytxMessageDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ElectricDetailViewModel.class)) {
            return (T) new ElectricDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProjectPersonListViewModel.class)) {
            return (T) new ProjectPersonListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProjectPersonSearchListViewModel.class)) {
            return (T) new ProjectPersonSearchListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DayAttendViewModel.class)) {
            return (T) new DayAttendViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MonthAttendViewModel.class)) {
            return (T) new MonthAttendViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LoginViewModelDe.class)) {
            return (T) new LoginViewModelDe(application, repository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

}
