// Stand-in for the application framework's workflow calendar, written from its callers: the
// holidays listed in the setting "workflow.holidays" (comma-separated yyyy-MM-dd).
package com.ai.appframe2.vm.workflow;

import com.ai.appframe2.common.AIConfigManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AlarmUtil
{
    public static Date[] getHolidayList() throws Exception
    {
        String list = AIConfigManager.getConfigItem("workflow.holidays", "");
        String[] days = list.trim().length() == 0 ? new String[0] : list.split(",");
        Date[] result = new Date[days.length];
        for (int i = 0; i < days.length; i++)
        {
            result[i] = new SimpleDateFormat("yyyy-MM-dd").parse(days[i].trim());
        }
        return result;
    }
}
