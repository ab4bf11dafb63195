/*
 * Contract for the display columns of a report definition. Columns are read by define id, either
 * whole or in index ranges, and counted for paging. They are saved singly or as arrays and removed
 * in bulk by define id.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineColumnValue;

import java.util.Map;

public interface IRptCfgDefineColumnDAO {

	public long getNewId() throws Exception;

	public  IBORptCfgDefineColumnValue[] getBeans(String strWhere,Map paramMap) throws Exception;

	/**
	 * Same filter arguments as the two-argument getBeans, limited to a startIndex to endIndex
	 * window.
	 */
	public IBORptCfgDefineColumnValue[] getBeans(String strWhere,Map paramMap,int startIndex,int endIndex) throws Exception;

	public void save(IBORptCfgDefineColumnValue newValue) throws Exception;

	public void save(IBORptCfgDefineColumnValue[] newValue) throws Exception;

    public IBORptCfgDefineColumnValue[] getBeansByDefineId(long defineId,int startIndex,int endIndex) throws Exception;

    public IBORptCfgDefineColumnValue[] getBeansByDefineId(long defineId) throws Exception;

    public int getBeansCountByDefineId(long defineId) throws Exception;

    /**
     * Deletes by define id rather than by column, so no column values need to be loaded first.
     */
    public void deleteRptCfgDefineColumnByDefineId(long defineId) throws Exception;



}
