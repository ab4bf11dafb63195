/*
 * Declares lookups of reference data for report screens: static data by type code, three levels of
 * channel type, cities and their counties, districts under a parent district, business operations
 * and payment types. Each method returns an array of value objects.
 */
package com.jalnovia.crm.report.rptcfg.service.interfaces;

import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBODistrictValue;

import java.rmi.RemoteException;

/**
 * The two district lookups take the parent id as a String together with a district type, while
 * getCountyByCityId takes a numeric city id.
 */
public interface IReportCommSV {
	
	//根据静态数据类别编码得到静态数据
	public IBOBsStaticDataValue[]  getStaticDataValue(String typeId)throws RemoteException, Exception;
	
	//得到渠道类型
	public IBOBsStaticDataValue[]  getChannelTypeValue(String channelTypeId)throws RemoteException, Exception;
	
	//得到渠道二级类型
	public IBOBsStaticDataValue[]  getChannelSecondeTypeValue(String channelTypeId)throws RemoteException, Exception;
	
	//得到渠道三级类型
	public IBOBsStaticDataValue[]  getChannelThirdTypeValue(String channelTypeId)throws RemoteException, Exception;
	
	//得到所有地市
	public IBOBsDistrictValue[]  getAllCity()throws RemoteException, Exception;
	
	//根据地市id得到县
	public IBOBsDistrictValue[]  getCountyByCityId(long cityId)throws RemoteException, Exception;
	
	//根据上级区域id得到区域
	public IBODistrictValue[]  getDistrictByParentDistictId(String id,String distType)throws RemoteException, Exception;
	
	//根据上级区域id得到地市
	public IBODistrictValue[]  getCityByParentDistictId(String id,String distType)throws RemoteException, Exception;
	
	//得到业务操作列表
	public IBOBsOperationValue[]  getSoOperation()throws RemoteException, Exception;
	
	//得到支付方式
	public IBOBsStaticDataValue[]  getPayType()throws RemoteException, Exception;
}
