// Stand-in for com.ai.pce.ivalues.IMaterialDtlValue: a product catalogue row as orders read it (see ProductFSVImpl).
package com.ai.pce.ivalues;

public interface IMaterialDtlValue
{
    public String getMaterialId();

    public String getMaterialName();

    public String getNegativeOutStorage();

    public String getOutStorageType();

    public long getPrice();
}
