/*
 * Implements IFamilyNetDataSynDAO with only an empty constructor and no methods or state.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IFamilyNetDataSynDAO;

public class FamilyNetDataSynDAOImpl implements IFamilyNetDataSynDAO{
	
	public FamilyNetDataSynDAOImpl () {
		
	}
}
