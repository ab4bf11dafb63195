/*
 * Builds an order tree for one main subscriber and submits it through the BCE frame service. The
 * tree runs from order to offer, role, user, service package, service and attribute. The
 * subscriber is found by bill id or user id in the constructor. Callers set mainBusiId and the
 * channel, then add offers with createUserOfferData, which builds the role, user and package nodes
 * below each offer. They may then add prices with setBusiPrice and finish with saveData, which
 * fills the customer data, runs the submit rule check and, unless it is rejected, hands
 * soOrderData to dealService. Each build step reuses an existing child with the same key, so
 * repeated calls reach the same nodes. Offers and users must exist before setBusiPrice or
 * setUserOfferSrvpkg can attach anything to them.
 */
package com.jalnovia.crm.so.teaminvoke.out.order;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.cache.impl.SysDateCacheImpl;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.util.BceServiceFactory;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoBusiPriceData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.service.impl.SoOrderDataParserImpl;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each instance builds up a single order tree in soOrderData; all fields are plain mutable state
 * with no synchronization.
 */
public class SoOrderDataExe {
    private String mainBillId;
    /**
     * Stays 0 when no subscriber was found by bill id; buildSoUserData gives this id to the user
     * whose bill equals mainBillId.
     */
    private long mainUserId = 0l; 
    private long mainOfferId;
    private String regionId;
    private long mainBusiId;
    private long mainProdCatalogId = 0l;
    /**
     * Written to the customer DC as CHANNEL_TYPE by init unless it is blank.
     */
    private String channelType = "0";
    /**
     * Copied onto the order by init, so -1 is what goes out when the caller never sets a channel.
     */
    private long channelId = -1l;
    private static transient Log log = LogFactory.getLog(SoOrderDataParserImpl.class);
    /**
     * While false, buildSoOfferData returns an offer already in the order under the same id
     * instead of adding a second one.
     */
    private boolean isBatchOrder = false;
    
    private ISoOrderData soOrderData = new SoOrderData();
    /**
     * Null when the constructor lookup finds no subscriber; init then throws unless mainBusiId is
     * 500000020001.
     */
    IInsUserValue insUserValue = null;
    /**
     * Created lazily by setBusiPrice; saveData attaches it to the order only when it has entries.
     */
    List custPriceList = null;
    /**
     * Passed to the frame lookup in saveData; a null or empty map given to the first constructor
     * leaves it null.
     */
    private Map flowParam = null;
    
    /**
     * The bill id is kept even when no subscriber is found, so init can report it in SOS0000854.
     */
    public SoOrderDataExe(String billId ,Map param) throws Exception {
    	this.insUserValue = this.getInsQryFSV().getInstUserByBillId( billId);
    	if( this.insUserValue !=null ){
    		this.mainUserId = insUserValue.getUserId();
    		this.mainProdCatalogId = insUserValue.getProdCatalogId();
    	}
    	this.mainBillId = billId;
    	if(param != null && param.size()>0){
    		this.flowParam = param;
    	}

    }
    
    /**
     * mainUserId takes the argument even if the lookup fails, while mainBillId then stays null.
     */
    public SoOrderDataExe( long userId) throws Exception {
    	this.insUserValue = this.getInsQryFSV().getInstUserByUserId(userId);
    	if( this.insUserValue !=null ){
    		this.mainBillId = insUserValue.getBillId();
    		this.mainProdCatalogId = insUserValue.getProdCatalogId();
    	}
    	this.mainUserId = userId;
    }
    
    /**
     * Unlike the bill-and-param constructor, this one does not copy the product catalog id, so
     * getMainProdCatalogId returns 0 for instances built here.
     */
    public SoOrderDataExe(String billId) throws Exception {
    	this.insUserValue = this.getInsQryFSV().getInstUserByBillId(billId );
    	if( this.insUserValue !=null ){
    		this.mainUserId = insUserValue.getUserId();
    		
    	}
    	this.mainBillId = billId;
    }
    
    /**
     * Fetched from ServiceFactory on each call rather than held in a field.
     */
    private IInstanceQrySV getInsQryFSV(){
    	return (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
    }
    
    /**
     * Called only from saveData, so mainBusiId and channel values must be set before saving.
     */
    private void init() throws Exception{
    	
        if( this.insUserValue == null && this.mainBusiId != 500000020001l){
          ExceptionUtil.throwBusinessException("SOS0000854", mainBillId+"");
        }   
        
        SessionManager.getUser();
        // regionId is also read later by initParamMap, which is why init must run first.
        regionId = CenterFactory.getCenterInfo().getRegion();
        SessionManager.getUser().set("REGION_ID", regionId);
        soOrderData.setChannelId(this.channelId);
        soOrderData.setMainBusinessId(this.mainBusiId);
        soOrderData.setBillId(this.mainBillId);
        // A DC supplied through setOrderCustDC is reused, so caller values survive except for the
        // keys written below.
        DataContainer customerDC = (DataContainer) soOrderData.getCustomerOrderDC();
        if(customerDC == null){
        	customerDC = new DataContainer();
        }
        if (StringUtils.isNotBlank(this.channelType)) {
        	customerDC.set("CHANNEL_TYPE", this.channelType);
        }

        // With a subscriber, customer id, name and certificate fields come from the customer
        // service; without one, CUST_NAME is only what the caller put in the DC.
        if( this.insUserValue != null){
			 soOrderData.setCustomerId(this.insUserValue.getCustId());
	         soOrderData.setMainUserId(this.insUserValue.getUserId());
	         soOrderData.setMainProductSpecId(this.insUserValue.getProdCatalogId());
	            
	    
	         
	         ICust2CrmSV aCustSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
	         IBOCmIndivCustomerValue aCustValue =  aCustSV.queryCustInfoById(this.insUserValue.getCustId());
	         customerDC.set("CUST_ID" , new Long(this.insUserValue.getCustId()));
	         customerDC.set("CUST_NAME" , aCustValue.getCustName());
	         customerDC.set("CERTIFI_CODE" , aCustValue.getContractNo());
	         customerDC.set("CERTIFI_TYPE_ID" ,aCustValue.getCustCertType()+"");
	       
	         
	         
	         setMainUserId(this.insUserValue.getUserId());
        }
        
        // The name is read back from the DC so that a caller-supplied name is used when there is
        // no subscriber.
        soOrderData.setCustomerName(customerDC.getAsString("CUST_NAME"));
        soOrderData.setCustomerOrderDC(customerDC);

        
    }
    
    /**
     * Requires insUserValue to be non-null, since it is dereferenced directly. Offer instances of
     * type OFFER_PLAN are queried, and the first element is taken. An offer already in the order
     * is returned as is. Otherwise a new node is built and returned without being attached to
     * soOrderData, though the main offer instance id is set on the order. mainOfferId is updated
     * in both cases and later goes to the rule engine.
     */
    public ISoOfferData getUserBaseOffer( ) throws Exception{
    	IInsOfferValue [] insOffers = this.getInsQryFSV().getInsOfferByUserId(this.insUserValue.getUserId(), "OFFER_PLAN", 1 );
    	if (insOffers == null || insOffers.length <= 0) {
      	  ExceptionUtil.throwBusinessException("SOS0000854", this.insUserValue.getBillId() );
        }
    	
    	
    	long offerId = insOffers[0].getOfferId();
    	
    	ISoOfferData offerData = (ISoOfferData) this.getSoDataByKeyAttributeId(this.soOrderData, offerId);
    	if(offerData == null){
    		offerData = new SoOfferData();
    		offerData.setInsOfferId(insOffers[0].getOfferInstId());
    		offerData.setOfferId(offerId);
    		this.soOrderData.setMainInsOfferId(insOffers[0].getOfferInstId());
    	}
    	
    	
    	setMainOfferId(offerId);
    	
    	
    	
    	return offerData;
    }
    
    
    /**
     * Most keys are blank placeholders; the real values are region, bill, business id and main
     * offer id. The current offer array is nested under BatchBusiJavaVerifyParam as
     * SoOfferDataArray.
     */
    private  Map initParamMap() {
    	 Map paramMap = new HashMap();
    	 paramMap.put("ACCT_ID", "");
    	 paramMap.put("REGION_ID", this.regionId);
    	 paramMap.put("BILL_ID", mainBillId);
    	 paramMap.put("BUSIOPER_ID", new Long(mainBusiId));
    	 paramMap.put("CUSTOMER_ID", "");
    	 paramMap.put("offerId", new Long(mainOfferId));
    	 paramMap.put("OFFER_INSTANCE_ID", "");
    	 paramMap.put("PRODUCT_ROLE_ID", "");
    	 paramMap.put("SHORT_NUM", "");
    	 paramMap.put("GROUP_ID", "");
    	 paramMap.put("GROUP_USER_ID", "");
    	 paramMap.put("GROUP_BILL_ID", "");
    	 paramMap.put("fieldServiceIdJoin", "");
    	 paramMap.put("PRODUCT_INSTANCE_ID", "");
    	 paramMap.put("userId", "");
    	 paramMap.put("USER_ID", "");
    	 
    	 Map batchBusiFunParam = new HashMap();
    	 ISoOfferData[] soOfferDataArg = soOrderData.getSoOfferOperData(); 
    	 batchBusiFunParam.put("SoOfferDataArray", soOfferDataArg);
    	 paramMap.put("BatchBusiJavaVerifyParam",batchBusiFunParam);
    	 
    	 return paramMap;
    }
    
    /**
     * The order of steps matters: init fills the customer fields, then each offer gets its account
     * info, then customer-level prices are attached. After that the submit rule is checked, and
     * only then is the tree dealt.
     */
    public IBceDealReturnData saveData() throws Exception {
        init();
        setUserAcctInfo();
        if(custPriceList != null && custPriceList.size() > 0){
      	   soOrderData.setCustSoBusiPrice((SoBusiPriceData[])custPriceList.toArray(new SoBusiPriceData[0]));
        }
        // 看看那个帧
        IBceFrameValue bcevalue = BceServiceFactory.getBceFrameSV().getBceFrameValue(this.mainBusiId,flowParam);
        // The frame is chosen from mainBusiId and flowParam, and its id drives both the rule check
        // and dealService.
        long bceFrameId = bcevalue.getBceFrameId();
        
        //进行规则计算
        Map paramMap = this.initParamMap(); 
        // paramMap is built after setUserAcctInfo, so the offer array it carries is the finished
        // one.
        IBceRuleReturnData returnData = BceServiceFactory.getCrossRuleEngine().isCanSubmitOrder(bceFrameId, -1, null, paramMap);
        
        
        int aFlag = returnData.getResultCode();
	    IBceDealReturnData data = null ;
	   
        // Result code 3 is treated as a rejection: a bean with IsSuccess "NO" is returned and
        // dealService is not called. Any other code goes on to submission.
        if(aFlag == 3){
			 data = new BceDealReturnDataBean();
			 data.setIsSuccess("NO");
		}else{
			if(log.isDebugEnabled()) log.debug("bceFrameId is " + bceFrameId );
			
			// The whole soOrderData tree is handed over here; nothing is sent before this call.
			data = BceServiceFactory.getBceFrameSV().dealService(bceFrameId,soOrderData,true,-1);
		}
        
        return data;
    }
    
    
    // 为每个订购数据设置用户账户信息
    private void setUserAcctInfo() throws Exception{
    	// Assumes getSoOfferOperData returns a non-null array; an order with no offers simply
    	// loops zero times.
    	ISoOfferData[] offerDatas = soOrderData.getSoOfferOperData();
    	for (int i = 0; i < offerDatas.length; i++) {
    		offerDatas[i].setUserAcctInfo();
    	}
    }
    
    /**
     * Returns the business operation id found for the offer and operType. If no operation exists,
     * OMS1000090 is thrown with both values. The offer node is reused or created, and the role and
     * user for billId are added under it. Service packages are then attached, either the caller's
     * or defaults chosen by operType.
     */
    public long createUserOfferData(String billId,long roleId,long prodSpecId,String operType,
    		                        long offerId , SoServicePkgData[] srvpkgs ,
				                    Map soAttrMap,Timestamp validDate,Timestamp expireDate) throws Exception{
    	// When several operations match, only the first one's id is used.
    	IBusiOperValue[] busiOperValue = SoServiceFactory.getCrmProductServce().getOperationByOfferIdAndBusiType(offerId, operType);
    	if (busiOperValue == null || busiOperValue.length<=0){
    	   ExceptionUtil.throwBusinessException("OMS1000090",new String[]{offerId+"",operType});
      	}
    	long busiId = busiOperValue[0].getBusiOperId();
    	ICrmProductSV prodSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        IOfferValue offerValue = prodSV.getOfferByOfferId(offerId);
        
        // When the offer is already in the order, the date defaulting below is skipped, so the
        // packages get validDate and expireDate exactly as passed, null included.
        SoOfferData aOfferData = (SoOfferData) this.getSoOfferDataByOfferId(offerId);
        if (aOfferData == null) {
        	aOfferData = new SoOfferData();
        	
        	// Any operType other than create needs an existing offer instance for this bill.
        	// SOS2000080 is thrown if none is found, and its effective date fills a null
        	// validDate.
        	if (!operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())){
            	InsOffInsUserBean[] insOffInsUserers = SoServiceFactory.getInstanceQrySV().getInsOffInsUserByBillIdOffId(billId,offerId);
            	if (insOffInsUserers==null || insOffInsUserers.length<=0)
            	{
            		ExceptionUtil.throwBusinessException("SOS2000080");
            	}
            	aOfferData.setInsOfferId(insOffInsUserers[0].getOfferInstId());
            	if (validDate==null){
            		validDate = insOffInsUserers[0].getEffectiveDate();
            	}
            	
            }
        	
    		aOfferData.setOfferId(offerId);
        	
            	
            
            
                aOfferData.setOfferName(offerValue.getName());
                aOfferData.setOperType(operType);
                aOfferData.setBusinessId(busiId);
               
                // Defaults: create and member-add start now and expire at TimeUtil.getMaxExpire;
                // logout and member-delete expire now. For example, an update with both dates null
                // gets the instance effective date and a null expire date.
                if(validDate == null && ( operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate()) 
                		|| operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd()) )){
                	validDate = getCurrentTimestamp();
                }
                if(expireDate == null){
                	if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate()) 
                			|| operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd()) ){
                		expireDate = TimeUtil.getMaxExpire();
                	}else if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeLogout())
                			|| operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemDel())){
                		expireDate = getCurrentTimestamp();
                	}
                	
                }
                aOfferData.setValidDate(validDate);
                aOfferData.setExpireDate(expireDate);
        }

        
        // Adds the role and user under the offer and the offer into the order in one step.
        ISoUserData soUserData = setUserOfferRole(billId,roleId,prodSpecId,aOfferData);

        // Member-add marks the user with state 1 and member-delete with state 3; other operTypes
        // leave the state unset.
        if (operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd())){
        	soUserData.setState(new Long(1));
        }else if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemDel())){
        	soUserData.setState(new Long(3));
        }
        
        List srvpkgList = new ArrayList();
        	
        // With no packages passed on create or member-add, the defaults are the products tied to
        // this offer role whose select flag is "0" or "1".
        if ((srvpkgs==null || srvpkgs.length<=0) && ( operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate()) 
        		                                   || operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd()) )){
        	IOfferRelatProductValue [] servpkg = prodSV.getOfferRelatProductByOfferRoleId(offerId,roleId);
            if(servpkg!=null && servpkg.length > 0){
            	// nTmpGroupId remembers the last group kept, so only consecutive entries of one
            	// group collapse. With group ids 5, 5, 7, 5, entries 1, 3 and 4 are kept. A group
            	// id that is null or ≤0 is always kept, and one that is not numeric makes
            	// parseLong throw.
            	long nTmpGroupId = -1;
                for(int i=0;i<servpkg.length;i++){
                    if(servpkg[i].getSelectFlag().equals("0") || servpkg[i].getSelectFlag().equals("1")){
                    	long groupId =-1;
                    	if(servpkg[i].getGroupId()!=null)
                    	{
                    		groupId=Long.parseLong(servpkg[i].getGroupId());
                    	}
                        
                         if(groupId >0 && groupId != nTmpGroupId){
                            nTmpGroupId = groupId;
                            SoServicePkgData srvpkg = new SoServicePkgData();
                            srvpkg.setServicePkgId(servpkg[i].getProductId());
                            srvpkg.setState(1);
                            srvpkgList.add(srvpkg);
                         }else if(groupId <= 0) {
               			  SoServicePkgData srvpkg = new SoServicePkgData();
                           srvpkg.setServicePkgId(servpkg[i].getProductId());
                           srvpkg.setState(1);
                           srvpkgList.add(srvpkg);
                          }    
                    }
                }
                
            }
        }
        // On logout or member-delete with no packages passed, every package the user holds under
        // the offer instance is listed with state 3.
        if ((srvpkgs==null || srvpkgs.length<=0)  && (operType.equals(SoServiceFactory.getOmConstSV().getOperTypeLogout()) 
 		                                         || operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemDel()) )){
        	IInsUserValue userValue = SoServiceFactory.getInstanceQrySV().getInstUserByBillId(billId);
        	if (userValue == null ){
        		ExceptionUtil.throwBusinessException("SOS0000854" , billId);
      	    }
        	
        	// The offer instance id comes from the lookup at 274 for a new node, or from the
        	// existing node when one is reused.
        	IInsProdValue[] insProds = SoServiceFactory.getInstanceQrySV().getInstSrvpkgByInstId(aOfferData.getInsOfferId(),userValue.getUserId(),-1l,-1);
        
        	if (insProds != null && insProds.length>0){
        		for(int i=0;i<insProds.length;i++){
        			
 		            SoServicePkgData srvpkg = new SoServicePkgData();
                    srvpkg.setServicePkgId(insProds[i].getProdId());
                    srvpkg.setState(3);
                    srvpkgList.add(srvpkg);
        			
        		}
        		
        	}
        }
        
        
        // srvpkgs is replaced here by srvpkgList only when that list has entries. srvpkgList is filled only on the
        // create/member-add and logout/member-delete paths, when the caller passed no packages.
        if (srvpkgList.size() > 0) {
            srvpkgs = (SoServicePkgData[])srvpkgList.toArray(new SoServicePkgData[0]);
        }
        // Every package gets the offer dates; on update, state 2 replaces whatever state it
        // carried. Each one is then attached under the user matched by offer and bill id.
        if(srvpkgs!=null && srvpkgs.length > 0){
           	for(int i=0; i< srvpkgs.length; i++){
           	    srvpkgs[i].setValidDate(validDate);
           	    srvpkgs[i].setExpireDate(expireDate);
           	    if (operType.equals(SoServiceFactory.getOmConstSV().getOperTypeUpdate())){
           	    	srvpkgs[i].setState(2);
           	    }
           	    setUserOfferSrvpkg(offerId,billId,srvpkgs[i],soAttrMap);
            }
        }
        
        
        
        return busiId;
    }
    
    /**
     * The role goes under the offer before the user goes under the role. The result of
     * buildSoOfferData is discarded. If the order already holds another node with this offer id,
     * the role and user stay on the passed node.
     */
    public ISoUserData setUserOfferRole(String billId, long roleId, long prodSpecId, ISoData soOfferData) throws Exception{
       ISoRoleData soRoleData=buildSoRoleData(roleId,  prodSpecId, soOfferData);
       
       ISoUserData soUserData =buildSoUserData(billId, soRoleData);
       
       log.debug("soOfferData:" + soOfferData);
       buildSoOfferData((ISoOfferData)soOfferData , soOrderData);
       return soUserData;
    }
    
    /**
     * Returns without adding the package when the offer or the user for billId is not yet in the
     * order.
     */
    public void setUserOfferSrvpkg(long offerId,String billId,SoServicePkgData servicePkgData,Map servAttrMap) throws Exception{
        ISoUserData soUserData = this.getSoUserData(offerId, billId);
        if(soUserData == null){
        	return;
        }
        
        
        
        buildSoServicePkgData(servicePkgData,servAttrMap, soUserData);
        
    }
    
   
    /**
     * An offer id of 0 or below adds nothing and returns null.
     */
    private ISoOfferData buildSoOfferData(ISoOfferData offerData, ISoData soOrderData) throws Exception {
        long lOfferId = offerData.getOfferId();
        if (lOfferId > 0) {
             if(!isBatchOrder){//不是批量订购的，按原方法处理
                IBceData subData = soOrderData.containedSubData(lOfferId) ;
                if (subData != null) return (ISoOfferData)subData;
             }
            offerData.setOfferId(lOfferId);

            long busiId = offerData.getBusinessId();
            // For a positive business id, the operation type from its detail replaces the one on
            // the node. OMS1000129 is thrown if no detail is found, and a logout also sets the
            // expire date to now.
            if (busiId > 0) {
                IBusiOperValue busiValue  = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(busiId);
                if (busiValue == null) {
                    ExceptionUtil.throwBusinessException("OMS1000129");
                }
                offerData.setOperType(busiValue.getOperType());
                if (busiValue!= null && SoServiceFactory.getOmConstSV().getOperTypeLogout().equals(offerData.getOperType())){
 	               offerData.setExpireDate(this.getCurrentTimestamp());
 	            }
            }
            
            soOrderData.addSubData(offerData) ;
            return offerData;
        } else {
            return null;
        }
    }
    
    /**
     * A role already under the offer with this role id is reused; prodSpecId is applied only when
     * the role is created.
     */
    private ISoRoleData buildSoRoleData(long roleId, long productSpecId, ISoData soOfferData) throws Exception {
        IBceData subData = this.getSoDataByKeyAttributeId(soOfferData, roleId);
        if (subData != null) return (ISoRoleData)subData;
        SoRoleData roleData = new SoRoleData();
        roleData.setRoleId(roleId);
        roleData.setProdSpecId(productSpecId);
        soOfferData.addSubData(roleData);
        return roleData;
    }
    
    
    /**
     * billId must be non-null because equals is called on it. A new user gets mainUserId only when
     * its bill equals mainBillId, and 0 otherwise.
     */
    private ISoUserData buildSoUserData(String billId, ISoRoleData soRoleData) throws Exception{
    	ISoUserData[] userDataList = soRoleData.getSoUserData();
    	if (userDataList != null && userDataList.length>0){
    		for(int i=0; i< userDataList.length; i++){
    			if (billId.equals(userDataList[i].getBillId())){
    			   return userDataList[i];
    			}
    		}
    	}
    	SoUserData soUserData = new SoUserData();
    	if (billId.equals(this.mainBillId)){
    		soUserData.setUserId(mainUserId);
    	}else{
    		soUserData.setUserId(0l);
    	}
    	soUserData.setBillId(billId);
    	soRoleData.addSubData(soUserData);
    	
    	return soUserData;
    }
    
    public void setBusiPrice(long busiId, String billId, List priceList) throws Exception{
	    if(custPriceList == null){
	 	  custPriceList = new ArrayList();
	    }
	   // userPriceMap keeps one list per offer for the whole loop, so the array set on a user holds every
	   // user-level price for that offer collected up to this item. Prices with a blank bill or an offer id of 0 or below go
	   // to custPriceList instead, and saveData attaches that list to the order.
	   Map userPriceMap = new HashMap();
	   for(int i=0;i<priceList.size();i++){
		  SoBusiPriceData busiPriceData = (SoBusiPriceData)priceList.get(i);
		   // Should and fact money both take the amount, the state becomes 1, and the caller's
		   // bill id overwrites any bill on the price.
		   busiPriceData.setShouldMoney(busiPriceData.getAmount());
		 	   
		  busiPriceData.setFactMoney(busiPriceData.getAmount());
		  busiPriceData.setState(1l);
		  busiPriceData.setBillId(billId);
		   
		  long offerId = busiPriceData.getOfferId();
		  // The map keys are Long offer ids.
		  ArrayList userPriceList = (ArrayList)userPriceMap.get(new Long(offerId));
		  if (userPriceList == null){
			  userPriceList = new ArrayList();
			  userPriceMap.put(new Long(offerId), userPriceList);
		  }
		  if (StringUtils.isNotBlank(billId) && offerId > 0){
			   userPriceList.add(busiPriceData);
		  }else{
			  custPriceList.add(busiPriceData);
		  }
		   
		   //用户的特殊资费信息
		  ISoUserData soUserData = this.getSoUserData(offerId, billId);
		  // No user is found when the bill is blank or the offer was not added first. Two prices
		  // for offer 10 and bill B set [p1], then [p1, p2]. A user-level price whose user is
		  // missing is kept in neither list.
		  if(soUserData != null && userPriceList.size() > 0){
			   soUserData.setSoBusiPrice((SoBusiPriceData[])userPriceList.toArray(new SoBusiPriceData[0]));
		  }
	  }
  }
    
    /**
     * A package already under the user with this id is reused untouched, so its state and dates
     * are not changed again.
     */
    private ISoServicePkgData buildSoServicePkgData(SoServicePkgData servicePkgData, Map servAttrMap, ISoData soUserData) throws Exception {
        IBceData subData = this.getSoDataByKeyAttributeId(soUserData, servicePkgData.getServicePkgId()) ;
        if (subData != null) return (ISoServicePkgData)subData;
       
        
        // State 3 sets the expire date to now before the package is attached.
        if(servicePkgData.getState() == 3l){//如果是产品退订，直接把生失时间改成当前时间
        	servicePkgData.setExpireDate(getCurrentTimestamp());
        }
        soUserData.addSubData(servicePkgData);
        
        // Each service linked to the product is added under the package; a product with no
        // services still returns the attached package.
        IProductRelatServiceValue[] serviceIds = SoServiceFactory.getCrmProductServce().getServiceByProductId(servicePkgData.getServicePkgId());
        if(serviceIds != null && serviceIds.length > 0){
            for(int i=0;i<serviceIds.length;i++){
                this.buildSoServiceData(serviceIds[i].getServiceValue().getServiceId(), servAttrMap, servicePkgData);
            }
            return servicePkgData;
        }else{
        	return servicePkgData;
        }             
       
     }
    
    /**
     * A service already under the package is reused. Attributes are looked up only when
     * servAttrMap has entries.
     */
    private ISoServiceData buildSoServiceData(long serviceId, Map servAttrMap, ISoData soServPkgData) throws Exception{
	    IBceData subData = this.getSoDataByKeyAttributeId(soServPkgData, serviceId) ;
      if (subData != null) return (ISoServiceData)subData;
      SoServiceData serviceData = new SoServiceData();
      serviceData.setServiceId(serviceId);
      soServPkgData.addSubData(serviceData);
      if(servAttrMap == null || servAttrMap.size() <= 0){
          return serviceData;
      }
      IProductFSV prodFsv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
      IServiceRelatAttrValue[] attrs = prodFsv.getAttributeByServiceId(serviceData.getServiceId());
      if(attrs == null || attrs.length <= 0){
          return serviceData;
      }
      for(int j=0;j<attrs.length;j++){
          long attrId = attrs[j].getAttributeId();
          // The map is keyed by the attribute id as a decimal string, so attribute 1001 is found
          // under "1001" and a Long key would not match.
          String strAttrId = String.valueOf(attrId);
          SoAttrData soAttrData = (SoAttrData)servAttrMap.get(strAttrId);
          if(soAttrData != null){
       	     if(soAttrData.getState() == 3l){//如果是服务退订，直接把生失时间改成当前时间
         	   soAttrData.setExpireDate(this.getCurrentTimestamp());
             }
              // The same map serves every service of the package, so an attribute id shared by two
              // services attaches one SoAttrData instance to both.
              serviceData.addSubData(soAttrData);
          }
      }
      return serviceData;
    }
    
    /**
     * Returns null when the offer is absent or the bill is blank. Otherwise it returns the first
     * user with that bill, scanning roles in order. It assumes the role and user arrays and each
     * user's bill are non-null.
     */
    public ISoUserData getSoUserData(long offerId, String billId){
		ISoOfferData offerData = (ISoOfferData)this.getSoDataByKeyAttributeId(this.soOrderData, offerId) ;
		ISoUserData soUserData = null;
		if(offerData != null && StringUtils.isNotBlank(billId)){
			ISoRoleData[] roleData = offerData.getSoRoleData();
			for(int r=0; r<roleData.length; r++){
				ISoUserData[] userData = roleData[r].getSoUserData();				
								
				for(int u=0; u<userData.length; u++){
					if(userData[u].getBillId().equals(billId)){
						soUserData = userData[u];
						break;
					}							
				}
				
				if(soUserData != null){
					break;
				}
			}
		}
		return soUserData;
    }
    
    /**
     * A null parent is logged and yields null instead of throwing, so callers treat it like "not
     * found".
     */
    private IBceData getSoDataByKeyAttributeId(IBceData parentSoData, long keyAttributeId)  {
      if (parentSoData == null) {
        log.error(LocaleResourceFactory.getResource("OMS1000148"));
        return null;
      } else {
        return parentSoData.containedSubData(keyAttributeId);
      }
	}
    
	private Timestamp getCurrentTimestamp(){
		try{
			Timestamp rtn = null;
			// Database time is used when the SysDateCacheImpl cache is registered, and the JVM
			// clock otherwise. Checked failures are rethrown unchecked.
			if (CacheFactory._getCacheInstances().containsKey(SysDateCacheImpl.class)) {
				rtn = ServiceManager.getIdGenerator().getSysDate(DataSourceFactory.getDataSource().getPrimaryDataSource());
			} else {
				rtn = new java.sql.Timestamp(System.currentTimeMillis());
			}
			return rtn;
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    
    /**
     * Unlike getSoDataByKeyAttributeId, soOrderData is not checked for null here.
     */
    public ISoOfferData getSoOfferDataByOfferId(long offerId){
  	  return (ISoOfferData)soOrderData.containedSubData(offerId);
    }
	
    public ISoOrderData getSoOrderData() {
        return soOrderData;
    }
    
    
    /**
     * Replacing the order drops every node built so far on the previous one.
     */
    public void setSoOrderData(ISoOrderData orderData) {
  	  this.soOrderData =orderData;
    }
    
    public long getMainUserId() {
        return mainUserId;
    }
    
    /**
     * init writes this again from the subscriber, so a caller value lasts only when there is no
     * subscriber.
     */
    public void setMainUserId(long aMainUserId) {
        mainUserId = aMainUserId;
    }
    
    public long getMainOfferId() {
        return mainOfferId;
    }
    
    /**
     * Also set by getUserBaseOffer; initParamMap sends it to the rule engine as offerId.
     */
    public void setMainOfferId(long mainOfferId) {
        this.mainOfferId = mainOfferId;
    }
   
    public String getMainBillId() {
     	return mainBillId;
     }
     
    /**
     * buildSoUserData compares each new user's bill with this value to decide its user id.
     */
    public void setMainBillId(String billId) {
    	mainBillId = billId;
    }
    
    public long getChannelId() {
    	return channelId;
    }
    
    /**
     * Takes effect only if set before saveData, since init copies it onto the order.
     */
    public void setChannelId(long channelId) {
    	this.channelId = channelId;
    }
    
    public long getMainBusiId() {
 		return mainBusiId;
    }
 
    /**
     * Must be set before saveData; it picks the frame, the rule check parameters and init's
     * subscriber exemption.
     */
    public void setMainBusiId(long busiId) {
    	mainBusiId = busiId;
    }
    
    public String getChannelType() {     
 		return channelType;        
 	}
    
 	/**
 	 * A blank value leaves CHANNEL_TYPE out of the customer DC.
 	 */
 	public void setChannelType(String channelType) {     
 		this.channelType = channelType;        
 	}  
    
    /**
     * The rowsets are stored on the order under the given name.
     */
    public void setNormalInfo(String name, DataContainerInterface[] normalDc) {
    	soOrderData.addNormalRowsetInfo(name, normalDc);
    }
    
    // 获得主产品的规格的id
    public long getMainProdCatalogId(){
    	// Stays 0 unless the bill-and-param or user-id constructor found a subscriber.
    	return this.mainProdCatalogId;
    }
    
    // 设置主订单的核心信息dc
    public void setOrderCustDC(DataContainer orderCustDc){
    	// init later reuses this DC and overwrites the customer keys it sets.
    	soOrderData.setCustomerOrderDC(orderCustDc);
    }
    // 设置主客户的核心信息
    public void setCustomerInfo(DataContainer custInfoDC){
    	// Stored on the order as a separate DC from the customer order DC.
    	soOrderData.setCustInfoDC(custInfoDC);
    }
    
    public void setFlowParam(HashMap flowParam) {
		// Unlike the constructor, this stores the map even when it is empty.
		this.flowParam = flowParam;
	}
}
