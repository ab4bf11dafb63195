/*
 * Declares a single lookup that returns an array of IBOAccOweSpecOpenRecValue for a String ip and
 * a raw HashMap.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOAccOweSpecOpenRecValue;

import java.util.HashMap;

public interface IAccOweSpecOpenRecDAO {


	public IBOAccOweSpecOpenRecValue[] qryOweSpecOpenRec(String ip, HashMap values) throws Exception;

}
