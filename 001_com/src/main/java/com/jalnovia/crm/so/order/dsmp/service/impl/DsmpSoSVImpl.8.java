package com.jalnovia.crm.so.order.dsmp.service.impl;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.service.interfaces.IScoreInnerSV;
import com.jalnovia.crm.score.teaminvoke.out.service.interfaces.IScoreFSV;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;
import com.jalnovia.crm.so.exe.remote.third.AuthDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthUserInfo;
import com.jalnovia.crm.so.exe.remote.third.OtherProvRefillReq;
import com.jalnovia.crm.so.exe.remote.third.OtherProvRefillRsp;
import com.jalnovia.crm.so.exe.remote.third.UpmsBusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.UpmsBusiRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.VideoMailboxReq;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPasswordManageSV;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DsmpSoSVImpl implements IDsmpSoSV
{
    private static transient Log log = LogFactory.getLog(DsmpSoSVImpl.class);
    
    public OtherProvRefillRsp mPayAccRefillByOtherProv(OtherProvRefillReq otherProvRefillReq) throws RemoteException, Exception
    {
    	otherProvRefillReq.getMSISDN();
		OtherProvRefillRsp otherProvRefillRsp = null;
    	return otherProvRefillRsp;
    }
    
    /**
	 * 视频邮箱密码修改
	 */
	public IBceDealReturnData  modifyVideoMailboxPwd(VideoMailboxReq in) 
		throws RemoteException, Exception {
		String serial = in.getIdValue();
		// 从业务属性中取出该产品实例的视频邮箱订购关系实例标识
		long insOfferId = DsmpSoUtil.findInsOfferId(serial, in.getOfferId());
		// 获取用户标识
		long userId = DsmpSoUtil.findUserId(serial);
		
		// 查出视频邮箱的产品实例标识
		long insProdId = DsmpSoUtil.findInsProdId(userId, insOfferId);

		// 从数据库中查出视频邮箱产品实例的WLAN密码所对应的产品实例属性实例标识
		long insAttrId = DsmpSoUtil.findInsAttrId(userId, insProdId);
		// 查询视频邮箱的WLAN密码的ATTR_CODE
		long attrId = DsmpSoUtil.findWlanPwdAttrId(in.getOfferId());
		
		if (attrId > 0) {
			// 发起订单处理
			// 设置集约化ORDER接口参数
			Map map = new HashMap();
			Map mapAttr = new HashMap();
			List list = new ArrayList();

			mapAttr.put("ATTR_ID", new Long(attrId));
			mapAttr.put("NEW_ATTR", in.getVmPwd());
			mapAttr.put("ATTR_STATE", String.valueOf(1));
			mapAttr.put("ATTR_INS_ID", String.valueOf(insAttrId));
			list.add(mapAttr);

			map.put("OFFER_ID", String.valueOf(in.getOfferId()));
			map.put("BILL_ID", in.getIdValue());
			map.put("INS_OFFER_ID", String.valueOf(insOfferId));
			map.put("ATTR_LIST", list);
			map.put("BUSINESS_ID", new Long(500000020205L));

			return DsmpSoUtil.dealService(map);
		} else
		{
			IBceDealReturnData returnVal = new BceDealReturnDataBean();
			returnVal.setIsSuccess("N");
			
			return returnVal;
		}
	}
	
	/**
	 * WLAN密码修改
	 */
	@SuppressWarnings("unchecked")
	public IBceDealReturnData modifyWlanPwd(Map in)  throws RemoteException, Exception {
		String serial = DsmpSoUtil.getNotNullStringFromMap(in, "BILL_ID");
		// 校验入参
		DsmpSoUtil.getLongFromMap(in, "INS_OFFER_ID");
		List lAttrs = DsmpSoUtil.getNotNullListFromMap(in, "ATTR_LIST");
		DsmpSoUtil.getLongFromMap(in, "OFFER_ID");
		
		Map map = (Map) lAttrs.get(0);
		DsmpSoUtil.getStringFromMap(map, "OLD_ATTR");
		DsmpSoUtil.getStringFromMap(map, "NEW_ATTR");
		
		IInsUserValue user = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(serial);
		
		if (user == null) {
        	ExceptionUtil.throwBusinessException("SOS2001338", serial);
        }

		user.getUserId();
		user.getRegionId();
		
		in.put("BUSINESS_ID", new Long(500000020205L));
		in.put("BIZ_TYPE", "CHG_ATTR");

        return DsmpSoUtil.dealService(in);
	}
	
	/**
	 * 移动Mpay注册鉴权
	 * 三方接口
	 * 参数封装类 AuthUserInfo
	 */	
	public AuthRspDataBean mPayRegistAuth(AuthDataBean authDataBean) throws RemoteException, Exception {
    	// 标识类型
		String idType=authDataBean.getIdType();          

		Map otherInfo=new HashMap();
		AuthRspDataBean authRspDataBean=null;
		List userInfoList=null;
		if("01".equals(idType)){				//手机号码
			String billId=authDataBean.getIdValue(); //业务号码
			String pwd=authDataBean.getPassword();//业务服务密码
			IInsQrySV insQry = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);

			IInsUserValue insUserValue = insQry.getInsUserByBillId(billId);
			long userId = insUserValue.getUserId();
			long custId=insUserValue.getCustId();

			IPasswordManageSV pawMrg = (IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
			ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
			Map resultMap = pawMrg.verifyPassword(billId, pwd, insUserValue.getRegionId());
			String retFlag = (String)resultMap.get("_nRetFlag");
			//密码验证成功
			if("0".equals(retFlag)){
				authRspDataBean=new AuthRspDataBean();
				String result = getUserOsStateDetailByBill(billId);
				if("normal".equals(result)){
					authRspDataBean.setUserStatus("00");
				}
				else if("3".equals(result)){
					authRspDataBean.setUserStatus("04");
				}
				else if("2".equals(result)){
					authRspDataBean.setUserStatus("03");
				}
				else if("stoped".equals(result)){
					authRspDataBean.setUserStatus("02");
				}
				else if("hcxz".equals(result)){
					authRspDataBean.setUserStatus("01");
				}
				else if("user_not_exist".equals(result)){
					authRspDataBean.setUserStatus("99");
				}
					//BRAND
				IInsQrySV insQrySV = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);

				long brandId = getUserBrand( userId,insQrySV);

				if(brandId > 0)
				{
					if(100000000002L == brandId)
					{
						authRspDataBean.setBrand("02");
					}
					else if(100000000001L == brandId)
					{
						authRspDataBean.setBrand("01");
					}
					else if(100000000003L == brandId)
					{
						authRspDataBean.setBrand("03");
					}
					else
					{
						authRspDataBean.setBrand("09");//其它
					}
				}
				else
				{
					log.error(CrmLocaleFactory.getResource("SOS003074"));
				}
									
				if(!isMainBillInRoam(billId)){
					authRspDataBean.setOtherStatus("00");
				}else{
						authRspDataBean.setOtherStatus("59");
					}

				IBOCmIndivCustomerValue custInfoValue = cust2CrmSV.queryCustInfoById(custId);
				int custLeve=custInfoValue.getCustLevel();
				if(1==custLeve){
					authRspDataBean.setLevel(3);
				}
				else if(2==custLeve){
					authRspDataBean.setLevel(2);
				}
				else if(3==custLeve){
					authRspDataBean.setLevel(1);
				}
				else {
					authRspDataBean.setLevel(0);
				}
				int custCertType=custInfoValue.getCustCertType();
				userInfoList=new ArrayList();
				mpayRegAuthCertType(custCertType, userInfoList);
				String custCertCode=custInfoValue.getCustCertCode();
				AuthUserInfo authCertCodeInfo=AuthUserInfo.getInstance();
				authCertCodeInfo.setInfoCode("104");
				authCertCodeInfo.setInfoValue(custCertCode);
				userInfoList.add(authCertCodeInfo);
				//102 性别
				AuthUserInfo authUserGenderInfo=AuthUserInfo.getInstance();
				authUserGenderInfo.setInfoCode("102");
				if("1".equals(String.valueOf(custInfoValue.getGender()))){
					authUserGenderInfo.setInfoValue("0");
				}
				else if("2".equals(String.valueOf(custInfoValue.getGender()))){
					authUserGenderInfo.setInfoValue("1");
				}
				else if("3".equals(String.valueOf(custInfoValue.getGender()))){
					authUserGenderInfo.setInfoValue("2");
				}
				userInfoList.add(authUserGenderInfo);  
			  //170    IMSI    SUB_BILL_ID
				AuthUserInfo authUserImsiInfo=AuthUserInfo.getInstance();
				authUserImsiInfo.setInfoCode("170");
				String _imsi=insUserValue.getSubBillId();
				authUserImsiInfo.setInfoValue(_imsi);
				userInfoList.add(authUserImsiInfo);
			// 101 --- 客户名称
				String _name=custInfoValue.getCustName();
				AuthUserInfo authUserNameInfo=AuthUserInfo.getInstance();
				authUserNameInfo.setInfoCode("101");
				authUserNameInfo.setInfoValue(_name);
				userInfoList.add(authUserNameInfo);

			//126 地区
				AuthUserInfo userRegionInfo=AuthUserInfo.getInstance();
				String regionId=insUserValue.getRegionId();
				userRegionInfo.setInfoCode("126");
				if("0".equals(regionId)){
					userRegionInfo.setInfoValue("浙江省");
				}
				else{
					userRegionInfo.setInfoValue("浙江省"+StaticDataUtil.getStaticData("CITY_571",regionId));
					}
				authRspDataBean.setOtherInfo(otherInfo);
			//密码验证失败
			}else{
					String reason=(String)resultMap.get("_strFailReason");
					log.debug(reason);
				}
		}  
			
		return authRspDataBean;
	}
	
	/**
	 * UPMS客户鉴权，返回用户状态、级别、品牌及积分余额
	 */
	public AuthRspDataBean mUPMSAuth(AuthDataBean dataBean) throws RemoteException, Exception{
		String userStatus="-1";
		String billId=dataBean.getIdValue();
		IInsUserValue insUserValue=InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		AuthRspDataBean rspDataBean=new AuthRspDataBean();
		Map otherInfo=new HashMap();
		if(insUserValue==null){
			if(log.isErrorEnabled()){
				log.error("用户不存在");
			}
			otherInfo.put("OrgID", dataBean.getOtherInfo().get("OrgID"));
			rspDataBean.setOtherInfo(otherInfo);
			return rspDataBean;
		}
		IScoreInnerSV scoreInnerSV=(IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
		IBOScUserInfoValue scUserInfoValue=scoreInnerSV.qryScrUsr(insUserValue.getUserId(), billId);
		boolean isScoreUser=scoreInnerSV.isScUser(insUserValue.getUserId());
		if(isScoreUser&&scUserInfoValue!=null){
			String password=dataBean.getPassword();
			//是否验证密码
			if(password!=null&&!"".equals(password)){
				IPasswordManageSV sv=(IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
				Map pwdMap=sv.verifyPassword(billId,password,"");
				if(!"0".equals(pwdMap.get("_nRetFlag").toString())){
					otherInfo.put("OrgID", dataBean.getOtherInfo().get("OrgID"));
					rspDataBean.setOtherInfo(otherInfo);
					rspDataBean.setUserStatus("99");
					return rspDataBean;
				}
			}
			if("1".equals(insUserValue.getState())){
				userStatus="00";
				ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
				IBOCmIndivCustomerValue customerValue=cust2CrmSV.queryCustInfoById(insUserValue.getCustId());
				IScoreFSV scoreFSV=(IScoreFSV)ServiceFactory.getService(IScoreFSV.class);
				long balance=scoreFSV.queryUserScore(insUserValue.getUserId());
				if(log.isDebugEnabled()){
					log.debug("客户鉴权查到的积分余额为：===================================" + balance);
				}
				otherInfo.put("OrgID", dataBean.getOtherInfo()==null ? "" : dataBean.getOtherInfo().get("OrgID"));
				otherInfo.put("OrgName", dataBean.getOtherInfo()==null ? "" : dataBean.getOtherInfo().get("OrgName"));
				otherInfo.put("Balance", balance);
				rspDataBean.setOtherInfo(otherInfo);
				rspDataBean.setUserStatus(userStatus);
				rspDataBean.setLevel(customerValue.getCustLevel());
				rspDataBean.setBrand(String.valueOf(scUserInfoValue.getBrandId()));
				return rspDataBean;
			}
			userStatus="04";
			otherInfo.put("OrgID", dataBean.getOtherInfo().get("OrgID"));
			rspDataBean.setUserStatus(userStatus);
			rspDataBean.setOtherInfo(otherInfo);
			return rspDataBean;
		}
		if(log.isErrorEnabled()){
			log.error("不是积分用户");
		}
		otherInfo.put("OrgID", dataBean.getOtherInfo().get("OrgID"));
		rspDataBean.setOtherInfo(otherInfo);
		return rspDataBean;
	}
	
	  /**

	 * 完成基于UPMS系统合作业务的积分扣减。
	 *
	 */
	public UpmsBusiRspDataBean mUPMSDeduct(UpmsBusiDataBean dataBean) throws RemoteException, Exception{
		String billId=dataBean.getMobileNum();
		IScoreFSV scoreFSV=(IScoreFSV)ServiceFactory.getService(IScoreFSV.class);
		IInsUserValue userValue=null;

			userValue= InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			UpmsBusiRspDataBean rspDataBean=new UpmsBusiRspDataBean();
			if(userValue==null){
				if(log.isErrorEnabled()){
					log.error("用户不存在");
				}
				rspDataBean.setOrgId(dataBean.getOrgId());
				return rspDataBean;
			}
			long userId=userValue.getUserId();
			String password=dataBean.getCcPasswd();
			//是否验证密码
			if(password!=null&&!"".equals(password)){
				IPasswordManageSV sv = (IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
				Map pwdMap=sv.verifyPassword(billId,password,"");
				String flag=pwdMap.get("_nRetFlag").toString();
				if(!"0".equals(flag)){
					rspDataBean.setOrgId(dataBean.getOrgId());
					return rspDataBean;
				}
			}

			long deductScore=Long.valueOf(dataBean.getOrderSumPoint());
			ScPaymentParaValueBean valueBean=new ScPaymentParaValueBean("C","1",deductScore);
			
			valueBean.setSubOrd(dataBean.getOrderId());
			valueBean.setPeerSeq(dataBean.getOrderId());
			valueBean.setPaymentId("");
			valueBean.setCountyCode("");
			valueBean.setOrgId(SessionManager.getUser().getOrgId());
			valueBean.setStaffId(0L);
			
			if(log.isDebugEnabled()){
				log.debug("积分扣减后前的积分余额为：===================================" + scoreFSV.queryUserScore(userId));
			}
			scoreFSV.reduceUserScore(billId,userId,deductScore,valueBean);

			long pointBalance=scoreFSV.queryUserScore(userId);
			if(log.isDebugEnabled()){
				log.debug("积分扣减后的积分余额为：===================================" + pointBalance);
			}

			rspDataBean.setMobileNum(billId);
			rspDataBean.setOrderId(dataBean.getOrderId());
			rspDataBean.setOrgId(dataBean.getOrgId());
			rspDataBean.setPointBalance(Integer.valueOf(String.valueOf(pointBalance)));
		return rspDataBean;
		}
	
	/**
	 * 
	 * (超时查询)来判断前面的积分扣减是否成功。
	 */
	public UpmsBusiRspDataBean mUPMSOvertimeQuery(UpmsBusiDataBean dataBean) throws RemoteException, Exception{
		String billId=dataBean.getMobileNum();
		String ordOprType=dataBean.getOrdOprType();
		IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);
		IInsUserValue userValue=null;
			userValue= InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
			UpmsBusiRspDataBean rspDataBean=new UpmsBusiRspDataBean();
			if(userValue==null){
				if(log.isErrorEnabled()){
					log.error("用户不存在");
				}
				rspDataBean.setOrgId(dataBean.getOrgId());
				return rspDataBean;
			}
			long userId=userValue.getUserId();
			boolean isScoreUser = am2CrmSV.isValidScoreUser(userId);
			if(!isScoreUser){
				if(log.isErrorEnabled()){
					log.error("非积分用户");
				}
				rspDataBean.setOrgId(dataBean.getOrgId());
				return rspDataBean;
			}

			if("02".equals(ordOprType))
			{
				rspDataBean.setSubOrderId(dataBean.getSubOrderId());
			}

			String rollStatus="-1";
			
			if(!"01".equals(ordOprType))
			{
				"02".endsWith(ordOprType);
			}
		
			rspDataBean.setOrgId(dataBean.getOrgId());
			rspDataBean.setOrderId(dataBean.getOrderId());
			rspDataBean.setMobileNum(dataBean.getMobileNum());
			rspDataBean.setDeductRollStatus(rollStatus);
			
		return rspDataBean;
	}
	/**
	 * 
	 * 查询用户的基本信息
	 */
	
	public UpmsBusiRspDataBean mUPMSQuery(UpmsBusiDataBean dataBean) throws RemoteException, Exception{
		String userStatus="00"; //用户状态
		
		String billId=dataBean.getMobileNum();
		UpmsBusiRspDataBean rspDataBean=new UpmsBusiRspDataBean();

		IInsUserValue userValue= InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if(userValue==null){
			if(log.isErrorEnabled()){
				log.error("用户不存在");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}
		long userId = userValue.getUserId();
		
		IScoreInnerSV scoreInnerSV= (IScoreInnerSV)ServiceFactory.getService(IScoreInnerSV.class);
		IBOScUserInfoValue scUserInfoValue = scoreInnerSV.qryScrUsr(userValue.getUserId(), billId);
		boolean isScoreUser = scoreInnerSV.isScUser(userId);
		
		if(!isScoreUser){
			if(log.isErrorEnabled()){
				log.error("非积分用户");
			}
			rspDataBean.setOrgId(dataBean.getOrgId());
			return rspDataBean;
		}
		ICust2CrmSV cust2CrmSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		IBOCmIndivCustomerValue customerValue = cust2CrmSV.queryCustInfoById(userValue.getCustId());
		
		if(customerValue!=null){
			rspDataBean.setUserLevel(String.valueOf(customerValue.getCustLevel()));
		}
		
		IScoreFSV scoreFSV=(IScoreFSV)ServiceFactory.getService(IScoreFSV.class);
		//查询积分余额
		long pointBalance=scoreFSV.queryUserScore(userId);
		if(log.isDebugEnabled()){
			log.debug("积分查询到的积分余额为：===================================" + pointBalance);
		}
		rspDataBean.setUserStatus(userStatus);
		rspDataBean.setOrgId(dataBean.getOrgId());
		rspDataBean.setUserBrand(String.valueOf(scUserInfoValue.getBrandId()));
		return rspDataBean;
	}

}
