/*
 * Serves the open-interface channel with customer, phone-number, VIP, bill-customisation,
 * blacklist and customer-update operations. It fetches service proxies from ServiceFactory on
 * every call and folds their results into plain Maps and Lists. Several methods build on each
 * other: countUserNumByBrand reuses queryUserInfosByCert, countVipFreeTimes reuses
 * queryVipInfoByBillId, and queryClubInfoByBillId and queryCustInfo reuse queryCustInfoByBillId.
 * The only shared state is the static logger, though queryUserInfosByCert switches the center
 * context before each per-customer user lookup. Inputs are checked first, and failures are logged
 * and raised as localized business errors before any data service is called.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.jalnovia.crm.common.cache.BsCreditDefinitionCacheImpl;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOBankAcctCustValue;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;
import com.jalnovia.crm.customer.billcutomize.bo.BOCmCustBillCutomizeBean;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.billcutomize.service.interfaces.ICmBillCustomizeSV;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.contact.service.interfaces.ICmContactSV;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.custeval.service.interfaces.ISpecialCustSV;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustAndExtraInfoBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustomerBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipUserValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipCardSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2InterFSV;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICmCommonFSV;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.score.teaminvoke.out.service.interfaces.IScoreFSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsCreditDefinitionValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 提供给接口组互联网开放接口提供的服务
 */
public class Cm2InterFSVImpl implements ICm2InterFSV
{
	/**
	 * Static logger shared by every instance; each validation failure is logged here with the same
	 * localized text that goes into the business exception.
	 */
	private static transient Log log = LogFactory.getLog(Cm2InterFSVImpl.class);

	/**
	 * 获取客户公共服务
	 * 
	 * @return
	 */
	private ICmCommonFSV getCommonFSV()
	{
		// Looked up again on each call rather than held in a field; queryCustInfoByBillId uses it
		// to assemble the full customer value from an id and type.
		return (ICmCommonFSV) ServiceFactory.getService(ICmCommonFSV.class);
	}

	/**
	 * 通过客户证件信息查询同证件下的所有用户号码信息
	 * 
	 * @param custCertType
	 * 
	 * @param custCertCode
	 * 
	 * @return 用户信息集合
	 */
	public List queryUserInfosByCert(int custCertType, String custCertCode) throws Exception, RemoteException
	{
		// A blank certificate code is logged and rejected with business error CMS0403001 before
		// any lookup is made.
		if (StringUtils.isBlank(custCertCode))
		{
			log.error(CrmLocaleFactory.getResource("CMS0403001", CrmLocaleFactory.getResource("CMS0000022")));
			ExceptionUtil.throwBusinessException("CMS0403001", CrmLocaleFactory.getResource("CMS0000022"));
		}
		// Stays null rather than empty when no user is found, so callers must test for null, as
		// countUserNumByBrand does.
		List resultList = null;
		// Zero or negative types fall back to 1, so an input of 0 is queried as certificate type
		// 1.
		if (custCertType <= 0)
		{
			custCertType = 1;// 未指定证件类型时取默认值1
		}
		IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
		// The leading -1 is passed as-is together with type and code; each returned row carries a
		// related customer id whose users are collected below.
		IQBOCmCustRelBaseCustValue[] regionCustValues = baseCustomerSV.queryCustRelBaseCusts(
				-1, custCertType, custCertCode);
		// No matching customer returns null, not an empty list.
		if (regionCustValues == null || regionCustValues.length <= 0)
		{
			return resultList;
		}
		// Fetched once outside the loop and reused for every related customer.
		ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
		Map oneUserInfo = null;
		int len = regionCustValues.length;
		for (int i = 0; i < len; i++)
		{
			// 设置查询客户表的地市信息
			CenterFactory.setCenterInfoByTypeAndValue("CustId",
					String.valueOf(regionCustValues[i].getRelCustId()));
			// The center info set just above must be in place before this query so that the user
			// lookup is routed by the current customer's id; it is set again for every customer.
			IQUserBaseInfoValue[] userBaseInfos = so2CmSV.queryUserBaseInfoByCustId(regionCustValues[i].getRelCustId());
			if (userBaseInfos == null || userBaseInfos.length <= 0)
			{
				// Customers without users are skipped, and the result list is created only when
				// the first user is found, which keeps the all-empty case null.
				continue;
			}
			if (resultList == null)
			{
				resultList = new ArrayList();
			}
			int size = userBaseInfos.length;
			for (int j = 0; j < size; j++)
			{
				// Each user becomes a new map with billId, brandId as text and regionId; e.g.
				// brand 123 is stored as "123". Users of all customers land in one flat list in
				// query order.
				oneUserInfo = new HashMap();
				oneUserInfo.put("billId", userBaseInfos[j].getBillId());
				oneUserInfo.put("brandId", String.valueOf(userBaseInfos[j].getBrandId()));
				oneUserInfo.put("regionId", userBaseInfos[j].getRegionId());
				resultList.add(oneUserInfo);
			}
		}
		return resultList;
	}

	/**
	 * 通过手机号码查询客户信息,包含客户基本信息和客户扩展信息
	 * 
	 * @param billId
	 * 
	 * @return 客户信息
	 */
	public ICmCustomerValue queryCustInfoByBillId(String billId) throws Exception, RemoteException
	{
		// A blank number is logged and rejected with CMS0403001.
		if (StringUtils.isBlank(billId))
		{
			log.error(CrmLocaleFactory.getResource("CMS0403001", CrmLocaleFactory.getResource("CMS0400184")));
			ExceptionUtil.throwBusinessException("CMS0403001", CrmLocaleFactory.getResource("CMS0400184"));
		}
		ICmCustomerValue customerValue = null;
		ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
		// Returns a map keyed CUST_ID and CUST_TYPE; a null or empty map means no customer and
		// yields a null result.
		Map custInfoMap = so2CmSV.queryCustInfoByUserId(billId);
		if (custInfoMap == null || custInfoMap.isEmpty())
		{
			return customerValue;
		}
		// Both keys must be present once the map is non-empty; each value is parsed from its text,
		// e.g. "1001" gives 1001.
		long custId = Long.parseLong(custInfoMap.get("CUST_ID").toString());
		int custType = Integer.parseInt(custInfoMap.get("CUST_TYPE").toString());
		// The common service builds the full value from id and type, with billId passed along.
		customerValue = getCommonFSV().queryCustInfoByCustId(custId, custType, billId);
		// Only a found customer gets the extension flag; null is returned unchanged.
		if (customerValue != null)
		{
			// 全扩展标志：000000
			customerValue.setCustExtFlag("000000");
		}
		return customerValue;
	}

	/**
	 * 查询客户证件下，指定品牌号码数量
	 * 
	 * @param custCertType
	 * 
	 * @param custCertCode
	 * 
	 * @param brandCode
	 *            品牌编码
	 * @param interfaceType
	 * @param servCode
	 * @return
	 */
	public long countUserNumByBrand(int custCertType, String custCertCode, String brandCode, String interfaceType,
			String servCode) throws Exception, RemoteException
	{
		// Only brandCode is checked here, with isEmpty, so a whitespace-only code passes;
		// certificate checks are left to queryUserInfosByCert. interfaceType and servCode are not
		// read.
		if (StringUtils.isEmpty(brandCode))
		{
			log.error(CrmLocaleFactory.getResource("CMS0403001", CrmLocaleFactory.getResource("CMS0006041")));
			ExceptionUtil.throwBusinessException("CMS0403001", CrmLocaleFactory.getResource("CMS0006041"));
		}
		long count = 0;
		// A null or empty user list short-circuits to a count of 0.
		List allUsers = queryUserInfosByCert(custCertType, custCertCode);
		if (allUsers == null || allUsers.isEmpty())
		{
			return count;
		}
		Map oneUserInfo = null;
		int size = allUsers.size();
		for (int i = 0; i < size; i++)
		{
			oneUserInfo = (Map) allUsers.get(i);
			// Case-insensitive match against the text form of brandId; e.g. users with brands 5, 7
			// and 5 and brandCode "5" give a count of 2.
			if (brandCode.equalsIgnoreCase(String.valueOf(oneUserInfo.get("brandId"))))
			{
				count++;
			}
		}
		return count;
	}

	/**
	 * 根据其中一个用户号码查询当前VIP用户可享受的基于出行的免费服务次数
	 * 
	 * @param billId
	 *            手机号码
	 * @param interfaceType
	 * @param servCode
	 * @return 免费服务次数
	 */
	public long countVipFreeTimes(String billId, String interfaceType, String servCode) throws Exception,
			RemoteException
	{
		// Every early exit returns this default of 0.
		long freeNum = 0l;
		// The billId check happens inside queryVipInfoByBillId, which returns null when the number
		// has no VIP user record.
		Map vipInfo = queryVipInfoByBillId(billId);
		if (vipInfo == null)
		{
			return freeNum;
		}
		// vipClass is the VIP level as text; it is absent when the VIP user has no VIP info
		// record, which leaves it null and returns 0 below.
		String vipClass = vipInfo.get("vipClass") == null ? null : String.valueOf(vipInfo.get("vipClass"));
		// 仅VIP级别为1或2时查询机场免费服务次数
		if (!"1".equals(vipClass)
				&& !"2".equals(vipClass))
		{
			return freeNum;
		}
		// Reached only for levels "1" or "2"; e.g. level 3 returns 0 without touching the user or
		// score services.
		ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
		// The score service keys on the user id, not the number, so the number is resolved to its
		// user first.
		IQUserBaseInfoValue userInfo = so2CmSV.queryUserBaseInfoByBillId(billId);
		long userId = userInfo.getUserId();
		IScoreFSV scoreFSV = (IScoreFSV) ServiceFactory.getService(IScoreFSV.class);
		// The level is parsed back from vipClass, which at this point is known to be "1" or "2".
		freeNum = scoreFSV.qryAirFreeServiceCount(userId, Integer.valueOf(vipClass));
		return freeNum;
	}

	/**
	 * 定制账单或修改已有的账单定制
	 * 
	 * @param billId
	 * 
	 * @param operType
	 *            1，新增定制；2、3，修改已有定制，3时同时置状态为E
	 * @param billFormatId
	 *            账单模式
	 * @param billType
	 *            账单周期
	 * @param includeExtInfo
	 *            是否包含扩展信息
	 * @param sendType
	 *            寄送类型，多个以逗号分隔
	 * @param contactInfo
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void operCustomizeBill(String billId, long operType, String billFormatId, long billType,
			long includeExtInfo, String sendType, Map contactInfo) throws Exception, RemoteException
	{
		// A blank number is logged and rejected with CMS0403001.
		if (StringUtils.isBlank(billId))
		{
			log.error(CrmLocaleFactory.getResource("CMS0403001", CrmLocaleFactory.getResource("CMS0400184")));
			ExceptionUtil.throwBusinessException("CMS0403001", CrmLocaleFactory.getResource("CMS0400184"));
		}
		ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
		// The number must resolve to a user; otherwise CMS0006031 is raised carrying the number.
		IQUserBaseInfoValue userInfo = so2CmSV.queryUserBaseInfoByBillId(billId);
		if (userInfo == null)
		{
			log.error(CrmLocaleFactory.getResource("CMS0006031", billId));
			ExceptionUtil.throwBusinessException("CMS0006031", billId);
		}
		long userId = userInfo.getUserId();
		// At least one send type is required.
		if (StringUtils.isBlank(sendType))
		{
			log.error(CrmLocaleFactory.getResource("CMS0006038"));
			ExceptionUtil.throwBusinessException("CMS0006038");
		}
		// Split on commas, e.g. "1,3" gives ["1","3"]; a value made only of commas such as ","
		// splits to an empty array and is rejected by the check below with CMS0006040.
		String[] mailType = sendType.split(",");
		if (mailType == null || mailType.length <= 0)
		{
			log.error(CrmLocaleFactory.getResource("CMS0006040"));
			ExceptionUtil.throwBusinessException("CMS0006040");
		}
		// Used only as a set of requested mail types for the modify branches; duplicate types
		// collapse to one key.
		Map mailTypeMap = new HashMap();
		int len = mailType.length;
		for (int i = 0; i < len; i++)
		{
			mailTypeMap.put(mailType[i], null);
		}
		ICmBillCustomizeSV billCustomizeSV = (ICmBillCustomizeSV) ServiceFactory.getService(ICmBillCustomizeSV.class);
		IBOCmCustBillCutomizeValue[] userValues = null;
		// Add mode creates one new record per listed type by walking mailType, not the map, so a
		// duplicated type yields duplicate records.
		if (operType == 1)
		{
			userValues = new IBOCmCustBillCutomizeValue[mailType.length];
			len = userValues.length;
			for (int i = 0; i < len; i++)
			{
				userValues[i] = new BOCmCustBillCutomizeBean();
				userValues[i].setUserId(userId);
				// billFormatId and each mail type are parsed as int, so non-numeric text fails
				// with NumberFormatException here.
				userValues[i].setBillPattern(Integer.parseInt(billFormatId));
				userValues[i].setBillType((int) billType);
				userValues[i].setMailType(Integer.parseInt(mailType[i]));
				// contactInfo must be non-null in both branches; a missing key leaves that field
				// null and other values are stored through String.valueOf.
				userValues[i]
						.setRecipients(contactInfo.get("contactName") == null ? null : String.valueOf(contactInfo
								.get("contactName")));
				userValues[i]
						.setContZipcode(contactInfo.get("postCode") == null ? null : String.valueOf(contactInfo
								.get("postCode")));
				userValues[i].setContAddress(contactInfo.get("address") == null ? null : String.valueOf(contactInfo
						.get("address")));
				userValues[i].setContEmail(contactInfo.get("eMail") == null ? null : String.valueOf(contactInfo
						.get("eMail")));
				userValues[i].setContFax(contactInfo.get("fax") == null ? null : String.valueOf(contactInfo
						.get("fax")));
			}
		}
		else if (operType == 2 || operType == 3)
		{
			// Loads all of the user's existing customizations, passing -1 for the other two
			// filters, and updates only those whose mail type text is in the requested set; e.g.
			// existing types 1 and 2 with sendType "2" change only the type-2 record.
			userValues = billCustomizeSV.queryCustomizeByUserId(userId, -1, -1);
			if (userValues != null && userValues.length > 0)
			{
				len = userValues.length;
				for (int i = 0; i < len; i++)
				{
					if (mailTypeMap.containsKey(String.valueOf(userValues[i].getMailType())))
					{
						userValues[i].setBillPattern(Integer.parseInt(billFormatId));
						userValues[i].setBillType((int) billType);
						userValues[i].setRecipients(contactInfo.get("contactName") == null ? null
								: String.valueOf(contactInfo.get("contactName")));
						userValues[i].setContZipcode(contactInfo.get("postCode") == null ? null
								: String.valueOf(contactInfo.get("postCode")));
						userValues[i].setContAddress(contactInfo.get("address") == null ? null
								: String.valueOf(contactInfo.get("address")));
						userValues[i].setContEmail(contactInfo.get("eMail") == null ? null
								: String.valueOf(contactInfo.get("eMail")));
						userValues[i].setContFax(contactInfo.get("fax") == null ? null
								: String.valueOf(contactInfo.get("fax")));
						if (operType == 3)
						{
							userValues[i].setState("E");
						}
					}
					// Applied to every loaded record, matched or not, re-setting CUTOMIZE_ID from
					// its own value before the whole array is saved.
					userValues[i].initProperty("CUTOMIZE_ID", userValues[i].getCutomizeId());
				}
			}
		}
		else
		{
			// Any operType other than 1, 2 or 3 is rejected with CMS0006039 carrying the number.
			log.error(CrmLocaleFactory.getResource("CMS0006039", Long.toString(operType)));
			ExceptionUtil.throwBusinessException("CMS0006039", Long.toString(operType));
		}
		// The whole array is saved in one call; in modify mode it holds every loaded record, and
		// it is passed as-is when the user had none.
		billCustomizeSV.saveCustomize(userValues);
	}

	/**
	 * 查询号码对应客户及俱乐部信息
	 * 
	 * @param billId
	 * @param interfaceType
	 * @param servCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryClubInfoByBillId(String billId, String interfaceType, String servCode) throws Exception,
			RemoteException
	{
		Map resultMap = null;
		// queryCustInfoByBillId also performs the blank-number check.
		ICmCustomerValue customerValue = queryCustInfoByBillId(billId);
		if (customerValue != null)
		{
			resultMap = new HashMap();
			resultMap.put("custInfo", customerValue);
		}
		else
		{
			// A number without a customer is rejected with CMS0006030.
			log.error(CrmLocaleFactory.getResource("CMS0006030", billId));
			ExceptionUtil.throwBusinessException("CMS0006030", billId);
		}
		// Club data is a fixed map whose five keys are always null; only custInfo carries data.
		// interfaceType and servCode are not read.
		Map clubMap = new HashMap();
		clubMap.put("billId", null);
		clubMap.put("clubId", null);
		clubMap.put("clubName", null);
		clubMap.put("clubType", null);
		clubMap.put("vipDate", null);
		resultMap.put("clubInfo", clubMap);
		return resultMap;
	}

	/**
	 * 根据号码／SIM卡ICCID／IMSI／客户编码／银行帐户 查询号码列表或用户资料
	 * 
	 * @param queryType
	 * 
	 * @param queryValue
	 * 
	 * @param returnType
	 * 
	 * @param listType
	 * 
	 * @param custPwd
	 * 
	 * @param regionId
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryCustInfo(String queryType, String queryValue, String returnType, String listType, String custPwd,
			String regionId) throws Exception, RemoteException
	{
		// listType "2" returns numbers with product names under type2List, "0" returns detailed
		// per-number rows under type0List, and any other listType returns null without looking at
		// queryType.
		Map resultMap = null;
		if ("2".equals(listType))
		{
			// queryType picks how queryValue becomes numbers: "1" is the number itself, "3" and
			// "8" go through the resource service by ICCID or IMSI with regionId, "5" through
			// queryCustRelBaseCusts, and "9" through the bank-code account lookup.
			String[] billIds = null;
			if ("1".equals(queryType))
			{
				billIds = new String[1];
				billIds[0] = queryValue;
			}
			else if ("3".equals(queryType))
			{
				IRes2SoFSV res2SoFSV = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
				// Only the bill id of the used SIM card record is kept.
				IBOResSimCardUsedValue simValue = res2SoFSV.getUsedSimCardInfoByIccId(queryValue, regionId);
				billIds = new String[1];
				billIds[0] = simValue.getBillId();
			}
			else if ("8".equals(queryType))
			{
				IRes2SoFSV res2SoFSV = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
				IBOResSimCardUsedValue imsiValue = res2SoFSV.getUsedSimCardInfoByImsi(queryValue, regionId);
				billIds = new String[1];
				billIds[0] = imsiValue.getBillId();
			}
			else if ("5".equals(queryType))
			{
				IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
				// The arguments 1 and -100 are passed as-is; numbers from every related customer
				// are concatenated in the order returned.
				IQBOCmCustRelBaseCustValue[] custValues = baseCustomerSV.queryCustRelBaseCusts(
						1, -100, queryValue);
				List billIdList = new ArrayList();
				ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
				IQUserBaseInfoValue[] userInfos = null;
				int len = custValues.length;
				for (int i = 0; i < len; i++)
				{
					userInfos = so2CmSV.queryUserBaseInfoByCustId(custValues[i].getRelCustId());
					if (userInfos != null && userInfos.length > 0)
					{
						int size = userInfos.length;
						for (int j = 0; j < size; j++)
						{
							billIdList.add(userInfos[j].getBillId());
						}
					}
				}
				// The typed zero-length array makes toArray return a String[], which the cast
				// needs.
				billIds = (String[]) billIdList.toArray(new String[0]);
			}
			else if ("9".equals(queryType))
			{
				IAccountSV accountSV = (IAccountSV) ServiceFactory.getService(IAccountSV.class);
				IQBOBankAcctCustValue custValue = accountSV.queryCustAndAcctByBankCode(queryValue);
				List billIdList = new ArrayList();
				ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
				IQUserBaseInfoValue[] userInfos = null;
				// A bank code with no match leaves userInfos null, so the array is empty and the
				// method returns null below.
				userInfos = custValue == null ? null : so2CmSV.queryUserBaseInfoByCustId(custValue.getIndivCustId());
				if (userInfos != null && userInfos.length > 0)
				{
					int len = userInfos.length;
					for (int i = 0; i < len; i++)
					{
						billIdList.add(userInfos[i].getBillId());
					}
				}
				billIds = (String[]) billIdList.toArray(new String[0]);
			}
			else
			{
				log.error(CrmLocaleFactory.getResource("CMS0006042", queryType));
				ExceptionUtil.throwBusinessException("CMS0006042", queryType);
			}
			// No resolved numbers returns null; otherwise a new map is built.
			if (billIds == null || billIds.length <= 0)
			{
				return resultMap;
			}
			else
			{
				resultMap = new HashMap();
				// The list is put into the map before it is filled; the map holds the same list,
				// so later adds appear in the result.
				List billList = new ArrayList(billIds.length);
				resultMap.put("type2List", billList);
				Map oneBill = null;
				ICrmFSV crmFSV = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
				List prodValues = null;
				List oneBillProds = null;
				int len = billIds.length;
				for (int i = 0; i < len; i++)
				{
					oneBill = new HashMap();
					oneBill.put("billId", billIds[i]);
					oneBillProds = new ArrayList();
					// Each number's product instances are read as DataContainer rows and only
					// PROD_NAME is kept; e.g. two rows give a proList of two names, and a number
					// with no products still appears with an empty list.
					prodValues = crmFSV.getInstProdInsSrvByBillId(billIds[i]);
					if (prodValues != null && prodValues.size() > 0)
					{
						int size = prodValues.size();
						for (int j = 0; j < size; j++)
						{
							oneBillProds.add(((DataContainer) prodValues.get(j)).get("PROD_NAME"));
						}
					}
					oneBill.put("proList", oneBillProds);
					billList.add(oneBill);
				}
				return resultMap;
			}
		}
		else if ("0".equals(listType))
		{
			// In this mode "1", "3" and "8" only set billId and the rows are built after the
			// branch chain, while "5" and "9" fill resultMap directly and leave billId null.
			ICmCustomerValue custValue = null;
			String billId = null;
			if ("1".equals(queryType))
			{
				billId = queryValue;
			}
			else if ("3".equals(queryType))
			{
				IRes2SoFSV res2SoFSV = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
				IBOResSimCardUsedValue cardValue = res2SoFSV.getUsedSimCardInfoByIccId(queryValue, regionId);
				billId = cardValue.getBillId();
			}
			else if ("5".equals(queryType))
			{
				// Every related customer is processed in turn, and all their rows go into one
				// type0List created by the first customer that has users.
				IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
				IQBOCmCustRelBaseCustValue[] custValues = baseCustomerSV.queryCustRelBaseCusts(
						1, -100, queryValue);
				if (custValues != null && custValues.length > 0)
				{
					int len = custValues.length;
					for (int i = 0; i < len; i++)
					{
						// 获取vip信息
						ICmIndivVipSV vipSV = (ICmIndivVipSV) ServiceFactory.getService(ICmIndivVipSV.class);
						// The VIP record only decides bcFlag and whether VIPLv is added to each
						// row.
						IBOCmIndivVipInfoValue vipInfoValue = vipSV.queryIndivVipInfoByIndivCustId(custValues[i]
								.getRelCustId());
						// 获取联系人信息
						ICmContactSV cmContactSV = (ICmContactSV) ServiceFactory.getService(ICmContactSV.class);
						IBOCmContactValue[] contactValues = cmContactSV.queryContacts(custValues[i].getRelCustId(),
								-1, -1);
						// Key contact is the first contact with type 1, else the first contact in
						// the array; with no contacts it stays null and Linkman is null.
						IBOCmContactValue keyContactValue = null;
						if (contactValues != null && contactValues.length > 0)
						{
							int size = contactValues.length;
							for (int j = 0; j < size; j++)
							{
								if (1 == contactValues[j].getContType())
								{
									keyContactValue = contactValues[j];
									break;
								}
							}
							if (keyContactValue == null)
							{
								keyContactValue = contactValues[0];
							}
						}
						// 获取手机号码及账户相关信息
						ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
						IQUserBaseInfoValue[] userInfos = so2CmSV.queryUserBaseInfoByCustId(custValues[i]
								.getRelCustId());
						if (userInfos != null && userInfos.length > 0)
						{
							if (resultMap == null)
							{
								resultMap = new HashMap();
								resultMap.put("type0List", new ArrayList(userInfos.length));
							}
							List billList = (List) resultMap.get("type0List");
							// Customer fields such as status, level, gender, address and county
							// come from the first user's number and are reused for all of this
							// customer's rows.
							custValue = queryCustInfoByBillId(userInfos[0].getBillId());
							IAccountSV accountSV = (IAccountSV) ServiceFactory.getService(IAccountSV.class);
							Map oneBill = null;
							IInsAccrelValue[] acctValue = null;
							IBOCmAccountValue cmAccountValue = null;
							int size = userInfos.length;
							for (int j = 0; j < size; j++)
							{
								oneBill = new HashMap();
								// Each user's account comes from the first account relation
								// returned for that user with argument 1L; account name, status,
								// type, urge-stop flag and credit value are read from it.
								acctValue = so2CmSV.queryInstAccrelByUserId(userInfos[j].getUserId(),
										1L);
								cmAccountValue = accountSV.queryAccountByAcctId(acctValue[0].getAcctId());
								oneBill.put("billId", userInfos[j].getBillId());
								oneBill.put("accName", cmAccountValue.getAcctName());
								oneBill.put("Brand", Long.toString(userInfos[j].getBrandId()));
								oneBill.put("plan", userInfos[j].getOfferName());
								// bcFlag is a Boolean object, unlike the text values of most other
								// keys.
								oneBill.put("bcFlag", vipInfoValue == null ? false : true);
								// OS_STATUS is read by column name from the user value rather than
								// through a typed getter.
								oneBill.put("openFlag", userInfos[j].get("OS_STATUS"));
								oneBill.put("accStatus", Long.toString(cmAccountValue.getAcctStatus()));
								oneBill.put("custStatus", Long.toString(custValue.getCustStatus()));
								oneBill.put("accType", Long.toString(cmAccountValue.getAcctType()));
								oneBill.put("custLv", Long.toString(custValue.getCustLevel()));
								oneBill.put("Linkman", keyContactValue == null ? null : keyContactValue.getContName());
								oneBill.put("Sex", Long.toString(custValue.getGender()));
								oneBill.put("addr", custValue.getCustAddress());
								oneBill.put("country", custValue.getCountyId());
								oneBill.put("gateStatus", Long.toString(cmAccountValue.getUrgeStopFlag()));
								oneBill.put("creditLv", Long.toString(userInfos[j].getCreditLevel()));
								oneBill.put("creditIntegral", cmAccountValue.getAcctCreditValue());
								// Pre-set to null so the key is always present, then replaced by
								// the description of the first cached credit definition whose id
								// equals the user's credit level cast to int; e.g. level 2 picks
								// the definition with id 2.
								oneBill.put("creditLvDis", null);
								// The credit definitions are fetched from the cache for every row,
								// keyed by regionId.
								IBOBsCreditDefinitionValue[] creditValues = (IBOBsCreditDefinitionValue[]) CacheFactory
										.get(BsCreditDefinitionCacheImpl.class, regionId);
								int cLen = creditValues.length;
								for (int k = 0; k < cLen; k++)
								{
									if ((int) userInfos[j].getCreditLevel() == creditValues[k].getCreditId())
									{
										oneBill.put("creditLvDis", creditValues[k].getCreditDesc());
										break;
									}
								}
								// VIPLv, the VIP level as text, is added only when a VIP record
								// exists, so consumers must allow the key to be missing.
								oneBill.put("planPay", userInfos[j].getOfferType());
								if (vipInfoValue != null)
								{
									oneBill.put("VIPLv", Integer.toString(vipInfoValue.getVipLevel()));
								}
								billList.add(oneBill);
							}
						}
					}
				}
			}
			else if ("8".equals(queryType))
			{
				IRes2SoFSV res2SoFSV = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
				// Only the bill id is kept; rows are built after the branch chain.
				IBOResSimCardUsedValue cardValue = res2SoFSV.getUsedSimCardInfoByImsi(queryValue, regionId);
				billId = cardValue.getBillId();
			}
			else if ("9".equals(queryType))
			{
				IAccountSV accountSV = (IAccountSV) ServiceFactory.getService(IAccountSV.class);
				// Account name and status, customer status and level, gender, address, county,
				// urge-stop flag and credit value all come from the single bank lookup row, so
				// this branch makes no per-user account lookup.
				IQBOBankAcctCustValue bankCustValue = accountSV.queryCustAndAcctByBankCode(queryValue);
				if (bankCustValue != null)
				{
					// 获取vip信息
					ICmIndivVipSV vipSV = (ICmIndivVipSV) ServiceFactory.getService(ICmIndivVipSV.class);
					IBOCmIndivVipInfoValue vipInfoValue = vipSV
							.queryIndivVipInfoByIndivCustId(bankCustValue.getIndivCustId());
					// 获取联系人信息
					ICmContactSV cmContactSV = (ICmContactSV) ServiceFactory.getService(ICmContactSV.class);
					IBOCmContactValue[] contactValues = cmContactSV.queryContacts(bankCustValue.getIndivCustId(),
							-1, -1);
					IBOCmContactValue keyContactValue = null;
					if (contactValues != null && contactValues.length > 0)
					{
						int len = contactValues.length;
						for (int i = 0; i < len; i++)
						{
							if (1 == contactValues[i].getContType())
							{
								keyContactValue = contactValues[i];
								break;
							}
						}
						if (keyContactValue == null)
						{
							keyContactValue = contactValues[0];
						}
					}
					// 获取手机号码及账户相关信息
					ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
					IQUserBaseInfoValue[] userInfos = so2CmSV
							.queryUserBaseInfoByCustId(bankCustValue.getIndivCustId());
					if (userInfos != null && userInfos.length > 0)
					{
						// Starts its own map; nothing earlier in this mode has set resultMap.
						resultMap = new HashMap();
						List billList = new ArrayList(userInfos.length);
						resultMap.put("type0List", billList);
						Map oneBill = null;
						int len = userInfos.length;
						for (int i = 0; i < len; i++)
						{
							oneBill = new HashMap();
							oneBill.put("billId", userInfos[i].getBillId());
							oneBill.put("accName", bankCustValue.getAcctName());
							oneBill.put("Brand", Long.toString(userInfos[i].getBrandId()));
							oneBill.put("plan", userInfos[i].getOfferName());
							oneBill.put("bcFlag", vipInfoValue == null ? false : true);
							oneBill.put("openFlag", userInfos[i].get("OS_STATUS"));
							oneBill.put("accStatus", Long.toString(bankCustValue.getAcctStatus()));
							oneBill.put("custStatus", Long.toString(bankCustValue.getCustStatus()));
							oneBill.put("accType", Long.toString(bankCustValue.getAcctType()));
							oneBill.put("custLv", Long.toString(bankCustValue.getCustLevel()));
							oneBill.put("Linkman", keyContactValue == null ? null : keyContactValue.getContName());
							oneBill.put("Sex", Long.toString(bankCustValue.getGender()));
							oneBill.put("addr", bankCustValue.getCustAddress());
							oneBill.put("country", bankCustValue.getCountyId());
							oneBill.put("gateStatus", Long.toString(bankCustValue.getUrgeStopFlag()));
							oneBill.put("creditLv", Long.toString(userInfos[i].getCreditLevel()));
							oneBill.put("creditIntegral", bankCustValue.getAcctCreditValue());
							oneBill.put("creditLvDis", null);
							IBOBsCreditDefinitionValue[] creditValues = (IBOBsCreditDefinitionValue[]) CacheFactory
									.get(BsCreditDefinitionCacheImpl.class, regionId);
							int cLen = creditValues.length;
							for (int k = 0; k < cLen; k++)
							{
								if ((int) userInfos[i].getCreditLevel() == creditValues[k].getCreditId())
								{
									oneBill.put("creditLvDis", creditValues[k].getCreditDesc());
									break;
								}
							}
							oneBill.put("planPay", userInfos[i].getOfferType());
							if (vipInfoValue != null)
							{
								oneBill.put("VIPLv", Integer.toString(vipInfoValue.getVipLevel()));
							}
							billList.add(oneBill);
						}
					}
				}
			}
			else
			{
				// Unknown query types are rejected with CMS0006042 carrying the type.
				log.error(CrmLocaleFactory.getResource("CMS0006042", queryType));
				ExceptionUtil.throwBusinessException("CMS0006042", queryType);
			}
			// Runs only for "1", "3" and "8", which leave resultMap null and set billId; it is
			// skipped when the card record gave no bill id.
			if (resultMap == null && billId != null)
			{
				// The customer is resolved from the number, then rows are built for every number
				// of that customer, not only the queried one; e.g. a customer with three numbers
				// yields three rows.
				custValue = queryCustInfoByBillId(billId);
				if (custValue != null)
				{
					// 获取vip信息
					ICmIndivVipSV vipSV = (ICmIndivVipSV) ServiceFactory.getService(ICmIndivVipSV.class);
					// The customer id from the resolved value keys the VIP, contact and user
					// lookups below.
					IBOCmIndivVipInfoValue vipInfoValue = vipSV.queryIndivVipInfoByIndivCustId(custValue.getCustId());
					// 获取联系人信息
					ICmContactSV cmContactSV = (ICmContactSV) ServiceFactory.getService(ICmContactSV.class);
					IBOCmContactValue[] contactValues = cmContactSV.queryContacts(custValue.getCustId(),
							-1, -1);
					IBOCmContactValue keyContactValue = null;
					if (contactValues != null && contactValues.length > 0)
					{
						int len = contactValues.length;
						for (int i = 0; i < len; i++)
						{
							if (1 == contactValues[i].getContType())
							{
								keyContactValue = contactValues[i];
								break;
							}
						}
						if (keyContactValue == null)
						{
							keyContactValue = contactValues[0];
						}
					}
					// 获取手机号码及账户相关信息
					ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
					IQUserBaseInfoValue[] userInfos = so2CmSV.queryUserBaseInfoByCustId(custValue.getCustId());
					if (userInfos != null && userInfos.length > 0)
					{
						resultMap = new HashMap();
						List billList = new ArrayList(userInfos.length);
						resultMap.put("type0List", billList);
						IAccountSV accountSV = (IAccountSV) ServiceFactory.getService(IAccountSV.class);
						Map oneBill = null;
						IInsAccrelValue[] acctValue = null;
						IBOCmAccountValue cmAccountValue = null;
						int len = userInfos.length;
						for (int i = 0; i < len; i++)
						{
							oneBill = new HashMap();
							// As in the "5" branch, the account comes from the first account
							// relation returned for each user.
							acctValue = so2CmSV.queryInstAccrelByUserId(userInfos[i].getUserId(),
									1L);
							cmAccountValue = accountSV.queryAccountByAcctId(acctValue[0].getAcctId());
							oneBill.put("billId", userInfos[i].getBillId());
							oneBill.put("accName", cmAccountValue.getAcctName());
							oneBill.put("Brand", Long.toString(userInfos[i].getBrandId()));
							oneBill.put("plan", userInfos[i].getOfferName());
							oneBill.put("bcFlag", vipInfoValue == null ? false : true);
							oneBill.put("openFlag", userInfos[i].get("OS_STATUS"));
							oneBill.put("accStatus", Long.toString(cmAccountValue.getAcctStatus()));
							oneBill.put("custStatus", Long.toString(custValue.getCustStatus()));
							oneBill.put("accType", Long.toString(cmAccountValue.getAcctType()));
							oneBill.put("custLv", Long.toString(custValue.getCustLevel()));
							oneBill.put("Linkman", keyContactValue == null ? null : keyContactValue.getContName());
							oneBill.put("Sex", Long.toString(custValue.getGender()));
							oneBill.put("addr", custValue.getCustAddress());
							oneBill.put("country", custValue.getCountyId());
							oneBill.put("gateStatus", Long.toString(cmAccountValue.getUrgeStopFlag()));
							oneBill.put("creditLv", Long.toString(userInfos[i].getCreditLevel()));
							oneBill.put("creditIntegral", cmAccountValue.getAcctCreditValue());
							oneBill.put("creditLvDis", null);
							IBOBsCreditDefinitionValue[] creditValues = (IBOBsCreditDefinitionValue[]) CacheFactory
									.get(BsCreditDefinitionCacheImpl.class, regionId);
							int cLen = creditValues.length;
							for (int k = 0; k < cLen; k++)
							{
								if ((int) userInfos[i].getCreditLevel() == creditValues[k].getCreditId())
								{
									oneBill.put("creditLvDis", creditValues[k].getCreditDesc());
									break;
								}
							}
							oneBill.put("planPay", userInfos[i].getOfferType());
							if (vipInfoValue != null)
							{
								oneBill.put("VIPLv", Integer.toString(vipInfoValue.getVipLevel()));
							}
							billList.add(oneBill);
						}
					}
				}
			}
		}
		// Null when nothing matched or listType is neither "0" nor "2".
		return resultMap;
	}

	/**
	 * 查询客户的账单定制
	 * 
	 * @param billId
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryCustomizeBill(String billId) throws Exception, RemoteException
	{
		// A blank number is logged and rejected with CMS0403001.
		if (StringUtils.isBlank(billId))
		{
			log.error(CrmLocaleFactory.getResource("CMS0403001", CrmLocaleFactory.getResource("CMS0400184")));
			ExceptionUtil.throwBusinessException("CMS0403001", CrmLocaleFactory.getResource("CMS0400184"));
		}
		Map resultMap = null;
		ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
		// The number must resolve to a user, else CMS0006031 is raised carrying the number.
		IQUserBaseInfoValue userInfo = so2CmSV.queryUserBaseInfoByBillId(billId);
		if (userInfo == null)
		{
			log.error(CrmLocaleFactory.getResource("CMS0006031", billId));
			ExceptionUtil.throwBusinessException("CMS0006031", billId);
		}
		long userId = userInfo.getUserId();
		ICmBillCustomizeSV billCustomizeSV = (ICmBillCustomizeSV) ServiceFactory.getService(ICmBillCustomizeSV.class);
		// All of the user's customizations are read, with -1 for the other two filters; none gives
		// a null result.
		IBOCmCustBillCutomizeValue[] billCutomizeValues = billCustomizeSV.queryCustomizeByUserId(userId, -1, -1);
		if (billCutomizeValues == null || billCutomizeValues.length <= 0)
		{
			return resultMap;
		}
		else
		{
			// Joins every record's mail type with commas in returned order, e.g. types 1 and 3
			// give "1,3", the same format operCustomizeBill accepts as sendType.
			StringBuffer sendType = new StringBuffer();
			int len = billCutomizeValues.length;
			for (int i = 0; i < len; i++)
			{
				sendType.append(billCutomizeValues[i].getMailType());
				if (i < len - 1)
				{
					sendType.append(",");
				}
			}
			resultMap = new HashMap();
			// Apart from sendType, every value is taken from the first record only.
			resultMap.put("custId", String.valueOf(billCutomizeValues[0].getCustId()));

			resultMap.put("userId", String.valueOf(billCutomizeValues[0].getUserId()));

			// Decided by the first record's account id: greater than 0 gives "1", zero or negative
			// gives "2".
			if (billCutomizeValues[0].getAcctId() > 0)
			{

				// 账户账单标志（账户账单:1；用户账单:2；）
				resultMap.put("speType", Long.toString(1));
			}
			else
			{
				// 账户账单标志（账户账单:1；用户账单:2；）
				resultMap.put("speType", Long.toString(2));
			}
			// billType is stored as a Long object, unlike the text values around it.
			resultMap.put("billType", (long) billCutomizeValues[0].getBillType());
			resultMap.put("sendType", sendType.toString());
			// Uses the same keys operCustomizeBill reads from contactInfo, plus phone taken from
			// the mobile field.
			Map contactInfoMap = new HashMap();
			contactInfoMap.put("contactName", billCutomizeValues[0].getRecipients());
			contactInfoMap.put("postCode", billCutomizeValues[0].getContZipcode());
			contactInfoMap.put("address", billCutomizeValues[0].getContAddress());
			contactInfoMap.put("eMail", billCutomizeValues[0].getContEmail());
			contactInfoMap.put("fax", billCutomizeValues[0].getContFax());
			contactInfoMap.put("phone", billCutomizeValues[0].getContMobile());
			resultMap.put("contactInfo", contactInfoMap);
		}
		return resultMap;
	}

	/**
	 * 查询用户vip
	 * 
	 * @param billId
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryVipInfoByBillId(String billId) throws Exception, RemoteException
	{
		// A blank number is logged and rejected with CMS0403001.
		if (StringUtils.isBlank(billId))
		{
			log.error(CrmLocaleFactory.getResource("CMS0403001", CrmLocaleFactory.getResource("CMS0400184")));
			ExceptionUtil.throwBusinessException("CMS0403001", CrmLocaleFactory.getResource("CMS0400184"));
		}
		Map resultMap = null;
		ICmIndivVipSV indivVipSV = (ICmIndivVipSV) ServiceFactory.getService(ICmIndivVipSV.class);
		// The first argument -1L is passed as-is; no VIP user for the number makes the whole
		// method return null.
		IBOCmIndivVipUserValue vipUserValue = indivVipSV.queryVipUserByUserInfo(-1L, billId);
		if (vipUserValue != null)
		{
			resultMap = new HashMap();
			// regionId is derived from the number by CenterUtil, not read from a stored record.
			resultMap.put("regionId", CenterUtil.getRegionIdByBillId(billId));

			// vipClass holds the VIP level as text, e.g. level 2 becomes "2", which
			// countVipFreeTimes compares with "1" and "2".
			IBOCmIndivVipInfoValue vipInfoValue = indivVipSV.queryIndivVipInfoById(vipUserValue.getVipAttrId());
			if (vipInfoValue != null)
			{
				resultMap.put("vipClass", String.valueOf(vipInfoValue.getVipLevel()));

				// Manager name and contact are added only when a manager record exists.
				IBOCmxManagerValue managerValue = indivVipSV.queryVipManagerByVipAttrId(vipUserValue.getVipAttrId());
				if (managerValue != null)
				{
					resultMap.put("custManagerName", managerValue.getStaffName());

					resultMap.put("managerContact", managerValue.getBillId());
				}
				ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory
						.getService(ICmIndivCustomerSV.class);
				// vipUserName comes from the individual customer linked to the VIP info record.
				IBOCmIndivCustomerValue customerValue = indivCustomerSV.queryIndivCustomerById(vipInfoValue
						.getIndivCustId());
				if (customerValue != null)
				{
					resultMap.put("vipUserName", customerValue.getCustName());
				}
			}
			// Cards are queried even when no VIP info was found; only the first card supplies the
			// evaluation and expiry dates, both formatted by TimeUtil.getYYYYMMDD, and the card
			// number.
			ICmIndivVipCardSV vipCardSV = (ICmIndivVipCardSV) ServiceFactory.getService(ICmIndivVipCardSV.class);
			IBOCmIndivVipCardValue[] vipCardValues = vipCardSV.queryIndivVipCards(vipUserValue.getVipAttrId());
			if (vipCardValues != null && vipCardValues.length > 0)
			{
				// 认定日期
				resultMap.put("vipEvalDate", TimeUtil.getYYYYMMDD(vipCardValues[0].getCardDate()));
				// 到期日期
				resultMap.put("vipExpire", TimeUtil.getYYYYMMDD(vipCardValues[0].getExpireDate()));

				resultMap.put("vipCardNo", vipCardValues[0].getCardCode());
			}
		}
		return resultMap;
	}

	/**
	 * 黑名单校验
	 * 
	 * @param custCertType
	 * 
	 * @param custCertCode
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map verifyBlackList(int custCertType, String custCertCode) throws Exception, RemoteException
	{
		// A blank certificate code is logged and rejected with CMS0403001.
		if (StringUtils.isBlank(custCertCode))
		{
			log.error(CrmLocaleFactory.getResource("CMS0403001", CrmLocaleFactory.getResource("CMS0000022")));
			ExceptionUtil.throwBusinessException("CMS0403001", CrmLocaleFactory.getResource("CMS0000022"));
		}
		Map resultMap = null;
		// Zero or negative types fall back to 1, as in queryUserInfosByCert.
		if (custCertType <= 0)
		{
			custCertType = 1;// 未指定证件类型时取默认值1
		}
		IBaseCustomerSV baseCustomerSV = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
		// The first argument 1 is passed as-is; exactly one base customer must match the type and
		// code.
		IBOCmBaseCustomerValue[] baseCustomerValues = baseCustomerSV.queryBaseCustomerByCert(
				1, custCertType, custCertCode);
		// No match raises CMS0006033 and more than one raises CMS0006032, both carrying type and
		// code.
		if (baseCustomerValues == null || baseCustomerValues.length == 0)
		{
			log.error(CrmLocaleFactory.getResource("CMS0006033", String.valueOf(custCertType), custCertCode));
			ExceptionUtil.throwBusinessException("CMS0006033", String.valueOf(custCertType), custCertCode);
		}
		else
		{
			if (baseCustomerValues.length > 1)
			{
				log.error(CrmLocaleFactory.getResource("CMS0006032", String.valueOf(custCertType), custCertCode));
				ExceptionUtil.throwBusinessException("CMS0006032", String.valueOf(custCertType), custCertCode);
			}
			else
			{
				// The single base customer's id drives the special-list lookup.
				long baseCustId = baseCustomerValues[0].getBaseCustId();
				ISpecialCustSV specialCustSV = (ISpecialCustSV) ServiceFactory.getService(ISpecialCustSV.class);
				IQBOCmCustSpecialListValue[] specialListValues = specialCustSV.qryDetailSpecialCustInfo(baseCustId);
				// No special-list rows gives a null result; otherwise blackType comes from the
				// first row and every row adds a billId and reason pair.
				if (specialListValues != null && specialListValues.length > 0)
				{
					resultMap = new HashMap();
					resultMap.put("blackType", specialListValues[0].getMonRegionLevel());
					List blackList = new ArrayList();
					Map oneBlackBill = null;
					int len = specialListValues.length;
					for (int i = 0; i < len; i++)
					{
						oneBlackBill = new HashMap();
						oneBlackBill.put("billId", specialListValues[i].getBillId());
						oneBlackBill.put("reason", specialListValues[i].getNotes());
						blackList.add(oneBlackBill);
					}
					resultMap.put("blackList", blackList);
				}
			}
		}
		return resultMap;
	}

	/**
	 * 修改客户信息：个人客户可修改级别、状态、名称、生日、职业、证件、邮编、地址、合同号、VIP号、性别、备注；
	 * 集团客户可修改级别、状态、名称、成立日期、行业
	 * 
	 * @param billId
	 * @param custInfo
	 *            custId 客户标志，
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void modifyCustInfo(String billId, Map custInfo) throws Exception, RemoteException
	{
		// A null map is logged and rejected with CMS0006034.
		if (custInfo == null)
		{
			log.error(CrmLocaleFactory.getResource("CMS0006034"));
			ExceptionUtil.throwBusinessException("CMS0006034");
		}
		// Either a non-blank custId in the map or a non-blank billId is required, else CMS0006035.
		if ((custInfo.get("custId") == null || StringUtils.isBlank(custInfo.get("custId").toString()))
				&& StringUtils.isBlank(billId))
		{
			log.error(CrmLocaleFactory.getResource("CMS0006035"));
			ExceptionUtil.throwBusinessException("CMS0006035");
		}
		// With a number, the customer behind it wins: a supplied custId must match CUST_ID, e.g.
		// custId "100" against CUST_ID 200 fails with CMS0006036, and a missing custId is filled
		// in, changing the caller's map.
		if (!StringUtils.isBlank(billId))
		{
			ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
			Map custInfoMap = so2CmSV.queryCustInfoByUserId(billId);
			if (custInfoMap == null || custInfoMap.isEmpty())
			{
				log.error(CrmLocaleFactory.getResource("CMS0006030", billId));
				ExceptionUtil.throwBusinessException("CMS0006030", billId);
			}
			Long custIdSo = Long.valueOf(custInfoMap.get("CUST_ID").toString());
			Integer custTypeSo = Integer.valueOf(custInfoMap.get("CUST_TYPE").toString());
			if (custInfo.get("custId") != null && !StringUtils.isBlank(custInfo.get("custId").toString()))
			{
				if (custIdSo.longValue() != Long.parseLong(custInfo.get("custId").toString()))
				{
					log.error(CrmLocaleFactory.getResource("CMS0006036", custInfo.get("custId").toString(), billId));
					ExceptionUtil.throwBusinessException("CMS0006036", custInfo.get("custId").toString(), billId);
				}
			}
			else
			{
				custInfo.put("custId", custIdSo);
			}
			// The same rule applies to custType: a mismatch raises CMS0006037 and a missing value
			// is filled in from the lookup.
			if (custInfo.get("custType") != null && !StringUtils.isBlank(custInfo.get("custType").toString()))
			{
				if (custTypeSo.intValue() != Integer.parseInt(custInfo.get("custType").toString()))
				{
					log.error(CrmLocaleFactory.getResource("CMS0006037", custInfo.get("custType").toString(), billId));
					ExceptionUtil.throwBusinessException("CMS0006037", custInfo.get("custType").toString(), billId);
				}
			}
			else
			{
				custInfo.put("custType", custTypeSo);
			}
		}
		// Values are applied below only when non-null, so keys left out of the map leave the
		// stored fields untouched.
		Object custId = custInfo.get("custId");
		Object custClass = custInfo.get("custClass");
		Object custStatus = custInfo.get("custStatus");
		Object custName = custInfo.get("custName");
		Object custBirthday = custInfo.get("custBirthday");
		Object custOccupation = custInfo.get("custOccupation");
		Object idCardType = custInfo.get("idCardType");
		Object idCardNum = custInfo.get("idCardNum");
		Object idCardExpire = custInfo.get("idCardExpire");
		Object postCode = custInfo.get("postCode");
		Object address = custInfo.get("address");
		custInfo.get("phoneNo");
		custInfo.get("eMail");
		custInfo.get("faxNo");
		Object custContractNo = custInfo.get("custContractNo");
		Object custVipNo = custInfo.get("custVipNo");
		custInfo.get("enterpriseType");
		custInfo.get("artifPerson");
		custInfo.get("custContact");
		Object gender = custInfo.get("gender");
		Object notes = custInfo.get("notes");
		// custType must be present by now, from the map or from the number lookup; 1 selects the
		// individual path, 3 the group path, and any other value saves nothing.
		int custType = Integer.parseInt(custInfo.get("custType").toString());
		if (custType == 1)
		{
			IBOCmIndivCustomerValue indivCustomerValue = new BOCmIndivCustomerBean();
			// The id is set with initProperty while the optional fields below use setters, each
			// parsed from its text when present.
			indivCustomerValue.initProperty("INDIV_CUST_ID", Long.valueOf(custId.toString()));
			if (custClass != null)
			{
				indivCustomerValue.setCustLevel(Integer.parseInt(custClass.toString()));
			}
			if (custStatus != null)
			{
				indivCustomerValue.setCustStatus(Integer.parseInt(custStatus.toString()));
			}
			if (custName != null)
			{
				indivCustomerValue.setCustName(custName.toString());
			}
			if (custBirthday != null)
			{
				// Dates must match yyyy-MM-dd, e.g. "1990-05-01"; the same pattern is used for the
				// certificate expiry below.
				indivCustomerValue.setBirthday(TimeUtil.getTimstampByString(custBirthday.toString(), "yyyy-MM-dd"));
			}
			if (custOccupation != null)
			{
				indivCustomerValue.setOccupation(Integer.parseInt(custOccupation.toString()));
			}
			if (idCardType != null)
			{
				indivCustomerValue.setCustCertType(Integer.parseInt(idCardType.toString()));
			}
			if (idCardNum != null)
			{
				indivCustomerValue.setCustCertCode(idCardNum.toString());
			}
			if (idCardExpire != null)
			{
				indivCustomerValue
						.setCustCertExpire(TimeUtil.getTimstampByString(idCardExpire.toString(), "yyyy-MM-dd"));
			}
			if (postCode != null)
			{
				indivCustomerValue.setCustZipcode(postCode.toString());
			}
			if (address != null)
			{
				indivCustomerValue.setCustAddress(address.toString());
			}
			if (custContractNo != null)
			{
				indivCustomerValue.setContractNo(custContractNo.toString());
			}
			if (custVipNo != null)
			{
				indivCustomerValue.setVipNo(custVipNo.toString());
			}
			if (gender != null)
			{
				indivCustomerValue.setGender(Integer.parseInt(gender.toString()));
			}
			if (notes != null)
			{
				indivCustomerValue.setNotes(notes.toString());
			}
			ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV) ServiceFactory
					.getService(ICmIndivCustomerSV.class);
			indivCustomerSV.saveIndivCustomer(indivCustomerValue);
		}
		else if (custType == 3)
		{
			IQBOCmGroupCustAndExtraInfoValue groupCustomerValue = new QBOCmGroupCustAndExtraInfoBean();
			// setStsToOld is called before any setter, marking the group bean's status before the
			// id and changed fields are set on it.
			groupCustomerValue.setStsToOld();
			groupCustomerValue.setGroupCustId(Long.parseLong(custId.toString()));
			if (custClass != null)
			{
				groupCustomerValue.setCustLevel(Integer.parseInt(custClass.toString()));
			}
			if (custStatus != null)
			{
				groupCustomerValue.setCustStatus(Integer.parseInt(custStatus.toString()));
			}
			if (custName != null)
			{
				groupCustomerValue.setCustName(custName.toString());
			}
			// For groups custBirthday becomes the group date and custOccupation becomes vocation1
			// parsed as long; the other individual-only fields are not applied.
			if (custBirthday != null)
			{
				groupCustomerValue
						.setGroupDate(TimeUtil.getTimstampByString(custBirthday.toString(), "yyyy-MM-dd"));
			}
			if (custOccupation != null)
			{
				groupCustomerValue.setVocation1(Long.parseLong(custOccupation.toString()));
			}
			ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV) ServiceFactory
					.getService(ICmGroupCustomerSV.class);
			groupCustomerSV.saveGroupCustAndExtraInfo(groupCustomerValue);
		}
	}
}
