/*
 * Query layer for subscriber instances, payment relations, accounts, customers and offers, feeding
 * pages and other callers. Each public method fetches the services or DAOs it needs through
 * ServiceFactory or the framework factories on every call and reads value objects. It then either
 * decorates those objects in place with display text from static data and the product catalogue,
 * or repackages them into maps, lists and DataContainers. The class has no fields, so calls share
 * no state; a few private helpers do the common user, offer and monthly-log lookups. Two entry
 * points check the subscriber password first and answer with retCode INS1 on failure or INS0 on
 * success.
 */
package com.jalnovia.crm.so.query.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.center.BillIdCenterImpl;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.dao.interfaces.IInstSrvpkgDAO;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsProdInsSrvAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.common.ProdTypeEnum;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountBankContactValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPasswordManageSV;
import com.jalnovia.crm.so.query.dao.interfaces.IPrjInsQryDAO;
import com.jalnovia.crm.so.query.dao.interfaces.IQOrdCustDAO;
import com.jalnovia.crm.so.query.ivalues.IBOQInsCustUserOfferAcctValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;
import com.jalnovia.crm.so.query.service.interfaces.IOrderQuerySV;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
* 描述用户实例化信息，订购关系，受理关系，支付关系，支付账户，出帐地址等；提供了可方便使用的页面查询功能接口
*
*/
public class PrjInstanceQrySVImpl implements IPrjInstanceQrySV {

	/**
	 * 根据用户标识得到支付关系
	 * @param userId
	 * @param payType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IInsAccrelValue[] getInstAccrelByUserId(long userId, long payType)
			throws Exception, RemoteException {
		//取得用户帐户关系记录
		IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService()
				.getInstAccrelByUserId(userId, payType);//获取用户帐户关系订购关系

			// A null or empty result from the instance query falls through to a new zero-length
			// array, so callers never get null. Otherwise each relation row is decorated in place
			// and the same array is returned.
			if (insAccrels != null && insAccrels.length > 0) {
				for (int i = 0; i < insAccrels.length; i++) {

					//设置帐户显示属性
					ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
					// The account display value is always set: the account name when the customer
					// service finds the account, otherwise the raw account id wrapped as a Long.
					IBOCmAccountValue aCmAccountValue=cust2CrmSV.queryAcctInfoById(insAccrels[i].getAcctId());

					if(aCmAccountValue != null){
						insAccrels[i].setDiaplayAttr("ACCT_ID", "ACCT_ID", aCmAccountValue.getAcctName());
					}else{
						insAccrels[i].setDiaplayAttr("ACCT_ID", "ACCT_ID",  new Long(insAccrels[i].getAcctId()));
					}

					//设置用户显示属性
					IInsUserValue aInsUserValue =InsServiceFactory.getInstanceUserDao()
					.getInstUserByUserId(userId);
					// The user lookup uses the method's userId parameter rather than the row's
					// user id, so every row shows the bill id of that one user. A null user record
					// would raise a NullPointerException at getBillId.
					insAccrels[i].setDiaplayAttr("USER_ID", "USER_ID", aInsUserValue.getBillId());

					//设置支付方式显示属性
					if(insAccrels[i].getItemId()>0){

					 // Payment item text is only looked up for itemId greater than 0. An item id
					 // of 0 or less leaves ITEM_ID with no display value. The product service is
					 // resolved again for each such row.
					 IProduct2CrmSV product2CrmSV = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);

						ISubjectAggregateValue[] subArrgValues = product2CrmSV.getSubjectAggrByAggrCode(insAccrels[i].getItemId());

						if(subArrgValues != null && subArrgValues.length>0){
							// When the aggregate-code lookup returns several aggregates, only the
							// first one's name is shown. A null or empty result falls back to the
							// numeric item id.
							insAccrels[i].setDiaplayAttr("ITEM_ID", "ITEM_ID", subArrgValues[0].getAggrName());
						}else{
							insAccrels[i].setDiaplayAttr("ITEM_ID", "ITEM_ID",  new Long(insAccrels[i].getItemId()));
						}

					}
				}
				return insAccrels;
			}
		return new IInsAccrelValue[0];
	}

	/**
	 * 根据帐户标识得到支付关系
	 * @param acctId
	 * @param payType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IInsAccrelValue[] getInstAccrelByAcctId(long acctId, long payType)
			throws Exception, RemoteException {

		// Same decoration as getInstAccrelByUserId, but with no account display attribute. Each
		// row's own user id drives the USER_ID lookup, so rows for different users show different
		// bill ids.
		IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService()
		.getInstAccrelByAcctId(acctId, payType);

		if (insAccrels != null && insAccrels.length > 0) {
			for (int i = 0; i < insAccrels.length; i++) {

				//设置用户显示属性
			IInsUserValue aInsUserValue =InsServiceFactory.getInstanceUserDao()
			.getInstUserByUserId(insAccrels[i].getUserId());
			insAccrels[i].setDiaplayAttr("USER_ID", "USER_ID", aInsUserValue.getBillId());

			//设置支付方式显示属性
				if(insAccrels[i].getItemId()>0){

				 IProduct2CrmSV product2CrmSV = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);

				 ISubjectAggregateValue[] subArrgValues = product2CrmSV.getSubjectAggrByAggrCode(insAccrels[i].getItemId());

					if(subArrgValues != null && subArrgValues.length>0){
						insAccrels[i].setDiaplayAttr("ITEM_ID", "ITEM_ID", subArrgValues[0].getAggrName());
					}else{
						insAccrels[i].setDiaplayAttr("ITEM_ID", "ITEM_ID",  new Long(insAccrels[i].getItemId()));
					}

				}

			}
			return insAccrels;
		}
	return new IInsAccrelValue[0];

	}

	/**
	 * 查询帐户下共享此套餐的支付关系（用户标识按0查询，即帐户下的所有用户）
	 * @param acctId
	 * @param offInstId
	 * @param payUserId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IInsAccrelValue[] getInstAccrelUnify(long acctId,long offInstId,long payUserId)
			throws Exception, RemoteException {

		// The trailing 0 asks for relations of every user under the account, following the javadoc
		// rule for user id 0. Only USER_ID display text is added here; no account or item text.
		IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService()
					.getInstAccrelUnify(acctId, offInstId, payUserId,0);

		if (insAccrels != null && insAccrels.length > 0) {
			for (int i = 0; i < insAccrels.length; i++) {

			//设置用户显示属性
			IInsUserValue aInsUserValue =InsServiceFactory.getInstanceUserDao()
			.getInstUserByUserId(insAccrels[i].getUserId());
			insAccrels[i].setDiaplayAttr("USER_ID", "USER_ID", aInsUserValue.getBillId());

			}
			return insAccrels;
		}
	return new IInsAccrelValue[0];
	}

	/**
	 * 查询帐户下共享此套餐的所有用户信息数量（用户标识按0查询）
	 * @param acctId
	 * @param offInstId
	 * @param payUserId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getInstAccrelUnifyUserInfoCount(long acctId, long offInstId, long payUserId)
		throws Exception, RemoteException {

		// Runs the same unify query as getInstAccrelUnify and returns only its length, so the
		// count matches that list. A null result counts as 0.
		IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService()
			.getInstAccrelUnify(acctId, offInstId, payUserId,0);

		if (insAccrels != null && insAccrels.length > 0) {
			return insAccrels.length;
			}
		return 0;
		}

	//以下查询增加了一些前台使用的属性说明

	/**
	 * 根据手机号码取得用户基本信息
	 */
	public IQUserBaseInfoValue getUserBaseInfoByBillId(String billId) throws Exception, RemoteException
	{
		// The base-info row for the bill id must exist; when it does not, error SOS0000854 is
		// reported through ExceptionUtil with the bill id as its argument.
		IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);

		IQUserBaseInfoValue userInfo=insQryDao.getUserBaseInfoByBillId(billId);

		if(userInfo==null){
			 ExceptionUtil.throwBusinessException("SOS0000854",billId+"");
		 }

		//品牌显示属性
		IBOBsStaticDataValue brandData =StaticDataUtil.getStaticData("SO_BRAND_TYPE",String.valueOf(userInfo.getBrandId()));
		// Each static-data lookup below turns one code into its display name for one category.
		// When the category has no entry, the matching Desc field stays unset instead of failing.
		// Example: brand id 5 is looked up as the string "5" in SO_BRAND_TYPE.
		if(brandData!=null){
			userInfo.setBrandIdDesc(brandData.getCodeName());
		}

		//客户类型显示属性
		IBOBsStaticDataValue custTypeData =StaticDataUtil.getStaticData("CM_CUST_TYPE",userInfo.getCustType());
		// Customer type is already a String on this value object, so it is passed without
		// String.valueOf, unlike the numeric codes around it.
		if(custTypeData!=null){
			userInfo.setCustTypeDesc(custTypeData.getCodeName());
		}

		//用户类型显示属性
		IBOBsStaticDataValue userTypeData =StaticDataUtil.getStaticData("SO_USER_TYPE",String.valueOf(userInfo.getUserType()));
		if(userTypeData!=null){
			userInfo.setUserTypeDesc(userTypeData.getCodeName());
		}

		//通知标志显示属性
		IBOBsStaticDataValue noticeFlagData =StaticDataUtil.getStaticData("4_NOTICE_FLAG",String.valueOf(userInfo.getNoticeFlag()));
		if(noticeFlagData!=null){
			userInfo.setNoticeFlagDesc(noticeFlagData.getCodeName());
		}

		//用户状态显示属性
		IBOBsStaticDataValue stateData =StaticDataUtil.getStaticData("SO_USER_STATE",String.valueOf(userInfo.getState()));
		if(stateData!=null){
			userInfo.setStateDesc(stateData.getCodeName());
		}

		//获取用户订购套餐信息
		//使用ICrmProductSV获得套餐名,根据id获得资费
		IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(userInfo.getOfferId());
			// Offer name and description come from the product catalogue by the user's offer id.
			// An unknown offer leaves both unset while the rest of the record is still returned.
			if(offerValue!=null){
				userInfo.setOfferName(offerValue.getName());
				userInfo.setOfferDesc(offerValue.getDescription());

			}

		return userInfo;
	}

	/**
	 * 根据用户标识取得用户基本信息
	 */
	public IQUserBaseInfoValue getUserBaseInfoByUserId(long userId) throws Exception, RemoteException
	{
			// Step for step the same as getUserBaseInfoByBillId, differing only in the DAO key and
			// the error argument. Keeping the two aligned means editing both.
			IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);

			IQUserBaseInfoValue userInfo= insQryDao.getUserBaseInfoByUserId(userId) ;

			if(userInfo==null){
				ExceptionUtil.throwBusinessException("SOS0000854",userId+"");
			}

			//品牌显示属性
			IBOBsStaticDataValue brandData =StaticDataUtil.getStaticData("SO_BRAND_TYPE",String.valueOf(userInfo.getBrandId()));
			if(brandData!=null){
				userInfo.setBrandIdDesc(brandData.getCodeName());
			}

			//客户类型显示属性
			IBOBsStaticDataValue custTypeData =StaticDataUtil.getStaticData("CM_CUST_TYPE",userInfo.getCustType());
			if(custTypeData!=null){
				userInfo.setCustTypeDesc(custTypeData.getCodeName());
			}

			//用户类型显示属性
			IBOBsStaticDataValue userTypeData =StaticDataUtil.getStaticData("SO_USER_TYPE",String.valueOf(userInfo.getUserType()));
			if(userTypeData!=null){
				userInfo.setUserTypeDesc(userTypeData.getCodeName());
			}

			//通知标志显示属性
			IBOBsStaticDataValue noticeFlagData =StaticDataUtil.getStaticData("4_NOTICE_FLAG",String.valueOf(userInfo.getNoticeFlag()));
			if(noticeFlagData!=null){
				userInfo.setNoticeFlagDesc(noticeFlagData.getCodeName());
			}

			//用户状态显示属性
			IBOBsStaticDataValue stateData =StaticDataUtil.getStaticData("SO_USER_STATE",String.valueOf(userInfo.getState()));
			if(stateData!=null){
				userInfo.setStateDesc(stateData.getCodeName());
			}

			//获取用户订购套餐信息
			//使用ICrmProductSV获得套餐名,根据id获得资费
			IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(userInfo.getOfferId());
			if(offerValue!=null){
				userInfo.setOfferName(offerValue.getName());
				userInfo.setOfferDesc(offerValue.getDescription());
			}

		return userInfo;
	}

	/*
	 * 取得用户的帐户关系
	 * @param userId 用户标识
	 * @param payType 帐户关系类型(0-混合支付；1-独立支付)
	 * @param aValidType 1:有效,生效时间在当前时间之前,失效时间在当前时间之后,包含在当前时间范围内. 2:尚未生效,生效时间在当前时间之后 3:有效,包括尚未生效和已生效. 4:已失效,失效时间在当前时间之前 5:所有,包括尚未生效、有效以及失效
	 */
	public IQAcctRelInfoValue[] getAccountsByUserId(long userId, int payType,int aValidType) throws Exception, RemoteException
	{
			// The loop reads the DAO result directly, relying on the DAO returning an array, empty
			// when the user has no relations.
			IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);

			IQAcctRelInfoValue[] acctRelInfo=insQryDao.getAccountsByUserId(userId,payType,aValidType);

			for(int i=0 ; i < acctRelInfo.length ; i++){

			//帐户类型显示属性
			IBOBsStaticDataValue acctTypeData =StaticDataUtil.getStaticData("CM_ACCOUNT_TYPE",String.valueOf(acctRelInfo[i].getAcctType()));
			if(acctTypeData!=null){
				acctRelInfo[i].setAcctTypeDesc(acctTypeData.getCodeName());
			}

			//帐户缴费方式显示属性
			IBOBsStaticDataValue payMethodData =StaticDataUtil.getStaticData("CM_ACCOUNT_PAY_METHOD",String.valueOf(acctRelInfo[i].getAcctPayMethod()));
			if(payMethodData!=null){

				acctRelInfo[i].setAcctPayMethodDesc(payMethodData.getCodeName());
			}

			//客户类型显示属性
			IBOBsStaticDataValue custTypeData =StaticDataUtil.getStaticData("CM_CUST_TYPE",String.valueOf(acctRelInfo[i].getCustType()));
			if(custTypeData!=null){
				acctRelInfo[i].setCustTypeDesc(custTypeData.getCodeName());
			}

			//帐户关系类型显示属性
			IBOBsStaticDataValue acctPayData =StaticDataUtil.getStaticData("SO_ACCTREL_TYPE",String.valueOf(acctRelInfo[i].getPayType()));
			if(acctPayData!=null){

				acctRelInfo[i].setPayTypeDesc(acctPayData.getCodeName());
			}

			//账号缴费类型显示属性
			IBOBsStaticDataValue acctPayMode =StaticDataUtil.getStaticData("SO_ACCTREL_PAY_MODE",String.valueOf(acctRelInfo[i].getPayMode()));
			if(acctPayMode!=null){

			acctRelInfo[i].setPayModeDesc(acctPayMode.getCodeName());
			}

			// System time is read from the id generator inside the loop, once per row, so the rows
			// of one call may be classified against slightly different instants.
			Timestamp sysDate = ServiceManager.getIdGenerator().getSysDate();
			// Validity is recomputed here rather than taken from aValidType. Example with now at
			// noon on day 10: effective day 1 and expire day 20 gives "1"; effective day 15 gives
			// "2"; expire day 5 gives "4". A date exactly equal to now matches no branch, so the
			// DAO's ValidType is kept.
			if (acctRelInfo[i].getRelEffectiveDate().before(sysDate)  && acctRelInfo[i].getRelExpireDate().after(sysDate)) {
				// 有效
				acctRelInfo[i].setValidType(String.valueOf(1));

				} else if (acctRelInfo[i].getRelEffectiveDate().after(sysDate)) {
					// 尚未生效
					acctRelInfo[i].setValidType(String.valueOf(2));

				} else if (acctRelInfo[i].getRelExpireDate().before(sysDate)) {
					// 已失效
					acctRelInfo[i].setValidType(String.valueOf(4));

				}

			//账号生效类型显示属性
			IBOBsStaticDataValue validTypeData =StaticDataUtil.getStaticData("ACCTREL_VALID_TYPE",String.valueOf(acctRelInfo[i].getValidType()));
			// This lookup runs after the classification above, so the description follows the
			// recomputed ValidType code.
			if(validTypeData!=null){
				acctRelInfo[i].setValidTypeDesc(validTypeData.getCodeName());
			}
			}
			return acctRelInfo;
	}

	/*
	 * 取得帐户的开户用户列表
	 * @param acctId 帐户标识
	 * @param payType 帐户关系类型(0-混合支付；1-独立支付)
	 */
	public IQUserRelInfoValue[] getUsersByAcctId(long acctId, int payType) throws Exception, RemoteException {
		// The same static-data decoration as the single-user queries, applied per related user.
		// The DAO result is iterated without a null check.
		IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);

		IQUserRelInfoValue[] userRelInfo=insQryDao.getUsersByAcctId(acctId,payType);

		for(int i=0 ; i < userRelInfo.length ; i++){

			//品牌显示属性
			IBOBsStaticDataValue brandData =StaticDataUtil.getStaticData("SO_BRAND_TYPE",String.valueOf(userRelInfo[i].getBrandId()));
			if(brandData!=null){
				userRelInfo[i].setBrandIdDesc(brandData.getCodeName());
			}

			//客户类型显示属性
			IBOBsStaticDataValue custTypeData =StaticDataUtil.getStaticData("CM_CUST_TYPE",userRelInfo[i].getCustType());
			if(custTypeData!=null){
				userRelInfo[i].setCustTypeDesc(custTypeData.getCodeName());
			}

			//用户类型显示属性
			IBOBsStaticDataValue userTypeData =StaticDataUtil.getStaticData("SO_USER_TYPE",String.valueOf(userRelInfo[i].getUserType()));
			if(userTypeData!=null){
				userRelInfo[i].setUserTypeDesc(userTypeData.getCodeName());
			}

			//通知标志显示属性
			IBOBsStaticDataValue noticeFlagData =StaticDataUtil.getStaticData("4_NOTICE_FLAG",String.valueOf(userRelInfo[i].getNoticeFlag()));
			if(noticeFlagData!=null){
				userRelInfo[i].setNoticeFlagDesc(noticeFlagData.getCodeName());
			}

			//帐户关系类型显示属性
			IBOBsStaticDataValue acctPayData =StaticDataUtil.getStaticData("SO_ACCTREL_TYPE",String.valueOf(userRelInfo[i].getPayType()));
			if(acctPayData!=null){

				userRelInfo[i].setPayTypeDesc(acctPayData.getCodeName());
			}

			//账号缴费类型显示属性
			IBOBsStaticDataValue acctPayMode =StaticDataUtil.getStaticData("SO_ACCTREL_PAY_MODE",String.valueOf(userRelInfo[i].getPayMode()));
			if(acctPayMode!=null){

			userRelInfo[i].setPayModeDesc(acctPayMode.getCodeName());
			}

			Timestamp sysDate = ServiceManager.getIdGenerator().getSysDate();
			// Same three-way classification as getAccountsByUserId: "1" in force, "2" not yet
			// effective, "4" expired; otherwise the DAO value stays.
			if (userRelInfo[i].getRelEffectiveDate().before(sysDate)  && userRelInfo[i].getRelExpireDate().after(sysDate)) {
				// 有效
				userRelInfo[i].setValidType(String.valueOf(1));

				} else if (userRelInfo[i].getRelEffectiveDate().after(sysDate)) {
					// 尚未生效
					userRelInfo[i].setValidType(String.valueOf(2));

				} else if (userRelInfo[i].getRelExpireDate().before(sysDate)) {
					// 已失效
					userRelInfo[i].setValidType(String.valueOf(4));

				}

			//账号生效类型显示属性
			IBOBsStaticDataValue validTypeData =StaticDataUtil.getStaticData("ACCTREL_VALID_TYPE",String.valueOf(userRelInfo[i].getValidType()));
			if(validTypeData!=null){
				userRelInfo[i].setValidTypeDesc(validTypeData.getCodeName());
			}

		}

		return userRelInfo;
	}

	/**
	 * 根据客户id取得该客户下面的用户基本信息
	 */
	public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId) throws Exception, RemoteException
	{
			// This is the per-row form of the single-user decoration. For n users it makes n
			// catalogue offer lookups plus five static-data lookups each.
			IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);

			IQUserBaseInfoValue[] userInfo= insQryDao.getUserBaseInfoByCustId(custId) ;

			for(int i=0 ; i < userInfo.length ; i++){

			//品牌显示属性
			IBOBsStaticDataValue brandData =StaticDataUtil.getStaticData("SO_BRAND_TYPE",String.valueOf(userInfo[i].getBrandId()));
			if(brandData!=null){
				userInfo[i].setBrandIdDesc(brandData.getCodeName());
			}

			//客户类型显示属性
			IBOBsStaticDataValue custTypeData =StaticDataUtil.getStaticData("CM_CUST_TYPE",userInfo[i].getCustType());
			if(custTypeData!=null){
				userInfo[i].setCustTypeDesc(custTypeData.getCodeName());
			}

			//用户类型显示属性
			IBOBsStaticDataValue userTypeData =StaticDataUtil.getStaticData("SO_USER_TYPE",String.valueOf(userInfo[i].getUserType()));
			if(userTypeData!=null){
				userInfo[i].setUserTypeDesc(userTypeData.getCodeName());
			}

			//通知标志显示属性
			IBOBsStaticDataValue noticeFlagData =StaticDataUtil.getStaticData("4_NOTICE_FLAG",String.valueOf(userInfo[i].getNoticeFlag()));
			if(noticeFlagData!=null){
				userInfo[i].setNoticeFlagDesc(noticeFlagData.getCodeName());
			}

			//用户状态显示属性
			IBOBsStaticDataValue stateData =StaticDataUtil.getStaticData("SO_USER_STATE",String.valueOf(userInfo[i].getState()));
			if(stateData!=null){
				userInfo[i].setStateDesc(stateData.getCodeName());
			}
			//获取用户订购套餐信息
			//使用ICrmProductSV获得套餐名,根据id获得资费
			IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(userInfo[i].getOfferId());
				if(offerValue!=null){
					userInfo[i].setOfferName(offerValue.getName());
					userInfo[i].setOfferDesc(offerValue.getDescription());

				}

			}

			return userInfo;
	}

	/**
	 * 判断帐户下是否有全网品牌用户
	 * @param acctId
	 * @throws Exception
	 * @throws RemoteException
	 * @return
	 */
	public boolean isHasGlobalUserByAcctId(long acctId) throws Exception, RemoteException
	{
			boolean flag =false;

			IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);

			// Pay type 1 is fixed here, so only relations of that type are scanned; the
			// getUsersByAcctId javadoc lists 1 as independent payment.
			IQUserRelInfoValue [] userInfos = insQryDao.getUsersByAcctId(acctId,1);
			if(userInfos!=null && userInfos.length>0){
					for(int i=0;i<userInfos.length;i++){
						// Stops at the first user whose brand id equals
						// RBossConst.USER_BRAND_ID_GOTONE. An account with no users, or none of
						// that brand, yields false.
						if(userInfos[i].getBrandId()== RBossConst.USER_BRAND_ID_GOTONE){
							flag =true;
							break;
						}


					}
			}

			return flag;
	}


	 /**
	  * 判断用户是否是某个特定套餐的套餐成员账户
	  * @throws Exception
	     @throws RemoteException
	  */
	public boolean isMemberOfOffer(String billId,long offerId) throws Exception, RemoteException {

	//设置数据权限
	CenterFactory.setCenterInfoByTypeAndValue("RegionId",
		(String) SessionManager.getUser().get("REGION_ID"));

	boolean isMemberOfOffer = false;
	// Membership is true when the DAO returns at least one row for the bill id and offer; the rows
	// themselves are discarded. The region set from the session user's REGION_ID just above comes
	// before this query.
	IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);
	if (insQryDao.isMemberOfOffer(billId, offerId).length > 0)
		isMemberOfOffer = true;
	return isMemberOfOffer;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV#getUserBaseInfoByCustId(long, int, int)
	 */
	public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId,int startIndex,int endIndex)throws Exception, RemoteException { 
		// startIndex and endIndex go straight to the DAO. Unlike the unpaged overload, rows only
		// get PROD_CATALOG_ID and OFFER_ID display names, with no static-data descriptions and no
		// thrown error for missing rows.
		IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);
		IQUserBaseInfoValue[] values = insQryDao.getUserBaseInfoByCustId(custId, startIndex, endIndex);
		// The catalogue service is fetched once and reused for every row of the page.
		ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
		for(int i = 0; i < values.length; i++){
			long prodSpecId = values[i].getProdCatalogId();
			long offerId = values[i].getOfferId();
			// Ids of 0 or less skip their lookup, and a lookup returning null leaves that display
			// attribute unset.
			if(prodSpecId > 0){
				IProductSpecValue prodSpecValue = crmProdSrv.getProductSpecValue(prodSpecId);
				if(prodSpecValue != null){
					values[i].setDiaplayAttr("PROD_CATALOG_ID", "PROD_CATALOG_ID", prodSpecValue.getName());		
				}
			}
			if(offerId >0){
				String offerName = crmProdSrv.getOfferNameByOfferId(offerId);
				if(offerName != null){
					values[i].setDiaplayAttr("OFFER_ID", "OFFER_ID", offerName);
				}
			}
		}		
		return values;
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV#getUserBaseInfoByCustIdCount(long)
	 */
	public int getUserBaseInfoByCustIdCount(long custId) throws Exception, RemoteException {
		// Total row count for the paged overload, so a page can show a total next to a
		// startIndex/endIndex slice.
		IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);
		return insQryDao.getUserBaseInfoByCustIdCount(custId);
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV#getInsCustUserOfferAcct(java.lang.String, java.util.Map)
	 */
	public IBOQInsCustUserOfferAcctValue[] getInsCustUserOfferAcct(String condition,Map parameters)throws Exception,RemoteException {

		// condition and parameters are handed to the DAO unchanged, and the rows come back without
		// any display decoration.
		IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);
		return insQryDao.getInsCustUserOfferAcct(condition, parameters);
	
	}
	
	 /* (non-Javadoc)
     * 根据套餐id取得订购用户关系
     * @see com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV#getInstOfferInstUserByOfferInsId(long, int, int)
     */
    public IInsOffInsUserValue[] getInstOfferInstUserByOfferInsId(long offerInsId, int aIsMainOffer, int aValidType)throws Exception, RemoteException {

    	// Pure delegation to the offer-user DAO; aIsMainOffer and aValidType are passed through as
    	// given.
    	return InsServiceFactory.getInstanceOfferInsUserDao()
	        	.getInstOfferInstUserByOfferInsId(offerInsId, aIsMainOffer, aValidType);
    }
    
    /* (non-Javadoc)
	 * @see com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV#getInstProdInsSrvByUserId(long)
	 */
	public List getInstProdInsSrvByUserId(long userId) throws Exception, RemoteException {
		// -1 is passed for the offer argument and for the valid-type argument, and the product
		// type is restricted to SRVC_SINGLE_FUNCTION by its enum name.
		IQInsProdInsSrvAttrValue[] insProdSrv = InsServiceFactory.getInstanceQueryService()
				.getInsProdInsSrvAttrByUserIdAndProdType(userId, -1, ProdTypeEnum.SRVC_SINGLE_FUNCTION.getName(),-1);
		List insProdSrvList = new ArrayList();
		for (int i = 0; i < insProdSrv.length; i++) {
			// Each instance row is copied into a fresh DataContainer, so PROD_NAME can be added
			// without touching the value object returned by the query.
			DataContainer insProdSrvDc = new DataContainer();
			insProdSrvDc.copy(insProdSrv[i]);
			// The product name is taken from the upper product item of the row's product id.
			IItemValue itemValue = SoServiceFactory.getCrmProductServce().getUpProductItem(insProdSrv[i].getProdId());
			insProdSrvDc.set("PROD_NAME", itemValue.getName());
			insProdSrvList.add(insProdSrvDc);
		}
		return insProdSrvList;
	}
	
	public long getInsProdNewId() throws Exception, RemoteException {

		// A new id is drawn through the service-package DAO each time this is called.
		IInstSrvpkgDAO insProdDao = (IInstSrvpkgDAO) ServiceFactory
				.getService(IInstSrvpkgDAO.class);
		return insProdDao.getNewId();
	}

	public Timestamp getSysDate() throws RemoteException, Exception {

		// Timestamp from the framework id generator, the same source the validity classification
		// in this class uses for now.
		return ServiceManager.getIdGenerator().getSysDate();
	}

	public IInsSrvAttrValue[] getInsSrvAttr(long attrId, String attrValue)
			throws Exception, RemoteException {
		// Instance service attributes are matched by attribute id and value through the project
		// DAO, without decoration.
		IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);

		return insQryDao.getInsSrvAttr(attrId, attrValue);

	}

	public IOrdSrvAttrValue[] getOrdSrvAttr(long attrId, String attrValue)
			throws Exception, RemoteException {
		// Same lookup as getInsSrvAttr, but against order service attributes rather than instance
		// ones.
		IPrjInsQryDAO insQryDao = (IPrjInsQryDAO) ServiceFactory.getService(IPrjInsQryDAO.class);

		return insQryDao.getOrdSrvAttr(attrId, attrValue);

	}
    
	/**
	 * 获取Om实例化查询接口
	 * @return
	 */
	private IInstanceQrySV getOmInstQrySV() {

		// The service is resolved on every call; nothing is cached, since the class has no fields.
		return (IInstanceQrySV) ServiceFactory
				.getService(IInstanceQrySV.class);
	}

	/**
	 * 查询优惠
	 */
	public IInsOfferValue[] queryInsOfferPromotion(long userId) throws Exception,RemoteException {

		// Offer type OFFER_PROMOTION and valid type 1 are fixed; the array from the instance
		// service is returned as received.
		IInstanceQrySV insQrySV = getOmInstQrySV();
		// 获取可用的计划
		IInsOfferValue[] iInsOfferPromList = insQrySV.getInsOfferByUserId(userId,"OFFER_PROMOTION",1);

		return iInsOfferPromList;

	}

	/**
	 * 查询产品-优惠的服务
	 */
	public IInsProdValue[] queryInsProdPromotion(long userId) throws Exception,RemoteException {

		// 获取可用的服务
		return getOmInstQrySV().getInsProdByUserId(userId,"SRVC_SINGLE_PROMOTION",1);
	}

	/**
	 * 查询群组内用户信息
	 */
	public List queryGroupUserInfo(long userId, String regionId)throws Exception, RemoteException {

		// Returns an empty list when the user has no group offers. Otherwise each element is an
		// IInsUserValue[] for one group offer. Offers whose member query comes back empty are
		// skipped, so list positions do not line up with offer positions.
		List list = new ArrayList();
		IInsQrySV insQrySV = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);
		//用户是否有群组产品
		IInsOfferValue[] iInsOfferValue = insQrySV.getGroupOffersByUserId(userId, regionId);
		if(iInsOfferValue == null || iInsOfferValue.length <= 0){
			return list;
		}else{
			for(int i=0; i<iInsOfferValue.length; i++){
				//获取群组套餐内的所有用户信息
				IInsUserValue[] insUserList = insQrySV.getGroupUsersByUserId(userId, iInsOfferValue[i].getOfferId(), 0);
				if(insUserList != null && insUserList.length > 0){
					list.add(insUserList);
				}else{
					continue;
				}
			}
		}
		return list;
	}

	/**
	 * 业务功能查询
	 */
	public Map queryBusiFunc(String billId, String password, String regionId)
			throws Exception, RemoteException {

		// The result map carries retCode, retMsg and, on success, retList. INS1 means the password
		// check failed and INS0 means success.
		Map map = new HashMap();
		List retList = new ArrayList();
		IPasswordManageSV pwSV = (IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
		// null is passed as the region to verifyPassword. _nRetFlag must hold a numeric string:
		// any value other than "0" returns early with the failure reason, and a missing flag would
		// make Integer.parseInt throw.
		Map verifyPw = pwSV.verifyPassword(billId, password, null);
		if(Integer.parseInt((String) verifyPw.get("_nRetFlag")) != 0){
			map.put("retCode", "INS1");
			map.put("retMsg", String.valueOf(verifyPw.get("_strFailReason")));
			return map;
		}

		// Every section starts as an empty container. A section whose offer the user lacks still
		// contributes an empty property map at its list position rather than null.
		DataContainer everydayRemindDC = new DataContainer();
		DataContainer balanceRemindDC = new DataContainer();
		DataContainer billingArriveRemindDC = new DataContainer();
		DataContainer TwoNumDC = new DataContainer();
		DataContainer familyNumDC = new DataContainer();
		DataContainer vpmnDC = new DataContainer();
		List servpkgList = new ArrayList();
		// Today's date from the id generator is reused for every monthly log query below, so all
		// the logs cover the current month.
		Timestamp nowDate = ServiceManager.getIdGenerator().getSysDate();
		Date date = new Date(nowDate.getTime());

		//用户实例
		IInsQrySV insQrySV = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);
		IInstanceQrySV instansQrySV = (IInstanceQrySV) InsServiceFactory.getInstanceQueryService();
		IInsUserValue insUser = instansQrySV.getInstUserByBillId(billId);
		// Only the first active OFFER_PLAN offer is used later, for the service-package list at
		// position 0.
		IInsOfferValue[] insOfferList = instansQrySV.getInsOfferByUserId(insUser.getUserId(), "OFFER_PLAN", 1);
		//家庭短号码
		IInsOfferValue insOfferFamilyNum = insQrySV.getSpecOfferByUserId(String.valueOf(insUser.getUserId()), String.valueOf("500000100012"));
		//两号码
		IInsOfferValue insOfferTwoNum = insQrySV.getSpecOfferByUserId(String.valueOf(insUser.getUserId()), String.valueOf("910010000198"));
		//短信提醒变更:每日提醒
		IInsOfferValue insOfferEverydayRemind = insQrySV.getSpecOfferByUserId(String.valueOf(insUser.getUserId()), String.valueOf(RBossConst.BALANCE_EVERY_DAY_REMIND_OFFER_ID));
		//短信提醒变更:余额提醒额度
		IInsOfferValue insOfferBalanceRemind = insQrySV.getSpecOfferByUserId(String.valueOf(insUser.getUserId()), String.valueOf(RBossConst.BALANCE_ARRIVE_REMIND_OFFER_ID));
		//短信提醒变更:出帐提醒额度
		IInsOfferValue insOfferBillingArriveRemind = insQrySV.getSpecOfferByUserId(String.valueOf(insUser.getUserId()), String.valueOf(RBossConst.BILLING_ARRIVE_REMIND_OFFER_ID));
		//VPMN业务
		IInsOfferValue insOfferVpmn = insQrySV.getSpecOfferByUserId(String.valueOf(insUser.getUserId()), String.valueOf("500000100001"));


		//查询用户的计费方案及业务包
		if(insOfferList != null && insOfferList.length > 0){
			// Service packages are the SRVC_SINGLE_FUNCTION products under that first plan offer
			// with valid type 1. Each row is stored as its raw property map.
			IInsOfferValue insOffer = insOfferList[0];
			IQInsProdInsSrvAttrValue[] servpkgAttr = InsServiceFactory.getInstanceQueryService()
			.getInsProdInsSrvAttrByUserIdAndProdType(insUser.getUserId(), insOffer.getOfferId(), ProdTypeEnum.SRVC_SINGLE_FUNCTION.getName(), 1);
			servpkgList = new ArrayList();
			for(int i=0; i<servpkgAttr.length; i++){
				servpkgList.add(servpkgAttr[i].getProperties());
			}
		}
		//短信提醒变更:每日提醒
		if(insOfferEverydayRemind != null){
			//数据填写
			everydayRemindDC = new DataContainer();
			// Offer dates are copied as returned. REMIND_NUM is the first attribute value, or null
			// when the attribute query is empty.
			everydayRemindDC.set("USER_ID", insOfferEverydayRemind.getUserId());
			everydayRemindDC.set("CREATE_DATE", insOfferEverydayRemind.getCreateDate());
			everydayRemindDC.set("EFFECTIVE_DATE", insOfferEverydayRemind.getEffectiveDate());
			everydayRemindDC.set("EXPIRE_DATE", insOfferEverydayRemind.getExpireDate());
			IInsSrvAttrValue[] srvAttr = insQrySV.getAttrsByUserId(billId, RBossConst.BALANCE_EVERY_DAY_REMIND_OFFER_ID, RBossConst.BALANCE_EVERY_DAY_REMIND_ATTR_ID);
			if(srvAttr != null && srvAttr.length > 0){
				everydayRemindDC.set("REMIND_NUM", srvAttr[0].getAttrValue());
			}else{
				everydayRemindDC.set("REMIND_NUM", null);
			}

			//获取价格信息
			String priceDesc = null;
			// The attribute check is repeated so the price is only looked up when a REMIND_NUM
			// attribute exists. PRICE_INFO is then the first product's description, or null when
			// that is blank or missing.
			if(srvAttr != null && srvAttr.length > 0){
				everydayRemindDC.set("REMIND_NUM", srvAttr[0].getAttrValue());
				//获取资费信息
				IInsProdValue[] iinsProdList = insQrySV.getProdsByOffInstIdUserId(insUser.getUserId(), insOfferEverydayRemind.getOfferInstId());
				if(iinsProdList != null && iinsProdList.length > 0){
					ICrmProductSV crmProdSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
					IProductValue prodValue = crmProdSV.getProductValue(iinsProdList[0].getProdId());
					if(prodValue != null && StringUtils.isNotBlank(prodValue.getDescription())){
						priceDesc = prodValue.getDescription();
					}
				}
			}
			everydayRemindDC.set("PRICE_INFO", priceDesc);
		}
		//短信提醒变更: 余额提醒
		if(insOfferBalanceRemind != null){
			//数据填写
			balanceRemindDC = new DataContainer();
			balanceRemindDC.set("USER_ID", insOfferBalanceRemind.getUserId());
			balanceRemindDC.set("CREATE_DATE", insOfferBalanceRemind.getCreateDate());
			balanceRemindDC.set("EFFECTIVE_DATE", insOfferBalanceRemind.getEffectiveDate());
			balanceRemindDC.set("EXPIRE_DATE", insOfferBalanceRemind.getExpireDate());
			// BALANCE is only set when the attribute exists. REMIND_TYPE 1 and REMIND_NUM, which
			// holds the bill id itself, are always set once the offer is present.
			IInsSrvAttrValue[] srvAttr = insQrySV.getAttrsByUserId(billId, RBossConst.BALANCE_ARRIVE_REMIND_OFFER_ID, RBossConst.BALANCE_ARRIVE_REMIND_ATTR_ID);
			if(srvAttr != null && srvAttr.length > 0){
				balanceRemindDC.set("BALANCE", srvAttr[0].getAttrValue());
			}
			balanceRemindDC.set("REMIND_TYPE", 1);
			balanceRemindDC.set("REMIND_NUM", billId);
		}
		//短信提醒变更:出账提醒
		if(insOfferBillingArriveRemind != null){
			//数据填写
			billingArriveRemindDC.set("USER_ID", insOfferBillingArriveRemind.getUserId());
			billingArriveRemindDC.set("CREATE_DATE", insOfferBillingArriveRemind.getCreateDate());
			billingArriveRemindDC.set("EFFECTIVE_DATE", insOfferBillingArriveRemind.getEffectiveDate());
			billingArriveRemindDC.set("EXPIRE_DATE", insOfferBillingArriveRemind.getExpireDate());
			// The billing reminder writes into the container created at the top and uses
			// REMIND_TYPE 2, with the same BALANCE rule as the balance reminder.
			IInsSrvAttrValue[] srvAttr = insQrySV.getAttrsByUserId(billId, RBossConst.BILLING_ARRIVE_REMIND_OFFER_ID, RBossConst.BILLING_ARRIVE_REMIND_ATTR_ID);
			if(srvAttr != null && srvAttr.length > 0){
				billingArriveRemindDC.set("BALANCE", srvAttr[0].getAttrValue());
			}
			billingArriveRemindDC.set("REMIND_TYPE", 2);
			billingArriveRemindDC.set("REMIND_NUM", billId);
		}
		//家庭短号码
		if(insOfferFamilyNum != null){
			//数据填写
			familyNumDC = new DataContainer();
			familyNumDC.set("USER_ID", insOfferFamilyNum.getUserId());
			familyNumDC.set("CREATE_DATE", insOfferFamilyNum.getCreateDate());
			familyNumDC.set("EFFECTIVE_DATE", insOfferFamilyNum.getEffectiveDate());
			familyNumDC.set("EXPIRE_DATE", insOfferFamilyNum.getExpireDate());
			// Three short-number slots are read from three attribute ids. Each missing slot is set
			// to null, so the keys NUM_1 to NUM_3 always exist once the offer is present.
			IInsSrvAttrValue[] shortNum1 = insQrySV.getAttrsByUserId(billId, RBossConst.FAMILY_BILL_OFFER_ID, RBossConst.FAMILY_BILL_ATTR_ID_966101);
			IInsSrvAttrValue[] shortNum2 = insQrySV.getAttrsByUserId(billId, RBossConst.FAMILY_BILL_OFFER_ID, RBossConst.FAMILY_BILL_ATTR_ID_966102);
			IInsSrvAttrValue[] shortNum3 = insQrySV.getAttrsByUserId(billId, RBossConst.FAMILY_BILL_OFFER_ID, RBossConst.FAMILY_BILL_ATTR_ID_966103);
			if(shortNum1 != null && shortNum1.length > 0){
				familyNumDC.set("NUM_1", shortNum1[0].getAttrValue());
			}else{
				familyNumDC.set("NUM_1", null);
			}
			if(shortNum2 != null && shortNum2.length > 0){
				familyNumDC.set("NUM_2", shortNum2[0].getAttrValue());
			}else{
				familyNumDC.set("NUM_2", null);
			}
			if(shortNum3 != null && shortNum3.length > 0){
				familyNumDC.set("NUM_3", shortNum3[0].getAttrValue());
			}else{
				familyNumDC.set("NUM_3", null);
			}
			//查询本月的变更次数
			int chgCount = 0;
			// The change count is the number of this month's log rows for business operation
			// 500000020108L on RBossConst.FAMILY_BILL_OFFER_ID.
			List chgList = this.querySoBusiLog(billId, date, regionId,
					500000020108L, RBossConst.FAMILY_BILL_OFFER_ID);
			if(chgList != null) {
				chgCount = chgList.size();
				familyNumDC.set("CHANGE_COUNT", chgCount);
				//变更的年月
				StringBuffer sb = new StringBuffer();
				// CHANGE_MONTH joins year and month without padding: March 2024 gives "20243",
				// December 2024 gives "202412".
				sb.append(Integer.toString(date.getYear()+1900))
					.append(Integer.toString(date.getMonth()+1));
				familyNumDC.set("CHANGE_MONTH", sb.toString());
			}else{
				familyNumDC.set("CHANGE_COUNT", chgCount);
				familyNumDC.set("CHANGE_MONTH", null);
			}
		}
		//两号码
		if(insOfferTwoNum != null){
			//数据填写
			TwoNumDC = new DataContainer();
			// The two-number section holds the offer dates here, plus bill ids of related users
			// found through the offer-user relations below.
			TwoNumDC.set("USER_ID", insOfferTwoNum.getUserId());
			TwoNumDC.set("CREATE_DATE", insOfferTwoNum.getCreateDate());
			TwoNumDC.set("EFFECTIVE_DATE", insOfferTwoNum.getEffectiveDate());
			TwoNumDC.set("EXPIRE_DATE", insOfferTwoNum.getExpireDate());
			//查询订购关系
			IInsOffInsUserValue[] twoNumUser = instansQrySV.getInstOfferInstUserByUserId(insOfferTwoNum.getUserId(), 0, 1);
			if(twoNumUser != null && twoNumUser.length > 0){
				for(int i=0; i<twoNumUser.length; i++){
					if(twoNumUser[i].getRoleId() == 910015000220L){
						long mainUserId = twoNumUser[i].getUserId();
						String mainBillId = instansQrySV.getInstUserByUserId(mainUserId).getBillId();
						TwoNumDC.set("MAIN_USER_BILL_ID", mainBillId);
						TwoNumDC.set("MAIN_USER_ROLE", 1);
					}
					if(twoNumUser[i].getRoleId() == 910015000220L){
						long subUserId = twoNumUser[i].getUserId();
						String subBillId = instansQrySV.getInstUserByUserId(subUserId).getBillId();
						TwoNumDC.set("SUB_USER_BILL_ID", subBillId);
						TwoNumDC.set("SUB_USER_ROLE", 0);
					}
				}
			}
		}
		//VPMN业务
		if(insOfferVpmn != null){
			// The VPMN section writes into the container created at the top and keeps the offer
			// dates as returned.
			vpmnDC.set("USER_ID", insOfferVpmn.getUserId());
			vpmnDC.set("CREATE_DATE", insOfferVpmn.getCreateDate());
			vpmnDC.set("EFFECTIVE_DATE", insOfferVpmn.getEffectiveDate());
			vpmnDC.set("EXPIRE_DATE", insOfferVpmn.getExpireDate());
			//获取价格信息
			IInsProdValue[] iinsProdList = insQrySV.getProdsByOffInstIdUserId(insUser.getUserId(), insOfferVpmn.getOfferInstId());
			String priceDesc = null;
			if(iinsProdList != null && iinsProdList.length > 0){
				ICrmProductSV crmProdSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
				// Only the first product of the VPMN offer instance supplies PRICE_DESC; a blank
				// or missing description leaves it null.
				IProductValue prodValue = crmProdSV.getProductValue(iinsProdList[0].getProdId());
				if(prodValue != null && StringUtils.isNotBlank(prodValue.getDescription())){
					priceDesc = prodValue.getDescription();
				}
			}
			vpmnDC.set("PRICE_DESC", priceDesc);
			String remindNum = null;
			// REMIND_NUM comes from attribute 500000030031L of BBossConst.VPMN_OFFER_ID, and is
			// null when the attribute is absent.
			IInsSrvAttrValue[] iInsSrvAttrValue = insQrySV.getAttrsByUserId(billId, BBossConst.VPMN_OFFER_ID, 500000030031L);
			if(iInsSrvAttrValue != null && iInsSrvAttrValue.length > 0){
				remindNum = iInsSrvAttrValue[0].getAttrValue();
			}
			vpmnDC.set("REMIND_NUM", remindNum);
		}

		//查询本月家庭短号码变更信息
		List familyNumLog = querySoBusiLog(billId, date, regionId, RBossConst.BUSI_ID_NEW_OFFER_VAS, RBossConst.FAMILY_BILL_OFFER_ID);
		//查询本月两号码变更信息
		List twoNumLog = querySoBusiLog(billId, date, regionId, 910014000696L, null);
		//查询本月每日提醒变更信息
		List everydayRemindLog = querySoBusiLog(billId, date, regionId, RBossConst.BUSI_ID_NEW_OFFER_VAS, RBossConst.BALANCE_EVERY_DAY_REMIND_OFFER_ID);
		//查询本月余额提醒变更信息
		List balanceRemindLog = querySoBusiLog(billId, date, regionId, RBossConst.BUSI_ID_NEW_OFFER_VAS, RBossConst.BALANCE_ARRIVE_REMIND_OFFER_ID);

		//封装查询结果
		retList.add(servpkgList);//0
		// Positions in retList are fixed. 0 is service packages, 1 daily reminder, 2 balance
		// reminder, 3 family numbers, 4 two-number, 5 VPMN, 6 billing reminder, 7 to 9 null. 10 to
		// 13 are the four monthly logs and 14 to 18 null, making 19 entries. Callers read by
		// index, so inserting an entry shifts every later one.
		retList.add(everydayRemindDC.getProperties());//1
		retList.add(balanceRemindDC.getProperties());//2
		retList.add(familyNumDC.getProperties());//3
		retList.add(TwoNumDC.getProperties());//4
		retList.add(vpmnDC.getProperties());//5
		retList.add(billingArriveRemindDC.getProperties());//6
		retList.add(null);
		retList.add(null);
		retList.add(null);
		retList.add(familyNumLog);//10
		retList.add(twoNumLog);
		retList.add(everydayRemindLog);
		retList.add(balanceRemindLog);
		retList.add(null);//14
		retList.add(null);
		retList.add(null);
		retList.add(null);
		retList.add(null);//18

		// INS0 with an empty message marks success, and the positional list is stored under
		// retList.
		map.put("retCode", "INS0");
		map.put("retMsg", "");
		map.put("retList", retList);
		return map;
	}

	/**
	 * 查询业务变更信息
	 * 支持跨月查询，查询的起始时间和结束时间之间的跨度不能超过3个月
	 */
	public Map querySoBusiLog(String billId, String pw,
			String regionId, Date startDate, Date endDate)
			throws Exception, RemoteException {

		IPasswordManageSV pwManageSV = (IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
		// The map returned by verifyPassword becomes the result map itself, so its own keys, such
		// as _nRetFlag, stay next to retCode, retMsg and retList.
		Map map = pwManageSV.verifyPassword(billId, pw, regionId);
		if(Integer.parseInt((String) map.get("_nRetFlag")) != 0){
			map.put("retCode", "INS1");
			map.put("retMsg", String.valueOf(map.get("_strFailReason")));
			return map;
		}

		//判断跨度
		if(endDate.before(startDate)){
			// An end date before the start date is rejected with INS1 before the span check runs.
			map.put("retCode", "INS1");
			map.put("retMsg", String.valueOf("起始时间不能晚于结束时间！"));
			return map;
		}

		//年，月差
		int startYear = startDate.getYear();
		int startMonth = startDate.getMonth();
		int endYear = endDate.getYear();
		int endMonth = endDate.getMonth();
		// Years come from Date.getYear (year minus 1900) and months from getMonth (0 to 11). The
		// span counts months inclusively and allows at most three. November 2023 to January 2024
		// gives (12-10)+0+1 = 3 and passes. March to May of one year gives 4-2+1 = 3; March to
		// June gives 4 and is rejected. A gap of two or more years always fails.
		int queryMonth = 3;
		if(((endYear-startYear) == 1 && ((12-startMonth)+endMonth+1) <= queryMonth)
				|| ((endYear == startYear) && (endMonth-startMonth+1) <= queryMonth)){

			// One Date per month, on day 1, is built. The year values are already in getYear form,
			// which is what the Date(year, month, day) constructor takes.
			List dateList = new ArrayList();
			if((endYear-startYear) == 1){
				//时间（月为单位）集合
				for(int i=startMonth; i<12; i++){
					Date date = new Date(startYear,i,1);
					dateList.add(date);
				}
				//时间（月为单位）集合
				for(int j=endMonth; j>=0; j--){
					// End-year months are added from endMonth down to January. December 2023 to
					// February 2024 therefore yields December 2023, February 2024, January 2024,
					// in that order.
					Date date = new Date(endYear,j,1);
					dateList.add(date);
				}
			}else{
				//时间（月为单位）集合
				for(int i=startMonth; i<=endMonth; i++){
					Date date = new Date(startYear, i, 1);
					dateList.add(date);
				}
			}

			//循环query
			List retList = new ArrayList();
			// Each month's logs are fetched with null business and offer filters and appended in
			// the order of dateList.
			for(int i=0; i<dateList.size(); i++){
				List list = querySoBusiLog(billId, (Date) dateList.get(i),
						regionId, null, null);
				if(list != null && list.size() > 0){
					retList.addAll(list);
				}
			}

			map.put("retCode", "INS0");
			map.put("retMsg", null);
			map.put("retList", retList);
			return map;
		}else{
			// Any span the checks above do not accept, including cross-year ranges longer than
			// three months, ends here with INS1.
			map.put("retCode", "INS1");
			map.put("retMsg", String.valueOf("时间跨度不能大于3个月！"));
			return map;
		}
	}

	/**
	 * 日业务变更记录详单
	 */
	public List queryBusiRecDetail(long custOrderId, String regionId, int year, int month) throws Exception, RemoteException {

		// Rows are bucketed by order state into four lists that are returned together in one outer
		// list.
		List addList = new ArrayList();
		List delList = new ArrayList();
		List nonchangeList = new ArrayList();
		List modifyList = new ArrayList();
		List retList = new ArrayList();

		//获取日期
		StringBuffer sb = new StringBuffer();
		// The month is padded to two digits: year 2024 with month 3 gives "202403", while
		// month 12 gives "202412".
		sb.append(Integer.toString(year))
			.append(month < 10 ? "0" : "")
			.append(Integer.toString(month));
		String yearMon = sb.toString();

		//根据客户订单id获得新增、变更、不变更、删除订单
		IOrderQuerySV ordQrySV = (IOrderQuerySV)ServiceFactory.getService(IOrderQuerySV.class);
		// Finished order offers of the customer order are read for the padded yyyyMM month. For
		// each, its finished order products are fetched, and one result row is made per product.
		IOrdOfferValue[] ordOfferList = ordQrySV.getFinishedOrdOfferByCustOrdId(Long.toString(custOrderId), regionId, yearMon);
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		if(ordOfferList != null && ordOfferList.length > 0){
			for (int i=0; i<ordOfferList.length; i++){
				IOrdProdValue[] OrdProdValueList = ordQrySV.getFinishedOrderProdByCustOrdId(Long.toString(custOrderId),
						Long.toString(ordOfferList[i].getOfferOrderId()), regionId, yearMon);
				if(OrdProdValueList != null && OrdProdValueList.length > 0){
					for(int j=0; j<OrdProdValueList.length; j++){
						DataContainerInterface dc = new DataContainer();
						// The bucket is chosen by the order offer's state, while the STATUS stored
						// in the row is the instance offer's state, which can be a different
						// value.
						int status = ordOfferList[i].getState();
						//添加订单生效日期
						dc.set("EFFECTIVE_DATE", ordOfferList[i].getEffectiveDate());
						//获取状态
						IInsOfferValue insOffer = iInstanceQrySV.getInstOfferByInstOfferId(ordOfferList[i].getOfferInstId());
						if(insOffer != null){
							dc.set("STATUS", insOffer.getState());
						}
						//获取业务操作名称
						ICrmProductSV crmProdSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
						IBusiOperValue busiOperValue = crmProdSV.getBusiOperDetailByOperId(ordOfferList[i].getBusinessId());
						if(busiOperValue != null){
							dc.set("BUSI_OPER_NAME", busiOperValue.getBusiOperName());
						}
						//获取产品名称
						IProductValue productValue = crmProdSV.getProductValue(OrdProdValueList[j].getProdId());
						if(productValue != null){
							dc.set("PROD_NAME", productValue.getName());
						}
						// States 1 add, 2 modify, 3 delete, 4 unchanged; a row with any other
						// state is dropped.
						if(status == 1){
							addList.add(dc.getProperties());
						}else if(status == 2){
							modifyList.add(dc.getProperties());
						}else if(status == 3){
							delList.add(dc.getProperties());
						}else if(status == 4){
							nonchangeList.add(dc.getProperties());
						}
					}
				}
			}
		}

		//封装返回内容
		retList.add(addList);
		// The return order is add, delete, modify, unchanged, which differs from the order of
		// state codes 1 to 4; callers index by this return order.
		retList.add(delList);
		retList.add(modifyList);
		retList.add(nonchangeList);

		return retList;
	}

	//查询月命令日志(业务操作)
	private List querySoBusiLog(String billId, Date date, String regionId,
			Long busiOperId, Long offerId) throws Exception, RemoteException {

		// Always returns a non-null list with one property map per log row for the month of date.
		List retList = new ArrayList();

		ISoBusiLogSV soBusiLogSV = (ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		//取得年月
		String yearMonth = new StringBuilder(String.valueOf(Integer.toString((date.getYear()+1900))))
			.append(Integer.toString(date.getMonth()+1)).toString();
		//根据业务类型和用户ID查询可以得到业务订单
		IBOSoBusiLogValue[] soBusiLogList = soBusiLogSV.querySoBusiLog(null, billId, busiOperId, offerId, regionId, date,false);
		// Logs are queried with null as the first argument and false as the last, filtered by bill
		// id, busiOperId, offerId, region and date; busiOperId and offerId may be null. yearMonth
		// above is year plus unpadded month, so March 2024 gives "20243".
		if(soBusiLogList != null && soBusiLogList.length > 0){
			ICrmProductSV crmProdSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
			IProduct2CrmSV product2crmSV = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);
			IQOrdCustDAO ordQrySV = (IQOrdCustDAO)ServiceFactory.getService(IQOrdCustDAO.class);
			IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
			for(int i=0; i<soBusiLogList.length; i++){
				DataContainerInterface dc = new DataContainer();
				IBOSoBusiLogValue soBusiLog = soBusiLogList[i];
				//命令ID
				dc.set("DONE_CODE", soBusiLog.getDoneCode());
				//完成时间
				dc.set("DONE_DATE", soBusiLog.getDoneDate());
				//用户标识
				IInsUserValue insUser = this.getOmInstQrySV().getInstUserByBillId(soBusiLog.getBillId());
				// The user is looked up again by the log's own bill id for every row.
				dc.set("USER_ID", insUser.getUserId());
				//操作标识
				dc.set("OP_ID", soBusiLog.getOpId());
				//套餐ID
				dc.set("OFFER_ID", soBusiLog.getOfferId());

				//获取业务操作名称
				IBusiOperValue busiOperValue = crmProdSV.getBusiOperDetailByOperId(soBusiLog.getBusinessId());
				if(busiOperValue != null){
					dc.set("BUSI_OPER_NAME",String.valueOf(busiOperValue.getBusiOperName()));
				}

				//套餐名,商标信息
				IOfferValue offerValue = crmProdSV.getOfferByOfferId(soBusiLog.getOfferId());
				if(offerValue != null){
					//套餐名
					dc.set("OFFER_NAME", offerValue.getOfferName());
					//商标信息 TRADE_MARK
					long trademark = offerValue.getTrademark();
					// TRADE_MARK_ID is always set for a known offer; the TRADE_MARK name only when
					// the item lookup finds that trademark id.
					dc.set("TRADE_MARK_ID", trademark);
					IItemValue item = product2crmSV.getProductItemById(trademark);
					if(item != null){
						dc.set("TRADE_MARK", item.getName());
					}
				}

				//当前月有生效的订单则设定状态为成功,否则为待生效
				IOrdOfferValue[] ordOfferList = ordQrySV.getFinishedOrdOfferByCustOrdId(Long.toString(soBusiLog.getCustomerOrderId()),regionId, yearMonth);
				// STATUS is 1 when a finished order offer in yearMonth with the log's offer id has
				// an instance, and 0 when that instance is missing. STATUS is absent when no order
				// offer matches; with several matches, the last one decides.
				if(ordOfferList != null && ordOfferList.length > 0){
					for(int j=0; j<ordOfferList.length; j++){
						if(soBusiLog.getOfferId() == ordOfferList[j].getOfferId()){
							IInsOfferValue insOffer = iInstanceQrySV.getInstOfferByInstOfferId(ordOfferList[j].getOfferInstId());
							if(insOffer != null){
								dc.set("STATUS", 1);
							}else{
								dc.set("STATUS", 0);
							}
						}

					}
				}
				retList.add(dc.getProperties());
			}
			// With no logs, the list returned is empty but not null.
			return retList;
		}else{
			return retList;
		}
	}

	/**
	 * 内部调用接口，普通订单流程暂不调用该接口
	 * 根据用户标识取得对应订购服务包信息
	 */
	public IInsProdValue[] getServFunc(long userId) throws Exception, RemoteException
	{
			// Delegates to the instance service with product type SRVC_SINGLE_FUNCTION and valid
			// type 1.
			return getOmInstQrySV().getInsProdByUserId(userId, "SRVC_SINGLE_FUNCTION",1);
	}

	/**
     * 功能描述:通过手机号码获取用户实例对象
     * @methodName:getUserByBillId
     */
	public IInsUserValue getUserByBillId(String billId) throws Exception, RemoteException {
		
		IInsQrySV iInsQrySV = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);
		// Thin pass-through to the rboss instance query by bill id, with no validation here.
		return iInsQrySV.getInsUserByBillId(billId);

	}

	
	
	/**
	 * 功能描述：同一个帐户下共享此套餐的所有用户信息列表
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List getUsersByBillId(String billId) throws Exception, RemoteException {
		// The account comes from the user's base payment relation, and the users under it are then
		// listed with pay type -1.
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		
		//1. 获取用户实例信息
		IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		
		long userId = iInsUserValue.getUserId();
		//2. 获取用户的基本支付关系
		IInsAccrelValue iInsAccrelValue = iInstanceQrySV.getBaseInstAccrel(userId);
		
		long acctId = iInsAccrelValue.getAcctId();
		ICrmFSV iCrmFSV = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
		IQUserRelInfoValue[] iqUserRelInfoValues = iCrmFSV.getUsersByAcctId(acctId, -1);
		
		List userList = new ArrayList();
		for(int i=0;i<iqUserRelInfoValues.length;i++){
			userList.add(this.getUserByBillId(billId));
		}
		return userList;
	}

	/**
	 * 功能描述：通过userId查询用户实例对象
	 * @param userId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IInsUserValue getUserByUserId(long userId) throws Exception, RemoteException {
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		return iInstanceQrySV.getInstUserByUserId(userId);
	}

	/**
	 * 功能描述：根据billId ,regionId 查询用户能够修改的接口（支持有同一个客户标识多个账号）
	 * @param billId
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List getAllUsersByBillId(String billId, String regionId) throws Exception, RemoteException {
		// Starts from the bill id's user and customer, then widens to every customer sharing that
		// customer's certificate.
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
				
		IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		
		ICust2CrmSV iCust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		long custId = iInsUserValue.getCustId();
		// The customer query is given -1 as its second argument and the bill id as its third.
		ICmCustomerValue cmCustomerValue = iCust2CrmSV.queryCustInfoByCustId(custId, -1, billId);
		int certType = cmCustomerValue.getCustCertType();
		String certNo = cmCustomerValue.getCustCertCode();
		// All individual customers with the same certificate type and code are collected, so one
		// person with several customer records yields users from each.
		IBOCmIndivCustomerValue[] cmIndivCustomerValues = iCust2CrmSV.queryCustByCert(certType, certNo);

		List allUsers = new ArrayList();
		
		for(int i=0;i<cmIndivCustomerValues.length;i++){
			long indivCustId = cmIndivCustomerValues[i].getIndivCustId() ;
			IQUserBaseInfoValue[] iQUserBaseInfoValue = this.getUserBaseInfoByCustId(indivCustId);
			
			for(int j = 0; j<iQUserBaseInfoValue.length;j++){
				// Each base-info row is re-read as a full user instance; the display decoration
				// done by getUserBaseInfoByCustId is not carried into the result.
				allUsers.add(this.getUserByUserId(iQUserBaseInfoValue[j].getUserId()));	
			}
		}
		
		return allUsers;
	}
	
	
	/**
     * 功能描述:获取实例查询服务
     * @methodName:getInsQryFSV
     * @return
     */
	private IInstanceQrySV getInsQryFSV(){
		
		// Resolves the same IInstanceQrySV service as getOmInstQrySV.
		return (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
	}
	
	
	
	 /**
     * 功能描述:通过手机号码获取用户实例信息
     * @methodName:getInstUserByBillId
     * @param billId
     * @return
     * @throws Exception
     * @throws AIException
     */
    private static IInsUserValue  getInstUserByBillId(String billId) throws Exception, AIException {
    	IInstanceQrySV iInstanceQrySV = null;//实例化服务
    	IInsUserValue iInsUserValue = null;//用户值对象
    	
    	// Four checks run in order: blank bill id, unknown user, user id 0 or less, blank state.
    	// Each reports its own error code, so the returned user has a positive id and a non-blank
    	// state.
    	if(null == billId || StringUtils.isBlank(billId)){
    		ExceptionUtil.throwBusinessException("SOS0000938");//手机号码不能为空
    	}
		
    	iInstanceQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);//实例化调用实例的服务
    	iInsUserValue =iInstanceQrySV.getInstUserByBillId(billId);//根据手机号码获取用户实例对象
    	
    	if(null == iInsUserValue){
    		ExceptionUtil.throwBusinessException("SOS0000939",billId);//此手机号码对应的用户未找到
		}
    	
    	//判断userId是否存在
    	long userId=iInsUserValue.getUserId();
    	
    	if(0>=userId){
    		ExceptionUtil.throwBusinessException("SOS0000940");//查询用户标识不存在
		}
    	
    	//判断用户的状态是否为空
    	if(StringUtils.isBlank(iInsUserValue.getState())){
    		ExceptionUtil.throwBusinessException("SOS0000941");//查询用户状态不存在
		}
		 
    	return iInsUserValue;//返回用户实例对象
    }
    
    
    
    /**
     * 功能描述:根据套餐id获取套餐信息
     * @methodName:getOfferByOfferId
     * @param offerId
     * @throws Exception
     * @throws AIException
     */
    private static IOfferValue getOfferByOfferId(long offerId) throws Exception, AIException {
    	// The catalogue lookup runs before the id check. Offer id 0 passes the range check, and
    	// only negatives are rejected. A found offer with a blank name and a missing offer report
    	// separate codes.
    	ICrmProductSV crmProductSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);//商品服务接口
    	IOfferValue iOfferValue=crmProductSV.getOfferByOfferId(offerId);//根据套餐id获取套餐信息
    	
    	if(0>offerId){
    		ExceptionUtil.throwBusinessException("SOS0000942");//OfferId:{0} 非法
		}
    	
    	if(null != iOfferValue){
    		
    		//判断offerName是否存在
        	if(StringUtils.isBlank(iOfferValue.getOfferName())){
        		ExceptionUtil.throwBusinessException("SOS0000943");//OfferName:{0} 非法
    		}
    		
    	}else{
    		ExceptionUtil.throwBusinessException("SOS0000944");//offer:{0} 不存在
		}
    	
    	return iOfferValue;
    }
    
    /**
     * 功能描述:根据用户id获取该用户不同类型的套餐
     * @methodName:getInsOfferByUserId
     * @param userId
     * @param offerType
     * @param validType
     * @return
     * @throws Exception
     * @throws AIException
     */
    private static IInsOfferValue[] getInsOfferByUserId(long userId,String offerType,int validType) throws Exception, AIException {
    	IInstanceQrySV iInstanceQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);//实例服务接口
    	// A null list reports SOS0000945. An empty array is returned as is, so callers loop zero
    	// times.
    	IInsOfferValue[] iInsOfferList = iInstanceQrySV.getInsOfferByUserId(userId, offerType, validType);
    	
    	if(null == iInsOfferList){
    		ExceptionUtil.throwBusinessException("SOS0000945");//界面显示信息：查询资费列表为空
		}
    	
    	if(iInsOfferList.length<0){
    		ExceptionUtil.throwBusinessException("SOS0000946");//界面显示信息：查询资费列表为空
		}
    	
    	return iInsOfferList;
    }
    

	/**
	 * 功能描述：查询套餐包促销信息：查询余额获赠、服务包、包年等信息；
	 * @param billId :手机号码
	 * @param userPWD :密码
	 * @param regionId:区域标识
	 * @return List<Map>
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List queryPromotionInfo(String billId, String userPWD,			
			String regionId) throws Exception, RemoteException {

		// Builds one flat list of maps with the same base keys, one map per active promotion,
		// prepay or terminal offer.
		IInsQrySV iInsQrySV = (IInsQrySV)ServiceFactory.getService(IInsQrySV.class);//实例化查询服务
		ICrmProductSV iCrmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);//实例化产品查询服务
		List returnList = new ArrayList();//返回值
		IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory.getService(IAm2CrmSV.class);//帐管查询服务
		// User validation goes through the static helper, so a blank, unknown, zero-id or
		// stateless user stops the query before any offer lookup.
		long userId = this.getInstUserByBillId(billId).getUserId();//获取用户id

		// Three passes follow, for OFFER_VAS_PROMOTION, OFFER_VAS_PREPAY and OFFER_VAS_TERMINAL,
		// each with valid type 1. Every active offer becomes one map, appended in that pass order.
		IInsOfferValue[] iInsOfferPromList = this.getInsOfferByUserId(userId,"OFFER_VAS_PROMOTION",1); //获取可用的计划VAS_PROMOTION
		for(int i=0; i<iInsOfferPromList.length; i++) {
			long offerId = iInsOfferPromList[i].getOfferId();
			// getOfferByOfferId reports an error for an unknown or unnamed offer, which stops the
			// whole query rather than skipping that offer.
			IOfferValue iOfferProm = this.getOfferByOfferId(offerId);//获得促销包商品值对象
			Map promMap = new HashMap();//存放返回值信息
			promMap.put("BILL_ID", billId);//封装号码
			promMap.put("PROM_ID", String.valueOf(iOfferProm.getOfferId()));//封装包编号
			promMap.put("PROM_TYPE", iOfferProm.getOfferType());//包类型
			promMap.put("PROM_NAME", iOfferProm.getOfferName());//包名称
			// Dates are turned into strings with String.valueOf, so a null date becomes the text
			// "null".
			promMap.put("EFFECTIVE_DATE", String.valueOf(iInsOfferPromList[i].getEffectiveDate()));//生效时间
			promMap.put("EXPIRE_DATE", String.valueOf(iInsOfferPromList[i].getExpireDate()));// 失效时间
			promMap.put("CREATE_DATE", String.valueOf(iInsOfferPromList[i].getCreateDate()));// 创建时间
			returnList.add(promMap);//一个查询的结果，不要分页
		}

		IInsOfferValue[] iInsOfferPrePayList = this.getInsOfferByUserId(userId,"OFFER_VAS_PREPAY",1); // 获取可用的计划PREPAY
		for(int i=0; i<iInsOfferPrePayList.length; i++) {
			long offerId = iInsOfferPrePayList[i].getOfferId();
			IOfferValue iOfferPrepay = this.getOfferByOfferId(offerId);
			Map prePayMap = new HashMap();			
			prePayMap.put("BILL_ID", billId);	
			prePayMap.put("PROM_ID", String.valueOf( iOfferPrepay.getOfferId()));
			prePayMap.put("PROM_TYPE",  iOfferPrepay.getOfferType());
			prePayMap.put("PROM_NAME", iOfferPrepay.getOfferName());
			prePayMap.put("EFFECTIVE_DATE", String.valueOf(iInsOfferPrePayList[i].getEffectiveDate()));
			prePayMap.put("EXPIRE_DATE", String.valueOf(iInsOfferPrePayList[i].getExpireDate()));
			prePayMap.put("CREATE_DATE", String.valueOf(iInsOfferPrePayList[i].getCreateDate()));
			// PRESENT_EXPIRE_DATE comes from the account-management balance record of this offer
			// instance, and is left out when there is no record.
			IBOAmAppBalRecValue accmap = am2CrmSV.qryUserAppBalRec(regionId, userId, iInsOfferPrePayList[i].getOfferInstId());
			if(accmap != null){
				prePayMap.put("PRESENT_EXPIRE_DATE", accmap.getPresentExpireDate());
			}
			//获得此包对应的资费信息
			IInsProdValue[] iInsProdValueList = iInsQrySV.getProdsByOffInstIdUserId(userId,iInsOfferPrePayList[i].getOfferInstId()); 
			if(iInsProdValueList!= null && iInsProdValueList.length>0){	
				// MONTH_VALUE is the description of the first product under the offer instance; no
				// map key is set when the instance has no products.
				String prodDesc = iCrmProductSV.getProductValue(iInsProdValueList[0].getProdId()).getDescription();
				prePayMap.put("MONTH_VALUE", prodDesc);
			}
			returnList.add(prePayMap);//一个查询的结果，不要分页
		}

		IInsOfferValue[] iInsOfferTerminalList = this.getInsOfferByUserId(userId,"OFFER_VAS_TERMINAL",1); //获取可用的计划 TERMINAL
		for(int i=0; i<iInsOfferTerminalList.length; i++) {
			long offerId = iInsOfferTerminalList[i].getOfferId();
			IOfferValue iOfferTerminal = this.getOfferByOfferId(offerId);
			Map terminalMap = new HashMap();
			terminalMap.put("BILL_ID", billId);	
			terminalMap.put("PROM_ID", String.valueOf(iOfferTerminal.getOfferId()));
			terminalMap.put("PROM_TYPE", iOfferTerminal.getOfferType());
			terminalMap.put("PROM_NAME", iOfferTerminal.getOfferName());
			terminalMap.put("EFFECTIVE_DATE", String.valueOf(iInsOfferTerminalList[i].getEffectiveDate()));
			terminalMap.put("EXPIRE_DATE", String.valueOf(iInsOfferTerminalList[i].getExpireDate()));
			terminalMap.put("CREATE_DATE", String.valueOf(iInsOfferTerminalList[i].getCreateDate()));
			returnList.add(terminalMap);//一个查询的结果，不要分页
		}
		return returnList;
	}

	/**
	 * 功能描述：用户品牌定位，查询用户的区域，国家，品牌信息
	 * @param billId:手机号码
	 * @param regionId：区域标识
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryUserBrand(String billId, String regionId) throws Exception,
			RemoteException {
		
		// All three values are stored as strings. An unknown bill id is reported by
		// getUserBaseInfoByBillId with SOS0000854 before any key is set.
		Map rtmap= new HashMap();		
		IQUserBaseInfoValue baseInfoValue = this.getUserBaseInfoByBillId(billId);
		
		rtmap.put("RegionId", String.valueOf(baseInfoValue.getRegionId()));	
		rtmap.put("CountryCode", String.valueOf(baseInfoValue.getCountryCode()));		
		rtmap.put("BrandId", String.valueOf(baseInfoValue.getBrandId()));
							
		return rtmap;
	}
	
	
	 /**
     * 功能描述:通过用户id获取用户的客户信息
     * @methodName:getCustInfoByUserId
     * @param userId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ICmCustomerValue getCustInfoByUserId(long userId) throws Exception,
    		RemoteException {
    	//获取用户实例
		IInsUserValue userValue = SoServiceFactory.getInstanceQrySV().
			getInstUserByUserId(userId);
		// A null user is reported as SOS0000101 with the user id; the customer lookup then uses
		// the user's customer id and bill id.
		if (userValue == null) {//用户值对象为空
			ExceptionUtil.throwBusinessException("SOS0000101", userId+"");
		}
		//获取客户信息
		ICust2CrmSV custSV = (ICust2CrmSV) ServiceFactory
				.getService(ICust2CrmSV.class);
		return custSV.queryCustInfoByCustId(userValue.getCustId(), -1,
				userValue.getBillId());
    }
    
    
    
    /**
	 * 功能描述：根据帐户标识和用户标识查询支付关系列表
	 * @param acctId
	 * @param userId
	 * @param payType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IInsAccrelValue[] getInstAccrelByAcctIdAndUserId(long acctId, long userId, long payType)
			throws Exception, RemoteException {
		
		// Unlike the other payment-relation queries, rows get no display decoration; only null is
		// normalized to an empty array.
		IInsAccrelValue[] insAccrels = InsServiceFactory.getInstanceQueryService()
			.getInstAccrelByAcctIdAndUserId(acctId, userId, payType);

		if (insAccrels != null && insAccrels.length > 0) {
			return insAccrels;
		}
		return new IInsAccrelValue[0];
	}


	/**
	 * 功能描述：按关系类型查询号码所在群组的用户
	 * @param billId 手机号码
	 * @param relType 用户家庭升档 3  时空旅行 4  VPMN群组 5
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List getFamilyGroupByBillId(String billId, int relType)throws Exception, RemoteException {
		
		// A bill id with no user is reported as SOS2001338 before any relType branch runs.
		IInsUserValue insUserValue = this.getOmInstQrySV().getInstUserByBillId(billId);
		if(insUserValue == null){
			ExceptionUtil.throwBusinessException("SOS2001338",billId);   	
		}
		
		boolean flag = false;
		List retList = new ArrayList();//返回值
		
		// For relType 3 the two family offers are tried in order, and the first one with members
		// fills the list, after which the loop stops. A user listed in neither offer yields an
		// empty list.
		if(3 == relType){//用户家庭升档	
			//获取商品服务类型
			long[] familyOffer = new long[2]; 
			familyOffer[0] = 500000100105L;
			familyOffer[1] = 500000100106L;
			for(int i=0;i<familyOffer.length;i++){
				InsOffInsUserBean[] insOffInsFamilyGroup = 
					getOmInstQrySV().getInsOffInsUserByBillIdOffId(billId, familyOffer[i]);
				if(insOffInsFamilyGroup != null && insOffInsFamilyGroup.length>0){//存在录入家庭成员
				 for(int j=0;j<insOffInsFamilyGroup.length ;j++){
					 IInsUserValue insUser = getOmInstQrySV().getInstUserByUserId(insOffInsFamilyGroup[j].getUserId());
					 if(insUser != null){
						 retList.add(insUser);
					 }
				 }	  			
				flag = true;
				}	
				if(flag){
					break;					
				}
			}
		}
		
		// relType 4 returns null, not an empty list, when the base payment relation's togetherFlag
		// is not 1.
		if(4 == relType){//时空旅行
			IInsAccrelValue iInsAccrelValue = this.getOmInstQrySV().getBaseInstAccrel(insUserValue.getUserId());
			if(1 != iInsAccrelValue.getTogetherFlag()){//该用户非共享方案用户
				return null;
			}
			
			//获得用户的计费方案
			IInsOfferValue[] iInsOfferNowList = this.getOmInstQrySV().getInsOfferByUserId(insUserValue.getUserId(), "OFFER_PLAN_FAMILY",  1);
			if(iInsOfferNowList!=null && iInsOfferNowList.length>0){
				long offInstId = iInsOfferNowList[0].getOfferInstId();
				long payUserId = iInsAccrelValue.getPayUserId();
				long acctId = iInsAccrelValue.getAcctId();
				// Members are the users of all payment relations that share the account, the first
				// OFFER_PLAN_FAMILY offer instance and the pay user. -1 is the last argument here,
				// whereas getInstAccrelUnify in this class passes 0.
				IInsAccrelValue[] iInsAccrelValueList = this.getOmInstQrySV().getInstAccrelUnify(acctId, offInstId, payUserId, -1);
				if(iInsAccrelValueList != null && iInsAccrelValueList.length>0){
					for(int i=0;i<iInsAccrelValueList.length ;i++){
						 IInsUserValue insUser = getOmInstQrySV().getInstUserByUserId(iInsAccrelValueList[i].getUserId());
						 if(insUser != null){
							 retList.add(insUser);
						 }						
					}
				}
			}	  			
		}
		
		// relType 5 collects members from the listed group offers. Any relType other than 3, 4 or
		// 5 returns an empty list.
		if(5 == relType){//VPMN群组名单查询
				long[] groupOfferId = new long[4]; 
				groupOfferId[0] =  301000078085L;
				groupOfferId[1] =  301000081621L;
				groupOfferId[2] =  301000081648L;
				groupOfferId[3] =  301000081649L;
				boolean flagGroup = false;
				for(int i=0;i<groupOfferId.length;i++){
					InsOffInsUserBean[] insOffInsUserGroup = 
						getOmInstQrySV().getInsOffInsUserByBillIdOffId(billId, groupOfferId[i]);
					if(insOffInsUserGroup != null && insOffInsUserGroup.length>0){//存在群组成员
					 for(int j=0;j<insOffInsUserGroup.length ;j++){
						 IInsUserValue insUser = getOmInstQrySV().getInstUserByUserId(insOffInsUserGroup[j].getUserId());
						 if(insUser != null){
							 retList.add(insUser);
						 }
					 }	  			
					flag = true;
					}	
					if(flagGroup){
						break;					
					}
				}		
			}
			return retList;
		
	}
	
	
	
	
	/**
	 * 功能描述：判定输入的计费号码是否为群组主号码
	 * @param billId 手机号码
	 * @param relType 用户家庭升档 3  时空旅行 4  VPMN群组 5
	 * @throws RemoteException 
	 * @throws Exception 
	 */
	public boolean isGroupMainUser(String billId, int relType)throws Exception, RemoteException {
		// Answers false for any relType other than 3, 4 or 5.
		boolean flag = false;
		
		IInsUserValue insUserValue = this.getOmInstQrySV().getInstUserByBillId(billId);
		if(insUserValue == null){
		  ExceptionUtil.throwBusinessException("SOS2001338",billId);   	
		}
		if(3 == relType){//用户家庭升档
			//获取商品服务类型
			long[] familyOffer = new long[2]; 
			familyOffer[0] = 500000100105L;
			familyOffer[1] = 500000100106L;
			for(int i=0;i<familyOffer.length;i++){
				// This overload takes a third argument, 1, unlike the two-argument call in
				// getFamilyGroupByBillId.
				InsOffInsUserBean[] insOffInsFamilyGroup = 
					getOmInstQrySV().getInsOffInsUserByBillIdOffId(billId, familyOffer[i], 1);
		       if(insOffInsFamilyGroup != null && insOffInsFamilyGroup.length>0){//存在录入家庭成员
		            for(int j=0;j<insOffInsFamilyGroup.length ;j++){	
		            	 // Within one offer, rows are scanned up to the first one flagged as group
		            	 // main user. The answer is true only if that row is this user, and
		            	 // scanning of that offer stops there either way.
		            	 if(1 != insOffInsFamilyGroup[j].getIsGrpMainUser()){
									continue;
								}
		            	 else {
									if (insOffInsFamilyGroup[j].getUserId() == insUserValue.getUserId()) {
										flag = true;
									}
									break;
								}
		              }
			    
			       if(flag){
			    	   break;	
			    	}
	          }	
			}
		}
		
		// relType 4 only checks that the shared family plan has payment relations and compares no
		// main-user flag, so any member with such relations gets true.
		if(4 == relType){//时空旅行
			IInsAccrelValue iInsAccrelValue = this.getOmInstQrySV().getBaseInstAccrel(insUserValue.getUserId());
			if(1 != iInsAccrelValue.getTogetherFlag()){//该用户非共享方案用户
				return flag;
			}
			
			//获得用户的计费方案
			IInsOfferValue[] iInsOfferNowList = this.getOmInstQrySV().getInsOfferByUserId(insUserValue.getUserId(), "OFFER_PLAN_FAMILY",  1);
			if(iInsOfferNowList!=null && iInsOfferNowList.length>0){
				long offInstId = iInsOfferNowList[0].getOfferInstId();
				long payUserId = iInsAccrelValue.getPayUserId();
				long acctId = iInsAccrelValue.getAcctId();
				IInsAccrelValue[] iInsAccrelValueList = this.getOmInstQrySV().getInstAccrelUnify(acctId, offInstId, payUserId, -1);
				if(iInsAccrelValueList != null && iInsAccrelValueList.length>0){
					flag = true;	
				}
			}	  			
		}
		
		if(5 == relType){//VPMN群组名单查询
			long[] groupOfferId = new long[4]; 
			groupOfferId[0] =  301000078085L;
			groupOfferId[1] =  301000081621L;
			groupOfferId[2] =  301000081648L;
			groupOfferId[3] =  301000081649L;
			boolean flagGroup = false;
			// Same first-main-row rule as relType 3, over four offers; the loop stops at the first
			// offer where this user is the main user.
			for(int i=0;i<groupOfferId.length;i++){
				InsOffInsUserBean[] insOffInsUserGroup = 
					getOmInstQrySV().getInsOffInsUserByBillIdOffId(billId, groupOfferId[i]);
				if(insOffInsUserGroup != null && insOffInsUserGroup.length>0){//存在群组成员
					for(int j=0;j<insOffInsUserGroup.length ;j++){	
						 if(1 != insOffInsUserGroup[j].getIsGrpMainUser()){
								continue;
							}
						 else{
								if(insOffInsUserGroup[j].getUserId() == insUserValue.getUserId()){
									flagGroup = true;
								}
								break;
							}
				    }
			       if(flagGroup){
			    	   flag = true;
			    	   break;	
			    	}
				}					
			}
			return flag;
		}
        return flag;
	}

	
	/**
	 * 功能描述：根据用户标识获取用户、客户及账户银行信息(CRM查询操作)
	 * @param userId 用户标识
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getCustAcctInfoByUserId(long userId)
			throws Exception, RemoteException {
		
		// A null user is reported as SOC0000854 and a missing customer as SOS2000501, so the map
		// is only built when both exist.
		IInsUserValue insUserValue = this.getOmInstQrySV().getInstUserByUserId(userId);
		if(insUserValue == null){
		    ExceptionUtil.throwBusinessException("SOC0000854",
					String.valueOf(userId));
		}
		
		ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);

		ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(
				insUserValue.getCustId(), -1, insUserValue.getBillId());

		if (custInfo == null) {
			ExceptionUtil.throwBusinessException(
					"SOS2000501", String
							.valueOf(insUserValue.getCustId()));
		}
		//封装用户客户信息Map返回值
		Map retMap = new HashMap();
		retMap.put("CUST_NAME", custInfo.getCustName());//客户名称
		retMap.put("CREATE_DATE", insUserValue.getCreateDate());//创建时间
		retMap.put("CUST_CERT_TYPE", custInfo.getCustCertType());//证件类型
		retMap.put("CUST_CERT_CODE", custInfo.getCustCertCode());//证件号码
		retMap.put("USER_STATUS", insUserValue.getState());//用户状态
		retMap.put("CUST_ADDRESS", custInfo.getCustAddress());//客户地址
		
		// The base-info lookup adds BRAND_ID, and itself reports SOS0000854 when the bill id has
		// no base row.
		IQUserBaseInfoValue baseInfoValue = this.getUserBaseInfoByBillId(insUserValue.getBillId());
		if(baseInfoValue != null){
			retMap.put("BRAND_ID", baseInfoValue.getBrandId());//品牌id	
		}
		
		ICust2CrmSV custSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);

		//获得客户的账户集
		IBOCmAccountValue[] accountList = custSV.queryAcctInfoByCustId(insUserValue.getCustId(), -1, -1);
		List acctList = new ArrayList();
		// -1 is passed twice to the account query. Each account's bank contact becomes one map,
		// with BANK_NAME always null. Accounts without a bank contact are left out, so
		// ACCT_INFO_LIST can be shorter than the account list, or empty.
		if(accountList !=null && accountList.length>0){
			for(int i=0 ; i<accountList.length ; i++){
				IBOCmAccountValue acct = accountList[i];
				//根据账户获取银行信息
				IQBOCmAccountBankContactValue acctBankInfo = custSV.queryAccountBankContactById(acct.getAcctId());
				if(acctBankInfo != null){ 
					DataContainer dc = new DataContainer();
					dc.set("BANK_ACCOUNT_TYPE", acctBankInfo.getBankAccountType());//银行账户类型
					dc.set("BANK_ACCOUNT", acctBankInfo.getBankAccount());//银行账号
					dc.set("BANK_NAME", null);//开户行名称
					acctList.add(dc.getProperties());
				}
			}

		}
		//封装账户集
		retMap.put("ACCT_INFO_LIST", acctList);
		
		return retMap;
	}

	
	
	/**
     * 功能描述：通过用户号码获取用户创建时间、最后流水时间
     * @methodName:queryCreateChangeDateByBillId
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public Map queryCreateChangeDateByBillId(String billId)
			throws Exception, RemoteException {
		// A null user is reported as SOS0000854 with the bill id, before the customer lookup.
		IInsUserValue insUserValue = this.getOmInstQrySV().getInstUserByBillId(billId);
		if(insUserValue == null){
		   ExceptionUtil.throwBusinessException("SOS0000854",
					String.valueOf(billId));
		}
		//封装返回值
		Map map = new HashMap();
		
		//创建客户管理
		ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		//获取客户信息
		ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(
				insUserValue.getCustId(), -1, insUserValue.getBillId());
		//判断客户信息是否为空
		if(custInfo != null){
			// Customer fields appear only when the customer is found; the two dates come from the
			// user instance and are always present.
			map.put("CUST_ID", custInfo.getCustId());//客户ID
			map.put("CUST_NAME", custInfo.getCustName());//客户名称
		}
		map.put("CREATE_DATE", insUserValue.getCreateDate());//创建时间
		map.put("LAST_TRANS_DATE", insUserValue.getLastTransDate());
		return map;
	}



	/**
	 * 功能描述：查询资费信息
	 * @param billId
	 * @param userPWD
	 * @param RegionCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryOfferInfoByBillId(String billId, String userPWD,
			String RegionCode) throws Exception, RemoteException {
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV) InsServiceFactory.getInstanceQueryService();
		ICrmProductSV iCrmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		Map returnMap = new HashMap();

		IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		// Only the first active OFFER_PLAN offer is reported. With none, the offer keys are still
		// present with null values, so callers see a fixed key set.
		IInsOfferValue[] iInsOfferNowList = iInstanceQrySV.getInsOfferByUserId(iInsUserValue.getUserId(), "OFFER_PLAN", 1);
		if(iInsOfferNowList!=null && iInsOfferNowList.length>0){
			IInsOfferValue insOfferNow = iInsOfferNowList[0];
			IOfferValue iOfferNow = iCrmProductSV.getOfferByOfferId((insOfferNow).getOfferId());
			returnMap.put("BILL_ID", String.valueOf(billId));
			returnMap.put("OFFER_NAME", String.valueOf(iOfferNow.getOfferName()));
			returnMap.put("OFFER_DESC", iOfferNow.getDescription());
			returnMap.put("OFFER_ID", String.valueOf(iOfferNow.getOfferId()));
		}else{
			returnMap.put("BILL_ID", String.valueOf(billId));
			returnMap.put("OFFER_NAME", null);
			returnMap.put("OFFER_DESC", null);
			returnMap.put("OFFER_ID", null);
		}
		return returnMap;
	}

	
	/**
	 * 功能描述：查询OTA客户信息；
	 * @param type 1 按手机号码查询 2 按IMSI查询
	 * @param billId 手机号码或IMSI
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getOTACustInfo(int type,String billId) throws Exception, RemoteException {
		
		// type 1 looks the user up by bill id and type 2 by IMSI; any other type returns an empty
		// map at once.
		Map map = new HashMap();	
		
		IInsUserValue insUser = null;
		//根据billid或imsi获取用户信息
		if(1 == type){
	    insUser = this.getOmInstQrySV().getInstUserByBillId(billId);
		}else if(2 == type){
		//IMSI查询用户	
		IInsQrySV qrySV = (IInsQrySV) ServiceFactory.getService(IInsQrySV.class);
		insUser = qrySV.getInsUserByImsi(billId);
		}else {
		return map;
		}
		
	    if(insUser == null){
		  ExceptionUtil.throwBusinessException("SOS2001338", billId);
		  } 
		    map.put("BILL_ID", insUser.getBillId());		
		
			ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(insUser.getCustId(), -1, insUser.getBillId());
			if(custInfo != null){
				// EXPIRE_DATE is always null and IMSI is the user's sub bill id. These keys are
				// only set when the customer is found, while MANAGER_PHONE is null either way.
				map.put("CUST_LEVEL", custInfo.getCustLevel());//客户级别
				map.put("CUST_NAME", custInfo.getCustName());//客户名称
				map.put("VIP_CODE", custInfo.getVipNo());//vip卡号
				map.put("EXPIRE_DATE", null);//失效时间
				map.put("STATUS", custInfo.getCustStatus());//客户状态
				map.put("IMSI",insUser.getSubBillId());//IMSI号
			}
			map.put("MANAGER_PHONE", null);//客户经理电话
			
			//根据手机号码取得用户基本信息
			IQUserBaseInfoValue baseInfoValue = this.getUserBaseInfoByBillId(insUser.getBillId());
			if(baseInfoValue != null){
				map.put("BRAND_ID", baseInfoValue.getBrandId());//品牌id
			}
			return map;
	}
	
	
	

	/**
	 * 功能描述：客户资料变更记录查询
	 * @param billId 手机号码
	 * @param year: 年份
	 * @param month：月分
	 * @return List
	 * @throws Exception：
	 * @throws RemoteException：
	 */
	public List queryTransCustInfo(String billId, int year, int month)throws Exception, RemoteException {
				
		// An unknown bill id is reported as SOS2001338; the region used for order queries is
		// derived from the bill id itself.
		IInsUserValue insUser = this.getOmInstQrySV().getInstUserByBillId(billId);
		if(insUser == null){//判断是否非法用户
		   ExceptionUtil.throwBusinessException("SOS2001338", billId);
		 }
		
		//定义返回值
		List custList = null;

		//客户转户日期
		Date firstTransDate = null;
		
		//获取号码所在区域
		String regionId = new BillIdCenterImpl().getCenterByValue(billId).getRegion();
    
		//拼装所要查询的日期
		StringBuffer sb = new StringBuffer();
		// The month is padded to two digits: 2023 with month 7 gives "202307", and 2023 with month
		// 11 gives "202311".
		sb.append(Integer.toString(year));
		if(month<10){
			sb.append("0").append(Integer.toString(month));
		}else{
			sb.append(Integer.toString(month));
		}
 		//用来查询转户时间
		IOrderQuerySV ordQrySV = (IOrderQuerySV)ServiceFactory.getService(IOrderQuerySV.class);
		//创建客户查询
		ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
		//查询用户转户业务的订单
		IOrdCustValue[] transOrdCustList = ordQrySV.getOrdCustByBillIdAndBusinessId(billId, 500000020062L, sb.toString(),regionId);	
		
		// Returns null rather than an empty list when the month has no orders with business id
		// 500000020062L for this bill id.
		if(transOrdCustList != null && transOrdCustList.length >0){
			custList = new ArrayList();
			for(int i=0; i<transOrdCustList.length ; i++){
				DataContainer dc = new DataContainer();
				dc.set("CUST_ID", transOrdCustList[i].getCustId());
				// Each row covers one customer's period. The first starts on day 1 of the queried
				// month, built as Date(year-1900, month-1, 1), so 2024 and 3 give 2024-03-01, and
				// ends at the first order's done date. Later rows run from the previous order's
				// done date to their own.
				if(i == 0){                          
					firstTransDate = new Date(year-1900,month-1,1);
					dc.set("EFFECTIVE_DATE", firstTransDate);
					dc.set("EXPIRE_DATE", transOrdCustList[i].getDoneDate());
				}else{
					dc.set("EFFECTIVE_DATE", transOrdCustList[i-1].getDoneDate());
					dc.set("EXPIRE_DATE", transOrdCustList[i].getDoneDate());
				}
				
				ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(transOrdCustList[i].getCustId(), -1, null);					
				if(custInfo != null){
					dc.set("CUST_NAME", custInfo.getCustName());
					dc.set("CUST_CERT_TYPE", custInfo.getCustCertType());
					dc.set("CUST_CERT_CODE", custInfo.getCustCertCode());
					dc.set("BILL_ID", billId);
				}
				custList.add(dc.getProperties());
				 //如果到最后一笔查询最后一笔客户转户后的生效信息
		      if(i==transOrdCustList.length-1){
			  // After the last transfer order, the finished order offers of its customer order
			  // with the same business id add a final open-ended row for the new customer,
			  // starting at that order's done date.
			  IOrdOfferValue[] ordOfferList = ordQrySV.getFinishedOrdOfferByCustOrdId(Long.toString(transOrdCustList[i].getCustomerOrderId()), regionId, sb.toString());
				
			if (ordOfferList != null && ordOfferList.length > 0) {
				for (int k = 0; k < ordOfferList.length; k++) {
					if (ordOfferList[k].getBusinessId() == 500000020062L) {
						DataContainer lastCustDc = new DataContainer();
						lastCustDc.set("CUST_ID", ordOfferList[k].getCustId());//客户值对象
						lastCustDc.set("EFFECTIVE_DATE", transOrdCustList[i].getDoneDate());//生效时间
						lastCustDc.set("EXPIRE_DATE", new Date(199,11,31));//失效日期以2099-12-31代替
						ICmCustomerValue lastCustDcInfo = custMgrSv
								.queryCustInfoByCustId(ordOfferList[k].getCustId(), -1, null);
						if (lastCustDcInfo != null) {
							lastCustDc.set("CUST_NAME", lastCustDcInfo.getCustName());//客户名称
							lastCustDc.set("CUST_CERT_TYPE", lastCustDcInfo.getCustCertType());//证件类型
							lastCustDc.set("CUST_CERT_CODE", lastCustDcInfo.getCustCertCode());//证件号码
							lastCustDc.set("BILL_ID", billId);//用户号码
						}
						custList.add(lastCustDc.getProperties());// 一个查询的结果，不要分页
						}
					}
				}
			}
		}
			return custList;
	  }
		return custList;
	}

	
 
	
	/**
	 * 功能描述：提供新增用户查询密码、客户标识验证接口，为客账提供服务；
	 * @param billId
	 * @param checkType
	 * @param checkValue
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean chkUserInfo(String billId, int checkType, String checkValue) throws Exception, RemoteException {
		// checkType 1 compares the stored password with what U.e returns for checkValue; any other
		// checkType compares checkValue with the customer's certificate code.
		boolean bVerifyRet = false;//校验结果

		//取得client类
		IInstanceQrySV iInstanceQrySV = (IInstanceQrySV)InsServiceFactory.getInstanceQueryService();
		
		//获取用户信息
		IInsUserValue iInsUserValue = iInstanceQrySV.getInstUserByBillId(billId);
		if(iInsUserValue == null){
		   ExceptionUtil.throwBusinessException("SOS2001338", billId);
		}
		
		if (checkType == 1) {//密码校验
			
			String password = iInsUserValue.getPassword();
			String encryptOldPassword = U.e(checkValue);
			
			if (password.equals(encryptOldPassword)){
				bVerifyRet = true;
				}
		} else {//证件号码校验
			
			ICust2CrmSV custSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			
			ICmCustomerValue custVal = custSV.queryCustInfoByCustId(iInsUserValue.getCustId(), -1, iInsUserValue.getBillId());
			
			if (checkValue.equals(custVal.getCustCertCode()))
				bVerifyRet = true;
		}
		return bVerifyRet;
	}
	
	/**
	 * 功能描述：根据IMSI获取用户的手机号码
	 * @param imsi
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String getInsUserByImsi(String imsi)throws RemoteException, Exception {
		
		// A null user is reported as SOS2001338 with the IMSI; otherwise only the user's bill id
		// is returned.
		IInsQrySV insQrySv = (IInsQrySV) ServiceFactory
		.getService(IInsQrySV.class);
		IInsUserValue insUser = insQrySv.getInsUserByImsi(imsi);
		if (insUser == null) {// 用户值对象为空
			ExceptionUtil.throwBusinessException("SOS2001338", imsi);
		}
		return insUser.getBillId();
	}


}
