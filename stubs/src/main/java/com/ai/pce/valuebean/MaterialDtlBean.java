// Stand-in for com.ai.pce.valuebean.MaterialDtlBean: a material of a program rule (table
// PCE_MATERIAL_DTL).
package com.ai.pce.valuebean;

import com.ai.pce.ivalues.IMaterialDtlValue;

public class MaterialDtlBean implements IMaterialDtlValue
{
    private String materialId;
    private String materialName;
    private String negativeOutStorage;
    private String outStorageType;
    private long price;

    public String getMaterialId()
    {
        return materialId;
    }

    public void setMaterialId(String materialId)
    {
        this.materialId = materialId;
    }

    public String getMaterialName()
    {
        return materialName;
    }

    public void setMaterialName(String materialName)
    {
        this.materialName = materialName;
    }

    public String getNegativeOutStorage()
    {
        return negativeOutStorage;
    }

    public void setNegativeOutStorage(String negativeOutStorage)
    {
        this.negativeOutStorage = negativeOutStorage;
    }

    public String getOutStorageType()
    {
        return outStorageType;
    }

    public void setOutStorageType(String outStorageType)
    {
        this.outStorageType = outStorageType;
    }

    public long getPrice()
    {
        return price;
    }

    public void setPrice(long price)
    {
        this.price = price;
    }
}
