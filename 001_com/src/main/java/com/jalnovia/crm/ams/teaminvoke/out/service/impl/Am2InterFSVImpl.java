/*
 * Runs a bank reconciliation for one channel and day and always answers with a status map. It
 * calls the check service to reconcile, then has it produce a return file limited to a fixed set
 * of result statuses, and copies the matched amount and file name into the reply. Exceptions are
 * caught and become errCode INS1 with their message. The finally block fills the same keys on
 * every path, including the early return.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.check.service.interfaces.ICheckDetailBankZjNormSV;
import com.jalnovia.crm.ams.check.valuebean.CheckResult;
import com.jalnovia.crm.ams.common.util.DistrictUtil;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2InterFSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class Am2InterFSVImpl implements IAm2InterFSV
{
    public Map doBankCheck(short _check_service_type, String _check_day, String _begin_date,
                    String _end_date, String _channel_id, long _business_id,
                    String _check_file_name, long _check_tot_amount, String _region_id, long _op_id,
                    long _so_org_id) throws Exception, RemoteException
    {
        Map _return = new HashMap();
        String _err_msg = "";
        // INS1 is the default, so only a run that gets through the return-file step reports INS0.
        String _err_code = "INS1";
        long _verify_tot_amount = 0;
        String _verify_file_name = "";

        try
        {
            ICheckDetailBankZjNormSV sv = (ICheckDetailBankZjNormSV) ServiceFactory
                            .getService(ICheckDetailBankZjNormSV.class);
            // True when _region_id is a trailing part of "000", for example "000" or "00"; such
            // ids are replaced by the province region before the check.
            if("000".endsWith(_region_id)){
                _region_id = DistrictUtil.getProvinceDistrict().getRegionId();
            }
            
            CheckResult result = sv.check(0L, _check_day, _begin_date,
                            _end_date, "", _channel_id, _business_id, _check_file_name,
                            _check_tot_amount, _region_id, _op_id, _so_org_id);
            if (result == null)
            {
                _err_msg = CrmLocaleFactory.getResource("AMS2700608");
                _err_code = "INS1";
                // Returning here still runs the finally block, which writes INS1 and the
                // AMS2700608 message into this same map before the caller gets it.
                return _return;
            }

            // 需要返回的对账结果状态
            StringBuffer sbException = new StringBuffer();
            // Builds the status filter string "104,103,101,100,102" that is passed to
            // provideRetSideFile.
            sbException.append(104)
                            .append(',')
                            .append(103)
                            .append(',')
                            .append(101)
                            .append(',')
                            .append(100)
                            .append(',')
                            .append(102);

            Map provideMap = sv.provideRetSideFile(_check_day, _channel_id, result.getBatchId(),
                            sbException.toString(), _region_id);
            _err_code = "INS0";
            // A missing succeedAmount fails the unboxing, and the catch below reports it as INS1.
            _verify_tot_amount = (Long) provideMap.get("succeedAmount");
            _verify_file_name = (String) provideMap.get("retFileName");
        }
        catch (Exception e)
        {
            _err_code = "INS1";
            _err_msg = e.getMessage();
        }
        finally
        {
            // These keys are written on success, on failure and on the early return; checkDay,
            // channelId and checkTotAmount echo the inputs.
            _return.put("errCode", _err_code);
            _return.put("errMsg", _err_msg);
            _return.put("checkDay", _check_day);
            _return.put("channelId", _channel_id);
            _return.put("checkTotAmount", _check_tot_amount);
            _return.put("verifyTotAmount", _verify_tot_amount);
            _return.put("verifyFileName", _verify_file_name);
        }
        return _return;
    }
}
