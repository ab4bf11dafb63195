// Stand-in for com.ai.comframe.console.interfaces.IWorkflowConsole: the workflow console's lookups.
package com.ai.comframe.console.interfaces;

public interface IWorkflowConsole
{
    /** For a task state: {{code}, {name}}, or null for a state the console doesn't know. */
    public String[][] getStaticData(int state) throws Exception;
}
