/*
 * Provides report-side lookups of static code data, channel types, districts, operations and pay
 * types. Each lookup passes its arguments unchanged to a single injected IBsStaticDataDAO and
 * returns that DAO's array as is. The service adds no caching, filtering or checks of its own, so
 * results, empty cases and exceptions all come from the DAO. A main method runs one lookup and
 * prints the entries.
 */
package com.jalnovia.crm.report.rptcfg.service.impl;

import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IBsStaticDataDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBODistrictValue;
import com.jalnovia.crm.report.rptcfg.service.interfaces.IReportCommSV;

import java.rmi.RemoteException;

import javax.annotation.Resource;

public class ReportCommSVImpl implements IReportCommSV {
	@Resource(name="com.jalnovia.crm.report.rptcfg.dao.interfaces.IBsStaticDataDAO")
	IBsStaticDataDAO dao = null;
	
	/**
	 * The constructor does no setup, because the DAO arrives through field injection rather than a
	 * constructor argument.
	 */
	public ReportCommSVImpl()
	{
	}
	
	/**
	 * 根据数据类型取出静态数据
	 * 
	 * @param String
	 *            codeType 数据类型
	 * 
	 * @return IBOBsStaticDataValue[] 返回值
	 */
	public IBOBsStaticDataValue[] getStaticDataValue(String codeType) throws RemoteException, Exception {
		// Whatever the DAO returns is handed back unchanged, including an empty array or null, and
		// DAO exceptions propagate through the declared throws clause.
		return dao.getStaticDataValue(codeType);
	}
	
	/**
	 * 根据数据类型取出IBOBsStaticDataValue
	 * 
	 * @param String
	 *            codeType  渠道类型
	 * 
	 * @return IBOBsStaticDataValue[] 返回值
	 */
	public IBOBsStaticDataValue[] getChannelTypeValue(String codeType) throws RemoteException, Exception {
		return dao.getChannelTypeValue(codeType);
	}
	
	/**
	 * 根据数据类型取出IBOBsStaticDataValue
	 * 
	 * @param String
	 *            codeType  二级渠道类型   
	 *            (渠道受理二级)
	 *            
	 * @return IBOBsStaticDataValue[] 返回值
	 */
	public IBOBsStaticDataValue[] getChannelSecondeTypeValue(String codeType) throws RemoteException, Exception {
		return dao.getChannelSecondeTypeValue(codeType);
	}
	
	
	/**
	 * 根据数据类型取出IBOBsStaticDataValue
	 * 
	 * @param String
	 *            codeType  三级渠道 类型  
	 *            (渠道受理三级)
	 * @return IBOBsStaticDataValue[] 返回值
	 */
	public IBOBsStaticDataValue[] getChannelThirdTypeValue(String codeType) throws RemoteException, Exception {
		return dao.getChannelThirdTypeValue(codeType);
	}
	
	/**
	 * 取出所有地市IBOBsDistrictValue[]
	 */
	public IBOBsDistrictValue[] getAllCity() throws RemoteException, Exception {
		return dao.getAllCity();
	}
	
	/**
	 * 根据地市ID取出对应下面的所有县,IBOBsDistrictValue[]
	 * 
	 * @param long
	 *            cityId 地市ID
	 * 
	 * @return IBOBsDistrictValue[] 返回值
	 */
	public IBOBsDistrictValue[] getCountyByCityId(long cityId) throws RemoteException, Exception {
		return dao.getCountyByCityId(cityId);
	}
	
	
	/**
	 * 根据父级地区ID取其TypeId的所有子地区ID(IBODistrictValue)
	 */
	public IBODistrictValue[] getDistrictByParentDistictId(String parentDistrictId,String districtTypeid) throws RemoteException ,Exception
	{
		// Both arguments are forwarded in the same order; the district type filter is applied by
		// the DAO, not here.
		return dao.getDistrictByParentDistictId(parentDistrictId, districtTypeid);
	}
	
	/**
	 * 根据父级地区ID取其city的所有子地区ID(IBODistrictValue)
	 */
	public IBODistrictValue[] getCityByParentDistictId(String parentDistrictId,String districtTypeid) throws RemoteException ,Exception
	{
		return dao.getCityByParentDistictId(parentDistrictId, districtTypeid);
	}
	
	/**
	 * 取出所有操作branch
	 * 
	 * @return IBOBsOperationValue[]
	 */
	public IBOBsOperationValue[] getSoOperation()
			throws RemoteException, Exception {
		return dao.getSoOperation();
	}

	/**
	 * 取出所有支付方式
	 */
	public IBOBsStaticDataValue[] getPayType() throws RemoteException,Exception {
		return dao.getPayType();
	}
	
	
	/**
	 * Looks up the SYS_BILLINGCYCLEDAY_TYPE code type and prints the value, id and name of each
	 * entry on one line.
	 */
	public static void main(String[] args) throws Exception 
	{
		ReportCommSVImpl impl = new ReportCommSVImpl();
		IBOBsStaticDataValue[] beans = impl.getStaticDataValue("SYS_BILLINGCYCLEDAY_TYPE");
		// The for-each loop needs a non-null array; an empty array simply prints nothing.
		for(IBOBsStaticDataValue temp : beans)
		{
			String codeId = temp.getCodeId();
			String codeValue =temp.getCodeValue();
			String codeDataName = temp.getCodeDataName();
			System.out.println("codeValue:"+codeValue+",codeId:"+codeId+",codeDataName:"+codeDataName);
		}
	}
}
