/*
 * An abstract holder for one income year's financial data: assets, expenses, incomes and debits.
 * Every field starts null, so a getter returns null until its setter is called. Setters replace
 * the whole collection reference, and getters return the stored reference as is.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.AssetCollection;
import gov.va.med.esr.service.external.person.collections.ExpenseCollection;
import gov.va.med.esr.service.external.person.collections.IncomeCollection;

public abstract class BaseFinancialInfo extends ExternalComponent {
    /**
     * An Integer rather than an int, so null can mean the year has not been set.
     */
    private Integer incomeYear = null;
    private AssetCollection assets = null;
    private ExpenseCollection expenses = null;
    private IncomeCollection incomes = null;
    /**
     * Debits are one DebitInfo object, unlike the other three, which are collections.
     */
    private DebitInfo debits = null;

    public Integer getIncomeYear() {
        return incomeYear;
    }
    public void setIncomeYear(Integer incomeYear) {
        this.incomeYear = incomeYear;
    }
    public void setAssets(AssetCollection assets) {
        this.assets = assets;
    }
    public AssetCollection getAssets() {
        return assets;
    }
    public void setExpenses(ExpenseCollection expenses) {
        this.expenses = expenses;
    }
    public ExpenseCollection getExpenses() {
        return expenses;
    }
    public void setIncomes(IncomeCollection incomes) {
        this.incomes = incomes;
    }
    public IncomeCollection getIncomes() {
        return incomes;
    }
    public void setDebits(DebitInfo debits) {
        this.debits = debits;
    }
    public DebitInfo getDebits() {
        return debits;
    }
}
