package com.ralnetia.api.datasource;

import com.ralnetia.api.base.EssException;

import java.util.List;

/**
 * Settings of an allocation rule and the call that runs it. Each long option takes a value from
 * one constant group below. All of them are plain longs, so passing a constant from the wrong
 * group still compiles.
 */
public interface IEssPerformAllocation {

    /**
     * Values for the allocation method; a rule uses exactly one of them.
     */
    public static final long ESS_ASO_ALLOCATION_METHOD_SHARE = 0x00000001;

    public static final long ESS_ASO_ALLOCATION_METHOD_SPREAD = 0x00000002;

    /**
     * Spread skip values are single bits meant to be combined with bitwise OR, e.g. SKIPMISSING |
     * SKIPNEGATIVE = 0x5.
     */
    public static final long ESS_ASO_ALLOCATION_SPREAD_SKIPMISSING = 0x00000001; // Skip missing cells when spreading

    public static final long ESS_ASO_ALLOCATION_SPREAD_SKIPZERO = 0x00000002; // Skip zero cells when spreading

    public static final long ESS_ASO_ALLOCATION_SPREAD_SKIPNEGATIVE = 0x00000004; // Skip negative cells when spreading

    /**
     * This is the OR of all three skip bits, 0x1 | 0x2 | 0x4 = 0x7. ANDing an option with it keeps
     * only the known flags.
     */
    public static final long ESS_ASO_ALLOCATION_SPREAD_OPTIONS = 0x00000007; // Mask of all spread options.

    /**
     * Zero-amount, zero-basis and negative-basis values are enumerations, not flags. ZEROAMT_ABORT
     * is 3, which equals DEFAULT | NEXTAMT, so these values must never be OR-combined.
     */
    public static final long ESS_ASO_ALLOCATION_ZEROAMT_DEFAULT = 0x00000001; // Zero amount values permitted (default).

    public static final long ESS_ASO_ALLOCATION_ZEROAMT_NEXTAMT = 0x00000002; // Skip zero amount cells.

    public static final long ESS_ASO_ALLOCATION_ZEROAMT_ABORT = 0x00000003; // Abort rule on any zero amount cells.

    /**
     * The zero-basis group has no DEFAULT value, and its 1 and 2 mean something other than the
     * same numbers in the zero-amount group.
     */
    public static final long ESS_ASO_ALLOCATION_ZEROBASIS_NEXTAMT = 0x00000001; // Skip zero basis cells.

    public static final long ESS_ASO_ALLOCATION_ZEROBASIS_ABORT = 0x00000002; // Abort rule on any zero basis cells.

    public static final long ESS_ASO_ALLOCATION_NEGBASIS_DEFAULT = 0x00000001; // Negative basis values permitted (default).

    public static final long ESS_ASO_ALLOCATION_NEGBASIS_NEXTAMT = 0x00000002; // Skip negative basis cells (traversal continues).

    public static final long ESS_ASO_ALLOCATION_NEGBASIS_ABORT = 0x00000003; // Abort rule on any negative basis cells.

    public static final long ESS_ASO_ALLOCATION_NEGBASIS_ABS = 0x00000004; // ABS() around all basis values.

    public static final long ESS_ASO_ALLOCATION_NEGBASIS_MISSING = 0x00000005; // Negative basis cells to MISSING.

    public static final long ESS_ASO_ALLOCATION_NEGBASIS_ZERO = 0x00000006; // Negative basis cells to ZERO.

    /**
     * The two timespan groups reuse the values 1 and 2. Which meaning applies depends only on the
     * field that receives the value.
     */
    public static final long ESS_ASO_ALLOCATION_TIMESPAN_SPLIT_BASIS = 0x00000001; // Basis and target timespans differ, there's a split.

    public static final long ESS_ASO_ALLOCATION_TIMESPAN_COMBINE_BASIS = 0x00000002; // Only when a func used is in RuleDef

    public static final long ESS_ASO_ALLOCATION_TIMESPAN_DIVIDEAMT = 0x00000001; // Divide amount value into monthly portions as they hit target.

    public static final long ESS_ASO_ALLOCATION_TIMESPAN_REPEATAMT = 0x00000002; // Replicate full amount value for each period as it hits target member (default).

    /**
     * Round method values run from 1 to 5 and are not combined; 1 is the default.
     */
    public static final long ESS_ASO_ALLOCATION_ROUND_NONE = 0x00000001; // No continuous rounding post-spread result (default).

    public static final long ESS_ASO_ALLOCATION_ROUND_DISCARDERRORS = 0x00000002; // Discard continuous rounding errors after spread.

    public static final long ESS_ASO_ALLOCATION_ROUND_ERRORSTOHIGHEST = 0x00000003; // Continuously rounding errors to next highest spread member.

    public static final long ESS_ASO_ALLOCATION_ROUND_ERRORSTOLOWEST = 0x00000004; // Continuously rounding errors to next lowest spread member.

    // record spread member to receive continuous rounding errors (e.g. "Dec")
    public static final long ESS_ASO_ALLOCATION_ROUND_ERRORSTOLOCATION = 0x00000005;

    public String getPOV();
    
    public void setPOV(String _pov);

    public String getAmount();

    public void setAmount(String _amount);

    public String getAmountContext();

    public void setAmountContext(String _amountContext);

    public String getAmountTimeSpan();

    public void setAmountTimeSpan(String _amountTimeSpan);

    public String getTarget();

    public void setTarget(String _target);

    public String getTargetTimeSpan();

    public void setTargetTimeSpan(String _targetTimeSpan);

    public long getTargetTimeSpanOption();

    public void setTargetTimeSpanOption(long _targetTimeSpanOption);

    public String getOffset();

    public void setOffset(String _offset);

    public String getDebitMember();

    public void setDebitMember(String _debitMember);

    public String getCreditMember();

    public void setCreditMember(String _creditMember);

    public String getRange();

    public void setRange(String _range);

    public String getExcludedRange();

    public void setExcludedRange(String _excludedRange);

    public String getBasis();

    public void setBasis(String _basis);

    public String getBasisTimeSpan();

    public void setBasisTimeSpan(String _basisTimeSpan);

    public long getBasisTimeSpanOption();

    public void setBasisTimeSpanOption(long _basisTimeSpanOption);

    public long getAllocationMethod();

    public void setAllocationMethod(long _allocationMethod);

    public long getSpreadSkipOption();

    public void setSpreadSkipOption(long _spreadSkipOption);

    public long getZeroAmountOption();

    public void setZeroAmountOption(long _zeroAmountOption);

    public long getZeroBasisOption();

    public void setZeroBasisOption(long _zeroBasisOption);

    public long getNegativeBasisOption();

    public void setNegativeBasisOption(long _negativeBasisOption);

    public long getRoundMethod();

    public void setRoundMethod(long _roundMethod);

    public String getRoundDigits();

    public void setRoundDigits(String _roundDigits);

    public String getRoundToLocation();

    public void setRoundToLocation(String _roundToLocation);

    public long getGroupID();

    public void setGroupID(long _groupID);

    public long getRuleID();

    public void setRuleID(long _ruleID);

    /**
     * Each grouped setter replaces the fields named by its arguments in one call.
     */
    public void setAmountInfo(String _amount, String _amountContext, String _amountTimeSpan, long _zeroAmountOption);

    public void setBasisInfo(String _basis, String _basisTimeSpan, long _basisTimeSpanOption, long _zeroBasisOption, long _negativeBasisOption);

    public void setTargetInfo(String _target, String _targetTimeSpan, long _targetTimeSpanOption);

    public void setRoundingInfo(long _roundMethod, String _roundDigits, String _roundToLocation);

    /**
     * Runs the rule. async and jobID are passed on to the call, and failures surface as
     * EssException.
     */
    public boolean performAllocation(boolean async, List jobID) throws EssException;
}
