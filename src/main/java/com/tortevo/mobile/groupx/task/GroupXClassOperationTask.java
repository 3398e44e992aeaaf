/*
 * Subclasses supply only the server call. execute passes it the component's GroupXApi and the
 * stored ids, then stamps clubUuid on the returned class before saving it to classesDao. Tasks are
 * identified by concrete class, classId and exerciserUuid, so clubUuid, loadAccountBalance and
 * className play no part in equals or hashCode.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONException;

/**
 * A change of the member's booking of one class: runs the subclass's server call and keeps the
 * class the server returns in ClassesDao, so the lists show the new state.
 */
public abstract class GroupXClassOperationTask implements Task {

    protected final String clubUuid;
    /**
     * classId and exerciserUuid are the only fields, besides the concrete class, that decide
     * equality.
     */
    protected final String classId;
    protected final String exerciserUuid;
    protected final boolean loadAccountBalance;
    protected final String className;

    public GroupXClassOperationTask(String clubUuid, String classId, String exerciserUuid,
                                    boolean loadAccountBalance, String className) {
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.className = className;
    }

    /**
     * The userUuid parameter receives exerciserUuid. Returning null means nothing is saved.
     */
    public abstract GroupXClass executeClientOperation(GroupXApi cl, String clubUuid, String classId, String userUuid)
            throws JSONException, IOException, TortevoException;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        GroupXClass groupXClass = executeClientOperation(TortevoApplication.getComponent().groupX(), clubUuid, classId, exerciserUuid);
        if (groupXClass != null) {
            // This overwrites whatever club the returned class carries, so it is saved under the
            // club the task was created with.
            groupXClass.setClubUuid(clubUuid);
            TortevoApplication.getComponent().classesDao().save(groupXClass);
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // This compares with getClass() rather than instanceof. Two different subclasses with the
        // same classId and exerciserUuid are therefore unequal, and null ids match only null.
        return o != null && o.getClass() == getClass()
                && Objects.equals(((GroupXClassOperationTask) o).classId, classId)
                && Objects.equals(((GroupXClassOperationTask) o).exerciserUuid, exerciserUuid);
    }

    @Override
    public int hashCode() {
        // The concrete class name is included to agree with equals. Equal tasks hash alike, while
        // different subclasses with the same ids usually hash apart.
        return Objects.hash(getClass().getName(), classId, exerciserUuid);
    }
}
