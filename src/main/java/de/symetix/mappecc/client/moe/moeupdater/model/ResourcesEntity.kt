/*
 * Gson-mapped resource bundle whose JSON keys are fixed by SerializedName and whose fields carry
 * Expose.
 */
package de.symetix.mappecc.client.moe.moeupdater.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResourcesEntity(
        @field:Expose @field:SerializedName("resourceVersion") val resourceVersion: String,
        @field:Expose @field:SerializedName("resources") val resources: Map<String, Map<String, String>>) {

    /**
     * Looks up "language.default" in the "properties" group and returns an empty string, not null,
     * when either is absent.
     */
    val defaultLanguage: String
        get() = resources["properties"]?.get("language.default").orEmpty()
}
