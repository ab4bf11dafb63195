/*
 * Static helpers for channel code: conversions between cent (分) amounts and two-decimal yuan
 * values, small number formatters, a phone-number prefix check, a privilege check, and lookups of
 * districts, channel-type code tables and organizations. It keeps no state of its own. Each lookup
 * fetches a service proxy from ServiceFactory on every call, with district data coming through
 * DistrictUtil and RegionUtil and code tables through IChnlStaticDataSV and StaticDataUtil. Most
 * methods declare Exception and let service failures propagate. isHavePrivilege and getMoneyFtoY
 * instead fall back to false and "0.00".
 */
package com.jalnovia.crm.channel.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlStaticDataSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * 常用公用方法
 */
public class CommonUtils
{
	/**
	 * Keeps the first six characters of TimeUtil.getYYYYMMDD for the current time, the
	 * year-and-month prefix used as the business month.
	 */
	public static String getCurrentBusiMonth()
	{
		return TimeUtil.getYYYYMMDD(new Date()).substring(0, 6);
	}

	/**
	 * 金额处理,将输入的分单位值转为元单位<br>
	 * 
	 * @param feeValue
	 *            金额数
	 * @return 元单位的金额
	 * @throws Exception
	 */
	public static BigDecimal getMoneyFormat(long feeValue) throws Exception
	{
		BigDecimal result = new BigDecimal(feeValue);
		// Dividing a whole number of cents by 100 at scale 2 is always exact, so ROUND_UNNECESSARY
		// never throws here; e.g. 10 gives 0.10 and -12345 gives -123.45.
		return result.divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_UNNECESSARY);
	}

	/**
	 * 金额数据格式化<br>
	 * 
	 * @param iMoney
	 *            需要格式化的金额<br>
	 * @return 字符串格式金额
	 */
	public static String getMoneyFtoY(long iMoney)
	{
		// Default used when formatting fails; the padding below turns it into "0.00".
		String strReturn = "0";

		try
		{
			// NumberFormat.getInstance follows the default locale and may insert grouping
			// separators, e.g. 123456 cents formats as "1,234.56"; its default limit of three
			// fraction digits never cuts a value divided by 100.
			strReturn = NumberFormat.getInstance().format((double) iMoney / (double) 100);

			// Removes every comma so the text reads as a plain number, e.g. "1,234.56" becomes
			// "1234.56".
			if (strReturn.lastIndexOf(',') != -1)
			{
				char[] chars = strReturn.toCharArray();
				Vector v = new Vector();

				for (int i = 0; i < chars.length; i++)
				{
					if (chars[i] != ',')
					{
						v.add(new Character(chars[i]));
					}
				}

				chars = new char[v.size()];

				for (int i = 0; i < v.size(); i++)
				{
					Character ch = (Character) v.get(i);
					chars[i] = ch.charValue();
				}

				strReturn = new String(chars);
			}
		}

		catch (Exception e)
		{
			strReturn = "0";
		}

		// Pads the fraction to two digits: for "1.5" the dot is at 1 and the length is 3, so the
		// loop runs 1 + 2 - 2 = 1 time and gives "1.50"; for "12.34" it runs zero times.
		int iZeroIndex = strReturn.lastIndexOf(".");
		int iLen = strReturn.length();

		// 有 "." 则补足两位小数, 无 "." 则加 ".00"
		if (iZeroIndex >= 0)
		{
			for (int i = 0; i < iZeroIndex + 2 - (iLen - 1); i++)
			{
				strReturn += "0";
			}

			return strReturn;
		}

		// No dot means a whole amount, e.g. 100 cents formats as "1" and becomes "1.00".
		strReturn += ".00";
		return strReturn;
	}

	/**
	 * 金额处理,将输入的元单位的值转为分单位
	 * 
	 * @param cents
	 *            元为单位的金额数
	 * @return 分为单位的金额
	 * @throws 转换异常
	 */
	public static BigDecimal getDollarToCent(double cents) throws Exception
	{
		// new BigDecimal(double) keeps the exact binary value, so 1.005 (stored slightly below
		// 1.005) becomes 100.4999... cents and rounds to 100.
		BigDecimal result = new BigDecimal(cents);
		result = result.multiply(BigDecimal.valueOf(100));
		// ROUND_HALF_DOWN at scale 0 rounds to the nearest cent and sends exact halves toward
		// zero: 0.125, exact in binary, gives 12.5 and then 12.
		result = result.setScale(0, BigDecimal.ROUND_HALF_DOWN);
		return result;
	}

	/**
	 * 获取所有地市 地市名称<地市Id 地市对象>
	 * 
	 * @return
	 * @throws Exception
	 */
	public static Map getAllDistrict() throws Exception
	{
		// Keyed by region id; if two districts share a region id, the later one in the
		// DistrictUtil array replaces the earlier.
		Map map = new HashMap();
		IBOBsDistrictValue[] values = DistrictUtil.getAllDistrict();
		for (int i = 0; i < values.length; i++)
		{
			map.put(values[i].getRegionId(), values[i]);
		}
		return map;
	}

	/**
	 * 获取所有渠道类型明细
	 * 
	 * @return
	 * @throws Exception
	 */
	public static Map getAllChannelTypeDtl() throws Exception
	{
		Map map = new HashMap();
		IChnlStaticDataSV sv = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
		// Reads the top-level CHANNEL_TYPE codes, then for each code value X loads code type
		// "CHANNEL_TYPE_X" and adds its entries keyed by their own code value. A detail code
		// shared by two parents keeps the entry of the parent read last, and a null or empty top
		// level gives an empty map.
		IBOBsStaticDataValue[] channelType = sv
				.getStaticDataByCodeType("CHANNEL_TYPE");
		if (channelType != null && channelType.length > 0)
		{
			for (int i = 0; i < channelType.length; i++)
			{
				IBOBsStaticDataValue[] channelTypeDtl = sv.getStaticDataByCodeType("CHANNEL_TYPE_"
						+ channelType[i].getCodeValue());
				if (channelTypeDtl != null && channelTypeDtl.length > 0)
				{
					for (int j = 0; j < channelTypeDtl.length; j++)
					{
						map.put(channelTypeDtl[j].getCodeValue(), channelTypeDtl[j]);
					}
				}
			}
		}else{
			return map;
		}

		return map;
	}

	/**
	 * 传入渠道ID, 返回渠道所属的地市信息, 区县的上一级信息
	 * 
	 * @param channelId
	 * @return
	 * @throws NumberFormatException
	 * @throws RemoteException
	 * @throws Exception
	 */
	public static IBOBsDistrictValue getOrganizeInfo(String channelId) throws NumberFormatException,
			RemoteException, Exception
	{
		ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		// Long.valueOf throws NumberFormatException for a non-numeric channel id; the
		// organization's district id is a string and is parsed the same way.
		String districtId = fsv.getSecOrganizeById(Long.valueOf(channelId)).getDistrictId();
		IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByDistrictId(Long.valueOf(districtId));
		// District type 2 is returned as is, type 3 is replaced by its parent district, and any
		// other type yields null.
		if (districtValue.getDistrictTypeId() == 2)
		{
			return districtValue;
		}
		else if (districtValue.getDistrictTypeId() == 3)
		{
			return DistrictUtil.getDistrictByDistrictId(districtValue.getParentDistrictId());
		}
		else
		{
			return null;
		}
	}
	/**
	 * 通过渠道ID获取组织信息
	 * @param channelId
	 * @return
	 * @throws NumberFormatException
	 * @throws RemoteException
	 * @throws Exception
	 */
	public static IBOSecOrganizeValue getOrganize(long channelId) throws NumberFormatException,
	RemoteException, Exception
	{
		ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		return fsv.getSecOrganizeById(channelId);
	}

	/**
	 * 传入渠道ID, 返回渠道所属的区县信息
	 * 
	 * @param channelId
	 * @return
	 * @throws NumberFormatException
	 * @throws RemoteException
	 * @throws Exception
	 */
	public static IBOBsDistrictValue getCountyByChannelId(String channelId) throws NumberFormatException,
			RemoteException, Exception
	{
		ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		String districtId = fsv.getSecOrganizeById(Long.valueOf(channelId)).getDistrictId();
		IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByDistrictId(Long.valueOf(districtId));
		// Only a type-3 district gives a result; every other type returns null.
		if (districtValue.getDistrictTypeId() == 3)
		{
			return DistrictUtil.getDistrictByDistrictId(districtValue.getDistrictId());
		}
		else
		{
			return null;
		}
	}

	/**
	 * 根据传入的代码表类型和代码,获取代码表对应代码的显示名称
	 * 
	 * @param codeType
	 * @param codeValue
	 * @return
	 * @throws Exception
	 */
	public static String getStaticDataCodeNameByCodeTypeAndCodeValue(String codeType, String codeValue)
			throws Exception
	{
		// Falls back to the code value itself, so a code missing from the table is shown as-is.
		String codeName = codeValue;
		IBOBsStaticDataValue staticDataValue = StaticDataUtil.getStaticData(codeType, codeValue);
		if (staticDataValue != null)
		{
			codeName = staticDataValue.getCodeName();
		}
		return codeName;
	}

	/**
	 * 根据区县代码，获取到对应的区县显示名称
	 * 
	 * @param regionCode
	 * @param countyCode
	 * @return
	 * @throws Exception
	 */
	public static String getCountyNameByCountyCode(String regionCode, String countyCode) throws Exception
	{
		String countyName = countyCode;
		// RegionUtil.getDistrictIdByCountyId gives -1 when the region or county code is not found;
		// if the district lookup then returns null, the county code is returned unchanged.
		long districtId = RegionUtil.getDistrictIdByCountyId(regionCode, countyCode);
		IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByDistrictId(districtId);
		if (districtValue != null)
		{
			countyName = districtValue.getDistrictName();
		}
		return countyName;
	}

	/**
	 * 校验号码: 11位且号段在允许范围内
	 */
	public static boolean validateBill(String bill) throws Exception
	{
		// The length check runs first so substring(0, 3) cannot fail; a prefix that is not all
		// digits makes parseInt throw NumberFormatException.
		if (bill.length() != 11)
		{
			return false;
		}

		int tempBill = Integer.parseInt(bill.substring(0, 3));
		// Accepts a three-digit prefix in 134–139 or equal to one of the ten listed values; a
		// number starting 138 passes, one starting 133 fails.
		if (tempBill >= 134 && tempBill <= 139 || tempBill == 159 || tempBill == 158 || tempBill == 151
				|| tempBill == 150 || tempBill == 152 || tempBill == 188 || tempBill == 147
				|| tempBill == 157 || tempBill == 182 || tempBill == 187)
		{
			return true;
		}

		return false;
	}

	/**
	 * 金额处理,将输入的分单位值转为元单位<br>
	 * 
	 * @param value
	 *            金额数
	 * @return 元单位的金额
	 * @throws Exception
	 */
	public static BigDecimal getDecimal2Format(long value) throws Exception
	{
		BigDecimal result = new BigDecimal(value);
		// Gives the same result as getMoneyFormat, since dividing by 100 at scale 2 is exact and
		// HALF_UP never acts; e.g. 250 gives 2.50.
		return result.divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * 将输入值除以10000, 保留两位小数<br>
	 * 
	 * @param value
	 *            数值
	 * @return 转换后的数值
	 * @throws Exception
	 */
	public static BigDecimal getDecimal4Format(long value) throws Exception
	{
		BigDecimal result = new BigDecimal(value);
		// Four decimal places are cut to two with HALF_UP: 12345 gives 1.2345 and then 1.23, while
		// 12350 gives 1.235 and then 1.24.
		return result.divide(BigDecimal.valueOf(10000), 2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * 将输入值除以100000000, 保留八位小数<br>
	 * 
	 * @param value
	 *            数值
	 * @return 转换后的数值
	 * @throws Exception
	 */
	public static BigDecimal getDecimal8Format(long value) throws Exception
	{
		BigDecimal result = new BigDecimal(value);
		// Dividing a long by 10^8 at scale 8 is always exact, so HALF_UP never changes the value;
		// 150000000 gives 1.50000000.
		return result.divide(BigDecimal.valueOf(100000000), 8, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * 验证是否具有此操作权限
	 * 
	 * @param operId
	 *            操作用户ID
	 * @param entityId
	 *            实体ID
	 * @param privilegeId
	 *            权限ID
	 * @return
	 */
	public static boolean isHavePrivilege(long operId, long entityId, long privilegeId)
	{
		// Any failure, including not obtaining the service, leaves false, so an error denies the
		// operation; the stack trace goes to standard error.
		boolean result = false;
		ISecframeFSV secFrameFSV;
		try
		{
			secFrameFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			result = secFrameFSV.checkEntityPermission(operId, entityId, privilegeId);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 配置选项的分组项转换：例如A、B
	 * 
	 * @param in
	 *            传入的阿拉伯数字
	 * @return 转换后的选项字符
	 */
	public static String getOptions(int in)
	{
		String[] sArray = new String[] { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
				"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

		String sReturn = "";
		// For 0 to 25 the quotient is 0, the loop does not run and the letter alone is returned: 0
		// gives "A", 25 gives "Z".
		int quotient = in / 26;

		int residue = in % 26;
		String tmp = "";

		for (int i = 0; i < quotient; i++)
		{
			tmp = getOptions(quotient);
		}

		sReturn = tmp + sArray[residue];
		return sReturn;
	}

	/**
	 * 功能:取指定小数点位数，进行舍入
	 * 
	 * @param a
	 * @param b
	 * @return double
	 */
	public static double round(double a, int b)
	{
		BigDecimal _a = new BigDecimal(a);
		BigDecimal base = BigDecimal.valueOf(1);
		// Dividing by one at scale b only rescales with HALF_EVEN; because the double is taken
		// exactly, round(2.675, 2) gives 2.67 (the stored value is just below 2.675), while
		// round(0.125, 2) gives 0.12 by the even rule.
		return _a.divide(base, b, BigDecimal.ROUND_HALF_EVEN).doubleValue();
	}
	
	/**
	 * Prints sample outputs of the month and money helpers to standard output.
	 */
	public static void main(String[] args) throws Exception
	{
		System.out.println(getCurrentBusiMonth());
		
		System.out.println(TimeUtil.getYYYY_MM_DD(TimeUtil.getBeforeMonthStartDate(new Date())));

		System.out.println(getMoneyFormat(10));
		System.out.println(getDollarToCent(-1.1161110));

		long doneMonth = new Date().getTime();
		// Adds 11 months to the current time and keeps the yyyyMM prefix as a long.
		Date nextDoneMonth = TimeUtil.addOrMinusMonth(doneMonth, (Integer.parseInt("12") - 1));
		long nextParamValueMonth = Long.parseLong(TimeUtil.getYYYYMMDD(nextDoneMonth).substring(0,6));	
		System.out.println(nextParamValueMonth);
	}
}
