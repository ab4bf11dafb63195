// Stand-in for the workflow console (service name com.ai.comframe.console.WorkflowConsole): names
// the task states the workflow client stand-in uses.
package com.ai.comframe.console.impl;

import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.console.interfaces.IWorkflowConsole;

public class WorkflowConsoleImpl implements IWorkflowConsole
{
    public String[][] getStaticData(int state) throws Exception
    {
        String name;
        switch (state)
        {
            case ComframeClient.STATE_OPEN:
                name = "open";
                break;
            case ComframeClient.STATE_FINISHED:
                name = "finished";
                break;
            case ComframeClient.STATE_TERMINATED:
                name = "terminated";
                break;
            default:
                return null;
        }
        return new String[][] { { String.valueOf(state) }, { name } };
    }
}
