/*
 * A personnel record as the server sends it, with every field nullable.
 */
package com.jaltetec.epm.data.api.model.user

import app.data.PersonnelItem

data class PersonnelApiModel(
    val id: Int?,
    val fullName: String?,
    val personnelNo: String?,
    val personnelTypes: Int?,
    val hospital: String?,
    val workSection: String?,
    val efficiencyRolePoint: Float?,
    val personnelType: String?,
)

/**
 * Null stays null; otherwise the whole record is wrapped in a PersonnelItem.
 */
fun PersonnelApiModel?.get(): PersonnelItem? = this?.let { PersonnelItem(it) }
