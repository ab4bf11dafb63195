/*
 * Builds the monthly account amount data for one region, mode remainder and billing cycle. It
 * checks the inputs, has the DAO load the matching users into a temporary table, handles group
 * members whose charges are paid by the group, and then runs every MONTH_BILL processing step in
 * the order the scheme service returns them. Before each step runs, its SQL has its region, cycle,
 * previous cycle and mode placeholders replaced. The DAO and the scheme service are looked up on
 * each call, and a user count of zero returns 0 before the group handling and the step lookup.
 */
package com.jalnovia.crm.ams.apportion.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.apportion.dao.interfaces.ICreateMonBillDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;
import com.jalnovia.crm.ams.apportion.service.interfaces.IAmAppSchemeSV;
import com.jalnovia.crm.ams.apportion.service.interfaces.ICreateMonBillDataSV;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javassist.tools.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 以批次为单位，执行【月帐户金额】的方案的数据，形成中间表，供后续其他方案使用
 */
public class CreateMonBillDataSVImpl implements ICreateMonBillDataSV
{
    private static transient Log log = LogFactory
            .getLog(CreateMonBillDataSVImpl.class);

    /**
     * Unlike the expression-parameter service, this one accepts modeNum 0. modeNum goes only to
     * the user load, while modeId also goes to the group step and to the {MODE_ID} placeholder.
     */
    public long getAppMonthBillData(String regionId, int modeNum, int modeId, String billingCycleId) throws Exception, RemoteException
    {
        if (StringUtils.isBlank(regionId))
            ExceptionUtil.throwBusinessException("AMS2000039");// 输入参数错误：地域编码不能为空！
        if (modeNum < 0)
            ExceptionUtil.throwBusinessException("AMS2000040",String.valueOf(modeNum));// 输入参数错误：分摊模数【{0}】错误！
        if (modeId < 0)
            ExceptionUtil.throwBusinessException("AMS2000041",String.valueOf(modeId));// 输入参数错误：分摊模余【{0}】错误！
        if (StringUtils.isBlank(billingCycleId))
            ExceptionUtil.throwBusinessException("AMS2000042");// 输入参数错误：帐务账期不能为空！
        // 地域编码作为表名后缀、账期作为日期值写入处理步骤SQL，须符合对应格式
        if (!regionId.matches("\\w+"))
            throw new IllegalArgumentException("regionId: " + regionId);
        // Exactly six digits are required, for example 200705. This lets SimpleDateFormat yyyyMM
        // parse the value further down and keeps the text that is placed into the SQL to digits
        // only.
        if (!billingCycleId.matches("\\d{6}"))
            throw new IllegalArgumentException("billingCycleId: " + billingCycleId);
        if (log.isDebugEnabled())
        {
            log.debug(CrmLocaleFactory.getResource("AMS2100047",
                    new String[]
                    { regionId, String.valueOf(modeId), billingCycleId }));// 开始执行地域【{0}】模余【{1}】账期【{2}】的【月帐户金额】部分的数据！
            log.debug(CrmLocaleFactory.getResource("AMS2100048"));
        }
        
        //step 2 获取各参数的用户信息，插入临时表
        long userCount = 0;
        // The DAO is fetched on each call rather than held in a field.
        ICreateMonBillDAO mothBillDao = (ICreateMonBillDAO)ServiceFactory.getService(ICreateMonBillDAO.class);
        //获取各参数的用户信息，插入临时表
        userCount = mothBillDao.getMonBillUserInfo(regionId, modeNum, modeId, billingCycleId);
        // No users means no group handling, no step lookup and a return value of 0.
        if(userCount == 0)
        {
            if (log.isDebugEnabled())
            {
                log.debug(CrmLocaleFactory.getResource("AMS2100016"));// 本条件下用户数量为零，不予处理。
            }
            return 0;
        }
        if (log.isDebugEnabled())
        {
            log.debug(CrmLocaleFactory.getResource("AMS2100049"));
            log.debug(CrmLocaleFactory.getResource("AMS2100061"));// Step 3 对集团成员倒集团付费类情况进行处理
        }
        // 对集团成员倒集团付费类情况进行处理
        mothBillDao.getGrpUserMonthBill(regionId, modeId, billingCycleId);
        if (log.isDebugEnabled())
        {
            log.debug(CrmLocaleFactory.getResource("AMS2100062"));// Step 3 对集团成员倒集团付费类情况进行处理-完成
            log.debug(CrmLocaleFactory.getResource("AMS2100063"));// Step 4 执行各方案处理步骤
        }
        // 获取月帐户金额的数据处理步骤
        IAmAppSchemeSV createStepDao = (IAmAppSchemeSV)ServiceFactory.getService(IAmAppSchemeSV.class);        
        // The plan is looked up under the fixed code MONTH_BILL for this region; a null or empty
        // result raises AMS2000048 with the regionId.
        IBOAmAppDataProcValue[] steps = createStepDao.getAmDataCreateSteps(regionId,"MONTH_BILL");
        // 检查处理步骤
        if (steps == null || steps.length == 0)
        {
            ExceptionUtil.throwBusinessException("AMS2000048",regionId);// 地域【{0}】没有配置月帐户金额生成数据的处理计划，不能进行处理！
        }
        else
        {
            if(log.isDebugEnabled())
            {
                log.debug(CrmLocaleFactory.getResource("AMS2100084", "MONTH_BILL"));// 获取分摊方法名称为【{0}】的数据处理计划成功!
            }
        }
        
        //获取前账期
        DateFormat   df = new SimpleDateFormat( "yyyyMM");
        // Parses the cycle as yyyyMM, passes it through TimeUtil.getBeforeMonthStartDate and
        // formats the result back to yyyyMM; the result is the value used for {PRE_BILL_MONTH}.
        String preBillMonth =  df.format(TimeUtil.getBeforeMonthStartDate(df.parse(billingCycleId)));
        
        // 执行各方案
        String execSql = "";
        // Timing values are reused on every pass of the loop and are used only for the debug
        // message.
        long start = 0;
        long end = 0;
        long usedMin = 0;
        long usedSec = 0;
        for (int i = 0; i < steps.length; i++)
        {            
            if (log.isDebugEnabled())
            {
                log.debug("-------------------------------------------------------------------------------------");
                log.debug(CrmLocaleFactory.getResource("AMS2100065", new String[]
                { String.valueOf(i+1), steps[i].getStepName(), String.valueOf(steps.length-i-1) }));// 现准备开始执行第【{0}】步，帐户金额处理步骤为【{1}】，剩余【{2}】个步骤！
            }
            start = System.currentTimeMillis();
            //替换处理步骤SQL中的地域、账期、前账期、模余占位符
            execSql = steps[i].getExecSql();
            // String.replace swaps every literal occurrence of the placeholder and is not a
            // regular expression. The placeholders {MODE_NUM}, {BEGIN_DATE} and the others are
            // left as they are in the step SQL.
            execSql = execSql.replace("{REGION_ID}", regionId);
            execSql = execSql.replace("{BILL_MONTH}", billingCycleId);
            execSql = execSql.replace("{PRE_BILL_MONTH}", preBillMonth);
            execSql = execSql.replace("{MODE_ID}", String.valueOf(modeId));
            mothBillDao.excMonBillProcSql(regionId, execSql);            
            end = System.currentTimeMillis();            
            // Whole-second arithmetic; for example, 125400 ms gives 125400/1000/60 = 2 minutes and
            // 125%60 = 5 seconds, and the leftover 400 ms is dropped.
            usedMin = (end-start)/1000/60;
            usedSec = (end-start)/1000%60;
            if (log.isDebugEnabled())
            {
                // 第【{0}】步，帐户金额处理步骤，处理步骤为【{1}】，处理步骤执行完毕，用时【{2}】分【{3}】秒，剩余【{4}】个步骤！
                log.debug(CrmLocaleFactory.getResource("AMS2100066", new String[]{String.valueOf(i+1), steps[i].getStepName(), String.valueOf(usedMin), String.valueOf(usedSec), String.valueOf(steps.length-i-1)}));
            }
        }          
        if (log.isDebugEnabled())
        {
            log.debug("-------------------------------------------------------------------------------------");
            log.debug(CrmLocaleFactory.getResource("AMS2100064"));// Step 4 执行各方案处理步骤-完成
            log.debug(CrmLocaleFactory.getResource("AMS2100068", new String[]
            { regionId, String.valueOf(modeId), billingCycleId }));// 地域【{0}】模余【{1}】账期【{2}】的【月帐户金额】部分的数据执行完成！
        }        
        // Returns the user count from the initial load, not the number of steps run.
        return userCount;
    }

}
