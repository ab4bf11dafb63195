/*
 * Both methods ignore their arguments and return without doing anything.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import java.util.Map;

public class AmBatchRevFee
{
	/**
	 * No row is checked, so nothing is thrown.
	 */
	public void checkRowContent(int rowNum, String rowContent, Map busiParaMap) throws Exception
	{
	}

	public void dealRequest(Map busiParaMap) throws Exception
	{
	}
}
