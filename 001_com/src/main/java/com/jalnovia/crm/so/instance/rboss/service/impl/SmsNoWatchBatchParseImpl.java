/*
 * Vets each line of a batch import of numbers exempted from SMS monitoring. execute defers to the
 * inherited inil. checkData answers with a one-row, two-column array: "T" with the line, or "F"
 * with the line, "#" and a reason. Checks stop at the first failure, in this order: format, number
 * pattern, existing user, state, region match against the session operator, then no duplicate
 * record.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;
import com.jalnovia.crm.so.common.service.interfaces.ISmsNoWatchSV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmsNoWatchBatchParseImpl extends BatchParseBaseImpl {

    /**
     * This log is used only in the catch block of checkData, to record the exception behind a
     * failing line.
     */
    private static final transient Log log = LogFactory
            .getLog(BatchMatExchangeParseImpl.class);
    
    
    @Override
    public Map execute(Map map) throws Exception {
        return super.inil(map);
    }

    /**
     * 短信免监控批量导入单条数据的校验
     */
    @Override
    public String[][] checkData(String lineStr, List validList, HashMap pkMap)
            throws Exception {
        //一行数据作为返回
        String[][] checkedValue = new String[1][2];

        try {
            //将一行字符串拆分成 String[]
            String[] tempStritem = null;
            // StringUtils.split gives null only for a null line. An empty line gives an empty
            // array, so reading index 0 throws, and the catch reports the line as a processing
            // error.
            tempStritem = StringUtils.split(lineStr, "|");
            //拆分为null，则格式有问题
            if (tempStritem == null) {
                checkedValue[0][0] = "F";
                checkedValue[0][1] = lineStr + "#" + "文件单条格式不对";
                return checkedValue;
            }
            //校验手机号码格式是否正确
            String reg = "^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(18[2,7,8]{1})){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$";
            // Only the first field is checked, and the pattern accepts 11 digits. For example,
            // 13912345678 passes through the 139 prefix, while 13491234567 fails because 134 must
            // be followed by a digit from 0 to 8.
            if (!tempStritem[0].matches(reg)) {
                checkedValue[0][0] = "F";
                checkedValue[0][1] = lineStr + "#" + "手机号码不正确";
                return checkedValue;
            }
            //实例有效性判断
            IInsUserValue user = InsServiceFactory.getInstanceUserDao()
                    .getInstUserByBillId(tempStritem[0]);

            if (user == null) {
                checkedValue[0][0] = "F";
                checkedValue[0][1] = lineStr + "#" + "不存在该用户信息或者用户已过期";
                return checkedValue;
            }
            // The state is compared with the string "1", so only that exact value passes.
            if (!String.valueOf(1).equals(user.getState())) {
                checkedValue[0][0] = "F";
                checkedValue[0][1] = lineStr + "#" + "用户不是在用状态";
                return checkedValue;
            }
            /*
             * 防止跨区域操作：
             * 判断电话号码所属区域和操作员所属区域是否一致 
             */
            String tempRegionId = CenterUtil.getRegionIdByBillId(tempStritem[0]);
            String regionId = (String)SessionManager.getUser().get("REGION_ID");
            if(!regionId.equals(tempRegionId))
            {
                checkedValue[0][0] = "F";
                checkedValue[0][1] = lineStr + "#" + "操作员的区域和手机号对应的区域不一致";
                return checkedValue;
            }
            
            //判断数据库中是否已经存在该免监控记录
            ISmsNoWatchSV sv = (ISmsNoWatchSV) ServiceFactory
            .getService(ISmsNoWatchSV.class);
            // The pattern check has already ensured the number is 11 digits, so Long.parseLong
            // cannot fail here.
            boolean isExist =sv.hasSmsWatchFilterInfo(0,regionId,Long.parseLong(tempStritem[0]));
            if(isExist)
            {
                checkedValue[0][0] = "F";
                checkedValue[0][1] = lineStr + "#" + "数据库中已存在该免监控记录";
                return checkedValue;
            }
            checkedValue[0][0] = "T";
            checkedValue[0][1] = lineStr;

        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            checkedValue[0][0] = "F";
            checkedValue[0][1] = lineStr + "处理出错!";
        }
        return checkedValue;
    }

   
}
