/*
 * Carries the settings of one allocation run: pov, amount, basis, target, offset, debit and credit
 * members, ranges, rounding, and group and rule IDs. It submits them through the context's plugin.
 * Values go in all at once through the 25-argument constructor, one by one through the setters, or
 * in related batches through setAmountInfo, setBasisInfo, setTargetInfo and setRoundingInfo.
 * Nothing validates or normalizes them. performAllocation hands the whole object to the plugin, so
 * every setting must be in place before that call, and it needs an instance built with the
 * EssOlapContext constructor.
 */
package com.ralnetia.api.datasource;

import com.ralnetia.api.base.EssException;

import java.io.Serializable;
import java.util.List;

public class EssPerformAllocation implements Serializable, IEssPerformAllocation {

    private String pov;

    private String amount;

    private String amountContext;

    private String amountTimeSpan;

    private String target;

    private String targetTimeSpan;

    private long targetTimeSpanOption;

    private String offset;

    private String debitMember;

    private String creditMember;

    private String range;

    private String excludedRange;

    private String basis;

    private String basisTimeSpan;

    private long basisTimeSpanOption;

    /**
     * IEssPerformAllocation defines ESS_ASO_ALLOCATION_METHOD_SHARE as 1 and
     * ESS_ASO_ALLOCATION_METHOD_SPREAD as 2 for this kind of code; the setter stores any long
     * unchecked.
     */
    private long allocationMethod;

    /**
     * The interface's spread constants are separate bits (1, 2, 4, with mask 7), so they can be
     * OR-ed; for example, skipping missing and zero cells gives 1 | 2 = 3.
     */
    private long spreadSkipOption;

    /**
     * Several constant families in IEssPerformAllocation reuse the same values; for example,
     * ZEROAMT_DEFAULT and NEGBASIS_DEFAULT are both 1. A code therefore means something only
     * together with the field that holds it.
     */
    private long zeroAmountOption;

    private long zeroBasisOption;

    private long negativeBasisOption;

    private long roundMethod;

    private String roundDigits;

    private String roundToLocation;

    private long groupID;

    private long ruleID;

    /**
     * transient, so Java serialization skips the context; a deserialized instance has it null, and
     * no setter here restores it.
     */
    private transient EssOlapContext m_olapCxt;

    /**
     * Starts with only the context; every setting is null or 0 until set, and is passed to the
     * plugin as it stands when performAllocation runs.
     */
    public EssPerformAllocation(EssOlapContext ctx) {
        m_olapCxt = ctx;
    }

    /**
     * Fills all 25 settings positionally but leaves m_olapCxt null, so performAllocation needs an
     * instance made with the context constructor instead.
     */
    public EssPerformAllocation(String pov, String amount, String amountContext,
             String amountTimeSpan, String target, String targetTimeSpan,
             long targetTimeSpanOption, String offset, String debitMember,
             String creditMember, String range, String excludedRange, String basis,
             String basisTimeSpan, long basisTimeSpanOption, long allocationMethod,
             long spreadSkipOption, long zeroAmountOption, long zeroBasisOption,
             long negativeBasisOption, long roundMethod, String roundDigits,
             String roundToLocation, long groupID, long ruleID) {
        
        this.pov = pov;
        this.amount = amount;
        this.amountContext = amountContext;
        this.amountTimeSpan = amountTimeSpan;
        this.target = target;
        this.targetTimeSpan = targetTimeSpan;
        this.targetTimeSpanOption = targetTimeSpanOption;
        this.offset = offset;
        this.debitMember = debitMember;
        this.creditMember = creditMember;
        this.range = range;
        this.excludedRange = excludedRange;
        this.basis = basis;
        this.basisTimeSpan = basisTimeSpan;
        this.basisTimeSpanOption = basisTimeSpanOption;
        this.allocationMethod = allocationMethod;
        this.spreadSkipOption = spreadSkipOption;
        this.zeroAmountOption = zeroAmountOption;
        this.zeroBasisOption = zeroBasisOption;
        this.negativeBasisOption = negativeBasisOption;
        this.roundMethod = roundMethod;
        this.roundDigits = roundDigits;
        this.roundToLocation = roundToLocation;
        this.groupID = groupID;
        this.ruleID = ruleID;
    }

    public String getPOV() 
    { 
        return pov; 
    }
    public void setPOV(String _pov) 
    { 
        pov = _pov; 
    }

    public String getAmount() { return amount; }

    public void setAmount(String _amount) 
    { 
        amount = _amount; 
    }

    public String getAmountContext() { return amountContext; }
    
    public void setAmountContext(String _amountContext) 
    { 
        amountContext = _amountContext; 
    }
    
    public String getAmountTimeSpan() { return amountTimeSpan; }
    
    public void setAmountTimeSpan(String _amountTimeSpan) 
    { 
        amountTimeSpan = _amountTimeSpan;
    }
    
    public String getTarget() { return target; }
    
    public void setTarget(String _target) 
    { 
        target = _target; 
    }
    
    public String getTargetTimeSpan() { return targetTimeSpan; }

    public void setTargetTimeSpan(String _targetTimeSpan) 
    { 
        targetTimeSpan = _targetTimeSpan; 
    }

    public long getTargetTimeSpanOption() 
    { 
        return targetTimeSpanOption; 
    }

    public void setTargetTimeSpanOption(long _targetTimeSpanOption) 
    { 
        targetTimeSpanOption = _targetTimeSpanOption; 
    }

    public String getOffset() { return offset; }

    public void setOffset(String _offset) 
    { 
        offset = _offset; 
    }

    public String getDebitMember() 
    { 
        return debitMember; 
    }

    public void setDebitMember(String _debitMember) 
    { 
        debitMember = _debitMember; 
    }

    public String getCreditMember() 
    { 
        return creditMember; 
    }

    public void setCreditMember(String _creditMember) 
    { 
        creditMember = _creditMember; 
    }

    public String getRange() { return range; }

    public void setRange(String _range) 
    { 
        range = _range; 
    }

    public String getExcludedRange() 
    { 
        return excludedRange; 
    }

    public void setExcludedRange(String _excludedRange) 
    { 
        excludedRange = _excludedRange; 
    }

    public String getBasis() { return basis; }
    
    public void setBasis(String _basis) 
    { 
        basis = _basis; 
    }
    
    public String getBasisTimeSpan() 
    { 
        return basisTimeSpan; 
    }

    public void setBasisTimeSpan(String _basisTimeSpan) 
    { 
        basisTimeSpan = _basisTimeSpan; 
    }

    public long getBasisTimeSpanOption() 
    { 
        return basisTimeSpanOption; 
    }

    public void setBasisTimeSpanOption(long _basisTimeSpanOption) 
    { 
        basisTimeSpanOption = _basisTimeSpanOption; 
    }

    public long getAllocationMethod() 
    { 
        return allocationMethod; 
    }

    public void setAllocationMethod(long _allocationMethod) 
    { 
        allocationMethod = _allocationMethod; 
    }

    public long getSpreadSkipOption() 
    { 
        return spreadSkipOption; 
    }

    public void setSpreadSkipOption(long _spreadSkipOption) 
    { 
        spreadSkipOption = _spreadSkipOption; 
    }

    public long getZeroAmountOption() 
    { 
        return zeroAmountOption; 
    }

    public void setZeroAmountOption(long _zeroAmountOption) 
    { 
        zeroAmountOption = _zeroAmountOption; 
    }

    public long getZeroBasisOption() 
    { 
        return zeroBasisOption; 
    }

    public void setZeroBasisOption(long _zeroBasisOption) 
    { 
        zeroBasisOption = _zeroBasisOption; 
    }

    public long getNegativeBasisOption() 
    { 
        return negativeBasisOption; 
    }

    public void setNegativeBasisOption(long _negativeBasisOption) 
    { 
        negativeBasisOption = _negativeBasisOption; 
    }

    public long getRoundMethod() { return roundMethod; }

    public void setRoundMethod(long _roundMethod) 
    { 
        roundMethod = _roundMethod; 
    }

    public String getRoundDigits() 
    { 
        return roundDigits; 
    }

    public void setRoundDigits(String _roundDigits) 
    { 
        roundDigits = _roundDigits; 
    }

    public String getRoundToLocation() 
    { 
        return roundToLocation; 
    }

    public void setRoundToLocation(String _roundToLocation) 
    { 
        roundToLocation = _roundToLocation; 
    }

    public long getGroupID() { return groupID; }

    public void setGroupID(long _groupID) 
    { 
        groupID = _groupID; 
    }

    /**
     * Passes the context handle hCtx, the async flag, this object itself and jobID to the plugin's
     * allocation call. It returns that call's boolean unchanged and lets EssException propagate.
     */
    public boolean performAllocation(boolean async, List jobID) throws EssException {

        return m_olapCxt.orbPlugin.essMainPerformAllocationAso(m_olapCxt.hCtx, async, this, jobID);
    }

    /**
     * Sets the four amount-related fields in one call, with the same effect as setAmount,
     * setAmountContext, setAmountTimeSpan and setZeroAmountOption called in turn.
     */
    public void setAmountInfo(String _amount, String _amountContext, String _amountTimeSpan, long _zeroAmountOption) {
        amount = _amount;
        amountContext = _amountContext;
        amountTimeSpan = _amountTimeSpan;
        zeroAmountOption = _zeroAmountOption;
    }
    
    /**
     * Sets basis, its time span and time-span option, and the zero and negative basis options
     * together, matching the five individual setters.
     */
    public void setBasisInfo(String _basis, String _basisTimeSpan, long _basisTimeSpanOption,
                             long _zeroBasisOption, long _negativeBasisOption) {
        basis = _basis;
        basisTimeSpan = _basisTimeSpan;
        basisTimeSpanOption = _basisTimeSpanOption;
        zeroBasisOption = _zeroBasisOption;
        negativeBasisOption = _negativeBasisOption;
    }
    
    /**
     * Sets target, its time span and its time-span option together.
     */
    public void setTargetInfo(String _target, String _targetTimeSpan, long _targetTimeSpanOption) {
        target = _target;
        targetTimeSpan = _targetTimeSpan;
        targetTimeSpanOption = _targetTimeSpanOption;
    }
    
    /**
     * Sets the rounding method, digits and location together; roundDigits is stored as an unparsed
     * String, not a number.
     */
    public void setRoundingInfo(long _roundMethod, String _roundDigits, String _roundToLocation) {
        roundMethod = _roundMethod;
        roundDigits = _roundDigits;
        roundToLocation = _roundToLocation;
       }

    /**
     * ruleID has no grouped setter and is set only here or through the full constructor.
     */
    public long getRuleID() 
    { 
        return ruleID; 
    }

    public void setRuleID(long _ruleID) 
    { 
        ruleID = _ruleID; 
    }
}
