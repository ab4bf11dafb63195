/*
 * Declares an import contract: saving an ArrayList of pay cards with an int result, and saving a
 * value array.
 */
package com.jalnovia.crm.res.valuecard.dao.interfaces;

import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;

import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IResPayCardImportDAO {
	
	public int savePaycardInfo(ArrayList paycards)throws Exception,RemoteException;
	
	public void saveInfos(IBOResPayCardValue[] value)throws Exception;
}
