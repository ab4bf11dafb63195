/*
 * Handles two web requests for card package definitions: deleting one by its ID, and saving a
 * definition header together with its detail rows, both through ICardPkgDefSV obtained from
 * ServiceFactory. Each method starts from a success reply and overwrites retVal and retMsg with
 * "N" and a localized error on any validation failure or exception. Both always write the reply in
 * the finally block through HttpUtil.showInfo, so the client gets exactly one reply even after an
 * early return. Saving stamps the header with session data, checks its resource amount against
 * static data and converts detail fees before handing both arrays to the service in one call.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgDefSV;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlStaticDataSV;
import com.jalnovia.crm.channel.common.util.RegionUtil;
import com.jalnovia.crm.channel.common.util.SessionUtil;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CardPkgDefAction extends BaseAction {
    private transient static Log log = LogFactory.getLog(CardPkgDefAction.class);


    /**
     * 删除卡包定义
     * @param request
     * @param response
     */
    public void deleCardPkgDef(HttpServletRequest request, HttpServletResponse response) throws Exception{
        // Deletes the definition named by the cardPkgDefId parameter. A missing or empty ID, and
        // an ID with no stored definition, each end with "N" and their own message; the return
        // inside try still runs finally, so those messages reach the client.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
        try {

            String cardPkgDefId = request.getParameter("cardPkgDefId");//卡包编号
            ICardPkgDefSV cardPkgDefSV = (ICardPkgDefSV)ServiceFactory.getService(ICardPkgDefSV.class);
            if(cardPkgDefId == null || cardPkgDefId.equals("")) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0070024");
                return;
            }
            IBOCardPkgDefValue value = cardPkgDefSV.getCardPkgDef(cardPkgDefId);
            if(value == null) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0070025");
                return;
            }
            // delete() is called on the loaded value before the operator ID is set and the value
            // is handed to saveCardPkgDef, so the save call carries the current user as operator.
            value.delete();
            value.setOpId(SessionManager.getUser().getID());
            cardPkgDefSV.saveCardPkgDef(value);
        } catch(Exception e) {
            // Any exception from lookup or save is reported with the generic failure message; the
            // cause appears only in the log.
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000032");
            if(log.isErrorEnabled()) {
                log.error(retMsg,e);
            }
        } finally {
            cp.set("retVal",retVal);
            cp.set("retMsg",retMsg);
            HttpUtil.showInfo(response, cp);
        }

    }


    /**
     * 卡包增加/修改
     * @param request
     * @param response
     */
    public void saveCardPkgDef(HttpServletRequest request, HttpServletResponse response) throws Exception{
        // Reads the request body as data-container lists bound to the header and detail bean
        // classes, and sorts each list by the runtime type of its first column. If the body yields
        // no lists, the method returns with the default success reply and nothing is saved.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {

            String cardPkgDefId = request.getParameter("cardPkgDefId");//卡包编号
            String productType = request.getParameter("productType");//商品类型

            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] {BOCardPkgDefBean.class,BOCardPkgDefDtlBean.class});
            BOCardPkgDefBean[] cardPkgDefBeans = null;
            BOCardPkgDefDtlBean[] cardPkgDefDtlBeans = null;
            if(list != null && list.length > 0) {
                for(int i = 0; i < list.length; i++) {
                     // Only column 0 of each list is examined; when two lists carry the same bean
                     // type, the later one wins.
                     Object[] obj = list[i].getColDataContainerInterface(0);
                     if(obj instanceof BOCardPkgDefBean[]) {
                         cardPkgDefBeans = (BOCardPkgDefBean[])obj;
                     } else if(obj instanceof BOCardPkgDefDtlBean[]) {
                         cardPkgDefDtlBeans = (BOCardPkgDefDtlBean[])obj;
                     }
                }
            } else {
                return;
            }
            ICardPkgDefSV cardPkgDefSV = (ICardPkgDefSV)ServiceFactory.getService(ICardPkgDefSV.class);
            // Only the first header bean is stamped with operator, region and county; any further
            // header beans go to the service unchanged.
            if(cardPkgDefBeans != null && cardPkgDefBeans.length > 0) {
                cardPkgDefBeans[0].setOpId(SessionManager.getUser().getID());
                cardPkgDefBeans[0].setRegionCode(SessionUtil.getCurrentUserRegionId());
                // The county is resolved in two steps from the session's county ID, first to an ID
                // and then to a district name, and the name is what setCountyCode stores. A
                // non-numeric value makes parseLong throw, which ends in the failure reply.
                String countyId =RegionUtil.getRegionIdByDistrictId(Long.parseLong(SessionUtil.getCurrentUserCountyId()));

                String countyName = RegionUtil.getDistrictNameByDistrictId(Long.parseLong(countyId));
                cardPkgDefBeans[0].setCountyCode(countyName);

                IChnlStaticDataSV staticDataSv = (IChnlStaticDataSV)ServiceFactory.getService(IChnlStaticDataSV.class);
             // The header's resource amount must equal the extern code type of at least one
             // CHANNEL_CARDPKGDEF_RESAMOUNT_TYPE row; for example, amount 50 passes only if some
             // row has extern code type "50". With no rows of that type the check is skipped.
             IBOBsStaticDataValue[] sataticDataValues= staticDataSv.getStaticDataByCodeType("CHANNEL_CARDPKGDEF_RESAMOUNT_TYPE");
             if(sataticDataValues!=null&&sataticDataValues.length>0){
                 String  flag="0";
                 for(int j=0;j<sataticDataValues.length;j++){
                    if(String.valueOf( cardPkgDefBeans[0].getResAmount()).equals( sataticDataValues[j].getExternCodeType()))
                        flag="1";
                 }
                 if(!flag.equals("1"))
                 throw new Exception(CrmLocaleFactory.getResource("CAS0070169"));


             }
            }
            if(cardPkgDefDtlBeans != null && cardPkgDefDtlBeans.length > 0) {
                for(int i = 0; i < cardPkgDefDtlBeans.length; i++) {
                    // Every detail row is tied to the cardPkgDefId request parameter, not to the
                    // header bean; a missing or non-numeric parameter throws and nothing is saved.
                    // Fields a product type does not use are set to -1 below.
                    cardPkgDefDtlBeans[i].setCardpkgDefId(Long.parseLong(cardPkgDefId));
                    cardPkgDefDtlBeans[i].setFerruleAward(-1);


	//金额转为分后再入库
	BigDecimal tempCardFee=null;
	BigDecimal tempResFee=null;
	
                    // Product type 1001 keeps and converts both fees and sets plan and trade IDs
                    // to -1. The four type checks are independent ifs on the same string, and a
                    // productType matching none leaves the row's fees as sent.
                    if(productType.equals(String.valueOf(1001))) {
                        cardPkgDefDtlBeans[i].setPlanId(-1);
                        cardPkgDefDtlBeans[i].setTradeId(-1);



                        
                        if(cardPkgDefDtlBeans[i].getReserveFee()>0){
                        	tempResFee=BigDecimal.valueOf(cardPkgDefDtlBeans[i].getReserveFee());
                        	
                        	cardPkgDefDtlBeans[i].setReserveFee(tempResFee.multiply(BigDecimal.valueOf(100)).longValue());
                        	
                        }
                        
	                    if(cardPkgDefDtlBeans[i].getCardFee()>0){
	                    	tempCardFee=BigDecimal.valueOf(cardPkgDefDtlBeans[i].getCardFee());
	                    	cardPkgDefDtlBeans[i].setCardFee(tempCardFee.multiply(BigDecimal.valueOf(100)).longValue());
	                    }
                        
                    }
                    // Type 1002 sets the card fee to -1 and converts only the reserve fee.
                    if(productType.equals(String.valueOf(1002))) {
                        cardPkgDefDtlBeans[i].setCardFee(-1);
                        cardPkgDefDtlBeans[i].setPlanId(-1);
                        cardPkgDefDtlBeans[i].setTradeId(-1);

                        
	                    if(cardPkgDefDtlBeans[i].getReserveFee()>0){
                        	tempResFee=BigDecimal.valueOf(cardPkgDefDtlBeans[i].getReserveFee());
                        	
                        	cardPkgDefDtlBeans[i].setReserveFee(tempResFee.multiply(BigDecimal.valueOf(100)).longValue());
                        	
	                    }
                    } 
                    // Type 1003 keeps plan and trade IDs from the request and converts only the
                    // reserve fee.
                    if(productType.equals(String.valueOf(1003))) {
                        cardPkgDefDtlBeans[i].setCardFee(-1);
                        
                        
	                    if(cardPkgDefDtlBeans[i].getReserveFee()>0){
                        	tempResFee=BigDecimal.valueOf(cardPkgDefDtlBeans[i].getReserveFee());
                        	
                        	cardPkgDefDtlBeans[i].setReserveFee(tempResFee.multiply(BigDecimal.valueOf(100)).longValue());
                        	
	                    }
                        
                    }
                    // Type 1004 sets resource type, reserve fee, plan and trade IDs to -1 and
                    // converts only the card fee.
                    if(productType.equals(String.valueOf(1004))) {
                        cardPkgDefDtlBeans[i].setResType(-1);
                        cardPkgDefDtlBeans[i].setReserveFee(-1);
                        cardPkgDefDtlBeans[i].setPlanId(-1);
                        cardPkgDefDtlBeans[i].setTradeId(-1);

                         
                        
	                    if(cardPkgDefDtlBeans[i].getCardFee()>0){
	                    	tempCardFee=BigDecimal.valueOf(cardPkgDefDtlBeans[i].getCardFee());
	                    	cardPkgDefDtlBeans[i].setCardFee(tempCardFee.multiply(BigDecimal.valueOf(100)).longValue());
	                    }
                    }
                }
            }

            // Header and details go to the service in a single call; either array is null if the
            // body held no lists of that bean type.
            cardPkgDefSV.saveCardPkgDefAndDtl(cardPkgDefBeans,cardPkgDefDtlBeans);
        } catch(Exception e) {
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
            retVal = "N";
            if(log.isErrorEnabled()) {
                log.error(retMsg,e);
            }
        } finally {
            cp.set("retVal",retVal);
            cp.set("retMsg",retMsg);
            HttpUtil.showInfo(response, cp);
        }

    }
}
