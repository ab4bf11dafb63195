/*
 * Handles the web requests for star-rating evaluation tasks, their sub tasks and the configuration
 * tables behind them. Most handlers read either a posted data container list or plain request
 * parameters. They check for existing rows through IChnlCommonSV.getBeans using where clauses
 * built by hand, then pass saves and deletes to IChnlEvaluateTaskSV. Every handler except
 * sendDataToJF answers through a CustomProperty holding retVal Y or N and a localized retMsg,
 * written in a finally block. Task and sub task creation follow the flow ids in the task
 * definitions. sendDataToJF posts a sub task as XML to an external address and records the outcome
 * through modifyEvaluateTaskSchdlDtl4CHNL.
 */
package com.jalnovia.crm.channel.star.web;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlCommonSV;
import com.jalnovia.crm.channel.common.service.interfaces.ISysParamSV;
import com.jalnovia.crm.channel.common.util.AiHttpPost;
import com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendReq;
import com.jalnovia.crm.channel.star.bean.xmlbean.EvaluateTaskSendResp;
import com.jalnovia.crm.channel.star.bo.BOEvaluateBusiFactorBean;
import com.jalnovia.crm.channel.star.bo.BOEvaluateInverseRadCfgBean;
import com.jalnovia.crm.channel.star.bo.BOEvaluateRentCountyRelBean;
import com.jalnovia.crm.channel.star.bo.BOEvaluateStarWeighBean;
import com.jalnovia.crm.channel.star.bo.BOEvaluateStoreAreaStdBean;
import com.jalnovia.crm.channel.star.bo.BOEvaluateTaskDefBean;
import com.jalnovia.crm.channel.star.bo.BOEvaluateTaskSchdlBean;
import com.jalnovia.crm.channel.star.bo.BOEvaluateTaskSchdlDtlBean;
import com.jalnovia.crm.channel.star.bo.BOEvaluateValuePlanCfgBean;
import com.jalnovia.crm.channel.star.bo.BOEvaluateVotedownCfgBean;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarWeighValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskDefDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlValue;
import com.jalnovia.crm.channel.star.service.interfaces.IChnlEvaluateTaskSV;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each public method is a separate entry point that takes the request and response. None keeps
 * state between calls, so the static logger is the only shared field.
 */
public class ChnlEvaluateTaskAction extends BaseAction
{
    private static transient Log log = LogFactory.getLog(ChnlEvaluateTaskAction.class);

    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSqlValue(Object value)
    {
        // String.valueOf turns null into the text null, so a missing value is matched as that
        // literal. For example, it's becomes it''s and stays one literal inside the quotes the
        // callers add around it.
        return StringUtils.replace(String.valueOf(value), "'", "''");
    }

    /**
     * Creates a monthly task schedule only when it fits the flow order of the task definitions. No
     * other task of the same month and region may still be open, and the newest task decides which
     * task type may come next. On success the bean takes the flow id of its definition before it
     * is saved.
     */
    public void saveChnlEvaluateTask(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Starts as success. Each rejection overwrites both values before it returns.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");

        try
        {
            BOEvaluateTaskSchdlBean bean = null;
            // Only the first container list and the first row of its first column are used. Any
            // further posted rows are ignored.
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOEvaluateTaskSchdlBean.class });
            if (list != null && list.length > 0)
            {
                bean = ((BOEvaluateTaskSchdlBean[]) list[0].getColDataContainerInterface(0))[0];
                StringBuffer sqlBuff = new StringBuffer();
                IChnlCommonSV comSv = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);
                sqlBuff.append("TASK_TYPE").append("=").append(bean.getTaskType());
                // Definition of the requested task type. An empty or missing result makes dcs[0]
                // throw, and the catch below turns that into retVal N.
                DataContainerInterface[] dcs = comSv.getBeans("com.jalnovia.crm.channel.star.bo.BOEvaluateTaskDefEngine", sqlBuff.toString());
                BOEvaluateTaskDefBean boEvaluateTaskDefBean = (BOEvaluateTaskDefBean) dcs[0];
                String sql = " order by flow_id desc";
                // All definitions, highest flow id first. So the last element is the first step of
                // the flow, and allTaskType[i-1] is the step right after allTaskType[i].
                dcs = comSv.getBeans("com.jalnovia.crm.channel.star.bo.BOEvaluateTaskDefEngine", sql);
                BOEvaluateTaskDefBean[] allTaskType = (BOEvaluateTaskDefBean[])dcs;
                StringBuffer schdlSql = new StringBuffer();
                // Tasks of the same month and region, newest first, so allTask[0] is the latest
                // task.
                schdlSql.append("EVALUATE_MONTH").append("='").append(escapeSqlValue(bean.getEvaluateMonth())).append("'");
                schdlSql.append(" and ").append("REGION_CODE").append("='").append(escapeSqlValue(bean.getRegionCode())).append("'");
                schdlSql.append(" order by create_date desc");
                dcs = comSv.getBeans("com.jalnovia.crm.channel.star.bo.BOEvaluateTaskSchdlEngine", schdlSql.toString());
                BOEvaluateTaskSchdlBean[] allTask = (BOEvaluateTaskSchdlBean[])dcs;
                // every existing task of the month must be finished (3) or cancelled (9)
                for(int j=0; j<allTask.length; j++){
                	if(allTask[j].getRunStatus()!=9L && allTask[j].getRunStatus()!=3L){
                		retVal = "N";
            			// The message names the first open task met in newest-first order.
            			retMsg = CrmLocaleFactory.getResource("CAS0030276", allTask[j].getTaskCode()+"");
            			return;
                	}
                }
                // unless this is the first task type in the flow, the latest task must allow this one to follow it
                if(allTaskType[allTaskType.length-1].getTaskType()!=boEvaluateTaskDefBean.getTaskType()){
                	if(allTaskType==null || allTaskType.length<=0){
                		retVal = "N";
    					retMsg = CrmLocaleFactory.getResource("CAS0030279");
    					return;
                	}
                	// Walks the definitions from the last step back to the first until it finds
                	// the newest task's type. If no definition matches, the loop ends without
                	// rejecting. Example with A=10, B=20, C=30 (array C,B,A) and newest task A
                	// finished: requesting B gives i=2, A's flow 10 is below 20 and allTaskType[1]
                	// is B, so it passes. Requesting C fails and names B.
                	for(int i=0; i<allTaskType.length; i++){
                		if(allTask.length>0){
                			if(allTask[0].getTaskType()==allTaskType[i].getTaskType() && allTask[0].getRunStatus()==3L){
                				// A finished task at the last step (i=0), or at a step not below
                				// the requested one, lets the request through. Otherwise the
                				// requested type must be exactly the next step.
                				if(i!=0 && allTaskType[i].getFlowId()<boEvaluateTaskDefBean.getFlowId()){
                					if(allTaskType[i-1].getTaskType()!=boEvaluateTaskDefBean.getTaskType()){
                						retVal = "N";
                						retMsg = CrmLocaleFactory.getResource("CAS0030277", allTaskType[i-1].getTaskType()+"", allTaskType[i-1].getTaskName());
                						return;
                					}
                				}
                				break;
                			}else if(allTask[0].getTaskType()==allTaskType[i].getTaskType() && allTask[0].getRunStatus()==9L){
                				// A cancelled task blocks any later step: a requested flow above
                				// it is refused and names the cancelled step. The same or an
                				// earlier step is allowed, so with A cancelled, requesting A again
                				// passes.
                				if(allTaskType[i].getFlowId()<boEvaluateTaskDefBean.getFlowId()){
                					retVal = "N";
            						retMsg = CrmLocaleFactory.getResource("CAS0030277", allTaskType[i].getTaskType()+"", allTaskType[i].getTaskName());
            						return;
                				}else{
                					break;
                				}
                			}
                		}else{
                			// No task exists yet this month, so only the first step of the flow
                			// may be created. The message names that step.
                			retVal = "N";
        					retMsg = CrmLocaleFactory.getResource("CAS0030278", allTaskType[allTaskType.length-1].getTaskType()+"" ,allTaskType[allTaskType.length-1].getTaskName());
        					return;
                		}
                	}
                }
            	IChnlEvaluateTaskSV sv= (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
                // The flow id comes from the definition, not from the client, so the stored
                // schedule carries its definition's place in the flow.
                bean.setFlowId(boEvaluateTaskDefBean.getFlowId());
                sv.saveChnlEvaluateTask(bean);

            }
        }
        catch (Exception e)
        {
            // Any failure, including a missing definition or a service error, is logged and
            // answered with the generic failure message. The exception is not rethrown.
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        }
        finally
        {
            // The finally block runs after every return in try or catch, so the client always gets
            // exactly one reply carrying the current pair.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Cancels a task schedule by setting its run status to 9; the row itself is kept. Only
     * statuses 0 and 6 can be cancelled. Statuses 9 and 3 each get their own refusal message, and
     * every other status shares a third.
     */
    public void delTaskDef(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0030281");
        try
        {
            String taskCode = HttpUtil.getAsString(request, "taskCode");
            // A null or non-numeric code returns at once, with retVal still Y and the deletion
            // success message, and no row is touched.
            if (!StringUtils.isNumeric(taskCode))
            {
                return;
            }
            IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
            IBOEvaluateTaskSchdlValue value = sv.getChnlEvaluateTaskById(taskCode);
            long taskStatus = value.getRunStatus();
            if (taskStatus == 0 || taskStatus == 6)
            {
                // The row stays, so it still appears in the month query of saveChnlEvaluateTask,
                // where status 9 counts as closed.
                value.setRunStatus(9);
                sv.saveChnlEvaluateTask(value);
                return;
            }
            else if (taskStatus == 9)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030283");
                return;
            }
            else if (taskStatus == 3)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030284");
                return;
            }
            else
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030285");
                return;
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0030282"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0030282");
            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Saves the first posted configuration row as it is. No duplicate check is made here.
     */
    public void saveEvaluateInverseRadCfg(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");

        try
        {
            BOEvaluateInverseRadCfgBean bean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOEvaluateInverseRadCfgBean.class });
            if (list != null && list.length > 0)
            {
                bean = ((BOEvaluateInverseRadCfgBean[]) list[0].getColDataContainerInterface(0))[0];

                IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);

                sv.saveEvaluateInverseRadCfg(bean);
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Deletes one configuration row by numeric id. A missing or non-numeric cfgId returns with the
     * success reply and deletes nothing.
     */
    public void deleteEvaluateInverseRadCfg(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
        try
        {
            String cfgId = HttpUtil.getAsString(request, "cfgId");
            if (!StringUtils.isNumeric(cfgId))
            {
                return;
            }

            IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
            // isNumeric allows any number of digits. An id beyond the long range makes parseLong
            // throw, and the catch reports failure.
            sv.deleteEvaluateInverseRadCfg(Long.parseLong(cfgId));
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000032"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000032");

            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Saves a value plan configuration only when no stored row has the same region, trademark and
     * plan id. The check runs for every posted row, new or not. Any match is refused with
     * CAS0030300 and nothing is saved.
     */
    public void saveEvaluateValuePlanCfg(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");

        try
        {
            BOEvaluateValuePlanCfgBean bean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOEvaluateValuePlanCfgBean.class });
            // An empty post returns with the success reply and saves nothing.
            if (list == null || list.length <= 0)
            {
                return;
            }

            bean = ((BOEvaluateValuePlanCfgBean[]) list[0].getColDataContainerInterface(0))[0];

            IChnlCommonSV csv = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);

            StringBuffer sb = new StringBuffer();
            sb.append("REGION_CODE").append(" = '").append(escapeSqlValue(bean.getRegionCode())).append("'");
            sb.append(" and ").append("TRADEMARK").append(" = '").append(escapeSqlValue(bean.getTrademark())).append("'");
            sb.append(" and ").append("PLAN_ID").append(" = '").append(escapeSqlValue(bean.getPlanId())).append("'");
            DataContainerInterface dcs[] = csv.getBeans("com.jalnovia.crm.channel.star.bo.BOEvaluateValuePlanCfgEngine", sb.toString());
            if (dcs == null || dcs.length <= 0)
            {
                IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
                sv.saveEvaluateValuePlanCfg(bean);
                return;
            }

            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0030300");
            return;
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");

            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Same pattern as deleteEvaluateInverseRadCfg. A non-numeric id returns with the success
     * reply, and an id beyond the long range is reported as a failure.
     */
    public void deleteEvaluateValuePlanCfg(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
        try
        {
            String cfgId = HttpUtil.getAsString(request, "cfgId");
            if (!StringUtils.isNumeric(cfgId))
            {
                return;
            }

            IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);

            sv.deleteEvaluateValuePlanCfg(Long.parseLong(cfgId));
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000032"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000032");

            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Checks and saves a batch of business factors in one service call. Only rows with a cfgId of
     * zero or less are checked for a stored row with the same region and business code. The first
     * match rejects the whole batch before anything is saved.
     */
    public void saveEvaluateBusiFactor(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");

        try
        {
            BOEvaluateBusiFactorBean beans[] = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOEvaluateBusiFactorBean.class });
            if (list != null && list.length > 0)
            {
                beans = (BOEvaluateBusiFactorBean[]) list[0].getColDataContainerInterface(0);

                IChnlCommonSV csv = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);
                for (int i = 0; i < beans.length; i++)
                {
                    if (beans[i].getCfgId() <= 0L)
                    {
                        String strRegionCode = beans[i].getRegionCode();
                        // A row with no region uses the session user's REGION_ID for the check.
                        // Only the local copy changes, so the saved bean keeps its empty region.
                        if (StringUtils.isEmpty(strRegionCode))
                        {
                            UserInfoInterface user = SessionManager.getUser();
                            strRegionCode = (String) user.get("REGION_ID");
                        }

                        StringBuffer sb = new StringBuffer();
                        sb.append("REGION_CODE").append("='").append(escapeSqlValue(strRegionCode)).append("'");
                        sb.append(" and ").append("BUSI_CODE").append("='")
                                .append(escapeSqlValue(beans[i].getBusiCode())).append("'");
                        DataContainerInterface[] dcs = csv.getBeans("com.jalnovia.crm.channel.star.bo.BOEvaluateBusiFactorEngine",
                                sb.toString());
                        if (dcs != null && dcs.length > 0)
                        {
                            retVal = "N";
                            retMsg = CrmLocaleFactory.getResource("CAS0030304", strRegionCode, beans[i].getBusiCode());
                            return;
                        }
                    }
                }

                IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
                sv.saveEvaluateBusiFactor(beans);
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");

            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Same batch pattern as saveEvaluateBusiFactor, keyed on region and star level. Rows with a
     * positive cfgId skip the check, and the first match refuses the whole batch with CAS0030315.
     */
    public void saveEvaluateStoreAreaStd(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");

        try
        {
            BOEvaluateStoreAreaStdBean beans[] = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOEvaluateStoreAreaStdBean.class });
            if (list != null && list.length > 0)
            {
                beans = (BOEvaluateStoreAreaStdBean[]) list[0].getColDataContainerInterface(0);

                IChnlCommonSV csv = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);

                for (int i = 0; i < beans.length; i++)
                {
                    if (beans[i].getCfgId() <= 0L)
                    {
                        String strRegionCode = beans[i].getRegionCode();
                        if (StringUtils.isEmpty(strRegionCode))
                        {
                            UserInfoInterface user = SessionManager.getUser();
                            strRegionCode = (String) user.get("REGION_ID");
                        }

                        StringBuffer sb = new StringBuffer();
                        sb.append("REGION_CODE").append("='").append(escapeSqlValue(strRegionCode)).append("'");
                        // The star level is appended as a bare number with no quotes, unlike the
                        // string columns.
                        sb.append(" and ").append("STAR_LEVEL").append("=")
                                .append(beans[i].getStarLevel());
                        DataContainerInterface[] dcs = csv.getBeans("com.jalnovia.crm.channel.star.bo.BOEvaluateStoreAreaStdEngine",
                                sb.toString());
                        if (dcs != null && dcs.length > 0)
                        {
                            retVal = "N";
                            retMsg = CrmLocaleFactory.getResource("CAS0030315", strRegionCode, beans[i].getStarLevel() + "");
                            return;
                        }
                    }
                }

                IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
                sv.saveEvaluateStoreAreaStd(beans);
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");

            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Saves the first posted row only when no stored row has the same region and county code.
     * Otherwise it replies with CAS0030316 and saves nothing.
     */
    public void saveEvaluateRentCountyRel(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");

        try
        {
            BOEvaluateRentCountyRelBean bean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOEvaluateRentCountyRelBean.class });
            if (list == null || list.length <= 0)
            {
                return;
            }
            bean = ((BOEvaluateRentCountyRelBean[]) list[0].getColDataContainerInterface(0))[0];

            IChnlCommonSV csv = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);

            StringBuffer sb = new StringBuffer();
            sb.append("REGION_CODE").append(" = '").append(escapeSqlValue(bean.getRegionCode())).append("'");
            sb.append(" and ").append("COUNTY_CODE").append(" = '")
                    .append(escapeSqlValue(bean.getCountyCode())).append("'");
            DataContainerInterface dcs[] = csv.getBeans("com.jalnovia.crm.channel.star.bo.BOEvaluateRentCountyRelEngine",
                    sb.toString());
            if (dcs == null || dcs.length <= 0)
            {
                IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
                sv.saveEvaluateRentCountyRel(bean);
                return;
            }

            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0030316");
            return;
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");

            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Unlike the numeric deletes, the id is passed on as a string. It only has to be non-blank, so
     * a missing or blank cfgId returns with the success reply.
     */
    public void deleteEvaluateRentCountyRel(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
        try
        {
            String cfgId = HttpUtil.getAsString(request, "cfgId");
            if (!StringUtils.isNotBlank(cfgId))
            {
                return;
            }

            IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
            sv.deleteEvaluateRentCountyRel(cfgId);
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000032"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000032");

            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Expands one posted row into one row per county in its comma-separated COUNTY_CODE. For a new
     * row, each county is checked for a stored row with the same region, county, condition,
     * operator and star level. Example: with A,B where B already exists, the request fails naming
     * B and saves nothing.
     */
    public void saveEvaluateVoteDownCfg(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");

        try
        {
            BOEvaluateVotedownCfgBean bean = null;
            BOEvaluateVotedownCfgBean beans[] = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOEvaluateVotedownCfgBean.class });
            if (list != null && list.length > 0)
            {
                bean = ((BOEvaluateVotedownCfgBean[]) list[0].getColDataContainerInterface(0))[0];

                IChnlCommonSV csv = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);
                String countyCodes = bean.getCountyCode();
                // split drops trailing empty pieces, so A,B, yields two counties. A null county
                // code throws, and the catch reports failure.
                String[] countyCode = countyCodes.split(",");
                beans = new BOEvaluateVotedownCfgBean[countyCode.length];
                // one config row per county in the comma separated list
                for (int i = 0; i < countyCode.length; i++)
                {
                    // isNew comes from the single posted row, so the check runs either for all
                    // counties or for none.
                    if (bean.isNew())
                    {
                        StringBuffer sb = new StringBuffer();
                        sb.append("REGION_CODE").append(" = '").append(escapeSqlValue(bean.getRegionCode()))
                                .append("'");
                        sb.append(" and ").append("COUNTY_CODE").append(" = '")
                                .append(escapeSqlValue(countyCode[i])).append("'");
                        sb.append(" and ").append("COND").append(" = '").append(escapeSqlValue(bean.getCond()))
                                .append("'");
                        sb.append(" and ").append("OPT").append(" = '").append(escapeSqlValue(bean.getOpt()))
                                .append("'");
                        sb.append(" and ").append("STAR_LEVEL").append(" = '")
                                .append(escapeSqlValue(bean.getStarLevel())).append("'");
                        DataContainerInterface dcs[] = csv.getBeans("com.jalnovia.crm.channel.star.bo.BOEvaluateVotedownCfgEngine",
                                sb.toString());
                        if (dcs != null && dcs.length > 0)
                        {
                            retVal = "N";
                            retMsg = CrmLocaleFactory.getResource("CAS0030326", countyCode[i]);
                            return;
                        }
                    }
                    beans[i] = new BOEvaluateVotedownCfgBean();
                    // Each copy starts from the posted row, so the scaling below is applied once
                    // per copy and does not compound: a condition value of 2 becomes 200 in every
                    // row.
                    beans[i].copy(bean);
                    beans[i].setCountyCode(countyCode[i]);
                    beans[i].setCondValue1(bean.getCondValue1()*100);
                    beans[i].setCondValue2(bean.getCondValue2()*100);
                }
                IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
                // All rows go to the service in one call, and only after every county has passed.
                sv.saveEvaluateVoteDownCfg(beans);
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");

            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * The id is passed as a string and only has to be non-blank. A missing id returns with the
     * success reply.
     */
    public void deleteEvaluateVoteDownCfg(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
        try
        {
            String cfgId = HttpUtil.getAsString(request, "cfgId");
            if (!StringUtils.isNotBlank(cfgId))
            {
                return;
            }

            IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);

            sv.deleteEvaluateVoteDownCfg(cfgId);
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000032"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000032");

            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Sets the five star-level weights of one region and county from a posted container with
     * fields STAR_LEVEL_1 to STAR_LEVEL_5. Every weight is first checked against bounds held in
     * system parameters under code 85106. Existing rows are then updated in place, or five new
     * rows are built when none exist.
     */
    public void saveEvaluateStarWeigh(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");

        try
        {
            // Passing null for the classes gives generic containers, which are read by column name
            // below.
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            if (list != null && list.length > 0)
            {
                DataContainerInterface dc = list[0].getAllDataContainerInterface()[0];

                IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);

                String regionCode = dc.getAsString("REGION_CODE");
                String countyCode = dc.getAsString("COUNTY_CODE");

                ISysParamSV svp = (ISysParamSV) ServiceFactory.getService(ISysParamSV.class);

                // each of the five star levels has its lower and upper weight bound as a pair of params
                for (int i = 0; i < 5; i++)
                {
                    // For level i+1 the lower bound is parameter 2i+1 and the upper is 2i+2, so
                    // level 3 uses parameters 5 and 6. Both bounds are inclusive. A bound that is
                    // not a number makes parseLong throw, and the save fails.
                    IBOSysParamValue lWeigh = svp.getSysParamByRegionParaCode(2 * i + 1 + "", 85106);
                    IBOSysParamValue rWeigh = svp.getSysParamByRegionParaCode(2 * i + 2 + "", 85106);
                    if (dc.getAsLong("STAR_LEVEL_" + (i + 1)) < Long.parseLong(lWeigh.getParamValue())
                            || dc.getAsLong("STAR_LEVEL_" + (i + 1)) > Long.parseLong(rWeigh.getParamValue()))
                    {
                        retVal = "N";
                        retMsg = CrmLocaleFactory.getResource("CAS0030334", lWeigh.getParamValue(), rWeigh.getParamValue());
                        return;
                    }
                }

                IBOEvaluateStarWeighValue[] values = sv.getEvaluateStarWeigh(regionCode, countyCode);
                // A posted record marked new may not create weights that already exist for the
                // region and county. An edited record falls through and updates them.
                if (values != null && values.length > 0 && dc.isNew())
                {
                    retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("CAS0030300");
                    return;
                }

                if (values != null && values.length > 0)
                {
                    for (int i = 0; i < values.length; i++)
                    {
                        // Each stored row takes the weight of its own star level, so rows are
                        // matched by level, not by array position.
                        long weigh = dc.getAsLong("STAR_LEVEL_" + values[i].getStarLevel());
                        values[i].setWeigh(weigh);
                    }
                }
                else
                {
                    // No rows yet, so one row is built for each level from 1 to 5 with the weights
                    // already checked above.
                    values = new BOEvaluateStarWeighBean[5];
                    for (int i = 0; i < 5; i++)
                    {
                        values[i] = new BOEvaluateStarWeighBean();
                        values[i].setRegionCode(regionCode);
                        values[i].setCountyCode(countyCode);
                        values[i].setStarLevel(i + 1);
                        values[i].setWeigh(dc.getAsLong("STAR_LEVEL_" + (i + 1)));
                    }
                }
                sv.saveEvaluateStarWeigh(values);
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Deletes all weight rows of the posted region and county together. When none exist, it
     * replies N with the delete failure message.
     */
    public void deleteEvaluateStarWeigh(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
        try
        {
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            if (list == null || list.length <= 0)
            {
                return;
            }
            DataContainerInterface dc = list[0].getAllDataContainerInterface()[0];

            IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);

            String regionCode = dc.getAsString("REGION_CODE");
            String countyCode = dc.getAsString("COUNTY_CODE");

            IBOEvaluateStarWeighValue[] values = sv.getEvaluateStarWeigh(regionCode, countyCode);
            if (values != null && values.length > 0)
            {
                sv.deleteEvaluateStarWeigh(values);
            }
            else
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0000032");
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0000032"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000032");

            return;
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Tells the client which sub task type may be added next to a task. That is the definition of
     * the given task type with the smallest flow id above every flow already scheduled for the
     * task. The reply carries SUB_TASK_TYPE, which stays -1 whenever retVal is N.
     */
    public void getSubTaskType4AddSubTask(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Starts as failure, unlike the save handlers, so only the path that finds a sub task type
        // reports Y.
        String retVal = "N";
        String retMsg = "";
        long subTaskType = -1;
        try
        {
            String taskCode = HttpUtil.getAsString(request, "taskCode");
            String taskType = HttpUtil.getAsString(request, "taskType");

            if (StringUtils.isBlank(taskCode) || StringUtils.isBlank(taskType))
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030338");
                return;
            }

            IChnlCommonSV csv = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);

            StringBuffer sb = new StringBuffer();
            // The code is trimmed, then parsed. A non-numeric code throws, and the catch replies N
            // with an empty message.
            sb.append("TASK_CODE").append(" = ").append(Long.parseLong(taskCode.trim()));
            DataContainerInterface dcs[] = csv.getBeans("com.jalnovia.crm.channel.star.bo.BOEvaluateTaskSchdlDtlEngine",
                    sb.toString());
            StringBuffer sql = new StringBuffer();
            sql.append("TASK_TYPE").append(" = ").append(Long.parseLong(taskType.trim()));
            // the next sub task type must come after the highest flow already scheduled, and all scheduled ones must be finished
            if (dcs != null && dcs.length > 0)
            {
                // Keyed by FLOW_ID, so lastKey gives the highest flow already scheduled for the
                // task.
                TreeMap tm = new TreeMap();
                for (int i = 0; i < dcs.length; i++)
                {
                    if (dcs[i].getAsLong("RUN_STATUS") != 3)
                    {
                        retVal = "N";
                        retMsg = CrmLocaleFactory.getResource("CAS0030336",
                                dcs[i].getAsString("SUB_TASK_CODE"));
                        return;
                    }
                    tm.put(new Long(dcs[i].getAsLong("FLOW_ID")), new Long(dcs[i]
                            .getAsLong("SUB_TASK_TYPE")));
                }
                // Example: scheduled flows 10 and 20, both in status 3, give flow_id>20. With
                // definitions at 10, 20 and 30, the first row returned is the one at 30.
                sql.append(" and ").append(" flow_id>").append(tm.lastKey().toString()).append(
                        " order by flow_id asc");
            }
            else
            {
                // No sub task exists yet, so the first step with a positive flow id is offered.
                sql.append(" and ").append(" flow_id>0").append(" order by flow_id asc");
            }

            DataContainerInterface allTaskType[] = csv.getBeans(
                    "com.jalnovia.crm.channel.star.bo.BOEvaluateTaskDefDtlEngine", sql.toString());
            if (allTaskType == null || allTaskType.length <= 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030337");
                return;
            }
            else
            {
                retVal = "Y";
                subTaskType = allTaskType[0].getAsLong("SUB_TASK_TYPE");
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                // Only the exception is logged, and retMsg stays empty.
                log.error(e);
            }
            retVal = "N";
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            cp.set("SUB_TASK_TYPE", String.valueOf(subTaskType));
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Creates a sub task detail for a task, with run status 0 and the flow id of its sub task
     * definition. It then sets the parent task schedule's run status to 1. The new sub task code
     * from the save is returned as SUB_TASK_CODE, which stays 0 if the request fails before the
     * save.
     */
    public void addEvaluateTaskSchdlDtl(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0030340");
        long subTaskCode = 0;
        try
        {
            long taskCode = HttpUtil.getAsLong(request, "taskCode");
            String regionCode = HttpUtil.getAsString(request, "regionCode");
            long subTaskType = HttpUtil.getAsLong(request, "subTaskType");
            // A zero code, a zero sub task type or a blank region is refused with one shared
            // message.
            if (taskCode == 0 || StringUtils.isBlank(regionCode) || subTaskType == 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030341");
                return;
            }

            IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);

            IBOEvaluateTaskDefDtlValue value = sv.getEvaluateTaskDefDtlBySubTaskType(subTaskType);

            BOEvaluateTaskSchdlDtlBean bean = new BOEvaluateTaskSchdlDtlBean();
            bean.setTaskCode(taskCode);
            bean.setRegionCode(regionCode);
            bean.setSubTaskType(subTaskType);
            // The flow id comes from the sub task definition, which keeps the detail in the order
            // that getSubTaskType4AddSubTask and rerunEvaluateTaskSchdlDtl compare.
            bean.setFlowId(value.getFlowId());
            bean.setRunStatus(0);

            // The detail is saved first. The parent status change is a separate save call made
            // afterwards.
            subTaskCode = sv.saveEvaluateTaskSchdlDtl(bean);

            IBOEvaluateTaskSchdlValue taskSchdl = sv.getChnlEvaluateTaskById(taskCode + "");
            taskSchdl.setRunStatus(1);
            sv.saveChnlEvaluateTask(taskSchdl);
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0030341"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0030341");
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            cp.set("SUB_TASK_CODE", subTaskCode + "");

            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Posts one sub task as an XML request to the address in system parameter 80000065 and checks
     * the XML reply. The run status becomes 1 only when the reply echoes the same sub task code
     * with result 0; any other outcome leaves 6. The finally block records that status in both
     * cases, and failures are also shown to the client and rethrown.
     */
    public void sendDataToJF(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	// Stays 6 unless every step below succeeds.
    	long status = 6;
    	try{
	    	String subTaskCode = HttpUtil.getAsString(request, "sub_task_code");
	    	String regionCode = HttpUtil.getAsString(request, "region_code");
	        String evaluateMonth = HttpUtil.getAsString(request, "evaluate_month");
	        
	        IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
	        // Runs before the business window is computed and before the post, so it has already
	        // happened even when the post later fails.
	        sv.setConfigDate4JF(evaluateMonth, regionCode);
	        
	        ISysParamSV ipSv = (ISysParamSV) ServiceFactory.getService(ISysParamSV.class);
	        IBOSysParamValue begBusiMonth = ipSv.getSysParamByRegionParaCode("1", 85111);
	        IBOSysParamValue endBusiMonth = ipSv.getSysParamByRegionParaCode("2", 85111);
	        // Parameters 1 and 2 under code 85111 are month offsets from the evaluate month.
	        // Values that are not numbers throw before anything is sent.
	        int begMonth = Integer.parseInt(begBusiMonth.getParamValue());
	        int endMonth = Integer.parseInt(endBusiMonth.getParamValue());
	        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
	        // evaluate_month is parsed with the yyyyMM pattern, giving the first day of that
	        // month.
	        Date date = sdf.parse(evaluateMonth);
	        Calendar g = Calendar.getInstance();
	        g.setTime(date);
	        // Calendar.add rolls over years, so an offset of -3 from month 01 gives month 10 of
	        // the year before.
	        g.add(Calendar.MONTH, begMonth);
	        Date bBusiDate = g.getTime();
	        String bBusiMonth = sdf.format(bBusiDate);
	        g.setTime(date);
	        g.add(Calendar.MONTH, endMonth);
	        Date eBusiDate = g.getTime();
	        String eBusiMonth = sdf.format(eBusiDate);
	        
	        EvaluateTaskSendReq evaluateTaskSendReq = new EvaluateTaskSendReq();
	        evaluateTaskSendReq.setSubTaskCodeText(subTaskCode);
	        evaluateTaskSendReq.setRegionCodeText(regionCode);
	        evaluateTaskSendReq.setEvaluateMonthText(evaluateMonth);
	        evaluateTaskSendReq.setBBusiMonthText(bBusiMonth);
	        evaluateTaskSendReq.setEBusiMonthText(eBusiMonth);
	        // The request is marshalled into a StringWriter with gb2312 declared as its encoding,
	        // and that string becomes the post body.
	        evaluateTaskSendReq._setEncoding("gb2312");
	        StringWriter sw = new StringWriter();
	        evaluateTaskSendReq.marshal(sw);
	        
	        IBOSysParamValue address = ipSv.getSysParamByRegionParaCode("0", 80000065);
	        String wholeAddress =  address.getParamValue() +"?flag=evaluatetasksendreq";
	        String retStr = AiHttpPost.doEvaluateHttpPostAsString(wholeAddress, sw.toString());
	        // A null reply counts as a failure and leaves status 6.
	        if(retStr==null)
	            throw new AIException(CrmLocaleFactory.getResource("CAS0030346"));
	        InputStream inputStream = new ByteArrayInputStream(retStr.getBytes());
	        EvaluateTaskSendResp evaluateTaskSendResp = EvaluateTaskSendResp.unmarshal(inputStream);
	        if(evaluateTaskSendResp==null)
	            throw new AIException(CrmLocaleFactory.getResource("CAS0030346"));
	        // The reply must echo the same sub task code, so a reply meant for another sub task is
	        // refused. A reply with no code throws on equals, which is also a failure.
	        if(!evaluateTaskSendResp.getSubTaskCodeText().equals(subTaskCode))
	            throw new Exception(CrmLocaleFactory.getResource("CAS0030345"));
	        // Result 0 is the only success. For any other result, the reply's message text is
	        // appended to the error.
	        if(!evaluateTaskSendResp.getResultText().equals("0"))
	            throw new Exception(CrmLocaleFactory.getResource("CAS0030344")+evaluateTaskSendResp.getMsgText());
	        status = 1;
    	}catch (Exception e){
    		log.error(CrmLocaleFactory.getResource("CAS0030343"), e);
            HttpUtil.showError(response, e.getMessage());
            // The exception is rethrown after showError has written its message. The finally block
            // runs first, and if it throws as well, its exception replaces this one.
            throw e;
    	}finally{
    		modifyEvaluateTaskSchdlDtl4CHNL(request, response, status);
    	}
    }
    
    /**
     * Stores the outcome of sendDataToJF on the sub task detail: the run status, cast to int, and
     * a note chosen by status (one message for 1, another for anything else). It reads
     * sub_task_code from the request again, this time as a long.
     */
    private void modifyEvaluateTaskSchdlDtl4CHNL(HttpServletRequest request, HttpServletResponse response, long status) throws Exception
    {
        try{
	        long subTaskCode = HttpUtil.getAsLong(request, "sub_task_code");
	        
	        IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
	        IBOEvaluateTaskSchdlDtlValue value = sv.getEvaluateTaskSchdlDtlById(subTaskCode);
	        
	        value.setRunStatus((int)status);
	        if(status == 1)
	        	value.setNotes(CrmLocaleFactory.getResource("CAS0030348"));
	        else
	        	value.setNotes(CrmLocaleFactory.getResource("CAS0030349"));
	        
	        sv.saveEvaluateTaskSchdlDtl(value);
        }catch (Exception e){
        	log.error(CrmLocaleFactory.getResource("CAS0030347"), e);
        	// Rethrown, so a failed status update reaches the caller of sendDataToJF even when the
        	// post itself succeeded.
        	throw e;
        }
    }
    
    /**
     * Resets a sub task detail to run status 0 so that it runs again, clearing its execution dates
     * and notes. Details in status 0 or 1 are refused. A detail with a positive flow id must also
     * be the one with the highest flow id of its task.
     */
    public void rerunEvaluateTaskSchdlDtl(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0030356");
        try
        {
        	String regionCode = HttpUtil.getAsString(request, "regionCode");
            String subTaskCode = HttpUtil.getAsString(request, "subTaskCode");
            if (StringUtils.isBlank(subTaskCode) || StringUtils.isBlank(regionCode))
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030341");
                return;
            }
            IChnlEvaluateTaskSV sv = (IChnlEvaluateTaskSV) ServiceFactory.getService(IChnlEvaluateTaskSV.class);
            // parseLong on a non-numeric code throws, and the catch replies with the rerun failure
            // message.
            IBOEvaluateTaskSchdlDtlValue value = sv.getEvaluateTaskSchdlDtlById(Long.parseLong(subTaskCode));
            if (value == null)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030350");
                return;
            }
            else if (value.getRunStatus() == 0)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030351");
                return;
            }
            else if (value.getRunStatus() == 1)
            {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0030352");
                return;
            }
            else
            {
                // only the latest sub task in the flow may be rerun
                if (value.getFlowId() > 0)
                {
                    long taskCode = value.getTaskCode();
                    IChnlCommonSV ics = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);
                    StringBuffer sb = new StringBuffer();
                    sb.append("TASK_CODE").append("=").append(taskCode);
                    // The 1=1 gives the order by clause a condition to follow. Highest flow comes
                    // first, so dcs[0] holds the highest flow id of the task.
                    sb.append(" and ").append("1=1 order by flow_id desc");
                    DataContainerInterface[] dcs = ics.getBeans(
                            "com.jalnovia.crm.channel.star.bo.BOEvaluateTaskSchdlDtlEngine", sb.toString());
                    if (dcs == null || dcs.length == 0)
                    {
                        retVal = "N";
                        retMsg = CrmLocaleFactory.getResource("CAS0030353");
                        return;
                    }

                    // Example: details at flows 10, 20 and 30. Rerunning 20 is refused because
                    // dcs[0] is at 30, while rerunning 30 passes.
                    if (dcs[0].getAsLong("FLOW_ID") != value.getFlowId())
                    {
                        retVal = "N";
                        retMsg = CrmLocaleFactory.getResource("CAS0030354");
                        return;
                    }
                }
                
                // Nothing else on the detail changes, so its task code, sub task type and flow id
                // stay as they were.
                value.setRunStatus(0);
                value.setBegExecDate(null);
                value.setEndExecDate(null);
                value.setNotes(null);
                
                sv.saveEvaluateTaskSchdlDtl(value);
                
                // The parameters are read after the save, so an error from here on changes only
                // the reply, not the stored reset.
                ISysParamSV ipSv = (ISysParamSV) ServiceFactory.getService(ISysParamSV.class);
                String period = ipSv.getSysParamByRegionParaCode(regionCode, 800611).getParamValue();
                // charAt(2) needs a parameter value of at least three characters. A shorter one
                // throws, and the catch replies N.
                char  endTime = period.charAt(2);
                // Sub task types 10000001 and 10000002 each get a message built from their own
                // parameter, 800611 and 800612. Any other type keeps the default success message.
                if(value.getSubTaskType() == 10000001){
                	retVal = "Y";
                    retMsg = CrmLocaleFactory.getResource("CAS0030355", period, endTime+"");
                    return;
                }
                
                period = ipSv.getSysParamByRegionParaCode(regionCode, 800612).getParamValue();
                endTime = period.charAt(2);
                if(value.getSubTaskType() == 10000002){
                	retVal = "Y";
                    retMsg = CrmLocaleFactory.getResource("CAS0030355", period, endTime+"");
                    return;
                }
                
            }
        }
        catch (Exception e)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CAS0030357"), e);
            }
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0030357");
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
