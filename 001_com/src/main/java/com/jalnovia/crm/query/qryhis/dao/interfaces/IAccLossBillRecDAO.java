/*
 * Declares three loss-bill lookups, each taking a String ip and a raw HashMap. Because the map is
 * untyped, the caller and the implementation must agree on its keys themselves.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillValue;

import java.util.HashMap;

public interface IAccLossBillRecDAO {

	public IBOAccLossBillRecValue[] qryAccLossBillPayedRecd(String ip,HashMap values) throws Exception;

	public IBOAccLossBillDtlValue[] qryAccLossBillDtlRecd(String ip, HashMap values) throws Exception;

	public IBOAccLossBillValue[] qryAccLossBill(String ip, HashMap values) throws Exception;

}
