/*
 * Answers promotion queries for a phone number. Both methods resolve the user from the number and
 * then load the user's offer instances through the same query. getUserPromInfo turns each offer
 * that has a matching product item into a display row, while getUserPromInfoCount returns the raw
 * offer count. In both methods, a missing user or an empty offer list raises a business error.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.intra.service.interfaces.IProductItemSV;
import com.ai.pce.ivalues.IItemValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ICmUserPromQrySV;

import java.rmi.RemoteException;
import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmUserPromQrySVImpl implements ICmUserPromQrySV {
    private static transient Log log = LogFactory.getLog(CmUserPromQrySVImpl.class);

    /**
     * Each row holds PROMOTIONID, PROMOTIONNAME, VALIDDATE, EXPIREDATE and PROMOTIONDESC.
     * PROMOTIONNAME is taken from the offer's ORDER_NAME field, and the description comes from the
     * product item.
     */
    public DataContainerInterface[] getUserPromInfo(String busiCode,String billId) throws Exception, RemoteException {
        log.info("CmUserPromQrySVImpl billId:" + billId);
        //根据电话号码查询用户信息
        IInsUserValue objInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);

        if (objInsUserValue == null) {
            ExceptionUtil.throwBusinessException("SO00020017");
            return null;
        }
        long userId = objInsUserValue.getUserId();
        if (log.isDebugEnabled()){
            log.info("CmUserPromQrySVImpl userId:" + userId);
        }
        IInsOfferValue[] instOfferValues = InsServiceFactory.getIInstOffer().getInstOfferByUserId(userId,3,"", -1);
        if (instOfferValues == null || instOfferValues.length <= 0) {
            ExceptionUtil.throwBusinessException("找不到相应的用户订购的策划！");
            return null;
        }

            IProductItemSV productItemSV = (IProductItemSV)ServiceFactory.getService(IProductItemSV.class);
        //查询产品策划包信息，返回给页面
        ArrayList retList = new ArrayList();
        DataContainerInterface[] dcs = new DataContainer[0];
        // An offer with no product item is dropped, so the result can hold fewer rows than there
        // are offers. If no rows are kept, an empty array is returned rather than null.
        for (int i = 0; i < instOfferValues.length; i++) {
            // The offer id is read as an object, turned into text and parsed back to a Long for
            // the item lookup.
            String strOfferId = instOfferValues[i].get("OFFER_ID").toString();
            log.info(strOfferId);
            IItemValue itemValue = productItemSV.getProductItemById(Long.valueOf(strOfferId));
            if(itemValue != null){
                DataContainerInterface qryDC = new DataContainer();
                qryDC.set("PROMOTIONID", instOfferValues[i].get("OFFER_ID").toString());
                qryDC.set("PROMOTIONNAME", instOfferValues[i].get("ORDER_NAME").toString());
                qryDC.set("VALIDDATE", instOfferValues[i].get("EFFECTIVE_DATE").toString());
                qryDC.set("EXPIREDATE", instOfferValues[i].get("EXPIRE_DATE").toString());
                qryDC.set("PROMOTIONDESC", itemValue.getDescription());
                retList.add(qryDC);
            }
        }
            if (retList.size() > 0) {
                dcs = (DataContainerInterface[])retList.toArray(new DataContainerInterface[0]);
            }
        return dcs;
    }

    /**
     * Counts every offer the query returns, including ones getUserPromInfo drops for lacking a
     * product item. For example, three offers where one lacks an item give a count of 3 but only
     * two rows.
     */
    public int getUserPromInfoCount(String busiCode,String billId) throws Exception, RemoteException {
        log.info("CmUserPromQrySVImpl billId:" + billId);
        //根据电话号码查询用户信息
        IInsUserValue objInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
        if (objInsUserValue == null) {
            ExceptionUtil.throwBusinessException("SO00020017");
            return 0;
        }
        long userId = objInsUserValue.getUserId();
        if (log.isDebugEnabled()){
            log.info("CmUserPromQrySVImpl userId:" + userId);
        }
        IInsOfferValue[] instOfferValues = InsServiceFactory.getIInstOffer().getInstOfferByUserId(userId,3,"", -1);
        if (instOfferValues == null || instOfferValues.length <= 0) {
            ExceptionUtil.throwBusinessException("找不到相应的用户订购的策划！");
            return 0;
        }
        return instOfferValues.length;
    }
}
