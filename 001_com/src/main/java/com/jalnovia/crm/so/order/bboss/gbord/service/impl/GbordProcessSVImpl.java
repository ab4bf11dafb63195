/*
 * Receives an order request as XML text and checks its fields against length, value-set and
 * numeric rules. A valid request is stored as a header row, an order info row, child rows, and
 * relation rows that link each parent id to each child id; the result goes back as a two-digit
 * code inside an XML response. The class also rebuilds an outgoing request object from the stored
 * upload tables for one product order. It finishes management-node workflow tasks, recording each
 * audit as five fixed characteristics, and offers paged, counted and detail queries over the
 * stored rows. dealSvcCont drives insertIntoDB, dealManageNodeUserTaskForZX drives
 * saveManageNodeUpInfo, createParamHm and createGbordManageSyncScanInfo, and
 * getGbordManageInfoDetailByProdOrderId reuses getBBossAuditInfoByManageInfoId. DAOs and services
 * are looked up from ServiceFactory inside the methods that use them, so apart from the logger and
 * constants the class holds no state between calls.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.WorkflowInfo;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.service.interfaces.IOrderOVObjHelperSV;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageCharacterBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageCharacterUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageInfoUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordOfferMapBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordParameterInstBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdCharacterBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdProvBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdRatePlanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePlanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePolicyBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordSoSyncScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOfferProdInfoDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordProcessDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBBossDownSyncValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageCharacterUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParamUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParameterInstValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdPayprovUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdRatePlanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpRspValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePolicyUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRelatValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordUpRspValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.impl.specialoffprod.OrderDataToGbordInfoZX;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordProcessSV;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ManageCharacter;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ManageNode;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.OrderInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.OrderInfoReq;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.POOrderBusinesses;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.POOrderRatePolicy;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.POOrderRatePolicys;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.PayCompany;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.PayCompanys;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrder;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderBusinesses;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacters;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICBs;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrders;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlans;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ECOInfoRsp;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp;

import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.exolab.castor.xml.Unmarshaller;

/**
 * <p>
 * 接收集团BBOSS同步的订单信息
 */
public class GbordProcessSVImpl implements IGbordProcessSV {
	
    /**
     * Shared by all methods; parse failures, storage failures and response-building failures are
     * each logged with their stack trace before being turned into a result code or rethrown.
     */
    private static transient Logger log = Logger.getLogger(GbordProcessSVImpl.class);

    private final static String STATE_FINISH_ORDER = "FINISH_ORDER";  //结单成功通知集团BBOSS
    private final static String STATE_MODIFY_ATTR = "MODIFY_ATTR";  //订购属性审批失败，集团BBOSS修改订购属性
    private final static String STATE_SEND_AGAIN = "SEND_AGAIN";  //资料审核失败，省份集团重新发送订单
    private final static String STATE_SEND_OTHER_PROVINCE = "SEND_OTHER_PROVINCE";  // 通知集团BBOSS发往其他省份
    private final static String STATE_OPEN_SERVICE = "OPEN_SERVICE";  //订单处理成功，提醒集团BBOSS开通服务
    private final static String STATE_UPLOAD_CHANGE_APPLY = "UPLOAD_CHANGE_APPLY";  //资料补全完毕，集团BBOSS上传变更申请单
    private final static String STATE_MODIFY_PRICE_ATTR = "MODIFY_PRICE_ATTR";  //资费审批失败，集团BBOSS修改资费属性
    private final static String STATE_MODIFY_ORDER = "MODIFY_ORDER";  //无法转单，集团BBOSS修改订单
    
    /**
     * Entry point for one incoming order: parses the XML text, hands the parsed request to
     * insertIntoDB, and wraps the resulting code in a marshalled response. Parse failures return
     * early without calling insertIntoDB. Storage failures are folded into code "99" rather than
     * thrown. Only failures while building or marshalling the response itself escape to the
     * caller.
     */
    public String[] dealSvcCont(String OrderInfoReq1,InterBOSS headerMessage) throws Exception, java.rmi.RemoteException {
        // Result slots: [0] the marshalled response XML, [1] the two-digit response code, [2] its
        // text from IGbordStatic.processCodeHm, [3] the stored header id, filled only on code "00"
        // and otherwise left null.
        String str_return[]=new String[4];
        
        StringReader sr=null;
        OrderInfoReq orderInfoReq=null;
        
        try{
            sr=new StringReader(OrderInfoReq1);
            // Castor unmarshalling runs with validation off, so the text only has to parse into
            // the request classes; the field rules are enforced later, in insertIntoDB.
            Unmarshaller unmarshaller = new Unmarshaller(OrderInfoReq.class);
            unmarshaller.setValidation(false);
            orderInfoReq = (OrderInfoReq) unmarshaller.unmarshal(sr);
        }catch(Exception e){
            log.error(e.getMessage(),e);
            // A request that cannot be parsed gets no response XML: slot 0 is empty, the code is
            // "99", slot 3 stays null, and insertIntoDB is never reached.
            str_return[0]="";
            str_return[1]="99";
            str_return[2]=(String)IGbordStatic.processCodeHm.get(str_return[1]);
            return str_return;
        }finally{
        	try{
        		// Close failures are swallowed so they cannot replace the parse result or the
        		// early return above.
        		if(sr != null) sr.close();
        	}catch(Exception ee){
        	}
        }
        
        StringWriter sw=null;
        String[] rtl=null;
        
        try{
        
	        ECOInfoRsp ecoInfoRsp=new ECOInfoRsp();
	        // Customer number and order number are echoed from the request so the response can be
	        // matched to it, whatever result code follows.
	        ecoInfoRsp.setCustomerNumber(orderInfoReq.getCustomerNumber());
	        ecoInfoRsp.setPOOrderNumber(orderInfoReq.getOrderInfo().getPOOrderNumber());
	        
	        try{
	            // insertIntoDB answers either a bare validation code such as "03" or "00,"
	            // followed by the header id; any exception it throws is turned into code "99"
	            // below instead of escaping.
	            String returnValue=insertIntoDB(orderInfoReq,headerMessage);
	            
	            // Example: "00,8812" splits into ["00","8812"], while a validation failure such as
	            // "07" gives a one-element array; this is why slot 3 reads rtl[1] only after
	            // checking for "00".
	            rtl=returnValue.split(",");
	            
	            ecoInfoRsp.setRspCode(rtl[0]);
	            ecoInfoRsp.setRspDesc((String)IGbordStatic.processCodeHm.get(rtl[0]));
	        }catch(Exception e){
	            // rtl stays null on this path, so the check that fills slot 3 is skipped and the
	            // caller sees code "99" with an empty slot 3.
	            ecoInfoRsp.setRspCode("99");
	            ecoInfoRsp.setRspDesc((String)IGbordStatic.processCodeHm.get("99"));
	            log.error(e.getMessage(),e);
	        }
	        
	        // The operation time comes from the id generator's system date rather than the JVM
	        // clock, formatted as a digit string.
	        String nowDate = TimeUtil.getYYYYMMDDHHMMSS(ServiceManager.getIdGenerator().getSysDate());
	        
	        // The round trip through Long.parseLong needs the formatted time to be all digits; a
	        // NumberFormatException here falls to the outer catch and is rethrown.
	        ecoInfoRsp.setOprTime(Long.parseLong(nowDate)+"");
	        // A single product-order answer is attached, carrying the request's order number
	        // together with the overall code and text.
	        ProductOrderInfoRsp productOrderInfoRsp = new ProductOrderInfoRsp();
	        productOrderInfoRsp.setProductOrderNumber(orderInfoReq.getOrderInfo().getPOOrderNumber());
	        productOrderInfoRsp.setProductOrderRspCode(ecoInfoRsp.getRspCode());
	        productOrderInfoRsp.setProductOrderRspDesc(ecoInfoRsp.getRspDesc());
	        ecoInfoRsp.setProductOrderInfoRsp(productOrderInfoRsp);
	        
	        sw=new StringWriter();
	        // Castor marshalling writes the response XML into the writer, and that text becomes
	        // slot 0.
	        ecoInfoRsp.marshal(sw);
	        
	        str_return[0]=sw.toString();
	        str_return[1]=ecoInfoRsp.getRspCode();
	        str_return[2]=ecoInfoRsp.getRspDesc();

	        // Slot 3 carries the id of the saved header row so the caller can go on with it; it is
	        // filled only for code "00".
	        if(rtl != null && "00".equals(rtl[0])) str_return[3]=rtl[1];
	        
        }catch(Exception e){
            log.error(e.getMessage(),e);
            // Failures while building or marshalling the response are logged and rethrown, unlike
            // storage failures, which were already folded into code "99".
            throw e;
        }finally{
        	try{
        		if(sw != null) sw.close();
        	}catch(Exception ee){
        	}
        }

        return str_return;
    }
    
    /**
     * Validates the parsed request field by field and builds all row beans in memory, returning
     * the first failing check's two-digit code before anything is saved. Only after every check
     * passes are the header, order info, relation and child rows written in a fixed order, and the
     * header id is returned after "00,". New ids are requested from the DAOs while beans are
     * built, before validation has finished. Exceptions are logged and rethrown to dealSvcCont.
     */
    private String insertIntoDB(OrderInfoReq objOrderInfoReq,InterBOSS headerMessage) throws Exception, java.rmi.RemoteException {
        
        try{          
        	String gBossInterBossId = "";
        	
            // Collects every parent/child link of the request; each entry records the parent row
            // id, the child id and a relattype string naming the kind of link, and all entries are
            // saved in one batch.
            List relatList = new ArrayList();
            List poOrderRatePolicyList = new ArrayList();//订购集团级价格策略
            List ratePlanList = new ArrayList();//业务变更价格计划
            List ICBList = new ArrayList();//参数实例
            List poOrderList = new ArrayList();//产品订单表
            List poOrderPlanList = new ArrayList();//产品订单计划表
            List payCompanyList = new ArrayList();//产品归属BOSS关系表
            List orderCharacterList = new ArrayList();//产品订单特征表
            List manageInfoList = new ArrayList();
            List manageCharacterList = new ArrayList();
            
            // Four collaborators are used. The common DAO hands out relation ids and saves
            // headers, relations and scan rows. The offer/product DAO hands out and saves the
            // order rows, the process DAO handles management rows, and the common service converts
            // the header message.
            IGbordCommonDAO commonDAO = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
            IGbordOfferProdInfoDAO offProdDAO = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
            IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
            IGbordProcessDAO processDAO=(IGbordProcessDAO)ServiceFactory.getService(IGbordProcessDAO.class);
            
            // One timestamp serves as done, create and valid date on every row built from this
            // request, so all rows of one order carry the same times.
            Timestamp currentTs=ServiceManager.getIdGenerator().getSysDate();
            
            BOGBordInfoBean gbordInfoBean = new BOGBordInfoBean();
            // This id is reused as the sync-scan row id at the end, tying the scan entry to this
            // order info row.
            long gbordInfoId=offProdDAO.getGbordInfoNewId();
            gbordInfoBean.setSeqid(gbordInfoId);
            
            // The order source must trim to exactly one of "0", "1" or "2", else code "01"; the
            // value is stored as received, so " 1 " passes and is kept with its spaces.
            if(objOrderInfoReq.getOrderSourceID()==null || objOrderInfoReq.getOrderSourceID().trim().equals("") || objOrderInfoReq.getOrderSourceID().trim().length()!=1 || !(objOrderInfoReq.getOrderSourceID().trim().equals("0") || objOrderInfoReq.getOrderSourceID().trim().equals("1") || objOrderInfoReq.getOrderSourceID().trim().equals("2"))){
                return "01";//订单来源验证
            }
            gbordInfoBean.setOrdersourceid(objOrderInfoReq.getOrderSourceID());
            
            // The customer number must be non-blank and at most 18 characters after trimming, else
            // "02".
            if(objOrderInfoReq.getCustomerNumber()==null || objOrderInfoReq.getCustomerNumber().trim().equals("") || objOrderInfoReq.getCustomerNumber().trim().length()>18) {
                return "02";//客户编码验证
            }
            gbordInfoBean.setCustomernumber(objOrderInfoReq.getCustomerNumber());
            
            OrderInfo orderInfo = objOrderInfoReq.getOrderInfo();
            
            // The order number must be non-blank and at most 16 characters after trimming, else
            // "03".
            if(orderInfo.getPOOrderNumber()==null || orderInfo.getPOOrderNumber().trim().equals("") || orderInfo.getPOOrderNumber().trim().length()>16) {
                return "03";//订单编号验证
            }
            gbordInfoBean.setPoordernumber(orderInfo.getPOOrderNumber());
            
            // The spec number must be non-blank and at most 9 trimmed characters; a runtime
            // failure in the setter also maps to "04".
            if(orderInfo.getPOSpecNumber()==null || orderInfo.getPOSpecNumber().trim().equals("") || orderInfo.getPOSpecNumber().trim().length()>9){
                return "04";//订单规格编码验证
            }
            
            try{
                gbordInfoBean.setPospecnumber(orderInfo.getPOSpecNumber());
            }catch(RuntimeException e){
                return "04";//订单规格编码验证
            }
            
            // An empty offering id passes the length check but not the parse, so "" and " 12" both
            // end in "05". A 20-digit value passes the length check but overflows a long, which
            // also yields "05".
            if(orderInfo.getProductOfferingID() == null || orderInfo.getProductOfferingID().trim().length()>20){
                return "05";//BBOSS实际产品实例银编号验证
            }
            
            try{
                gbordInfoBean.setProductofferingid(Long.parseLong(orderInfo.getProductOfferingID()));
            }catch(RuntimeException e){
                return "05";//BBOSS实际产品实例银编号验证
            }
            
            // The SI code is optional; only a non-null value longer than 20 trimmed characters is
            // rejected, with "42".
            if(orderInfo.getSICode()!= null && orderInfo.getSICode().trim().length()>20){
            	return "42";//SI方编码
            }
            
            gbordInfoBean.setSicode(orderInfo.getSICode());
        
            // The length check is on the untrimmed value, so the host company must be exactly
            // three characters, accepted by checkProv, and parse as a long, else "06".
            if(orderInfo.getHostCompany()==null || orderInfo.getHostCompany().trim().length()!=3 || !checkProv(orderInfo.getHostCompany())){
                return "06";//省分编码验证
            }
            
            try{
                gbordInfoBean.setHostcompany(Long.parseLong(orderInfo.getHostCompany()));
            }catch(RuntimeException e){
                return "06";//省分编码验证
            }
            
            // The business mode is checked against "1" to "5"; the untrimmed length must be 1, so
            // a padded value is rejected with "24".
            if(orderInfo.getBusinessMode() == null || orderInfo.getBusinessMode().trim().equals("") || orderInfo.getBusinessMode().length()!=1 || !(orderInfo.getBusinessMode().trim().equals("1") || orderInfo.getBusinessMode().trim().equals("2") || orderInfo.getBusinessMode().trim().equals("3") || orderInfo.getBusinessMode().trim().equals("4") || orderInfo.getBusinessMode().trim().equals("5"))){
                return "24";//业务模式验证
            }
        
            gbordInfoBean.setBusinessmode(orderInfo.getBusinessMode());
            
            POOrderBusinesses poBusi=orderInfo.getPOOrderBusinesses();
            String[] operSubTypeIds=poBusi.getOperationSubTypeID();
            
            // Each order-level operation sub-type becomes a relation from the order info row whose
            // child id is the parsed sub-type code itself, not a row id. For example, "12" is
            // stored as child 12, while a code longer than two characters or one that is not
            // numeric gives "07".
            if(operSubTypeIds!=null && operSubTypeIds.length>0){
                for(int i=0;i<operSubTypeIds.length;i++){
                    BOGBordRelatBean relateBean2 = new BOGBordRelatBean();
                    relateBean2.setRelatid(commonDAO.getNewGbordRelatId());
                    relateBean2.setParentid(gbordInfoBean.getSeqid());
                    if(operSubTypeIds[i] == null || operSubTypeIds[i].equals("") || operSubTypeIds[i].length()>2){
                        return "07";//SubTypeId
                    }
                    try{
                        relateBean2.setChildid(Long.parseLong(operSubTypeIds[i]));
                    }catch(RuntimeException e){
                        return "07";//SubTypeId
                    }
                    relateBean2.setDonedate(currentTs);
                    relateBean2.setCreatedate(currentTs);
                    relateBean2.setValiddate(currentTs);
                    relateBean2.setRelattype("MERCHANDISE_ORDER_INFO_BUSINESS");
                    relatList.add(relateBean2);
                }
            }
        
            // The effective rule is optional; when present it must be one character, and when the
            // first order sub-type is "1" or "5" it must also be "1" or "2". Example: rule "3"
            // with first sub-type "2" passes and is stored as 3. Rule "3" with first sub-type "1"
            // returns "41", as does "a" when its parse fails.
            if(orderInfo.getPORatePolicyEffRule()!=null){
                if(orderInfo.getPORatePolicyEffRule().length() != 1){
            		return "41";
                }else if(("1".equals(operSubTypeIds[0]) || "5".equals(operSubTypeIds[0])) && !orderInfo.getPORatePolicyEffRule().equals("1") && !orderInfo.getPORatePolicyEffRule().equals("2")){
                	return "41";
                }
                try{
                    gbordInfoBean.setPoratepolicyeffrule(Integer.parseInt(orderInfo.getPORatePolicyEffRule()));
                }catch(RuntimeException e){
                    return "41";
                }
            }
        
            // The order info dates are set after the sub-type and rule checks and before any child
            // rows, all from the shared timestamp.
            gbordInfoBean.setDonedate(currentTs);
            gbordInfoBean.setCreatedate(currentTs);
            gbordInfoBean.setValiddate(currentTs);
            
            // Rate policies are optional; each one yields a policy row and a relation from the
            // order info row, followed by its rate plans and their parameter rows, each linked to
            // its own parent.
            POOrderRatePolicys poOrderRPs=orderInfo.getPOOrderRatePolicys();
            
            if(poOrderRPs != null){
                POOrderRatePolicy[] poOrderRPArray=poOrderRPs.getPOOrderRatePolicy();
                
                if(poOrderRPArray!=null){
                    for(int i=0;i<poOrderRPArray.length;i++){
                        BOGBordRatePolicyBean gBossOrderRatePoBean = new BOGBordRatePolicyBean();
                        gBossOrderRatePoBean.setSeqid(offProdDAO.getGbordRatePolicyNewId());
                        
                        // The policy id must be non-blank, at most 20 trimmed characters and parse
                        // as a long, else "32".
                        if(poOrderRPArray[i].getPOSpecRatePolicyID() == null || poOrderRPArray[i].getPOSpecRatePolicyID().trim().equals("") || poOrderRPArray[i].getPOSpecRatePolicyID().trim().length()>20){
                            return "32";//资费策略ID
                        }
                        
                        try{
                            gBossOrderRatePoBean.setPospecratepolicyid(Long.parseLong(poOrderRPArray[i].getPOSpecRatePolicyID()));
                        }catch(RuntimeException e){
                            return "32";//资费策略ID
                        }
                        
                        // The policy name must be non-blank and at most 40 trimmed characters,
                        // else "33"; the action that follows must trim to "0" or "1", else "34".
                        if(poOrderRPArray[i].getName() == null || poOrderRPArray[i].getName().trim().equals("") || poOrderRPArray[i].getName().trim().length() > 40){
                            return "33";//价格策略名称
                        }
                        
                        gBossOrderRatePoBean.setName(poOrderRPArray[i].getName());
                        
                        if(poOrderRPArray[i].getAction() == null || poOrderRPArray[i].getAction().trim().equals("") || poOrderRPArray[i].getAction().trim().length() != 1 || !(poOrderRPArray[i].getAction().trim().equals("0") || poOrderRPArray[i].getAction().trim().equals("1"))){
                            return "34";//价格策略操作方式
                        }
                        
                        gBossOrderRatePoBean.setAction(poOrderRPArray[i].getAction());
                        gBossOrderRatePoBean.setDonedate(currentTs);
                        gBossOrderRatePoBean.setCreatedate(currentTs);
                        gBossOrderRatePoBean.setValiddate(currentTs);
                        
                        poOrderRatePolicyList.add(gBossOrderRatePoBean);
                        
                        BOGBordRelatBean relateBean3 = new BOGBordRelatBean();
                        relateBean3.setRelatid(commonDAO.getNewGbordRelatId());
                        relateBean3.setParentid(gbordInfoBean.getSeqid());
                        relateBean3.setChildid(gBossOrderRatePoBean.getSeqid());
                        relateBean3.setDonedate(currentTs);
                        relateBean3.setCreatedate(currentTs);
                        relateBean3.setValiddate(currentTs);
                        relateBean3.setRelattype("MERCHANDISE_ORDER_INFO_ORDER_RATE_POLICY");
                        relatList.add(relateBean3);
                        
                        RatePlans rPs=poOrderRPArray[i].getRatePlans();
                        
                        // The rate-plan container and its array are read without null checks, so
                        // each policy must carry them; each plan inside gets a fresh id before its
                        // checks run.
                        RatePlan[] rPlans=rPs.getRatePlan();
                        
                        for(int j=0;j<rPlans.length;j++){
                            BOGBordRatePlanBean gORatePlanBean=new BOGBordRatePlanBean();
                            gORatePlanBean.setSeqid(offProdDAO.getGbordRatePlanNewId());
                            
                            // The rate plan id must be non-blank, at most 20 trimmed characters
                            // and parse as a long, else "18"; product-level plans further on use
                            // the same rule and code.
                            if(rPlans[j].getRatePlanID() == null || rPlans[j].getRatePlanID().trim().equals("") || rPlans[j].getRatePlanID().trim().length()>20){
                                return "18";//价格计划实例编码验证
                            }
                            
                            try{
                                gORatePlanBean.setRateplanid(Long.parseLong(rPlans[j].getRatePlanID()));
                            }catch(RuntimeException e){
                                return "18";//价格计划实例编码验证
                            }
                            
                            // The action must trim to "0" or "1", else "19"; the description is
                            // optional but limited to 300 trimmed characters, else "20".
                            if(rPlans[j].getAction() == null || rPlans[j].getAction().trim().equals("") || rPlans[j].getAction().trim().length()!= 1 || !(rPlans[j].getAction().trim().equals("0") || rPlans[j].getAction().trim().equals("1"))){
                                return "19";//操作方式验证
                            }
                            
                            gORatePlanBean.setAction(Integer.parseInt(rPlans[j].getAction()));
                            
                            if(rPlans[j].getDescription() != null && rPlans[j].getDescription().trim().length() > 300){
                                return "20";//价格计划描述验证
                            }
                            
                            gORatePlanBean.setDescription(rPlans[j].getDescription());
                            gORatePlanBean.setDonedate(currentTs);
                            gORatePlanBean.setCreatedate(currentTs);
                            gORatePlanBean.setValiddate(currentTs);
                            
                            ratePlanList.add(gORatePlanBean);
                            
                            // Links the plan to its policy rather than to the order info row, so a
                            // policy-level plan is reachable only through its policy.
                            BOGBordRelatBean relateBean4 = new BOGBordRelatBean();
                            relateBean4.setRelatid(commonDAO.getNewGbordRelatId());
                            relateBean4.setParentid(gBossOrderRatePoBean.getSeqid());
                            relateBean4.setChildid(gORatePlanBean.getSeqid());
                            relateBean4.setDonedate(currentTs);
                            relateBean4.setCreatedate(currentTs);
                            relateBean4.setValiddate(currentTs);
                            relateBean4.setRelattype("ORDER_RATE_POLICY_ORDER_RATE_PLAN");
                            relatList.add(relateBean4);
                            
                            // Parameter (ICB) entries are optional at each level; each valid entry
                            // becomes a parameter row linked to the rate plan that holds it.
                            ProductOrderICBs proICBs=rPlans[j].getProductOrderICBs();
                            
                            if(proICBs!=null){
                                ProductOrderICB[] productICBS=proICBs.getProductOrderICB();
                                
                                if(productICBS!=null){
                                    for(int k=0;k<productICBS.length;k++){
                                        BOGBordParameterInstBean parameterBean=new BOGBordParameterInstBean();
                                        parameterBean.setSeqid(offProdDAO.getGbordParameterInstNewId());
                                        
                                        // The parameter name and number must be non-blank, at most
                                        // 20 and 200 trimmed characters, giving "21" and "22". The
                                        // value must be non-blank, at most 9 characters and parse
                                        // as a long, else "23".
                                        if(productICBS[k].getParameterName() == null || productICBS[k].getParameterName().trim().equals("") || productICBS[k].getParameterName().trim().length()>20){
                                            return "21";//参数名称验证
                                        }
                                        
                                        parameterBean.setParametername(productICBS[k].getParameterName());
                                        if(productICBS[k].getParameterNumber() == null || productICBS[k].getParameterNumber().trim().equals("") || productICBS[k].getParameterNumber().trim().length()>200){
                                            return "22";//参数编号验证
                                        }
                                        
                                        parameterBean.setParameternumber(productICBS[k].getParameterNumber());
                                        if(productICBS[k].getParameterValue() == null || productICBS[k].getParameterValue().trim().equals("") || productICBS[k].getParameterValue().trim().length()>9){
                                            return "23";//参数值验证
                                        }
                                        
                                        // Nine characters always fit in a long, so a parse failure
                                        // here means content that is not a plain number, such as
                                        // "12a" or " 12", and returns "23".
                                        try{
                                            parameterBean.setParametervalue(Long.parseLong(productICBS[k].getParameterValue()));
                                        }catch(RuntimeException e){
                                            return "23";//参数值验证
                                        }
                                        parameterBean.setDonedate(currentTs);
                                        parameterBean.setCreatedate(currentTs);
                                        parameterBean.setValiddate(currentTs);
                                        ICBList.add(parameterBean);
                                        
                                        BOGBordRelatBean relateBean5 = new BOGBordRelatBean();
                                        relateBean5.setRelatid(commonDAO.getNewGbordRelatId());
                                        relateBean5.setParentid(gORatePlanBean.getSeqid());
                                        relateBean5.setChildid(parameterBean.getSeqid());
                                        relateBean5.setDonedate(currentTs);
                                        relateBean5.setCreatedate(currentTs);
                                        relateBean5.setValiddate(currentTs);
                                        relateBean5.setRelattype("ORDER_RATE_PLAN_PRODUCTORDERICB");
                                        relatList.add(relateBean5);
                                    }
                                }
                            }
                        }
                    }
                }   
            }
            
            ProductOrders productOrders=orderInfo.getProductOrders();
            // The product-order container is read without a null check, so the request must carry
            // one; its array may be absent, in which case no product rows are built.
            ProductOrderInfo[] proOrderInfos=productOrders.getProductOrderInfo();
            
            if(proOrderInfos!=null){
            	
                for(int i=0;i<proOrderInfos.length;i++){
                    ProductOrder order=proOrderInfos[i].getProductOrder();
                    BOGBordProdBean productOrderBean=new BOGBordProdBean();
                    // Each product order gets its own row id, which then serves as the parent id
                    // for its management, rate plan, pay company, sub-type and characteristic
                    // links.
                    productOrderBean.setSeqid(offProdDAO.getGbordProdNewId());
                    
                    // The product order number must be non-blank and at most 19 trimmed
                    // characters, else "09".
                    if(order.getProductOrderNumber() == null || order.getProductOrderNumber().trim().equals("") || order.getProductOrderNumber().trim().length()>19){
                        return "09";//产品订单号验证
                    }
                    
                    productOrderBean.setProductordernumber(order.getProductOrderNumber());
                    
                    if(order.getProductID() != null && order.getProductID().trim().length()>20){
                        return "10";
                    }
                    
                    // A null product id passes the length check but fails to parse, so it also
                    // returns "10"; only unpadded digits are accepted.
                    try{
                        productOrderBean.setProductid(Long.parseLong(order.getProductID()));
                    }catch(RuntimeException e){
                        return "10";//产品编码验证
                    }
                    
                    if(order.getSICode() != null && order.getSICode().trim().length()>20 ){
                    	return "42";//SI方编码
                    }
                    productOrderBean.setSicode(order.getSICode());
                    
                    // The product spec number must be non-blank, at most 7 trimmed characters and
                    // parse as a long, else "11".
                    if(order.getProductSpecNumber() == null || order.getProductSpecNumber().trim().equals("") || order.getProductSpecNumber().trim().length()>7){
                        return "11";//产品规格编码验证
                    }
                    
                    try{
                        productOrderBean.setProductspecnumber(Long.parseLong(order.getProductSpecNumber()));
                    }catch(RuntimeException e){
                        return "11";//产品规格编码验证
                    }
                    
                    // The access number must be present but may be empty; over 40 trimmed
                    // characters returns "12".
                    if(order.getAccessNumber() == null || order.getAccessNumber().trim().length()>40){
                        return "12";//业务号码验证
                    }
                    
                    productOrderBean.setAccessnumber(order.getAccessNumber());
                    
                    // Primary access number, contact person, phone and description are optional,
                    // limited to 20, 20, 64 and 500 trimmed characters, with codes "13" to "16" in
                    // that order.
                    if(order.getPriAccessNumber() != null && order.getPriAccessNumber().trim().length()>20){
                        return "13";//主业务号码验证
                    }
                    
                    productOrderBean.setPriaccessnumber(order.getPriAccessNumber());
                    
                    if(order.getLinkman() != null && order.getLinkman().trim().length()>20){
                        return "14";//联系人验证
                    }
                    
                    productOrderBean.setLinkman(order.getLinkman());
                    
                    if(order.getContactPhone() != null && order.getContactPhone().trim().length()>64){
                        return "15";//联系电话验证
                    }
                    
                    productOrderBean.setContactphone(order.getContactPhone());
                    
                    if(order.getDescription() != null && order.getDescription().trim().length()>500){
                        return "16";//产品订单描述验证
                    }
                    
                    productOrderBean.setDescription(order.getDescription());
                    
                    if(order.getServiceLevelID() != null && order.getServiceLevelID().trim().length()>2 ){
                        return "17";//业务级别验证
                    }
                    
                    // The service level is parsed only when present; a value of up to two
                    // characters that is not an integer gives "17", and an absent one leaves the
                    // bean's level unset.
                    if(order.getServiceLevelID() != null){
                        try{
                            productOrderBean.setServicelevelid(Integer.parseInt(order.getServiceLevelID()));
                        }catch(RuntimeException e){
                            return "17";//业务级别验证
                        }
                    }
                    
                    productOrderBean.setDonedate(currentTs);
                    productOrderBean.setCreatedate(currentTs);
                    productOrderBean.setValiddate(currentTs);
                    
                    poOrderList.add(productOrderBean);
                    
                    // Links the product row to the order info row; getParametersInfoByGbordInfoId
                    // later follows this relation type to find an order's products.
                    BOGBordRelatBean relateBean7 = new BOGBordRelatBean();
                    relateBean7.setRelatid(commonDAO.getNewGbordRelatId());
                    relateBean7.setParentid(gbordInfoBean.getSeqid());
                    relateBean7.setChildid(productOrderBean.getSeqid());
                    relateBean7.setDonedate(currentTs);
                    relateBean7.setCreatedate(currentTs);
                    relateBean7.setValiddate(currentTs);
                    relateBean7.setRelattype("PRODUCT_ORDER_INFO_PRODUCT_ORDER");
                    relatList.add(relateBean7);
                    
                    // The management node is read without a null check, so each product order must
                    // carry one with an operate code.
                    ManageNode manageNode = order.getManageNode();
                    
                    BOGBordManageInfoBean manageInfoBean = new BOGBordManageInfoBean();
                    // The management-info row records the product row id both directly, as its
                    // order-product id, and through the relation built below.
                    manageInfoBean.setGbordManageInfoId(processDAO.getNewGbordMangeInfoId());
                    
                    // The operate code must be non-empty and at most 8 untrimmed characters, else
                    // "45".
                    if(manageNode.getOperateCode() == null || manageNode.getOperateCode().equals("")||manageNode.getOperateCode().length()>8){
                        return "45";//集团BBOSS管理节点编码验证
                    }
                    
                    manageInfoBean.setOperateCode(manageNode.getOperateCode());
                    
                    manageInfoBean.setOrdProId(productOrderBean.getSeqid());
                    manageInfoBean.setDoneDate(currentTs);
                    manageInfoBean.setCreateDate(currentTs);
                    manageInfoBean.setValidDate(currentTs);
                    
                    manageInfoList.add(manageInfoBean);
                    
                    BOGBordRelatBean relateBean_2 = new BOGBordRelatBean();
                    relateBean_2.setRelatid(commonDAO.getNewGbordRelatId());
                    relateBean_2.setParentid(productOrderBean.getSeqid());
                    relateBean_2.setChildid(manageInfoBean.getGbordManageInfoId());
                    relateBean_2.setDonedate(currentTs);
                    relateBean_2.setCreatedate(currentTs);
                    relateBean_2.setValiddate(currentTs);
                    relateBean_2.setRelattype("PRODUCT_ORDER_MANAGE_INFO");
                    relatList.add(relateBean_2);
                    
                    // Management characteristics are optional; each stores its parent
                    // management-info id directly and is also linked by a MANAGE_INFO_CHARACTER
                    // relation.
                    ManageCharacter[] manageCharacter=manageNode.getManageCharacter();
                    
                    if(manageCharacter!=null && manageCharacter.length>0){
                        for(int m=0;m<manageCharacter.length;m++){
                            BOGBordManageCharacterBean manageCharacterBean=new BOGBordManageCharacterBean();
                            manageCharacterBean.setGbordManageCharacterId(processDAO.getNewGbordMangeCharacterId());
                            // The parent is the management-info row whose id was drawn above, so
                            // that id has to exist before any characteristic is built.
                            manageCharacterBean.setParentId(manageInfoBean.getGbordManageInfoId());
                            // Characteristic id, name and value must be non-empty and at most 8,
                            // 64 and 100 untrimmed characters, giving "46", "47" and "48"; the
                            // description is copied without a check.
                            if(manageCharacter[m].getCharacterID() == null || manageCharacter[m].getCharacterID().equals("")||manageCharacter[m].getCharacterID().length()>8){
                                return "46";//集团BBOSS管理节点编码验证
                            }
                            manageCharacterBean.setCharacterId(manageCharacter[m].getCharacterID());
                            if(manageCharacter[m].getCharacterName() == null || manageCharacter[m].getCharacterName().equals("")||manageCharacter[m].getCharacterName().length()>64){
                                return "47";//集团BBOSS集团BOSS管理审批项名称验证
                            }
                            manageCharacterBean.setCharacterName(manageCharacter[m].getCharacterName());
                            if(manageCharacter[m].getCharacterValue() == null || manageCharacter[m].getCharacterValue().equals("")||manageCharacter[m].getCharacterValue().length()>100){
                                return "48";//集团BBOSS管理节点特征值验证
                            }
                            manageCharacterBean.setCharacterValue(manageCharacter[m].getCharacterValue());
                            
                            manageCharacterBean.setCharacterDesc(manageCharacter[m].getCharacterDesc());
                            manageCharacterBean.setDoneDate(currentTs);
                            manageCharacterBean.setCreateDate(currentTs);
                            manageCharacterBean.setValidDate(currentTs);
                            manageCharacterList.add(manageCharacterBean);
                            
                            BOGBordRelatBean relateBean_3 = new BOGBordRelatBean();
                            relateBean_3.setRelatid(commonDAO.getNewGbordRelatId());
                            relateBean_3.setParentid(manageInfoBean.getGbordManageInfoId());
                            relateBean_3.setChildid(manageCharacterBean.getGbordManageCharacterId());
                            relateBean_3.setDonedate(currentTs);
                            relateBean_3.setCreatedate(currentTs);
                            relateBean_3.setValiddate(currentTs);
                            relateBean_3.setRelattype("MANAGE_INFO_CHARACTER");
                            relatList.add(relateBean_3);
                        }
                    }

                    // Product-level rate plans follow the same id, action and description rules
                    // and codes 18, 19 and 20 as the policy-level plans above, but they are linked
                    // to the product row.
                    ProductOrderRatePlans productOrderRatePlans=proOrderInfos[i].getProductOrderRatePlans();
                    
                    if(productOrderRatePlans!=null){
                        ProductOrderRatePlan[] plans=productOrderRatePlans.getProductOrderRatePlan();
                        
                        if(plans!=null){
                            for(int j=0;j<plans.length;j++){
                                
                                BOGBordProdRatePlanBean poRatePlanBean=new BOGBordProdRatePlanBean();
                                
                                poRatePlanBean.setSeqid(offProdDAO.getGbordProdRatePlanNewId());
                                
                                if(plans[j].getRatePlanID() == null || plans[j].getRatePlanID().trim().equals("") || plans[j].getRatePlanID().trim().length()>20){
                                    return "18";//价格计划标识验证
                                }
                                
                                try{
                                    poRatePlanBean.setRateplanid(Long.parseLong(plans[j].getRatePlanID()));
                                }catch(RuntimeException e){
                                    return "18";//价格计划标识验证
                                }
                                
                                if(plans[j].getAction() == null || plans[j].getAction().trim().equals("") || plans[j].getAction().trim().length()!=1 || !(plans[j].getAction().trim().equals("0") || plans[j].getAction().trim().equals("1"))){
                                    return "19";//价格计划操作方式验证
                                }
                                
                                // The action was checked only after trimming, so a padded "1"
                                // still fails Integer.parseInt; the catch maps that case to "19".
                                try{
                                    poRatePlanBean.setAction(Integer.parseInt(plans[j].getAction()));
                                }catch(RuntimeException e){
                                    return "19";//价格计划操作方式验证
                                }
                                
                                if(plans[j].getDescription() != null && plans[j].getDescription().trim().length()>300){
                                    return "20";//价格计划描述
                                }
                                
                                poRatePlanBean.setDescription(plans[j].getDescription());
                                poRatePlanBean.setDonedate(currentTs);
                                poRatePlanBean.setCreatedate(currentTs);
                                poRatePlanBean.setValiddate(currentTs);
                                
                                poOrderPlanList.add(poRatePlanBean);
                                
                                BOGBordRelatBean relateBean8 = new BOGBordRelatBean();
                                relateBean8.setRelatid(commonDAO.getNewGbordRelatId());
                                relateBean8.setParentid(productOrderBean.getSeqid());
                                relateBean8.setChildid(poRatePlanBean.getSeqid());
                                relateBean8.setDonedate(currentTs);
                                relateBean8.setCreatedate(currentTs);
                                relateBean8.setValiddate(currentTs);
                                relateBean8.setRelattype("PRODUCT_ORDER_INFO_PRODUCT_ORDER_RATE_PLAN");
                                relatList.add(relateBean8);
                                
                                // Parameters under a product rate plan follow rules 21 to 23 and
                                // are linked to that plan with a relation type separate from the
                                // one used for policy-level parameters.
                                ProductOrderICBs IBCs=plans[j].getProductOrderICBs();
                                
                                if(IBCs!=null){
                                    ProductOrderICB[] ICBArray=IBCs.getProductOrderICB();
                                    
                                    if(ICBArray!=null){
                                        for(int k=0;k<ICBArray.length;k++){
                                            
                                            BOGBordParameterInstBean parameterBean2=new BOGBordParameterInstBean();
                                            
                                            parameterBean2.setSeqid(offProdDAO.getGbordParameterInstNewId());    
                                            
                                            if(ICBArray[k].getParameterName() == null || ICBArray[k].getParameterName().trim().equals("") || ICBArray[k].getParameterName().trim().length()>20){
                                                return "21";//参数名称验证
                                            }
                                            
                                            parameterBean2.setParametername(ICBArray[k].getParameterName());
                                            
                                            if(ICBArray[k].getParameterNumber() == null || ICBArray[k].getParameterNumber().trim().equals("") || ICBArray[k].getParameterNumber().trim().length()>200){
                                                return "22";//参数编号验证
                                            }
                                            
                                            parameterBean2.setParameternumber(ICBArray[k].getParameterNumber());
                                            
                                            if(ICBArray[k].getParameterValue() == null || ICBArray[k].getParameterValue().trim().equals("") || ICBArray[k].getParameterValue().trim().length() > 9){
                                                return "23";//参数值验证
                                            }
                                            
                                            try{
                                                parameterBean2.setParametervalue(Long.parseLong(ICBArray[k].getParameterValue()));
                                            }catch(RuntimeException e){
                                                return "23";//参数值验证
                                            }
                                            
                                            parameterBean2.setDonedate(currentTs);
                                            parameterBean2.setCreatedate(currentTs);
                                            parameterBean2.setValiddate(currentTs);
                                            
                                            ICBList.add(parameterBean2);
                                            
                                            BOGBordRelatBean relateBean9 = new BOGBordRelatBean();
                                            relateBean9.setRelatid(commonDAO.getNewGbordRelatId());
                                            relateBean9.setParentid(poRatePlanBean.getSeqid());
                                            relateBean9.setChildid(parameterBean2.getSeqid());
                                            relateBean9.setDonedate(currentTs);
                                            relateBean9.setCreatedate(currentTs);
                                            relateBean9.setValiddate(currentTs);
                                            relateBean9.setRelattype("PRODUCT_ORDER_RATE_PLAN_PRODUCTORDERICB");
                                            relatList.add(relateBean9);
                                            
                                        }
                                    }
                                }
                            }
                        }
                    }
                    
                    // Pay companies are optional; the id must trim to exactly three characters and
                    // parse as an int, else "25", and the action must be "0" or "1", else "26".
                    PayCompanys pcs=proOrderInfos[i].getPayCompanys();
                    
                    if(pcs!=null){
                        PayCompany[] payProvinceArray=pcs.getPayCompany();
                        
                        if(payProvinceArray!=null){
                            for(int j=0;j<payProvinceArray.length;j++){
                                
                                BOGBordProdProvBean provinceBean=new BOGBordProdProvBean();
                                
                                if(payProvinceArray[j].getPayCompanyID() == null || payProvinceArray[j].getPayCompanyID().trim().equals("") || payProvinceArray[j].getPayCompanyID().trim().length()!= 3){
                                    return "25";//付费单位标识验证
                                }
                                
                                try{
                                    provinceBean.setPaycompanyid(Integer.parseInt(payProvinceArray[j].getPayCompanyID()));
                                }catch(RuntimeException e){
                                    return "25";//付费单位标识验证
                                }
                                
                                if(payProvinceArray[j].getAction() == null || payProvinceArray[j].getAction().trim().equals("") || payProvinceArray[j].getAction().trim().length()!=1 || !(payProvinceArray[j].getAction().trim().equals("0") || payProvinceArray[j].getAction().trim().equals("1"))){
                                    return "26";//付费单位操作验证
                                }
                                
                                try{
                                    provinceBean.setAction(Integer.parseInt(payProvinceArray[j].getAction()));
                                }catch(RuntimeException e){
                                    return "26";//付费单位操作验证
                                }
                                
                                provinceBean.setDonedate(currentTs);
                                provinceBean.setCreatedate(currentTs);
                                provinceBean.setValiddate(currentTs);
                                
                                payCompanyList.add(provinceBean);
                                
                                BOGBordRelatBean relateBean10 = new BOGBordRelatBean();
                                relateBean10.setRelatid(commonDAO.getNewGbordRelatId());
                                relateBean10.setParentid(productOrderBean.getSeqid());
                                relateBean10.setChildid(provinceBean.getSeqid());
                                relateBean10.setDonedate(currentTs);
                                relateBean10.setCreatedate(currentTs);
                                relateBean10.setValiddate(currentTs);
                                relateBean10.setRelattype("PRODUCT_ORDER_INFO_PRODUCT_ORDER_PROVINCE");
                                relatList.add(relateBean10);
                                
                            }
                        }
                    }
                    
                    // Unlike the order-level sub-types, the product-level sub-type container and
                    // its array are read without null checks, so each product order needs that
                    // array present.
                    ProductOrderBusinesses proOrderBusiness=proOrderInfos[i].getProductOrderBusinesses();

                    String[] business=proOrderBusiness.getOperationSubTypeID();
                    
                    for(int j=0;j<business.length;j++){
                        
                        BOGBordRelatBean relateBean13 = new BOGBordRelatBean();
                        
                        relateBean13.setRelatid(commonDAO.getNewGbordRelatId());
                        relateBean13.setParentid(productOrderBean.getSeqid());
                        
                        // Each sub-type must be non-blank, at most two trimmed characters and
                        // numeric, else "08"; as at order level, the parsed code is stored as the
                        // relation's child id.
                        if(business[j] == null || business[j].trim().equals("") || business[j].trim().length()>2){
                            return "08";//子订单类型编码验证
                        }
                        
                        try{
                            relateBean13.setChildid(Long.parseLong(business[j]));
                        }catch(RuntimeException e){
                            return "08";//子订单类型编码验证
                        }
                        
                        relateBean13.setDonedate(currentTs);
                        relateBean13.setCreatedate(currentTs);
                        relateBean13.setValiddate(currentTs);
                        relateBean13.setRelattype("PRODUCT_ORDER_INFO_BUSINESS");
                        relatList.add(relateBean13);
                        
                    }
                    
                    // Characteristics are optional; each becomes a characteristic row tied to the
                    // product row both through its order-product id and through a relation.
                    ProductOrderCharacters characters=proOrderInfos[i].getProductOrderCharacters();
                    
                    if(characters!=null){
                        ProductOrderCharacter[] characterArray=characters.getProductOrderCharacter();
                        
                        if(characterArray!=null){
                            for(int j=0;j<characterArray.length;j++){
                                BOGBordProdCharacterBean characterBean = new BOGBordProdCharacterBean();
                                characterBean.setSeqid(offProdDAO.getGbordProdCharacterNewId());
                                
                                // The spec characteristic number must be present, at most 11
                                // trimmed characters and parse as a long; an empty value passes
                                // the length check but fails the parse, so both cases give "28".
                                if(characterArray[j].getProductSpecCharacterNumber() == null || characterArray[j].getProductSpecCharacterNumber().trim().length()>11){
                                    return "28";//产品特征编号验证
                                }
                                
                                try{
                                    characterBean.setProductspeccharacternumber(Long.parseLong(characterArray[j].getProductSpecCharacterNumber()));
                                }catch(RuntimeException e){
                                    return "28";//产品特征编号验证
                                }
                                
                                // Value and name must be present, limited to 100 and 20 trimmed
                                // characters, with codes "29" and "30"; both may be empty strings.
                                if(characterArray[j].getCharacterValue() == null || characterArray[j].getCharacterValue().trim().length()>100){
                                    return "29";//产品特征值验证
                                }
                                
                                characterBean.setCharacterValue(characterArray[j].getCharacterValue());
                                
                                if(characterArray[j].getName() == null || characterArray[j].getName().trim().length()>20){
                                    return "30";//产品特征名称验证
                                }
                                
                                characterBean.setName(characterArray[j].getName());
                                
                                // The action must trim to "0" or "1", else "31"; it is then
                                // parsed, and a parse failure also gives "31".
                                if(characterArray[j].getAction() == null || characterArray[j].getAction().trim().length()!=1 || !(characterArray[j].getAction().trim().equals("0") || characterArray[j].getAction().trim().equals("1"))){
                                    return "31";//产品特征操作标识验证
                                }
                                
                                try{
                                    characterBean.setAction(Integer.parseInt(characterArray[j].getAction()));
                                }catch(RuntimeException e){
                                    return "31";//产品特征操作标识验证
                                }

                                // The characteristic group is optional and at most four trimmed
                                // characters, else "43"; when present it is kept in the bean's
                                // ext1 field.
                                if(characterArray[j].getCharacterGroup()!=null && characterArray[j].getCharacterGroup().trim().length()>4){
                                	return "43";
                                }
								try{
									if (characterArray[j].getCharacterGroup() != null) {
										characterBean.setExt1(characterArray[j].getCharacterGroup());
									}
								}catch(Exception e){
                                    return "43";//产品特征组标识
								}
                                
                                characterBean.setOrdProId(productOrderBean.getSeqid());
                                
                                // Characteristics built from an incoming request are all marked
                                // with type 1.
                                characterBean.setCharacterType(1);
                                characterBean.setDoneDate(currentTs);
                                characterBean.setCreateDate(currentTs);
                                characterBean.setValidDate(currentTs);
                                
                                orderCharacterList.add(characterBean);
                                
                                BOGBordRelatBean relateBean11 = new BOGBordRelatBean();
                                relateBean11.setRelatid(commonDAO.getNewGbordRelatId());
                                relateBean11.setParentid(productOrderBean.getSeqid());
                                relateBean11.setChildid(characterBean.getSeqid());
                                relateBean11.setDonedate(currentTs);
                                relateBean11.setCreatedate(currentTs);
                                relateBean11.setValiddate(currentTs);
                                relateBean11.setRelattype("PRODUCT_ORDER_INFO_PRODUCT_ORDER_CHARACTER");
                                relatList.add(relateBean11);
                            }
                        }
                    }   
                }   
            }
            
            // Storage starts only here, after every check has passed, so a rejected request leaves
            // no rows; the header message is converted by the common service and saved first.
            BOGBordInterBossBean bean=commonSV.setBeanValue(headerMessage) ;
            commonDAO.saveHeaderMessage(bean);
            
            // The order info row is saved before the relation batch that points at it.
            offProdDAO.saveGbordInfo(gbordInfoBean);
            
            // This last relation links the saved header's id to the order info row; it joins the
            // list just before the batch save, so it is written together with all the others.
            BOGBordRelatBean relateBean_1 = new BOGBordRelatBean();
            relateBean_1.setRelatid(commonDAO.getNewGbordRelatId());
            relateBean_1.setParentid(bean.getGbordInterBossId());
            relateBean_1.setChildid(gbordInfoBean.getSeqid());
            relateBean_1.setDonedate(currentTs);
            relateBean_1.setCreatedate(currentTs);
            relateBean_1.setValiddate(currentTs);
            relateBean_1.setRelattype("INTERBOSS_ORDER_INFO");
            relatList.add(relateBean_1);
            
            // The relation list holds every link collected during validation plus the header link,
            // written as one array.
            BOGBordRelatBean[] relatBeans=(BOGBordRelatBean[])relatList.toArray(new BOGBordRelatBean[0]);
            commonDAO.saveGbordRelat(relatBeans);
            
            // Each child list is then saved as one batch per table, possibly empty: policies,
            // policy plans, parameters, products, product plans, pay companies, management info
            // and management characteristics.
            BOGBordRatePolicyBean[] gbordRatePolicyBeans=(BOGBordRatePolicyBean[])poOrderRatePolicyList.toArray(new BOGBordRatePolicyBean[0]);
            offProdDAO.saveGbordRatePolicy(gbordRatePolicyBeans);
            
            BOGBordRatePlanBean[] gbordRatePlanBeans=(BOGBordRatePlanBean[])ratePlanList.toArray(new BOGBordRatePlanBean[0]);
            offProdDAO.saveGbordRatePlan(gbordRatePlanBeans);
            
            BOGBordParameterInstBean[] gbordParameterInstBeans=(BOGBordParameterInstBean[])ICBList.toArray(new BOGBordParameterInstBean[0]);
            offProdDAO.saveGbordParameterInst(gbordParameterInstBeans);
            
            BOGBordProdBean[] gbossProdOrderBeans=(BOGBordProdBean[])poOrderList.toArray(new BOGBordProdBean[0]);
            offProdDAO.saveGbordProd(gbossProdOrderBeans);
            
            BOGBordProdRatePlanBean[] gbordProdRatePlanBeans=(BOGBordProdRatePlanBean[])poOrderPlanList.toArray(new BOGBordProdRatePlanBean[0]);
            offProdDAO.saveGbordProdRatePlan(gbordProdRatePlanBeans);
            
            BOGBordProdProvBean[] gbordProdProvBeans=(BOGBordProdProvBean[])payCompanyList.toArray(new BOGBordProdProvBean[0]);
            offProdDAO.saveGbordProdProv(gbordProdProvBeans);
            
            BOGBordManageInfoBean[] gbossManageInfo=(BOGBordManageInfoBean[])manageInfoList.toArray(new BOGBordManageInfoBean[0]);
            processDAO.saveGbordManageInfo(gbossManageInfo);
            
            BOGBordManageCharacterBean[] gbossManageCharacter=(BOGBordManageCharacterBean[])manageCharacterList.toArray(new BOGBordManageCharacterBean[0]);
            processDAO.saveGbordManageCharacter(gbossManageCharacter);
            
            // A scan row sharing the order info id, with operation state "W", is written after the
            // management rows and before the characteristic rows.
            BOGBordSoSyncScanBean gbordSoSyncScanBean = new BOGBordSoSyncScanBean();
            
            gbordSoSyncScanBean.setSeqid(gbordInfoId);
            gbordSoSyncScanBean.setOperState("W");
            gbordSoSyncScanBean.setCreateDate(currentTs);
            
            commonDAO.saveGbordSoSyncScan(gbordSoSyncScanBean);
            
            // Characteristic rows are the last batch; the header id is returned only after this
            // save completes.
            BOGBordProdCharacterBean[] gbordProdCharacterBeans=(BOGBordProdCharacterBean[])orderCharacterList.toArray(new BOGBordProdCharacterBean[0]);
            offProdDAO.saveGbordProdCharacter(gbordProdCharacterBeans);
            
            gBossInterBossId = String.valueOf(bean.getGbordInterBossId());
            
            // The header id after the comma is what dealSvcCont places in result slot 3.
            return "00,"+gBossInterBossId;
        }catch(Exception e){
            // The exception is only logged here; dealSvcCont converts it into code "99".
            log.error(e.getMessage(),e);
            
            throw e;
        }    
    }

    /**
     * Accepts "000" without a lookup. Any other code is valid only if a PROVINCE_CODE static-data
     * entry is found for it and its isNew() is false. Example: "100" is accepted only when the
     * lookup returns such an entry.
     */
    private static boolean checkProv(String provId) throws Exception,java.rmi.RemoteException {
        IBOBsStaticDataValue staticDataValue = null;
        boolean result = false;
        if("000".equals(provId)) return true;
        staticDataValue = StaticDataUtil.getStaticData("PROVINCE_CODE", provId);
        if(staticDataValue != null && !staticDataValue.isNew()){
            result = true;
        }
        return result;
    }
    
    /**
     * Rebuilds a request object, in the shape insertIntoDB reads, from the upload tables stored
     * for one province product order id. It loads the product upload rows, their order info, rate
     * plans, parameters and pay companies, and groups the child rows into maps keyed by parent id
     * and type. It then walks each product upload row to assemble product orders, plans,
     * parameters, pay companies, sub-types and characteristics. When no offering id is stored, it
     * resolves one from the customer order in the region's center.
     */
    public Object createGbordManagerInfoUp(long provinceProdOrdNum) throws Exception, java.rmi.RemoteException {
    	
        OrderInfoReq orderInfoReq = new  OrderInfoReq();
        
        IGbordProcessDAO processDAO=(IGbordProcessDAO)ServiceFactory.getService(IGbordProcessDAO.class);
        IGbordOfferProdInfoDAO  offProdDAO = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
        IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
        
        // 根据省分产品单Id查询产品订单上传信息
        IBOGBordProdUpValue[] prodUpValues = offProdDAO.getGBordProdUpByProductOrderId(provinceProdOrdNum);
        
        // No product upload row for the id is reported through ExceptionUtil with code SOS2012368
        // and the id as argument.
        if(prodUpValues==null||prodUpValues.length==0){
        	ExceptionUtil.throwBusinessException("SOS2012368", provinceProdOrdNum+"");
        }
        
        // 省分产品单Id
        IBOGBordProdUpValue prodUpValue = prodUpValues[0];
        // The first upload row is the reference for the order info lookup, the plan, parameter and
        // pay-company queries, and the filters applied to their results.
        long gbordProdUpId = prodUpValue.getGbordProdUpId();

        // 获取省份工单信息
        IBOGBordInfoUpValue gbordInfoUpValue = offProdDAO.getGBordInfoUpByGbordInfoUpId(prodUpValue.getGbordPoInfoUpId());

        orderInfoReq.setOrderSourceID(gbordInfoUpValue.getOrderSourceId());
        orderInfoReq.setCustomerNumber(gbordInfoUpValue.getCustomerNumber());
        
        OrderInfo orderInfo=new OrderInfo();
        
        
        // 查询UP口应答表
        IBOGBordUpRspValue gbordUpRspValue = offProdDAO.getGbordUpRspByBBossOrdNum(gbordInfoUpValue.getPoOrderNumber());
        // When an upload-response row exists for the stored order number, its order number is sent
        // instead of the locally stored one.
        if(gbordUpRspValue != null){
        	orderInfo.setPOOrderNumber(gbordUpRspValue.getBbossOrderNumber());
        }else{
        	orderInfo.setPOOrderNumber(gbordInfoUpValue.getPoOrderNumber());
        }
        
        
        boolean isNeedQueryInstanceId = false;
        orderInfo.setPOSpecNumber(gbordInfoUpValue.getPoSpecNumber());
        // A stored offering id of zero or less means no instance id is known; the field is blanked
        // and the flag triggers the lookup below, which also replaces the product id of each
        // product order later.
        if(gbordInfoUpValue.getProductOfferingId() <= 0){
        	orderInfo.setProductOfferingID("");
        	isNeedQueryInstanceId = true;
        }else{
        	orderInfo.setProductOfferingID(gbordInfoUpValue.getProductOfferingId() + "");
        }
        
        // 根据对应关系取最新的BBOSS实例Id
        IBOGBordOfferMapValue gbordOfferMapValue = new BOGBordOfferMapBean();
        if(isNeedQueryInstanceId){
        	String regionId = gbordInfoUpValue.getRegionId();
        	// Routes the following order-service calls to the center chosen by the order's region
        	// id; the finally block pops that center again even when a lookup fails.
        	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        	try{
        		String customerOrderId = gbordInfoUpValue.getPoOrderNumber();
        		IOrderOVObjHelperSV orderOVObjHelperSV = (IOrderOVObjHelperSV)ServiceFactory.getService(IOrderOVObjHelperSV.class);
                // The stored order number is parsed as the customer order id, so it must be
                // numeric for the lookup to run.
                IOVOrderCustomer aOVOrderCustomer = orderOVObjHelperSV.loadOVOrderCustomer(Long.parseLong(customerOrderId));
        		// 构建一个MAP，键是产品订单Id，值是传入的产品订单Id对应的整个VO
        		HashMap prodOrdIdProdOrdValueHm = new HashMap();
        		
        		//获取客户订单下的产品订单信息，并存入MAP中，以产品订单Id作为键，订购信息作为值
        		
        		IOVOrderOffer[] ovOrderOffers = aOVOrderCustomer.getOVOrderOffers();
        		
        		// Flattens offers, offer users and service packages into a map from product order
        		// id text to its value, so the requested id can be found in one lookup.
        		for(int i=0;i<ovOrderOffers.length;i++){
        			IOVOrdOffOrdUser[] ovOrdOffOrdUsers = ovOrderOffers[i].getOVOrdOffOrdUser();
        			for(int j=0; j<ovOrdOffOrdUsers.length; j++){
        				IOVOrderServicePkg[] ovOrderSrvPkgs = ovOrdOffOrdUsers[j].getOVOrderSrvPkg();
        				for(int k=0; k< ovOrderSrvPkgs.length; k++){
        					IOrdProdValue ordProdValue = ovOrderSrvPkgs[k].getOrderServicePkgValue();
        					// The key is the product order id as text, matching the conversion
        					// used in the lookup below; e.g. 7301 becomes "7301".
        					prodOrdIdProdOrdValueHm.put(ordProdValue.getProdOrderId() + "",ordProdValue);
        					
        				}
        			}
        		}
        		
        		//根据省分产品单Id查询出对应的产品实例ID

        		IOrdProdValue ordProdValue = (IOrdProdValue)prodOrdIdProdOrdValueHm.get(provinceProdOrdNum+"");
        		// The province product order id must appear in the customer order; otherwise
        		// SOS2012400 is reported with the id.
        		if(ordProdValue == null){
        			ExceptionUtil.throwBusinessException("SOS2012400", provinceProdOrdNum+"");
        		}
        		
        		long insUserId = ordProdValue.getUserId();
        		long prodId = ordProdValue.getProdId();
        		// Offer mappings are looked up by user id and product id with offer id 0; only the
        		// first match is used, and an empty result is reported with SOS2011175.
        		IBOGBordOfferMapValue[] gbordOfferMapValues = commonSV.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(insUserId, 0l, prodId);
        		
        		if (gbordOfferMapValues == null || gbordOfferMapValues.length == 0) {
        			ExceptionUtil.throwBusinessException("SOS2011175");
        		}
        		
        		// The mapping's offering instance id goes into the order, and the same mapping's
        		// product instance id is reused for the product orders below.
        		gbordOfferMapValue = gbordOfferMapValues[0];
        		orderInfo.setProductOfferingID(gbordOfferMapValue.getBbossInsOfferId() + "");
        	}finally{
        		CenterFactory.popCenterInfo();
        	}
	    }
   
        // SI code and host company are copied as stored; no length or value checks are applied on
        // this rebuilding path.
        orderInfo.setSICode(gbordInfoUpValue.getSicode());
        
        orderInfo.setHostCompany(gbordInfoUpValue.getHostCompany());
        
        POOrderBusinesses poOrderBusinesses=new POOrderBusinesses();
        String operationSubTypeID=gbordInfoUpValue.getOperationSubTypeId();
        
        // Sub-types are stored as one comma-separated string: "1,5" becomes two entries, "3"
        // becomes one, and a blank value leaves the list empty.
        if(StringUtils.isNotBlank(operationSubTypeID)){
        	if(operationSubTypeID.indexOf(",")!=-1){
        		String[] subTypeIDs=operationSubTypeID.split(",");
        		if(subTypeIDs!=null){
            		for(int i=0;i<subTypeIDs.length;i++){
            			poOrderBusinesses.addOperationSubTypeID(subTypeIDs[i]);
            		}
        		}
        	}else{
        		poOrderBusinesses.addOperationSubTypeID(operationSubTypeID);
        	}
        }
        
        orderInfo.setPOOrderBusinesses(poOrderBusinesses);
        orderInfo.setBusinessMode(gbordInfoUpValue.getBusinessMode());
        
        // The effective rule is sent only when the stored value is positive; zero leaves it absent
        // from the request.
        if(gbordInfoUpValue.getPoRatePolicyEffRule()>0){
        	orderInfo.setPORatePolicyEffRule(gbordInfoUpValue.getPoRatePolicyEffRule()+"");
        }
        
        // The stored ext1 value is sent as the order attachment when it is not null.
        if(gbordInfoUpValue.getExt1()!=null){
        	orderInfo.setPOAttachment(gbordInfoUpValue.getExt1());
        }
        
        List rateRolicyUpOrOrderIds = null;
        List ratePlanUpIds = null;
        List prodOrderUpIDs = null;
        
        IBOGBordRatePolicyUpValue[] gbordRatePolicyUpValues = null;
        
        // 根据省份产品单查询对应的MAP_ID集合
        rateRolicyUpOrOrderIds = new ArrayList();
        ratePlanUpIds = new ArrayList();
        prodOrderUpIDs = new ArrayList();
	        
        if(gbordRatePolicyUpValues!=null && gbordRatePolicyUpValues.length>0){
	        	for(int i=0; i<gbordRatePolicyUpValues.length; i++){
	        		rateRolicyUpOrOrderIds.add(gbordRatePolicyUpValues[i].getGbordRatePolicyUpId() + "");
	        	}
        }

        
        // Every product upload row found for the id is walked below, and each one adds its upload
        // id to the id lists.
        IBOGBordProdUpValue[] gbordProdUpValues = prodUpValues;
	        
	    if(gbordProdUpValues != null && gbordProdUpValues.length>0){
	    	for(int i=0; i<gbordProdUpValues.length; i++){
	    		
	    		rateRolicyUpOrOrderIds.add(gbordProdUpValues[i].getGbordProdUpId() + "");
	    		prodOrderUpIDs.add(gbordProdUpValues[i].getGbordProdUpId() + "");
	    		ratePlanUpIds.add(gbordProdUpValues[i].getGbordProdUpId() + "");
	    	}
	    }
	        
	    // 获取价格计划
	    IBOGBordRatePlanUpValue[] gbordRatePlanUpValues = null;
	    if(rateRolicyUpOrOrderIds!=null && rateRolicyUpOrOrderIds.size()>0){
	    	// Plans are fetched for the whole order info. Plans of type PROD are kept only when
	    	// their parent is the reference product upload row, while plans of any other type are
	    	// kept as they are. Example: a PROD plan with parent 501 survives only when the
	    	// reference row's id is 501.
	    	gbordRatePlanUpValues = offProdDAO.getGbordRatePlanUp(prodUpValue.getGbordPoInfoUpId());
	    	if(gbordRatePlanUpValues != null){
	    		// 由于资费和产品订单Id一起保存在一个主表中，所以需要区分顶级订单上的资费和产品订单上的资费
	    		ArrayList tempAl = new ArrayList();
	    		for(int i=0; i<gbordRatePlanUpValues.length; i++){
	    			if("PROD".equals(gbordRatePlanUpValues[i].getRatePlanType())){
	    				if(gbordRatePlanUpValues[i].getParentId() == gbordProdUpId){
	    					tempAl.add(gbordRatePlanUpValues[i]);
	    				}
	    			}else{
	    				tempAl.add(gbordRatePlanUpValues[i]);
	    			}
	    			
	    		}
	    		gbordRatePlanUpValues = (IBOGBordRatePlanUpValue[])tempAl.toArray(new IBOGBordRatePlanUpValue[0]);
	    	}
	    }
	        
	    Map planUpValueMap = new HashMap();
	    	
	    if(gbordRatePlanUpValues != null && gbordRatePlanUpValues.length>0){
	    	for(int i=0; i<gbordRatePlanUpValues.length; i++){
	    		
	    		String planUpId = gbordRatePlanUpValues[i].getGbordRatePlanUpId() + "";
	    		if(!ratePlanUpIds.contains(planUpId)) ratePlanUpIds.add(planUpId);
	    			
	    		// Plans are grouped under "parentId_type"; e.g. parent 501 with type PROD gives
	    		// key "501_PROD", which the product loop looks up with its own upload id. Plan ids
	    		// are also added to ratePlanUpIds without duplicates.
	    		String mapKey = gbordRatePlanUpValues[i].getParentId() + "_" + gbordRatePlanUpValues[i].getRatePlanType();
	    			
	    		if(!planUpValueMap.containsKey(mapKey)){
	    			List list = new ArrayList();
	    			list.add(gbordRatePlanUpValues[i]);
	    			planUpValueMap.put(mapKey,list);
	    		}else{
	    			List list = (List)planUpValueMap.get(mapKey);
	    			list.add(gbordRatePlanUpValues[i]);
	    		}
	    	}
	    }

	    
	    IBOGBordParamUpValue[] gbordParamUpValues = null;
	    
	    // 获取参数项
	    
	    if(ratePlanUpIds != null && ratePlanUpIds.size()>0){
	    	// Parameters are fetched by the reference product upload id.
	    	gbordParamUpValues = offProdDAO.getGbordParamUpByProdUpId(gbordProdUpId);
	    }
	    
	    Map paramUpValueMap = new HashMap();
	    
	    if(gbordParamUpValues!=null && gbordParamUpValues.length>0){
	    	for(int i=0; i<gbordParamUpValues.length; i++){

	    		// Parameters are grouped under "parentId_paramType"; keys ending in "_ICB" hold a
	    		// plan's parameters and keys ending in "_PROD" hold a product's characteristics.
	    		String mapKey = gbordParamUpValues[i].getParentId() + "_" + gbordParamUpValues[i].getParamType();
	    		if(!paramUpValueMap.containsKey(mapKey)){
	    			List list = new ArrayList();
	    			list.add(gbordParamUpValues[i]);
	    			paramUpValueMap.put(mapKey,list);
	    		}else{
	    			List list = (List)paramUpValueMap.get(mapKey);
	    			list.add(gbordParamUpValues[i]);
	    		}
	    	}
	    }
	        

	    // 归属省份
	    IBOGBordProdPayprovUpValue[] gbordProdPayProvUpValues = null;
	    
	    
	    if(prodOrderUpIDs.size()>0){
	    	// Pay companies are fetched for the whole order info, then narrowed below to the rows
	    	// of the reference product upload row.
	    	gbordProdPayProvUpValues  = offProdDAO.getGbordProdPayProvUp(prodUpValue.getGbordPoInfoUpId());
	    	if(gbordProdPayProvUpValues != null){
	    		ArrayList tempAl = new ArrayList();
	    		for(int i=0; i<gbordProdPayProvUpValues.length; i++){
	    			// A row is kept only when its product upload id equals the reference row's id.
	    			if(gbordProdPayProvUpValues[i].getGbordProdUpId() == gbordProdUpId){
	    				tempAl.add(gbordProdPayProvUpValues[i]);
	    			} 
	    		}
	    		gbordProdPayProvUpValues = (IBOGBordProdPayprovUpValue[])tempAl.toArray(new IBOGBordProdPayprovUpValue[0]);
	    	}
	     }
	    Map provMap = new HashMap();
	    
	    if(gbordProdPayProvUpValues != null && gbordProdPayProvUpValues.length>0){
	    	for(int i=0; i<gbordProdPayProvUpValues.length; i++){

	    		// The kept rows are grouped by product upload id as text, the same key the product
	    		// loop builds.
	    		String mapKey = gbordProdPayProvUpValues[i].getGbordProdUpId()+"";
	    		
	    		if(!provMap.containsKey(mapKey)){
	    			List list = new ArrayList();
	    			list.add(gbordProdPayProvUpValues[i]);
	    			provMap.put(mapKey,list);
	    		}else{
	    			List list = (List)provMap.get(mapKey);
	    			list.add(gbordProdPayProvUpValues[i]);
	    		}
	    	}
	    }
	    	
	    POOrderRatePolicys poOrderRatePolicys = new POOrderRatePolicys();
	    
	    if(gbordRatePolicyUpValues != null && gbordRatePolicyUpValues.length > 0){
	        	for(int i=0; i<gbordRatePolicyUpValues.length; i++){
	        		
	        		POOrderRatePolicy orderRatePolicy = new POOrderRatePolicy();
	        		orderRatePolicy.setPOSpecRatePolicyID(gbordRatePolicyUpValues[i].getPoSpecRatePolicyId());
	        		orderRatePolicy.setName(gbordRatePolicyUpValues[i].getPolicyName());
	        		orderRatePolicy.setAction(gbordRatePolicyUpValues[i].getAction()+"");
	        		
	        		RatePlans ratePlans = new RatePlans();
	        		
	        		String ratePolicyPlanKey = gbordRatePolicyUpValues[i].getGbordRatePolicyUpId() + "_" + "PO";
					List planLists = null;
					
					if(planUpValueMap.containsKey(ratePolicyPlanKey)){
						planLists = (List)planUpValueMap.get(ratePolicyPlanKey);
					}
					
	        		IBOGBordRatePlanUpValue[] ratePlanValues = null;
	        		
	        		if(planLists!=null && planLists.size()>0){
	        			ratePlanValues = (IBOGBordRatePlanUpValue[])planLists.toArray(new IBOGBordRatePlanUpValue[0]);
	        		}
	        		
	        		if(ratePlanValues != null && ratePlanValues.length>0){
	        			for(int j=0; j<ratePlanValues.length; j++){
	        				RatePlan ratePlan = new RatePlan();
	        				ratePlan.setRatePlanID(ratePlanValues[j].getRatePlanId());
	        				ratePlan.setAction(ratePlanValues[j].getAction()+"");
	        				ratePlan.setDescription(ratePlanValues[j].getDescription());
	        				
	        				ProductOrderICBs productOrderICBs = new ProductOrderICBs();
	        				
	        				String ratePlanKey = ratePlanValues[j].getGbordRatePlanUpId() + "_" + "ICB";
	        				List paramLists = null;
	        				
	        				if(paramUpValueMap.containsKey(ratePlanKey)){
	        					
	        					paramLists = (List)paramUpValueMap.get(ratePlanKey);
	        				}
	        				
	        				IBOGBordParamUpValue[] paramValues = null;
	        				
	        				if(paramLists!=null && paramLists.size()>0){
	        					
	        					paramValues = (IBOGBordParamUpValue[])paramLists.toArray(new IBOGBordParamUpValue[0]);
	        				}
	        	        		
	        				if(paramValues!=null && paramValues.length>0){
	        					for(int k=0; k<paramValues.length; k++){
	        						
	        						ProductOrderICB icb = new ProductOrderICB();
	        						icb.setParameterNumber(paramValues[k].getParameterNumber());
	        						icb.setParameterName(paramValues[k].getParameterName());
	        						icb.setParameterValue(paramValues[k].getParameterValue());
	        						productOrderICBs.addProductOrderICB(icb);
	        					}
	        				}
	        				
	        				ratePlan.setProductOrderICBs(productOrderICBs);
	        				ratePlans.addRatePlan(ratePlan);
	        			}
	        		}
	        		orderRatePolicy.setRatePlans(ratePlans);
	        		poOrderRatePolicys.addPOOrderRatePolicy(orderRatePolicy);
	        	}
	     }
	    orderInfo.setPOOrderRatePolicys(poOrderRatePolicys);
	    
	    ProductOrders productOrders = new ProductOrders();
        
        if(gbordProdUpValues != null && gbordProdUpValues.length>0){
	        for(int i=0; i<gbordProdUpValues.length; i++){
	        	ProductOrderInfo productOrderInfo = new ProductOrderInfo();
	        	ProductOrder productOrder = new ProductOrder();
	        	
	        	// 查询产品它的Up口应答表,是否存在
	        	
	        	IBOGBordProdUpRspValue prodUpRspValue = offProdDAO.getGbordProdUpRspByBBossProdOrdNum(gbordProdUpValues[i].getProductOrderNumber());
	        	
	        	// When an upload-response row exists for the product order number, its product
	        	// order number replaces the stored one.
	        	if(prodUpRspValue != null){
	        		productOrder.setProductOrderNumber(prodUpRspValue.getBbossProOrderNumber());
	        	} else{
	        		productOrder.setProductOrderNumber(gbordProdUpValues[i].getProductOrderNumber());
	        	}
	        	
	        	// Product fields are copied unchanged from the upload row, apart from the product
	        	// id override below.
	        	productOrder.setProductID(gbordProdUpValues[i].getProductId());
	        	
	        	productOrder.setSICode(gbordProdUpValues[i].getSiCode());
	        	
	        	productOrder.setProductSpecNumber(gbordProdUpValues[i].getProductSpecNumber());
	        	productOrder.setAccessNumber(gbordProdUpValues[i].getAccessNumber());
	        	productOrder.setPriAccessNumber(gbordProdUpValues[i].getPriAccessNumber());
	        	productOrder.setLinkman(gbordProdUpValues[i].getLinkMan());
	        	productOrder.setContactPhone(gbordProdUpValues[i].getContactPhone());
	        	productOrder.setDescription(gbordProdUpValues[i].getDescription());
	        	productOrder.setServiceLevelID(gbordProdUpValues[i].getServiceLevelId());
	        	
	        	// 获取BBOSS产品实例Id
	        	if(isNeedQueryInstanceId){
	        		// The stored product id is overridden only when the offering had to be looked
	        		// up; otherwise it stays as stored.
	        		productOrder.setProductID(gbordOfferMapValue.getBbossInsProdId());
	        	}
	        	
	        	// 查询管理信息表
	        	IBOGBordManageInfoUpValue[] manageInfoUpValue = processDAO.getGbordManageInfoUpValue(gbordProdUpValues[i].getGbordProdUpId());
	        	
	        	// Only the first management-info row of the product is used, and its
	        	// characteristics are copied in order; without such a row the product order
	        	// carries no management node.
	        	if(manageInfoUpValue!=null && manageInfoUpValue.length > 0){
	        		
	        		ManageNode manageNode = new ManageNode();
	        		// 设置操作编码
	        		manageNode.setOperateCode(manageInfoUpValue[0].getOperateCode());
	        		
	        		// 查询管理特征表
	        		IBOGBordManageCharacterUpValue[] manageCharacterValue = processDAO.getGbordManageCharacterUpValue(manageInfoUpValue[0].getSeqId());
	        		
	        		ManageCharacter manageCharacter = null;
	        		List manageCharacterList = new ArrayList();
	        		if(manageCharacterValue!= null && manageCharacterValue.length>0){
	        			for(int m=0; m<manageCharacterValue.length; m++){
	        				
	        				
	        				manageCharacter = new ManageCharacter();
	        				
	        				manageCharacter.setCharacterID(manageCharacterValue[m].getCharacterId());
	        				manageCharacter.setCharacterName(manageCharacterValue[m].getCharacterName());
	        				manageCharacter.setCharacterValue(manageCharacterValue[m].getCharacterValue());
	        				manageCharacter.setCharacterDesc(manageCharacterValue[m].getCharacterDesc());
	        				
	        				manageCharacterList.add(manageCharacter);
	        			}
	        		}
	        		
	        		// The characteristic list is converted even when empty, so a node that is set
	        		// always carries an array, possibly of length zero.
	        		manageNode.setManageCharacter((ManageCharacter[])manageCharacterList.toArray(new ManageCharacter[0]));
	        		productOrder.setManageNode(manageNode);
	        	}
	        		
	        	
	        	productOrderInfo.setProductOrder(productOrder);
	        	
	        	ProductOrderRatePlans productOrderRatePlans = new ProductOrderRatePlans();
	        	
	        	// Product-level plans come from the "<uploadId>_PROD" group of the plan map; a
	        	// missing group leaves the plan container empty.
	        	String orderPlanKey = gbordProdUpValues[i].getGbordProdUpId() + "_" + "PROD";
				List planLists = null;
				
				if(planUpValueMap.containsKey(orderPlanKey)){
	    				
					planLists = (List)planUpValueMap.get(orderPlanKey);
				}
				
				IBOGBordRatePlanUpValue[] ratePlanValues = null;
	        		
	        	if(planLists!=null && planLists.size()>0){
	        		ratePlanValues = (IBOGBordRatePlanUpValue[])planLists.toArray(new IBOGBordRatePlanUpValue[0]);
	        	}
	        	
	        	if(ratePlanValues != null && ratePlanValues.length>0){
	        		for(int j=0; j<ratePlanValues.length; j++){
	        			ProductOrderRatePlan productOrderRatePlan = new ProductOrderRatePlan();
	        			
	        			productOrderRatePlan.setRatePlanID(ratePlanValues[j].getRatePlanId());
	        			productOrderRatePlan.setAction(ratePlanValues[j].getAction()+"");
	        			productOrderRatePlan.setDescription(ratePlanValues[j].getDescription());
	        			
	        			ProductOrderICBs productOrderICBs = new ProductOrderICBs();
	        			
        				// Each plan's parameters come from the "<planUpId>_ICB" group of the
        				// parameter map; a missing group attaches an empty parameter container.
        				String ratePlanKey = ratePlanValues[j].getGbordRatePlanUpId() + "_" + "ICB";
        				List paramLists = null;
        			
        				if(paramUpValueMap.containsKey(ratePlanKey)){
        					
        					paramLists = (List)paramUpValueMap.get(ratePlanKey);
        				}
        				
        				IBOGBordParamUpValue[] paramValues = null;
        				
        				if(paramLists!=null && paramLists.size()>0){
        					
        					paramValues = (IBOGBordParamUpValue[])paramLists.toArray(new IBOGBordParamUpValue[0]);
        				}
        	        		
        				if(paramValues!=null && paramValues.length>0){
        					for(int k=0; k<paramValues.length; k++){
        						
        						ProductOrderICB icb = new ProductOrderICB();
        						
        						icb.setParameterNumber(paramValues[k].getParameterNumber());
        						icb.setParameterName(paramValues[k].getParameterName());
        						icb.setParameterValue(paramValues[k].getParameterValue());
        						
        						productOrderICBs.addProductOrderICB(icb);
        						
        					}
        				}
        				
	        			productOrderRatePlan.setProductOrderICBs(productOrderICBs);
	        			productOrderRatePlans.addProductOrderRatePlan(productOrderRatePlan);
	        		}
	        	}
	        	
	        	productOrderInfo.setProductOrderRatePlans(productOrderRatePlans);
	        	
	        	PayCompanys payCompanys = new PayCompanys();
        		
        		// Pay companies come from the group keyed by the product upload id; an empty
        		// container is still attached when the group is missing.
        		String provKey = gbordProdUpValues[i].getGbordProdUpId() + "";
    				
    			List provLists = null;
    				
    			if(provMap.containsKey(provKey)){
    				
    				provLists = (List)provMap.get(provKey);
    			}
    				
    			IBOGBordProdPayprovUpValue[] provValues = null;
    				
    			if(provLists!=null && provLists.size()>0){
    				
    				provValues = (IBOGBordProdPayprovUpValue[])provLists.toArray(new IBOGBordProdPayprovUpValue[0]);
    			}
    				
    			if(provValues!=null && provValues.length>0){
        		
    				for(int j=0; j<provValues.length; j++){
        				
    					PayCompany payCompany = new PayCompany();
        			
    					payCompany.setPayCompanyID(provValues[j].getPayCompanyId());
    					payCompany.setAction(provValues[j].getAction()+"");
        			
    					payCompanys.addPayCompany(payCompany);
    				}
    			}
        		productOrderInfo.setPayCompanys(payCompanys);
	        	
	        	ProductOrderBusinesses productOrderBusinesses = new ProductOrderBusinesses();
	        	
	        	String prodOperations = gbordProdUpValues[i].getOperationSubTypeId();
	        	
	        	// Product-level sub-types are split on commas in the same way as the order-level
	        	// ones.
	        	if(StringUtils.isNotBlank(prodOperations)){
	        		if(prodOperations.indexOf(",")!=-1){
	        			String[] strs=prodOperations.split(",");
	        			
	        			if(strs!=null){
	                		for(int m=0;m<strs.length;m++){
	                			productOrderBusinesses.addOperationSubTypeID(strs[m]);
	                		}
	        			}
	        		}else{
	        			productOrderBusinesses.addOperationSubTypeID(prodOperations);
	        		}
	        	}
	        	
	        	productOrderInfo.setProductOrderBusinesses(productOrderBusinesses);
	        	
	        	
	        	ProductOrderCharacters productOrderCharacters = new ProductOrderCharacters();
	        	
	        	// Characteristics reuse the parameter map under the "<uploadId>_PROD" key; the
	        	// parameter number and name become the characteristic number and name.
	        	String characterKey = gbordProdUpValues[i].getGbordProdUpId() + "_" + "PROD";
				List charactLists = null;
				       		
				if(paramUpValueMap.containsKey(characterKey)){
	    				
					charactLists = (List)paramUpValueMap.get(characterKey);
				}
				
				IBOGBordParamUpValue[] paramValues = null;
	        		
	        	if(charactLists!=null && charactLists.size()>0){
	        		paramValues = (IBOGBordParamUpValue[])charactLists.toArray(new IBOGBordParamUpValue[0]);
	        	}
	        	
	        	if(paramValues!=null && paramValues.length>0){
	        		for(int k=0; k< paramValues.length; k++){
	        			
	        			ProductOrderCharacter character = new ProductOrderCharacter();
	        			character.setProductSpecCharacterNumber(paramValues[k].getParameterNumber());
	        			character.setName(paramValues[k].getParameterName());
	        			
	        			// A blank stored value is sent as an empty string rather than null, and
	        			// the group from ext1 is set only when non-blank.
	        			if(StringUtils.isBlank(paramValues[k].getParameterValue())){
	        				character.setCharacterValue("");
	        			}else{
	        				character.setCharacterValue(paramValues[k].getParameterValue());
	        			}
	        			
	        			character.setAction(paramValues[k].getAction()+"");
	        			
	        			if(StringUtils.isNotBlank(paramValues[k].getExt1())){
	        				character.setCharacterGroup(paramValues[k].getExt1());
	        			}
	        			
	        			productOrderCharacters.addProductOrderCharacter(character);
	        		}
	        	}
	        	productOrderInfo.setProductOrderCharacters(productOrderCharacters);
	        	
	        	productOrders.addProductOrderInfo(productOrderInfo);
	        }
	     }
	        
	     orderInfo.setProductOrders(productOrders);
	     orderInfoReq.setOrderInfo(orderInfo);
	     
	     return orderInfoReq;
    }

    /**
     * Completes one management-node user task of a workflow. It reads the audit fields from the
     * container, the province product order id and offer order id from the workflow variables, and
     * the staff id from the workflow's creator. It picks the next-operation text and the Decision
     * variable from the operate code and handling method, and records the audit through
     * saveManageNodeUpInfo. It then updates the upload data through OrderDataToGbordInfoZX
     * according to the method and finishes the task with the updated variables.
     */
    public void dealManageNodeUserTaskForZX(String wokflowIdStr, String taskIdStr, String operateCode, String dealMethod,DataContainerInterface manageNodeDci) throws Exception, java.rmi.RemoteException {
    	
        // The key AUDIT_OPINON must match the one getBBossAuditInfoByManageInfoId writes when the
        // audit is read back.
        String staffName = manageNodeDci.getAsString("AUDIT_STAFF_NAME");
        String phone = manageNodeDci.getAsString("CONTACT_PHONE");
        String opinion = manageNodeDci.getAsString("AUDIT_OPINON");
        // The operate code must be numeric; it is parsed before any workflow call, so a bad code
        // fails before anything is saved.
        int opearateCodeInt = Integer.parseInt(operateCode);
        
        long workflowId = Long.parseLong(wokflowIdStr);
        long taskId = Long.parseLong(taskIdStr);
        
        ComframeClient client = ComframeClient.getDefaultComframeClient();
        
        Map vars = client.getWorkflowVars(workflowId);
        WorkflowInfo workFlowInfo = client.getWorkflowInfo(workflowId);
        
        // Ids that the workflow does not supply stay at -1 and are passed on as such.
        long provinceOrderProdId = -1;
        long provinceOfferOrderId = -1;
        long staffId = -1;
        
        String nextOperation = "";
        // Workflow variables are read as strings; an absent or empty value leaves the matching id
        // at -1, and a value that is not numeric throws NumberFormatException.
        if(vars != null){
        	String provinceOrderProdIdStr = (String)vars.get("ProvinceProdOrdNum");
        	if(provinceOrderProdIdStr!=null && provinceOrderProdIdStr.length()>0){
        		provinceOrderProdId = Long.parseLong(provinceOrderProdIdStr);
        	}
        	
        	String provinceOfferOrderIdStr = (String)vars.get("OfferOrderId");
        	if(provinceOfferOrderIdStr!=null && provinceOfferOrderIdStr.length()>0){
        		provinceOfferOrderId = Long.parseLong(provinceOfferOrderIdStr);
        	}
        }
        
        // The workflow creator's staff id becomes the operator on the audit rows and the actor
        // passed when finishing the task.
        if(workFlowInfo != null){
        	
        	String staffIdStr = workFlowInfo.getCreateStaffId();
        	if(staffIdStr!=null && staffIdStr.length()>0){
        		staffId = Long.parseLong(staffIdStr);
        	}
        }
        
        // Decision defaults to "true"; only the OPEN_SERVICE branches of codes 1002 and 1007 and
        // every FINISH_ORDER set it to "false".
        vars.put("Decision", "true");
        
        // Each case picks a localized next-operation text only for the handling methods it lists;
        // any other combination, or a code without a case, leaves the text empty. Example: code
        // 1000 with SEND_AGAIN gives resource SOS2012346, while 1000 with OPEN_SERVICE gives an
        // empty text.
        switch(opearateCodeInt){
            //工单审核
            case 1000:
                if("SEND_AGAIN".equals(dealMethod)){
                    nextOperation = CrmLocaleFactory.getResource("SOS2012346");
                }
                break;
            //积分审核
            case 1001:
                if("SEND_AGAIN".equals(dealMethod)){
                    nextOperation = CrmLocaleFactory.getResource("SOS2012347");
                }
                break;
            //资料审核
            case 1002:
                if("SEND_OTHER_PROVINCE".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012348");	
                }else if("OPEN_SERVICE".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012349");
                	// For code 1002, opening service both sets the text and turns Decision to
                	// "false", while sending to another province keeps it "true".
                	vars.put("Decision", "false");
                }
                break;
            case 1004:
                //商序审核
            	if("OPEN_SERVICE".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012349");
                }
                break;
            case 1005:
                //订购属性审核
                if("SEND_AGAIN".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012346");	
                } 
                break;
            case 1006:
                //变更申请单审核
                if("UPLOAD_CHANGE_APPLY".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012347");	
                } 
                break;
            case 1007:
                if("SEND_OTHER_PROVINCE".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012353");	
                }else if("OPEN_SERVICE".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012354");
                	vars.put("Decision", "false");
                }
                break;
            case 1009:
                //商序审核
            	if("OPEN_SERVICE".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012354");
                }
                break;
            case 1010:
                //价格审核
            	if("SEND_AGAIN".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012355");	
                } 
                break;
            case 1011:
                if("SEND_AGAIN".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012356");	
                } 
                break;
            case 1012:
               if("OPEN_SERVICE".equals(dealMethod)){
                	nextOperation = CrmLocaleFactory.getResource("SOS2012351");
                }
                break;
        }
        
        // FINISH_ORDER overrides whatever the switch chose: it gives SOS2012345 for every code
        // except 1006, which gets SOS2012352.
        if("FINISH_ORDER".equals(dealMethod)){
        	
        	nextOperation = CrmLocaleFactory.getResource("SOS2012345");
        	if("1006".equals(operateCode)){
        		nextOperation = CrmLocaleFactory.getResource("SOS2012352");
        	}
        }
        
        
        // The id of the new management-info upload row is handed to the workflow through the
        // ManageInfoUpId variable.
        long manageInfoUpId = saveManageNodeUpInfo(provinceOrderProdId, operateCode, staffName, phone, opinion, nextOperation, staffId);
        vars.put("ManageInfoUpId",manageInfoUpId+"");	
        
        // This is applied after the audit is saved, so whatever the switch chose, a finished order
        // leaves with Decision "false".
        if("FINISH_ORDER".equals(dealMethod)){
        	vars.put("Decision", "false");
        }
        
        String serviceName = "com.jalnovia.crm.so.order.bboss.gbord.service.impl.specialoffprod.OrderDataToGbordInfoZX";
        // The helper is obtained locally by its class name rather than through the interface
        // lookup used elsewhere.
        OrderDataToGbordInfoZX orderDataToGbordInfoZX = (OrderDataToGbordInfoZX)ServiceFactory.getSeviceOfLocal(serviceName);
        
        // Finishing or sending to another province marks the stored parameters and rate plans as
        // uploaded and queues a return-upload scan row. Any method other than these four touches
        // neither.
        if("FINISH_ORDER".equals(dealMethod)||"SEND_OTHER_PROVINCE".equals(dealMethod)){
        	orderDataToGbordInfoZX.setParamAndRatePlanToUploaded(provinceOrderProdId);
        	createGbordManageSyncScanInfo(provinceOrderProdId+"");
        }else if("OPEN_SERVICE".equals(dealMethod)||"UPLOAD_CHANGE_APPLY".equals(dealMethod)){
        	HashMap newAddedParamHm = createParamHm(manageNodeDci);
    		orderDataToGbordInfoZX.setParamAndRatePlanToUploaded(provinceOrderProdId);
    		orderDataToGbordInfoZX.addNewParamUpInfo(provinceOfferOrderId+"", provinceOrderProdId+"", newAddedParamHm);
        }
        
        // The task is finished last, after all rows are stored, with the creator's staff id and
        // the updated variables; the two middle arguments are passed as null.
        client.finishUserTask(taskId,staffId+"", null, null, vars);
    }
    
    
    /**
     * Copies up to four container fields into a map under fixed numeric keys for
     * addNewParamUpInfo; null or empty fields are left out, so the map can be empty.
     */
    private HashMap createParamHm(DataContainerInterface dci){
    	HashMap hm = new HashMap();
    	String value="";
    	value = dci.getAsString("OPEN_ATTACHMENT");
    	if(value!=null&&value.length()!=0){
    		hm.put("1112054333", value);
    	}
    	value = dci.getAsString("OPEN_DATE");
    	if(value!=null&&value.length()!=0){
    		hm.put("1112054335", value);
    	}
    	value = dci.getAsString("BILL_BEGIN_DATE");
    	if(value!=null&&value.length()!=0){
    		hm.put("1112054223", value);
    	}
    	value = dci.getAsString("CHANGE_APPLY_ATTACH");
    	if(value!=null&&value.length()!=0){
    		hm.put("1112054224", value);
    	}
    	return hm;
    }
    
    
    /**
     * Writes one management-info upload row and exactly five characteristic rows under it, holding
     * auditor name, phone, audit time, opinion and next operation, and returns the info row id.
     * Every row gets the current time as done, create and valid date, expires at
     * TimeUtil.getMaxExpire(), and takes the given staff id as operator.
     */
    public long saveManageNodeUpInfo(long provinceOrderProdId,String operateCode,String staffName,String phone,String opinion,String nextOperation,long staffId) throws Exception{
    	
    	IGbordProcessDAO  processDAO = (IGbordProcessDAO)ServiceFactory.getService(IGbordProcessDAO.class);
        
        Timestamp currentTs=ServiceManager.getIdGenerator().getSysDate();
        Timestamp expireTs = TimeUtil.getMaxExpire();
        
        // The audit time is stored as text in "yyyy-MM-dd HH:mm:ss" form, formatted from the same
        // system date as the row dates.
        DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateStr = dateformat.format(currentTs);
    	
    	IBOGBordManageInfoUpValue manageInfoUpValue = new BOGBordManageInfoUpBean();
    	
    	//生成一个管理信息表值对象
    	
    	// 管理信息ID
    	manageInfoUpValue.setSeqId(processDAO.getNewGbordManageInfoUpId());
    	
    	// 产品订单ID
    	manageInfoUpValue.setOrdProId(provinceOrderProdId);
    	
    	// 操作代码
    	manageInfoUpValue.setOperateCode(operateCode);
    	
    	// -1 is the done code on this row and on every characteristic row below.
    	manageInfoUpValue.setDoneCode(-1);
    	manageInfoUpValue.setDoneDate(currentTs);
    	manageInfoUpValue.setCreateDate(currentTs);
    	manageInfoUpValue.setValidDate(currentTs);
    	manageInfoUpValue.setExpireDate(expireTs);
    	manageInfoUpValue.setOpId(staffId);
    	
    	
    	//生成一个管理特征表值对象数组
    	
    	IBOGBordManageCharacterUpValue[] manageCharacterUpValues = new IBOGBordManageCharacterUpValue[5];
    	
    	// The info id is assigned before this loop because each characteristic row takes it as its
    	// parent id; each row also draws its own id.
    	for(int i=0; i<manageCharacterUpValues.length; i++){
    		manageCharacterUpValues[i] = new BOGBordManageCharacterUpBean();
    		// 管理特征ID
        	manageCharacterUpValues[i].setSeqId(processDAO.getNewGbordMangeCharacterUpId());
        	// 管理信息ID
        	manageCharacterUpValues[i].setParentId(manageInfoUpValue.getSeqId());
        	manageCharacterUpValues[i].setDoneCode(-1);
        	manageCharacterUpValues[i].setDoneDate(currentTs);
        	manageCharacterUpValues[i].setCreateDate(currentTs);
        	manageCharacterUpValues[i].setValidDate(currentTs);
        	manageCharacterUpValues[i].setExpireDate(expireTs);
        	manageCharacterUpValues[i].setOpId(staffId);
    	}

		
		// 审核人
		manageCharacterUpValues[0].setCharacterId("10001");
		// Characteristic ids 10001 to 10005 are fixed positions that
		// getBBossAuditInfoByManageInfoId maps back by id; each description repeats its localized
		// name.
		manageCharacterUpValues[0].setCharacterName(CrmLocaleFactory.getResource("SOS2012340"));
		manageCharacterUpValues[0].setCharacterValue(staffName);
		manageCharacterUpValues[0].setCharacterDesc(manageCharacterUpValues[0].getCharacterName());
		
		// 联系电话
		manageCharacterUpValues[1].setCharacterId("10002");
		manageCharacterUpValues[1].setCharacterName(CrmLocaleFactory.getResource("SOS2012341"));
		manageCharacterUpValues[1].setCharacterValue(phone);
		manageCharacterUpValues[1].setCharacterDesc(manageCharacterUpValues[1].getCharacterName());
		
		// 审核时间
		manageCharacterUpValues[2].setCharacterId("10003");
		manageCharacterUpValues[2].setCharacterName(CrmLocaleFactory.getResource("SOS2012342"));
		// The audit time is the formatted text built above, not the raw timestamp.
		manageCharacterUpValues[2].setCharacterValue(currentDateStr);
		manageCharacterUpValues[2].setCharacterDesc(manageCharacterUpValues[2].getCharacterName());
		
		// 审核意见
		manageCharacterUpValues[3].setCharacterId("10004");
		manageCharacterUpValues[3].setCharacterName(CrmLocaleFactory.getResource("SOS2012343"));
		manageCharacterUpValues[3].setCharacterValue(opinion);
		manageCharacterUpValues[3].setCharacterDesc(manageCharacterUpValues[3].getCharacterName());
		
		// 下一步操作
		manageCharacterUpValues[4].setCharacterId("10005");
		manageCharacterUpValues[4].setCharacterName(CrmLocaleFactory.getResource("SOS2012344"));
		manageCharacterUpValues[4].setCharacterValue(nextOperation);
		manageCharacterUpValues[4].setCharacterDesc(manageCharacterUpValues[4].getCharacterName());
    	
		// The info row is saved before its characteristics.
		processDAO.saveGbordManageInfoUp(manageInfoUpValue);
		processDAO.saveGbordManageCharacterUp(manageCharacterUpValues);
		
		// This is the id that dealManageNodeUserTaskForZX stores in the ManageInfoUpId workflow
		// variable.
		return manageInfoUpValue.getSeqId();
    	
    }
    
    /**
     * Maps characteristic ids 10001 to 10004 of one management-info row back to the container keys
     * AUDIT_STAFF_NAME, CONTACT_PHONE, AUDIT_DATE and AUDIT_OPINON; 10005 and unknown ids are
     * ignored. The id text must be numeric.
     */
    public DataContainerInterface getBBossAuditInfoByManageInfoId(String manageInfoIdStr) throws java.rmi.RemoteException, Exception{

    	DataContainerInterface dci = new DataContainer();
    	
    	IGbordProcessDAO processDAO=(IGbordProcessDAO)ServiceFactory.getService(IGbordProcessDAO.class);

		IBOGBordManageCharacterValue[] characterValues = processDAO.getGbordManageCharacterByGbordManageInfoId(Long.parseLong(manageInfoIdStr));
		
		// With no characteristics the container comes back empty rather than null; a repeated
		// characteristic id overwrites the earlier value.
		if(characterValues != null){
			
			for(int i=0; i<characterValues.length; i++){
				if("10001".equals(characterValues[i].getCharacterId())){
					dci.set("AUDIT_STAFF_NAME", characterValues[i].getCharacterValue());
				}
				
				if("10002".equals(characterValues[i].getCharacterId())){
					dci.set("CONTACT_PHONE", characterValues[i].getCharacterValue());
				}
			
				if("10003".equals(characterValues[i].getCharacterId())){
					dci.set("AUDIT_DATE", characterValues[i].getCharacterValue());
				}
				
				if("10004".equals(characterValues[i].getCharacterId())){
					dci.set("AUDIT_OPINON", characterValues[i].getCharacterValue());
				}
			}
			
			return dci;
		}
		
		return dci;

    }
    
    /**
     * Writes one return-upload scan row for a product order, with work type "60", status 1 and
     * upload state 0, and both dates from the system time.
     */
    public void createGbordManageSyncScanInfo(String provinceProdOrdNum) throws java.rmi.RemoteException, Exception{
    	
    	IGbordCommonDAO commonDAO = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
        Timestamp currentTs=ServiceManager.getIdGenerator().getSysDate();
    	IBOGBordReturnUpScanValue retunUpScanValue = new BOGBordReturnUpScanBean();
        retunUpScanValue.setSeqId(commonDAO.getGbordReturnUpScanId());
        // The product order id is stored as the scan row's table sequence id; the text must be
        // numeric, or NumberFormatException is thrown before the save.
        retunUpScanValue.setTableSeqId(Long.parseLong(provinceProdOrdNum));
        retunUpScanValue.setWorkType("60");
        retunUpScanValue.setStatus(1);
        retunUpScanValue.setCreateDate(currentTs);
        retunUpScanValue.setDoneDate(currentTs);
        retunUpScanValue.setUploadState(0);
        // The process and transaction ids come from further calls to the same id method as the row
        // id.
        retunUpScanValue.setProcId(commonDAO.getGbordReturnUpScanId());
        retunUpScanValue.setTransId(commonDAO.getGbordReturnUpScanId());
        commonDAO.saveGbordReturnUpScanValue(retunUpScanValue);
    }
    
    /**
     * Returns one page of down-sync rows filtered by state and an optional time window for the
     * fixed type code "01011301". Empty or null date strings leave that bound null, and non-empty
     * ones must match "yyyy-MM-dd HH:mm:ss". The page bounds are passed through unchanged.
     */
    public IBOGBordBBossDownSyncValue[] getGbordBBossDownSyncValuesForZxByDateAndState(String state,String beginDateStr,String endDateStr,int startNum,int endNum) throws Exception, RemoteException{
    	Timestamp beginTs = null;
    	Timestamp endTs = null;
    	
    	if(StringUtils.isNotEmpty(beginDateStr)){
    		beginTs = TimeUtil.getTimstampByString(beginDateStr, "yyyy-MM-dd HH:mm:ss");
    	}
    	
    	if(StringUtils.isNotEmpty(endDateStr)){
    		endTs = TimeUtil.getTimstampByString(endDateStr, "yyyy-MM-dd HH:mm:ss");
    	}
    	
    	IGbordProcessDAO processDAO=(IGbordProcessDAO)ServiceFactory.getService(IGbordProcessDAO.class);
    	IBOGBordBBossDownSyncValue[] values = processDAO.getGbordBBossDownSyncValuesByDateAndState("01011301", state,beginTs, endTs, startNum, endNum);
    	return values;
    }
    
    /**
     * Counts the rows the paged query above filters on, with the same fixed type code and date
     * parsing, so totals and pages line up.
     */
    public int getGbordBBossDownSyncValuesForZxCountByDateAndState(String state,String beginDateStr,String endDateStr) throws Exception, RemoteException{
    	Timestamp beginTs = null;
    	Timestamp endTs = null;
    	
    	if(StringUtils.isNotEmpty(beginDateStr)){
    		beginTs = TimeUtil.getTimstampByString(beginDateStr, "yyyy-MM-dd HH:mm:ss");
    	}
    	
    	if(StringUtils.isNotEmpty(endDateStr)){
    		endTs = TimeUtil.getTimstampByString(endDateStr, "yyyy-MM-dd HH:mm:ss");
    	}
    	
    	IGbordProcessDAO processDAO=(IGbordProcessDAO)ServiceFactory.getService(IGbordProcessDAO.class);
    	return processDAO.getGbordBBossDownSyncValuesCountByDateAndState("01011301", state, beginTs, endTs);
    }
    
    /**
     * Lists display rows for each product of one order info row: the product's first rate plan id,
     * that plan's first parameter, then every characteristic. Each entry is an
     * ATTR_TEXT/ATTR_VALUE container, added in that order.
     */
    public DataContainerInterface[] getParametersInfoByGbordInfoId(long gbordInfoId) throws Exception, java.rmi.RemoteException{

    	ArrayList dcAl = new ArrayList();
    	IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
    	IGbordOfferProdInfoDAO gbordOfferProdInfoDAO = (IGbordOfferProdInfoDAO)ServiceFactory.getService(IGbordOfferProdInfoDAO.class);
    	IBOGBordRelatValue[] gbordRelateValues =  commonSV.getGBordRelatValuesByParentAndReltType(gbordInfoId, "PRODUCT_ORDER_INFO_PRODUCT_ORDER");
    	
    	// An order info id with no product relation is reported with SOS2012105, and a relation
    	// whose product row is missing is reported with SOS2012106.
    	if(gbordRelateValues==null||gbordRelateValues.length<1){
	       ExceptionUtil.throwBusinessException("SOS2012105");
	    }
    	
    	for(int i=0; i<gbordRelateValues.length; i++){
    		long gbordProdId = gbordRelateValues[i].getChildid();
    		
    		// Each relation child id is a product row id, and the rows are loaded one at a time.
    		IBOGBordProdValue gbordProdValue = gbordOfferProdInfoDAO.getGBordProdValueBySeqId(gbordProdId);
    		
    		if(gbordProdValue==null){
    			ExceptionUtil.throwBusinessException("SOS2012106");
    		}
    		
    		IBOGBordRelatValue[] ratePlanRelatValues = commonSV.getGBordRelatValuesByParentAndReltType(gbordProdValue.getSeqid(), "PRODUCT_ORDER_INFO_PRODUCT_ORDER_RATE_PLAN");
    		
    		if(ratePlanRelatValues != null && ratePlanRelatValues.length>0){
    			// Only the first rate-plan relation is followed, so later plans of the product are
    			// not listed.
    			long gbordProdRatePlanId = ratePlanRelatValues[0].getChildid();
    			IBOGBordProdRatePlanValue prodRateValue = gbordOfferProdInfoDAO.getGbordProdRateValueByRateId(gbordProdRatePlanId);
    			if(prodRateValue != null){
    				DataContainerInterface tempDc = new DataContainer();
    				tempDc.set("ATTR_TEXT", CrmLocaleFactory.getResource("SOS2021240"));
    				tempDc.set("ATTR_VALUE",prodRateValue.getRateplanid()+"");
    				dcAl.add(tempDc);
    			}

    			// The relation array is reused for the plan's parameter relations, and again only
    			// the first parameter is shown, labelled with a resource text followed by its
    			// name.
    			ratePlanRelatValues = commonSV.getGBordRelatValuesByParentAndReltType(gbordProdRatePlanId, "PRODUCT_ORDER_RATE_PLAN_PRODUCTORDERICB");
    			
    			if(ratePlanRelatValues != null && ratePlanRelatValues.length>0){
    				long parameterInstId = ratePlanRelatValues[0].getChildid();
    				IBOGBordParameterInstValue paramValue = gbordOfferProdInfoDAO.getGbordParameterInstValueByParameterInstId(parameterInstId);
    				if(paramValue != null){
    					DataContainerInterface tempDc = new DataContainer();
        				tempDc.set("ATTR_TEXT",CrmLocaleFactory.getResource("SOS2021241")+paramValue.getParametername());
        				tempDc.set("ATTR_VALUE",paramValue.getParametervalue()+"");
        				dcAl.add(tempDc);
    				}
    			}
    		}
    		
    		// Characteristics are fetched by the product row id taken from the relation.
    		IBOGBordProdCharacterValue[] gbordProdCharacterValues = commonSV.getGbordProdCharacterValuesByGbordProdId(gbordProdId);
    		
    		// The null check sits in the loop condition, so a product without characteristics adds
    		// no rows.
    		for(int j=0; gbordProdCharacterValues!=null && j < gbordProdCharacterValues.length; j++){
    			DataContainerInterface tempDc = new DataContainer();
    			tempDc.set("ATTR_TEXT",gbordProdCharacterValues[j].getName());
				tempDc.set("ATTR_VALUE",gbordProdCharacterValues[j].getCharacterValue());
				dcAl.add(tempDc);
    		}
    	}
    	
    	return (DataContainerInterface[])dcAl.toArray(new DataContainerInterface[0]);
    }

    /**
     * Finds the management-info row of a product order and returns its audit fields through
     * getBBossAuditInfoByManageInfoId; a missing row is reported with SOS2021775.
     */
    public DataContainerInterface getGbordManageInfoDetailByProdOrderId(long prodOrderId)throws Exception, java.rmi.RemoteException{
    	IGbordProcessDAO gbordProcessDAO = (IGbordProcessDAO)ServiceFactory.getService(IGbordProcessDAO.class);
    	IBOGBordManageInfoValue manageInfoValue = gbordProcessDAO.getGbordManageInfoByProductOrderId(prodOrderId);
    	
    	if(manageInfoValue == null){
    		ExceptionUtil.throwBusinessException("SOS2021775");
    	}
    	// The management-info id is passed as text and parsed back to a long by the called method.
    	return this.getBBossAuditInfoByManageInfoId(manageInfoValue.getGbordManageInfoId()+"");
    }
}
