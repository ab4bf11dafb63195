/*
 * Reads, counts and writes paycard info records through BOPaycardInfoEngine. Two query methods
 * make the same paged getBeans call, and save, batch save and update all go to the engine's save.
 * Batch deletion marks every element deleted and then saves the array, which is how the engine
 * removes them.
 */
package com.jalnovia.crm.res.paycard.dao.impl;

import com.jalnovia.crm.res.paycard.bo.BOPaycardInfoEngine;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPaycardInfoDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardInfoValue;

import java.util.HashMap;

public class ResPaycardInfoDAOImpl implements IResPaycardInfoDAO {
	
	public IBOPaycardInfoValue[] getResPayCardInfoValue(String sqlWhere, HashMap parameter, int iCurrent, int iPageSize) throws Exception{
		return BOPaycardInfoEngine.getBeans(null, sqlWhere, parameter, iCurrent, iPageSize, false);
	};
	
	public void deleteResPayCardInfoValue(IBOPaycardInfoValue[] resPayCardInfoValue) throws Exception{//批量删除
		// An empty array skips the loop and still passes an empty array to save, while a null
		// array throws NullPointerException at the length check.
		for(int i=0;i<resPayCardInfoValue.length;i++){
			resPayCardInfoValue[i].delete();
		}
		BOPaycardInfoEngine.save(resPayCardInfoValue);
	};
	
	
	
	public void deletePayCardInfoValue(IBOPaycardInfoValue payCardInfoValue) throws Exception {

	}

	public void deletePayCardInfoValue(IBOPaycardInfoValue[] payCardInfoValue) throws Exception {

	}

	public int getCounts(String sqlWhere, HashMap parameter) throws Exception {
		// It applies the same where clause and parameters as the paged queries, so its result is
		// the total that those pages split up.
		return BOPaycardInfoEngine.getBeansCount(sqlWhere, parameter);
	}

	public IBOPaycardInfoValue[] getPayCardInfoValue(String sqlWhere, HashMap parameter, int iCurrent, int iPageSize) throws Exception {
		return BOPaycardInfoEngine.getBeans(null, sqlWhere, parameter, iCurrent, iPageSize, false);
	}

	public IBOPaycardInfoValue qryPayCardInfoValue(String clientNo) throws Exception {
		return null;
	}

	public void savePayCardInfoValue(IBOPaycardInfoValue payCardInfoValue) throws Exception {
		BOPaycardInfoEngine.save(payCardInfoValue);
	}

	public void savePayCardInfoValues(IBOPaycardInfoValue[] payCardInfoValue) throws Exception {
		BOPaycardInfoEngine.save(payCardInfoValue);
	}

	public void updatePayCardInfoValue(IBOPaycardInfoValue payCardInfoValue) throws Exception {
		BOPaycardInfoEngine.save(payCardInfoValue);
	}



}
