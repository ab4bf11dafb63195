// Stand-in for the task frame's runner (the start of every task). args[0] is a task code
// configured in table CFG_TASK (each row with that CFG_TASK_TYPE_CODE names the ITask class in
// BUSINESS_CLASS, and its CFG_TASK_ID is the task id handed to doTask), or else an ITask class
// name, with args[1] the task id. A task runs as the operator of its CFG_TASK row's staff
// (STAFF_ID), when it has one, and ends with no center info left on the thread. A task's failure
// is logged and printed, not rethrown.
package com.jalnovia.appframe.ext.exeframe.task;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTaskBean;
import com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTaskEngine;

public class TaskFrameWork
{
    private static final Log log = LogFactory.getLog(TaskFrameWork.class);

    public static void main(String[] args) throws Exception
    {
        if (args == null || args.length == 0)
        {
            throw new IllegalArgumentException("usage: TaskFrameWork <task code | ITask class> [task id]");
        }
        Map params = new HashMap();
        params.put("code", args[0]);
        BOCfgTaskBean[] tasks = BOCfgTaskEngine.getBeans(BOCfgTaskBean.S_CfgTaskTypeCode + " = :code ORDER BY "
            + BOCfgTaskBean.S_CfgTaskId, params);
        if (tasks.length > 0)
        {
            for (int i = 0; i < tasks.length; i++)
            {
                run(tasks[i].getBusinessClass(), tasks[i].getCfgTaskId(), tasks[i].getStaffId());
            }
        }
        else
        {
            long taskId = args.length > 1 ? Long.parseLong(args[1]) : 0L;
            params.clear();
            params.put("id", new Long(taskId));
            BOCfgTaskBean[] row = BOCfgTaskEngine.getBeans(BOCfgTaskBean.S_CfgTaskId + " = :id", params);
            run(args[0], taskId, row.length > 0 ? row[0].getStaffId() : 0L);
        }
    }

    private static void run(String className, long taskId, long staffId)
    {
        UserInfoInterface previous = SessionManager.getUser();
        try
        {
            UserInfoInterface user = operatorOfStaff(staffId);
            if (user != null)
            {
                ServiceManager.setServiceUserInfo(user);
            }
            ITask task = (ITask) Class.forName(className.trim()).newInstance();
            String result = task.doTask(taskId);
            log.info("task " + className + " [" + taskId + "] ended: " + result);
        }
        catch (Throwable e)
        {
            log.error("task " + className + " [" + taskId + "] failed", e);
            e.printStackTrace();
        }
        finally
        {
            ServiceManager.setServiceUserInfo(previous);
            CenterFactory.clear();
        }
    }

    /** The signed-in form of the staff member's first operator in use, or null. */
    private static UserInfoInterface operatorOfStaff(long staffId) throws Exception
    {
        if (staffId <= 0)
        {
            return null;
        }
        ISecframeFSV fsv = ServiceFactory.getService(ISecframeFSV.class);
        IBOSecOperatorValue[] operators = fsv.getOperatorsByStaffId(staffId);
        for (int i = 0; i < operators.length; i++)
        {
            if (operators[i].getState() == 1)
            {
                return fsv.setUserInfo(operators[i].getOperatorId());
            }
        }
        return null;
    }
}
