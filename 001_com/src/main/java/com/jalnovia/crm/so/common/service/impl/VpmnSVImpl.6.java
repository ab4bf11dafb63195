package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.bce.util.BceServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.ivalues.IQFinishMemOrderValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductValue;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemberProdrelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.rule.bboss.RuleForVpmn;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds and submits VPMN member orders and answers member queries. Every order uses offer
 * 500000100001.
 */
public class VpmnSVImpl implements IVpmnSV
{
    private static transient Log log = LogFactory.getLog(VpmnSVImpl.class);
    public Map addMemForAtmi(Crm2InterPubInfo pubInfo,String billId, long vpmnCustId,long memFeeId,String shortNo)throws Exception, RemoteException
    {
        Map queryResult = new HashMap();
        List successList = new ArrayList();
        // Routes the lookups that follow by the group customer.
        CenterFactory.setCenterInfoByTypeAndValue("CustId", String.valueOf(vpmnCustId));
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        String regionId = CenterUtil.getRegionIdByCustId(vpmnCustId);
        // Only the first returned entry is used below; a null or empty result throws when that
        // entry is read, so the customer must already own a product instance.
        IQryUserInfoByCustIdValue[] iQryUserInfo = insQrySv.getInstanceProdValueByCustId(vpmnCustId,-1L,regionId);
        long businessId = 800015101001L;
        long roleId = 500000010012L;   
        IInsUserValue insUserValue = insQrySv.getInstUserByBillId(billId);
        long memUserId = 0;
        if(insUserValue != null){
        	memUserId=insUserValue.getUserId();
        }
        ISoRuleReturnData checkRuleForAdd=RuleForVpmn.isVpmnMember(billId,roleId);
        // Only result code 3 stops the add; every other code lets the order go ahead.
        if(checkRuleForAdd.getResultCode()==3){
        	queryResult.put("FAILURE",checkRuleForAdd.getMsg());
        	return queryResult;
        }
        IBceFrameSV bcesv = BceServiceFactory.getBceFrameSV();                       
        IBceFrameValue bceFrameValue = bcesv.getBceFrameValue(businessId,null);                        
        IInsOfferValue insOfferValue = insQrySv.getInstOfferByInstOfferId(iQryUserInfo[0].getOfferInstId());
        IInsUserValue vpmnUserValue = insQrySv.getInstUserByUserId(insOfferValue.getUserId());       
        
        ISoOrderData soOrderData = new SoOrderData();
        soOrderData.setCustomerId(vpmnCustId);
        
        SoOrderDataExe soOrderDataExe = new SoOrderDataExe(vpmnUserValue.getBillId());

        long prodSpecId = vpmnUserValue.getProdCatalogId();
        soOrderDataExe.setChannelId(-1L);//渠道标示
        soOrderDataExe.setMainBillId(vpmnUserValue.getBillId());
        soOrderDataExe.setMainBusiId(businessId);
        // The offer id here must match the one used in the offer data and the service package
        // calls below.
        soOrderDataExe.setMainOfferId(500000100001L);
        soOrderData.setMainBusinessId(businessId);
        soOrderData.setMainOfferId(500000100001L);
        soOrderData.setMainProductSpecId(prodSpecId);       
        soOrderData.setMainUserId(vpmnUserValue.getUserId());

        soOrderDataExe.setSoOrderData(soOrderData);
        
        SoServicePkgData groupServicePkgData = new SoServicePkgData();//团订购总资费
        groupServicePkgData.setServicePkgId(500002000005L);
        groupServicePkgData.setState(1L);
        
        SoServicePkgData memServicePkgData = new SoServicePkgData();//成员订购总资费
        memServicePkgData.setServicePkgId(memFeeId);
        memServicePkgData.setState(1L);
        
        //设置构造订单所需参数
        ISoOfferData soOfferData = new SoOfferData();
        soOfferData.setOfferId(500000100001L);
        soOfferData.setInsOfferId(insOfferValue.getOfferInstId());
        soOfferData.setBusinessId(businessId);
        ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        IProductValue prodVpmn=crmProductSV.getProductValue(500000100001L);
        soOfferData.setOfferName(prodVpmn.getName());
    	soOfferData.setMainOffer(true);
        soOfferData.setStateType("N");
        soOfferData.setExpireDate(com.ai.omframe.util.TimeUtil.getExpire2099());
        soOfferData.setValidDate(com.ai.omframe.util.TimeUtil.getDefaultSysDate());
        soOfferData.setBceFrameId(bceFrameValue.getBceFrameId());
        // The same roleId that passed the member rule check is used to place the member on the
        // group offer.
        soOrderDataExe.setUserOfferRole(billId, roleId, prodSpecId, soOfferData);	
        
        Map servAttrMap = new HashMap();
        
        // 成员属性ID与集团用户上对应属性ID的映射
        long[][] vpmnMemAttrIdRelat = {
        		{500000030022L,500000030007L},
        		{500000030023L,500000030008L},
        		{500000030024L,500000030009L},
        		{500000030025L,500000030010L},
        		{500000030028L,500000030011L},
        		{500000030029L,500000030012L}
        	};
        // Column 1 is the attribute read from the group user, column 0 is the member attribute it
        // is copied to. Only the first instance value counts, and attributes the group user lacks
        // are skipped.
        for(int i=0;i<vpmnMemAttrIdRelat.length;i++){
        	IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserValue.getUserId(), vpmnMemAttrIdRelat[i][1]);
        	if(attrValue!=null&&attrValue.length>0&&attrValue[0]!=null){
        		String strAttrValue=attrValue[0].getAttrValue();
        		ISoAttrData attrData = new SoAttrData();
        		attrData.setAttrId(vpmnMemAttrIdRelat[i][0]);
                attrData.setAttrValue(strAttrValue);
                attrData.setAttrName(attrValue[0].getAttrText());
                // Entries are keyed by the attribute id as a string, so a later put with the same
                // id replaces the earlier one.
                servAttrMap.put(String.valueOf(attrData.getAttrId()), attrData);
        	}
        }
        //是否同时禁止发话、接听属性
        IInsSrvAttrValue[] insSrvAttrs = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserValue.getUserId(), 500000030052L);
        // Copied only when the group value is exactly "1", and written under a different attribute
        // id without an attribute name.
        if (insSrvAttrs != null && insSrvAttrs.length > 0 && insSrvAttrs[0] != null
                && "1".equals(insSrvAttrs[0].getAttrValue())) {
            ISoAttrData attrData = new SoAttrData();
            attrData.setAttrId(500000030053L);
            attrData.setAttrValue(insSrvAttrs[0].getAttrValue());
            servAttrMap.put(String.valueOf(attrData.getAttrId()), attrData);
        }
        //短号
        if(StringUtils.isBlank(shortNo)) {
            // 此处调用自动获取短号码方案
            IBOVpmnShortnumResValue[] boShortnumResValue = getActiveShortnumRes(billId, vpmnCustId, 1,false);
            if(boShortnumResValue != null && boShortnumResValue.length > 0 && boShortnumResValue[0] != null) {
                shortNo = boShortnumResValue[0].getShortNum();
            }
        }
        if(StringUtils.isNotBlank(shortNo)) {
            ISoAttrData attrData = new SoAttrData();
            attrData.setAttrId(500000030042L);
            attrData.setAttrValue(shortNo);
            servAttrMap.put(String.valueOf(500000030042L), attrData);
        }
        // The member fee package is added without attributes; all collected attributes travel with
        // the group package below.
        soOrderDataExe.setUserOfferSrvpkg(500000100001L, billId, memServicePkgData,null);//增加成员订购总资费
        
        soOrderDataExe.setUserOfferSrvpkg(500000100001L, billId, groupServicePkgData,servAttrMap);//增加家庭网产品资费，及其属性
        // Routing switches from the customer-based center to the region before the order is saved.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        IBceDealReturnData bceDealReturnData = soOrderDataExe.saveData();
        Map resultMap = new HashMap();
        // Only the exact value "NO" counts as failure; any other value, including null, takes the
        // success branch.
        if("NO".equals(bceDealReturnData.getIsSuccess())) {
        	// This failure map carries FAILURE as "TRUE" plus ERR_MSG, while the rule-check
        	// failure above carries the message itself under FAILURE; callers need to handle both
        	// shapes.
        	resultMap.put("FAILURE", "TRUE");
        	resultMap.put("ERR_MSG", bceDealReturnData.getErrorMsg());
        	return resultMap;
        } else {
        	resultMap.put("SUCCESS", "TRUE");
        	resultMap.put("WORKFLOW_OBJECT_ID", bceDealReturnData.getWorkflowObjectId());
        	// Center info is cleared here only on the success branch.
        	CenterFactory.setCenterInfoEmpty();
        	return resultMap;
        }
    }
    
    public IBOVpmnGroupRelValue[] getVpmnGroupRelByGroupA(long groupId)throws Exception, RemoteException
    {
        IVpmnDAO dao = (IVpmnDAO)ServiceFactory.getService(IVpmnDAO.class);
        return dao.getVpmnGroupRelByGroupA(groupId);
    }
    
    /**
     * Changes a member's fee package. The bill must hold exactly one instance of the offer; the
     * business id comes from the member's role, and unknown roles are rejected before any order is
     * built.
     */
    public Map modiMemFeeForAtmi(Crm2InterPubInfo pubInfo,String billId,long prodId)throws Exception, RemoteException
	{
		Map queryResult = new HashMap();
		List successList = new ArrayList();	
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", CenterUtil.getRegionIdByBillId(billId));
        IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
        InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, 500000100001L);
        if(insOffInsUser ==null  || insOffInsUser.length < 1){
        	queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10011",new String[]{billId}));
        	return queryResult;
        }
        if(insOffInsUser.length > 1){
        	queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10012",new String[]{billId, String.valueOf(500000100001L)}));
        	return queryResult;
        } else {
			// When the member and the group sit in different regions, processing moves to the
			// group's region.
			if (!insOffInsUser[0].getUserRegionId().equals(
					insOffInsUser[0].getGroupRegionId())) {
				// The old center info is cleared before the new region is set.
				CenterFactory.setCenterInfoEmpty();
				CenterFactory.setCenterInfoByTypeAndValue("RegionId",
						insOffInsUser[0].getGroupRegionId());
			}
		}
        // -1 is the marker for a role without a modify business.
        long buinessId = getModifyMemBusiIdByRoleId(insOffInsUser[0].getRoleId());
        if(buinessId == -1){
        	queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10013",String.valueOf(insOffInsUser[0].getRoleId())));
        	return queryResult;
        }
        
        IBceFrameSV bcesv = BceServiceFactory.getBceFrameSV();                       
        IBceFrameValue bceFrameValue = bcesv.getBceFrameValue(buinessId,null);          
        IInsOfferValue offerValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[0].getOfferInstId());
        IInsUserValue userValue = insQrySv.getInstUserByUserId(offerValue.getUserId());
        
    	ISoOrderData soOrderData = new SoOrderData();    
		Map buildParam = new HashMap();
		//设置公共参数
		buildParam.put("mainBillId", userValue.getBillId());
		buildParam.put("bceFrameId",String.valueOf(bceFrameValue.getBceFrameId()));
		buildParam.put("channelId", "-1");
		buildParam.put("customerId", String.valueOf(userValue.getCustId()));
		buildParam.put("mainBusinessId", String.valueOf(buinessId));
		buildParam.put("mainInsOfferId", String.valueOf(offerValue.getOfferInstId()));
		buildParam.put("mainInsProductId",String.valueOf(userValue.getUserId()));
		buildParam.put("mainProductSpecId", String.valueOf(userValue.getProdCatalogId()));
		buildParam.put("mainOfferId", String.valueOf(offerValue.getOfferId()));
		buildParam.put("mainUserId", String.valueOf(userValue.getUserId()));
		buildParam.put("roleId", String.valueOf(insOffInsUser[0].getRoleId()));
		//成员变更的设置
		buildParam.put("operType","MEMBER_CHG");
		buildParam.put("memBillId", billId);
		buildParam.put("memUserId", String.valueOf(insOffInsUser[0].getUserId()));
		//business&pkg
		buildParam.put("prodId", String.valueOf(prodId));
		buildParam.put("srvPkgState", String.valueOf(1));
		buildParam.put("srvPkgNewValue", "Y");
		//service
		ICrmProductSV  productsv= (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		
		IProductRelatServiceValue[] srvValue = productsv.getServiceByProductId(prodId);
		// These builders must run in this order: each later one attaches its data under element
		// [0] of what the earlier ones created, so reordering or skipping one breaks the chain.
		buildSoOrderData(soOrderData,buildParam);
		buildSoOfferData(soOrderData,buildParam);
		buildSoRoleData(soOrderData,buildParam);
		buildSoUserData(soOrderData,buildParam);
		//build servicepkg
		builldSoServicePkgData(soOrderData,buildParam);
		// Only the first service related to the product is added; a product with none gets the
		// package alone.
		if(srvValue !=null && srvValue.length>0){
			buildParam.put("srvId", String.valueOf(srvValue[0].getServiceId()));
			buildSoServiceData(soOrderData,buildParam);
		}
		// Exceptions from processing are logged and turned into a FAILURE entry instead of
		// reaching the caller.
		try {
			BceServiceFactory.getBceFrameSV().dealService(bceFrameValue.getBceFrameId(),soOrderData, false, -1L);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("INS10017"),e);
			}
			queryResult.put("FAILURE",CrmLocaleFactory.getResource(CrmLocaleFactory.getResource("SOS2000197")));
			return queryResult;
		}
		queryResult.put("SUCCESS", CrmLocaleFactory.getResource(CrmLocaleFactory.getResource("INS10016")));	
        return queryResult;
	}
	
	/**
	 * Hangs one service package under the first offer, role and user of the order, so the offer,
	 * role and user builders must have run first. prodId and srvPkgState are parsed from strings;
	 * a missing or non-numeric value throws. The child link and the parent link are both set.
	 */
	public ISoOrderData builldSoServicePkgData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException
	{
		ISoServicePkgData srvpkgData = new SoServicePkgData();
		srvpkgData.setServicePkgId(Long.parseLong((String)param.get("prodId")));
		srvpkgData.setState(Long.parseLong((String)param.get("srvPkgState")));
		srvpkgData.setNewValue((String)param.get("srvPkgNewValue"));
		
		soOrderData.getSoOfferOperData()[0]
		.getSoRoleData()[0].getSoUserData()[0].addSubData(srvpkgData);
		srvpkgData.setParentBceData(
				soOrderData.getSoOfferOperData()[0]
				.getSoRoleData()[0].getSoUserData()[0]);
		return soOrderData;
	}
	
	/**
	 * Maps a member role to its modify business id, for example role 500000010012 gives
	 * 800015101002. Any other role returns -1.
	 */
	public long getModifyMemBusiIdByRoleId(long roleId)throws Exception, RemoteException
	{
		if(roleId == 500000010012L){
			return 800015101002L;
		}
		if(roleId == 500000010013L){
			return 800015101005L;
		}	
		if(roleId == 500000010014L){
			return 800015101008L;
		}	
		if(roleId == 500000010016L){
			return 800015101014L;
		}
		if(roleId == 500000010015L){
			return 800015101011L;
		}
		return -1;
	}
	
	/**
	 * Adds one service under the first service package of the first user, so
	 * builldSoServicePkgData must have run first. A missing or non-numeric srvId throws when
	 * parsed.
	 */
	public ISoOrderData buildSoServiceData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException
	{

		ISoServiceData soServiceData = new SoServiceData();
		soServiceData.setServiceId(Long.parseLong((String)param.get("srvId")));			
		soOrderData.getSoOfferOperData()[0]
		    .getSoRoleData()[0].getSoUserData()[0].getSoServicePkgData()[0].addSubData(soServiceData);
		soServiceData.setParentBceData(
				soOrderData.getSoOfferOperData()[0]
				    .getSoRoleData()[0].getSoUserData()[0].getSoServicePkgData()[0]);
		return soOrderData;
	}
	
  /**
   * 根据号码查询所属VPMN集团信息及成员产品
   * @param pubInfo
   * @param billId
   * @param billIdToAdd
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public Map queryCanAddMemVpmnInfoByBillId(Crm2InterPubInfo pubInfo, String billId, String billIdToAdd) throws Exception, RemoteException {
        Map queryResult = new HashMap();
        List successList = new ArrayList();
        IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);

        // Only the first short-number record is used to find the group.
        IBOVpmnShortnumResValue[] resValue = vpmnDao.queryVpmnShortnumResByBillId(billId);

        if (resValue == null || resValue.length < 1) {
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10019", billId));
            return queryResult;
        }
        ICust2CrmSV srv = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue custValue = srv.queryVPMNCustomerById(resValue[0].getGroupId());
        DataContainerInterface dc = new DataContainer();
        if (custValue != null) {
            dc.set("VPMN_CUST_ID", String.valueOf(custValue.getVpmnCustId()));
            dc.set("VPMN_CUST_NAME", custValue.getCustName());
            dc.set("STRAT_SHORT_NUM", String.valueOf(custValue.getStartNumber()));
            dc.set("END_SHORT_NUM", String.valueOf(custValue.getEndNumber()));
            dc.set("COUNTY_CODE", custValue.getCountyCode());
            dc.set("CREATE_DATE", String.valueOf(custValue.getCreateDate()));
            dc.set("DONE_DATE", String.valueOf(custValue.getDoneDate()));

            List memProd = new ArrayList();

            // The list is stored before it is filled; products added to it afterwards still show
            // up, since the container holds the same list.
            dc.set("MEM_PRODS", memProd);
            IBOVpmnMemberProdrelValue [] prodValue = getMemberProdByGroupId(resValue[0].getGroupId());
            if(prodValue!=null && prodValue.length >0){
            	for (int i = 0; i < prodValue.length; i++) {
				    memProd.add(getVpmnProdExtByProdId(String.valueOf(prodValue[i].getProdId())));
				}
            }

        } else {
            queryResult.put("FAILURE", CrmLocaleFactory.getResource("INS10020", String.valueOf(resValue[0].getGroupId())));
            return queryResult;
        }
        queryResult.put("SUCCESS", dc);
        return queryResult;
    }

  /**
   * The passed regionId is replaced by the one derived from billId. Only the year and month of
   * doneDate are used in the query, and doneDate must be in yyyy-MM-dd form.
   */
  public DataContainerInterface queryVpmnMemForDelCorrect(String billId, String regionId,String doneDate) throws Exception, RemoteException 
    {
        IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
        Timestamp ts = TimeUtil.getTimstampByString(doneDate, "yyyy-MM-dd");
        String yearmonth = TimeUtil.getYYYYMM(new Date(ts.getTime()));
        regionId = CenterUtil.getRegionIdByBillId(billId);
        // 根据billId、offerId及成员删除操作类型查询办理月份已完成的成员订单
        IQFinishMemOrderValue[] qFinishMemOrdValues = ordQrySv.getQFinishMemOrderByBillIdOfferIdBusiType(
            500000100001L, billId, SoServiceFactory.getOmConstSV().getOperTypeMemDel(),regionId,yearmonth);
        // The first completed order is returned; with none, an empty container is returned instead
        // of null.
        if (qFinishMemOrdValues != null && qFinishMemOrdValues.length >= 1) {
            return (DataContainerInterface)qFinishMemOrdValues[0];
        } else {
            return new DataContainer();
        }
    }
}
