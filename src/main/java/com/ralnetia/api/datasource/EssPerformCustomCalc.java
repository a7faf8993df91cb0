/*
 * Carries the settings of one custom calculation: pov, script, target, debit and credit members,
 * offset, source region, and group and rule IDs. It uses plain getters and setters.
 * performCustomCalc passes the whole object, with the context handle, to the plugin. Only the
 * single-argument constructor supplies the context, so that form is the one that can run the
 * calculation.
 */
package com.ralnetia.api.datasource;

import com.ralnetia.api.base.EssException;

import java.io.Serializable;
import java.util.List;

public class EssPerformCustomCalc implements Serializable, IEssPerformCustomCalc {

    private String pov;

    private String script;

    private String target;

    private String debitMember;

    private String creditMember;

    private String offset;

    private String sourceRegion;

    private long groupID;

    private long ruleID;

    /**
     * transient, so it is not serialized and is null after deserialization.
     */
    private transient EssOlapContext m_olapCxt;

    public EssPerformCustomCalc(EssOlapContext ctx) {
        m_olapCxt = ctx;
    }

    /**
     * Sets all settings positionally, with src going to sourceRegion, but leaves m_olapCxt null.
     */
    public EssPerformCustomCalc(String pov, String script, String target, String debitMember, String creditMember, String offset, String src, long groupID, long ruleID) {
        this.pov = pov;
        this.script = script;
        this.target = target;
        this.debitMember = debitMember;
        this.creditMember = creditMember;
        this.offset = offset;
        this.sourceRegion = src;
        this.groupID = groupID;
        this.ruleID = ruleID;
    }

    public String getPOV() { return pov; }

    public void setPOV(String _pov) { pov = _pov; }

    public String getScript() { return script; }

    public void setScript(String _script) { script = _script; }

    public String getTarget() { return target; }

    public void setTarget(String _target) { target = _target; }

    public String getDebitMember() { return debitMember; }

    public void setDebitMember(String _debitMember) { debitMember = _debitMember; }

    public String getCreditMember() { return creditMember; }

    public void setCreditMember(String _creditMember) { creditMember = _creditMember; }

    public String getOffset() { return offset; }

    public void setOffset(String _offset) { offset = _offset; }

    public String getSourceRegion() { return sourceRegion; }

    public void setSourceRegion(String _sourceRegion) { sourceRegion = _sourceRegion; }

    public long getGroupID() { return groupID; }

    public void setGroupID(long _groupID) { groupID = _groupID; }

    public long getRuleID() { return ruleID; }

    public void setRuleID(long _ruleID) { ruleID = _ruleID; }

    /**
     * Returns the plugin's boolean unchanged and lets its EssException propagate; the plugin
     * receives this object itself.
     */
    public boolean performCustomCalc(boolean async, List jobID) throws EssException {

        return m_olapCxt.orbPlugin.essMainPerformCustomCalcAso(m_olapCxt.hCtx, async, this, jobID);
    }
}
