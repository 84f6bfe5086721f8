/*
 * Copies the eight fields of a PersonnelApiModel into an immutable value object with
 * field-by-field equality, hashing and a readable string form. Every field is a nullable boxed or
 * reference value, and equals, hashCode and toString all accept nulls, so a model with missing
 * data still yields a usable item.
 */
package app.data;

import com.jaltetec.epm.data.api.model.user.PersonnelApiModel;

import kotlin.jvm.internal.Intrinsics;

public final class PersonnelItem {
    public final Integer id;
    public final String fullName;
    public final String personnelNo;
    public final Integer personnelTypes;
    public final String hospital;
    public final String workSection;
    public final Float efficiencyRolePoint;
    public final String personnelType;

    /**
     * Reads every getter first and assigns afterwards. The model reference itself is not kept, so
     * the item holds only the values read at construction. A null model fails at the check before
     * any getter runs.
     */
    public PersonnelItem(PersonnelApiModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Integer id = model.getId();
        String fullName = model.getFullName();
        String personnelNo = model.getPersonnelNo();
        Integer personnelTypes = model.getPersonnelTypes();
        String hospital = model.getHospital();
        String workSection = model.getWorkSection();
        Float efficiencyRolePoint = model.getEfficiencyRolePoint();
        String personnelType = model.getPersonnelType();

        this.id = id;
        this.fullName = fullName;
        this.personnelNo = personnelNo;
        this.personnelTypes = personnelTypes;
        this.hospital = hospital;
        this.workSection = workSection;
        this.efficiencyRolePoint = efficiencyRolePoint;
        this.personnelType = personnelType;
    }

    /**
     * Compares all eight fields in declaration order with null-safe equality, so items built from
     * models with identical values, including matching nulls, are equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonnelItem)) {
            return false;
        }
        PersonnelItem that = (PersonnelItem) other;

        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personnelNo, that.personnelNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personnelTypes, that.personnelTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hospital, that.hospital)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workSection, that.workSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.efficiencyRolePoint, that.efficiencyRolePoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personnelType, that.personnelType)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-multiplier polynomial over the same eight fields that equals compares, counting
     * a null as 0, which keeps hashCode consistent with equals. Example: with id 1 and every other
     * field null, the id term is multiplied by 31 once for each of the seven later fields, giving
     * 31 to the seventh power, which wraps in int arithmetic to 1742810335.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Integer id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String fullName = this.fullName;
        hashCode = (hashCode + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String personnelNo = this.personnelNo;
        hashCode = (hashCode + (personnelNo == null ? 0 : personnelNo.hashCode())) * 31;
        Integer personnelTypes = this.personnelTypes;
        hashCode = (hashCode + (personnelTypes == null ? 0 : personnelTypes.hashCode())) * 31;
        String hospital = this.hospital;
        hashCode = (hashCode + (hospital == null ? 0 : hospital.hashCode())) * 31;
        String workSection = this.workSection;
        hashCode = (hashCode + (workSection == null ? 0 : workSection.hashCode())) * 31;
        Float efficiencyRolePoint = this.efficiencyRolePoint;
        hashCode = (hashCode + (efficiencyRolePoint == null ? 0 : efficiencyRolePoint.hashCode())) * 31;
        String personnelType = this.personnelType;
        return hashCode + (personnelType != null ? personnelType.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels the output Personnel rather than using the class name; null fields print as the
        // word null through string concatenation.
        return "Personnel(id=" + this.id + ", fullName=" + this.fullName + ", personnelNo=" + this.personnelNo + ", personnelTypes=" + this.personnelTypes + ", hospital=" + this.hospital + ", workSection=" + this.workSection + ", efficiencyRolePoint=" + this.efficiencyRolePoint + ", personnelType=" + this.personnelType + ")";
    }
}
