package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmAccountValue;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.commons.lang.StringUtils;

public class Rboss2InterSVImpl implements IRboss2InterSV {
	
	/**
	 * 方法描述：
	 * 根据手机号码，查询下期套餐相关信息
	 * 
	 * @param billId
	 * @return List
	 */
	
	public List queryNextPeriodInfo(String billId) throws Exception, RemoteException {
		
		List list = new ArrayList();
		
		// 定义下期业务套餐生效类型
		final int NEXT_EFF_TYPE = 2;
		
		IInstanceQrySV iInstanceQrySV = InsServiceFactory.getInstanceQueryService();
		IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		if (iInsUserValue == null) {
			ExceptionUtil.throwBusinessException("SOS0000854", billId);
			return null;
		}
		long userId = iInsUserValue.getUserId();

		// 查询下期订购套餐
		IInsOfferValue[] iInsOfferNextList = iInstanceQrySV.getInsOfferByUserId(userId, "OFFER_PLAN_GSM", NEXT_EFF_TYPE);
		
		DataContainer nextPlanInfoDc = new DataContainer();
		
		if (iInsOfferNextList != null && iInsOfferNextList.length > 0) {
			
			ICrmProductSV iCrmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
			
			// 取第一个下期套餐
			IInsOfferValue insOfferNext = iInsOfferNextList[0];
			
			IOfferValue iOfferNext = iCrmProductSV.getOfferByOfferId(insOfferNext.getOfferId());
			
			nextPlanInfoDc.set("T_CHARGE_PLAN_PLAN_NAME", iOfferNext.getOfferName());//套餐名称
			nextPlanInfoDc.set("T_CHARGE_PLAN_PLAN_ID", String.valueOf(iOfferNext.getOfferId())); //套餐ID
			nextPlanInfoDc.set("T_CHARGE_PLAN_PLAN_DESC", iOfferNext.getDescription()); //套餐描述
			nextPlanInfoDc.set("T_CHARGE_PLAN_TRADEMARK", String.valueOf(insOfferNext.getBrandId())); //品牌标识
			nextPlanInfoDc.set("T_CHARGE_PLAN_EFFECT_TYPE", String.valueOf(NEXT_EFF_TYPE)); //套餐生效类型
			
			// 获取下期套餐的实例ID
			long offerInstId = insOfferNext.getOfferInstId();
			
			// 获取下期业务套餐内产商品、优惠、服务信息
			List servpkgList = getUserProdFunctionInfo(userId, offerInstId, NEXT_EFF_TYPE); 
			
			// 获取帐户信息
			List acctList = new ArrayList();
			
			ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			
			final long ACCT_ROLE_TYPE = 1L; // 查询帐户角色
			IInsAccrelValue[] iInsAccrelValue = iInstanceQrySV.getInstAccrelByUserId(userId, ACCT_ROLE_TYPE, NEXT_EFF_TYPE);
			
			if (iInsAccrelValue != null && iInsAccrelValue.length > 0) {
				for (int i = 0; i < iInsAccrelValue.length; i++) { 
					// 查询帐户信息
					ICmAccountValue acctInfo = custMgrSv.queryAccountByAcctId(iInsAccrelValue[i].getAcctId());
					acctList.add(acctInfo);
				}
			}
			
			list.add(nextPlanInfoDc.getProperties()); //下期业务套餐
			list.add(servpkgList); //下期业务附加包
			list.add(acctList); //下期业务帐户
		}
		
		return list;
	}
	
	/**
	 * 方法描述：
	 * 查询用户当前存在的营销活动
	 * 
	 * @param billId
	 * @param promotionId 为0时返回全部营销活动
	 * @return List
	 */
	public List queryPromotionInfo(String billId, long promotionId) throws Exception, RemoteException {

		List returnList = new ArrayList();
		
		IInstanceQrySV iInstanceQrySV = InsServiceFactory.getInstanceQueryService();
		
		ICrmProductSV iCrmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		
		//根据号码获得用户信息
		IInsUserValue iInsUserValue = getInstUserByBillId(billId); //此方法已经判断了userId
		//获得用户正在使用的营销活动
		IInsOfferValue[] iInsOfferPromList = iInstanceQrySV.getInsOfferByUserId(iInsUserValue.getUserId() , "OFFER_PROMOTION",1);
		
		if ((iInsOfferPromList != null) && (iInsOfferPromList.length > 0)) {
			if (promotionId == 0) {
				for (int i = 0; i < iInsOfferPromList.length; i++) {
					//已有的营销活动的策划ID
					long offerId = iInsOfferPromList[i].getOfferId();
					//根据策划ID获得策划信息 
					IOfferValue iOfferProm = iCrmProductSV.getOfferByOfferId(offerId);
					
					Map promMap = new HashMap();
					promMap.put("USER_ID", String.valueOf(iInsUserValue.getUserId()));
					promMap.put("BILL_ID", billId);
					promMap.put("PROM_ID", String.valueOf(iOfferProm.getOfferId()));
					promMap.put("PROM_TYPE", iOfferProm.getOfferType());
					promMap.put("PROM_NAME", iOfferProm.getOfferName());
					promMap.put("EFF_DATE", String.valueOf(iOfferProm.getEffDate()));
					promMap.put("EXPIRE_DATE", String.valueOf(iOfferProm.getExpDate()));
					promMap.put("CREATE_DATE", String.valueOf(iOfferProm.getCreateDate()));
					returnList.add(promMap);
				}
				return returnList;
			} else {
				for (int i = 0; i < iInsOfferPromList.length; i++) {
					//已有的营销活动的策划ID
					long offerId = iInsOfferPromList[i].getOfferId();
					//根据传的营销活动ID，过滤
					if (offerId == promotionId) {
						//根据策划ID获得策划信息 
						IOfferValue iOfferProm = iCrmProductSV.getOfferByOfferId(offerId);
						
						Map promMap = new HashMap();
						promMap.put("USER_ID", String.valueOf(iInsUserValue.getUserId()));
						promMap.put("BILL_ID", billId);
						promMap.put("PROM_ID", String.valueOf(iOfferProm.getOfferId()));
						promMap.put("PROM_TYPE", iOfferProm.getOfferType());
						promMap.put("PROM_NAME", iOfferProm.getOfferName());
						promMap.put("EFF_DATE", String.valueOf(iOfferProm.getEffDate()));
						promMap.put("EXPIRE_DATE", String.valueOf(iOfferProm.getExpDate()));
						promMap.put("CREATE_DATE", String.valueOf(iOfferProm.getCreateDate()));
						returnList.add(promMap);
					}
					
					
				}
				return returnList;
			}
		}
		return returnList;
	}
	
	/**
	 * 方法描述：
	 * 查询用户统一支付关系信息
	 * 
	 * @param billId
	 * @return Map
	 */
	public Map queryUnifyPayRelInfo(String billId) throws Exception, RemoteException {
		Map returnMap = new HashMap();
		List returnList = new ArrayList();
		final int  OFFER_STATE = 1;  // 查询状态
		final int  PAY_NORMAL = 1; //统一支付标识
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		//根据号码获取用户信息
		IInsUserValue iInsUserValue = getInstUserByBillId(billId);
		//获得用户的userId
		long userId = iInsUserValue.getUserId();
		
		IInsAccrelValue iInsAccrelValue = iInstanceQrySV.getBaseInstAccrel(userId);
		//统一支付标识为1才有统一支付关系，否则抛异常
		if (iInsAccrelValue.getTogetherFlag() != PAY_NORMAL) {
			ExceptionUtil.throwBusinessException("该号码没有统一支付关系");
		}
		//查询用户的家庭套餐
		IInsOfferValue[] iInsOfferNowList = iInstanceQrySV.getInsOfferByUserId(iInsUserValue.getUserId(), "OFFER_PLAN_FAMILY", OFFER_STATE); 
		//off_inst_id
		long offInstId = 0; 
		if (iInsOfferNowList.length > 0) {
			offInstId = iInsOfferNowList[0].getOfferInstId();
		}
		long payUserId = iInsAccrelValue.getPayUserId();
		long acctId = iInsAccrelValue.getAcctId();
		
		//使用接口:查询（分摊或者统一支付关系、特殊关系、优惠打包关系）
		IInsAccrelValue[] iInsAccrelValueList = iInstanceQrySV.getInstAccrelUnify(acctId,offInstId,payUserId, -1);
		
		if (payUserId == userId) {
			returnMap.put("PAY_TYPE","1");
		}else{
			returnMap.put("PAY_TYPE","2");
		}
		for (int i = 0; i < iInsAccrelValueList.length; i++) {
			returnList.add(iInstanceQrySV.getInstUserByUserId(iInsAccrelValueList[i].getUserId()).getBillId()); 
		}
		returnMap.put("MEMBER_LIST", returnList);
		
		return returnMap;
	}
	
	//方法描述：根据用户号码获取用户信息，并判断
	//@param billId
	//@return IInsUserValue类
	//@throws Exception
	//@throws AIException
	 
	private static IInsUserValue getInstUserByBillId(String billId) throws Exception,AIException{
		IInstanceQrySV iInstanceQrySV = null;
		IInsUserValue iInsUserValue = null;
		//判断传入号码是否为空
		if (billId == null || StringUtils.isBlank(billId)) {
			ExceptionUtil.throwBusinessException("bill_id为空！");
		}
		iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		//根据号码获取用户信息
		iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		//判断用户是否存在
		if (iInsUserValue == null) {
			ExceptionUtil.throwBusinessException("根据bill_id找不到用户信息！");
		}
		long userId = iInsUserValue.getUserId();
		if (0 >= userId) {
			ExceptionUtil.throwBusinessException("用户user_id异常！");
		}
		//判断用户是否有状态
		if (StringUtils.isBlank(iInsUserValue.getState())) {
			ExceptionUtil.throwBusinessException("用户state异常！");
		}
		return  iInsUserValue;
	}
	
	/**
	 * 
	 * 方法描述：判断策划是否存在，并返回策划对象
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws AIException
	 * @return IOfferValue
	 */
	private static IOfferValue getOfferByOfferId(long offerId) throws Exception,AIException{
		//判断策划配置是否正常
		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		IOfferValue iOfferValue = crmProductSV.getOfferByOfferId(offerId);
		if(iOfferValue!=null){
			if(StringUtils.isBlank(iOfferValue.getOfferName())){
				ExceptionUtil.throwBusinessException("策划名称为空！");
			}
		}else{
			ExceptionUtil.throwBusinessException("找不到对应策划信息！");
		}
		return iOfferValue;
	}
	

	/**
	 * 方法： chkUserPrepay
	 * 
	 * 描述： 检测用户营销活动的预约状态，当前直接返回 null
	 * @param billId 用户号码
	 * @param offerId 策划ID
	 * @param beginDate 策划生效时间
	 * @return IBceDealReturnData
	 */
	
	public IBceDealReturnData chkUserPrepay(String billId, long offerId,String beginDate) throws Exception, RemoteException {
		return null;
	}
	
	/**
	 * 方法描述：查找用户的策划实例ID
	 * @param billId 用户号码
	 * @param userId 用户userid
	 * @param offerId 需要查找的offerId
	 * @param prodId 产品ID
	 * @return long 策划实例ID，找不到时为0
	 */
	private long findInsOfferId(String billId, long userId, long offerId, long prodId) throws Exception {
		long insOfferId = 0;
		ICrmProductSV product = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		
		//这个产商品是不是有服务ID，
		IProductRelatServiceValue[]servs = product.getServiceByProductId(prodId);
		if (servs == null || servs.length <= 0) {
			//没有的话，按offerId查找用户的策划实例
			InsOffInsUserBean [] insOffers = query .getInsOffInsUserByBillIdOffId(billId, offerId);
			if(insOffers != null && insOffers.length > 0) {
				insOfferId = insOffers[0].getOfferInstId();
			}
		}else {
			long servId = servs[0].getServiceId();			
			//按服务ID在用户的服务实例中查找策划实例ID
			IInsProdInsSrvValue[] insServs = query .getInstProdInstSrvByUserId(userId, 1);
			if(insServs != null && insServs.length > 0) {
				for (int i = 0; i < insServs.length; i++) {
					long serviceId = insServs[i].getServiceId();
					if (serviceId == servId) {
						insOfferId = insServs[i].getOfferInstId();
						break;
					}
				}
			}
		}
		return insOfferId;
	}
	
	public Map chgPassword(String billId, int isVerifyOldPw , String oldPw, String newPw) throws Exception, RemoteException {
		
		Map map = null;
		
		Map returnMap = null;
		
		boolean isVerifySuccess = false;
		
		int pwStrength = 1; // 密码强度，默认为符合规则
		
		if (1 != isVerifyOldPw && 0 != isVerifyOldPw) {
			return null;
		}
		IInstanceQrySV iInstanceQrySV = InsServiceFactory.getInstanceQueryService();
		
		IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		
		if (iInsUserValue == null) {
			return null;
		}
		
		// 需核对原密码
		if (1 == isVerifyOldPw) {
			
			String password = iInsUserValue.getPassword();
			
			String encryptOldPassword = U.e(oldPw);
			// 与原始密码比对
			if (password.equals(encryptOldPassword)) {
				isVerifySuccess = true;
			}
		}
		
		map = new HashMap();
		
		// 不核对原密码 或者 核对并校验通过
		if (isVerifySuccess || 0 == isVerifyOldPw) {
			
			// 密码强度
			if ("01234567890".indexOf(newPw) > -1 || newPw.equals(billId.substring(0, 6))) {
				pwStrength = 0;
			}   Pattern p = Pattern.compile("\\D");   
	        Matcher m = p.matcher(newPw);   
	        if( !m.find()) {
	        	pwStrength = 0;
	        }

			returnMap = new HashMap();
			returnMap.put("pwStrength", pwStrength);
			
			String encryptNewPassword = U.e(newPw);
			
			// 创建订单执行对象
			SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);
			orderDataExe.setMainBusiId(500000020055L);
			
			// 填充数据
			DataContainerInterface[] dcs = new DataContainer[1];
			dcs[0] = new DataContainer();
			dcs[0].set("USER_PASSWORD", encryptNewPassword);
			
			// 用户基销
			ISoOfferData soOfferData = orderDataExe.getUserBaseOffer();
			
			// 设置用户基销角色
			orderDataExe.setUserOfferRole(billId, 500000010001L, 1L,  soOfferData);
			
			// 设置数据
			orderDataExe.setNormalInfo("frmNormal_userPassword", dcs); 
			
			// 提交数据
			IBceDealReturnData retData = orderDataExe.saveData();
			if ("Y".equals(retData.getIsSuccess())) {
				map.put("isSuccess", 1); 
			}else {
				map.put("isSuccess", 0); 
			}
		}
		
		return map;
	}
	
	/**
	 * 方法描述：处理dsp的业务
	 */
	public void dealDspBusiness(int freeMonth, String billId, String feeMobileNo, long businessId, long prodId, long promId) throws Exception, RemoteException {
		ICrmProductSV product = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		ISpServiceValue spInfo = product.getSpServiceByProdId(prodId);
		if (spInfo == null) {
			return;
		}
		long offerId = spInfo.getOfferId();
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if (user == null) {
			ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}		
		long userId = user.getUserId();
		
		//渠道/操作员/所属组织
		String channel = String.valueOf((Object) ServiceManager.getUser().get("REGION_ID"));
		String opId =  String.valueOf(ServiceManager.getUser().getID());
		String orgId =  String.valueOf(ServiceManager.getUser().getOrgId());
		
		IDsmpSoSV dsmp = (IDsmpSoSV)ServiceFactory.getService(IDsmpSoSV.class);		
		if (500000020103L == businessId) {
			//先根据feeMobileNo查到用户信息
			long presentUserId = 0;
			if (StringUtils.isNotBlank(feeMobileNo)) {
				IInsUserValue presentUser = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(feeMobileNo);
				if (presentUser == null) {
					ExceptionUtil.throwBusinessException("SOS2001338", feeMobileNo);
				}
				presentUserId = presentUser.getUserId();
			}
			
			//开业务和营销活动
			List list = new ArrayList();
			Map map;
			
			//先开prod的
			map = new HashMap();
			map.put("BUSINESS_ID", String.valueOf(businessId));
			map.put("MAIN_BUSINESS_ID", new Long(businessId));
			map.put("BILL_ID", billId);
			map.put("SoFlag", "0");
			map.put("OP_ID", opId);								
			map.put("ORG_ID", orgId);								
			map.put("CHANNEL", channel);
			map.put("OFFER_ID", String.valueOf(offerId));
			map.put("BIZ_TYPE","BUY");
			if (presentUserId > 0) {
				map.put("PRESENT_USER_ID", String.valueOf(presentUserId));
			}
			list.add(map);
	
			//开营销活动. 
			if (promId > 0 && freeMonth > 0) {
				//从现在开始
				Timestamp  validDate = TimeUtil.getPrimaryDataSourceSysDate();
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + freeMonth);
				Timestamp  expireDate = new Timestamp(calendar.getTime().getTime());
				
				Map map1 = new HashMap();
				map1.put("BUSINESS_ID", String.valueOf(businessId));
				map1.put("BIZ_TYPE", "BUY");
				map1.put("MAIN_BUSINESS_ID", String.valueOf(businessId));
				map1.put("BILL_ID", billId);
				map1.put("SoFlag", "0");
				map1.put("OFFER_ID", String.valueOf(promId));
				map1.put("VALID_DATE", validDate); //开始生效时间
				map1.put("EXPIRE_DATE", expireDate);	 //结束生效时间
				map1.put("OP_ID", opId);								
				map1.put("ORG_ID", orgId);								
				map1.put("CHANNEL", channel);
				if (presentUserId > 0) {
					map1.put("PRESENT_USER_ID", String.valueOf(presentUserId));
				}
				list.add(map1);
			}
			
			dsmp.buyOffer(list);

		} else	if (500000020104L == businessId) {
			//变更业务
			Map map = new HashMap();
			long insOfferId = findInsOfferId(billId, userId, offerId, prodId);
			if (insOfferId > 0) {
				Timestamp  validDate = TimeUtil.getPrimaryDataSourceSysDate();
				map.put("OLD_EXPIRE_DATE", validDate);
				map.put("VALID_DATE", validDate);
				map.put("BILL_ID", billId);
				map.put("BIZ_TYPE","CHG");
				map.put("BUSINESS_ID",String.valueOf(businessId));
				map.put("OFFER_ID",String.valueOf(offerId));
				map.put("INS_OFFER_ID", String.valueOf(insOfferId));
				map.put("OP_ID", opId);								
				map.put("ORG_ID", orgId);								
				map.put("CHANNEL", channel);
				dsmp.changeOffer(map);	
			}
		} else if (500000020105L == businessId) {
			//退订业务
			List list = new ArrayList();
			long insOfferId = findInsOfferId(billId, userId, offerId, prodId);
			if(insOfferId > 0) {
				Map map = new HashMap();
				map.put("OP_ID", opId);								
				map.put("ORG_ID", orgId);								
				map.put("CHANNEL", channel);
				map.put("BILL_ID", billId);
				map.put("BIZ_TYPE","LOGOUT");
				map.put("OFFER_ID",String.valueOf(offerId));	
				map.put("BUSINESS_ID",String.valueOf(businessId));
				map.put("INS_OFFER_ID",String.valueOf(insOfferId));
				map.put("EXPIRE_DATE", TimeUtil.getPrimaryDataSourceSysDate());
				list.add(map);
			}
			//营销活动也要退掉
			if (promId > 0) {
				long promInsOfferId = findInsOfferId(billId, userId, offerId, promId);
				if(promInsOfferId > 0) {
					Map map = new HashMap();
					map.put("OP_ID", opId);								
					map.put("ORG_ID", orgId);								
					map.put("CHANNEL", channel);
					map.put("BILL_ID", billId);
					map.put("BIZ_TYPE","LOGOUT");
					map.put("OFFER_ID",String.valueOf(promId));	
					map.put("BUSINESS_ID",String.valueOf(businessId));
					map.put("INS_OFFER_ID",String.valueOf(promInsOfferId));
					map.put("EXPIRE_DATE", TimeUtil.getPrimaryDataSourceSysDate());
					list.add(map);
				}
			}
			if (list.size() > 0) {
				dsmp.logoutOffer(list);
			}
		}
	}
}
