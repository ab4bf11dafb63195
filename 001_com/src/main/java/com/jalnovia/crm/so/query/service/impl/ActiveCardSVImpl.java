/*
 * Builds a single display record for one user's active card. It loads the user instance by id and
 * fails with an error code when there is none. It then queries the user's "OFFER_PLAN" offer
 * instances and keeps only the first. The record holds the user's number, type, creation date,
 * region, country code and state, plus the offer name and brand when an offer was found. It is
 * returned as a one-element array.
 */
package com.jalnovia.crm.so.query.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.jalnovia.crm.so.query.service.interfaces.IActiveCardSV;

import java.rmi.RemoteException;

public class ActiveCardSVImpl implements IActiveCardSV {

	public DataContainerInterface[] getActiveCardDisplayInfo(long pUserId) throws RemoteException, Exception
    {
        IInsUserValue insUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(pUserId);

        // A missing user stops the call with an OMFrameException whose only parameter is the user
        // id as text, so no partial record is returned.
        if(insUserValue == null){
            throw new OMFrameException("SOS0000101", new String[] { String.valueOf(pUserId) });
        }
        IInsOfferValue[] insOfferValues = InsServiceFactory.getInstanceOfferDao().getInstOfferByUserId(
                pUserId, -1, "OFFER_PLAN", 1);

        IInsOfferValue insOfferValue = null;
        // A null or empty result leaves insOfferValue null, and then OFFER_NAME and BRAND_ID are
        // simply absent from the record.
        if (insOfferValues != null && insOfferValues.length > 0) {
            insOfferValue = insOfferValues[0];
        }

        DataContainerInterface dc = new DataContainer();
        dc.set("BILL_ID", insUserValue.getBillId());				//手机号码
        dc.set("USER_TYPE", String.valueOf(insUserValue.getUserType()));//用户类型
        dc.set("CREATE_DATE", insUserValue.getCreateDate());		//开户日期
        dc.set("REGION_ID", insUserValue.getRegionId());			//用户归属地市

        dc.set("COUNTRY_CODE", insUserValue.getCountryCode());		//归属国家
        dc.set("STATE", insUserValue.getState());					//联通vd、本省漫、外省漫
        if (insOfferValue != null) {
            dc.set("OFFER_NAME", insOfferValue.getOrderName());		//当前套餐

            // The brand id is translated into a display name through static data of type
            // "SO_BRAND_TYPE". When there is no entry, the raw id is stored as text instead, e.g.
            // brand 3 with no entry gives "3".
            IBOBsStaticDataValue dataValue = StaticDataUtil.getStaticData(
                    "SO_BRAND_TYPE", String.valueOf(insOfferValue.getBrandId()));
            if (dataValue != null) {
                dc.set("BRAND_ID", dataValue.getCodeName()); 		//品牌
            } else {
                dc.set("BRAND_ID", String.valueOf(insOfferValue.getBrandId())); //品牌
            }

        }

        return new DataContainerInterface[] { dc };
    }
}
