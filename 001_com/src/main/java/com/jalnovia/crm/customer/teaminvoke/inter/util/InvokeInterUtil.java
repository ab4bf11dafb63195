/*
 * Static helpers for inbound interface calls. checkMapParam validates the shared parameter map and
 * enriches it in place. It resolves the operator through ISecframeFSV and DistrictUtil, adds
 * staff, organization and region keys, and turns busiOrigin into a Long. setUserInfo reads those
 * same keys back to build a user object, so checkMapParam should run first or its Long casts may
 * fail. The rest are independent: a customer-to-map conversion with yyyyMMdd dates, format checks
 * for ID numbers and for date and date-time strings, day-distance checks against today, and a bank
 * lookup in a cached list.
 */
package com.jalnovia.crm.customer.teaminvoke.inter.util;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.ams.common.cache.getter.BsAmsBankInfoValueCacheGetter;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.open.util.TimeUtils;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class InvokeInterUtil
{
	// 银行类型
	public final static String BANK_TYPE = "2";

	/**
	 * 校验公共接口入参
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static void checkMapParam(HashMap map) throws Exception, RemoteException
	{
		// A null or empty map fails with INS11100 before any lookup. opId and busiOrigin are both
		// required, and a missing or non-numeric value in either also yields INS11100.
		if (map == null || map.size() <= 0)
		{
			ExceptionUtil.throwBusinessException("INS11100");
		}
		Object opId = map.get("opId");
		if (opId != null)
		{
			// isNumeric accepts only digit characters, so a negative id such as -5 is rejected. A
			// digit string beyond the long range still makes Long.parseLong throw
			// NumberFormatException.
			boolean flag = StringUtils.isNumeric(String.valueOf(opId));
			if (!flag)
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}

			ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			IQBOSecOrgStaffOperValue opVal = fsv.getOperQBOByOperId(Long.parseLong(String.valueOf(opId)));
			if (opVal == null)
			{
				throw new Exception("操作员ID【" + opId + "】对应的操作员信息不存在!");
			}
			else
			{
				// opId is overwritten with the resolved staff id, and orgId and opOrgId both get
				// the operator's organize id. The caller's map is changed in place and sees these
				// keys afterwards.
				map.put("opId", opVal.getStaffId());
				map.put("code", opVal.getCode());
				long organizeId = opVal.getOrganizeId();
				map.put("orgId", organizeId);
				map.put("opOrgId", organizeId);
				IBOSecOrganizeValue orgVal = fsv.getSecOrganizeById(organizeId);
				if (orgVal == null)
				{
					throw new Exception("组织ID【" + organizeId + "】对应的组织信息不存在!");
				}
				else
				{
					IDistrictValue districtVal = DistrictUtil.getDistrictByDistrictId(orgVal.getCountyId());
					if (districtVal == null)
					{
						throw new Exception("区域ID【" + orgVal.getCountyId() + "】对应的区域信息不存在!");
					}
					else
					{
						// For district type 3, opRegionCode is the first three characters of the
						// region id, so 12345 gives 123 while opCountyCode keeps 12345. Any other
						// type uses the full id for both.
						int districtType = districtVal.getDistrictTypeId();
						String regionId = districtVal.getRegionId();
						map.put("opCountyCode", regionId);
						if (districtType == 3)
						{
							map.put("opRegionCode", regionId.substring(0, 3));
						}
						else
						{
							map.put("opRegionCode", regionId);
						}
					}
				}
			}
		}
		else
		{
			ExceptionUtil.throwBusinessException("INS11100");
		}

		Object busiOrigin = map.get("busiOrigin");
		if (busiOrigin != null)
		{
			boolean flag = StringUtils.isNumeric(String.valueOf(busiOrigin));
			if (!flag)
			{
				ExceptionUtil.throwBusinessException("INS11100");
			}
			else
			{
				// busiOrigin is stored back as a Long whether it arrived as a String or a number,
				// so "3" becomes 3L.
				map.put("busiOrigin", new Long(busiOrigin.toString()));
			}
		}
		else
		{
			ExceptionUtil.throwBusinessException("INS11100");
		}
	}

	/**
	 * Flattens a customer value into a map keyed by interface field names, and value must not be
	 * null. Numeric codes are cast to long so they box as Long. Dates become yyyyMMdd strings or
	 * null. notes is always an empty string, and a null orgId becomes 0.
	 */
	public static Map convertValue2Map(ICmCustomerValue value) throws Exception, RemoteException
	{
		Map map = new HashMap();
		map.put("custId", value.getCustId()); // 客户标识
		map.put("custType", (long)value.getCustType()); // 客户类型
		map.put("custClass", (long)value.getCustLevel()); // 客户级别
		map.put("custExtFlag", value.getCustExtFlag()); // 运营代码
		map.put("custName", value.getCustName()); // 客户名称
		map.put("custStatus", (long)value.getCustStatus()); // 客户状态
		map.put("custBirthday", value.getBirthday() == null ? null : TimeUtils.IFuncIExcutor._yyyyMMdd(value.getBirthday())); // 客户生日
		map.put("custOccupation", (long)value.getOccupation()); // 客户职业
		map.put("idCardType", (long)value.getCustCertType()); // 证件类型
		map.put("idCardNum", value.getCustCertCode()); // 证件号码
		map.put("idCardExpire", value.getCustCertExpire() == null ? null : TimeUtils.IFuncIExcutor._yyyyMMdd(value.getCustCertExpire())); // 证件有效期
		map.put("idCardProvCode", value.getCustCertProvCode()); // 省代码
		map.put("idCardRegionId", value.getCustCertCityCode()); // 地市代码
		map.put("postCode", value.getCustZipcode()); // 客户邮编
		map.put("address", value.getCustAddress()); // 客户地址
		map.put("phoneNo", value.getContPhone()); // 联系电话
		map.put("eMail", value.getContEmail()); // 电子邮箱
		map.put("faxNo", value.getContFax()); // 传真号码
		map.put("custContractNo", value.getContractNo()); // 客户合同号码
		map.put("custVipNo", value.getVipNo()); // VIP标识
		map.put("enterpriseType", (long)value.getEnterpriseType()); // 企业类型
		map.put("artifPerson", value.getArtifPerson()); // 法人代表
		map.put("custContact", value.getContName()); // 客户联系人
		map.put("gender", (long)value.getGender()); // 性别
		map.put("notes", ""); // 证件地址
		map.put("initCreditValue", value.getInitCreditValue()); // 初始信用度
		map.put("oldCustType", value.getOldCustType()); // 老客户类型
		map.put("creditId", value.getCreditId()); // 信用度标识
		map.put("creditValue", value.getCreditValue()); // 信用度值
		map.put("regionId", value.getRegionId()); // 客户注册地市
		map.put("countyId", value.getCountyId()); // 客户注册区域
		map.put("orgId", value.getOrgId() == null ? new Long(0) : Long.valueOf(value.getOrgId())); // 客户注册组织
		map.put("createDate", value.getCreateDate() == null ? null : TimeUtils.IFuncIExcutor._yyyyMMdd(value.getCreateDate())); // 客户注册时间
		map.put("doneCode", value.getDoneCode()); // done_code
		return map;
	}

	/**
	 * 功能：身份证的有效验证
	 * 
	 * @param IDNumber
	 *            身份证号
	 * @return 有效：true 无效：false
	 */
	public static boolean isLegal(String IDNumber)
	{

		// The pattern admits exactly 15 digits, or 17 digits followed by a digit or an uppercase
		// X. Anything else, lowercase x included, returns false without a date check, and a null
		// argument throws NullPointerException.
		boolean result = IDNumber.matches("[0-9]{15}|[0-9]{17}[0-9X]");
		if (result)
		{ // 15位|18位，再进行日期验证
			int year;
			int month;
			int date;
			// A 15-digit number holds a two-digit year at positions 6 to 7, and an 18-digit one a
			// four-digit year at 6 to 9, each followed by month and day. For example, digits 6 to
			// 13 reading 19900230 give year 1990, month 2 and day 30. That fails, because February
			// allows only 28 days when the year is not divisible by 4.
			if (IDNumber.length() == 15)
			{
				year = Integer.parseInt(IDNumber.substring(6, 8));
				month = Integer.parseInt(IDNumber.substring(8, 10));
				date = Integer.parseInt(IDNumber.substring(10, 12));
			}
			else
			{
				year = Integer.parseInt(IDNumber.substring(6, 10));
				month = Integer.parseInt(IDNumber.substring(10, 12));
				date = Integer.parseInt(IDNumber.substring(12, 14));
			}
			switch (month)
			{
			case 1:
			case 3:
			case 5:
			case 7:
			case 8:
			case 10:
			case 12:
				result = (date >= 1 && date <= 31);
				break;
			case 2:
				// February allows 29 days whenever year % 4 == 0. With a two-digit year, 00 counts
				// as divisible.
				result = (date >= 1 && ((year % 4 == 0) ? date <= 29 : date <= 28));
				break;
			case 4:
			case 6:
			case 9:
			case 11:
				result = (date >= 1 && date <= 30);
				break;
			// A month of 0 or above 12 makes the number invalid.
			default:
				result = false;
				break;
			}
		}
		return result;
	}

	/**
	 * 功能：检查日期格式,yyyyMMdd
	 * 
	 * @param date
	 *            日期字符串
	 * @return 有效：true 无效：false
	 */
	public static boolean checkDate(String date)
	{

		// Only checks for eight digits with a year of 1990 to 2100, a month of 1 to 12 and a day
		// of 1 to 31. The day is not matched to the month, so 19990231 passes while 19891231 fails
		// on the year. A null argument throws NullPointerException.
		Pattern p = Pattern.compile("\\d{4}\\d{2}\\d{2}");
		Matcher m = p.matcher(date);
		if (m.matches())
		{
			// 如果满足模式
			int yyyy = Integer.parseInt(date.substring(0, 4));
			int MM = Integer.parseInt(date.substring(4, 6));
			int dd = Integer.parseInt(date.substring(6, 8));
			// 对日期判断
			if (yyyy >= 1990 && yyyy <= 2100)
			{
				if (MM >= 1 && MM <= 12)
				{
					if (dd >= 1 && dd <= 31)
					{

						return true;

					}
					else
						return false;

				}
				else
					return false;
			}
			else
				return false;
		}
		else
		{
			return false;
		}

	}

	/**
	 * 功能：检查日期加时分秒格式,yyyyMMddHHmmss
	 * 
	 * @param date
	 *            日期时间字符串
	 * @return 有效：true 无效：false
	 */
	public static boolean checkDateTime(String date)
	{

		// Uses the same date bounds on a 14-digit string, plus an hour of 0 to 23 and minutes and
		// seconds of 0 to 59. For example, 20200101235959 passes and 20200101240000 fails on the
		// hour.
		Pattern p = Pattern.compile("\\d{4}\\d{2}\\d{2}\\d{2}\\d{2}\\d{2}");
		Matcher m = p.matcher(date);
		if (m.matches())
		{
			// 如果满足模式
			int yyyy = Integer.parseInt(date.substring(0, 4));
			int MM = Integer.parseInt(date.substring(4, 6));
			int dd = Integer.parseInt(date.substring(6, 8));
			int HH = Integer.parseInt(date.substring(8, 10));
			int mm = Integer.parseInt(date.substring(10, 12));
			int ss = Integer.parseInt(date.substring(12, 14));
			// 对日期判断
			if (yyyy >= 1990 && yyyy <= 2100)
			{
				if (MM >= 1 && MM <= 12)
				{
					if (dd >= 1 && dd <= 31)
					{
						if (HH >= 0 && HH <= 23)
						{
							if (mm >= 0 && mm <= 59)
							{
								if (ss >= 0 && ss <= 59)
								{
									return true;
								}
								else
									return false;
							}
							else
								return false;
						}
						else
							return false;
					}
					else
						return false;

				}
				else
					return false;
			}
			else
				return false;
		}
		else
		{
			return false;
		}

	}

	/**
	 * 功能：检查审核日期与当前日期是否相差不足2天
	 * 
	 * @param auditDate
	 *            （审核日期）
	 * @return true（相差不足2天）false（相差2天及以上）
	 * @exception Exception
	 */
	public static boolean checkAuditDate(String auditDate) throws Exception
	{
		Timestamp targetDate = TimeUtil.getTimstampByString(auditDate, "yyyyMMdd");
		Timestamp curTimestamp = TimeUtil.getTruncDate(new Date());
		// Math.abs drops the sign of the day difference, so audit dates before and after today are
		// judged only by their distance from it.
		long diffDays = Math.abs(TimeUtils.IFuncIExcutor._diffDay(targetDate, curTimestamp));
		if (diffDays < 2)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * 功能：检查截止时间与当前日期是否相差不足2天
	 * 
	 * @param tranDate
	 *            （截止时间）
	 * @return （true：相差不足2天，false：相差2天及以上）
	 * @exception Exception
	 */
	public static boolean checkGlideTransDate(String tranDate) throws Exception
	{
		Timestamp targetDate = TimeUtil.getTimstampByString(tranDate, "yyyyMMdd");
		Timestamp curTimestamp = TimeUtil.getTruncDate(new Date());
		// There is no abs here, and the arguments are in the reverse order from checkAuditDate.
		// The sign is kept, so any negative difference also counts as below 2 and returns true.
		long diffDays = TimeUtils.IFuncIExcutor._diffDay(curTimestamp, targetDate);
		if (diffDays < 2)
		{
			return true;
		}
		else
		{
			return false;
		}

	}

	/**
	 * 功能：设置UserInfo
	 * 
	 * @param map
	 *            （含编码code、操作员opId、操作组织orgId、操作地市opRegionCode、操作区县opCountyCode）
	 * @return UserInfoInterface
	 * @exception Exception
	 */
	public static UserInfoInterface setUserInfo(HashMap map) throws Exception
	{
		// Expects the keys filled by checkMapParam. opId and orgId must be Long, since casting
		// another type throws ClassCastException and unboxing null throws NullPointerException.
		String code = (String) map.get("code");
		long staffId = (Long) map.get("opId");
		long orgId = (Long) map.get("orgId");
		String opRegionCode = (String) map.get("opRegionCode");
		String opCountyCode = (String) map.get("opCountyCode");
		// The user object is only built and returned; nothing here registers it with
		// ServiceManager.
		UserInfoInterface userInfo = new UserInfoDemoImpl();
		userInfo.setID(staffId);
		userInfo.setCode(code);
		userInfo.setOrgId(orgId);
		userInfo.set("REGION_ID", opRegionCode);
		userInfo.set("COUNTY_ID", opCountyCode);
		return userInfo;

	}

	public static IBOBsBankValue getBankInfoByCond(String bankId) throws Exception
	{
		IBOBsBankValue[] vals = null;
		String bankCodeType = "";
		// A blank bankId returns null without touching the cache. Otherwise the banks of BANK_TYPE
		// are scanned, skipping any with a blank code type, and the first whose code type equals
		// bankId is returned, or null if none matches.
		if (StringUtils.isNotBlank(bankId))
		{
			vals = BsAmsBankInfoValueCacheGetter.getBsBankValuesByBankType(BANK_TYPE);
			for (int x = 0; x < vals.length; x++)
			{
				bankCodeType = vals[x].getBankCodeType();
				if (StringUtils.isNotBlank(bankCodeType))
				{
					if (bankCodeType.equals(bankId))
					{
						return vals[x];
					}
				}
			}
		}
		else
		{
			return null;
		}
		return null;
	}

}
