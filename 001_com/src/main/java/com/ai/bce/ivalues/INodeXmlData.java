package com.ai.bce.ivalues;

public interface INodeXmlData
{
}
