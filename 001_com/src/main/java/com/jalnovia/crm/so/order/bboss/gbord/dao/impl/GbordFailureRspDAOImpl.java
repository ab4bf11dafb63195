/*
 * Data access for failure responses and per-product failure responses, issuing new sequence ids
 * and saving through one engine class per table.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.impl;

import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordFailureRspEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdFailureRspEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordFailureRspDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFailureRspValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdFailureRspValue;

public class GbordFailureRspDAOImpl implements IGbordFailureRspDAO
{

	public long getNewGbordFailureRspId() throws Exception
	{
		return BOGBordFailureRspEngine.getNewId().longValue();
	}

	public long getNewGbordProdFailureRspId() throws Exception
	{
		return BOGBordProdFailureRspEngine.getNewId().longValue();
	}

	public void saveGbordFailureRsp(IBOGBordFailureRspValue value)
			throws Exception
	{
		BOGBordFailureRspEngine.save(value);
	}

	public void saveGbordProdFailureRsp(IBOGBordProdFailureRspValue[]values)
			throws Exception
	{
		// One element is saved singly and more than one in a batch; the two checks exclude each
		// other, so an array is written at most once, and a null or empty array writes nothing.
		if(values!=null&&values.length==1)
		{
			BOGBordProdFailureRspEngine.save(values[0]);
		}
		if(values!=null&&values.length>1)
		{
			BOGBordProdFailureRspEngine.saveBatch(values);
		}
	}

}
