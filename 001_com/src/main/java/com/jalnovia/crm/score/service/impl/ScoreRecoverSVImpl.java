/*
 * Recovers a customer's score accounts by writing one payment order, one detail row per account
 * and a new score account copy per account, then deleting the originals. The by-user recoverScore
 * picks the accounts: "nature" selects score accounts for the year three before the current one,
 * and "active" selects sealed accounts. It sums their current scores into the bean and hands them
 * to one of the two array overloads. Both overloads first store the generated payment id and the
 * system time into the shared ScPaymentParaValueBean, because the detail loop reads them back from
 * that bean. The payment amount is taken from the bean and is never recomputed from the accounts.
 */
package com.jalnovia.crm.score.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.score.bo.BOScInoutBean;
import com.jalnovia.crm.score.bo.BOScPaymentBean;
import com.jalnovia.crm.score.bo.BOScScoreListBean;
import com.jalnovia.crm.score.dao.interfaces.IScoreInnerDAO;
import com.jalnovia.crm.score.ivalues.IBOScInoutValue;
import com.jalnovia.crm.score.ivalues.IBOScPaymentValue;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.ivalues.IBOScScorelistInvalidValue;
import com.jalnovia.crm.score.service.interfaces.IScoreRecoverSV;
import com.jalnovia.crm.score.util.ScoreCommon;
import com.jalnovia.crm.score.util.ScoreUtil;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * 积分恢复 
 */
public class ScoreRecoverSVImpl implements IScoreRecoverSV
{

    public ScoreRecoverSVImpl()
    {
    }

    /**
     * 恢复指定的积分帐目：生成订单及明细，重新生成积分帐目并删除原帐目
     */
    public void recoverScore(IBOScScoreListValue[] listVals, ScPaymentParaValueBean bean) throws Exception, RemoteException
    {
        // 订单ID
        String scPaymentId = "";
        // An empty input fails before a payment id is generated or anything is written.
        if (listVals == null || listVals.length == 0)
        {
            // 没有可恢复的积分帐目
            throw new Exception(CrmLocaleFactory.getResource("AMS3300117"));
        }
        // The payment id is built from the first account's region. Its first six characters are
        // later parsed as the billing cycle and its first four as the year, and Integer.parseInt
        // throws NumberFormatException if they are not digits.
        scPaymentId = ScoreUtil.generatorScPaymentId(listVals[0].getRegionId());
        // 当前系统时间
        Timestamp sysdate = ServiceManager.getIdGenerator().getSysDate();
        // 传递时间
        bean.setPaymentId(scPaymentId);
        // This step must come before the loop, which reads the payment id and time back through
        // bean.getPaymentId and bean.getSysdate.
        bean.setSysdate(sysdate);

        // 生成订单信息
        BOScPaymentBean paymentBean = new BOScPaymentBean();
        paymentBean.setScPaymentId(scPaymentId);
        // Each order created here is written as a single operation with sequence 1.
        paymentBean.setOptSeq(1L);
        paymentBean.setBusinessId(bean.getBusinessId());
        paymentBean.setCustId(listVals[0].getCustId());
        paymentBean.setUserId(listVals[0].getUserId());
        paymentBean.setBrandId(listVals[0].getBrandId());
        paymentBean.setBillId(listVals[0].getBillId());
        paymentBean.setEnjoyBillId(listVals[0].getBillId());
        paymentBean.setChannelType(bean.getChannelType());
        paymentBean.setOptType(bean.getOptType());
        // The amount comes from the caller's bean. The by-user overload sets it to the sum of
        // current scores, but direct callers must set it themselves.
        paymentBean.setAmount(bean.getAmount());
        paymentBean.setOpId(bean.getStaffId());
        // The billing cycle is the integer value of the first six characters of the payment id.
        paymentBean.setBillingCycleId(Integer.parseInt(scPaymentId.substring(0, 6)));
        paymentBean.setCreateDate(sysdate);
        paymentBean.setState("1");// 有效
        paymentBean.setStateDate(sysdate);
        paymentBean.setRemarks(bean.getRemark());
        paymentBean.setRegionId(listVals[0].getRegionId());
        paymentBean.setCountyCode(bean.getCountyCode());
        paymentBean.setOrgId(bean.getOrgId());

        // 生成订单明细及更新后的积分帐目
        List inoutList = new ArrayList();
        List scList = new ArrayList();
        IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
        // Each account produces one detail row and one new account copy, and the original is
        // deleted in memory.
        for (int i = 0; i < listVals.length; i++)
        {
            BOScInoutBean inOutBean = new BOScInoutBean();
            inOutBean.setScPaymentId(bean.getPaymentId());
            inOutBean.setOptSeq(1L);
            inOutBean.setScScorelistId(listVals[i].getScScorelistId());
            inOutBean.setBusinessId(bean.getBusinessId());
            inOutBean.setCustId(listVals[i].getCustId());
            inOutBean.setUserId(listVals[i].getUserId());
            inOutBean.setBillId(listVals[i].getBillId());
            // Each detail row records the account's whole current score as its amount and leaves a
            // current score of 0. Example: an account with curScr 120 gives a detail amount of
            // 120.
            inOutBean.setInoutType("1");
            inOutBean.setAmount(listVals[i].getCurScr());
            inOutBean.setCurScr(0);
            inOutBean.setScTypeId(listVals[i].getScTypeId());
            inOutBean.setBillingCycleId(Integer.parseInt(bean.getPaymentId().substring(0, 6)));
            inOutBean.setOptType(bean.getOptType());
            inOutBean.setState("1");
            inOutBean.setStateDate(bean.getSysdate());
            inOutBean.setRegionId(listVals[i].getRegionId());
            inOutBean.setOpId(bean.getStaffId());
            inOutBean.setCountyCode(bean.getCountyCode());
            inOutBean.setOrgId(bean.getOrgId());
            inOutBean.setChannelType(bean.getChannelType());
            inoutList.add(inOutBean);
            // The new account copy keeps the original's id, type, owner and score fields. It takes
            // effect at sysdate and expires at the date ScoreCommon.getValideDate derives from
            // sysdate.
            BOScScoreListBean scListBean = new BOScScoreListBean();
            scListBean.setScScorelistId(listVals[i].getScScorelistId());
            scListBean.setScTypeId(listVals[i].getScTypeId());
            scListBean.setScTypeKind(listVals[i].getScTypeKind());
            scListBean.setCustId(listVals[i].getCustId());
            scListBean.setUserId(listVals[i].getUserId());
            scListBean.setScPaymentId(listVals[i].getScPaymentId());
            scListBean.setBillId(listVals[i].getBillId());
            scListBean.setRegionId(listVals[i].getRegionId());
            scListBean.setCountyCode(listVals[i].getCountyCode());
            scListBean.setBrandId(listVals[i].getBrandId());
            scListBean.setCountCycleId(listVals[i].getCountCycleId());
            scListBean.setScCycleId(listVals[i].getScCycleId());
            scListBean.setCurScr(listVals[i].getCurScr());
            scListBean.setOrgScr(listVals[i].getOrgScr());
            scListBean.setAdjScr(listVals[i].getAdjScr());
            scListBean.setUsedScr(listVals[i].getUsedScr());
            scListBean.setEffectiveDate(sysdate);
            scListBean.setExpireDate(ScoreCommon.getValideDate(sysdate));
            // 标记为删除状态
            scListBean.setState("2");
            // The copies are written with state "2", while the order and detail rows use "1".
            scListBean.setStateDate(sysdate);
            scListBean.setRemarks(listVals[i].getRemarks());
            // The year is the integer value of the first four characters of the payment id.
            scListBean.setYear(Integer.parseInt(bean.getPaymentId().substring(0, 4)));
            scList.add(scListBean);
            // 删除原积分
            listVals[i].delete();
        }
        // 保存到数据库中
        inDao.saveScPayment(new IBOScPaymentValue[]
        { paymentBean });// 只保存一条记录
        // The writes run in this order: the header first, then the detail rows, then the new
        // copies.
        inDao.saveScInout((IBOScInoutValue[]) inoutList.toArray(new BOScInoutBean[0]));
        // After these saves, saveScList(listVals) persists the originals that were marked deleted
        // in the loop.
        inDao.saveScList((IBOScScoreListValue[]) scList.toArray(new BOScScoreListBean[0]));
        // 删除原来的积分帐目表
        inDao.saveScList(listVals);
    }

    /**
     * 根据用户恢复积分-自然失效、封存失效
     */
    public void recoverScore(long userId, String recoverType, ScPaymentParaValueBean bean) throws Exception, RemoteException
    {
        IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
        // Only "nature" and "active" select any accounts. Any other non-empty type passes both
        // checks, and the method returns without writing anything.
        if (recoverType == null || recoverType.equals(""))
        {
            throw new Exception(CrmLocaleFactory.getResource("AMS3300118"));
        }
        
        // 自然失效
        if (recoverType.equals("nature"))
        {
            // The year is taken from the current yyyyMM string, and accounts for year Y minus 3
            // count as naturally expired.
            int curYear = Integer.parseInt(ScoreUtil.getYearByBillingCycleId(ScoreCommon.getCurrentTimeString("yyyyMM")));
            int invalidYear = curYear - 3;

            // 根据当前时间减3年获得满足自然失效的积分时间，然后查询满足条件的积分
            IBOScScoreListValue[] matureVals = inDao.qryScoreListValues(userId, invalidYear, -1, -1);

            // The amount is the sum of the accounts' current scores. Example: accounts of 100 and
            // 50 give 150.
            if (matureVals != null && matureVals.length > 0)
            {
                long amount = 0;
                for (int i = 0; i < matureVals.length; i++)
                {
                    amount += matureVals[i].getCurScr();
                }
                bean.setAmount(amount);
                // Hands the accounts to the score account overload, which creates the order and
                // deletes the originals.
                this.recoverScore(matureVals, bean);
            }
            else
            {
                // Having no expired accounts is reported as an error rather than ignored.
                throw new Exception(CrmLocaleFactory.getResource("AMS3300119"));
            }
        }
        else
        // 封存失效
        if (recoverType.equals("active"))
        {
            // Sealed accounts are selected by user id alone.
            IBOScScorelistInvalidValue[] activeVals = inDao.qryScInvalidList(userId);
            if (activeVals != null && activeVals.length > 0)
            {
                long amount = 0;
                for (int i = 0; i < activeVals.length; i++)
                {
                    amount += activeVals[i].getCurScr();
                }
                bean.setAmount(amount);
                // Hands the accounts to the sealed account overload, which writes the copies into
                // the score accounts and deletes the sealed entries.
                this.recoverScore(activeVals, bean);

            }
            else
            {
                throw new Exception(CrmLocaleFactory.getResource("AMS3300120"));
            }
        }
    }

    /**
     * 恢复已封存积分
     * 
     * */
    public void recoverScore(IBOScScorelistInvalidValue[] listVals, ScPaymentParaValueBean bean) throws Exception, RemoteException
    {
        // 订单ID
        String scPaymentId = "";
        // As in the other overload, an empty input fails before any id is generated.
        if (listVals == null || listVals.length == 0)
        {
            // 没有可恢复的封存积分帐目
            throw new Exception(CrmLocaleFactory.getResource("AMS3300121"));
        }
        // This id has the same form as in the other overload, and its prefixes are parsed the same
        // way below.
        scPaymentId = ScoreUtil.generatorScPaymentId(listVals[0].getRegionId());
        // 当前系统时间
        Timestamp sysdate = ServiceManager.getIdGenerator().getSysDate();
        // 传递时间
        bean.setPaymentId(scPaymentId);
        // The loop below reads these two values back from the bean, so they must be set first.
        bean.setSysdate(sysdate);

        // 生成订单信息
        BOScPaymentBean paymentBean = new BOScPaymentBean();
        paymentBean.setScPaymentId(scPaymentId);
        paymentBean.setOptSeq(1L);
        paymentBean.setBusinessId(bean.getBusinessId());
        paymentBean.setCustId(listVals[0].getCustId());
        paymentBean.setUserId(listVals[0].getUserId());
        paymentBean.setBrandId(listVals[0].getBrandId());
        paymentBean.setBillId(listVals[0].getBillId());
        paymentBean.setEnjoyBillId(listVals[0].getBillId());
        paymentBean.setChannelType(bean.getChannelType());
        paymentBean.setOptType(bean.getOptType());
        // The order amount again comes from the caller's bean, not from the sealed accounts.
        paymentBean.setAmount(bean.getAmount());
        paymentBean.setOpId(bean.getStaffId());
        // The billing cycle is the first six characters of the payment id, parsed as an integer.
        paymentBean.setBillingCycleId(Integer.parseInt(scPaymentId.substring(0, 6)));
        paymentBean.setCreateDate(sysdate);
        paymentBean.setState("1");// 有效
        paymentBean.setStateDate(sysdate);
        paymentBean.setRemarks(bean.getRemark());
        paymentBean.setRegionId(listVals[0].getRegionId());
        paymentBean.setOrgId(bean.getOrgId());
        paymentBean.setCountyCode(bean.getCountyCode());

        // 生成订单明细及更新后的积分帐目
        List inoutList = new ArrayList();
        List scList = new ArrayList();
        IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
        // Each sealed entry produces one detail row and one score account copy, and the entry is
        // deleted in memory.
        for (int i = 0; i < listVals.length; i++)
        {
            BOScInoutBean inOutBean = new BOScInoutBean();
            inOutBean.setScPaymentId(bean.getPaymentId());
            inOutBean.setOptSeq(1L);
            inOutBean.setScScorelistId(listVals[i].getScScorelistId());
            inOutBean.setBusinessId(bean.getBusinessId());
            inOutBean.setCustId(listVals[i].getCustId());
            inOutBean.setUserId(listVals[i].getUserId());
            inOutBean.setBillId(listVals[i].getBillId());
            // Each detail row carries the entry's full current score as its amount and a current
            // score of 0.
            inOutBean.setInoutType("1");
            inOutBean.setAmount(listVals[i].getCurScr());
            inOutBean.setCurScr(0);
            inOutBean.setScTypeId(listVals[i].getScTypeId());
            inOutBean.setBillingCycleId(Integer.parseInt(bean.getPaymentId().substring(0, 6)));
            inOutBean.setOptType(bean.getOptType());
            inOutBean.setState("1");
            inOutBean.setStateDate(bean.getSysdate());
            inOutBean.setRegionId(listVals[i].getRegionId());
            inOutBean.setOpId(bean.getStaffId());
            inOutBean.setOrgId(bean.getOrgId());
            inOutBean.setCountyCode(bean.getCountyCode());
            inOutBean.setChannelType(bean.getChannelType());
            inoutList.add(inOutBean);
            // The sealed entry's fields are copied into a regular score account bean, so the
            // restored score lands in the score account table.
            BOScScoreListBean scListBean = new BOScScoreListBean();
            scListBean.setScScorelistId(listVals[i].getScScorelistId());
            scListBean.setScTypeId(listVals[i].getScTypeId());
            scListBean.setScTypeKind(listVals[i].getScTypeKind());
            scListBean.setCustId(listVals[i].getCustId());
            scListBean.setUserId(listVals[i].getUserId());
            scListBean.setScPaymentId(listVals[i].getScPaymentId());
            scListBean.setBillId(listVals[i].getBillId());
            scListBean.setRegionId(listVals[i].getRegionId());
            scListBean.setCountyCode(listVals[i].getCountyCode());
            scListBean.setBrandId(listVals[i].getBrandId());
            scListBean.setCountCycleId(listVals[i].getCountCycleId());
            scListBean.setScCycleId(listVals[i].getScCycleId());
            scListBean.setCurScr(listVals[i].getCurScr());
            scListBean.setOrgScr(listVals[i].getOrgScr());
            scListBean.setAdjScr(listVals[i].getAdjScr());
            scListBean.setUsedScr(listVals[i].getUsedScr());
            scListBean.setEffectiveDate(sysdate);
            // The copy becomes effective now, with an expiry date derived from the same system
            // time.
            scListBean.setExpireDate(ScoreCommon.getValideDate(sysdate));
            // 标记为删除状态
            scListBean.setState("2");
            scListBean.setStateDate(sysdate);
            scListBean.setRemarks(listVals[i].getRemarks());
            // The year is taken from the first four characters of the payment id.
            scListBean.setYear(Integer.parseInt(bean.getPaymentId().substring(0, 4)));
            scList.add(scListBean);
            // 删除原积分
            listVals[i].delete();
        }

        // 保存到数据库中
        inDao.saveScPayment(new IBOScPaymentValue[]
        { paymentBean });// 只保存一条记录
        // The header is saved first, then the detail rows, then the new score accounts.
        inDao.saveScInout((IBOScInoutValue[]) inoutList.toArray(new BOScInoutBean[0]));
        // The deleted originals are persisted last through saveInvalidList, because they are
        // sealed entries and not score accounts.
        inDao.saveScList((IBOScScoreListValue[]) scList.toArray(new BOScScoreListBean[0]));
        // 删除原来的积分已经封存积分帐目数据
        inDao.saveInvalidList(listVals);
    }
}
