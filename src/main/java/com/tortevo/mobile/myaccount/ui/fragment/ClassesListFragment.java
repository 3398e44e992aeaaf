/*
 * Shows group-exercise classes in a sticky-header list backed by local storage. onAttach reads the
 * arguments, injects the DAOs and subscribes to a LiveData query whose results are sorted on the
 * timeline and pushed into the adapter. onCreate then looks up the club's name and timezone.
 * Paging works through a date window shared with the event-bus listeners. A successful initial
 * schedule load sets the window start, each successful load-more slides the window forward by 30
 * days, and doLoadMore launches the next task for that window. The empty view and the add-class
 * button depend on isMySchedule, isPersonal and the brand config.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.LiveDataSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Class responsible for displaying user's schedule.
 */
// TODO refactor this class. It should be able to:
// support ClassSessions, PTSessions, Appointments
// not use any components from the Club Details screen
public class ClassesListFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {
    /**
     * Argument keys written by newInstance and read back in onAttach. A fragment created without
     * newInstance has no arguments, and getArguments() then returns null.
     */
    private static final String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";
    private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    private static final String ARGS_IS_MY_SCHEDULE = "ARGS_IS_MY_SCHEDULE";

    protected String clubUuid;
    @Inject
    AllowedOptionsDAO allowedOptionsDAO;
    @Inject
    CompaniesDao companiesDao;
    @Inject
    ClassesDao classesDao;
    protected View emptyViewContainer;
    protected TextView addClassButtonText;
    protected View addClassButton;
    protected boolean showAddClassButton;

    /**
     * These defaults remain in use when companiesDao finds no company for clubUuid.
     */
    protected TimeZone clubTimezone = TimeZone.getDefault();
    protected String clubName = "";
    // whether the current user is client and this class is a personal training or not
    protected boolean isPersonal;
    protected String classType;

    protected boolean isMySchedule;

    /**
     * The counter starts at 0 and is never negative, so it is never below 0. retryLoadMore
     * therefore always calls showList, and showList never returns early.
     */
    private static final int LOAD_MORE_MAX_EMPTY_RESULT_COUNT = 0;
    /**
     * Counts consecutive load-more results that came back empty. A non-empty result resets it to
     * 0, and so does onStop.
     */
    private int loadMoreEmptyResultCount;

    /**
     * Start and end of the window for the next load-more, in epoch milliseconds. Both stay 0 until
     * the first successful schedule load.
     */
    private long startDate;
    private long endDate;

    private EventBusListener[] eventBusListeners = new EventBusListener[]{
            new LoadGroupXMyScheduleTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.StartedEvent event) {
                    // ignore, not used
                }

                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.FinishedEvent event) {
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        // For example, if the interval's second value is T, the next load-more
                        // covers T to T + 30 days.
                        ClassesListFragment.this.startDate = event.getDateInterval().second;
                        ClassesListFragment.this.endDate = getEndDate(startDate);
                    } else {
                        ((BaseActivity) ClassesListFragment.this.getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            },
            new LoadMoreGroupXMyScheduleTask.Listener() {

                @Override
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.StartedEvent event) {
                    ClassesListFragment.this.setTaskIsRunning(true);
                    ClassesListFragment.this.setUILoadMoreStarted();
                }

                @Override
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.FinishedEvent event) {
                    ClassesListFragment.this.setTaskIsRunning(false);
                    ClassesListFragment.this.setUILoadMoreComplete();
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        // The window slides forward without a gap, for example from T to T+30d
                        // into T+30d to T+60d.
                        ClassesListFragment.this.startDate = ClassesListFragment.this.endDate;
                        ClassesListFragment.this.endDate = getEndDate(startDate);
                        if (event.isEmptyList()) {
                            loadMoreEmptyResultCount++;
                        } else {
                            loadMoreEmptyResultCount = 0;
                        }
                        retryLoadMore();
                    } else {
                        ((BaseActivity) ClassesListFragment.this.getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }

            }};

    public static ClassesListFragment newInstance(String clubUuid, String classType, boolean isPersonal, boolean isMySchedule) {

        ClassesListFragment fragment = new ClassesListFragment();

        Bundle args = new Bundle();
        args.putString(ARGS_CLUB_UUID, clubUuid);
        args.putString(ARGS_CLASS_TYPE, classType);
        args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        args.putBoolean(ARGS_IS_MY_SCHEDULE, isMySchedule);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to run before classesDao is used a few lines below and before companiesDao
        // is used in onCreate.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
        clubUuid = getArguments().getString(ARGS_CLUB_UUID);
        classType = getArguments().getString(ARGS_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
        isMySchedule = getArguments().getBoolean(ARGS_IS_MY_SCHEDULE);

        // Queries classes from GroupXClassesCache.getBeginDate(), filtered by classType and
        // isMySchedule. Each emitted list is sorted in place with TimelineComparator before it
        // reaches the observer.
        LiveData<List<GroupXClass>> classesLiveData = Transformations.map(classesDao.getAllLiveData(GroupXClassesCache.getBeginDate(), classType, isMySchedule), classes -> {
            Collections.sort(classes, new TimelineComparator());
            return classes;
        });

        classesSubscription = new LiveDataSubscription<>(classesLiveData, new BaseObserver<List<GroupXClass>>() {
            @Override
            public void onData(List<GroupXClass> data) {
                super.onData(data);

                // True only when the item count changed since the previous emission. For example,
                // 5 items followed by 5 items gives false, and 5 followed by 7 gives true.
                ClassesListFragment.this.dataFetchedLastTime = data.size() != prevItemsSize;
                prevItemsSize = data.size();

                requireActivity().setProgressBarIndeterminateVisibility(false);

                items = data;
                getListAdapter().setItems(items.toArray());
                showList();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the observation started in onAttach, so each attach is paired with exactly one
        // subscription.
        classesSubscription.unsubscribe();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after onAttach, so clubUuid is already read and companiesDao is already injected.
        Company company = companiesDao.getCompanyByUuid(clubUuid);
        if (company != null) {
            clubName = company.getName();
            // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
            clubTimezone = TimeZone.getTimeZone(company.getAddress().getTimezone());
        }
    }

    private static long getEndDate(long startDate) {
        // 30 days is 2,592,000,000 ms. The addition is done in long arithmetic, so it does not
        // overflow an int.
        return startDate + TimeUnit.DAYS.toMillis(30L);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // No loader is used; the list is filled by the LiveData subscription built in onAttach.
        return null;
    }

    @Override
    public int getLoaderId() {
        return -1;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_groupx_timeline, container, false);

        emptyViewContainer = view.findViewById(R.id.empty_view);

        addClassButton = view.findViewById(R.id.groupx_add_class);
        BrandingColorFactory.setButtonRippleBackground(addClassButton, getContext(), com.tortevo.mobile.base.R.color.main);

        addClassButtonText = view.findViewById(R.id.groupx_add_class_text);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // The button is offered only in my-schedule mode. It needs isFindAClassEnabled for
        // non-personal classes and isFindAClassPTEnabled for personal sessions.
        showAddClassButton = isMySchedule && ((!isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassEnabled())
                || (isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassPTEnabled()));
        addClassButton.setVisibility(showAddClassButton ? View.VISIBLE : View.GONE);
        addClassButtonText.setText(isPersonal ? R.string.add_session : R.string.add_class);
        addClassButton.setOnClickListener(
                v -> startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), isPersonal ? "findAClassPT" : "findAClass")));

        // In my-schedule mode an empty list means there is nothing booked. Outside that mode, the
        // error text is shown instead.
        if (isMySchedule) {
            setEmptyText(isPersonal ? R.string.no_upcomig_pt_sessions : R.string.no_upcoming_classes);
        } else {
            setEmptyText(R.string.error_loading_schedule);
        }
    }

    @Override
    public void onStop() {
        // Resets the counter so that the next visible session starts counting empty results from
        // zero.
        loadMoreEmptyResultCount = 0;
        super.onStop();
    }

    @Override
    public SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> items) {
        // The items argument is ignored. The adapter starts empty and receives its data in onData
        // through setItems.
        return new GroupXClassListAdapter(getActivity(), clubTimezone, true, true);
    }

    @Override
    public int getErrorMessage(Exception ex) {
        return R.string.error_club_timeline_load;
    }


    @Override
    public void showError(final int errorStringId) {
        setEmptyText(errorStringId);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        //clicked a class, open its details
        AllowedOptions allowedOptions = allowedOptionsDAO.getForClubOrBrand(clubUuid);
        // Falls back to a default AllowedOptions when nothing is stored for the club or brand.
        if (allowedOptions == null) {
            allowedOptions = new AllowedOptions();
        }
        GroupXClass groupXClass = getListAdapter().getItem(position);

        // This local variable shadows the field, so the details screen gets the class's own club
        // rather than the fragment's club.
        String clubUuid = groupXClass.validClubUuid();
        String classId = groupXClass.getId();
        // TextUtils.isEmpty also covers null, so a missing timezone falls back to the device
        // default.
        TimeZone timeZone = TextUtils.isEmpty(groupXClass.getTimezone()) ? TimeZone.getDefault() : TimeZone.getTimeZone(groupXClass.getTimezone());

        startActivity(ClassDetailsActivity.Companion.createIntent(getActivity(), clubUuid, classId, allowedOptions, timeZone, isPersonal, isMySchedule));
    }

    @Override
    public void showList() {
        // Holds back the list while it is empty and the empty-result count is still below the
        // limit. With a limit of 0, this branch is never taken.
        if(items.isEmpty() && (loadMoreEmptyResultCount < LOAD_MORE_MAX_EMPTY_RESULT_COUNT)) {
            return;
        }
        super.showList();
    }

    @Override
    public StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
        emptyViewContainer.setVisibility(View.VISIBLE);
        // The add button reappears only when showAddClassButton allowed it in onViewCreated.
        if (showAddClassButton) {
            addClassButton.setVisibility(View.VISIBLE);
        }
        return super.showEmptyView();
    }

    @Override
    public StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
        emptyViewContainer.setVisibility(View.GONE);
        if (showAddClassButton) {
            addClassButton.setVisibility(View.GONE);
        }
        return super.hideEmptyView();
    }

    @Override
    public void doLoadMore() {
        // Uses the window from the listener events. Before any successful schedule load, both
        // bounds are still 0.
        TaskLauncher.initTask(getActivity(), new LoadMoreGroupXMyScheduleTask(startDate, endDate), false).launch();
    }

    private void retryLoadMore() {
        if (loadMoreEmptyResultCount < LOAD_MORE_MAX_EMPTY_RESULT_COUNT) {
            doLoadMore();
        } else {
            showList();
        }
    }

    /**
     * Starts as an EmptySubscription so the field is never null before onAttach replaces it.
     */
    private Subscription classesSubscription = new EmptySubscription();
}
