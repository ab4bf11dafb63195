package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdOfferBean;
import com.ai.omframe.order.bo.OrdProdBean;
import com.ai.omframe.order.bo.OrdProdOrdSrvBean;
import com.ai.omframe.order.bo.OrdSrvAttrBean;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.valuebean.IOVOrdSrvPkgOrdServiceImpl;
import com.ai.omframe.order.valuebean.IOVOrderOfferImpl;
import com.ai.omframe.order.valuebean.IOVOrderServicePkgImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;
import com.jalnovia.crm.so.util.VpmnUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class VpmnSVImpl implements IVpmnSV {

    /**
     * Synchronises the VPMN member data of the given number with the open platform and,
     * for operate code "1", sends the order information for every detected difference.
     */
    public DataContainerInterface syncVpmnPlatform(String billId, String operateCode, String vpmnXml) throws Exception, RemoteException {
        DataContainerInterface ddc = this.queryVpmnDtlByBillIdOrGroupIdShortNo(billId, null, null);
        Map[] map = null;
        IOpen2CrmSV iOpen2CrmSV = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);

        Map objReplyMessage = iOpen2CrmSV.qryVpmnGrpMemb(billId, null);

        // A DESC entry in the reply means the platform has no record of the number, so the call
        // stops with a business exception before any data is changed.
        if (objReplyMessage.get("DESC") != null) { //如果外围系统查不到该号码信息，就报错
            ExceptionUtil.throwBusinessException("SOS2000374");
        }
        Map glidMap = null;
        if(map != null){
            glidMap=map[0];
        }
        // A map built here carries only GRPID and ISDNNO. FLAGS, PHONENO, CURPKG, NEXTPKG,
        // PCOMMENT and CLOSENO1/2 then read as null.
        if(glidMap == null){
            glidMap = new HashMap();
            glidMap.put("GRPID",ddc.getAsString("GROUP_ID"));
            glidMap.put("ISDNNO",billId);
        }
        String checkFlags = null;
        if(glidMap != null){
            ddc.set("VS_GROUP_ID", (String)glidMap.get("GRPID"));
            ddc.set("VS_SHORT_NUM", (String)glidMap.get("PHONENO"));
            checkFlags = (String)glidMap.get("FLAGS");
            // FLAGS is positional, one character per setting. StringUtils.substring returns null
            // for a null FLAGS and "" for positions past its end, so a short FLAGS leaves the
            // later settings empty rather than failing.
            ddc.set("VS_INNETCALL", StringUtils.substring(checkFlags,0,1));
            ddc.set("VS_INNETINCEPT", StringUtils.substring(checkFlags,1,2));
            ddc.set("VS_MIDNETCALL", StringUtils.substring(checkFlags,2,3));
            ddc.set("VS_MIDNETINCEPT", StringUtils.substring(checkFlags,3,4));
            ddc.set("VS_OUTNETCALL", StringUtils.substring(checkFlags,4,5));
            ddc.set("VS_OUTNETINCEPT", StringUtils.substring(checkFlags,5,6));
            ddc.set("VS_MAINROVE", StringUtils.substring(checkFlags,8,9));
            ddc.set("VS_SUBROVE", StringUtils.substring(checkFlags,9,10));
            ddc.set("VS_VCALLIDTYPE", StringUtils.substring(checkFlags,8,9));
            ddc.set("VS_CUR_FEE", (String)glidMap.get("CURPKG"));
            ddc.set("VS_NEXT_FEE", (String)glidMap.get("NEXTPKG"));
            ddc.set("VS_SHORT_NUM", (String)glidMap.get("PHONENO"));
            ddc.set("VS_BILL_ID", (String)glidMap.get("ISDNNO"));
            ddc.set("VS_VPMN_MEM_DESC", (String)glidMap.get("PCOMMENT"));
            ddc.set("VS_BILL_ID", (String)glidMap.get("ISDNNO"));
        }
        
        // Only operate code "1" builds and sends orders. Any other code returns the data with only
        // the VS_ fields filled.
        if("1".equals(operateCode)){
        	IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        	IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryCrossSerivce().getInstUserByBillId(billId);
        	Long.parseLong(ddc.getAsString("INS_USER_ID"));
            long vpmnOfferInsId = Long.parseLong(ddc.getAsString("INS_OFFER_ID"));
            IInsOfferValue vpmnInsOffer = insQrySv.getInstOfferByInstOfferId(vpmnOfferInsId);
            IInsOffInsUserValue aInsOffInsUserValue = insQrySv.getInsOffInsUserByUserIdAndInsOfferId
            						(vpmnInsOffer.getOfferInstId(), aInsUserValue.getUserId(), 1);
            String groupRegionId = vpmnInsOffer.getRegionId();
            long memUserId = aInsUserValue.getUserId();
            Map paramMap = new HashMap();
            boolean bDelVpmnUser = false;
            boolean bAddVpmnUser = false;
            boolean bCloseDel = false;
            boolean bCloseAdd = false;
            int nVpmnUser = 1;
            // A differing group id marks the member for both removal and re-addition. Sends then
            // run in this order: attribute and fee changes, short number, close-number delete,
            // member delete, member add.
            if(!ddc.get("GROUP_ID").equals(ddc.get("VS_GROUP_ID"))){
            	bDelVpmnUser = true;
            	bAddVpmnUser = true;
            }
            
            IInsSrvAttrValue[] insSrvAttrs = null;
            insSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId
    									(memUserId, 500000030053L);
            if(checkFlags != null){
            	// A close-number delete is requested only when FLAGS is present and the group has
            	// changed.
            	if(bDelVpmnUser){
            		bCloseDel = true;
            	}
            	if(insSrvAttrs != null || "0".equals(StringUtils.substring(checkFlags,10,11))){
            		if(insSrvAttrs != null && "0".equals(StringUtils.substring(checkFlags,10,11))){
            		}
            	}
            }
            
            IOrdOfferValue aOrdOfferValue = new OrdOfferBean();
            // The offer order is built once and shared by every send below. Only the business code
            // and paramMap differ between sends.
            aOrdOfferValue.setUserId(ddc.getAsLong("INS_USER_ID"));
            aOrdOfferValue.setOfferId(500000100001L);
            aOrdOfferValue.setRegionId(groupRegionId);
            aOrdOfferValue.setCustId(ddc.getAsLong("GROUP_ID"));
            aOrdOfferValue.setCustType(String.valueOf(4));
            aOrdOfferValue.setInsState(1);
            aOrdOfferValue.setOrderState(1);
            aOrdOfferValue.setState(1);
            IOVOrderOffer ovOrdOffer = new IOVOrderOfferImpl();
            ovOrdOffer.setOrderOfferValue(aOrdOfferValue);
            
            if(glidMap != null){
            	// attrCodes and oldAttrs are read by the same index i, so position i in both must
            	// describe the same attribute. Add or remove an entry in both arrays at once.
            	long[] attrCodes = new long[]{500000030022L, 500000030023L, 
            			500000030024L, 500000030025L,
            			500000030026L, 500000030027L,
            			500000030028L, 500000030029L, 500000030030L,
            			500000030043L, 500000030049L};
            	String[] attrNames = new String[]{"INNETCALL", "INNETINCEPT", "MIDNETCALL", "MIDNETINCEPT",
            			"OUTNETCALL", "OUTNETINCEPT", "MAINROVE", "SUBROVE", "VCALLIDTYPE", "VPMN_MEM_DESC", "VPMN_MEM_STATUS"};
            	String[][] oldAttrs = new String[][]{{"INNETCALL","VS_INNETCALL"},{"INNETINCEPT","VS_INNETINCEPT"}, 
            			{"MIDNETCALL","VS_MIDNETCALL"},{"MIDNETINCEPT","VS_MIDNETINCEPT"},
            			{"OUTNETCALL","VS_OUTNETCALL"},{"OUTNETINCEPT","VS_OUTNETINCEPT"},
            			{"MAINROVE","VS_MAINROVE"},{"SUBROVE","VS_SUBROVE"}, {"VCALLIDTYPE","VS_VCALLIDTYPE"},
            			{"VPMN_MEM_DESC","VS_VPMN_MEM_DESC"}, {"VPMN_MEM_STATUS","VS_VPMN_MEM_STATUS"}};
            	boolean scpDiff = false;
            	List listOrdProd = new ArrayList();
            	Timestamp dtCurr = this.getSysDate();
            	Timestamp dtExpire = TimeUtil.getMaxExpire();
            	Timestamp nextFeeEffectiveDate = null;
            	// Without a stored date, the next fee takes effect at the start of the month after
            	// now.
            	if(ddc.getAsDateTime("NEXT_FEE_EFFECTIVE_DATE") == null){
            		nextFeeEffectiveDate = TimeUtil.getNextMonthStartDate(dtCurr);
            	}else{
            		nextFeeEffectiveDate = ddc.getAsDateTime("NEXT_FEE_EFFECTIVE_DATE");
            	}
            	// Only the offer order id is newly allocated. The fixed value 1 links the product,
            	// service and attribute rows to one another within this single order.
            	long offerOrderId = SoServiceFactory.getOrderOfferDao().getNewId();
            	long userOrderId = 1;
            	long mainVpmnVirtualId = 1;
            	aOrdOfferValue.setOfferOrderId(offerOrderId);
            	
            	IOVOrderServicePkg aOVOrderServicePkg = new IOVOrderServicePkgImpl();
            	IOrdProdValue aOrderServicePkgValue = new OrdProdBean();
            	aOrderServicePkgValue.setEffectiveDate(dtCurr);
            	aOrderServicePkgValue.setOfferOrderId(offerOrderId);
            	aOrderServicePkgValue.setUserOrderId(userOrderId);
            	aOrderServicePkgValue.setProdOrderId(mainVpmnVirtualId);
                aOrderServicePkgValue.setExpireDate(dtExpire);
                aOrderServicePkgValue.setObjEffectiveDate(dtCurr);
                aOrderServicePkgValue.setObjExpireDate(dtExpire);
            	aOrderServicePkgValue.setState(2);        	
            	aOrderServicePkgValue.setOfferOrderId(offerOrderId);
            	aOrderServicePkgValue.setUserOrderId(userOrderId);
            	aOrderServicePkgValue.setProdId(500002000005L);
            	
            	aOVOrderServicePkg.setOrderServicePkgValue(aOrderServicePkgValue);
            	            	
            	IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService = new IOVOrdSrvPkgOrdServiceImpl();
            	aOVOrderServicePkg.addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService);
            	
            	IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue = new OrdProdOrdSrvBean();            	
            	aOrdSrvpkgOrdSrvValue.setUserId(userOrderId);
            	aOrdSrvpkgOrdSrvValue.setProdOrderId(mainVpmnVirtualId);
            	aOrdSrvpkgOrdSrvValue.setState(2);
            	aOrdSrvpkgOrdSrvValue.setOfferOrderId(offerOrderId);
            	aOrdSrvpkgOrdSrvValue.setUserOrderId(userOrderId);
            	aOrdSrvpkgOrdSrvValue.setServiceId(500000050005L);
                aOrdSrvpkgOrdSrvValue.setEffectiveDate(dtCurr);
                aOrdSrvpkgOrdSrvValue.setCreateDate(nextFeeEffectiveDate);
                // The service row ends up effective from the next fee date, not from now. The
                // later call overrides the one that uses dtCurr.
                aOrdSrvpkgOrdSrvValue.setEffectiveDate(nextFeeEffectiveDate);
                aOrdSrvpkgOrdSrvValue.setObjEffectiveDate(nextFeeEffectiveDate);
                aOrdSrvpkgOrdSrvValue.setObjExpireDate(dtExpire);                
                aOrdSrvpkgOrdSrvValue.setExpireDate(dtExpire);
                aOrdSrvpkgOrdSrvValue.setProdSrvRelatId(mainVpmnVirtualId);
                aOrdSrvpkgOrdSrvValue.setProdOrderId(mainVpmnVirtualId);
                aOrdSrvpkgOrdSrvValue.setProdSrvOrderId(mainVpmnVirtualId);
                aOVOrdSrvPkgOrdService.setOrdSrvPkgOrdServiceValue(aOrdSrvpkgOrdSrvValue);
                
                IInsProdValue vpmnInsProd = null;
                // With an existing product instance, its id, dates and source system replace the
                // defaults set above. The order then refers to that instance.
                if(ddc.get("VPMN_PROD_VALUE") != null){
                	vpmnInsProd = (IInsProdValue)ddc.get("VPMN_PROD_VALUE");
                	aOrderServicePkgValue.copy(vpmnInsProd);
                	aOrderServicePkgValue.setProdInstId(vpmnInsProd.getProdInstId());
                	aOrderServicePkgValue.setCreateDate(vpmnInsProd.getCreateDate()); 
                	aOrderServicePkgValue.setEffectiveDate(vpmnInsProd.getEffectiveDate());
                	aOrderServicePkgValue.setExpireDate(vpmnInsProd.getExpireDate());
                	aOrderServicePkgValue.setObjEffectiveDate(vpmnInsProd.getEffectiveDate());
                    aOrderServicePkgValue.setObjExpireDate(vpmnInsProd.getExpireDate());
                    aOrderServicePkgValue.setSrcSystemType(vpmnInsProd.getSrcSystemType());
                }
                
                // This is the template for every attribute row. Each new attribute copies it and
                // then sets its own id and value. It is also passed in paramMap for the order
                // builder.
                IOrdSrvAttrValue commonAttr = new OrdSrvAttrBean();
                commonAttr.setState(2);
                commonAttr.setProdOrderId(mainVpmnVirtualId);
                commonAttr.setProdSrvOrderId(mainVpmnVirtualId);
                commonAttr.setObjEffectiveDate(dtCurr);
                commonAttr.setObjExpireDate(dtExpire);
                commonAttr.setEffectiveDate(dtCurr);
                commonAttr.setExpireDate(dtExpire);
                commonAttr.setOfferOrderId(offerOrderId);
                commonAttr.setUserOrderId(userOrderId);
                commonAttr.setUserId(memUserId);
                commonAttr.setEffectiveDate(dtCurr);
                commonAttr.setExpireDate(dtExpire);
                commonAttr.setOfferOrderId(offerOrderId);
                commonAttr.setUserId(memUserId);
                // The CRM value (plain key) is compared with the platform value (VS_ key). Each
                // difference becomes an attribute carrying the CRM value. For example, INNETCALL
                // "1" against VS_INNETCALL "0" adds attribute attrCodes[0] with value "1". A null
                // CRM value is never compared or sent.
                for(int i=0; i<oldAttrs.length; i++){
                	if(ddc.getAsString(oldAttrs[i][0]) !=  null){
                		if(ddc.getAsString(oldAttrs[i][0]).equals(ddc.getAsString(oldAttrs[i][1]))){
                        	;
                        } else {
                        	scpDiff = true;
                        	IOrdSrvAttrValue aOrdSrvAttrValue = new OrdSrvAttrBean();
                        	
                        	aOrdSrvAttrValue.copy(commonAttr);
                        	aOrdSrvAttrValue.setAttrId(attrCodes[i]);
                        	aOrdSrvAttrValue.setAttrValue(ddc.getAsString(oldAttrs[i][0]));
                        	
                        	// Any attribute difference moves the product row from state 2 to 5.
                        	// The same row object is also placed in paramMap, so later sends see
                        	// the new state.
                        	aOrderServicePkgValue.setState(5);
                        	
                        	aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(aOrdSrvAttrValue);
                        }
                	}	
                }
                paramMap.put("COMMON_ORD_SRV_VALUE", commonAttr);
                paramMap.put("ORD_PROD_VALUE", aOrderServicePkgValue);
                paramMap.put("ORD_PROD_ORD_SRV_VALUE", aOrdSrvpkgOrdSrvValue);
                paramMap.put("BILL_ID", billId);
                paramMap.put("USER_ID", String.valueOf(memUserId));
                paramMap.put("ORDER_USER_ID", String.valueOf(userOrderId));                
                // The attribute change is sent on its own only when the member stays in the same
                // group.
                if(scpDiff){
                	if(!bDelVpmnUser){
                		// paramMap is shared by every send below, so ORD_PROD_LIST holds whichever
                		// list was put last. The short-number, close-number, delete and add orders
                		// are built with that list, or with no list at all if neither an attribute
                		// nor a fee difference was found.
                		listOrdProd.clear();
                		listOrdProd.add(aOVOrderServicePkg);
                		paramMap.put("ORD_PROD_LIST", listOrdProd);
                		IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
                				(ovOrdOffer, 800015101002L, paramMap);
                		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                	}
                }
                if(ddc.getAsString("NEXT_FEE") != null){
                	// NEXT_FEE is used as a product id, so it must be numeric or parseLong throws.
                	// A null NEXTPKG always counts as a difference.
                	if(!ddc.getAsString("NEXT_FEE").equals(glidMap.get("NEXTPKG"))){                		
                		IOVOrderServicePkg aOVOrderServicePkg_service = new IOVOrderServicePkgImpl();
                		IOrdProdValue aOrderServicePkgValue_service = new OrdProdBean();
                		// The fee package copies the VPMN product and its service row, so ids and
                		// dates match. Only the product id, service id and effective date differ.
                		aOrderServicePkgValue_service.copy(aOrderServicePkgValue);
                		aOrderServicePkgValue_service.setProdId(Long.parseLong(ddc.getAsString("NEXT_FEE")));
                    	aOVOrderServicePkg_service.setOrderServicePkgValue(aOrderServicePkgValue_service);
                    	
                    	IOVOrdSrvPkgOrdService aOVOrdSrvPkgOrdService_service = new IOVOrdSrvPkgOrdServiceImpl();                    	
                    	IOrdProdOrdSrvValue aOrdSrvpkgOrdSrvValue_service = new OrdProdOrdSrvBean();
                    	aOVOrdSrvPkgOrdService_service.setOrdSrvPkgOrdServiceValue(aOrdSrvpkgOrdSrvValue_service);
                    	            	
                    	aOrdSrvpkgOrdSrvValue_service.copy(aOrdSrvpkgOrdSrvValue);
                    	aOrdSrvpkgOrdSrvValue_service.setServiceId(102000050002L);
                    	aOrdSrvpkgOrdSrvValue_service.setEffectiveDate(nextFeeEffectiveDate);
                    	
                    	aOVOrderServicePkg_service.addOVOrdSrvpkgOrdSrv(aOVOrdSrvPkgOrdService_service);
                    	
                        List listMemProd = new ArrayList();
                        listMemProd.add(aOVOrderServicePkg_service);       		
                        paramMap.put("ORD_PROD_LIST", listMemProd);
                		IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
                				(ovOrdOffer, 800015101002L, paramMap);
                		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                	}
                }
                
                if(ddc.getAsString("SHORT_NUM") != null){
                	// A null PHONENO counts as a difference, so a stored short number is always
                	// sent when the platform returns none.
                	if(!ddc.getAsString("SHORT_NUM").equals((String)glidMap.get("PHONENO"))){
                		IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
                				(ovOrdOffer, 800015101017L, paramMap);
                		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                	}
                }
                
                if(bCloseDel){
                	IOrdSrvAttrValue aOrdSrvAttrValue_closeDel = new OrdSrvAttrBean();
                	aOrdSrvAttrValue_closeDel.copy(commonAttr);
                	aOrdSrvAttrValue_closeDel.setAttrId(500000030053L);
                	// The value is set after the attribute is added, so it is filled in on the
                	// same object already attached to the service.
                	aOVOrdSrvPkgOrdService.addOrdSrvAttrValue(aOrdSrvAttrValue_closeDel);
                	
                	// CLOSENO1 takes precedence over CLOSENO2. If both are null or zero, no value
                	// is set. A non-numeric value throws NumberFormatException before anything is
                	// sent.
                	if((String)glidMap.get("CLOSENO1") != null && Integer.parseInt((String)glidMap.get("CLOSENO1")) != 0){
                		aOrdSrvAttrValue_closeDel.setAttrValue("1");
                	}else if((String)glidMap.get("CLOSENO2") != null && Integer.parseInt((String)glidMap.get("CLOSENO2")) != 0){
                		aOrdSrvAttrValue_closeDel.setAttrValue("2");
                	}
                	IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
            				(ovOrdOffer, 800015101026L, paramMap);
            		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                }
                
                if(bDelVpmnUser){
                	IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
            				(ovOrdOffer, 800015101003L, paramMap);
            		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                }

                if(bAddVpmnUser){
                	// the business code of the member addition depends on the member's role
                	long addMemType = 800015101001L;
                	if(aInsOffInsUserValue != null){
	                	if (aInsOffInsUserValue.getRoleId() == 500000010012L) {
	                		addMemType = 800015101001L;
	                	} else if (aInsOffInsUserValue.getRoleId() == 500000010013L){
	                		addMemType = 800015101004L;
	                	} else if (aInsOffInsUserValue.getRoleId() == 500000010014L){
	                		addMemType = 800015101007L;
	                	} else if (aInsOffInsUserValue.getRoleId() == 500000010015L){
	                		addMemType = 800015101010L;
	                	} else if (aInsOffInsUserValue.getRoleId() == 500000010016L){
	                		addMemType = 800015101013L;
	                	}
                	} 
                	IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
            				(ovOrdOffer, addMemType, paramMap);
            		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                } 
                
                if(bCloseAdd){
                	IOrdSrvAttrValue aOrdSrvAttrValue_closeAdd = new OrdSrvAttrBean();
                	aOrdSrvAttrValue_closeAdd.copy(commonAttr);
                	aOrdSrvAttrValue_closeAdd.setAttrId(500000030053L);
                	aOrdSrvAttrValue_closeAdd.setAttrValue(insSrvAttrs[0].getAttrValue());
                	IOVOrderCustomer ovOrdCustomer = VpmnUtil.buildOVOrderCustomerToSync
            				(ovOrdOffer, 800015101025L, paramMap);
            		iOpen2CrmSV.sendOrderInfoToOpen(ovOrdCustomer);
                }   
                // The same container is returned whether or not orders were sent. It now holds
                // both the CRM values and the platform values under the VS_ keys.
                return ddc;
            }
        }       
        return ddc;
    }
}
