/*
 * Declares four count queries that each take a long module ID and return an int, so callers can
 * total a module's contents by kind.
 */
package com.ai.bce.configtool.service.interfaces;

public interface IChartSV {
	public int getBceFramesCountByModuleId(long moduleId) throws Exception;      //通过模块ID获取表单数量
	
	public int getBcePageFrameCountByModuleId(long moduleId) throws Exception;   //通过模块ID获取表单页面数量
	
	public int getBcePageCountByModuleId(long moduleId) throws Exception;        //通过模块ID获取页面数量
	
	public int getBceRuleSetCountByModuleId(long moduleId) throws Exception;     //通过模块ID获取业务规则库数量
	
}
