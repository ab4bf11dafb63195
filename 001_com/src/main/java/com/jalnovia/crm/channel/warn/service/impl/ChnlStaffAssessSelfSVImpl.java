/*
 * Serves a channel staff member's self-assessment. It counts how many of the staff member's
 * channels met their monthly patrol frequency, builds or loads the detail rows of an assessment
 * form, saves the form with its details, and lists channel staff for selection. Each method
 * fetches its DAO or framework service from ServiceFactory on every call, and the instance keeps
 * no state. The patrol summary walks three arrays that stay parallel by index: managers, their
 * organizations and their frequency rows. A new assessment must be saved header first, because the
 * details take the id that the header save returns.
 */
package com.jalnovia.crm.channel.warn.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.bo.BOSecOrgAndExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.jalnovia.crm.channel.common.util.DateTime;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContDtlBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolCaseSumBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolFreqBean;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffAssessDefDAO;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffAssessSelfDAO;
import com.jalnovia.crm.channel.warn.dao.interfaces.IChnlStaffPatrolFreqDAO;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlBaseManagerValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContDtlValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessContValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefDtlValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolCaseSumValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolFreqValue;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffAssessSelfSV;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class ChnlStaffAssessSelfSVImpl implements IChnlStaffAssessSelfSV
{

    public IBOChannelBaseInfoValue[] getEmployeeIdAndAreaChanneByOp(long opId) throws Exception
    {

        IChnlStaffAssessSelfDAO dao = (IChnlStaffAssessSelfDAO) ServiceFactory.getService(IChnlStaffAssessSelfDAO.class);
        // Returns whatever the DAO yields for the operator id, with no change or check.
        return dao.getEmployeeIdAndAreaChanneByOp(opId);
    }
    

    /*
     * (non-Javadoc)
     * @see
     * com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffAssessSelfSV#
     * getChnlStaffPatrolCaseSum
     * (java.lang.String,java.lang.String,java.lang.String,java.lang.String)
     */
    public IBOChnlStaffPatrolCaseSumValue[] getChnlStaffPatrolCaseSum(String regionCode, String countyCode,
            String assessMonth, String employeeId) throws Exception
    {

        IChnlStaffAssessSelfDAO dao = (IChnlStaffAssessSelfDAO) ServiceFactory.getService(IChnlStaffAssessSelfDAO.class);

        // One summary bean is filled and returned as a one-element array. Long.parseLong throws
        // NumberFormatException if employeeId is not numeric, before any query runs.
        BOChnlStaffPatrolCaseSumBean retBean = new BOChnlStaffPatrolCaseSumBean();
        //1 本月检查次数完成情况
        retBean.setEmployeeId(Long.parseLong(employeeId));
        retBean.setRegionCode(regionCode);
        retBean.setCountyCode(countyCode);

        ISecframeFSV SecSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);

        //查找渠道管理员对应信息
        IBOChnlBaseManagerValue[] chnlBaseManagers = dao.queryChnlBaseManager(employeeId);
        IBOSecOrgAndExtValue[] secOrgs = null;

        // When no channel is managed by this employee, the result is an empty array rather than a
        // summary with zero counts.
        if(null == chnlBaseManagers || chnlBaseManagers.length <= 0)
        {
            return new IBOChnlStaffPatrolCaseSumValue[0];
        }

        retBean.setChannelNum(chnlBaseManagers.length);
        // secOrgs[i] belongs to chnlBaseManagers[i], and later loops rely on this index pairing.
        secOrgs = new BOSecOrgAndExtBean[chnlBaseManagers.length];

        //查找渠道对应的机构信息,取得渠道类型
        for(int i = 0; i < chnlBaseManagers.length; i++)
        {
            // The manager's org id is passed as its string form, and the returned organization
            // supplies the channel type and org type for the frequency lookup.
            secOrgs[i] = SecSV.qrySecOrganizeById(chnlBaseManagers[i].getManagerOrgId() + "");
        }

        //查找渠道类型对应的巡检频率
        IBOChnlStaffPatrolFreqValue[] freqList = new BOChnlStaffPatrolFreqBean[chnlBaseManagers.length];
        IChnlStaffPatrolFreqDAO daoFreq = (IChnlStaffPatrolFreqDAO) ServiceFactory.getService(IChnlStaffPatrolFreqDAO.class);
        for(int i = 0; i < chnlBaseManagers.length; i++)
        {
            // The trailing -1, -1 matches the assessment-definition query below, where it is used
            // when no page is given. Only the first frequency row is used. A channel with no row
            // leaves a null in freqList, which later counts that channel as unfinished.
            IBOChnlStaffPatrolFreqValue[] temp = daoFreq.queryChnlStaffPatrolFreqList(regionCode, secOrgs[i]
                    .getOrgChannelType()
                    + "", secOrgs[i].getSecOrgType() + "", -1, -1);
            if(null == temp || temp.length <= 0)
            {
                continue;
            }
            freqList[i] = temp[0];
        }
        //1 查找属于这些渠道的稽核计划数目和完成数
        Connection con = ServiceManager.getSession().getConnection();

        StringBuffer sql = new StringBuffer();
        //新建参数对象容器
        Map param = new HashMap();

        // Counts completed plans per channel for this region, county, employee and month, so each
        // result row is one channel with its count.
        sql.append("SELECT  count(CHANNEL_ID) FINSHNUM,CHANNEL_ID ");

        sql.append("  FROM CHNL_STAFF_PATROL_PLAN");

        sql.append(" WHERE 1=1");

        //地市
        sql.append(" and ").append("REGION_CODE" + "=:regionCode");
        param.put("regionCode", regionCode);
        sql.append(" and ").append("COUNTY_CODE" + "=:countyCode");
        param.put("countyCode", countyCode);
        //4为已经完成
        sql.append(" and ").append("STATUS" + "=:status");
        param.put("status", "4");

        sql.append(" and ").append("EMPLOYEE_ID" + "=:employeeId");
        param.put("employeeId", employeeId);

        // assessMonth is expected as a year and month with no separator, so that appending "01
        // 00:00:00" parses under this pattern. A value in any other shape makes parse throw
        // ParseException.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
        SimpleDateFormat querySimpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //得到查询月的第一天
        Timestamp firstDate = java.sql.Timestamp.valueOf(querySimpleDate.format(simpleDate.parse(assessMonth
                + "01 00:00:00")));
        //得到查询月的下个月第一天
        Timestamp lastDate = DateTime.DateAddMonth(firstDate, 1);

        // The month is a half-open range: PLAN_DATE must be on or after the first day and before
        // the first day of the next month. This keeps plans from the next month's first day out of
        // the count.
        sql.append(" and ").append(" PLAN_DATE >= to_date('" + querySimpleDate.format(firstDate)
                + "', 'yyyy-mm-dd HH24:Mi:ss')");
        sql.append(" and ").append("  PLAN_DATE < to_date('" + querySimpleDate.format(lastDate)
                + "', 'yyyy-mm-dd HH24:Mi:ss')");

        sql.append(" GROUP BY CHANNEL_ID");

        // The ResultSet comes from the framework data store on the session connection, and the
        // rows are copied into DataContainers.
        ResultSet rs = null;
        //执行SQL并得到结果集
        rs = ServiceManager.getDataStore().retrieve(con, sql.toString(), param);

        Map beanMap = new HashMap();
        while(rs.next())
        {
            DataContainer bean = new DataContainer();
            bean.set("FINSHNUM", rs.getObject("FINSHNUM"));
            bean.set("CHANNEL_ID", rs.getObject("CHANNEL_ID"));
            // GROUP BY CHANNEL_ID gives one row per channel, so each key in the map is unique.
            beanMap.put(bean.getAsString("CHANNEL_ID"), bean);
        }

        // If no channel has any completed plan in the month, an empty array is returned. No
        // summary reports every channel as unfinished.
        if(beanMap.size() == 0)
        {
            return new IBOChnlStaffPatrolCaseSumValue[0];
        }

        int iifinishChannelNum = 0;//完成的渠道数量
        //分别求出哪些渠道的得到稽检计划信息与频率的比较,取出完成的渠道数量
        for(int i = 0; i < freqList.length; i++)
        {
            // The map key is the manager's org id in string form, so it must match the text of
            // CHANNEL_ID as getAsString returns it.
            DataContainer dc = (DataContainer) beanMap.get(chnlBaseManagers[i].getManagerOrgId() + "");
            //没有已完成计划的渠道算作未完成
            if(dc != null && freqList[i] != null && dc.getAsLong("FINSHNUM") > freqList[i].getAmount())
            {
                // A channel counts as finished only when its completed count is strictly greater
                // than the frequency amount. For example, take three channels with amount 2 and
                // counts 3, 2 and none. Only the first passes, giving finished 1.
                iifinishChannelNum++;
            }
        }
        retBean.setFinishChannelNum(iifinishChannelNum);
        // Unfinished is all managed channels minus finished. In the example above that is 3 - 1 =
        // 2.
        retBean.setUnfinishChannelNum(chnlBaseManagers.length - iifinishChannelNum);

        IBOChnlStaffPatrolCaseSumValue[] retValues = new BOChnlStaffPatrolCaseSumBean[1];
        retValues[0] = retBean;

        return retValues;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffAssessSelfSV#
     * queryChnlStaffAssessContList(java.lang.String, java.lang.String,
     * java.lang.String, java.lang.String, java.lang.String)
     */
    public IBOChnlStaffAssessContValue[] queryChnlStaffAssessContList(String regionCode, String countyCode,
            String assessMonth, String employeeId, String areaChannelId) throws Exception
    {

        IChnlStaffAssessSelfDAO dao = (IChnlStaffAssessSelfDAO) ServiceFactory.getService(IChnlStaffAssessSelfDAO.class);

        // Passes all five filters to the DAO unchanged.
        return dao.queryChnlStaffAssessContList(regionCode, countyCode, assessMonth, employeeId, areaChannelId);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffAssessSelfSV#
     * queryChnlStaffAssessContDtlList(java.lang.String, java.lang.String,
     * java.lang.String)
     */
    public IBOChnlStaffAssessContDtlValue[] queryChnlStaffAssessContDtlList(String regionCode, String countyCode,
            String assessId) throws Exception
    {

        IBOChnlStaffAssessContDtlValue[] contDtlBeans = null;
        // The assessId "0" marks a new assessment. The rows are then built from the assessment
        // definition instead of being read from saved details.
        if("0".equals(assessId))
        {
            //新建考核时按考核定义生成明细
            //传入regionCode,countyCode,类型为2,没有传入页码
            IChnlStaffAssessDefDAO defDao = (IChnlStaffAssessDefDAO) ServiceFactory.getService(IChnlStaffAssessDefDAO.class);
            // Only the first returned definition is used, and its detail rows become the form
            // rows.
            IBOChnlStaffAssessDefValue[] defValues = defDao.queryChnlStaffAssessDefList(regionCode, countyCode, null,
                    "2", -1, -1);

            if(null == defValues || defValues.length == 0)//未定义考核情况
            {
                throw new AIException(CrmLocaleFactory.getResource("CAS0030424"));
            }

            IBOChnlStaffAssessDefDtlValue[] defDtlValues = defDao.queryChnlStaffAssessDefDtlList(defValues[0]
                    .getAssessDefId()
                    + "", -1, -1);

            if(null == defDtlValues || defDtlValues.length == 0)//未定义考核明细情况
            {
                throw new AIException(CrmLocaleFactory.getResource("CAS0030425"));
            }

            // These beans carry no assessment id yet. saveChnlStaffAssessContInfo sets the id when
            // the header is saved.
            contDtlBeans = new BOChnlStaffAssessContDtlBean[defDtlValues.length];

            for(int i = 0; i < contDtlBeans.length; i++)
            {
                BOChnlStaffAssessContDtlBean bean = new BOChnlStaffAssessContDtlBean();
                bean.setAssessDefDtlDesc(defDtlValues[i].getAssessDefDtlDesc());
                bean.setAssessDefDtlName(defDtlValues[i].getAssessDefDtlName());
                // The display text is the 1-based position, "、", the name, then a backslash
                // followed by n, then the description. The Java literal "\\n" is two characters,
                // not a line break. For example, row two becomes "2、Name\nDesc" with a literal
                // backslash.
                bean.setDiaplayAttr("ASSESS_DEF_DTL_NAME", "ASSESS_DEF_DTL_NAME_SHOW", (i + 1) + "、"
                        + defDtlValues[i].getAssessDefDtlName() + "\\n" + defDtlValues[i].getAssessDefDtlDesc());
                bean.setAssessDefDtlType(defDtlValues[i].getAssessDefDtlType());
                bean.setChallengeValue(defDtlValues[i].getChallengeValue());
                bean.setCountyCode(defDtlValues[i].getCountyCode());
                bean.setRegionCode(defDtlValues[i].getRegionCode());
                bean.setStandardValue(defDtlValues[i].getStandardValue());
                bean.setWeighValue(defDtlValues[i].getWeighValue());

                contDtlBeans[i] = bean;
            }
            return contDtlBeans;
        }

        IChnlStaffAssessSelfDAO dao = (IChnlStaffAssessSelfDAO) ServiceFactory.getService(IChnlStaffAssessSelfDAO.class);
        // For a saved assessment, the stored detail rows are loaded and given the same numbered
        // display text, in the order the DAO returns them.
        contDtlBeans = dao.queryChnlStaffAssessContDtlList(assessId);

        for(int i = 0; i < contDtlBeans.length; i++)
        {
            contDtlBeans[i].setDiaplayAttr("ASSESS_DEF_DTL_NAME", "ASSESS_DEF_DTL_NAME_SHOW", (i + 1) + "、"
                    + contDtlBeans[i].getAssessDefDtlName() + "\\n" + contDtlBeans[i].getAssessDefDtlDesc());
        }
        return contDtlBeans;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffAssessSelfSV#
     * saveChnlStaffAssessContInfo
     * (com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContBean,
     * com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContDtlBean[])
     */
    public void saveChnlStaffAssessContInfo(BOChnlStaffAssessContBean contBean,
            BOChnlStaffAssessContDtlBean[] contDtlBeans) throws Exception
    {

        // A null header is rejected before any DAO call or session lookup.
        if(null == contBean)
        //保存考核内容不能为空
        {
            throw new AIException(CrmLocaleFactory.getResource("CAS0030427"));
        }

        IChnlStaffAssessSelfDAO dao = (IChnlStaffAssessSelfDAO) ServiceFactory.getService(IChnlStaffAssessSelfDAO.class);

        // A single database system time stamps the header and every detail in this save.
        Timestamp ts = ServiceManager.getIdGenerator().getSysDate();

        UserInfoInterface user = SessionManager.getUser();
        // isNew decides between inserting a header with all its details and updating an existing
        // header.
        if(contBean.isNew())//执行保存操作
        {
            // A new assessment must come with at least one detail row. Otherwise nothing is saved.
            if(null == contDtlBeans || contDtlBeans.length <= 0)
            {
                throw new AIException(CrmLocaleFactory.getResource("CAS0030427"));
            }

            contBean.setCreateDate(ts);
            contBean.setSelfDoneDate(ts);
            contBean.setDoneDate(ts);
            contBean.setOpId(user.getID());
            contBean.setOrgId(user.getOrgId());
            // The header is saved first so its returned id can be written into every detail before
            // the details are saved.
            long assessId = dao.saveChnlStaffAssessCont(contBean);

            //明细信息
            for(int i = 0; i < contDtlBeans.length; i++)
            {
                contDtlBeans[i].setCreateDate(ts);
                contDtlBeans[i].setDoneDate(ts);
                contDtlBeans[i].setOpId(user.getID());
                contDtlBeans[i].setOrgId(user.getOrgId());
                contDtlBeans[i].setAssessId(assessId);

            }
            dao.saveChnlStaffAssessContDtl(contDtlBeans);

        }
        else
        //执行更新操作
        {
            //暂时不更新创建日期,设置稽核日期为数据库系统时间
            if(contBean.getStatus() == 1
                    || contBean.getStatus() == 2)
            {
                // Statuses 1 and 2 stamp the self-assessment date, and status 3 stamps the lead
                // assessment date. Any other status throws before the header or details are
                // written.
                contBean.setSelfDoneDate(ts);
            }
            else if(contBean.getStatus() == 3)
            {
                contBean.setLeadAssessDate(ts);
            }
            else
            {
                throw new AIException(CrmLocaleFactory.getResource("CAS0030428"));
            }
            contBean.setDoneDate(ts);
            contBean.setOpId(user.getID());
            contBean.setOrgId(user.getOrgId());
            dao.saveChnlStaffAssessCont(contBean);

            //明细信息更新
            if(null != contDtlBeans && contDtlBeans.length > 0)
            {
                for(int i = 0; i < contDtlBeans.length; i++)
                {
                    // Only modified details get a new done date, operator and org. The whole
                    // array, null or empty included, still goes to the DAO below.
                    if(contDtlBeans[i].isModified())
                    {
                        //暂时不更新创建日期,设置稽核日期为数据库系统时间
                        contDtlBeans[i].setDoneDate(ts);
                        contDtlBeans[i].setOpId(user.getID());
                        contDtlBeans[i].setOrgId(user.getOrgId());
                    }
                }
            }
            dao.saveChnlStaffAssessContDtl(contDtlBeans);

        }

    }

    /*
     * (non-Javadoc)
     * @see
     * com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffAssessSelfSV#
     * getChannelBaseInfoByAreaCenter
     * (java.lang.String,java.lang.String,java.lang.String)
     */
    public IBOChannelBaseInfoValue[] getChannelBaseInfoByAreaCenter(String areaCenter, String employeeType,
            String otherCon) throws Exception
    {

        IChnlStaffAssessSelfDAO dao = (IChnlStaffAssessSelfDAO) ServiceFactory.getService(IChnlStaffAssessSelfDAO.class);

        IBOChannelBaseInfoValue[] values = dao.getChannelBaseInfoByAreaCenter(areaCenter, employeeType, otherCon);

        if(null != values && values.length > 0)
        {
            for(int i = 0; i < values.length; i++)
            {
                // Each name is prefixed with its employee id in 【】. For example, id 1001 with name
                // "Name" becomes "【1001】Name". A null or empty result is returned as the DAO gave
                // it.
                values[i].setEmployeeName("【" + values[i].getEmployeeId() + "】" + values[i].getEmployeeName());
            }
            return values;
        }
        else
        {
            return values;
        }

    }

}
