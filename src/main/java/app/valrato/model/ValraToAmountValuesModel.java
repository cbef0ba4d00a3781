/*
 * Holds the rows of one recharge section in two columns, rowModels and secondaryRowModels, plus
 * the section, whether it starts expanded, and which column starts active. indexOfRow and findRow
 * pick the column from the option's columnPos, then search it for the row whose section is that
 * same option, compared by identity. equals, hashCode and toString cover all five fields.
 */
package app.valrato.model;

import app.caldador.RechargeOption;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public final class ValraToAmountValuesModel {
    public final RechargeOption section;
    public final boolean expandOnStart;
    public final int columnActiveOnStart;
    public final List<ValraToRowModel> rowModels;
    public final List<ValraToRowModel> secondaryRowModels;

    /**
     * The lists are cast unchecked and stored as given, with no copy, so later changes made by the
     * caller show through here.
     */
    public ValraToAmountValuesModel(RechargeOption valraToSection, boolean isExpand, int enabledItemPos, List<? extends ValraToRowModel> valraToItemModels, List<? extends ValraToRowModel> valraToItemModels2) {
        super();
        this.section = valraToSection;
        this.expandOnStart = isExpand;
        this.columnActiveOnStart = enabledItemPos;
        this.rowModels = (List<ValraToRowModel>) valraToItemModels;
        this.secondaryRowModels = (List<ValraToRowModel>) valraToItemModels2;
    }

    public final int indexOfRow(RechargeOption valraToSection) {
        // A columnPos of 0 selects rowModels; any other value, such as 1, selects
        // secondaryRowModels.
        Iterable iterable = (valraToSection.columnPos == 0) ? this.rowModels : this.secondaryRowModels;
        return findIfTrue(iterable, (row) -> valraToSection == ((ValraToRowModel) row).section);
    }

    /**
     * Returns the zero-based position of the first item the predicate accepts, or -1 for a null
     * list or no match. For sections [A, B, C] and target B it returns 1.
     */
    private static int findIfTrue(Iterable<ValraToRowModel> list, Predicate<ValraToRowModel> predicate) {
        if (list == null) {
            return -1;
        }
        int index = 0;
        for (ValraToRowModel item : list) {
            if (predicate.test(item)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final ValraToItemModel findRow(RechargeOption valraToSection) {
        List list = (valraToSection.columnPos == 0) ? this.rowModels : this.secondaryRowModels;
        if (list != null) {
            for (Object row : list) {
                if (valraToSection == ((ValraToRowModel) row).section) {
                    // A matching row that is not a ValraToItemModel, such as the type-selection
                    // row, makes this cast throw ClassCastException.
                    return (ValraToItemModel) row;
                }
            }
        }
        // Null both when the chosen column list is null and when no row matches.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValraToAmountValuesModel) {
                ValraToAmountValuesModel valraToSectionItemsModel = (ValraToAmountValuesModel) obj;
                return Objects.equals(this.section, valraToSectionItemsModel.section) && this.expandOnStart == valraToSectionItemsModel.expandOnStart && this.columnActiveOnStart == valraToSectionItemsModel.columnActiveOnStart && Objects.equals(this.rowModels, valraToSectionItemsModel.rowModels) && Objects.equals(this.secondaryRowModels, valraToSectionItemsModel.secondaryRowModels);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RechargeOption valraToSection = this.section;
        int sectionHash = (valraToSection != null ? valraToSection.hashCode() : 0) * 31;
        boolean isExpand = this.expandOnStart;
        int expandHash = isExpand ? 1 : 0;

        int enabledItemPos = this.columnActiveOnStart;
        final List<ValraToRowModel> rowModels = this.rowModels;
        int rowModelsHash = (rowModels != null) ? rowModels.hashCode() : 0;
        List<ValraToRowModel> secondaryRowModels = this.secondaryRowModels;
        int secondaryRowModelsHash = (secondaryRowModels != null) ? secondaryRowModels.hashCode() : 0;
        // Each field is folded in with factor 31, with null fields counting as 0, and only fields
        // used by equals take part, so equal models hash alike. For example, section hash 2,
        // expanded, column 1 and null lists give ((62+1)*31+1)*31*31 = 1877794.
        return (((sectionHash + expandHash) * 31 + enabledItemPos) * 31 + rowModelsHash) * 31 + secondaryRowModelsHash;
    }

    @Override
    public String toString() {
        return "ValraToAmountValuesModel(section=" + this.section + ", isExpandOnStart=" + this.expandOnStart + ", columnActiveOnStart=" + this.columnActiveOnStart + ", valraToRowBaseModels=" + this.rowModels + ", valraToRowBaseModels2=" + this.secondaryRowModels + ")";
    }
}
