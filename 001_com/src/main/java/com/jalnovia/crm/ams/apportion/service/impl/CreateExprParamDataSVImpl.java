/*
 * Validates the batch inputs, has the DAO load the users for this region, type, mode slice and
 * date range into a temporary table, and then works out every expression parameter configured for
 * the batch. Each parameter is filled in one of two ways: directly from its calc mode, or by
 * running the generation steps that the scheme service returns for its code. Both services are
 * fetched from ServiceFactory when the object is built and are shared by all calls. The user count
 * from the load is the return value, and a count of zero ends the call before any parameter is
 * touched.
 */
package com.jalnovia.crm.ams.apportion.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.dao.interfaces.ICreateExprParamDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppParamValue;
import com.jalnovia.crm.ams.apportion.service.interfaces.IAmAppSchemeSV;
import com.jalnovia.crm.ams.apportion.service.interfaces.ICreateExprParamDataSV;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  以批次为单位，执行【表达式算法-参数生成】的方案的数据，形成参数值
 */
public class CreateExprParamDataSVImpl implements ICreateExprParamDataSV
{

    /**
     * Shared static logger; every debug line is guarded by isDebugEnabled, so the CrmLocaleFactory
     * resource lookups run only when debug logging is on.
     */
    private static transient Log log = LogFactory
            .getLog(CreateExprParamDataSVImpl.class);
    /**  配置服务接口 */
    IAmAppSchemeSV cfgSv = (IAmAppSchemeSV) ServiceFactory
            .getService(IAmAppSchemeSV.class);

    /**  参数计算DAO */
    ICreateExprParamDAO exprParamDao = (ICreateExprParamDAO) ServiceFactory
            .getService(ICreateExprParamDAO.class);

    /**
     * Preconditions: regionId and both dates are non-blank, appType, modeId and batchId are zero
     * or more, and modeNum is at least 1. The first six characters of beginDate are passed to the
     * DAO as the month key, so a beginDate shorter than six characters throws
     * StringIndexOutOfBoundsException, but only once users have been found.
     */
    public long getExprParamResult(String regionId, int appType, int modeNum,
            int modeId, long batchId, String beginDate, String endDate)
            throws Exception
    {
        // step 1 检查输入参数是否合法
        if (StringUtils.isBlank(regionId))
        {
            ExceptionUtil.throwBusinessException("AMS2000001");// 输入参数错误：地域编码不能为空！
        }
        // Zero passes this check, so ONCE_DEAL (0) is an accepted type; only negative values are
        // rejected.
        if (appType < 0)
        {
            ExceptionUtil.throwBusinessException("AMS2000002");// 输入参数错误：分摊类型不能为空！
        }
        // modeNum must be 1 or more while modeId may be 0, so modeNum 1 with modeId 0 is the
        // smallest valid slice.
        if (modeNum < 1)
        {
            ExceptionUtil.throwBusinessException("AMS2000003", String.valueOf(modeNum));// 输入参数错误：分摊模数【{0}】错误，必须大于零！
        }
        if (modeId < 0)
        {
            ExceptionUtil.throwBusinessException("AMS2000004", String.valueOf(modeId));// 输入参数错误：分摊模余【{0}】错误，必须大于等于零！
        }
        if (StringUtils.isBlank(beginDate))
        {
            ExceptionUtil.throwBusinessException("AMS2000005");// 输入参数错误：分摊开始日期不能为空！
        }
        if (StringUtils.isBlank(endDate))
        {
            ExceptionUtil.throwBusinessException("AMS2000006");// 输入参数错误：分摊结束日期不能为空！
        }
        if (batchId < 0)
        {
            ExceptionUtil.throwBusinessException("AMS2000010", String.valueOf(batchId));// 输入参数错误：批量编码【{0}】错误！
        }
        //step 2 获取各参数的用户信息，插入临时表
        long userSum = 0;
        if (log.isDebugEnabled())
        {
            log.debug(CrmLocaleFactory.getResource("AMS2100001", new String[]
            { regionId, String.valueOf(appType), String.valueOf(batchId) }));// 开始执行地域【{0}】分摊类型【{1}】批量【{2}】的【表达式算法-参数生成】部分的数据！
            log.debug(CrmLocaleFactory.getResource("AMS2100002"));// Step 2 获取各参数的用户信息，插入临时表
        }
        // 获取各表达式参数的用户信息，插入临时表
        userSum = exprParamDao.getExprParamUserInfo(regionId, appType, modeNum,
                modeId, batchId, beginDate, endDate);
        if (log.isDebugEnabled())
        {
            log.debug(CrmLocaleFactory.getResource("AMS2100003"));// Step 2 获取各参数的用户信息，插入临时表-完成
            log.debug(CrmLocaleFactory.getResource("AMS2100031"));// Step 3 依次执行各参数步骤，将各参数的结果更新至临时表
        }
        // 没有用户数据就直接返回了
        if (userSum == 0)
        {
            // With no users the call returns 0 before the parameter configuration is read, so an
            // empty slice needs no parameter setup.
            if (log.isDebugEnabled())
            {
                log.debug(CrmLocaleFactory.getResource("AMS2100016"));// 本条件下用户数量为零，不予处理。
            }
            return 0;
        }
        // 根据batchId 获取所有的参数
        IBOAmAppParamValue[] paramBeans = exprParamDao.getExprParamsByBatchId(
                regionId, batchId, beginDate.substring(0, 6));
        // When users exist but the batch has no parameter configuration for this month key, the
        // call stops with AMS2000007.
        if (paramBeans == null || paramBeans.length == 0)
        {
            ExceptionUtil.throwBusinessException("AMS2000007");// 从配置表中获取分摊表达式参数配置数据失败！
        }
        IBOAmAppParamValue param = null;
        // 参数的生成步骤
        IBOAmAppDataProcValue[] paramSteps = null;
        // Makes isExprParamTmpTabExists run at most once per call, and only if at least one
        // parameter uses generation steps.
        boolean isTmpTabExist = false;// 数据临时表是否已检查
        for (int i = 0; i < paramBeans.length; i++)
        {
            param = paramBeans[i];
            if (log.isDebugEnabled())
            {
                log.debug("-------------------------------------------------------");
                log.debug(CrmLocaleFactory.getResource("AMS2100019", new String[]
                { String.valueOf(i + 1), param.getParamCode(),
                        String.valueOf(paramBeans.length - i - 1) }));// 现准备开始执行第【{0}】个表达式参数【{1}】，剩余【{2}】个参数！
            }
            // An IsInCreateStep value of 0 selects the one-step update driven by ParamCalcMode,
            // and any other value selects the step-plan branch.
            if (param.getIsInCreateStep() == 0)
            {
                // 没有参数生成计划，按参数算法类型直接更新参数值
                if (log.isDebugEnabled())
                {
                    log.debug(CrmLocaleFactory.getResource("AMS2100045", param.getParamCode()));//参数【{0}】的表达式没有参数生成计划，将通过参数算法类型计算其值
                }
                exprParamDao.updateOnlyOneStepParamValue(regionId, param
                        .getParamCode(), param.getParamCalcMode(), batchId,
                        beginDate.substring(0, 6));
            }
            else
            {
                if (log.isDebugEnabled())
                {
                    log.debug(CrmLocaleFactory.getResource("AMS2100046", param.getParamCode()));//参数【{0}】的表达式有参数生成计划，将通过参数生成计划生成
                }
                // The temporary table check comes before the first execParamSteps call; its return
                // value is not used here.
                if (!isTmpTabExist)
                {
                    exprParamDao.isExprParamTmpTabExists(regionId, batchId,
                            beginDate.substring(0, 6));
                    isTmpTabExist = true;
                }
                // Steps are looked up for each parameter by its own ParamCode, so two parameters
                // can run different plans.
                paramSteps = cfgSv.getAmDataCreateSteps(regionId, param
                        .getParamCode());
                // 检查参数生成计划
                if (paramSteps != null && paramSteps.length != 0)
                {
                    exprParamDao.execParamSteps(regionId, paramSteps, batchId, beginDate
                            .substring(0, 6));
                }
                else
                {
                    // A step-driven parameter with a null or empty plan stops the whole call here,
                    // including any parameters later in the array.
                    ExceptionUtil.throwBusinessException("AMS2000005");// 参数生成计划为空
                }
            }
            if (log.isDebugEnabled())
            {
                log.debug(CrmLocaleFactory.getResource("AMS2100020", new String[]
                { String.valueOf(i + 1), param.getParamCode(),
                        String.valueOf(paramBeans.length - i - 1) }));// 第【{0}】个表达式参数【{1}】执行完成，剩余【{2}】个参数！
            }
        }
        if (log.isDebugEnabled())
        {
            log.debug("-------------------------------------------------------");
            log.debug(CrmLocaleFactory.getResource("AMS2100032"));// Step 3 依次执行各参数步骤，将各参数的结果更新至临时表-完成
            log.debug(CrmLocaleFactory.getResource("AMS2100033", new String[]
            { regionId, String.valueOf(appType), String.valueOf(batchId) }));// 地域【{0}】分摊类型【{1}】批量【{2}】的【表达式算法-参数生成】执行完成！
        }

        // Returns the user count from step 2, not the number of parameters processed.
        return userSum;
    }
}
