package com.ai.omframe.web.pagedata.visit.interfaces;

public interface IVisitable
{
}
