/*
 * Describes one submitted node: its name and info type, user data read by key or as a string
 * table, its INodexml parts, all or by key, and child ISubmitData entries.
 */
package com.ai.omframe.order.data.ivalues;

public interface INodeInfo
{
    public String getName();
    public String getInfotype();
    public String getUserData(String dbInfobSequence);
    public  String[][] getUserDatas();
    public INodexml[]  getNodexml();
    public INodexml getNodexmlInfo(String dbInfora);
    public ISubmitData[] getChildSubmitData();
}
