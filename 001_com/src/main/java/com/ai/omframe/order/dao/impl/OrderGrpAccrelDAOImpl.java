/*
 * Persists an order's group-account relation rows through OrdGrpAccrelEngine and reads them back
 * by user order id or offer order id. Both save methods give any row whose GrpAcctRelOrderId is
 * zero or negative a fresh id from getNewId before saving, so rows that already carry an id keep
 * it.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.omframe.order.bo.OrdGrpAccrelEngine;
import com.ai.omframe.order.dao.interfaces.IOrderGrpAccrelDAO;
import com.ai.omframe.order.ivalues.IOrdGrpAccrelValue;

public class OrderGrpAccrelDAOImpl implements IOrderGrpAccrelDAO {

  public OrderGrpAccrelDAOImpl() {
        super();
    }


    public long getNewId() throws Exception {
        long lNewId = OrdGrpAccrelEngine.getNewId().longValue();
        return lNewId;
    }

    /**
     * A null argument returns null without saving; otherwise the same object comes back with its
     * id filled in.
     */
    public IOrdGrpAccrelValue saveOrdGrpAccrel(IOrdGrpAccrelValue aOrdGrpAccrelValue) throws Exception {
      if (aOrdGrpAccrelValue == null)
          return null;
      if (aOrdGrpAccrelValue.getGrpAcctRelOrderId() <= 0)
          aOrdGrpAccrelValue.setGrpAcctRelOrderId(getNewId());
      OrdGrpAccrelEngine.save(aOrdGrpAccrelValue);
      return aOrdGrpAccrelValue;
    }

    public IOrdGrpAccrelValue[] saveOrdGrpAccrels(IOrdGrpAccrelValue[] ordGrpAccrelValues) throws Exception {
        // Null or empty input returns null. Elements themselves are not checked for null, and the
        // whole array goes to the engine in one save.
        if (ordGrpAccrelValues == null || ordGrpAccrelValues.length <= 0)
            return null;
        for (int i = 0; i < ordGrpAccrelValues.length; i++)
            if (ordGrpAccrelValues[i].getGrpAcctRelOrderId() <= 0)
                ordGrpAccrelValues[i].setGrpAcctRelOrderId(getNewId());
        OrdGrpAccrelEngine.save(ordGrpAccrelValues);
        return ordGrpAccrelValues;
    }

    public IOrdGrpAccrelValue[] getOrdGrpAccrelByUserOrderId(long aUserOrderId) throws Exception {
       IOrdGrpAccrelValue[] objOrderGrpAccrelValues = (IOrdGrpAccrelValue[])null;
       StringBuffer sb = new StringBuffer();
       // Results are sorted by state descending, so rows with the highest state come first.
       sb.append("USER_ORDER_ID").append(" = :aUserOrderId  order by state desc");
       java.util.HashMap param = new java.util.HashMap();
       param.put("aUserOrderId",new Long(aUserOrderId));
       objOrderGrpAccrelValues = OrdGrpAccrelEngine.getBeans(sb.toString(), param);
       return objOrderGrpAccrelValues;
    }

    public IOrdGrpAccrelValue[] getOrdGrpAccrelByOfferOrderId(long offerOrderId) throws Exception {
       IOrdGrpAccrelValue[] objOrderGrpAccrelValues = (IOrdGrpAccrelValue[])null;
       StringBuffer sb = new StringBuffer();
       sb.append("OFFER_ORDER_ID").append(" = :aofferOrderId ");
       java.util.HashMap param = new java.util.HashMap();
       param.put("aofferOrderId",new Long(offerOrderId));
       objOrderGrpAccrelValues = OrdGrpAccrelEngine.getBeans(sb.toString(), param);
       return objOrderGrpAccrelValues;
    }
}
