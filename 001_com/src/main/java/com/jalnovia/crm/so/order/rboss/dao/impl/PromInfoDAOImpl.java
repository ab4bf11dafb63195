/*
 * Builds display rows about one subscriber or terminal by combining several back-end services and
 * tables: active promotion and prepayment offers, restriction groups, terminal bindings, terminal
 * transaction records and pledge contracts. Most public methods start from a bill id, resolve it
 * to a user through IInstanceQrySV, and then join catalog data from ICrmProductSV, balance
 * records, or staff and organisation names from ISec2CrmSV. Each result row is a DataContainer
 * keyed by upper-case column names, or a Map in queryUserTerminalBind. The class keeps no state
 * between calls except the static logger. queryPromtionDetail, queryPrepayDetail, queryUserGroup
 * and queryUserTerminal catch every exception and return an empty array, while queryTrmnlRec,
 * queryUserTerminalBind and queryPledgeInfoByIMEI let exceptions reach the caller.
 */
package com.jalnovia.crm.so.order.rboss.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2SoFSV;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoTerminalPledgeSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoTerminalPledgeValue;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalUserBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOTerminalUserEngine;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxTerminalUserPledgeValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ITerminalSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ITerminalUserPledgeSV;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpBean;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpEngine;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpRelBean;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpRelEngine;
import com.jalnovia.crm.so.order.rboss.bo.BOLimitGrpUserBean;
import com.jalnovia.crm.so.order.rboss.bo.BOLimitGrpUserEngine;
import com.jalnovia.crm.so.order.rboss.bo.BOTrmnlRecBean;
import com.jalnovia.crm.so.order.rboss.bo.BOTrmnlRecEngine;
import com.jalnovia.crm.so.order.rboss.bo.BOUserTrmnlBean;
import com.jalnovia.crm.so.order.rboss.bo.BOUserTrmnlEngine;
import com.jalnovia.crm.so.order.rboss.dao.interfaces.IPromInfoDAO;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no fields besides the shared logger, and each method looks up the services it needs from
 * ServiceFactory during the call, so the methods need no set-up and may be called in any order.
 */
public class PromInfoDAOImpl implements IPromInfoDAO
{
    /**
     * Logger shared by all instances. The catch blocks write the caught exception here at error
     * level, and that log entry is the only trace left when a query falls back to an empty result.
     */
    private static transient Log log = LogFactory.getLog(PromInfoDAOImpl.class);

    /**
     * 查询优惠信息
     */
    @SuppressWarnings("unchecked")
    public DataContainerInterface[] queryPromtionDetail(String billId) throws Exception,
            AIException
    {
        // Produces one row per usable promotion offer of the user behind billId. Validation
        // failures are raised inside the try, so a blank bill id, an unknown user or a
        // non-positive user id all land in this method's catch and return an empty array instead
        // of an exception.
        IInstanceQrySV iInstanceQrySV = null;
        IInsUserValue iInsUserValue = null;
        IInsOfferValue[] iInsOfferValueList = null;
        DataContainerInterface[] dcs = null;
        List resList = null;
        ICrmProductSV iCrmProductSV = null;
        try
        {
            if (billId == null || StringUtils.isBlank(billId))
            {
                ExceptionUtil.throwBusinessException("bill_id为空！");
            }
            // The result starts as a zero-length array, so a user with no matching offers gets an
            // empty array, never null.
            dcs = new DataContainer[0];
            resList = new ArrayList();

            iInstanceQrySV = (IInstanceQrySV) ServiceFactory
                    .getService(IInstanceQrySV.class);

            // 根据billId 获取用户user_id
            iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);

            if (iInsUserValue == null)
            {
                ExceptionUtil.throwBusinessException("根据bill_id找不到用户信息！");
            }

            long userId = iInsUserValue.getUserId();

            // A user id of zero or below is rejected as invalid, even when a user record was
            // found.
            if (0L >= userId)
            {
                ExceptionUtil.throwBusinessException("用户user_id异常！");
            }

            // 根据userId，以及优惠类型OFFER_PROMOTION（优惠），offer状态为1：可用 获取用户offer
            iInsOfferValueList = iInstanceQrySV.getInsOfferByUserId(userId,
                    "OFFER_PROMOTION", 1);

            // The type string limits the query to promotion offers and the state argument 1 to
            // usable ones. A null or empty result skips the loop and leaves dcs as the empty array
            // set above.
            if (iInsOfferValueList != null && iInsOfferValueList.length > 0)
            {
                for (int i = 0; i < iInsOfferValueList.length; i++)
                {
                    DataContainerInterface dc = new DataContainer();
                    IInsOfferValue iInsOfferValue = iInsOfferValueList[i];
                    // Offers with an id of zero or more get a catalog lookup for name and
                    // description. A negative id still yields a row, but with only the id and
                    // dates.
                    if (0L <= iInsOfferValue.getOfferId())
                    {
                        // 获取用户offer信息
                        iCrmProductSV = (ICrmProductSV) ServiceFactory
                                .getService(ICrmProductSV.class);

                        IOfferValue iOfferValue = iCrmProductSV.getOfferByOfferId(iInsOfferValue
                                .getOfferId());

                        if (iOfferValue != null)
                        {
                            // OFFER_NAME is set only when the catalog returns the offer.
                            // DESCRIPTION is added only when it is non-blank, so callers must
                            // handle rows that lack either key.
                            dc.set("OFFER_NAME",
                                    String.valueOf(iOfferValue.getOfferName()));
                            if (StringUtils.isNotBlank(iOfferValue.getDescription()))
                            {
                                dc.set("DESCRIPTION",
                                        String.valueOf(iOfferValue.getDescription()));
                            }
                        }
                    }
                    // These three keys are set for every offer, whether or not the catalog lookup
                    // above succeeded.
                    dc.set("OFFER_ID", new Long(iInsOfferValue.getOfferId()));
                    dc.set("EFFECTIVE_DATE", iInsOfferValue.getEffectiveDate());
                    dc.set("EXPIRE_DATE", iInsOfferValue.getExpireDate());

                    resList.add(dc);
                }

                dcs = (DataContainerInterface[]) resList
                        .toArray(new DataContainerInterface[0]);
            }
        }
        catch (Exception e)
        {
            // Any failure, including a service error part way through the loop, discards the rows
            // built so far, because dcs is assigned only after the loop. The exception is logged
            // and the caller receives an empty array.
            if (log.isErrorEnabled())
            {
                log.error(e);
            }
            resList = new ArrayList();
            dcs = (DataContainerInterface[]) resList.toArray(new DataContainerInterface[0]);
        }
        return dcs;
    }

    /**
     * 查询预充信息
     */
    @SuppressWarnings("unchecked")
    public DataContainerInterface[] queryPrepayDetail(String billId) throws Exception,
            AIException
    {
        // Produces one row per prepayment offer of the user that has a balance record. Unlike
        // queryPromtionDetail it does not check the bill id itself. A user that is not found
        // returns an empty array early, and every other failure is caught and also returns an
        // empty array.
        DataContainerInterface[] dcs = null;
        IInstanceQrySV iInstanceQrySV = null;
        List resList = null;
        ICrmProductSV iCrmProductSV = null;
        try
        {
            dcs = new DataContainer[0];
            resList = new ArrayList();

            iInstanceQrySV = (IInstanceQrySV) ServiceFactory
                    .getService(IInstanceQrySV.class);

            // 根据billId 获取用户user_id
            IInsUserValue insUser = iInstanceQrySV.getInstUserByBillId(billId);

            // 如果用户信息为空，则不返回预充值信息
            if (insUser == null)
            {
                // Returning here skips the offer query entirely; resList is still empty, so the
                // caller receives a zero-length array.
                return dcs = (DataContainerInterface[]) resList
                        .toArray(new DataContainerInterface[0]);
            }

            // 根据userId，以及优惠类型OFFER_VAS_PREPAY （预充值优惠），offer状态为1：可用

            IInsOfferValue[] insOfferList = iInstanceQrySV.getInsOfferByUserId(insUser
                    .getUserId(), "OFFER_VAS_PREPAY",
                    1);

            if (insOfferList != null && insOfferList.length > 0)
            {
                IAm2CrmSV iAm2SoFSV = (IAm2CrmSV) ServiceFactory
                        .getService(IAm2SoFSV.class);
                // For each offer instance, the balance record is fetched by the user's region, the
                // user id and the offer instance id. An offer that has no balance record produces
                // no row at all.
                for (int i = 0; i < insOfferList.length; i++)
                {
                    // 获取用户预充值记录
                    IBOAmAppBalRecValue iappBalRecValue = iAm2SoFSV.qryUserAppBalRec(
                            insUser.getRegionId(), insUser.getUserId(), insOfferList[i]
                                    .getOfferInstId());

                    if (iappBalRecValue != null)
                    {
                        DataContainer dc = new DataContainer();

                        // Only offers with a positive id get their fields filled. A balance record
                        // whose offer id is zero or below still adds a row, but with no keys set.
                        if (0L < insOfferList[i].getOfferId())
                        {
                            // 获取用户offer信息
                            iCrmProductSV = (ICrmProductSV) ServiceFactory
                                    .getService(ICrmProductSV.class);

                            IOfferValue iOfferValue = iCrmProductSV
                                    .getOfferByOfferId(insOfferList[i].getOfferId());

                            if (iOfferValue != null)
                            {
                                // The displayed name is the offer id in square brackets followed
                                // by the catalog name. For example, offer 1001 named Top-up gives
                                // "[1001]Top-up". If the catalog has no such offer, OFFER_NAME is
                                // left unset while the other fields are still filled.
                                StringBuffer offerName = new StringBuffer();
                                offerName.append("[").append(insOfferList[i].getOfferId())
                                        .append("]").append(iOfferValue.getOfferName());

                                dc.set("OFFER_NAME", String.valueOf(offerName.toString()));
                            }

                            // 充值时间
                            dc.set("DONE_DATE", insOfferList[i].getDoneDate());

                            // 状态
                            dc.set("STATE", iappBalRecValue.getState());

                            // Each amount below is divided by 100 and formatted with exactly two
                            // decimals. A stored 12345 is shown as "123.45" and a stored 5 as
                            // "0.05". The formatted values are strings, not numbers.
                            DecimalFormat df = new DecimalFormat("0.00");

                            // 金额
                            double busiFee = iappBalRecValue.getBusiFee() / 100.00;

                            // 实充本金
                            double corpusAmount = iappBalRecValue.getCorpusAmount() / 100.00;

                            // 现有本金额
                            double corpusAmountTotal = iappBalRecValue.getCorpusAmountTotal() / 100.00;

                            // 现有赠金额
                            double presentAmountTotal = iappBalRecValue
                                    .getPresentAmountTotal() / 100.00;

                            // 实充赠金额
                            double presentAmount = iappBalRecValue.getPresentAmount() / 100.00;

                            dc.set("BUSI_FEE", df.format(busiFee));

                            dc.set("CORPUS_AMOUNT", df.format(corpusAmount));

                            dc.set("CORPUS_AMOUNT_TOTAL", df.format(corpusAmountTotal));

                            dc.set("PRESENT_AMOUNT_TOTAL", df.format(presentAmountTotal));

                            dc.set("PRESENT_AMOUNT", df.format(presentAmount));

                            // 生效日期
                            dc.set("EFFECTIVE_DATE", insOfferList[i].getEffectiveDate());

                            // 充值流水号
                            dc.set("DONE_CODE", insOfferList[i].getDoneCode());

                            // 本金到期日
                            dc.set("CORPUS_EXPIRE_DATE", iappBalRecValue
                                    .getCorpusExpireDate());

                            // 赠金到期日
                            dc.set("PRESENT_EXPIRE_DATE", iappBalRecValue
                                    .getPresentExpireDate());

                        }
                        resList.add(dc);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // On failure resList is replaced by an empty list, so the shared return below yields
            // an empty array. The value assigned to dcs here is replaced by that return.
            if (log.isErrorEnabled())
            {
                log.error(ex);
            }
            resList = new ArrayList();
            dcs = (DataContainerInterface[]) resList.toArray(new DataContainerInterface[0]);
        }

        // Both the normal path and the catch path return through this conversion of resList.
        return dcs = (DataContainerInterface[]) resList
                .toArray(new DataContainerInterface[0]);
    }

    /**
     * 查询用户级策略信息
     */
    @SuppressWarnings("unchecked")
    public DataContainerInterface[] queryUserGroup(String billId) throws Exception,
            AIException
    {
        // Lists the restriction rules attached to a bill id by walking three tables. First it
        // reads the user-to-group links for the bill id, then the group record for each linked
        // group id, then that group's relation rows. Each relation with a positive business id
        // becomes one row that combines the relation's fields with the group's name and creation
        // date.
        StringBuffer limitGrpUserSql = null;
        StringBuffer busiLimitGrpSql = null;
        StringBuffer busiLimitGrpRelSql = null;
        Map limitGrpUserMap = null;
        Map busiLimistGrpMap = null;
        Map busiLimitGrpRelMap = null;
        BOLimitGrpUserBean[] boLimitGrpUserList = null;
        BOBusiLimitGrpBean[] boBusiLimitGrpList = null;
        BOBusiLimitGrpRelBean[] boBusiLimitGrpRellist = null;
        DataContainerInterface[] dcs = null;
        List resList = null;
        ICrmProductSV iCrmProductSV = null;
        try
        {
            // dcs is set before validation because the catch below does not reset it. After any
            // failure, including a blank bill id, the method therefore returns this empty array.
            // Rows built before the failure are dropped, since dcs is assigned only after all
            // loops finish.
            dcs = new DataContainer[0];
            resList = new ArrayList();
            if (billId == null || StringUtils.isBlank(billId))
            {
                ExceptionUtil.throwBusinessException("bill_id为空！");
            }

            // 根据bill_id到表BO_LIMIT_GRP_USER（用户与策略关系）取出策略id 可存在多个

            limitGrpUserSql = new StringBuffer();

            // This is a where-clause fragment with a named parameter. The map key must equal the
            // name after the colon, here billId, and the value is bound as a string.
            limitGrpUserSql.append("BILL_ID").append(" =:billId");

            limitGrpUserMap = new HashMap();

            limitGrpUserMap.put("billId", String.valueOf(billId));

            boLimitGrpUserList = BOLimitGrpUserEngine.getBeans(limitGrpUserSql.toString(),
                    limitGrpUserMap);

            if (boLimitGrpUserList.length > 0)
            {
                for (int i = 0; i < boLimitGrpUserList.length; i++)
                {
                    BOLimitGrpUserBean boLimitGrpUserBean = boLimitGrpUserList[i];

                    // 根据策略id 获取对应的策略
                    long limitGroupId = boLimitGrpUserBean.getLimitGrpId();

                    busiLimitGrpSql = new StringBuffer();
                    busiLimistGrpMap = new HashMap();
                    busiLimitGrpSql.append("LIMIT_GRP_ID").append(
                            " = :limitGroupId");
                    // The long group id is boxed to a Long value for the parameter map.
                    busiLimistGrpMap.put("limitGroupId", limitGroupId);

                    boBusiLimitGrpList = BOBusiLimitGrpEngine.getBeans(busiLimitGrpSql
                            .toString(), busiLimistGrpMap);

                    // If several group records share the id, only the first one is used. A group
                    // id with no record contributes nothing, even when relation rows exist for it.
                    if (boBusiLimitGrpList.length > 0)
                    {

                        BOBusiLimitGrpBean BusiLimitGrpBean = boBusiLimitGrpList[0];

                        // 根据LimitGrpId取出策略下的限制关系
                        busiLimitGrpRelSql = new StringBuffer();

                        busiLimitGrpRelMap = new HashMap();

                        // The relation rows are fetched by the same group id that was used to read
                        // the group record, so every row built below belongs to BusiLimitGrpBean.
                        busiLimitGrpRelSql.append("LIMIT_GRP_ID")
                                .append("= :limitGrpId");

                        busiLimitGrpRelMap.put("limitGrpId", limitGroupId);

                        boBusiLimitGrpRellist = BOBusiLimitGrpRelEngine.getBeans(
                                busiLimitGrpRelSql.toString(), busiLimitGrpRelMap);

                        if (boBusiLimitGrpRellist.length > 0)
                        {
                            for (int j = 0; j < boBusiLimitGrpRellist.length; j++)
                            {
                                BOBusiLimitGrpRelBean boBusiLimitGrpRelBean = boBusiLimitGrpRellist[j];
                                // Relations whose business id is zero or below are skipped and
                                // produce no row.
                                if (0L < boBusiLimitGrpRelBean.getBusinessId())
                                {
                                    // 根据业务ID获取名称
                                    iCrmProductSV = (ICrmProductSV) ServiceFactory
                                            .getService(ICrmProductSV.class);

                                    // BUSINESS_ID and BUSINESS_NAME are set only when the business
                                    // operation is found. The relation and group fields below are
                                    // set in every case.
                                    IBusiOperValue iBusiOperValue = iCrmProductSV
                                            .getBusiOperDetailByOperId(boBusiLimitGrpRelBean
                                                    .getBusinessId());

                                    DataContainerInterface dc = new DataContainer();

                                    if (iBusiOperValue != null)
                                    {
                                        // 业务id
                                        dc.set("BUSINESS_ID", boBusiLimitGrpRelBean
                                                .getBusinessId());

                                        // 限制业务
                                        dc.set("BUSINESS_NAME", String
                                                .valueOf(iBusiOperValue.getBusiOperName()));

                                    }

                                    // 产品限制关系
                                    dc.set("RELATE_ID", boBusiLimitGrpRelBean
                                            .getRelateId());

                                    // 策略关系
                                    dc.set("RELATE_TYPE", boBusiLimitGrpRelBean
                                            .getRelateType());

                                    // 策略属性
                                    dc.set("RELATE_ACTION", boBusiLimitGrpRelBean
                                            .getRelateAction());

                                    // 策略优先级
                                    dc.set("RELATE_PRIORITY", boBusiLimitGrpRelBean
                                            .getRelatePriority());

                                    // 限制策略提示信息
                                    if (StringUtils.isNotBlank(boBusiLimitGrpRelBean
                                            .getRelateMsg()))
                                    {
                                        // RELATE_MSG, REMARKS and LIMIT_GRP_NAME are added only
                                        // when they are non-blank, so their keys may be missing
                                        // from a row.
                                        dc.set("RELATE_MSG", String
                                                .valueOf(boBusiLimitGrpRelBean
                                                        .getRelateMsg()));
                                    }

                                    // 关系说明
                                    if (StringUtils.isNotBlank(boBusiLimitGrpRelBean
                                            .getRemarks()))
                                    {
                                        dc.set("REMARKS", boBusiLimitGrpRelBean
                                                .getRemarks());
                                    }

                                    // 策略名称
                                    if (StringUtils.isNotBlank(BusiLimitGrpBean
                                            .getLimitGrpName()))
                                    {
                                        dc.set("LIMIT_GRP_NAME", BusiLimitGrpBean
                                                .getLimitGrpName());
                                    }

                                    // 策略创建时间
                                    dc.set("CREATE_DATE", BusiLimitGrpBean.getCreateDate());

                                    // 生效时间
                                    dc.set("EFFECTIVE_DATE", boBusiLimitGrpRelBean
                                            .getEffectiveDate());

                                    // 失效时间
                                    dc.set("EXPIRE_DATAE", boBusiLimitGrpRelBean
                                            .getExpireDatae());

                                    resList.add(dc);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when every lookup succeeds. A bill id without links still gets here and
            // returns an empty array.
            dcs = (DataContainerInterface[]) resList.toArray(new DataContainerInterface[0]);

        }
        catch (Exception ex)
        {
            if (log.isErrorEnabled())
            {
                log.error(ex);
            }
        }
        return dcs;
    }

    /**
     * 查询用户终端信息
     */
    @SuppressWarnings("unchecked")
    public DataContainerInterface[] queryUserTerminal(String billId) throws Exception,
            AIException
    {
        // Lists the terminal bindings in effect now for a bill id. Each binding is enriched with
        // pledge status, staff and organisation names, terminal brand and model, and the bound
        // offer's name and description. Any failure, including a blank bill id, is caught and
        // returns an empty array.
        DataContainerInterface[] dcs = null;
        BOTerminalUserBean[] boUserTrmnlList = null;
        StringBuffer sqlUserTrmnl = null;
        Map userTrmnlMap = null;
        ICrmProductSV sv = null;
        List resList = null;
        try
        {

            // 1.校验billId
            if (billId == null || StringUtils.isBlank(billId))
            {
                ExceptionUtil.throwBusinessException("bill_id为空！");
            }
            dcs = new DataContainer[0];
            resList = new ArrayList();

            // 2.查询用户终端关系

            sqlUserTrmnl = new StringBuffer();

            userTrmnlMap = new HashMap();

            // 用户有效期之内
            sqlUserTrmnl.append("BILL_ID").append("= :billId and sysdate between ").append(
                    "EFFECTIVE_DATE").append(" and ").append(
                    "EXPIRE_DATE");

            // The condition keeps rows whose effective and expiry dates bracket the database's
            // current date. SQL BETWEEN includes both ends, so a row that expires exactly at
            // sysdate still matches.
            userTrmnlMap.put("billId", String.valueOf(billId));

            // The terminal service is fetched once before the loop and reused for every binding.
            ITerminalSV terminalSV = (ITerminalSV) ServiceFactory
                    .getService(ITerminalSV.class);

            ICrmProductSV produSV = (ICrmProductSV) ServiceFactory
                    .getService(ICrmProductSV.class);

            boUserTrmnlList = BOTerminalUserEngine.getBeans(sqlUserTrmnl.toString(),
                    userTrmnlMap);

            if (boUserTrmnlList.length > 0)
            {
                for (int i = 0; i < boUserTrmnlList.length; i++)
                {
                    BOTerminalUserBean userTrmnl = boUserTrmnlList[i];

                    DataContainerInterface dc = new DataContainer();

                    // 来源编码
                    dc.set("STATE", userTrmnl.getBindId());

                    // 状态
                    dc.set("STATE", userTrmnl.getState());

                    // 流水号
                    dc.set("DONE_CODE", userTrmnl.getDoneCode());

                    // 办理时间
                    dc.set("DONE_DATE", userTrmnl.getDoneDate());

                    // 是否不能更改套餐
                    dc.set("CAN_CHANGE_PLAN", userTrmnl.getCanChangePlan());

                    // String.valueOf turns a null IMEI into the text "null", so IMEI is always
                    // present as a string.
                    dc.set("IMEI", String.valueOf(userTrmnl.getImei()));

                    // 失效时间
                    dc.set("EXPIRE_DATE", userTrmnl.getExpireDate());

                    // 变更描述
                    dc.set("STATE_CHANGE_DESC", userTrmnl.getStateChangeDesc());

                    // 生效时间
                    dc.set("EFFECTIVE_DATE", userTrmnl.getEffectiveDate());

                    // 终端销售ID
                    dc.set("BIND_ID", userTrmnl.getBindId());

                    // The price is divided by 100 and shown with two decimals. A stored 299900
                    // appears as "2999.00".
                    DecimalFormat df = new DecimalFormat("0.00");

                    // 终端销售价
                    double terminalSlaePrice = userTrmnl.getEqualPrice() / 100.00;

                    dc.set("EQUAL_PRICE", df.format(terminalSlaePrice));

                    if (StringUtils.isNotBlank(userTrmnl.getRemarks()))
                    {
                        dc.set("REMARKS", String.valueOf(userTrmnl.getRemarks()));
                    }

                    // IS_PLEDGE is 1 when at least one pledge record exists for this IMEI and 0
                    // otherwise. It is also 0 when the IMEI is blank, in which case no pledge
                    // lookup is made.
                    if (StringUtils.isNotBlank(userTrmnl.getImei()))
                    {

                        ITerminalUserPledgeSV iTerminalUserPledgeSV = (ITerminalUserPledgeSV) ServiceFactory
                                .getService(ITerminalUserPledgeSV.class);

                        IBOInsxTerminalUserPledgeValue[] iBOInsxTerminalUserPledgeValue = iTerminalUserPledgeSV
                                .getTerminalUserPledgeByIMEI(userTrmnl.getImei());

                        if (iBOInsxTerminalUserPledgeValue != null
                                && iBOInsxTerminalUserPledgeValue.length > 0)
                        {
                            dc.set("IS_PLEDGE", 1);
                        }
                        else
                        {
                            dc.set("IS_PLEDGE", 0);
                        }
                    }
                    else
                    {
                        dc.set("IS_PLEDGE", 0);
                    }

                    // 操作工号
                    IBOSecStaffValue staff = getStaffInfoById(userTrmnl.getOpId());

                    if (staff != null)
                    {
                        dc.set("OP_ID", staff.getStaffName());
                    }
                    else
                    {
                        dc.set("OP_ID", String.valueOf(userTrmnl.getOpId()));
                    }

                    // 操作组织
                    IBOSecOrganizeValue org = getOrgInfoById(userTrmnl.getOrgId());

                    // ORG_ID follows the same rule: the organisation name when found, otherwise
                    // the numeric organisation id as text.
                    if (org != null)
                    {
                        dc.set("ORG_ID", org.getOrganizeName());
                    }
                    else
                    {
                        dc.set("ORG_ID", String.valueOf(userTrmnl.getOrgId()));
                    }

                    // Terminal details are looked up by IMEI and offer id. Brand and model are
                    // read from the first returned row only, and each is set only when non-blank.
                    DataContainerInterface[] terminalDcs = terminalSV.getTerminalInfo(
                            userTrmnl.getImei(), -1L, userTrmnl
                                    .getOfferId());

                    // 终端品牌
                    if (StringUtils.isNotBlank(terminalDcs[0]
                            .getAsString("TERMINAL_BRAND")))
                    {
                        dc.set("TERMINAL_BRAND", terminalDcs[0]
                                .getAsString("TERMINAL_BRAND"));
                    }

                    // 终端型号
                    if (StringUtils.isNotBlank(terminalDcs[0]
                            .getAsString("TERMINAL_MODEL")))
                    {
                        dc.set("TERMINAL_MODEL", terminalDcs[0]
                                .getAsString("TERMINAL_MODEL"));
                    }

                    // 绑定策略(套餐)
                    if (0L <= userTrmnl.getOfferInstId())
                    {

                        // The offer instance id decides whether a lookup happens, but the catalog
                        // is queried by the binding's offer id. A negative instance id leaves
                        // OFFER_NAME and OFFER_DESC unset.
                        ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory
                                .getService(ICrmProductSV.class);

                        IOfferValue iOfferValue = crmProductSV.getOfferByOfferId(userTrmnl
                                .getOfferId());

                        if (iOfferValue != null)
                        {

                            if (StringUtils.isNotBlank(iOfferValue.getOfferName()))
                            {
                                dc.set("OFFER_NAME", String.valueOf(iOfferValue
                                        .getOfferName()));
                            }

                            if (StringUtils.isNotBlank(iOfferValue.getDescription()))
                            {
                                dc.set("OFFER_DESC", String.valueOf(iOfferValue
                                        .getDescription()));
                            }
                        }
                    }

                    resList.add(dc);
                }
            }

            dcs = (DataContainerInterface[]) resList.toArray(new DataContainerInterface[0]);
        }
        catch (Exception ex)
        {
            // A failure on any binding discards all rows. The exception is logged and an empty
            // array is returned.
            if (log.isErrorEnabled())
            {
                log.error(ex);
            }
            resList = new ArrayList();
            dcs = (DataContainerInterface[]) resList.toArray(new DataContainerInterface[0]);
        }
        return dcs;
    }

    /**
     * 查询终端办理记录
     */
    @SuppressWarnings("unchecked")
    public DataContainer[] queryTrmnlRec(long bindId) throws Exception
    {
        // Lists every transaction record for a bind id, with formatted money columns and resolved
        // staff and organisation names. There is no catch, so exceptions from the engine or the
        // services reach the caller.
        DataContainer[] dcs;
        dcs = dcs = new DataContainer[0];
        List list = null;
        StringBuffer sqlTrmnlRec = null;
        Map trmnlRecMap = null;

        sqlTrmnlRec = new StringBuffer();

        trmnlRecMap = new HashMap();

        sqlTrmnlRec.append("BIND_ID").append("= :bindId");

        // The bind id is boxed to a Long to match the :bindId parameter in the fragment above.
        trmnlRecMap.put("bindId", new Long(bindId));

        // 根据bind_id获取所有办理终端记录(可能存在多条)
        BOTrmnlRecBean[] boTrmnlRecList = BOTrmnlRecEngine.getBeans(sqlTrmnlRec
                .toString(), trmnlRecMap);

        ICrmProductSV sv = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);

        if (boTrmnlRecList != null && boTrmnlRecList.length > 0)
        {
            list = new ArrayList();
            for (int i = 0; i < boTrmnlRecList.length; i++)
            {

                DataContainer dc = new DataContainer();

                BOTrmnlRecBean boTrmnlRecBean = boTrmnlRecList[i];
                // 串号
                dc.set("IMEI", boTrmnlRecBean.getImei());

                // 业务类型
                IBusiOperValue busiOper = sv.getBusiOperDetailByOperId(boTrmnlRecBean
                        .getBusinessId());

                // BUSI_NAME is added only when the business operation is found. Records with an
                // unknown business id still produce a row.
                if (busiOper != null)
                    dc.set("BUSI_NAME", busiOper.getBusiOperName());

                // All five amounts are divided by 100 and formatted with two decimals. For
                // example, a FACT_MONEY of 9900 is shown as "99.00" and a DERATE_MONEY of 50 as
                // "0.50".
                DecimalFormat df = new DecimalFormat("0.00");

                // 终端销售价
                double terminalSlaePrice = boTrmnlRecBean.getTerminalSlaePrice() / 100.00;

                // 合约实缴
                double factMoney = boTrmnlRecBean.getFactMoney() / 100.00;

                // 合约应缴
                double shouldMoney = boTrmnlRecBean.getShouldMoney() / 100.00;

                // 合约减免
                double derateMoney = boTrmnlRecBean.getDerateMoney() / 100.00;

                // 退还金额
                double backMoney = boTrmnlRecBean.getBackMoney() / 100.00;

                dc.set("TERMINAL_SLAE_PRICE", df.format(terminalSlaePrice));

                dc.set("FACT_MONEY", df.format(factMoney));

                dc.set("SHOULD_MONEY", df.format(shouldMoney));

                dc.set("DERATE_MONEY", df.format(derateMoney));

                dc.set("BACK_MONEY", df.format(backMoney));

                // 流水ID
                dc.set("DONE_CODE", boTrmnlRecBean.getDoneCode());

                dc.set("DONE_DATE", boTrmnlRecBean.getDoneDate());

                // 操作工号
                IBOSecStaffValue staff = getStaffInfoById(boTrmnlRecBean.getOpId());

                // As in queryUserTerminal, OP_ID and ORG_ID fall back to the numeric id as text
                // when the name lookup returns null.
                if (staff != null)
                {
                    dc.set("OP_ID", staff.getStaffName());
                }
                else
                {
                    dc.set("OP_ID", String.valueOf(boTrmnlRecBean.getOpId()));
                }

                // 操作组织
                IBOSecOrganizeValue org = getOrgInfoById(boTrmnlRecBean.getOrgId());

                if (org != null)
                {
                    dc.set("ORG_ID", org.getOrganizeName());
                }
                else
                {
                    dc.set("ORG_ID", String.valueOf(boTrmnlRecBean.getOrgId()));
                }

                list.add(dc);

            }

        }

        // list is created only when records exist. With no records it stays null and the empty
        // array from the start is returned.
        if (list != null)
        {
            dcs = (DataContainer[]) list.toArray(new DataContainer[0]);
        }

        return dcs;

    }

    /**
     * 查询终端绑定信息
     */
    @SuppressWarnings("unchecked")
    public List queryUserTerminalBind(String billId) throws Exception, AIException
    {
        // Returns one map per terminal binding in effect for the user of billId. Each map holds
        // the offer name, the offer id under BIND_ID, and the effective and expiry dates as
        // strings. Nothing here is caught, so one invalid row aborts the whole list and raises a
        // business exception to the caller.
        List returnList = new ArrayList();
        IOfferValue iOfferValue = null;
        // 1.根据billId获取userId
        long userId = getInstUserByBillId(billId).getUserId();

        StringBuffer sqlUserTrmnl = null;

        Map userTrmnlMap = null;

        sqlUserTrmnl = new StringBuffer();

        userTrmnlMap = new HashMap();

        // 用户有效期之内
        sqlUserTrmnl.append("USER_ID").append("= :userId and ")
                .append("EFFECTIVE_DATE").append(" <= sysdate and ")
                .append("EXPIRE_DATE").append(" > sysdate");
        // Unlike queryUserTerminal, the expiry bound here excludes sysdate. A row whose
        // EXPIRE_DATE equals sysdate is not returned, while a row whose EFFECTIVE_DATE equals
        // sysdate is.
        userTrmnlMap.put("userId", new Long(userId));

        // 2.获取绑定信息
        BOUserTrmnlBean[] boUserTrmnlList = BOUserTrmnlEngine.getBeans(sqlUserTrmnl
                .toString(), userTrmnlMap);
        if (boUserTrmnlList.length > 0)
        {
            for (int i = 0; i < boUserTrmnlList.length; i++)
            {
                Map mapTrm = new HashMap();
                // A negative offer instance id raises a business exception and stops the whole
                // method, not just this row.
                if (0L <= boUserTrmnlList[i].getOfferInstId())
                {

                    // getOfferByOfferId raises an exception when the offer is missing or has a
                    // blank name, so iOfferValue is never null on the following lines.
                    iOfferValue = getOfferByOfferId(boUserTrmnlList[i].getOfferId());

                    mapTrm.put("OFFER_NAME", String.valueOf(iOfferValue.getOfferName()));
                    mapTrm.put("BIND_ID", String.valueOf(iOfferValue.getOfferId()));
                }
                else
                {
                    ExceptionUtil.throwBusinessException("offer_inst_id异常！");
                }

                // String.valueOf turns a null date into the text "null", so both date keys are
                // always present as strings.
                mapTrm.put("EFFECTIVE_DATE", String
                        .valueOf(boUserTrmnlList[i].getEffectiveDate()));

                mapTrm.put("EXPIRE_DATE", String
                        .valueOf(boUserTrmnlList[i].getExpireDate()));

                returnList.add(mapTrm);
            }
        }
        else
        {
            return returnList;
        }

        return returnList;
    }

    public DataContainerInterface[] queryPledgeInfoByIMEI(String IMEI) throws Exception
    {
        // Lists the pledge contracts recorded for an IMEI. Warrantor, ident and account are added
        // only when non-blank, and the pledge name comes from a second lookup. There is no catch:
        // service failures reach the caller, and an IMEI without records returns an empty array.
        DataContainerInterface[] dcs = new DataContainerInterface[0];

        List resList = new ArrayList();
        ITerminalUserPledgeSV trmnlUserPledgeSV = (ITerminalUserPledgeSV) ServiceFactory
                .getService(ITerminalUserPledgeSV.class);
        // 根据IMEI查找用户终端合约信息
        IBOInsxTerminalUserPledgeValue[] userPledgeValue = trmnlUserPledgeSV
                .getTerminalUserPledgeByIMEI(IMEI);

        if (userPledgeValue != null && userPledgeValue.length > 0)
        {
            for (int i = 0; i < userPledgeValue.length; i++)
            {
                DataContainer dc = new DataContainer();

                if (StringUtils.isNotBlank(userPledgeValue[i].getWarrantor()))
                {
                    dc.set("WARRANTOR", userPledgeValue[i].getWarrantor());
                }

                if (StringUtils.isNotBlank(userPledgeValue[i].getPledgeIdent()))
                {
                    dc.set("PLEDGE_IDENT", userPledgeValue[i].getPledgeIdent());
                }

                if (StringUtils.isNotBlank(userPledgeValue[i].getAccount()))
                {
                    dc.set("PLEDGE_ACCOUNT", userPledgeValue[i].getAccount());
                }

                // PLEDGE_BANK is present in every row and is always set to an empty string.
                dc.set("PLEDGE_BANK", "");

                // The pledge definition service is fetched again on each pass through the loop.
                IBsSoTerminalPledgeSV soTrmnlPledgeSV = (IBsSoTerminalPledgeSV) ServiceFactory
                        .getService(IBsSoTerminalPledgeSV.class);

                // 根据用户终端合约id查询合约名称
                IBOBsSoTerminalPledgeValue[] iTrmnlPledgeValues = soTrmnlPledgeSV
                        .getTerminalPledgeInfo(Long.toString(userPledgeValue[i]
                                .getPledgeId()));

                // The pledge id is passed as a decimal string. Only the first matching definition
                // is used, and PLEDGE_NAME is set only when that definition has a non-blank name.
                if (iTrmnlPledgeValues != null && iTrmnlPledgeValues.length > 0
                        && StringUtils.isNotBlank(iTrmnlPledgeValues[0].getPledgeName()))
                {
                    dc.set("PLEDGE_NAME", iTrmnlPledgeValues[0].getPledgeName());
                }

                resList.add(dc);
            }
        }

        return dcs = (DataContainerInterface[]) resList
                .toArray(new DataContainerInterface[0]);

    }

    /**
     * Resolves a bill id to its user instance and validates it. It raises a business exception for
     * a blank bill id, a missing user, a user id of zero or below, or a blank state. Any value it
     * returns has passed all four checks.
     */
    private static IInsUserValue getInstUserByBillId(String billId) throws Exception,
            AIException
    {
        IInstanceQrySV iInstanceQrySV = null;
        IInsUserValue iInsUserValue = null;
        if (billId == null || StringUtils.isBlank(billId))
        {
            ExceptionUtil.throwBusinessException("bill_id为空！");
        }
        iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);

        // 根据billId 获取用户user_id
        iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);

        if (iInsUserValue == null)
        {
            ExceptionUtil.throwBusinessException("根据bill_id找不到用户信息！");
        }
        long userId = iInsUserValue.getUserId();

        if (0L >= userId)
        {
            ExceptionUtil.throwBusinessException("用户user_id异常！");
        }

        if (StringUtils.isBlank(iInsUserValue.getState()))
        {
            ExceptionUtil.throwBusinessException("用户state异常！");
        }

        return iInsUserValue;

    }

    /**
     * Fetches a catalog offer and requires it to exist with a non-blank name, raising a business
     * exception otherwise. Callers can therefore use the result without a null check.
     */
    private static IOfferValue getOfferByOfferId(long offerId) throws Exception,
            AIException
    {
        ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory
                .getService(ICrmProductSV.class);
        IOfferValue iOfferValue = crmProductSV.getOfferByOfferId(offerId);
        if (iOfferValue != null)
        {
            if (StringUtils.isBlank(iOfferValue.getOfferName()))
            {
                ExceptionUtil.throwBusinessException("策划名称为空！");
            }
        }
        else
        {
            ExceptionUtil.throwBusinessException("找不到对应策划信息！");
        }
        return iOfferValue;
    }

    /**
     * Returns whatever the security service gives for the id. Both callers in this class treat
     * null as not found and fall back to the numeric id.
     */
    private IBOSecStaffValue getStaffInfoById(long opId) throws Exception, AIException
    {
        return getSec2CrmSV().getStaffById(opId);
    }

    /**
     * Like getStaffInfoById, this passes the id straight to the security service and returns its
     * result unchanged; callers fall back to the numeric id when it is null.
     */
    private IBOSecOrganizeValue getOrgInfoById(long orgId) throws Exception, AIException
    {
        return getSec2CrmSV().getOrganizeById(orgId);
    }

    /**
     * The security service is looked up from ServiceFactory on every call and is not cached in a
     * field.
     */
    private ISec2CrmSV getSec2CrmSV() throws Exception, AIException
    {
        ISec2CrmSV secSV = (ISec2CrmSV) ServiceFactory.getService(ISec2CrmSV.class);
        return secSV;
    }

}
