/*
 * Serves outside callers with a user's yearly points, their point history, and point exchange or
 * reversal. Before any points are read or changed, the bill id is resolved with
 * IScoreInnerSV.qryScrUsr(0, billId), and work goes on only for a found user whose state is "1".
 * qryScoreYear turns qryScListAtmi rows into maps. qryExchange merges IScoreInnerDAO consumption
 * and payment rows into maps with the keys optDate, item, itemName, price, count and usedScore.
 * scoreExchange builds a payment bean for reduceScore or scoreWriteOffBack. The class keeps no
 * fields, so no state is shared between calls.
 */
package com.jalnovia.crm.score.teaminvoke.out.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPriceSV;
import com.jalnovia.crm.score.dao.interfaces.IScoreInnerDAO;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.ivalues.IQBOScListAtmiValue;
import com.jalnovia.crm.score.ivalues.IQBOScPaymentValue;
import com.jalnovia.crm.score.service.interfaces.IScoreInnerSV;
import com.jalnovia.crm.score.teaminvoke.out.service.interfaces.IScoreAtmiFSV;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;
import com.jalnovia.crm.score.valuebean.ScoreGiftAmountValueBean;
import com.jalnovia.crm.score.valuebean.ScoreGiftValueBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * The methods differ on a non-scoring user: qryScoreYear returns null, while qryExchange and
 * scoreExchange throw an exception with a fixed message.
 */
public class ScoreAtmiFSVImpl implements IScoreAtmiFSV
{
    /**按年查询用户的积分信息
     * @param billId
     * @return：
     * 每年一条积分信息的Map列表，非积分用户或无记录时返回null
     * @throws
     */

    public List qryScoreYear(String billId, String interfaceType, Map pubInfo) throws Exception, RemoteException
    {
        // 获取积分核心接口
        IScoreInnerSV inSv = (IScoreInnerSV) ServiceFactory.getService(IScoreInnerSV.class);

        IBOScUserInfoValue scUserVal = inSv.qryScrUsr(0, billId);
        List list = new ArrayList();

        // Only a found user whose state is exactly "1" counts as a scoring user; no user, or any
        // other state, makes the method return null rather than an empty list.
        if (scUserVal != null && scUserVal.getState().equals("1"))
        {
            // 获得该用户的积分信息
            IQBOScListAtmiValue qvals[] = inSv.qryScListAtmi(scUserVal.getUserId());
            // A null or empty row array also yields null, so callers see null both for an unknown
            // user and for a user with no yearly data.
            if (qvals != null && qvals.length > 0)
            {
                for (int i = 0; i < qvals.length; i++)
                {
                    // One map is built per yearly row, in the order qryScListAtmi returns them.
                    // year is stored as a String and expireMonth as returned, while the four score
                    // figures and valueSocre are boxed as Long, under the key spelled valueSocre.
                    Map map = new HashMap();
                    map.put("year", String.valueOf(qvals[i].getYear()));
                    map.put("totalScore", new Long(qvals[i].getTotalScore()));
                    map.put("usedScore", new Long(qvals[i].getUsedScore()));
                    map.put("invalidScore", new Long(qvals[i].getInvalidScore()));
                    map.put("validScore", new Long(qvals[i].getValidScore()));
                    map.put("expireMonth", qvals[i].getExpireMonth());
                    map.put("valueSocre", new Long(qvals[i].getValueSocre()));
                    list.add(map);
                }
                return list;
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    /*
     * 查询用户消费兑换信息
     * 
     * @param billId
     * 
     * @param queryType 0-全部, 1-消费积分, 2-积分变更记录
     * 
     * @return： Map列表
     * 
     * @throws
     */
    public List qryExchange(String billId, String servCode, String interfaceType, String startDate, String endDate,
                    long queryType, Map pubInfo) throws Exception, RemoteException
    {
        // A null or empty bill id is rejected before any service lookup; scoreExchange opens with
        // the same check.
        if (billId == null || "".equals(billId))
        {
            throw new Exception("\u4f20\u5165\u7684\u8ba1\u8d39\u53f7\u4e3a\u7a7a\uff01");
        }
        // 获取积分核心接口
        IScoreInnerSV inSv = (IScoreInnerSV) ServiceFactory.getService(IScoreInnerSV.class);

        // Unlike qryScoreYear, a missing user or a state other than "1" ends in the exception at
        // the bottom of this method, not in a null result.
        IBOScUserInfoValue scUserVal = inSv.qryScrUsr(0, billId);

        if (scUserVal != null && scUserVal.getState().equals("1"))
        {
            // 得到积分数据库接口
            IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
            // This list collects the results for whichever queryType branch runs; in type 0,
            // consumption maps go in first and payment maps are appended after them.
            List list = new ArrayList();
            // 查询消费积分
            if (queryType == 1)
            {
                // Type 1 does not check the dates, so a blank startDate or endDate goes straight
                // to qryConsumeScr; the fourth argument is the text "1000".
                IBOScScoreListValue[] svVals = inDao.qryConsumeScr(
                                scUserVal.getUserId(), startDate, endDate, String.valueOf(1000));
                if (svVals != null && svVals.length > 0)
                {
                    for (int i = 0; i < svVals.length; i++)
                    {
                        // Each consumption row becomes item "1", dated by getEffectiveDate, with
                        // count 1 and getOrgScr as both price and usedScore; for example, a row
                        // with orgScr 250 gives price 250, count 1 and usedScore 250.
                        Map map = new HashMap();
                        map.put("optDate", svVals[i].getEffectiveDate());
                        // 消费积分类型的编码
                        map.put("item", "1");
                        map.put("itemName", "\u6d88\u8d39\u79ef\u5206");
                        map.put("price", new Long(svVals[i].getOrgScr()));
                        map.put("count", new Long(1l));
                        map.put("usedScore", new Long(svVals[i].getOrgScr()));
                        list.add(map);
                    }
                    return list;
                }
                else
                {
                    // No consumption rows give an empty list, not null; null comes only from an
                    // unknown queryType.
                    return list;
                }
                // 查询奖励、转入转出、兑换等积分变更记录
            }
            else if (queryType == 2)
            {
                // isBlank treats null, empty and whitespace-only text as blank, so both dates must
                // carry text or the method throws at the else below.
                if (!StringUtils.isBlank(startDate) && !StringUtils.isBlank(endDate))
                {
                    // Payment rows are fetched for the user between the two dates with the fixed
                    // arguments "", "1" and 0; type 0 makes the same call.
                    IQBOScPaymentValue[] paymentVals = inDao.qryScPaymentCash(
                                    scUserVal.getUserId(), "", "1", 0, startDate, endDate);
                    if (paymentVals != null && paymentVals.length > 0)
                    {
                        // Rows are mapped by optType: "9" to item "2", "3" to item "3" or "4", "1"
                        // to item "5", and "5" to item "6". Rows with any other optType are
                        // dropped, and every payment map is dated by getCreateDate.
                        for (int i = 0; i < paymentVals.length; i++)
                        {
                            if (paymentVals[i].getOptType().equals("9"))
                            {
                                Map map = new HashMap();
                                map.put("optDate", paymentVals[i].getCreateDate());
                                map.put("item", "2");
                                map.put("itemName", "\u5956\u52b1\u79ef\u5206");
                                map.put("price", new Long(paymentVals[i].getAmount()));
                                map.put("count", new Long(1l));
                                map.put("usedScore", new Long(paymentVals[i].getAmount()));
                                list.add(map);
                            }
                            else if (paymentVals[i].getOptType().equals("3"))
                            {
                                // optSeq splits a type "3" row: a value of 2 gives item "3", and
                                // any other value gives item "4".
                                if (paymentVals[i].getOptSeq() == 2)
                                {
                                    Map map = new HashMap();
                                    map.put("optDate", paymentVals[i].getCreateDate());
                                    map.put("item", "3");
                                    map.put("itemName", "\u8f6c\u5165\u79ef\u5206");
                                    map.put("price", new Long(paymentVals[i].getAmount()));
                                    map.put("count", new Long(1l));
                                    map.put("usedScore", new Long(paymentVals[i].getAmount()));
                                    list.add(map);
                                }
                                else
                                {
                                    Map map = new HashMap();
                                    map.put("optDate", paymentVals[i].getCreateDate());
                                    map.put("item", "4");
                                    map.put("itemName", "\u8f6c\u51fa\u79ef\u5206");
                                    map.put("price", new Long(paymentVals[i].getAmount()));
                                    map.put("count", new Long(1l));
                                    map.put("usedScore", new Long(paymentVals[i].getAmount()));
                                    list.add(map);
                                }
                            }
                            else if (paymentVals[i].getOptType().equals("1"))
                            {
                                // Only this case uses the cash fields: a row with cashCost 500,
                                // cashCounts 2 and amount 1000 gives price 500, count 2 and
                                // usedScore 1000. Every other payment case puts the amount in both
                                // price and usedScore, with count 1.
                                Map map = new HashMap();
                                map.put("optDate", paymentVals[i].getCreateDate());
                                map.put("item", "5");
                                map.put("itemName", "\u5151\u6362\u8bb0\u5f55");
                                map.put("price", new Long(paymentVals[i].getCashCost()));
                                map.put("count", new Long(paymentVals[i].getCashCounts()));
                                map.put("usedScore", new Long(paymentVals[i].getAmount()));
                                list.add(map);
                            }
                            else if (paymentVals[i].getOptType().equals("5"))
                            {
                                Map map = new HashMap();
                                map.put("optDate", paymentVals[i].getCreateDate());
                                map.put("item", "6");
                                map.put("itemName", "\u8f6c\u54c1\u724c\u9500\u53f7\u6e05\u96f6");
                                map.put("price", new Long(paymentVals[i].getAmount()));
                                map.put("count", new Long(1l));
                                map.put("usedScore", new Long(paymentVals[i].getAmount()));
                                list.add(map);
                            }
                        }
                        // When rows were present the list is returned here, and it can still be
                        // empty if no row had a mapped optType.
                        return list;
                    }
                    return list;
                }
                else
                {
                    throw new Exception("\u5f00\u59cb\u65e5\u671f\u7ed3\u675f\u65e5\u671f\u5747\u4e0d\u80fd\u4e3a\u7a7a\uff01");
                }
                // 查询所有, 包含消费积分和积分变更记录
            }
            else if (queryType == 0)
            {
                // Type 0 checks both dates before either query, so a blank date throws here even
                // though type 1 would pass it on.
                if (!StringUtils.isBlank(startDate) && !StringUtils.isBlank(endDate))
                {
                    // This uses the same consumption mapping as type 1; when there are no
                    // consumption rows, the method still goes on to the payment rows.
                    IBOScScoreListValue[] svVals = inDao.qryConsumeScr(
                                    scUserVal.getUserId(), startDate, endDate, String.valueOf(1000));
                    if (svVals != null && svVals.length > 0)
                    {
                        for (int i = 0; i < svVals.length; i++)
                        {
                            Map map = new HashMap();
                            map.put("optDate", svVals[i].getEffectiveDate());
                            // 消费积分类型的编码
                            map.put("item", "1");
                            map.put("itemName", "\u6d88\u8d39\u79ef\u5206");
                            map.put("price", new Long(svVals[i].getOrgScr()));
                            map.put("count", new Long(1l));
                            map.put("usedScore", new Long(svVals[i].getOrgScr()));
                            list.add(map);
                        }
                    }
                    // Payment maps are appended after the consumption maps, so the combined list
                    // is grouped by source first and then follows each query's own order.
                    IQBOScPaymentValue[] paymentVals = inDao.qryScPaymentCash(
                                    scUserVal.getUserId(), "", "1", 0, startDate, endDate);
                    if (paymentVals != null && paymentVals.length > 0)
                    {
                        for (int i = 0; i < paymentVals.length; i++)
                        {
                            // This optType mapping repeats the one in type 2, so the item codes in
                            // both branches have to be kept in step for the two query types to
                            // agree.
                            if (paymentVals[i].getOptType().equals("9"))
                            {
                                Map map = new HashMap();
                                map.put("optDate", paymentVals[i].getCreateDate());
                                map.put("item", "2");
                                map.put("itemName", "\u5956\u52b1\u79ef\u5206");
                                map.put("price", new Long(paymentVals[i].getAmount()));
                                map.put("count", new Long(1l));
                                map.put("usedScore", new Long(paymentVals[i].getAmount()));
                                list.add(map);
                            }
                            else if (paymentVals[i].getOptType().equals("3"))
                            {
                                if (paymentVals[i].getOptSeq() == 2)
                                {
                                    Map map = new HashMap();
                                    map.put("optDate", paymentVals[i].getCreateDate());
                                    map.put("item", "3");
                                    map.put("itemName", "\u8f6c\u5165\u79ef\u5206");
                                    map.put("price", new Long(paymentVals[i].getAmount()));
                                    map.put("count", new Long(1l));
                                    map.put("usedScore", new Long(paymentVals[i].getAmount()));
                                    list.add(map);
                                }
                                else
                                {
                                    Map map = new HashMap();
                                    map.put("optDate", paymentVals[i].getCreateDate());
                                    map.put("item", "4");
                                    map.put("itemName", "\u8f6c\u51fa\u79ef\u5206");
                                    map.put("price", new Long(paymentVals[i].getAmount()));
                                    map.put("count", new Long(1l));
                                    map.put("usedScore", new Long(paymentVals[i].getAmount()));
                                    list.add(map);
                                }
                            }
                            else if (paymentVals[i].getOptType().equals("1"))
                            {
                                Map map = new HashMap();
                                map.put("optDate", paymentVals[i].getCreateDate());
                                map.put("item", "5");
                                map.put("itemName", "\u5151\u6362\u8bb0\u5f55");
                                map.put("price", new Long(paymentVals[i].getCashCost()));
                                map.put("count", new Long(paymentVals[i].getCashCounts()));
                                map.put("usedScore", new Long(paymentVals[i].getAmount()));
                                list.add(map);
                            }
                            else if (paymentVals[i].getOptType().equals("5"))
                            {
                                Map map = new HashMap();
                                map.put("optDate", paymentVals[i].getCreateDate());
                                map.put("item", "6");
                                map.put("itemName", "\u8f6c\u54c1\u724c\u9500\u53f7\u6e05\u96f6");
                                map.put("price", new Long(paymentVals[i].getAmount()));
                                map.put("count", new Long(1l));
                                map.put("usedScore", new Long(paymentVals[i].getAmount()));
                                list.add(map);
                            }
                        }
                        return list;
                    }
                    // This is reached when there are no payment rows, and the list then holds only
                    // consumption maps or nothing.
                    return list;
                }
                else
                {
                    throw new Exception("\u5f00\u59cb\u65e5\u671f\u7ed3\u675f\u65e5\u671f\u5747\u4e0d\u80fd\u4e3a\u7a7a\uff01");
                }
            }
            else
            {
                // A queryType other than 0, 1 or 2 returns null once the user check has passed,
                // without running any query.
                return null;
            }
        }
        else
        {
            throw new Exception("\u4f20\u5165\u7684\u8ba1\u8d39\u53f7\u4e0d\u662f\u79ef\u5206\u7528\u6237\uff01");
        }
    }

    /*
     * 积分兑换(459): 从积分用户余额中减掉相应的积分; 积分返销(460)
     * 
     * @param billId @param servCode @param interfaceType @param prizesCode @param
     * prizesNum @return 兑换时返回支付记录编号, 返销时返回null @throws Exception
     */
    public String scoreExchange(String billId, String servCode, String interfaceType, String prizesCode,
                    String prizesNum, String prizesBillId, String providerId, String doneCode, Map pubInfo)
                    throws Exception, RemoteException
    {
        // A null or empty bill id, and then a null or empty interfaceType, are rejected before
        // anything else. interfaceType then chooses "459" for exchange or "460" for write-off
        // back, and any other value throws at the final else.
        if (billId == null || "".equals(billId))
        {
            throw new Exception("\u4f20\u5165\u7684\u8ba1\u8d39\u53f7\u4e3a\u7a7a\uff01");
        }
        
        if (interfaceType == null || "".equals(interfaceType))
        {
            throw new Exception("\u4f20\u5165\u7684\u63a5\u53e3\u7c7b\u578b\u4e3a\u7a7a\uff01");
        }
        // 积分兑换
        if (interfaceType.equals("459"))
        {
            // The price service is fetched before prizesCode is checked, and prizesCode is checked
            // before the user lookup, so a null prizesCode fails without reading the scoring user.
            // Only null is rejected here; an empty string goes on to getResPoints.
            IResPriceSV resSv = (IResPriceSV) ServiceFactory.getService(IResPriceSV.class);
            if (prizesCode == null)
            {
                throw new Exception("\u4f20\u5165\u7684\u5151\u6362\u54c1\u7f16\u53f7\u4e3a\u7a7a\uff01");
            }
            // 获取积分核心接口
            IScoreInnerSV inSv = (IScoreInnerSV) ServiceFactory.getService(IScoreInnerSV.class);
            IBOScUserInfoValue scUserVal = inSv.qryScrUsr(0, billId);

            // Only a scoring user with state "1" may exchange; for anyone else the method throws
            // before any points are deducted.
            if (scUserVal != null && scUserVal.getState().equals("1"))
            {
                // The operator id and org id come from the user in ServiceManager, and orgId is
                // also passed as text to getResPoints, so the points per prize are looked up for
                // that org.
                long opId = ServiceManager.getUser().getID();
                long orgId = ServiceManager.getUser().getOrgId();
                // String.valueOf on an Object turns a missing COUNTY_ID, or a missing busiOrigin
                // entry in pubInfo, into the text "null" instead of failing.
                String countyCode = String.valueOf((Object) ServiceManager.getUser().get("COUNTY_ID"));
                String busiOrigin = String.valueOf(pubInfo.get("busiOrigin"));
                
                ////////////根据兑换品编号，查询要扣减的积分值-开始///////////////
                
                long singleAmount = resSv.getResPoints(prizesCode, String.valueOf(orgId));

                // getResPoints signals "not found" with -1, which stops the exchange before any
                // bean is built; every other value, including 0, is used as the points per prize.
                if (-1l == singleAmount)
                {
                    throw new Exception("\u6839\u636e\u5151\u6362\u54c1\u7f16\u53f7\uff1a" + prizesCode + "\u672a\u67e5\u8be2\u5230\u5151\u6362\u54c1\u7684\u79ef\u5206\u4fe1\u606f");
                }
                ////////////根据兑换品编号，查询要扣减的积分值-结束///////////////
                
                long prizesCount = Long.parseLong(prizesNum);
                // prizesNum must parse as a long, or Long.parseLong throws, and must be at least
                // 1. When singleAmount is positive, the count is also capped so that singleAmount
                // * prizesCount cannot pass Long.MAX_VALUE; with singleAmount 100, for example,
                // the largest allowed count is 92233720368547758, and 3 prizes at 100 give a total
                // of 300.
                if (prizesCount <= 0 || (singleAmount > 0 && prizesCount > Long.MAX_VALUE / singleAmount))
                {
                    throw new Exception("\u4f20\u5165\u7684\u5151\u6362\u6570\u91cf\u4e0d\u6b63\u786e\uff1a" + prizesNum);
                }
                
                // 增加一个扣减积分的参数bean
                ScPaymentParaValueBean bean = new ScPaymentParaValueBean("A", "1", singleAmount * prizesCount);
                // The total singleAmount * prizesCount goes into the constructor, and businessId
                // is 2000. The optType "1" set below is the same code that qryExchange maps to
                // item "5".
                bean.setBusinessId(Long.parseLong("2000"));
                bean.setStaffId(opId);
                bean.setOrgId(orgId);
                // busiOrigin becomes the remark, and prizesBillId, a separate parameter from
                // billId, is recorded as the enjoy bill id.
                bean.setRemark(busiOrigin);
                bean.setEnjoyBillId(prizesBillId);
                bean.setOptType("1");
                bean.setCashType("1");
                bean.setCountyCode(countyCode);

                // A single gift-amount bean carrying the same total and a gift amount of 1 wraps a
                // single gift bean holding the prize code, count, points per prize and provider.
                // For 3 prizes at 100 points this gives amount 300, cashCount 3 and cashScore 100.
                ScoreGiftAmountValueBean giftAmountVal = new ScoreGiftAmountValueBean();
                giftAmountVal.setAmount(singleAmount * prizesCount);
                giftAmountVal.setGiftAmount(1);
                ScoreGiftValueBean giftVal = new ScoreGiftValueBean();
                giftVal.setResId(prizesCode);
                giftVal.setCashCount(prizesCount);
                giftVal.setCashScore(singleAmount);
                giftVal.setProviderId(providerId);

                giftAmountVal.setGifts(new ScoreGiftValueBean[]
                { giftVal });

                // The nested gift beans are attached to the payment bean before it is passed whole
                // to reduceScore, together with the bean's amount and the user found above.
                bean.setGiftValueBeans(new ScoreGiftAmountValueBean[]
                { giftAmountVal });
                // 扣减积分，返回支付记录编号
                String paymentId = inSv.reduceScore(
                                billId, scUserVal.getUserId(), bean.getAmount(), bean, null);

                // The payment id from reduceScore is returned only on this path; the "460" path
                // ends in null.
                return paymentId;
            }
            else
            {
                throw new Exception("\u4f20\u5165\u7684\u8ba1\u8d39\u53f7\u4e0d\u662f\u79ef\u5206\u7528\u6237\uff01");
            }

        } 
        // 积分返销
        else if (interfaceType.equals("460"))
        {
            // A write-off requires doneCode, which is checked before the user lookup; prizesCode,
            // prizesNum and providerId are not read on this path.
            if (doneCode == null || "".equals(doneCode))
            {
                throw new Exception("\u4f20\u5165\u7684\u4e1a\u52a1\u53d7\u7406\u6d41\u6c34\u4e3a\u7a7a\uff01");
            }
            // 获取积分核心接口
            IScoreInnerSV inSv = (IScoreInnerSV) ServiceFactory.getService(IScoreInnerSV.class);
            IBOScUserInfoValue scUserVal = inSv.qryScrUsr(0, billId);
            if (scUserVal != null && scUserVal.getState().equals("1"))
            {
                // Operator, org and county are taken as in the exchange path, but here busiOrigin
                // goes into the bean's constructor instead of the remark.
                long opId = ServiceManager.getUser().getID();
                long orgId = ServiceManager.getUser().getOrgId();
                String countyCode = String.valueOf((Object) ServiceManager.getUser().get("COUNTY_ID"));
                String busiOrigin = String.valueOf(pubInfo.get("busiOrigin"));
                
                // 增加一个返销积分的参数bean
                ScPaymentParaValueBean bean = new ScPaymentParaValueBean(busiOrigin, "7", 0);
                // businessId 2001, together with the constructor's "7" and amount 0, sets up the
                // reversal bean; no gift beans are attached.
                bean.setBusinessId(Long.parseLong("2001"));
                bean.setStaffId(opId);
                bean.setOrgId(orgId);
                bean.setEnjoyBillId(prizesBillId);
                bean.setCountyCode(countyCode);

                // doneCode and the bean are passed to scoreWriteOffBack along with the fixed
                // arguments 0 and 1; no result is read from the call, and the method then falls
                // through to return null.
                inSv.scoreWriteOffBack(billId, scUserVal.getUserId(), 0, doneCode, 1, bean);

            }
            else
            {
                throw new Exception("\u4f20\u5165\u7684\u8ba1\u8d39\u53f7\u4e0d\u662f\u79ef\u5206\u7528\u6237\uff0c\u4e0d\u80fd\u8fd4\u9500\uff01");
            }
            
        } else {
            throw new Exception("\u4f20\u5165\u7684\u63a5\u53e3\u7c7b\u578b\u4e0d\u6b63\u786e\uff01");
        }
        // This is reached only after a "460" write-off completes, because every other path returns
        // or throws before it.
        return null;
    }
}
