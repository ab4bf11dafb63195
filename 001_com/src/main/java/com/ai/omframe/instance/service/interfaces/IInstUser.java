/*
 * Declares calls that apply order values to instance data. IOrdUserValue covers product insert,
 * update and delete plus an account update. IOrdAccrelValue covers insert, update and delete.
 * IOrdUserOsStateValue covers insert, delete and modify. All of them return nothing and declare
 * Exception.
 */
package com.ai.omframe.instance.service.interfaces;

import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;

public interface IInstUser
{
	public  void insertInstProdFromOrder(IOrdUserValue obj) throws Exception ;
	
	public  void updateInstProdFromOrder(IOrdUserValue obj)  throws Exception ;

	public  void deleteInstProdFromOrder(IOrdUserValue obj) throws Exception ;
	
	/**
	 * Takes the same IOrdUserValue type as the product calls above but is declared separately from
	 * updateInstProdFromOrder.
	 */
	public  void updateInstProdAcctFromOrder(IOrdUserValue obj) throws Exception;

	public  void updateInstAccRelFromOrder(IOrdAccrelValue obj) throws Exception;

	public  void insertInstAccRelFromOrder(IOrdAccrelValue obj) throws Exception;
	
	public  void deleteInstAccRelFromOrder(IOrdAccrelValue obj) throws Exception;

	public  void insertInstUserOsStateFromOrder(IOrdUserOsStateValue obj) throws Exception;
	
	public  void deleteInstUserOsStateFromOrder(IOrdUserOsStateValue obj) throws Exception;
	
	public  void modifyInstUserOsStateFromOrder(IOrdUserOsStateValue obj) throws Exception;


}
