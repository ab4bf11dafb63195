/*
 * Declares attribute lookups: attribute beans by module and data source IDs with a matching count,
 * table names by module and keyword, and column attributes by data source ID.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.ivalues.IBceAttrValue;

public interface IConfAttrSV {
	public IBceAttrValue[] getBceAttrBeans(String moduleId, String dsId) throws Exception; //主要用于获取表单属性  以及  新版表单创建过程中功能组件属性的获取
	
	/**
	 * Unlike its siblings, this count declares no checked exception, so implementations cannot
	 * throw one from it.
	 */
	public int getBceAttrBeansCount(String moduleId,String dsId);//获取数量，新版表单创建过程中的特殊功能使用
    
    public DataContainerInterface[] getTableNames(String bceModule, String keyword) throws Exception;     //获取表名

    public IBceAttrValue[] getBceAttrs(String ds_id) throws Exception;                                   //创建代码时获取列信息
}
