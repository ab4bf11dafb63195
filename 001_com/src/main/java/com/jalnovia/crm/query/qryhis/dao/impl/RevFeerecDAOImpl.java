/*
 * Fetches fee records by delegating the caller's query string and parameter map to
 * BORevFeerecEngine.getBeans. It returns that array unchanged and passes any exception on.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BORevFeerecEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IRevFeerecDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBORevFeerecValue;

import java.util.HashMap;

public class RevFeerecDAOImpl implements IRevFeerecDAO{  
  
    @Override  
    public IBORevFeerecValue[] getRevfeerecBybillId(String sql, HashMap param) throws Exception {  
        IBORevFeerecValue[] beans = BORevFeerecEngine.getBeans(sql, param);  
        return beans;  
    }  
  
  
}
