/*
 * Declares three queries on one pattern: each takes a condition string and a parameter map and
 * returns an array of its own row interface.
 */
package com.jalnovia.crm.query.qrydtl.qryother.dao.interfaces;

import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOAccNewBusiFeeValue;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOQryFeeAggregateDetailValue;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOQryFeeSubjectAggregateValue;

import java.util.HashMap;

public abstract interface IQryBillSubDAO
{
  public abstract IBOAccNewBusiFeeValue[] qryAccNewBusiFee(String condition, HashMap parameter)
    throws Exception;

  /**
   * Returns rows that carry an aggregate code and name, a region code and an int aggregate type.
   */
  public abstract IBOQryFeeSubjectAggregateValue[] qryFeeSubjectAgg(String condition, HashMap parameter)
    throws Exception;

  public abstract IBOQryFeeAggregateDetailValue[] qryFeeAggDetail(String condition, HashMap parameter)
    throws Exception;
}
