/*
 * Contract for free-choose org records. Queries take a condition string plus named parameters,
 * with a count and paged or unpaged lists. It also covers lookup by key, save, update, and delete
 * of one or many values.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;

import java.util.HashMap;

public interface IResFreeChooseOrgDAO {

	public int getCounts(String condition, HashMap parameter) throws Exception;

	public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValue(String condition, HashMap parameter, int start, int end)
	        throws Exception;

	public IBOResFreeChooseOrgValue qryResFreeChooseOrgValue(String key) throws Exception;

	public void saveResFreeChooseOrgValue(IBOResFreeChooseOrgValue value) throws Exception;

	public void deleteResFreeChooseOrgValue(IBOResFreeChooseOrgValue value) throws Exception;

	public void deleteResFreeChooseOrgValue(IBOResFreeChooseOrgValue[] values) throws Exception;

	public void updateResFreeChooseOrgValue(IBOResFreeChooseOrgValue value) throws Exception;
	
	/**
	 * This overload takes the same condition and parameters as the paged one but has no start and
	 * end bounds.
	 */
	public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValue(String condition, HashMap parameter) throws Exception;
}
