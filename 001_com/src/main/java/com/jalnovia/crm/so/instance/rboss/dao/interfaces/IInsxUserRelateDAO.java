/*
 * Declares a lookup of user relation values by both user ids and a relation type, and a save that
 * takes an array of values.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserRelateValue;

public interface IInsxUserRelateDAO {

	public IBOInsxUserRelateValue[] getUserRelate(long userId, long userIdRelated,int relaTyp)throws Exception;

	public void saveUserRelate(IBOInsxUserRelateValue[] relateValue)throws Exception;
	
}
