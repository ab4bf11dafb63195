/*
 * Declares two module queries: menu relations for one module ID given as a string, and the module
 * beans.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.bo.BceModuleBean;
import com.ai.bce.ivalues.IQModuleMenuRelateValue;

public interface IConfModuleSV
{
    public IQModuleMenuRelateValue[] getMenusByModuleId(String moduleId) throws Exception; //创建菜单的时候获取模块下的菜单
    
    public BceModuleBean[] getDataSource() throws Exception;			//获得模块的所有信息
}
