// Stand-in for com.ai.comframe.client.ComframeClient: the workflow client. No workflow engine
// runs here: the client keeps the workflows it is asked to create (table VM_WORKFLOW, their
// variables in VM_WF_VARS) with one user task each (VM_TASK), finishes and terminates them when
// asked, and gives them back (view VM_TASK_INFO). Templates (VM_TEMPLATE) name the first task and
// say which codes are processes. Task and workflow states: 5 open, 3 finished, 4 terminated.
package com.ai.comframe.client;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class ComframeClient implements IComframeClient
{
    public static final int STATE_OPEN = 5;
    public static final int STATE_FINISHED = 3;
    public static final int STATE_TERMINATED = 4;

    private static final ComframeClient DEFAULT = new ComframeClient();

    public static ComframeClient getDefaultComframeClient()
    {
        return DEFAULT;
    }

    public long createWorkflow(String workflowCode, String staffId, String objectTypeId, String objectId, Map vars,
        Timestamp startDate, String description) throws Exception
    {
        return createWorkflow(workflowCode, -1, staffId, objectTypeId, objectId, vars, startDate, description);
    }

    /**
     * Creates the workflow (under the task parentTaskId of another workflow when it is above 0)
     * with its variables and its first user task, open and given to staffId; gives the workflow id.
     */
    public long createWorkflow(String workflowCode, long parentTaskId, String staffId, String objectTypeId, String objectId,
        Map vars, Timestamp startDate, String description) throws Exception
    {
        Map template = template(workflowCode);
        long workflowId = ServiceManager.getIdGenerator().getNewId("VM_WORKFLOW").longValue();
        Timestamp now = startDate != null ? startDate : ServiceManager.getIdGenerator().getSysDate();
        Map p = new HashMap();
        p.put("workflowId", new Long(workflowId));
        p.put("code", workflowCode);
        p.put("name", template == null ? workflowCode : template.get("TEMPLATE_NAME"));
        p.put("parentTaskId", new Long(parentTaskId));
        p.put("objectTypeId", objectTypeId);
        p.put("objectId", objectId);
        p.put("staffId", staffId);
        p.put("state", new Integer(STATE_OPEN));
        p.put("now", now);
        execute("INSERT INTO VM_WORKFLOW (WORKFLOW_ID, WORKFLOW_CODE, WORKFLOW_NAME, PARENT_TASK_ID, WORKFLOW_OBJECT_TYPE_ID, "
            + "WORKFLOW_OBJECT_ID, CREATE_STAFF_ID, STATE, CREATE_DATE, STATE_DATE) VALUES (:workflowId, :code, :name, "
            + ":parentTaskId, :objectTypeId, :objectId, :staffId, :state, :now, :now)", p);
        setWorkflowVars(workflowId, vars);

        p.put("taskId", new Long(ServiceManager.getIdGenerator().getNewId("VM_TASK").longValue()));
        p.put("label", template == null || template.get("TASK_LABEL") == null ? workflowCode : template.get("TASK_LABEL"));
        p.put("tag", template == null ? null : template.get("TASK_TAG"));
        p.put("duration", template == null || template.get("DURATION") == null ? "0" : template.get("DURATION"));
        p.put("description", description);
        execute("INSERT INTO VM_TASK (TASK_ID, WORKFLOW_ID, TASK_TEMPLATE_ID, LABEL, TASK_TAG, TASK_TYPE, TASK_BASE_TYPE, STATE, "
            + "DURATION, TASK_STAFF_ID, DESCRIPTION, IS_CURRENT_TASK, WARNING_TIMES, CREATE_DATE, STATE_DATE) VALUES (:taskId, "
            + ":workflowId, NULL, :label, :tag, 'user', 'user', :state, :duration, :staffId, :description, 'Y', 0, :now, :now)", p);
        return workflowId;
    }

    /**
     * Finishes an open user task with the staff's decision; its variables join the workflow's.
     * With no further step configured, its workflow is finished with it.
     */
    public boolean finishUserTask(long taskId, String staffId, String result, String reason, Map vars) throws Exception
    {
        TaskInfo task = openTask(taskId);
        setWorkflowVars(task.getWorkflowId(), vars);
        Map p = new HashMap();
        p.put("taskId", new Long(taskId));
        p.put("workflowId", new Long(task.getWorkflowId()));
        p.put("staffId", staffId);
        p.put("result", result);
        p.put("reason", reason);
        p.put("state", new Integer(STATE_FINISHED));
        p.put("now", ServiceManager.getIdGenerator().getSysDate());
        execute("UPDATE VM_TASK SET STATE = :state, IS_CURRENT_TASK = 'N', FINISH_STAFF_ID = :staffId, FINISH_DATE = :now, "
            + "DECISION_RESULT = :result, DESCRIPTION = :reason, STATE_DATE = :now WHERE TASK_ID = :taskId", p);
        // The workflow row is closed on every call, without reading its template, so no later task
        // is ever created. The real client runs a workflow engine, which would go on to whatever
        // step follows.
        execute("UPDATE VM_WORKFLOW SET STATE = :state, STATE_DATE = :now WHERE WORKFLOW_ID = :workflowId", p);
        return true;
    }

    /**
     * Records the variables of an open user task (printing its form); the task stays open.
     */
    public void printUserTask(long taskId, String staffId, Map vars) throws Exception
    {
        setWorkflowVars(openTask(taskId).getWorkflowId(), vars);
    }

    public void terminateWorkflow(long workflowId, String staffId, String reason) throws Exception
    {
        Map p = new HashMap();
        p.put("workflowId", new Long(workflowId));
        p.put("staffId", staffId);
        p.put("reason", reason);
        p.put("state", new Integer(STATE_TERMINATED));
        p.put("open", new Integer(STATE_OPEN));
        p.put("now", ServiceManager.getIdGenerator().getSysDate());
        execute("UPDATE VM_TASK SET STATE = :state, IS_CURRENT_TASK = 'N', FINISH_STAFF_ID = :staffId, FINISH_DATE = :now, "
            + "STATE_DATE = :now WHERE WORKFLOW_ID = :workflowId AND STATE = :open", p);
        execute("UPDATE VM_WORKFLOW SET STATE = :state, ERROR_MESSAGE = :reason, STATE_DATE = :now WHERE WORKFLOW_ID = :workflowId", p);
    }

    /**
     * Whether the code names a process (run at once, kept nowhere) rather than a workflow.
     */
    public boolean isProcess(String code) throws Exception
    {
        Map template = template(code);
        return template != null && "process".equalsIgnoreCase((String) template.get("TEMPLATE_TYPE"));
    }

    /**
     * Runs a process: no step is configured to run here, so it gives its variables back.
     */
    public Map executeProcess(String code, Map vars) throws Exception
    {
        if (!isProcess(code))
        {
            throw new IllegalArgumentException(code + " is not a process");
        }
        return vars == null ? new HashMap() : new HashMap(vars);
    }

    public TaskInfo getTaskInfo(long taskId) throws Exception
    {
        Map p = new HashMap();
        p.put("taskId", new Long(taskId));
        TaskInfo[] tasks = tasks("TASK_ID = :taskId", p, -1, -1);
        return tasks.length == 0 ? null : tasks[0];
    }

    public TaskInfo[] getTaskInfos(String condition, HashMap parameter, int startNum, int endNum) throws Exception
    {
        return tasks("STATE = " + STATE_OPEN + (condition == null || condition.trim().length() == 0 ? "" : " AND (" + condition + ")"),
            parameter, startNum, endNum);
    }

    public TaskInfo[] getTaskAllInfos(String condition, HashMap parameter, int startNum, int endNum) throws Exception
    {
        return tasks(condition, parameter, startNum, endNum);
    }

    public TaskInfo getRootInfo(long taskId) throws Exception
    {
        TaskInfo task = getTaskInfo(taskId);
        if (task == null)
        {
            return null;
        }
        Map p = new HashMap();
        p.put("workflowId", new Long(task.getWorkflowId()));
        return tasks("WORKFLOW_ID = :workflowId", p, 1, 1)[0];
    }

    public TaskInfo[] getTaskInfosByWorkflowObjectId(String objectTypeId, String objectId) throws Exception
    {
        Map p = new HashMap();
        return tasks(objectCondition(objectTypeId, objectId, p), p, -1, -1);
    }

    public long[] getWorkflowsByWorkflowObjectId(String objectTypeId, String objectId) throws Exception
    {
        Map p = new HashMap();
        List rows = query("SELECT WORKFLOW_ID FROM VM_WORKFLOW WHERE " + objectCondition(objectTypeId, objectId, p)
            + " ORDER BY WORKFLOW_ID", p);
        long[] ids = new long[rows.size()];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = Long.parseLong((String) ((Map) rows.get(i)).get("WORKFLOW_ID"));
        }
        return ids;
    }

    public WorkflowInfo getWorkflowInfo(long workflowId) throws Exception
    {
        Map p = new HashMap();
        p.put("workflowId", new Long(workflowId));
        List rows = query("SELECT CREATE_STAFF_ID FROM VM_WORKFLOW WHERE WORKFLOW_ID = :workflowId", p);
        if (rows.isEmpty())
        {
            return null;
        }
        return new WorkflowInfo((String) ((Map) rows.get(0)).get("CREATE_STAFF_ID"));
    }

    /**
     * The workflow's variables, each with the Java type it was set with (text, whole or decimal
     * number, time).
     */
    public Map getWorkflowVars(long workflowId) throws Exception
    {
        Map p = new HashMap();
        p.put("workflowId", new Long(workflowId));
        List rows = query("SELECT VAR_NAME, VAR_TYPE, VAR_VALUE FROM VM_WF_VARS WHERE WORKFLOW_ID = :workflowId", p);
        Map vars = new HashMap();
        for (Iterator it = rows.iterator(); it.hasNext();)
        {
            Map row = (Map) it.next();
            String type = (String) row.get("VAR_TYPE");
            String value = (String) row.get("VAR_VALUE");
            Object v = value;
            if (value != null && "Long".equals(type))
            {
                v = Long.valueOf(value);
            }
            else if (value != null && "Integer".equals(type))
            {
                v = Integer.valueOf(value);
            }
            else if (value != null && "Double".equals(type))
            {
                v = Double.valueOf(value);
            }
            else if (value != null && "BigDecimal".equals(type))
            {
                v = new BigDecimal(value);
            }
            else if (value != null && "Timestamp".equals(type))
            {
                v = Timestamp.valueOf(value);
            }
            vars.put(row.get("VAR_NAME"), v);
        }
        return vars;
    }

    /**
     * Sets (adds or replaces) each variable of the map on the workflow.
     */
    public void setWorkflowVars(long workflowId, Map vars) throws Exception
    {
        if (vars == null)
        {
            return;
        }
        for (Iterator it = vars.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry e = (Map.Entry) it.next();
            Object v = e.getValue();
            Map p = new HashMap();
            p.put("workflowId", new Long(workflowId));
            p.put("name", String.valueOf(e.getKey()));
            String type = v instanceof Long || v instanceof Integer || v instanceof Double || v instanceof BigDecimal
                || v instanceof Timestamp ? v.getClass().getName().substring(v.getClass().getName().lastIndexOf('.') + 1) : "String";
            p.put("type", type);
            p.put("value", v == null ? null : String.valueOf(v));
            execute("DELETE FROM VM_WF_VARS WHERE WORKFLOW_ID = :workflowId AND VAR_NAME = :name", p);
            execute("INSERT INTO VM_WF_VARS (WORKFLOW_ID, VAR_NAME, VAR_TYPE, VAR_VALUE) VALUES (:workflowId, :name, :type, :value)", p);
        }
    }

    private TaskInfo openTask(long taskId) throws Exception
    {
        TaskInfo task = getTaskInfo(taskId);
        if (task == null || task.getState() != STATE_OPEN)
        {
            throw new IllegalStateException("no open task " + taskId);
        }
        return task;
    }

    private static String objectCondition(String objectTypeId, String objectId, Map p)
    {
        p.put("objectId", objectId);
        if (objectTypeId == null || objectTypeId.length() == 0)
        {
            return "WORKFLOW_OBJECT_ID = :objectId";
        }
        p.put("objectTypeId", objectTypeId);
        return "WORKFLOW_OBJECT_ID = :objectId AND WORKFLOW_OBJECT_TYPE_ID = :objectTypeId";
    }

    private static Map template(String code) throws Exception
    {
        Map p = new HashMap();
        p.put("code", code);
        List rows = query("SELECT TEMPLATE_NAME, TEMPLATE_TYPE, TASK_LABEL, TASK_TAG, DURATION FROM VM_TEMPLATE WHERE TEMPLATE_CODE = :code", p);
        return rows.isEmpty() ? null : (Map) rows.get(0);
    }

    /**
     * Tasks in creation order; startNum and endNum are 1-based row numbers, both inclusive, -1 for all.
     */
    private static TaskInfo[] tasks(String condition, Map parameter, int startNum, int endNum) throws Exception
    {
        String sql = "SELECT * FROM VM_TASK_INFO" + (condition == null || condition.trim().length() == 0 ? "" : " WHERE " + condition)
            + " ORDER BY TASK_ID";
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, parameter == null ? new HashMap() : parameter);
            try
            {
                List list = new ArrayList();
                for (int row = 1; rs.next(); row++)
                {
                    if ((startNum <= 0 || row >= startNum) && (endNum <= 0 || row <= endNum))
                    {
                        list.add(new TaskInfo(rs));
                    }
                }
                return (TaskInfo[]) list.toArray(new TaskInfo[list.size()]);
            }
            finally
            {
                rs.close();
            }
        }
        finally
        {
            conn.close();
        }
    }

    private static List query(String sql, Map params) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, params);
            try
            {
                List rows = new ArrayList();
                while (rs.next())
                {
                    Map row = new HashMap();
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                    {
                        row.put(rs.getMetaData().getColumnLabel(i).toUpperCase(), rs.getString(i));
                    }
                    rows.add(row);
                }
                return rows;
            }
            finally
            {
                rs.close();
            }
        }
        finally
        {
            conn.close();
        }
    }

    private static void execute(String sql, Map params) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().execute(conn, sql, params);
        }
        finally
        {
            conn.close();
        }
    }
}
