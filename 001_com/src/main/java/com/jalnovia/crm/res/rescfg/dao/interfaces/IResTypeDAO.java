package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;

/**
 * Resource type persistence. Ids and names are passed as String. deleteResTypeValue is overloaded
 * for one value and for an array, so a bare null argument does not compile and must be cast to
 * pick the overload.
 */
public interface IResTypeDAO
{
	/**
	 * 返回一个资源类型实体
	 * @param resTypeId
	 * @return
	 * @throws Exception
	 */
	public IBOResTypeValue qryResTypeValue(String resTypeId) throws Exception;
	
	/**
	 * 保存资源类型数据
	 * @param resTypeValue
	 * @throws Exception
	 */
	public void saveResTypeValue(IBOResTypeValue resTypeValue) throws Exception;
	
	/**
	 * 删除资源类型数据
	 * @param resTypeValue
	 * @throws Exception
	 */
	public void deleteResTypeValue(IBOResTypeValue resTypeValue) throws Exception;
	
	/**
	 * 删除资源类型数据
	 * @param resTypeValue
	 * @throws Exception
	 */
	public void deleteResTypeValue(IBOResTypeValue[] resTypeValue) throws Exception;
	
	/**
	 * 更新资源类型数据
	 * @param resTypeValue
	 * @throws Exception
	 */
	public void updateResTypeValue(IBOResTypeValue resTypeValue) throws Exception;
	
    /**
     * 查询符合条件的资源类型
     * @param resTypeName
     * @return
     * @throws Exception
     */
    public IBOResTypeValue[] getResTypeValues(String resTypeName) throws Exception;
    /**
     * 查询符合条件的资源类型
     * @param resSpecId
     * @return
     * @throws Exception
     */
    public IBOResTypeValue[] getResTypeResSpecId(String resSpecId) throws Exception;
    /**
     * 查询所有父类型节点
     * @return 
     * @throws Exception
     */
    public IBOResTypeValue[] getPResTypeValues(String resTypeName)throws Exception;
}
