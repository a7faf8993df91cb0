/*
 * Declares the contract for a custom calculation request: a getter and setter for each setting,
 * plus performCustomCalc, which submits the request and may throw EssException.
 */
package com.ralnetia.api.datasource;

import com.ralnetia.api.base.EssException;

import java.util.List;

public interface IEssPerformCustomCalc {

    public String getPOV();
    
    public void setPOV(String _pov);

    public String getScript();
    
    public void setScript(String _script);

    public String getTarget();
    
    public void setTarget(String _target);

    public String getDebitMember();

    public void setDebitMember(String _debitMember);

    public String getCreditMember();

    public void setCreditMember(String _creditMember);

    public String getOffset();

    public void setOffset(String _offset);

    public String getSourceRegion();

    public void setSourceRegion(String _sourceRegion);

    public long getGroupID();

    public void setGroupID(long _groupID);

    public long getRuleID();

    public void setRuleID(long _ruleID);

    /**
     * EssPerformCustomCalc passes async and jobID to the plugin unchanged.
     */
    public boolean performCustomCalc(boolean async, List jobID) throws EssException;
}
