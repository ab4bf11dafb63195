/*
 * Handles a batch of rows from the KJ download feed: it checks each row against the SP service and
 * the product catalogue, sends an SMS, and saves a fee-query deal record. transform parses every
 * column map, sets the row's HPLMN2 region as the current center, and passes the row to
 * dealDeductNotifyOrder. That method runs the lookups, sends the SMS, and finishes with
 * saveFeeDoubtDeal, which stores the record. Processing is sequential, so one failing row ends the
 * batch after earlier rows have been fully handled.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.TimeUtil;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.common.service.interfaces.ISmsSendCenterSV;
import com.jalnovia.crm.so.exe.tf.util.SoTFUtil;
import com.jalnovia.crm.so.order.base.bo.BOOrdxFeeQryDealBean;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxFeeQryDealSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class DownDrKjTF implements IAdvanceTransform
{

	/**
	 * The finish hooks are empty and the isSelf*Finish methods all return false, so no stage-end
	 * work is done here.
	 */
	@ Override
	public void destFinish(HashMap[] maps) throws Exception {

    }

    @ Override
    public void hisFinish(HashMap[] maps) throws Exception {

    }

    @ Override
    public boolean isSelfDestFinish() {
        return false;
    }

    @ Override
    public boolean isSelfHisFinish() {
        return false ;
    }

    @ Override
    public boolean isSelfSrcFinish() {
        return false;
    }

    @ Override
    public void srcFinish(HashMap[] maps) throws Exception {
    }

    @ Override
    public void transform(HashMap[] hmMaps) throws Exception {

        // A null or empty batch returns immediately.
        if (hmMaps == null || hmMaps.length == 0)
            return;

        for ( int i=0; i<hmMaps.length; i++)
        {
            Object objUserId = hmMaps[i].get("USER_ID");
            // A null USER_ID defaults to -1; a non-numeric one throws NumberFormatException.
            long userId = Long.parseLong(objUserId == null ? "-1" : objUserId.toString());

            // DR_TYPE is only checked to be numeric
            Object objDrType = hmMaps[i].get("DR_TYPE");
            // The result is thrown away; only a parse failure has an effect, and it stops the
            // batch.
            Long.parseLong(objDrType == null ? "-1" : objDrType.toString());

            // These columns are required, since a missing one makes toString throw
            // NullPointerException.
            String billId = hmMaps[i].get("USER_NUMBER").toString();
            String regionId = hmMaps[i].get("HPLMN2").toString();
            String countyCode = hmMaps[i].get("HPLMN3").toString();

            Object objPlanId = hmMaps[i].get("PLAN_ID");
            // The feed plan id, later exchanged for the catalogue product item id.
            long offerId = Long.parseLong(objPlanId == null ? "-1" : objPlanId.toString());

            Object objProductId = hmMaps[i].get("PRODUCT_ID");
            long prodId = Long.parseLong(objProductId == null ? "-1" : objProductId.toString());

            String spCode = hmMaps[i].get("SP_CODE").toString();
            // The operator code is read from OPER_CODE here, unlike the ISMG transform's
            // OPERATOR_CODE.
            String operCode = hmMaps[i].get("OPER_CODE").toString();

            Object objInputTime = hmMaps[i].get("INPUT_TIME");
            Timestamp inputTime = SoTFUtil.getTimestamp(objInputTime);


            Object objRowId = hmMaps[i].get("ROW_ID");
            long rowId = Long.parseLong(objRowId == null ? "-1" : objRowId.toString());

            // The region center is switched per row before any service call and is left at the
            // last row's region when the loop ends.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);


            // Every row is passed with fee 0 and a null service type.
            dealDeductNotifyOrder(rowId, userId, billId, regionId, countyCode, 0l, spCode, operCode, null, offerId, prodId, inputTime);

        }
    }

    /**
     * Runs the lookups in order (SP service, then offer, then product), then the SMS, then the
     * save; offerId is overwritten by the catalogue id before both the SMS and the record use it.
     */
    private void dealDeductNotifyOrder( long rowId, long userId,String billId, String regionId,
                                        String countyCode, long fee, String spCode, String operCode, String servType,
                                        long offerId, long prodId,Timestamp inputTime ) throws Exception
    {
        ICrmProductSV crmProductSV = SoServiceFactory.getCrmProductServce();
        // A non-numeric spCode throws at parse time; only a null service array is rejected, and an
        // empty array is accepted.
        ISpServiceValue[] spServiceValues = crmProductSV.getSpServiceBySpCodeAndOperatorCode(Long.parseLong(spCode), operCode);
        if (spServiceValues == null)
        {
            Object[] pParams = new String[]{spCode, operCode};
            ExceptionUtil.throwBusinessException("SOS2021119", pParams);
        }

        IProduct2CrmSV product2CrmSV = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);

        String offerType = ProductItemTypeEnum.OFFER_PLAN.getName();
        IItemValue offerValue = product2CrmSV.getProductItemByExtendId(offerId, offerType);
        if ( offerValue == null )
        {
            Object[] pParams = new String[]{ java.lang.Long.toString(offerId), offerType};
            ExceptionUtil.throwBusinessException("SOS2021120", pParams);
        }else
        {
            // For example, extend id 1001 of the OFFER_PLAN type is replaced by its catalogue
            // product item id.
            offerId = offerValue.getProductItemId();
        }


        // Only whether the item exists matters; the record keeps the feed's prodId.
        IItemValue prodValue = product2CrmSV.getProductItemByExtendId(prodId, "SRVC_SINGLE_MAIN_PRICE");
        if ( prodValue == null )
        {
            Object[] pParams = new String[]{ Long.toString(prodId), "SRVC_SINGLE_MAIN_PRICE" };
            ExceptionUtil.throwBusinessException("SOS2021120", pParams);
        }


        HashMap params = new HashMap();

        params.put("OPTCODE", "11111");
        params.put("DESTNUM", billId);

        params.put("OFFER_ID", String.valueOf(offerId));
        params.put("OFFER_TYPE", offerType);
        params.put("REGION_ID", regionId);

        ISmsSendCenterSV smsSendCenterSV = (ISmsSendCenterSV)ServiceFactory.getService(ISmsSendCenterSV.class);
        // The SMS goes out before the record is saved, so a failed save does not undo the message.
        smsSendCenterSV.sendSms(params);




        // The literals 0 and null are passed here instead of this method's fee and servType
        // arguments.
        saveFeeDoubtDeal(rowId, userId, billId, regionId, countyCode, 0l,
                spCode, operCode, null, offerId, prodId, inputTime);
    }

    /**
     * Fills one fee-query deal value from the row and saves it; ROW_ID becomes the deal order id
     * and INPUT_TIME the creation date.
     */
    private void saveFeeDoubtDeal(long rowId, long userId, String billId, String regionId,
                                  String countyCode, long fee, String spCode, String operCode,
                                  String servType, long offerId, long prodId, Timestamp inputTime )
            throws Exception
    {
        IOrdxFeeQryDealSV ordxFeeQryDealSV = (IOrdxFeeQryDealSV) ServiceFactory.getService(IOrdxFeeQryDealSV.class);
        Timestamp sysTime = TimeUtil.getDefaultSysDate();

        IBOOrdxFeeQryDealValue aOrdxFeeDoubtDealValue = new BOOrdxFeeQryDealBean();
        aOrdxFeeDoubtDealValue.setDealOrderId(rowId);
        aOrdxFeeDoubtDealValue.setUserId(userId);
        aOrdxFeeDoubtDealValue.setBillId(billId);
        aOrdxFeeDoubtDealValue.setRegionId(regionId);
        aOrdxFeeDoubtDealValue.setCountyCode(countyCode);
        aOrdxFeeDoubtDealValue.setDomainId(5);
        aOrdxFeeDoubtDealValue.setMsgType(2);
        aOrdxFeeDoubtDealValue.setFeeValue(fee);
        aOrdxFeeDoubtDealValue.setCreateDate(inputTime);
        aOrdxFeeDoubtDealValue.setValidDate(sysTime);
        // The expiry is one hour from sysTime through TimeUtil.addOrMinusHours, and validity
        // starts at sysTime.
        Date expireDate = TimeUtil.addOrMinusHours(sysTime.getTime(), 1);

        aOrdxFeeDoubtDealValue.setExpireDate(new Timestamp(expireDate.getTime()));

        aOrdxFeeDoubtDealValue.setStatus(0);
        // Last two digits of the user id: 13912345678 gives 78, and the default -1 gives -1.
        int eUserId = (int)(userId % 100L) ;
        aOrdxFeeDoubtDealValue.setEuserId(eUserId);
        aOrdxFeeDoubtDealValue.setSpCode(spCode);
        aOrdxFeeDoubtDealValue.setOperCode(operCode);
        aOrdxFeeDoubtDealValue.setServType(servType);
        aOrdxFeeDoubtDealValue.setOfferId(offerId);
        aOrdxFeeDoubtDealValue.setProdId(prodId);
        // Source table 3 tags KJ records, unlike 1 for ISMG and 2 for MMS.
        aOrdxFeeDoubtDealValue.setSourceTable(3);
        ordxFeeQryDealSV.saveOrdxFeeQryDeal(aOrdxFeeDoubtDealValue);
    }

    /**
     * Starts the framework with task code DOWN_DR_KJ_KFTX_1 and two fixed arguments, printing any
     * exception.
     */
    public static void main( String args[] )
    {
        try
        {
            String[] args1 = {"DOWN_DR_KJ_KFTX_1" , "1" , "0" };
            TfFrameWork.main(args1);
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
