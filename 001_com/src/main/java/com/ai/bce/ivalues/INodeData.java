package com.ai.bce.ivalues;

public interface INodeData
{
}
