/*
 * For each row that AbstractTfForExpire gives to useService, reads the terminal and package
 * fields, sets the data center by BILL_ID and passes the fields to
 * ITerminalPromSV.DealTerminalPromRec.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ITerminalPromSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;
import com.jalnovia.crm.so.exe.tf.util.SoTFUtil;

import java.sql.Timestamp;
import java.util.HashMap;

public class DealTerminalPromSvrTF extends AbstractTfForExpire {
    
    public DealTerminalPromSvrTF() {
        super();
    }

    @Override
    public void useService(HashMap params) throws Exception {  
    	// The six text fields have no default, so any missing one throws NullPointerException
    	// before the service is reached.
    	String billId = params.get("BILL_ID").toString();
        String imei = params.get("IMEI").toString();
        String oldImei = params.get("OLD_IMEI").toString();
        String pkgCode = params.get("PKG_CODE").toString();
        String oldPkgCode = params.get("OLD_PKG_CODE").toString();
        String materielCode = params.get("MATERIEL_CODE").toString();
        
        Object objPocessType = params.get("PROCESS_TYPE");
        // PROCESS_TYPE and CHANNEL_TYPE become -1 when absent, and a non-numeric value throws.
        // OCC_DATE is converted by SoTFUtil.getTimestamp.
        long processType = Long.parseLong(objPocessType == null ? "-1" : objPocessType.toString()); 
        
        Timestamp occDate = SoTFUtil.getTimestamp(params.get("OCC_DATE"));
        
        Object objChannelType = params.get("CHANNEL_TYPE");
        long channelType = Long.parseLong(objChannelType == null ? "-1" : objChannelType.toString());
        
        ITerminalPromSV aITerminalPromSV = (ITerminalPromSV) ServiceFactory.getService(ITerminalPromSV.class);
        // The center is set after the service lookup but before the call, so DealTerminalPromRec
        // runs under the center for this BILL_ID.
        CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);

        aITerminalPromSV.DealTerminalPromRec(billId, imei, oldImei, pkgCode, oldPkgCode, materielCode, processType, occDate, channelType);
    }

}
