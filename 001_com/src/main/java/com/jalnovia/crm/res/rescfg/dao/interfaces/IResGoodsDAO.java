/*
 * Contract for goods and resource-instance data. It covers a batch save, and a paged list with a
 * count that share HashMap criteria. It also has two query pairs driven by org id, a parameter
 * string and an instance id, which return generic DataContainer rows rather than typed values.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInstanceValue;

import java.util.HashMap;

public interface IResGoodsDAO {
	
	//保存信息
	public void saveInfos(IBOResInstanceValue[] vlues) throws Exception;
	
	//根据条件查询货品
	public IBOResInstanceValue[] getResGoodsInfos(HashMap values, int a_start,int a_end) throws Exception;
	
	//根据条件查询货品总记录条数
	public int getResGoodsCount(HashMap values)
			throws Exception;
	
	
	/**********************从接口发过来的查询货品信息 start**************************/
	
	//根据日志返回
	public DataContainer[] getOrgInterInstInfos(String orgId,
			                                    String parameter, 
			                                    String instId,
			                                    int a_start,
			                                    int a_end) throws Exception;
	
	//根据条件来查询数量
	public int getOrgInterInstCount(String orgId,
			                       String parameter, 
			                       String instId)throws Exception;
	
	
	//根据日志返回
	public DataContainer[] getOrgInstInfos(String orgId,
			                                    String parameter, 
			                                    String instId,
			                                    boolean chooseChild,
			                                    int a_start,
			                                    int a_end) throws Exception;
	
	//根据条件来查询数量
	public int getOrgInstCount(String orgId,
			                       String parameter, 
			                       String instId,
			                       boolean chooseChild)throws Exception;
	
	
	/**********************从接口发过来的查询货品信息 end**************************/
	
	
}
