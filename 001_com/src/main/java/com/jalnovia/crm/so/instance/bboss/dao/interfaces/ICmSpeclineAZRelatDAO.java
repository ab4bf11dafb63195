package com.jalnovia.crm.so.instance.bboss.dao.interfaces;

import com.jalnovia.crm.so.instance.bboss.ivalues.IBOCmSpeclineAZRelatValue;

/**
 * 客户专业线与客户经理中间表维护接口
 *
 */
public interface ICmSpeclineAZRelatDAO
{
	/**
	 * 保存客户专业线与客户经理关系的接口
	 * @param value 客户专业线与客户经理关系
	 * @param update 是否只更新本条数据
	 * @throws Exception
	 * @ejbgen:remote-method
	 */
	public IBOCmSpeclineAZRelatValue[] saveCmSpeclineAZRelatValues(IBOCmSpeclineAZRelatValue[] value,long update) throws Exception;

	/**
	 * 获得关于客户专业线与客户经理的关系的集合
	 * @param custid ->客户ID
	 * @return ->关于客户专业线与客户经理关系的集合
	 * @throws Exception
	 * @ejbgen:remote-method
	 */
	public IBOCmSpeclineAZRelatValue[] getZGrooupId(long custid) throws Exception;
}
