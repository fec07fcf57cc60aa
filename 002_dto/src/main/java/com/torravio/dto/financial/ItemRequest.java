package com.torravio.dto.financial;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * Holds the data for one financial item. Ordering is decided only by the code field, through
 * reflection in compareTo.
 */
public class ItemRequest implements Cloneable, Comparable<Object>,
							Serializable {
	
	private static final long serialVersionUID = 1L;
	private Integer code;
	private String account;
	private Integer accountcompany;
	/**
	 * Public and starts at 0 rather than null, so toString and readers see 0 until it is set. The
	 * six-argument constructor can still set it to null.
	 */
	public Integer subaccount = 0;
	public Integer sSubaccount = 0;
	private String accountcurrency;
	private String accountingcode;
	private Integer accountbranch;
	private Integer accountoffice;
	private Integer destinybranch;
	private Integer destinyoffice;
	private BigDecimal exchangerate;
	private BigDecimal originalexchangerate;
	private String exchangetype;
	private boolean exchange = false;
	private String origincurrency;
	private String finalcurrency;
	private String originalcurrency;
	private String originalfinalcurrency;
	private BigDecimal originammount;
	private BigDecimal officialamount;
	private BigDecimal amount;
	private String concept;
	private String description;
	private Date expirationdate;
	private Date beginningdate;
	private String accrualTo;
	private String termcode;
	private String accountstatus;
	private String accountingclassification;
	private BigDecimal adjustinterest;
	private BigDecimal balanceinterest;
	private boolean repeating = false;
	private String category;
	private String balancegroup;
	private String debitcredit;
	private boolean expirecategory = false;
	private boolean deleteVigentBalance = false;
	private boolean roundbalance = false;
	private boolean roundDailyProvisionToZero = false;
	private boolean updateDailyProvisionToZero = false;
	private Integer newaccountbranch;
	private Integer newaccountoffice;
	private String newproduct;
	private boolean clone = false;
	/**
	 * Starts as true, unlike the other boolean flags, which start as false.
	 */
	private boolean getautomaticaccount = true;
	private boolean accountantautomaticaccount = false;
	private BigDecimal transferDailyProvision = null;
	private BigDecimal dailyRate;
	private String warrantytype;
	private Integer propertytype;
	private Integer debitbranch;
	private Integer creditbranch;
	private String operationstatus;
	private BigDecimal reducedCapital;
	private boolean sameclient = false;
	private boolean closeYear = false;
	private String area;
	private Integer currencycode;
	private String costcenter;
	/**
	 * -1 is the value when no index has been set. The getter boxes this int and the setter unboxes
	 * its Integer argument.
	 */
	private int indextemplate = -1;
	private boolean keepcategory = false;
	private boolean multiteller=false;
	/**
	 * Starts as an empty string, not null.
	 */
	private String typeaffectcashier="";

	public ItemRequest() {
	}
	
	/**
	 * Sets only code, company, account, subaccount, amount and account currency. Every other field
	 * keeps its declared default.
	 */
	public ItemRequest(Integer pCode, Integer pAccountcompany, String pAccount,Integer pSubaccount, BigDecimal pAmount, String pAccountCurrency){
		this.code=pCode;		
		this.accountcompany=pAccountcompany;
		this.account=pAccount;
		this.subaccount=pSubaccount;
		this.amount=pAmount;
		this.accountcurrency=pAccountCurrency;
	}

	/**
	 * Relies on Object.clone, which makes a shallow copy: BigDecimal, String and Date fields end
	 * up shared with the original. A mutable Date changed on one copy is therefore seen by the
	 * other.
	 */
	public ItemRequest cloneMe() throws CloneNotSupportedException {
		return (ItemRequest) super.clone();
	}

	/**
	 * Returns null when this field decides nothing, which happens when both values are null or
	 * equal. A null value comes first: -1 when only local is null or local is smaller, 1 when only
	 * externo is null or local is greater.
	 */
	private Integer compareObjects(Object local, Object externo) {
		boolean localIsNull = (local == null);
		boolean externoIsNull = (externo == null);
		if (localIsNull && externoIsNull) {
			return null;
		} else if (localIsNull && !externoIsNull || !localIsNull
						&& externoIsNull) {
			return localIsNull ? -1 : 1;
		} else {
			// A value that is not Comparable is compared as its toString() text. A type clash here
			// throws ClassCastException, which compareTo turns into -1.
			Comparable cLocal = toComparable(local);
			Comparable cExterno = toComparable(externo);
			int comparacion = cLocal.compareTo(cExterno);
			if (comparacion < 0) {
				return -1;
			} else if (comparacion > 0) {
				return 1;
			} else {
				return null;
			}
		}
	}

	/**
	 * Orders by code: for codes 5 and 3, 3.compareTo(5) gives -1 and 5.compareTo(3) gives 1. Two
	 * items with null codes give 0.
	 */
	@Override
	public int compareTo(Object newObj) {
		try {
			// A null argument, or an object of any other class, is ranked before this one rather
			// than causing an exception.
			if (newObj == null) {
				return -1;
			}
			if (newObj.getClass().getName()
							.compareTo(this.getClass().getName()) != 0) {
				return -1;
			}
			// Reading private fields works here without setAccessible, because the code runs
			// inside the declaring class.
			Field[] fields = this.getClass().getDeclaredFields();
			for (Field field : fields) {
				// Only the field named "code" takes part in ordering. Renaming that field silently
				// makes every comparison return 0.
				if (field.getName().compareTo("code") == 0) {
					Object local = field.get(this);
					Object externo = field.get(newObj);
					Integer result = this.compareObjects(local, externo);
					if (result != null) {
						return result;
					}
				}
			}
			return 0;
		} catch (Exception ex) {
			return -1;
		}
	}

	/**
	 * @return the account
	 */
	public String getAccount() {
		return account;
	}

	/**
	 * @return the accountbranch
	 */
	public Integer getAccountbranch() {
		return accountbranch;
	}

	/**
	 * @return the accountcompany
	 */
	public Integer getAccountcompany() {
		return accountcompany;
	}

	/**
	 * @return the accountcurrency
	 */
	public String getAccountcurrency() {
		return accountcurrency;
	}

	/**
	 * @return the accountingclassification
	 */
	public String getAccountingclassification() {
		return accountingclassification;
	}

	/**
	 * @return the accountingcode
	 */
	public String getAccountingcode() {
		return accountingcode;
	}

	/**
	 * @return the accountoffice
	 */
	public Integer getAccountoffice() {
		return accountoffice;
	}

	/**
	 * @return the accountstatus
	 */
	public String getAccountstatus() {
		return accountstatus;
	}

	public String getAccrualTo() {
		return accrualTo;
	}

	/**
	 * @return the adjustinterest
	 */
	public BigDecimal getAdjustinterest() {
		return adjustinterest;
	}

	/**
	 * @return the amount
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * @return the balancegroup
	 */
	public String getBalancegroup() {
		return balancegroup;
	}

	public Date getBeginningdate() {
		return beginningdate;
	}

	public String getCategory() {
		return category;
	}

	public Integer getCode() {
		return code;
	}

	/**
	 * @return the concept
	 */
	public String getConcept() {
		return concept;
	}

	public BigDecimal getDailyRate() {
		return dailyRate;
	}

	/**
	 * @return the debitcredit
	 */
	public String getDebitcredit() {
		return debitcredit;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the destinybranch
	 */
	public Integer getDestinybranch() {
		return destinybranch;
	}

	/**
	 * @return the destinyoffice
	 */
	public Integer getDestinyoffice() {
		return destinyoffice;
	}

	public BigDecimal getExchangerate() {
		return exchangerate;
	}

	public String getExchangetype() {
		return exchangetype;
	}

	/**
	 * @return the expirationdate
	 */
	public Date getExpirationdate() {
		return expirationdate;
	}

	/**
	 * @return the newaccountbranch
	 */
	public Integer getNewaccountbranch() {
		return newaccountbranch;
	}

	/**
	 * @return the newaccountoffice
	 */
	public Integer getNewaccountoffice() {
		return newaccountoffice;
	}

	/**
	 * @return the newproduct
	 */
	public String getNewproduct() {
		return newproduct;
	}

	public BigDecimal getOriginammount() {
		return originammount;
	}

	public BigDecimal getOfficialamount() {
		return officialamount;
	}

	/**
	 * @return the origincurrency
	 */
	public String getOrigincurrency() {
		return origincurrency;
	}
	
	public String getFinalcurrency() {
		return finalcurrency;
	}

	/**
	 * @return the sSubaccount
	 */
	public Integer getSSubaccount() {
		return sSubaccount;
	}

	/**
	 * @return the subaccount
	 */
	public Integer getSubaccount() {
		return subaccount;
	}

	/**
	 * @return the termcode
	 */
	public String getTermcode() {
		return termcode;
	}

	/**
	 * @return the transferDailyProvision
	 */
	public BigDecimal getTransferDailyProvision() {
		return transferDailyProvision;
	}

	/**
	 * @return the clone
	 */
	public boolean isClone() {
		return clone;
	}

	/**
	 * @return the deleteVigentBalance
	 */
	public boolean isDeleteVigentBalance() {
		return deleteVigentBalance;
	}

	/**
	 * @return the exchange
	 */
	public boolean isExchange() {
		return exchange;
	}

	/**
	 * @return the expirecategory
	 */
	public boolean isExpirecategory() {
		return expirecategory;
	}

	/**
	 * @return the getautomaticaccount
	 */
	public boolean isGetautomaticaccount() {
		return getautomaticaccount;
	}

	/**
	 * @return the repeating
	 */
	public boolean isRepeating() {
		return repeating;
	}

	/**
	 * @return the roundbalance
	 */
	public boolean isRoundbalance() {
		return roundbalance;
	}

	/**
	 * @return the roundDailyProvisionToZero
	 */
	public boolean isRoundDailyProvisionToZero() {
		return roundDailyProvisionToZero;
	}

	/**
	 * @return the updateDailyProvisionToZero
	 */
	public boolean isUpdateDailyProvisionToZero() {
		return updateDailyProvisionToZero;
	}

	/**
	 * @param account
	 *            the account to set
	 */
	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * @param accountbranch
	 *            the accountbranch to set
	 */
	public void setAccountbranch(Integer accountbranch) {
		this.accountbranch = accountbranch;
	}

	/**
	 * @param accountcompany
	 *            the accountcompany to set
	 */
	public void setAccountcompany(Integer accountcompany) {
		this.accountcompany = accountcompany;
	}

	/**
	 * @param accountcurrency
	 *            the accountcurrency to set
	 */
	public void setAccountcurrency(String accountcurrency) {
		this.accountcurrency = accountcurrency;
	}

	/**
	 * @param accountingclassification
	 *            the accountingclassification to set
	 */
	public void setAccountingclassification(String accountingclassification) {
		this.accountingclassification = accountingclassification;
	}

	/**
	 * @param accountingcode
	 *            the accountingcode to set
	 */
	public void setAccountingcode(String accountingcode) {
		this.accountingcode = accountingcode;
	}

	/**
	 * @param accountoffice
	 *            the accountoffice to set
	 */
	public void setAccountoffice(Integer accountoffice) {
		this.accountoffice = accountoffice;
	}

	/**
	 * @param accountstatus
	 *            the accountstatus to set
	 */
	public void setAccountstatus(String accountstatus) {
		this.accountstatus = accountstatus;
	}

	public void setAccrualTo(String accrualTo) {
		this.accrualTo = accrualTo;
	}

	/**
	 * @param adjustinterest
	 *            the adjustinterest to set
	 */
	public void setAdjustinterest(BigDecimal adjustinterest) {
		this.adjustinterest = adjustinterest;
	}

	/**
	 * @param amount
	 *            the amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * @param balancegroup
	 *            the balancegroup to set
	 */
	public void setBalancegroup(String balancegroup) {
		this.balancegroup = balancegroup;
	}

	public void setBeginningdate(Date beginningdate) {
		this.beginningdate = beginningdate;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * @param clone
	 *            the clone to set
	 */
	public void setClone(boolean clone) {
		this.clone = clone;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	/**
	 * @param concept
	 *            the concept to set
	 */
	public void setConcept(String concept) {
		this.concept = concept;
	}

	public void setDailyRate(BigDecimal dailyRate) {
		this.dailyRate = dailyRate;
	}

	/**
	 * @param debitcredit
	 *            the debitcredit to set
	 */
	public void setDebitcredit(String debitcredit) {
		this.debitcredit = debitcredit;
	}

	/**
	 * @param deleteVigentBalance
	 *            the deleteVigentBalance to set
	 */
	public void setDeleteVigentBalance(boolean deleteVigentBalance) {
		this.deleteVigentBalance = deleteVigentBalance;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param destinybranch
	 *            the destinybranch to set
	 */
	public void setDestinybranch(Integer destinybranch) {
		this.destinybranch = destinybranch;
	}

	/**
	 * @param destinyoffice
	 *            the destinyoffice to set
	 */
	public void setDestinyoffice(Integer destinyoffice) {
		this.destinyoffice = destinyoffice;
	}

	public void setExchange(boolean pExchange) {
		this.exchange = pExchange;
	}

	public void setExchangerate(BigDecimal exchangerate) {
		this.exchangerate = exchangerate;
	}

	public void setExchangetype(String exchangetype) {
		this.exchangetype = exchangetype;
	}

	/**
	 * @param expirationdate
	 *            the expirationdate to set
	 */
	public void setExpirationdate(Date expirationdate) {
		this.expirationdate = expirationdate;
	}

	/**
	 * @param expirecategory
	 *            the expirecategory to set
	 */
	public void setExpirecategory(boolean expirecategory) {
		this.expirecategory = expirecategory;
	}

	/**
	 * @param getautomaticaccount
	 *            the getautomaticaccount to set
	 */
	public void setGetautomaticaccount(boolean getautomaticaccount) {
		this.getautomaticaccount = getautomaticaccount;
	}

	public boolean isAccountantautomaticaccount() {
		return accountantautomaticaccount;
	}

	public void setAccountantautomaticaccount(boolean accountantautomaticaccount) {
		this.accountantautomaticaccount = accountantautomaticaccount;
	}

	/**
	 * @param newaccountbranch
	 *            the newaccountbranch to set
	 */
	public void setNewaccountbranch(Integer newaccountbranch) {
		this.newaccountbranch = newaccountbranch;
	}

	/**
	 * @param newaccountoffice
	 *            the newaccountoffice to set
	 */
	public void setNewaccountoffice(Integer newaccountoffice) {
		this.newaccountoffice = newaccountoffice;
	}

	/**
	 * @param newproduct
	 *            the newproduct to set
	 */
	public void setNewproduct(String newproduct) {
		this.newproduct = newproduct;
	}

	public void setOriginammount(BigDecimal originammount) {
		this.originammount = originammount;
	}

	/**
	 * Stores its argument into officialamount. The parameter name differs from the field name.
	 */
	public void setOfficialamount(BigDecimal oficialamount) {
		this.officialamount = oficialamount;
	}

	/**
	 * @param origincurrency
	 *            the origincurrency to set
	 */
	public void setOrigincurrency(String origincurrency) {
		this.origincurrency = origincurrency;
	}
	
	public void setFinalcurrency(String finalcurrency) {
		this.finalcurrency = finalcurrency;
	}

	/**
	 * @param repeating
	 *            the repeating to set
	 */
	public void setRepeating(boolean repeating) {
		this.repeating = repeating;
	}

	/**
	 * @param roundbalance
	 *            the roundbalance to set
	 */
	public void setRoundbalance(boolean roundbalance) {
		this.roundbalance = roundbalance;
	}

	/**
	 * @param roundDailyProvisionToZero
	 *            the roundDailyProvisionToZero to set
	 */
	public void setRoundDailyProvisionToZero(boolean roundDailyProvisionToZero) {
		this.roundDailyProvisionToZero = roundDailyProvisionToZero;
	}

	/**
	 * @param subaccount
	 *            the sSubaccount to set
	 */
	public void setSSubaccount(Integer subaccount) {
		this.sSubaccount = subaccount;
	}

	/**
	 * @param subaccount
	 *            the subaccount to set
	 */
	public void setSubaccount(Integer subaccount) {
		this.subaccount = subaccount;
	}

	/**
	 * @param termcode
	 *            the termcode to set
	 */
	public void setTermcode(String termcode) {
		this.termcode = termcode;
	}

	/**
	 * @param transferDailyProvision
	 *            the transferDailyProvision to set
	 */
	public void setTransferDailyProvision(BigDecimal transferDailyProvision) {
		this.transferDailyProvision = transferDailyProvision;
	}

	/**
	 * @param updateDailyProvisionToZero
	 *            the updateDailyProvisionToZero to set
	 */
	public void setUpdateDailyProvisionToZero(
					boolean updateDailyProvisionToZero) {
		this.updateDailyProvisionToZero = updateDailyProvisionToZero;
	}

	/**
	 * @return the warrantytype
	 */
	public String getWarrantytype() {
		return warrantytype;
	}

	/**
	 * @param warrantytype
	 *            the warrantytype to set
	 */
	public void setWarrantytype(String warrantytype) {
		this.warrantytype = warrantytype;
	}

	/**
	 * @return the propertytype
	 */
	public Integer getPropertytype() {
		return propertytype;
	}

	/**
	 * @param propertytype
	 *            the propertytype to set
	 */
	public void setPropertytype(Integer propertytype) {
		this.propertytype = propertytype;
	}

	public Integer getDebitbranch() {
		return debitbranch;
	}

	public void setDebitbranch(Integer debitbranch) {
		this.debitbranch = debitbranch;
	}

	public Integer getCreditbranch() {
		return creditbranch;
	}

	public void setCreditbranch(Integer creditbranch) {
		this.creditbranch = creditbranch;
	}

	public String getOperationstatus() {
		return operationstatus;
	}

	public void setOperationstatus(String operationstatus) {
		this.operationstatus = operationstatus;
	}

	public BigDecimal getReducedCapital() {
		return reducedCapital;
	}

	public void setReducedCapital(BigDecimal reducedCapital) {
		this.reducedCapital = reducedCapital;
	}

	/**
	 * @return the sameclient
	 */
	public boolean isSameclient() {
		return sameclient;
	}

	/**
	 * @param sameclient
	 *            the sameclient to set
	 */
	public void setSameclient(boolean sameclient) {
		this.sameclient = sameclient;
	}

	public BigDecimal getBalanceinterest() {
		return balanceinterest;
	}

	public void setBalanceinterest(BigDecimal balanceinterest) {
		this.balanceinterest = balanceinterest;
	}

	public void setCloseYear(boolean pCloseYear) {
		this.closeYear = pCloseYear;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public boolean isCloseYear() {
		return closeYear;
	}

	public Integer getCurrencycode() {
		return currencycode;
	}

	public void setCurrencycode(Integer currencycode) {
		this.currencycode = currencycode;
	}

	public String getCostcenter() {
		return costcenter;
	}

	public void setCostcenter(String costcenter) {
		this.costcenter = costcenter;
	}

	public Integer getIndextemplate() {
		return indextemplate;
	}

	/**
	 * Unboxes into the int field, so passing null throws NullPointerException.
	 */
	public void setIndextemplate(Integer indextemplate) {
		this.indextemplate = indextemplate;
	}

	public boolean isKeepcategory() {
		return keepcategory;
	}

	public void setKeepcategory(boolean keepcategory) {
		this.keepcategory = keepcategory;
	}

	public String getOriginalcurrency() {
		return originalcurrency;
	}

	public void setOriginalcurrency(String originalcurrency) {
		this.originalcurrency = originalcurrency;
	}

	public String getOriginalfinalcurrency() {
		return originalfinalcurrency;
	}

	public void setOriginalfinalcurrency(String originalfinalcurrency) {
		this.originalfinalcurrency = originalfinalcurrency;
	}

	public BigDecimal getOriginalexchangerate() {
		return originalexchangerate;
	}

	public void setOriginalexchangerate(BigDecimal originalexchangerate) {
		this.originalexchangerate = originalexchangerate;
	}

	public boolean isMultiteller() {
		return multiteller;
	}

	public void setMultiteller(boolean multiteller) {
		this.multiteller = multiteller;
	}

	public String getTypeaffectcashier() {
		return typeaffectcashier;
	}

	public void setTypeaffectcashier(String typeaffectcashier) {
		this.typeaffectcashier = typeaffectcashier;
	}

	/**
	 * Falls back to the toString() text when the cast fails. A null argument casts without error
	 * and is returned as null.
	 */
	private Comparable toComparable(Object pVal) {
		Comparable val = null;
		try {
			val = (Comparable) pVal;
		} catch (ClassCastException e) {
			val = pVal.toString();
		}
		return val;
	}

	/**
	 * Shows only code, category, amount, origin currency, account, subaccount and sSubaccount. The
	 * labels are in Spanish, and null fields print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[CODE]");
		sb.append(this.code);
		sb.append("[CATEGORIA]");
		sb.append(this.category);
		sb.append("[VALOR]");
		sb.append(this.amount);
		sb.append("[MONEDA]");
		sb.append(this.origincurrency);
		sb.append("[CUENTA]");
		sb.append(this.account);
		sb.append("[SUBCUENTA]");
		sb.append(this.subaccount);
		sb.append("[SSUBCUENTA]");
		sb.append(this.sSubaccount);
		return sb.toString();
	}

}
