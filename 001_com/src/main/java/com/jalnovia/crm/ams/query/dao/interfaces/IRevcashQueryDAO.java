/*
 * Declares a slice of bank revcash records, from startIndex for numItems, and a count taking the
 * same where string and map.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankRevcashValue;

import java.util.HashMap;

/**
 * 欠费促收历史
 */

public interface IRevcashQueryDAO {
	
	public IBOAmBankRevcashValue[] getAmBankRevcashBeans( String wherestr,HashMap results,int startIndex, int numItems ) throws Exception;
	
	public int getAmBankRevcashCount( String wherestr,HashMap results ) throws Exception;

}
