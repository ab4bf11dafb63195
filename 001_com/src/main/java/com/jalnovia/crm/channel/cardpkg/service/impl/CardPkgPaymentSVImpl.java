/*
 * Manages card package payment orders, with paged queries, posting and creation. Both query
 * methods read payment rows from ICardPkgPaymentDAO and build one DataContainer per row. Codes are
 * given display names from static data, and fees stored in hundredths are converted to units. Each
 * query has a count method with the same filters for paging. Posting checks the current operator,
 * then checks each code's order relation, origins and audit state. It then saves a refund row with
 * action 3 and marks the original row audited. Creation prices the origins, saves an action 1
 * payment and writes the returned code onto every origin.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRelatBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgPaymentBean;
import com.jalnovia.crm.channel.cardpkg.common.ProductStateFactory;
import com.jalnovia.crm.channel.cardpkg.common.ProductTypeState;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgPaymentDAO;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgSaleDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgPaymentValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgPaymentSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgProduceRecordSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgSV;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlStaticDataSV;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.common.util.OrgInfoSVUtil;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.open.util.TimeUtils;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;

/**
 * 卡包付款单服务
 */
public class CardPkgPaymentSVImpl implements ICardPkgPaymentSV {
    
    /**
     * 卡包付款单查询
     * @param productType 产品类型
     * @param desOpId 目的工号
     * @param $startrowindex
     * @param $endrowindex
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] queryCardPkgPayment(String productType,
                                                        String desOpId,
                                                        int $startrowindex,
                                                        int $endrowindex)
            throws Exception, RemoteException {
        // The DAO applies the filters and the row window; this method only converts the rows it
        // returns.
        ICardPkgPaymentDAO dao = (ICardPkgPaymentDAO) ServiceFactory.getService(ICardPkgPaymentDAO.class);
        IBOCardPkgPaymentValue[] values = dao.queryCardPkgPayment(productType, desOpId, $startrowindex, $endrowindex);
        if (values != null && values.length > 0) {
            // The output array matches the DAO result one-to-one, so index i always pairs a source
            // row with its container.
            DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[values.length];
            for (int i = 0; i < values.length; i++) {
                DataContainer dContainer = new DataContainer();
                //产品类型
                IChnlStaticDataSV sv = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
                // The CHANNEL_PRODUCT_TYPE table is fetched again for every row. An empty or null
                // table fails the whole query, not just one row.
                IBOBsStaticDataValue[] productTypeValues = sv.getStaticDataByCodeType("CHANNEL_PRODUCT_TYPE");
                if (productTypeValues == null || productTypeValues.length <= 0) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070142"));
                }
                boolean productTypeFound = false;
                for (int j = 0; j < productTypeValues.length; j++) {
                    // The product type is matched by comparing its string form with each code
                    // value. The first match sets both the raw value and its display name.
                    if (String.valueOf(values[i].getProductType()).equals(productTypeValues[j].getCodeValue())) {
                        dContainer.set("PRODUCT_TYPE", String.valueOf(values[i].getProductType()));
                        dContainer.setDiaplayAttr("PRODUCT_TYPE", "PRODUCT_TYPE", productTypeValues[j].getCodeName());
                        productTypeFound = true;
                        break;
                    }
                }
                // A product type with no entry in the table aborts the query with the same message
                // as an empty table, so no partial page is returned.
                if (!productTypeFound) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070142"));
                }
                dContainer.set("PAYMENT_CODE", String.valueOf(values[i].getPaymentCode()));
                //收款
                BigDecimal pkgFee = BigDecimal.valueOf(values[i].getPackageFee()).divide(BigDecimal.valueOf(-100L));
                //退款
                BigDecimal revFee = BigDecimal.valueOf(values[i].getRevFee()).divide(BigDecimal.valueOf(100L));
                //实际付款金额
                long tempWFee = BigDecimal.valueOf(values[i].getPackageFee()).longValue() + BigDecimal.valueOf(values[i].getRevFee()).longValue();
                // WITHDRAW_FEE is the plain sum divided by 100, with no sign flip, unlike
                // PACKAGE_FEE.
                BigDecimal wFee = BigDecimal.valueOf(tempWFee).divide(BigDecimal.valueOf(100L));
                dContainer.set("PACKAGE_FEE", pkgFee);
                dContainer.set("REV_FEE", revFee);
                dContainer.set("WITHDRAW_FEE", wFee);

                dataContainerInterfaces[i] = dContainer;
            }
            return dataContainerInterfaces;
        }
        // An empty or null DAO result gives an empty array, never null.
        return new DataContainerInterface[0];
    }
    
    /**
     * 卡包付款单查询总记录数
     * @param productType 产品类型
     * @param desOpId 目的工号
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgPaymentCount(String productType,
                                        String desOpId) throws Exception, RemoteException {
        // Uses the same productType and desOpId filters as queryCardPkgPayment, so the total
        // matches the paged rows.
        ICardPkgPaymentDAO dao = (ICardPkgPaymentDAO) ServiceFactory.getService(ICardPkgPaymentDAO.class);
        return dao.queryCardPkgPaymentCount(productType, desOpId);
    }
    
    /**
     * 卡包付款单入账
     * @param paymentCode
     * @throws RemoteException
     * @throws Exception
     */
    public void cardPkgPaymentRecord(List paymentCode) throws Exception,
                                                      RemoteException {
        ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory.getService(ICardPkgSaleDAO.class);
        // The operator id comes from the session user, not from a parameter. A user who is not
        // found as a POS employee stops the whole batch before any code is processed.
        long opId = ServiceManager.getUser().getID();
        IBOChannelBaseInfoValue channelBaseInfoValue = saleDAO.getPosMachineEmployeeByOperId(String.valueOf(opId));
        if (channelBaseInfoValue == null) {
            throw new Exception(CrmLocaleFactory.getResource("CAS0070186"));
        }
        // Codes are handled in list order. The first exception ends the loop, and codes before it
        // have already been passed to posting. Each element is turned into a string with
        // toString(), so a null element throws NullPointerException.
        for (int i = 0; i < paymentCode.size(); i++) {
            // The order relation check runs before posting, so a code with an order still in
            // CREATE is rejected before any payment row is touched.
            isCardPkgOrder(paymentCode.get(i).toString());
            cardPkgPaymentRecord(channelBaseInfoValue, paymentCode.get(i).toString());
        }
    }
    
    /**
     * 判断是否有未完成卡包销售单
     * @param paymentCode
     * @throws Exception
     * @throws RemoteException
     */
    public void isCardPkgOrder(String paymentCode) throws Exception, RemoteException {
        ICardPkgSaleDAO saleDAO = (ICardPkgSaleDAO) ServiceFactory.getService(ICardPkgSaleDAO.class);
        BOCardPkgOrderRelatBean relatBean = saleDAO.getCardPkgOrderRelatByCode(paymentCode);
        // A code with no relation row passes. Only a relation whose status is exactly "CREATE" is
        // rejected.
        if (relatBean != null && relatBean.getStatus().equals("CREATE")) {
            throw new Exception(CrmLocaleFactory.getResource("CAS0070127"));
        }
    }
    
    /**
     * 卡包付款单入账
     * @param channelBaseInfoValue
     * @param paymentCode
     * @throws Exception
     * @throws RemoteException
     */
    public void cardPkgPaymentRecord(IBOChannelBaseInfoValue channelBaseInfoValue,
                                     String paymentCode) throws Exception,
                                                        RemoteException {
        ICardPkgSV cardPkgSv = (ICardPkgSV) ServiceFactory.getService(ICardPkgSV.class);
        //根据付款单号查询预占卡包纸源
        IBOCardPkgOriginValue[] originValues = cardPkgSv.queryCardPkgByPaymentCode(paymentCode);
        if (originValues != null && originValues.length > 0) {
            //判断卡包纸源是否已预售占
            for (int i = 0; i < originValues.length; i++) {
                // Every origin must have manage status 5. One origin that does not match rejects
                // the whole payment code.
                if (originValues[i].getManageStatus() != 5) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070183"));
                } else {
                    //判断销售单是否建立
                    ICardPkgSaleDAO saleDao = (ICardPkgSaleDAO) ServiceFactory.getService(ICardPkgSaleDAO.class);
                    // Each origin must also have at least one sale record under its cardpkg code.
                    // A count of zero or less gives the same error as a wrong status.
                    int saleCount = saleDao.queryCardPkgSaleListByCardPkgCodeCount(originValues[i].getCardpkgCode());
                    if (saleCount <= 0) {
                        throw new Exception(CrmLocaleFactory.getResource("CAS0070183"));
                    }
                }
            }
            ICardPkgPaymentDAO dao = (ICardPkgPaymentDAO) ServiceFactory.getService(ICardPkgPaymentDAO.class);
            //判断此付款单是否入账
            IBOCardPkgPaymentValue[] isPaymentValues = dao.getCardPkgPaymentByCodeAndIsAudit(paymentCode, String.valueOf(1));
            if (isPaymentValues != null && isPaymentValues.length > 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0070184", paymentCode));
            }
            //查询此付款单
            IBOCardPkgPaymentValue[] paymentValues = dao.getCardPkgPaymentByCodeAndIsAudit(paymentCode, String.valueOf(0));
            if (paymentValues != null && paymentValues.length > 0) {
                //生成退款单,并更新原付款单审核状态,入账时间
                Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
                BOCardPkgPaymentBean paymentBean = new BOCardPkgPaymentBean();
                paymentBean.setPaymentCode(paymentValues[0].getPaymentCode());
                // Notes are copied only when they are non-null and non-empty. Otherwise the new
                // row is left without notes.
                if (paymentValues[0].getNotes() != null && (!paymentValues[0].getNotes().equals(""))) {
                    paymentBean.setNotes(paymentValues[0].getNotes());
                }
                paymentBean.setProductType(paymentValues[0].getProductType());
                paymentBean.setDoneCode(paymentValues[0].getDoneCode());
                // The destination operator and org are the current session user, while the source
                // operator and org are copied from the original row.
                paymentBean.setDesOpId(ServiceManager.getUser().getID());
                paymentBean.setDesOrgId(ServiceManager.getUser().getOrgId());
                paymentBean.setSrcOpId(paymentValues[0].getSrcOpId());
                paymentBean.setSrcOrgId(paymentValues[0].getSrcOrgId());
                //退货收款
                paymentBean.setRevFee(-paymentValues[0].getPackageFee());
                //无付款
                paymentBean.setPackageFee(0D);
                // Action 3 marks the refund row, in contrast to action 1 written by
                // createCardpkgPayment. It is saved already audited.
                paymentBean.setAction(3);
                paymentBean.setIsAudit(1);
                paymentBean.setId(0L);
                // The same timestamp ts is used for the refund row and the original row, so both
                // carry the same done date.
                paymentBean.setDoneDate(ts);
                //最后保存完成的退款单
                dao.saveCardPkgPayment(paymentBean);
                //更新原收款单,审核状态，入账时间
                paymentValues[0].setIsAudit(1);
                // The original row is saved back through the DAO. The cast requires the DAO to
                // have returned a BOCardPkgPaymentBean, and any other implementation throws
                // ClassCastException.
                paymentValues[0].setDoneDate(ts);
                dao.saveCardPkgPayment((BOCardPkgPaymentBean) paymentValues[0]);
            } else {
                // There are origins but no unaudited payment row, so the code is reported as
                // having nothing to post.
                throw new Exception(CrmLocaleFactory.getResource("CAS0070185", paymentCode));
            }
        } else {
            throw new Exception(CrmLocaleFactory.getResource("CAS0070081"));
        }
    }
    
    /**
     * 卡包付款单综合查询
     * @param desOrgId
     * @param desOpId
     * @param beginDate
     * @param endDate
     * @param $startrowindex
     * @param $endrowindex
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] queryCardPkgPaymentForAll(String desOrgId,
                                                              String desOpId,
                                                              String beginDate,
                                                              String endDate,
                                                              int $startrowindex,
                                                              int $endrowindex)
            throws Exception, RemoteException {
        ICardPkgPaymentDAO dao = (ICardPkgPaymentDAO) ServiceFactory.getService(ICardPkgPaymentDAO.class);
        // The DAO applies the org, operator and date filters as well as the row window. The rest
        // of this method only decorates each row.
        IBOCardPkgPaymentValue[] values = dao.queryCardPkgPaymentForAll(desOrgId, desOpId, beginDate, endDate, $startrowindex, $endrowindex);
        if (values != null && values.length > 0) {
            DataContainerInterface[] dataContainerInterfaces = new DataContainerInterface[values.length];
            for (int i = 0; i < values.length; i++) {
                DataContainer dContainer = new DataContainer();
                //产品类型
                IChnlStaticDataSV sv = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
                // The product type lookup follows the same rules as in queryCardPkgPayment: an
                // empty table or an unmatched code aborts the whole query.
                IBOBsStaticDataValue[] productTypeValues = sv.getStaticDataByCodeType("CHANNEL_PRODUCT_TYPE");
                if (productTypeValues == null || productTypeValues.length <= 0) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070142"));
                }
                boolean productTypeFound = false;
                for (int j = 0; j < productTypeValues.length; j++) {
                    if (String.valueOf(values[i].getProductType()).equals(productTypeValues[j].getCodeValue())) {
                        dContainer.set("PRODUCT_TYPE", String.valueOf(values[i].getProductType()));
                        dContainer.setDiaplayAttr("PRODUCT_TYPE", "PRODUCT_TYPE", productTypeValues[j].getCodeName());
                        productTypeFound = true;
                        break;
                    }
                }
                if (!productTypeFound) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070142"));
                }
                //是否审核
                IBOBsStaticDataValue[] isdutitValues = sv.getStaticDataByCodeType("CHANNEL_CARDPKGPAYMENT_ISAUDIT_TYPE");
                if (isdutitValues == null || isdutitValues.length <= 0) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070192"));
                }
                boolean isAuditFound = false;
                for (int j = 0; j < isdutitValues.length; j++) {
                    if (String.valueOf(values[i].getIsAudit()).equals(isdutitValues[j].getCodeValue())) {
                        dContainer.set("IS_AUDIT", String.valueOf(values[i].getIsAudit()));
                        dContainer.setDiaplayAttr("IS_AUDIT", "IS_AUDIT", isdutitValues[j].getCodeName());
                        isAuditFound = true;
                        break;
                    }
                }
                if (!isAuditFound) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070192"));
                }
                //动作类型
                IBOBsStaticDataValue[] actionValues = sv.getStaticDataByCodeType("CHANNEL_CARDPKGPAYMENT_ACTION_TYPE");
                if (actionValues == null || actionValues.length <= 0) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070193"));
                }
                boolean actionFound = false;
                for (int j = 0; j < actionValues.length; j++) {
                    if (String.valueOf(values[i].getAction()).equals(actionValues[j].getCodeValue())) {
                        dContainer.set("ACTION", String.valueOf(values[i].getAction()));
                        dContainer.setDiaplayAttr("ACTION", "ACTION", actionValues[j].getCodeName());
                        actionFound = true;
                        break;
                    }

                }
                if (!actionFound) {
                    throw new Exception(CrmLocaleFactory.getResource("CAS0070193"));
                }
                //根据付款单号查询
                IBOCardPkgPaymentValue[] tempValues = dao.getCardPkgPaymentByCodeAndIsAudit(String.valueOf(values[i].getPaymentCode()), String.valueOf(1));
                if (tempValues != null && tempValues.length > 0) {
                    dContainer.set("PAYMENT_DATE", tempValues[0].getDoneDate());
                    //退款费用
                    BigDecimal revFee = BigDecimal.valueOf(tempValues[0].getRevFee()).divide(BigDecimal.valueOf(100L));
                    dContainer.set("REV_FEE", revFee);
                } else {
                    //退款费用
                    BigDecimal revFee = BigDecimal.valueOf(values[i].getRevFee()).divide(BigDecimal.valueOf(100L));
                    dContainer.set("REV_FEE", revFee);
                }
                //目的组织
                dContainer.set("DES_ORG_ID", DisplayNameUtil.getOrgNameByOrgId(values[i].getDesOrgId()));
                //目的操作员
                dContainer.set("DES_OP_ID", DisplayNameUtil.getOperNameByOperId(values[i].getDesOpId()));
                //完单日期
                dContainer.set("DONE_DATE", values[i].getDoneDate());
                //付款单号
                dContainer.set("PAYMENT_CODE", String.valueOf(values[i].getPaymentCode()));
                //收取费用
                BigDecimal pkgFee = BigDecimal.valueOf(values[i].getPackageFee()).divide(BigDecimal.valueOf(-100L));
                dContainer.set("PACKAGE_FEE", pkgFee);
                dataContainerInterfaces[i] = dContainer;
            }
            return dataContainerInterfaces;
        }
        // An empty or null DAO result gives an empty array, never null.
        return new DataContainerInterface[0];
    }
    
    /**
     * 卡包付款单综合查询总记录数
     * @param desOrgId
     * @param desOpId
     * @param beginDate
     * @param endDate
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgPaymentForAllCount(String desOrgId,
                                              String desOpId,
                                              String beginDate,
                                              String endDate) throws Exception,
                                                             RemoteException {
        ICardPkgPaymentDAO dao = (ICardPkgPaymentDAO) ServiceFactory.getService(ICardPkgPaymentDAO.class);
        // Uses the same four filters as queryCardPkgPaymentForAll, so it serves as that query's
        // total row count.
        return dao.queryCardPkgPaymentForAllCount(desOrgId, desOpId, beginDate, endDate);
    }
    
    /**
     * 创建卡包付款单
     * @param doneCode
     * @param cardPkgOriginBeans
     * @param channelBaseInfoBean
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public long createCardpkgPayment(long doneCode,
                                     BOCardPkgOriginBean[] cardPkgOriginBeans,
                                     BOChannelBaseInfoBean channelBaseInfoBean) throws Exception,RemoteException {
        // 产品类型算法状态
        ProductTypeState prodTypeState = ProductStateFactory.getInstance(cardPkgOriginBeans[0].getProductType());
        // 查询当前操作员组织信息
        IBOSecOrgAndExtValue orgValue = OrgInfoSVUtil.getOrgnizeInfoByOrgId(ServiceManager.getUser().getOrgId());
        // An operator org that cannot be found stops creation with an Exception that has no
        // message, before any pricing or saving.
        if (orgValue == null) {
            throw new Exception();
        }
        // 计算卡包交易价格
        prodTypeState.calculateCarkPkgTradePrice(cardPkgOriginBeans, channelBaseInfoBean, String.valueOf(orgValue.getOrgChannelType()));
        // 计算纸源费用价格
        DataContainer dc = prodTypeState.queryCardPackageOriginPrice(cardPkgOriginBeans);
        // The first origin's product type picks the pricing state and is also the payment's
        // product type. An empty origin array throws ArrayIndexOutOfBoundsException.
        BOCardPkgPaymentBean paymentBean = new BOCardPkgPaymentBean();

        // 设置收取费用为纸源费用
        paymentBean.setPackageFee(BigDecimal.valueOf(dc.getAsDouble("TRADE_PRICE")).multiply(BigDecimal.valueOf(100L)).doubleValue());
        // 入账日期
        Timestamp ts = TimeUtils.IFuncIExcutor._getISysdate();
        paymentBean.setRevFee(0.0);
        paymentBean.setDoneCode(doneCode);
        // A new payment starts with audit code 0, refund fee 0 and action 1. Posting later adds
        // the action 3 row and marks this one audited.
        paymentBean.setAuditCode(0L);
        // 增 ACTION_TYPE -- 1
        paymentBean.setAction(1);
        // The destination operator and org come from the channel base info, and the source is the
        // current session user, the reverse of what posting writes on the refund row.
        paymentBean.setDesOpId(channelBaseInfoBean.getSysOpId());
        paymentBean.setDesOrgId(channelBaseInfoBean.getSysOrgId());
        paymentBean.setDoneDate(ts);
        paymentBean.setProductType(cardPkgOriginBeans[0].getProductType());
        paymentBean.setSrcOpId(ServiceManager.getUser().getID());
        paymentBean.setSrcOrgId(ServiceManager.getUser().getOrgId());
        
        // 保存卡包付款单
        ICardPkgPaymentDAO dao = (ICardPkgPaymentDAO) ServiceFactory.getService(ICardPkgPaymentDAO.class);
        // The value returned by saveCardPkgPayment is used as the payment code, both for linking
        // the origins and as the method's result.
        long paymentCode=dao.saveCardPkgPayment(paymentBean);

        // 更新纸源,动作录入,BO_CARDPKG_PAYMENT 外键值
        ICardPkgProduceRecordSV produceSv = (ICardPkgProduceRecordSV) ServiceFactory.getService(ICardPkgProduceRecordSV.class);
        // Every origin is stamped with the new payment code and saved. This link is what
        // queryCardPkgByPaymentCode uses to find the origins during posting.
        for (int i = 0; i < cardPkgOriginBeans.length; i++) {
            cardPkgOriginBeans[i].setPaymentCode(paymentCode);
            // 保存卡包纸源
            produceSv.saveCardPkgOrigin(cardPkgOriginBeans[i]);
        }
        
        // Returns the new payment code so the caller can refer to the payment without querying for
        // it.
        return paymentCode;
    }
}
