package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.dao.interfaces.IInstOfferInsUserDAO;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.bo.BOVpmnShortnumResBean;
import com.jalnovia.crm.so.common.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemberProdrelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.rule.bboss.RuleForVpmn;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * VPMN member products and short numbers. Most query methods report outcomes through keys in the
 * returned Map instead of throwing.
 */
public class VpmnSVImpl implements IVpmnSV {

    /**
     * Runs in two ordered saves: every member product of the group is first saved as expired at
     * the current time with status 0 and done fields cleared, then the records are read again and
     * saved as deleted.
     */
    public void delMemProd(long custId, IOrdCustValue ordCust) throws Exception, RemoteException {
        IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
        // first expire all
        IBOVpmnMemberProdrelValue[] memberProds =  getMemberProdByGroupId(custId);
        for(int i = 0; i < memberProds.length; i++){
            memberProds[i].set("DONE_CODE",null);
            memberProds[i].set("DONE_DATE", null);
            memberProds[i].set("EFFECTIVE_DATE", null);
            // Taken per record, so records in one call can carry slightly different expire times.
            Timestamp sysTime = getSysDate();
            memberProds[i].set("EXPIRE_DATE", sysTime);
            memberProds[i].set("STATUS", "0");
            memberProds[i].setOpId(ordCust.getOpId());
            memberProds[i].setOrgId(ordCust.getOrgId());
            memberProds[i].setStatus(0);
        }
        memberProdDAO.saveMemberProd(memberProds);
// second delete all 
        IBOVpmnMemberProdrelValue[] memProds =  getMemberProdByGroupId(custId);
        for(int i = 0; i < memberProds.length; i++){
            memProds[i].delete();
        }
        memberProdDAO.saveMemberProd(memProds);

    }
    
    public void saveVpmnShortNumRes(IBOVpmnShortnumResValue[] shortNumRes) throws Exception, RemoteException{
        IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
        memberProdDAO.saveVpmnShortNumRes(shortNumRes);
    }

    @Override
    public void saveVpmnShortNumResToSelect(long groupId,String billId,String shortNum) throws Exception, RemoteException{
        IVpmnDAO memberProdDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
        // Builds one new record with status 3. setStsToNew makes the DAO insert it rather than
        // update an existing row.
        IBOVpmnShortnumResValue[] boValues = new BOVpmnShortnumResBean[1];    
        boValues[0] =  new BOVpmnShortnumResBean();
        boValues[0].setGroupId(groupId);
        boValues[0].setBillId(billId);
        boValues[0].setShortNum(shortNum);
        boValues[0].setStatus(3);
        boValues[0].setStsToNew();
        memberProdDAO.saveVpmnShortNumRes(boValues);
    
    }

    
    public IBOVpmnShortnumResValue[] createShortNumListByGroupIdBillId(long custId,String billId) throws Exception, RemoteException{
        IBOVpmnShortnumResValue[] resValue = getActiveShortnumRes(billId,custId,20,false);
        // A null result becomes an empty array, so callers never get null.
        if(resValue == null){
            resValue = new IBOVpmnShortnumResValue[0];
            return resValue;
        }       
        return resValue;
    }

    
    public IBOVpmnShortnumResValue queryShortNumResByGroupIdShortNum(String groupId, String shortNum) throws Exception, RemoteException{
      IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
      return dao.queryShortNumResByGroupIdShortNum(groupId,shortNum);
    }
    
    public void createUserForOutNetMember(String billId, IOrdCustValue ordCust) throws RemoteException, Exception {
    }
    
    public IBOVpmnProductExtValue getVpmnProdExtByProdId(String prodId) throws RemoteException, Exception {
        IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
       return dao.getVpmnProdExtByProdId(prodId);
    }
    public DataContainerInterface getRGroupByGroupId(long groupId) throws RemoteException, Exception  {
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory
        .getService(ICust2CrmSV.class);
        IBOCmGroupCustomerValue groupCust = serv.queryGroupCustInfoByCode(String.valueOf(groupId));
        
        // The lines below dereference groupCust, so this call must not return.
        if(groupCust == null) {
            ExceptionUtil.throwBusinessException("SOS2000167", String
                    .valueOf(groupId));
        }
        
        
        DataContainerInterface dc = new DataContainer();
        dc.set("RGROUP_ID",String.valueOf(groupCust.getGroupCustId()));
        dc.set("RGROUP_NAME",groupCust.getCustName());
        dc.set("RGROUP_ADDR",groupCust.getCustAddress());
        dc.set("RGROUP_CONTACT",groupCust.getContName());
        dc.set("RGROUP_PHONE",groupCust.getContPhone1());
        // Always sent as an empty string.
        dc.set("RGROUP_CSMANAGER","");
        
        return dc;
        
    }
    
    public IBOVpmnShortnumResValue[] getShortNumByGroupId(long groupId) throws RemoteException, Exception {
        IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
        return dao.getShortNumByGroupId(groupId);
    }
    public IBOVpmnGroupRelValue[] getVpmnGroupRelByLocGroupIdAllGroupId(long locGroupId,long allGroupId) throws RemoteException, Exception {
        IVpmnDAO dao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
        return dao.getVpmnGroupRelByLocGroupIdAllGroupId(locGroupId,allGroupId);
    }

    @Override
    public Map getNotUsedShortNOByBillIdGroupId(String billId,
            long vpmnGroupId) throws Exception, RemoteException {
        Map queryResult = new HashMap();
        List  returnValue = new ArrayList();
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory
        .getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue custValue = serv.queryVPMNCustomerById(vpmnGroupId);
        if(custValue == null){
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("SOS2000074",String.valueOf(vpmnGroupId)));
            return queryResult;
        }
        // The search is bounded by the customer's start and end numbers. The result map holds
        // either SUCCESS with the number list or FAILURE with a message.
        IBOVpmnShortnumResValue[] shortnumRes = getActiveShortnumRes(billId,vpmnGroupId,custValue.getStartNumber(),custValue.getEndNumber(),10,true,null);
        if(shortnumRes != null && shortnumRes.length > 0){
            for(int i = 0;i<shortnumRes.length;i++){
                returnValue.add(shortnumRes[i].getShortNum());
            }
            queryResult.put("SUCCESS", returnValue);
            return queryResult;
        }else{
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10014"));
        }
        return queryResult;
    }

    @Override
    public Map queryBillIdByShortNoGroupId(String shortNo, long groupId)
            throws Exception, RemoteException {
        Map queryResult = new HashMap();
        IBOVpmnShortnumResValue shortNumRes =  queryShortNumResByGroupIdShortNum(String.valueOf(groupId),shortNo);
        // The record is checked again against the requested group and short number; any mismatch
        // is reported the same as not found.
        if(shortNumRes == null || shortNumRes.getGroupId() != groupId || !shortNumRes.getShortNum().equals(shortNo)){
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10008",String.valueOf(groupId),shortNo));
            return queryResult;
        }else{
            queryResult.put("SUCCESS", shortNumRes.getBillId());
        }
        return queryResult;
    
    }    
    
    @Override
    public Map queryMemFeeByBillIdGroupId(String billId, long vpmnGroupId)
            throws Exception, RemoteException {
        IProduct2CrmSV sv = (IProduct2CrmSV) ServiceFactory
        .getService(IProduct2CrmSV.class);
        Map queryResult = new HashMap();
        Map returnMap = new HashMap();
        List returnValue = new ArrayList();
        boolean isInitialSuccessInfo = false;
        ICust2CrmSV srv = (ICust2CrmSV) ServiceFactory
        .getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue custValue = srv.queryVPMNCustomerById(vpmnGroupId);
        // The returned customer must carry exactly the requested id, otherwise INS10020.
        if(custValue == null || custValue.getVpmnCustId() != vpmnGroupId){
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10020",String.valueOf(vpmnGroupId)));
            return queryResult;
        }
        IOfferRelatProductValue[] prodValue = sv.getVpmnMemProd(500000100001L,500000010012L);
        IBOVpmnMemberProdrelValue[] memFee = getMemberProdByGroupId(vpmnGroupId);
        if(memFee == null || memFee.length < 1){
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10009",String.valueOf(vpmnGroupId)));
            return queryResult;
        }
        if(prodValue != null && prodValue.length > 0){
            for(int i=0;i<prodValue.length;i++){
                for(int j=0;j<memFee.length;j++){
                    // Keeps only products both allowed by the fixed offer and configured for the
                    // group, in the order of prodValue. If none match, SUCCESS is still returned
                    // with an empty list.
                    if(prodValue[i].getProductId() == memFee[j].getProdId()){
                       returnValue.add(getVpmnProdExtByProdId(String.valueOf(memFee[j].getProdId())));
                    }
                }
            }
            // The product list is keyed by the customer's name, not its id.
            returnMap.put(custValue.getCustName(), returnValue);
            queryResult.put("SUCCESS", returnMap);
            return queryResult;
        }else{
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("SOS2000188"));
        }
        
        return queryResult;
    }   
    /**
     * Answers with either RET_INFO or ERR_INFO, never both. When VPMN_ID is blank the group is
     * taken from the caller's member offer record.
     */
    public Map qryAtmiVpmnShortNoInfo(
            Crm2InterPubInfo pubInfo, Map param) throws Exception, RemoteException {

        Map resultMap = new HashMap();
        String billId = (String)param.get("BILL_ID");
        String vpmnId = (String)param.get("VPMN_ID");
        
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();  

        if(StringUtils.isBlank(vpmnId)){
        	InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId,500000100001L);
        	
        	int target=0;
            // A single record is judged by its expire date against the current time, while several
            // records are judged against the day-end value below, so the two cases use different
            // cut-offs.
            if(insOffInsUser==null||insOffInsUser.length<1 || insOffInsUser[0]==null || 
            		(insOffInsUser.length==1 && insOffInsUser[0].getExpireDate().before(this.getSysDate()))){
            	Map errInfoMap = new HashMap();
                errInfoMap.put("ERROR_CODE", "INS18412");
                resultMap.put("ERR_INFO", errInfoMap);

                return resultMap;
            }
            // With several records, only those expiring at or after TimeUtil.getBeforeDayEndDate
            // of the current time count as valid, and a second valid one returns INS18412 at once.
            // target ends on the last valid index; if none is valid it stays 0, so the first
            // record's offer is used.
            if(insOffInsUser.length>1)
            {
            	// more than one still valid member record is treated as an error
            	int numAvail = 0;
        		for(int i=0;i<insOffInsUser.length;i++)
            	{
    	 			if(insOffInsUser[i].getExpireDate().compareTo(TimeUtil.getBeforeDayEndDate(this.getSysDate())) >= 0){
    	 				numAvail++;
    	 				target = i;
    	 			}	
        			
        			if (numAvail > 1){
        				Map errInfoMap = new HashMap();
        	            errInfoMap.put("ERROR_CODE", "INS18412");
        	            resultMap.put("ERR_INFO", errInfoMap);

        	            return resultMap;
        			}
            	}
            }
            
            long offerInstId = insOffInsUser[target].getOfferInstId();
            IInsOfferValue insOffer = insQrySv.getInstOfferByInstOfferId(offerInstId);
			vpmnId = String.valueOf(insOffer.getCustId());
        }
        
        IInsUserValue insUser = insQrySv.getInstUserByBillId(billId);
        long userId = insUser.getUserId();
        
        IInsSrvAttrValue[] shortNumValue = insQrySv.getInstSrvAttrBatchByUserId(userId,500000030042L);

        // A user without the short-number attribute gets INS10014. Only the first attribute value
        // is used.
        if(shortNumValue != null && shortNumValue.length > 0 && shortNumValue[0] != null){

	        Map retInfoMap = new HashMap();
	        retInfoMap.put("SHORT_NO", shortNumValue[0].getAttrValue());

	        IBOCmVpmnCustomerValue[] boCmVpmnCust = queryVpmnCust(vpmnId,null,null,null,null,null,null,null,-1,-1);
	        // VPMN_NAME is left out when no customer is found; VPMN_ID is always set.
	        if(boCmVpmnCust.length > 0 && boCmVpmnCust[0] != null){
	            retInfoMap.put("VPMN_NAME", boCmVpmnCust[0].getCustName());
	        }

	        retInfoMap.put("VPMN_ID", vpmnId);
	        
	        //查询产品
	        retInfoMap.put("RENT_TIME1","0");
	        // Both rent times are always returned as "0".
	        retInfoMap.put("RENT_TIME2","0");
	        
	        ICrmProductSV crmProdSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
	        
	        //查询当前产品
	        IInsProdValue[] insProdValues = insQrySv.getInsProdByUserId(userId, null, 1);
	        if(insProdValues.length > 0)
	        {
	        	for(int i = 0; i < insProdValues.length; i++)
	        	{
	        		// This product id is skipped; the first other product fills the plan fields
	        		// and the loop stops.
	        		if (insProdValues[i].getProdId() == 500002000005L)
	        		{
	        			continue;
	        		}
			        	
		        	long memProdId = insProdValues[i].getProdId();
		        	retInfoMap.put("CUR_PLAN_ID", String.valueOf(memProdId));
		        	
		        	IProductValue productValue = crmProdSV.getProductValue(memProdId);
		        	retInfoMap.put("CUR_PLAN_NAME", productValue.getName());
		        	
		        	//查询话务费档位和话务标志串
		        	IBOVpmnProductExtValue boVpmnProdExt = getVpmnProdExtByProdId(String.valueOf(memProdId));
		        	// The extension record for the plan is dereferenced directly, so every plan
		        	// reaching here needs one.
		        	retInfoMap.put("HW_FEE_IDX", String.valueOf(boVpmnProdExt.getHwFeeIdx()));
		        	retInfoMap.put("HW_FEE_STR", boVpmnProdExt.getHwFeeStr());
		        	
		        	break;
	        	}
	        }
	        
	      //查询预约产品
	        IInsProdValue[] insNextProdValues = insQrySv.getInsProdByUserId(userId, null, 2);
	        if(insNextProdValues.length > 0)
	        {
	        	for(int i = 0; i < insNextProdValues.length; i++)
	        	{
	        		// Same skip as for the current product: the first other scheduled product
	        		// wins.
	        		if (insNextProdValues[i].getProdId() == 500002000005L)
	        		{
	        			continue;
	        		}
			        	
		        	long memProdId = insNextProdValues[i].getProdId();
		        	retInfoMap.put("NEXT_PLAN_ID", String.valueOf(memProdId));
		        	
		        	IProductValue productValue = crmProdSV.getProductValue(memProdId);
		        	retInfoMap.put("NEXT_PLAN_NAME", productValue.getName());
		        	break;
	        	}
	        }
	        
	        resultMap.put("RET_INFO", retInfoMap);
	
	        return resultMap;
        }else{
            Map errInfoMap = new HashMap();
            errInfoMap.put("ERROR_CODE", "INS10014");
            resultMap.put("ERR_INFO", errInfoMap);

            return resultMap;
        }
    }

    /**
     * Checks run in a fixed order, each returning its own ERR_INFO: B number already has an
     * unexpired member record (INS30002), A has no valid member record or its offer or user is
     * missing (INS18412), group full (INS10021), group frozen (INS18410). Product listing comes
     * only after all of them pass.
     */
    public Map qryAtmiVpmnGroupInfo(Crm2InterPubInfo pubInfo, Map param) throws Exception, RemoteException{
        
    	Map queryResult = new HashMap();
        String billId = (String)param.get("BILL_ID");
        String billIdB = (String)param.get("BILL_IDB");
        // -1 means no valid record. Unlike the short-number query, several valid records are
        // accepted here and the last valid one wins.
        int target=-1;
        
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        
        //判断B号码是有有VPMN成员产品
        InsOffInsUserBean[] insOffInsUserB = insQrySv.getInsOffInsUserByBillIdOffId(billIdB,500000100001L);
        if(insOffInsUserB != null && insOffInsUserB.length > 0 && insOffInsUserB[0]!=null)
        {
        	for(int i=0;i<insOffInsUserB.length;i++)
        	{
        		//只要存在一条未失效的成员产品记录，即认为是已经存在
        		if(insOffInsUserB[i].getExpireDate().after(this.getSysDate()))//有效记录
        		{
        			Map errCodeMap = new HashMap();
	                errCodeMap.put("ERROR_CODE", "INS30002");
	                queryResult.put("ERR_INFO", errCodeMap);
	                return queryResult;
        		}
        	}
        }
        	
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId,500000100001L);
        if(insOffInsUser.length>0)
        {
        	int numAvail = 0;
        	for(int i=0;i<insOffInsUser.length;i++)
        	{
	 			if(insOffInsUser[i].getExpireDate().compareTo(TimeUtil.getBeforeDayEndDate(this.getSysDate())) >= 0){
	 				numAvail++;
	 				target = i;
	 			}	
        	}
        }    
        if(target<0){
        	Map errCodeMap = new HashMap();
            errCodeMap.put("ERROR_CODE", "INS18412");
            queryResult.put("ERR_INFO", errCodeMap);
            return queryResult;
        }
        
        
        long offInstId = insOffInsUser[target].getOfferInstId();
        IInsOfferValue insOffer = insQrySv.getInstOfferByInstOfferId(offInstId);
        if(insOffer == null){
        	Map errCodeMap = new HashMap();
            errCodeMap.put("ERROR_CODE", "INS18412");
            queryResult.put("ERR_INFO", errCodeMap);
            return queryResult;           
        }
        IInsUserValue vpmnUser = insQrySv.getInstUserByUserId(insOffer.getUserId());
        if(vpmnUser==null)
        {
        	Map errCodeMap = new HashMap();
            errCodeMap.put("ERROR_CODE", "INS18412");
            queryResult.put("ERR_INFO", errCodeMap);
            return queryResult;
        }
        long groupId = vpmnUser.getCustId();
        IBOCmVpmnCustomerValue[] boCustValues = queryVpmnCust(String.valueOf(groupId),null,null,null,null,null,null,null,-1,-1);
        
        if(boCustValues != null && boCustValues.length > 0 && boCustValues[0]!=null)
        {
        	// Equal counts as full: a group at exactly its maximum rejects the new member.
        	if(boCustValues[0].getCurrentUser()>=boCustValues[0].getMaxUser())
        	{
        		Map errCodeMap = new HashMap();
        		errCodeMap.put("ERROR_CODE", "INS10021");
            	queryResult.put("ERR_INFO", errCodeMap);
            	return queryResult;
        	}
        }
        
        //finish check vpmn customer
		//VPMN集团处于冻结状态时，禁止办理成员短号业务
		ISoRuleReturnData aSoRuleReturnData = null;
		aSoRuleReturnData = RuleForVpmn.checkVpmnGroupFrozenStatus(vpmnUser.getUserId());
		// Only result code 3 blocks; any other code lets the request go on.
		if(aSoRuleReturnData.getResultCode() == 3)
		{
        	Map errCodeMap = new HashMap();
        	errCodeMap.put("ERROR_CODE", "INS18410");
        	queryResult.put("ERR_INFO", errCodeMap);
        	return queryResult;
        }
		
        //对于家庭网 查询家庭网可订购产品
        IProduct2CrmSV sv = (IProduct2CrmSV) ServiceFactory
        .getService(IProduct2CrmSV.class);
        // Set before the product lookup, so VPMN_ID is also present when ERR_INFO or nothing else
        // is returned.
        queryResult.put("VPMN_ID", String.valueOf(groupId));
        boolean isInitialSuccessInfo = false;
        IOfferRelatProductValue[] prodValue = sv.getVpmnMemProd(500000100001L,500000010012L);
        IBOVpmnMemberProdrelValue[] memFee = getMemberProdByGroupId(groupId);
        List returnValue = new ArrayList();
        // When the group has no member products, the map holds only VPMN_ID, with neither RET_INFO
        // nor ERR_INFO.
        if(memFee != null && memFee.length >= 1){
            if(prodValue != null && prodValue.length > 0){
                for(int i=0;i<prodValue.length;i++){
                    for(int j=0;j<memFee.length;j++){
                        if(prodValue[i].getProductId() == memFee[j].getProdId() && !isInitialSuccessInfo){
                           isInitialSuccessInfo = true;
                        }
                        if(prodValue[i].getProductId() == memFee[j].getProdId()){
                            Map feeRecChildMap = new HashMap();
                            feeRecChildMap.put("PROD_ID", String.valueOf(memFee[j].getProdId()));
                            feeRecChildMap.put("PROD_NAME", getVpmnProdExtByProdId(String.valueOf(memFee[j].getProdId())).getProdDesc());
                            Map feeRecMap = new HashMap();
                            feeRecMap.put("FEE_REC", feeRecChildMap);
                            returnValue.add(feeRecMap);
                        }
                    }
                }
                queryResult.put("RET_INFO", returnValue);
                return queryResult;
            }else{
            	Map errCodeMap = new HashMap();
            	queryResult.put("ERR_INFO", errCodeMap);
                // This branch keys the code as ERR_CODE, while the other error branches use
                // ERROR_CODE. The map is already in queryResult, so this put still shows in the
                // result.
                errCodeMap.put("ERR_CODE", "SOS2000188");
                return queryResult;
            }     
        }
        
        return queryResult;
    }
    public IInsOffInsUserValue[] getInstOfferInstUserByOfferInsId(
    		long offerInsId, int isMainOffer, int validType)
    		throws Exception, RemoteException {
		IInstOfferInsUserDAO dao = (IInstOfferInsUserDAO) ServiceFactory
		.getService(IInstOfferInsUserDAO.class);
		return dao.getInstOfferInstUserByOfferInsId(offerInsId, isMainOffer, validType);
	}

}
