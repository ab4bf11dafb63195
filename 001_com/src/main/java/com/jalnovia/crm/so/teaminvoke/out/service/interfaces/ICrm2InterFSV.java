package com.jalnovia.crm.so.teaminvoke.out.service.interfaces;

import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public interface ICrm2InterFSV

{

	/**
	 * 营销包实例购买
	 * 
	 * @param pri
	 * @param offerSpecID
	 * @return IBceDealReturnData
	 */
	public IBceDealReturnData buyOfferVAS(String pri, long offerSpecID) throws Exception, RemoteException ;
	/**
	 * 服务产品包点播业务处理
	 * 
	 * @return map
	 */
	public Map offerVASStore(Crm2InterPubInfo pub, String devNoB, long strWlanLoginNoB, ISoServicePkgData[] soPkgB, Map params, String operTypeB, long strUserIdB, long operId ,Timestamp starttime, Timestamp endtime) throws Exception, RemoteException ;

	/**
	 * 营销包、套餐构成元素变更订购接口
	 * 
	 * @return map
	 */
	public Map chgOfferPlan(Crm2InterPubInfo pub, String billId, long userId, ISoServicePkgData[] soServicePkgDataB, Map params, Timestamp starttime, Timestamp endtime) throws Exception, RemoteException ;

	/**
	 * 根据短号和群组ID查询服务号码
	 * 
	 * @return map
	 */
	public Map queryBillIdByShortNoGroupId(String shortB ,long strGroupIdB) throws Exception, RemoteException ;

	/**
	 * 调用费用接口
	 * 
	 * @return map
	 */
	public Map queryMemFeeByBillIdGroupId(Crm2InterPubInfo pub ,String strDevNoB, long userIdB) throws Exception, RemoteException ;

	/**
	 * 查询群组内未使用的短号
	 * 
	 * @return map
	 */
	public Map getNotUsedShortNOByBillIdGroupId(String billIdB ,long groupIdB) throws Exception, RemoteException ;

	/**
	 * 群组成员删除
	 * 
	 * @return map
	 */
	public Map delMemForAtmi(Crm2InterPubInfo pub, String memListB) throws Exception, RemoteException ;

	/**
	 * 群组成员资费变更
	 * 
	 * @return map
	 */
	public Map modiMemFeeForAtmi(Crm2InterPubInfo pub,String memListB ,long prodIdB) throws Exception, RemoteException ;

	/**
	 * 根据服务号码查询VPMN信息
	 * 
	 * @return map
	 */
	public Map queryVpmnInfoByBillId(String billIdB, long groupIdB) throws Exception, RemoteException ;

	/**
	 * 二次确认提交
	 * 
	 * @return map
	 */
	public Map secConfirmRsp(String instIdB, String statusB, String businessIdB) throws Exception, RemoteException ;

	/**
	 * 余额提醒提交
	 * 
	 * @return map
	 */
	public Map deductRemindRsp(String instIDB, String statusB, String serialNumberB) throws Exception, RemoteException ;

	/**
	 * 代收费sp订购或退订
	 * 
	 * @return map
	 */
	public Map ndealSp(Crm2InterPubInfo pub, long userIdB, String devNoB, long acctIdB, String strProdIdB, String strProdNameB) throws Exception, RemoteException ;

	/**
	 * 自动代收费sp订购或退订
	 * 
	 * @return map
	 */
	public Map ndealUnfSp(Crm2InterPubInfo pub,long userIdB, String devNoB, List isp) throws Exception, RemoteException ;

	/**
	 * 手机电视业务订购或退订
	 * 
	 * @return map
	 */
	public Map ndealMobileTv(Crm2InterPubInfo pub,long userIdB, String devNoB, long acctIdB, String servOper) throws Exception, RemoteException ;

	/**
	 * WLAN无线上网业务订购或退订
	 * 
	 * @return map
	 */
	public Map ndealWlan(Crm2InterPubInfo pub,long userIdB, String devNoB, String isAdd, String servPackageId, long acctIdB) throws Exception, RemoteException ;

	/**
	 * 可视信息业务订购或退订
	 * 
	 * @return map
	 */
	public Map ndealVideoMessage(Crm2InterPubInfo pub,long userIdB, String devNoB, String isAdd, String servPackageId) throws Exception, RemoteException ;

	/**
	 * 代收费订购查询
	 * 
	 * @return map
	 */
	public Map getSPOrderListQuery(String devNoB) throws Exception, RemoteException ;

	/**
	 * 新型业务订购单接口
	 * 
	 * @return map
	 */
	public Map ndealNewBusi(Crm2InterPubInfo pub,String devNo, long servId, long servIdB) throws Exception, RemoteException ;

	/**
	 * 查询代收费SP产品
	 * 
	 * @return map
	 */
	public Map querySpProd(String spCode) throws Exception, RemoteException ;

	/**
	 * IOBSSForLive 虚拟开户、预开户、修改号码、移入移出处理
	 * 
	 * @return map
	 */
	public Map dealDspBusiness(Crm2InterPubInfo pub,int spCode, String devNoB, String simcardIdB, long servId1, long servIdB, long servIdC, long servIdD, String prodId, String prodName, long servId2, long servId3) throws Exception, RemoteException ;

	/**
	 * 绑定礼卡
	 * 
	 * @return map
	 */
	public Map bindCard(long acctIdB, String feeAmount, String devNoB) throws Exception, RemoteException ;

	/**
	 * 执行家庭数字键盘批量添加业务订购，此接口与其他接口传入参数不同
	 * 
	 * @return map
	 */
	public Map dspBatchAddProduct(Crm2InterPubInfo pub,int servId, String[] userIdB, long userAcctIdA, long prodId, long regionId, long orgId) throws Exception, RemoteException ;

	/**
	 * 执行家庭数字键盘批量订购业务取消
	 * 
	 * @return map
	 */
	public Map dspBatchDelProduct(Crm2InterPubInfo pub,String[] listDevNoB, long prodIdB, long userOperatorA, long userRegionENo, long userOrgENo) throws Exception, RemoteException ;

	/**
	 * 判断是否已订购产品
	 * 
	 * @return map
	 */
	public Map isOrderProduct(String stringInsID, long prodIDFX) throws Exception, RemoteException ;

	/**
	 * 密码检查
	 * 
	 * @return map
	 */
	public Map chkUserPwd(Crm2InterPubInfo pub,String strDevNo, String userPwd) throws Exception, RemoteException ;
   /**
    * 密码校验
    * @param pub
    * @param strDevNo
    * @param newPwd
    * @param pwdType
    * @return
    * @throws Exception
    * @throws RemoteException
    */
	public Map verifyPassword(Crm2InterPubInfo pub,String strDevNo, String newPwd, String pwdType) throws Exception, RemoteException ;
	/**
	 * 密码变更
	 * 
	 * @return map
	 */
	public Map changePassword(Crm2InterPubInfo pub,String stringDevNo, int pwdType, String pwdOrg, String pwdDisc) throws Exception, RemoteException ;

	/**
	 * 营销包详细信息查询
	 * 
	 * @return map
	 */
	public Map queryOfferInfoByBillId(Crm2InterPubInfo pub,String strDevNo) throws Exception, RemoteException ;

	/**
	 * 用户信息详细查询
	 * 
	 * @return map
	 */
	public Map getUserInfo(Crm2InterPubInfo pub,String billId) throws Exception, RemoteException ;

	/**
	 * 用户全部信息查询
	 * 
	 * @return map
	 */
	public Map getUserAllInfo(Crm2InterPubInfo pub,String devNoB) throws Exception, RemoteException ;

	/**
	 * 用户业务信息查询
	 * 
	 * @return map
	 */
	public Map getUserBusiInfo(Crm2InterPubInfo pub,String devNoB) throws Exception, RemoteException ;

	/**
	 * 用户安全信息查询
	 * 
	 * @return map
	 */
	public Map getUserSafeInfo(Crm2InterPubInfo pub,String devNoB) throws Exception, RemoteException ;

	/**
	 * 用户每日提醒处理
	 * 
	 * @return map
	 */
	public Map dealUserRemindEveryDay(Crm2InterPubInfo pub,String devNo ,String remindType ,String strCycleUnit ,String remindTo ,String remindBegDate) throws Exception, RemoteException ;

	/**
	 * 用户资费变更演示接口
	 * 
	 * @return map
	 */
	public Map chgUserPlanDemo(Crm2InterPubInfo pub,String devNo ,long bigServId ,ISoServicePkgData[] soPkgB) throws Exception, RemoteException ;

	/**
	 * 用户附加功能变更
	 * 
	 * @return map
	 */
	public Map chgUserFunc(Crm2InterPubInfo pub,String billId ,long userId ,ISoServicePkgData[] soPkgB, Map params, Timestamp starttime, Timestamp endtime) throws Exception, RemoteException ;

	/**
	 * 用户资费变更前检查
	 * 
	 * @return map
	 */
	public Map chkUserPlanProd(Crm2InterPubInfo pub,String billId ,String startTime ,long userId ,ISoServicePkgData[] soPkgB) throws Exception, RemoteException ;

	/**
	 * 特惠充值卡校验
	 * 
	 * @return map
	 */
	public Map dealTowcard(Crm2InterPubInfo pub,String strDevNo ,String cardNo ,String cardPasswd ,long tradeOrgId) throws Exception, RemoteException ;

	/**
	 * 跨省交叉补偿
	 * 
	 * @return map
	 */
	public Map dealbenefit4(Crm2InterPubInfo pub,String strDevNo ,String info) throws Exception, RemoteException ;

	/**
	 * SP提醒功能链接SP系统
	 * 
	 * @return map
	 */
	public Map dealUserRemindArrive(Crm2InterPubInfo pub,String strDevNo ,long userId ,int remindType ,String remindTo, String remindCycle,String remindBegDate) throws Exception, RemoteException ;

	/**
	 * 用户预付金票
	 * 
	 * @return map
	 */
	public Map dealUserPrepay(Crm2InterPubInfo pub,String strDevNo ,long userId ,int prepayType ,long prepayNum, String remark) throws Exception, RemoteException ;

	/**
	 * 用户预付金票（商品实例）
	 * 
	 * @return map
	 */
	public Map dealUserMatPrepay(Crm2InterPubInfo pub,String strDevNo ,long userId ,ISoServicePkgData[] soPkgB, int prepayType ,long prepayNum, String remark, long acctIdB , List thirdProducrPrice) throws Exception, RemoteException ;

	/**
	 * 用户预付金票检查
	 * 
	 * @return map
	 */
	public Map chkUserPrepay(Crm2InterPubInfo pub,String strDevNo ,long userId ,String prepayType) throws Exception, RemoteException ;

	/**
	 * 用户促销业务
	 * 
	 * @return map
	 */
	public Map dealUserProm(Crm2InterPubInfo pub,String strDevNo ,long userId ,String info ,String promotionId, String remark) throws Exception, RemoteException ;

	/**
	 * 用户资费变更(服务期内)检查
	 * 
	 * @return map
	 */
	public Map chkUserLongroam(Crm2InterPubInfo pub,String strDevNo ,ISoServicePkgData[] soPkgB) throws Exception, RemoteException ;

	/**
	 * 预开卡激活
	 * 
	 * @return map
	 */
	public Map activatePreuser(Crm2InterPubInfo pub,String strDevNo) throws Exception, RemoteException ;

	/**
	 * 用户号码唤醒
	 * 
	 * @return map
	 */
	public Map chgUserBillIdAwake(Crm2InterPubInfo pub,String strDevNo ,String strLoginNo ,int wakeMode ,String wakeReason) throws Exception, RemoteException ;

	/**
	 * 下期资费信息查询
	 * 
	 * @return map
	 */
	public Map queryNextPeriodInfo(Crm2InterPubInfo pub,String devNo) throws Exception, RemoteException ;

	/**
	 * 用户拥有促销创建时间查询
	 * 
	 * @return map
	 */
	public Map queryPromotionInfo(Crm2InterPubInfo pub,String devNo, long promotionId) throws Exception, RemoteException ;

	/**
	 * 短号码信息查询(长编码查询短号)
	 * 
	 * @return map
	 */
	public Map qryVpmnShortNoInfo(Crm2InterPubInfo pub,Map p) throws Exception, RemoteException ;

	/**
	 * 群成员VPMN信息查询--可添加的号码
	 * 
	 * @return map
	 */
	public Map queryCanAddMemVpmnInfoByBillId(Crm2InterPubInfo pub,String devNoB, String longNo) throws Exception, RemoteException ;
   /**
    * 备卡定制确认
    * @param pub
    * @param strDevNo
    * @return
    * @throws Exception
    * @throws RemoteException
    */
	public Map bakSIMCardActivate(Crm2InterPubInfo pub,String strDevNo) throws Exception, RemoteException ;
	
	/**
	 * gprs暂停激活接口
	 * @param pub
	 * @param devNo
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */

	public Map resetGprs(Crm2InterPubInfo pub,String devNo) throws Exception, RemoteException ;
	
	/**
	 * 促销期限查询
	 * @param deviceNo
	 * @param promotionCd
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map listPromotion(String deviceNo ,long promotionCd) throws Exception, RemoteException ;

	/**
	 * 设置呼叫转移
	 * @param pub
	 * @param strDeviceNo
	 * @param strDivertNumber
	 * @param rerouteType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map setCallForward(Crm2InterPubInfo pub,String strDeviceNo ,String strDivertNumber ,int rerouteType) throws Exception, RemoteException ;
   
	 /**
     * 变更用户OS状态
     * @param pub
     * @param devNoB
     * @param osStatus1
     * @param osStatus2
     */
	 public Map chgUserOsStatus(Crm2InterPubInfo pub,String devNoB,int osStatus1,int osStatus2) throws Exception, RemoteException ;
	/**
	 * 根据手机号码查询用户级套餐内资费费用，满足分档级别条件的资费，如M值
	 * @param strDeviceNo	用户移动电话
	 * 
	 * @return Map 用户级套餐内资费费用
	 */
	public Map queryCUFL(Crm2InterPubInfo pub,String strDeviceNo) throws Exception, RemoteException ;


    
	/**
     * 自动代收费sp订购或退订
     * 
     * @param pub
     * @param StringUserId 用户id
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public Map ndealUnfSpDesc(Crm2InterPubInfo pub,String StringUserId) throws Exception, RemoteException ;
  
	
	
	/**
	 * 查询用户话费信息
	 * @param pub Crm2InterPubInfo
	 * @param strDeviceNo	手机号码
	 * @param fee1
	 * @return				Map	查询用户话费信息
	 */
	public Map queryUserPrePay(Crm2InterPubInfo pub,String strDeviceNo,long fee1) throws Exception, RemoteException ;

	/**
	 * 查询用户基本信息
	 * @param strDeviceNo	用户移动电话
	 * @return				Map 查询用户基本信息
	 */
	public Map queryBenefit4(Crm2InterPubInfo pub,String strDeviceNo) throws Exception, RemoteException ;

	/**
	 * 群组用户绑定与退绑定
	 *
	 * @param tradeOrgId
	 * @param strSubMobile
	 * @param intro
	 */
	public Map dealUniPayRel(Crm2InterPubInfo pub,String tradeOrgId,String[] strSubMobile ,String intro) throws Exception, RemoteException ;

	/**
	 * 亲情业务变更
	 *
	 * @param pub Crm2InterPubInfo
	 * @param strMobileNo	用户移动电话
	 * @param strLoginNo
	 * @param type
	 * @param time
	 * @return				Map	无线亲情业务变更
	 */
	public Map dealFamilyBillId(Crm2InterPubInfo pub,String strMobileNo,String strLoginNo ,String type ,String time) throws Exception, RemoteException ;

	/**
	 * 亲情网业务处理
	 * @param pub Crm2InterPubInfo
	 * @param operid
	 * @param userid
	 * @param strMobileNo
	 * @return				Map
	 */
	public Map dealFamilyNet(Crm2InterPubInfo pub,String operid ,String userid ,String[] strMobileNo) throws Exception, RemoteException ;

	/**
	 * 用户亲网业务订购预检查
	 *
	 * @param pub Crm2InterPubInfo
	 * @return				Map	用户亲网业务订购预检查
	 */
	public Map dealFamilySon(Crm2InterPubInfo pub,String strMobileNo ,String operid, String typeId) throws Exception, RemoteException ;

	/**
	 * 用户其他号码和绑定与取消
	 * @param pub Crm2InterPubInfo
	 * @return				Map	用户其他号码和绑定与取消
	 */
	public Map dealUserBind(Crm2InterPubInfo pub,String strOperator ,int strMobileNo, long strAreaCode ,long strSpId ,String strOperType, String remark, long strUserSPId,long acctId) throws Exception, RemoteException ;

	/**
	 * 用户预存过户
	 * 
	 * @param pub Crm2InterPubInfo
	 * @return				Map	用户预存过户
	 */
	public Map cancelUserPrePay(Crm2InterPubInfo pub,String strOldDeviceNo ,long tradeOrgId ,String strLoginNo ,long strDeviceNo, long strSubAmount) throws Exception, RemoteException ;

	/**
	 * e购机补贴用户变更请求/响应
	 * @param pub Crm2InterPubInfo
	 * @return				Map	e购机补贴用户变更请求/响应
	 */
	public Map eBuyGsmUser(Crm2InterPubInfo pub,Map p) throws Exception, RemoteException ;

	/**
	 * 根据虚拟家庭编号查询家庭计费方案情况
	 * @param pub Crm2InterPubInfo
	 * @param billId
	 * @param familyId
	 * @return				Map	根据虚拟家庭编号查询家庭计费方案情况
	 */
	public Map queryVUserFamilyPlan(Crm2InterPubInfo pub,String billId, String familyId) throws Exception, RemoteException ;

	/**
	 * 查询用户亲情网信息
	 * @param pub Crm2InterPubInfo
	 * @param billId
	 * @return				Map
	 */
	public Map queryFamilyNet(Crm2InterPubInfo pub,String billId) throws Exception, RemoteException ;

	/**
	 * 魔町加入服务订购
	 * @param pub Crm2InterPubInfo
	 * @param billId
	 * @param spId
	 * @param cluibId
	 * @return				Map	魔町加入服务订购
	 */
	public Map ndealMuClub(Crm2InterPubInfo pub,String billId ,long spId ,String cluibId)throws RemoteException,Exception ;
	/**
	 * 根据手机号码判断是否绑定用户号码和imei的关系
	 * @param pub Crm2InterPubInfo
	 * @param billId
	 * @return				Map	根据手机号码判断是否绑定用户号码和imei的关系
	 */
	public Map queryUserTerminalBind(Crm2InterPubInfo pub,String billId) throws Exception, RemoteException ;
    
	/**
	 * 根据手机号码查询QZT信息
	 * @param pub Crm2InterPubInfo
	 * @param billId
	 * @return	Map
	 */
	public Map getQZTInfo(Crm2InterPubInfo pub,String billId) throws Exception, RemoteException ;
    

	/**
	 * 查询该用户是否办理亲情号码
	 * @param billId
	 * @return	Map	查询该用户是否办理亲情号码
	 * 
	 */
	public Map queryFamilyNum(Crm2InterPubInfo pub,String billId) throws Exception, RemoteException ;
	
	/**
	 * 增值业务营销查询
	 * @param pub Crm2InterPubInfo
	 * @param strDeviceNoA
	 * @return				Map
	 */
	public Map queryVasMarket(Crm2InterPubInfo pub,String strDeviceNoA) throws Exception, RemoteException ;

	/**
	 * 查询联合付费关系
	 * @param pub Crm2InterPubInfo
	 * @param strDeviceNo
	 * @return				Map	查询联合付费关系
	 */
	public Map queryUnifyPayRelInfo(Crm2InterPubInfo pub,String strDeviceNo) throws Exception, RemoteException ;

	/**
	 * 群组VPMN成员添加(不判断长短号)
	 * @param pub Crm2InterPubInfo
	 * @param p
	 * @return				Map	群组VPMN成员添加
	 */
	public Map addMemForAtmiWithShortNo(Crm2InterPubInfo pub,Map p) throws Exception, RemoteException ;

	/**
	 * 群组VPMN成员添加(判断长短号)
	 * @param pub Crm2InterPubInfo
	 * @param p
	 * @return				Map	群组VPMN成员添加
	 */
	public Map addMemForAtmi(Crm2InterPubInfo pub,Map p) throws Exception, RemoteException ;
    
	
	/**
	 * 查询家庭套餐组融合及套餐计费方案相关信息
	 * @param pub
	 * @param serialNumber
	 * @return				Map	查询家庭套餐组融合及套餐计费方案相关信息
	 */
	public Map queryFamilyPlanAllInfo(Crm2InterPubInfo pub,String serialNumber) throws RemoteException, Exception ;
	
	
	/**
	 * 根据地市编码获取对应的地市或者区县名称
	 * @param pub
	 * @param orgId
	 * @return				Map	地市或者区县名称
	 */
	public Map getRegionNameByRegionId(Crm2InterPubInfo pub,String orgId) throws Exception, RemoteException ;
    
	/**
	 *查询品牌变更后的用户状态信息
	 * @param userId
	 * @return				Map
	 */
	public Map getUserStatus(String userId) throws RemoteException,Exception ;
		
	/**
	 * strDeviceNo is a plain String whose format the type does not enforce. The result is a raw
	 * Map whose keys only the implementation defines.
	 */
	public Map  queryTwoNumRel(Crm2InterPubInfo pub,String strDeviceNo) throws Exception, RemoteException ;
	
	/**
	 * queryObj is a bare long, and its name does not say which identifier it holds. Check the
	 * implementation before passing one.
	 */
	public Map queryCanUseFamilyPlan(Crm2InterPubInfo pub,long queryObj) throws Exception, RemoteException ;

	/**
	 * 根据客户标识或服务号码查询客户低消时间内的订单费用
	 * @param pub
	 * @param serialNumber
	 * @param custIdentity
	 * @param startDate
	 * @param endDate
	 * @param billkind
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryCustOrderFee(Crm2InterPubInfo pub,String serialNumber,Long custIdentity,Date startDate,Date endDate,int billkind) throws Exception, RemoteException ;

	/**
	 * 查询号码是否绑定终端
	 */
	public Map queryTrmnlBindByBillId(Crm2InterPubInfo pub,String strLoginNo) throws Exception, RemoteException ;
	
	///////////////////////////////////////////////////////////////////////////
	// ChannelManage自助渠道调用
	///////////////////////////////////////////////////////////////////////////
	/*
	 * 预受理
	 */
	public long preAccept(Crm2InterPubInfo pub , Map paramMap ) throws Exception , RemoteException ;
	
	/**
	 * 查询预受理信息
	 */
	public Map queryPreAccept(Crm2InterPubInfo pub , String preAcceptCode ) throws Exception , RemoteException;
	
	/**
	 * 根据手机号码取回密码(tcp即时取回)
	 */
	public boolean resetPasswordForNet(Crm2InterPubInfo pub , String devNo , int passwordId , int serviceId , String pwdComing)  throws Exception , RemoteException ;
	
	/**
	 * 根据身份证取回手机号码
	 */
	public String findPhone(Crm2InterPubInfo pub , String idNumber) throws Exception , RemoteException;
	
	/**
	 * 根据OTA卡号校验卡密码是否正确
	 */
	public boolean checkCardPwd(Crm2InterPubInfo pub , String cardNo , String cardPwd) throws Exception , RemoteException;
	
	/**
	 * OTA激活
	 */
	public boolean activateCard(Crm2InterPubInfo pub , String cardNo , String cardPwd , String devNo , String custName , String idNumber , String remark)  throws Exception , RemoteException;
    
	/**
	 * 根据用户ID查询办理的营销包、优惠，以及资费
	 */
	public Map getVasCombInfo(Crm2InterPubInfo pub,long userId) throws Exception , RemoteException;
	
	/**
	 * 根据ICCID查询用户的营销包或优惠资费余额
	 */
	public Map getOfferBalanceByImsi(Crm2InterPubInfo pub,String iccId) throws Exception , RemoteException;
	
	/**
	 * 查询某用户可参与迁转的OM集团产品
	 */
	public Map queryOldGroupOffer(Crm2InterPubInfo pub,String strLoginNo) throws Exception , RemoteException;
	
    /**
     * 查询用户办理的特征
     * @param pub
     * @param strLoginNo
     * @param prodId
     * @return Map
     * @throws Exception
     * @throws RemoteException
     */
    public Map queryUserVasComb(Crm2InterPubInfo pub, String strLoginNo, long prodId) throws Exception,RemoteException;
    
    
    /**
     * Same parameter list as queryExchangeRulesByProgramId, in the same order. A change to one
     * signature does not carry over to the other.
     */
    public Map queryExchangeProgram(Crm2InterPubInfo pub,long tradeDomArea1Id,String transType,String stateCode) throws Exception,RemoteException;
    /**
     * All input travels in the raw map, so the signature shows none of the keys the implementation
     * expects.
     */
    public Map dealAccountChange(Crm2InterPubInfo pub,Map map) throws Exception,RemoteException;
	/**
	 * Same signature as queryOTAInfoByImsi apart from the method name, parameter name included.
	 * The compiler cannot catch a value meant for one being passed to the other.
	 */
	public Map queryOTAInfoByBillId(Crm2InterPubInfo pub,String strLoginNo) throws Exception,RemoteException;
	public Map queryOTAInfoByImsi(Crm2InterPubInfo pub,String  strLoginNo) throws Exception,RemoteException;
	/**
	 * Same parameter list and order as queryExchangeProgram: tradeDomArea1Id, then transType, then
	 * stateCode.
	 */
	public Map queryExchangeRulesByProgramId(Crm2InterPubInfo pub,long tradeDomArea1Id,String transType,String stateCode) throws Exception,RemoteException;
	
	/**
	 * DeviceNoJP is a plain String. Any format it must meet is enforced only by the
	 * implementation.
	 */
	public Map queryGroupUnipay(Crm2InterPubInfo pub,String DeviceNoJP) throws Exception,RemoteException;
}
