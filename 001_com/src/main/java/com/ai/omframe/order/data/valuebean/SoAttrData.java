package com.ai.omframe.order.data.valuebean;

public class SoAttrData
{
}
