package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.so.exe.remote.third.BusiDataBean;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({ "unused", "unchecked" })
public class Rboss2InterSVImpl implements IRboss2InterSV
{
	/*received_attr_part:
	--query_benefits服务；服务类接口信息
	received_attr_part*/
	/**
     * query_benefits服务；服务类接口信息处理
     * @param billId
     * @return
     * @throws Exception 
     * @throws RemoteException 
     */
	public List queryBenefit4(String billId) throws Exception, RemoteException
	{
		IInsUserValue insUserValue = getInstUserByBillId( billId );
		long userId = insUserValue.getUserId();
		IInsOfferValue[] benefit4 = getInsQryFSV().getInsOfferByUserId(userId, "OFFER_VAS",  -1);
		List bfList = new ArrayList();
		
		for(int i=0; i< benefit4.length;i++){
			IInsOfferValue insOfferValue = benefit4[i];
			// Only instances of this single offer id are reported; other OFFER_VAS offers are
			// dropped. String.valueOf turns a null date into the text "null".
			if(insOfferValue.getOfferId()==500000100019l){
				Map bfmap = new HashMap();
    			bfmap.put("USER_ID", String.valueOf(userId));      
    			bfmap.put("DONE_CODE", String.valueOf(insOfferValue.getDoneCode()));
    			bfmap.put("BILL_ID", String.valueOf(billId));
    			bfmap.put("CRT_DATE", String.valueOf(insOfferValue.getCreateDate()));
    			bfmap.put("CRT_OP_ID", String.valueOf(insOfferValue.getOpId()));
    			bfmap.put("REGION_CODE", String.valueOf(insOfferValue.getRegionId()));
    			// BUSI_CODE is always present with a null value.
    			bfmap.put("BUSI_CODE", null);
    			bfList.add(bfmap);
			}
		}
		return bfList;
	}
	
	/*
	 * 按sp及运营商查到的服务中，取与servType对应的OfferId，再按业务类型（订购、变更、退订、暂停、恢复）调用DSMP服务
	 */
	public void ndealSp(long businessId,String billId,long spCode,String operatorCode,String servType)throws Exception, RemoteException{
		IDsmpSoSV dsmp  = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		// Operator data comes from the session user, and the user's REGION_ID is sent as CHANNEL.
		String channel = String.valueOf(ServiceManager.getUser().get("REGION_ID"));  
		String opId = String.valueOf(ServiceManager.getUser().getID());   
		String orgId = String.valueOf(ServiceManager.getUser().getOrgId());   
		ICrmProductSV pce = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		ISpServiceValue[] spInfos = pce.getSpServiceBySpCodeAndOperatorCode(spCode, operatorCode);      //通过sp及运营商查询sp服务信息 
		if(spInfos == null||spInfos.length<1){
			return;  
		}
		long offerId = 0;
		for (int i = 0; i < spInfos.length; i++)
		{
			// The first service whose servType equals the requested one wins; later matches are
			// ignored.
			if(spInfos[i].getServType().equals(servType)){    //筛选对应的Servtype，从而找到对应的归属OfferId      
				offerId = spInfos[i].getOfferId();
				break;
			}
		}
		// Zero doubles as "not found" here, so a matching service whose offer id is 0 is treated
		// as absent and nothing is sent to DSMP.
		if(offerId == 0){   
			return;   //未找到对应的OfferId
		}
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if (user == null){
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}
		long userId = user.getUserId();
		// Only the order branch skips the instance lookup. Change, logout, pause and resume
		// silently do nothing when the user holds no instance. Any other business id falls through
		// with no action, but only after the user check above, so an unknown bill id still throws.
		if(500000020103l == businessId)   //定购
		{
			Map map = new HashMap(); 
			map.put("BUSINESS_ID", String.valueOf(businessId));  
    		// The same id goes in twice: as a String under BUSINESS_ID and as a Long under
    		// MAIN_BUSINESS_ID.
    		map.put("MAIN_BUSINESS_ID", new Long(businessId));   
    		map.put("BILL_ID", billId);  
    		map.put("SoFlag", "0");  
    		map.put("OP_ID", opId);  
    		map.put("ORG_ID", orgId);   
    		map.put("CHANNEL", channel);  
    		map.put("OFFER_ID", String.valueOf(offerId));  
    		map.put("BIZ_TYPE","BUY");    //定购
    		dsmp.buyOffer(map);
		}
		// 当指定资费在用户下已经退订时,不作处理;
		else if(500000020104l == businessId){    // 当前为订购状态的，才允许生效
			Map map = new HashMap();   
			long insOfferId = findInsOfferId(billId,userId,offerId);  
			if (insOfferId > 0){  
				// One timestamp serves as both the old expire date and the new valid date, so the
				// old and new periods meet with no gap.
				Timestamp date = TimeUtil.getPrimaryDataSourceSysDate();   
				map.put("OLD_EXPIRE_DATE", date);
				map.put("VALID_DATE",date);            //新生效日期     
				map.put("BILL_ID", billId);   
				map.put("BIZ_TYPE","CHG");      //更变      
				map.put("BUSINESS_ID", String.valueOf(500000020104l));   
				map.put("OFFER_ID", String.valueOf(offerId));
				map.put("INS_OFFER_ID", String.valueOf(insOfferId));     
				map.put("OP_ID", opId);     
				map.put("ORG_ID", orgId);    
				map.put("CHANNEL", channel);
				dsmp.changeOffer(map);
			}
		}
		else if(500000020105l == businessId){
			long insOfferId = findInsOfferId(billId,userId,offerId);
			if (insOfferId > 0){
				Map map = new HashMap(); 
				map.put("OP_ID", opId); 
				map.put("ORG_ID", orgId); 
				map.put("CHANNEL", channel); 
				map.put("BILL_ID", billId); 
				map.put("BIZ_TYPE", "LOGOUT"); 
				map.put("OFFER_ID", String.valueOf(offerId)); 
				map.put("BUSINESS_ID", String.valueOf(500000020105l));  
				map.put("INS_OFFER_ID", String.valueOf(insOfferId));
				map.put("EXPIRE_DATE", TimeUtil.getPrimaryDataSourceSysDate());  
				dsmp.logoutOffer(map);
			}
		}
		else if(500000020203l == businessId){
			long insOfferId = findInsOfferId(billId,userId,offerId);
			if (insOfferId > 0){
				Map map = new HashMap(); 
				map.put("OP_ID", opId); 
				map.put("ORG_ID", orgId); 
				map.put("CHANNEL", channel); 
				map.put("BILL_ID", billId); 
				map.put("BIZ_TYPE", "PAUSE"); 
				map.put("OFFER_ID", String.valueOf(offerId)); 
				map.put("BUSINESS_ID", String.valueOf(500000020203l));   
				map.put("INS_OFFER_ID", String.valueOf(insOfferId)); 
				dsmp.pauseOffer(map);
			}
		}
		else if(500000020204l == businessId){ 
			long insOfferId = findInsOfferId(billId,userId,offerId);   
			if( insOfferId > 0){
				Map map = new HashMap(); 
				map.put("OP_ID", opId); 
				map.put("ORG_ID", orgId); 
				map.put("CHANNEL", channel); 
				map.put("BILL_ID", billId); 
				map.put("BIZ_TYPE", "RESUME"); 
				map.put("OFFER_ID", String.valueOf(offerId)); 
				map.put("BUSINESS_ID", String.valueOf(500000020204l));    
				map.put("INS_OFFER_ID", String.valueOf(insOfferId)); 
				dsmp.resumeOffer(map);
			}
		}
	}
		
	/**
	 * 查询指定用户在具体的产品下的实例id
	 * @param billId    用户号码
	 * @param userId    用户id
	 * @param offerId        产品id
	 * @return
	 * @throws Exception
	 */
	private long findInsOfferId(String billId,long userId,long offerId) throws Exception
	{
		// Zero means the user holds no instance of the offer; callers act only when the result is
		// above zero.
		long insOfferId = 0;    //初始化实例序列    . 判断当前用户是否订购该产品，及当前所改变服务资费所依赖的实例Id
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		// The lookup goes by bill id and offer id only. When several instances come back, the
		// first one is used.
		InsOffInsUserBean[] insOffers = query.getInsOffInsUserByBillIdOffId(
				billId, offerId);        //判断当前用户是否订购该产品
		if (insOffers != null && insOffers.length > 0)
		{
			insOfferId = insOffers[0].getOfferInstId();
		}
		return insOfferId;
	}
	
	// Same flow as ndealSp, except the offer id is given directly and only the order and logout
	// business ids are handled.
	public void ndealNewBusi(String billId,long businessId,long offerId)throws Exception, RemoteException{
		IDsmpSoSV dsmp  = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		String channel = String.valueOf(ServiceManager.getUser().get("REGION_ID"));  
		String opId = String.valueOf(ServiceManager.getUser().getID());   
		String orgId = String.valueOf(ServiceManager.getUser().getOrgId());   
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if (user == null){
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}
		long userId = user.getUserId();
		if(500000020103l == businessId)   //定购
		{
			Map map = new HashMap(); 
			map.put("BUSINESS_ID", String.valueOf(businessId));  
    		map.put("MAIN_BUSINESS_ID", new Long(businessId));   
    		map.put("BILL_ID", billId);  
    		map.put("SoFlag", "0");  
    		map.put("OP_ID", opId);  
    		map.put("ORG_ID", orgId);   
    		map.put("CHANNEL", channel);  
    		map.put("OFFER_ID", String.valueOf(offerId));  
    		map.put("BIZ_TYPE","BUY");    //定购
    		dsmp.buyOffer(map);
		}
		else if(500000020105l == businessId){
			long insOfferId = findInsOfferId(billId,userId,offerId);
			if (insOfferId > 0){
				Map map = new HashMap(); 
				map.put("OP_ID", opId); 
				map.put("ORG_ID", orgId); 
				map.put("CHANNEL", channel); 
				map.put("BILL_ID", billId); 
				map.put("BIZ_TYPE", "LOGOUT"); 
				map.put("OFFER_ID", String.valueOf(offerId)); 
				map.put("BUSINESS_ID", String.valueOf(500000020105l));  
				map.put("INS_OFFER_ID", String.valueOf(insOfferId));
				map.put("EXPIRE_DATE", TimeUtil.getPrimaryDataSourceSysDate());  
				dsmp.logoutOffer(map);
			}
		}
	}
	
	/*--bind_card_to_msisdn服务；解绑绑定服务
	received_attr_part*/
	public void bindCard(long bindType,String billId,String cardNo)throws Exception, RemoteException{
		IDsmpSoSV dsmp  = (IDsmpSoSV) ServiceFactory.getService(IDsmpSoSV.class);
		BusiDataBean req = new BusiDataBean();
		// 0 unbinds with opr code "07" and 1 binds with "06". Both send the same sp code and
		// service code, and any other bindType does nothing.
		if(bindType==0){        //当绑定类型为解绑时
			req.setOprCode("07");
			req.setIdValue(billId);
			req.setThdNum(cardNo);
			req.setSpCode("698001");
			req.setServiceCode("0");
			dsmp.unBindMRead(req);
		}else if(bindType==1){
			req.setOprCode("06");
			req.setIdValue(billId);
			req.setThdNum(cardNo);
			req.setSpCode("698001");
			req.setServiceCode("0");
			dsmp.bindMRead(req);
		}
	}
	
	
	/*--change_offer_plan服务；变更用户的主套餐，并带上新套餐关联的服务包
	received_attr_part*/
	public IBceDealReturnData chgOfferPlan(String billId,long newOfferId,ISoServicePkgData[] servpkgData,Map soAttrMap,Timestamp validDate,Timestamp expireDate)throws Exception, RemoteException{
		long roleId = 500000010001l;
		long prodSpecId = 1l;
		long busiId = 500000020103l;
		long nNewStatus = SoServiceFactory.getOmConstSV().getOperTypeCreate();
		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
		orderDataExe.setMainBusiId(500000020016l);
		orderDataExe.setMainOfferId(newOfferId);   //主产品ID，动态获取offer数据
		ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		// Packages are rebuilt from the catalog relations of the new offer under the role above.
		IOfferRelatProductValue[] servpkg = prodSV.getOfferRelatProductByOfferRoleId(newOfferId, roleId);  //动态获取《服务概念》信息
		// Stays null when the new offer has no related packages, and null is then passed to
		// createUserOfferData.
		SoServicePkgData[] srvpkgs = (SoServicePkgData[]) null;
		if (servpkg != null && servpkg.length > 0){
			srvpkgs = new SoServicePkgData[servpkg.length];
			for (int i = 0; i < servpkg.length; i++){
				SoServicePkgData soServpkg = new SoServicePkgData();
				soServpkg.setServicePkgId(servpkg[i].getProductId());
				// Only packages with select flag "0" get state 1; the rest keep the bean's default
				// state.
				if(servpkg[i].getSelectFlag().equals("0")){       //默选资费
					soServpkg.setState(1);
				}
				srvpkgs[i] = soServpkg;
			}
		}
		orderDataExe.createUserOfferData(billId, roleId, prodSpecId, "CHANGE_OFFER", newOfferId, srvpkgs, soAttrMap, validDate, expireDate);
		// The offer data is read back only after createUserOfferData has built it, and is then
		// flagged as the main offer.
		ISoOfferData aOfferData = orderDataExe.getSoOfferDataByOfferId(newOfferId);
		aOfferData.setMainOffer(true);  //变更主资费
		//获取用户归属的套餐类型Id
		IInsOfferValue[] insOfferValues = SoServiceFactory.getInstanceQrySV().getInsOfferByUserId(orderDataExe.getMainUserId(), "OFFER_PLAN", 1);
		if(insOfferValues != null){
			int InsOfferSize = insOfferValues.length;
		}
		// The new main offer data is linked to the first current OFFER_PLAN instance found for the
		// main user.
		aOfferData.setInsOfferId(insOfferValues[0].getOfferInstId());
		IBceDealReturnData retData = orderDataExe.saveData();
		return retData;
	}
	
	public IBceDealReturnData dealUniPayRel(String billId,String[] memberBillIds,String operType) throws Exception, RemoteException{
	    SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
	    orderDataExe.setMainBusiId(500000020059L);
	    IInsUserValue iInsUserValue = getInsQryFSV().getInstUserByBillId(billId);
	    if(iInsUserValue==null){
	        ExceptionUtil.throwBusinessException("SOS2001338",billId);
	    }
	    IInsAccrelValue insAccrelvalue=getInsQryFSV().getBaseInstAccrel(iInsUserValue.getUserId());
	    if(insAccrelvalue==null){
	          ExceptionUtil.throwBusinessException("SOS0000882",""+iInsUserValue.getUserId());
	    }
	    long baseAcctId=	insAccrelvalue.getAcctId();
	    // One slot per member bill id. A bill id with no user leaves its slot null.
	    int nMemCount = memberBillIds.length;
	    DataContainerInterface dcs[] = new DataContainer[nMemCount];
	    // Every member gets the same effective date and the maximum expire date.
	    Timestamp validDate = ServiceManager.getIdGenerator().getSysDate();
	    Timestamp expireDate = TimeUtil.getMaxExpire();
	    for(int i=0;i<nMemCount;i++){
	        IInsUserValue memberUserValue = getInsQryFSV().getInstUserByBillId(memberBillIds[i]);
	        if(memberUserValue!=null){
	            dcs[i] = new DataContainer();
	            // Each member's payment goes to the main user's base account, with the main user
	            // as payer.
	            dcs[i].set("USER_ID", ""+memberUserValue.getUserId());
	            dcs[i].set("BILL_ID", memberBillIds[i]);
	            dcs[i].set("EFFECTIVE_DATE", validDate);
	            dcs[i].set("EXPIRE_DATE", expireDate);
	            dcs[i].set("ACCT_ID", ""+baseAcctId);
	            dcs[i].set("PAY_TYPE","1");
	            dcs[i].set("PAY_USER_ID", ""+iInsUserValue.getUserId());
	            dcs[i].set("TOGETHER_FLAG","1");
	        }
	    }
	    orderDataExe.setNormalInfo("tblNormal_accRel", dcs);
	    // The same container array fills both tables.
	    orderDataExe.setNormalInfo("tblNormal_InviteList", dcs);
	    ISoOfferData soOfferData =orderDataExe.getUserBaseOffer();
	    // Sets the main bill id's role on the user's base offer before saving.
	    orderDataExe.setUserOfferRole(billId, 500000010001L, 1, soOfferData);
	    return orderDataExe.saveData();
	}
	
	
}
