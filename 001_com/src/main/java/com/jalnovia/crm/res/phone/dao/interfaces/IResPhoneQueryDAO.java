/*
 * Declares a count paired with a paged fetch over the same where string and map that returns
 * generic DataContainer rows, plus two unpaged queries returning IQBOSecOrgIdValue and
 * IQBOSecOperatorValue arrays.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.phone.ivalues.IQBOSecOperatorValue;
import com.jalnovia.crm.res.phone.ivalues.IQBOSecOrgIdValue;

import java.util.HashMap;

public abstract interface IResPhoneQueryDAO {
  public abstract int getResPhoneNumAllCounts(String strWhere, HashMap pmap) throws Exception;

  public abstract DataContainer[] qryResPhoneNumAllValue(String strWhere, HashMap pmap, int start, int count) throws Exception;

  public abstract IQBOSecOrgIdValue[] getSecOrgValues(String strWhere, HashMap pmap) throws Exception;

  public abstract IQBOSecOperatorValue[] getSecOperatorValues(String strWhere, HashMap pmap) throws Exception;
}
